// Small replacement for the chart library, which the reachable package registries don't serve.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
  /**
   * Plain blue here, whereas MPAndroidChart gives a new data set a lighter blue.
   */
  private int color = Color.BLUE;

  public BarDataSet(List<BarEntry> entries, String label) {
    super(entries, label);
  }

  @Override
  public int getColor() { return color; }
  public void setColor(int color) { this.color = color; }
}
