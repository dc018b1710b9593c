// Small replacement for the chart library, which the reachable package registries don't serve.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** The value setters apply to the data set. */
public class PieData {
  private final PieDataSet dataSet;

  public PieData(PieDataSet dataSet) {
    this.dataSet = dataSet;
  }

  public PieDataSet getDataSet() { return dataSet; }
  public void setValueFormatter(ValueFormatter formatter) { dataSet.setValueFormatter(formatter); }
  public void setValueTextSize(float size) { dataSet.setValueTextSize(size); }
  public void setValueTextColor(int color) { dataSet.setValueTextColor(color); }
}
