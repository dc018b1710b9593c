// Small replacement for the chart library, which the reachable package registries don't serve.
package com.github.mikephil.charting.formatter;

/** x value i takes the i-th label. */
public class IndexAxisValueFormatter extends ValueFormatter {
  private final String[] labels;

  public IndexAxisValueFormatter(String[] labels) {
    this.labels = labels;
  }

  @Override
  public String getFormattedValue(float value) {
    // An index outside labels throws here, while MPAndroidChart returns an empty label instead.
    return labels[(int) value];
  }
}
