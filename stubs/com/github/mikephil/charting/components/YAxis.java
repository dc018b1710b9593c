// Small replacement for the chart library, which the reachable package registries don't serve.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
  private float axisMinimum;

  public float getAxisMinimum() { return axisMinimum; }
  public void setAxisMinimum(float min) { axisMinimum = min; }
}
