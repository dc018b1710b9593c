// Small replacement for the chart library, which the reachable package registries don't serve.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class XAxis extends AxisBase {
  /**
   * This stub offers only TOP and BOTTOM, while MPAndroidChart also has BOTH_SIDED, TOP_INSIDE and
   * BOTTOM_INSIDE.
   */
  public enum XAxisPosition { TOP, BOTTOM }

  private XAxisPosition position = XAxisPosition.TOP;
  private float granularity = 1f;
  private ValueFormatter valueFormatter;

  public XAxisPosition getPosition() { return position; }
  public void setPosition(XAxisPosition position) { this.position = position; }
  public float getGranularity() { return granularity; }
  public void setGranularity(float granularity) { this.granularity = granularity; }
  public ValueFormatter getValueFormatter() { return valueFormatter; }
  public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }
}
