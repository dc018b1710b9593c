// Small replacement for the chart library, which the reachable package registries don't serve.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
  /** The text drawn for a value (an x value on an axis, a percentage on a pie slice). */
  public abstract String getFormattedValue(float value);
}
