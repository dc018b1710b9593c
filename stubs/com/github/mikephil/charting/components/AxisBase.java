// Small replacement for the chart library, which the reachable package registries don't serve.
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {
  private boolean drawGridLines = true;

  public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
}
