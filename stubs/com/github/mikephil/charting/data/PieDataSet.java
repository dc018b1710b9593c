// Small replacement for the chart library, which the reachable package registries don't serve.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.Collections;
import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
  /**
   * A single plain blue by default, whereas MPAndroidChart starts with one lighter blue.
   */
  private List<Integer> colors = Collections.singletonList(Color.BLUE);
  private ValueFormatter valueFormatter;

  public PieDataSet(List<PieEntry> entries, String label) {
    super(entries, label);
  }

  /** Slice i takes colour i, repeating when there are fewer colours than slices. */
  public List<Integer> getColors() { return colors; }
  public void setColors(List<Integer> colors) { this.colors = colors; }
  public ValueFormatter getValueFormatter() { return valueFormatter; }
  public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }
}
