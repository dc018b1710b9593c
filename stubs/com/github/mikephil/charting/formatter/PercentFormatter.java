// Small replacement for the chart library, which the reachable package registries don't serve.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;
import java.util.Locale;

/** PieChart hands over the slice's percentage; 25 gives "25.0 %". */
public class PercentFormatter extends ValueFormatter {
  /**
   * The chart is ignored, while MPAndroidChart checks it before adding the percent sign.
   */
  public PercentFormatter(PieChart chart) {
  }

  @Override
  public String getFormattedValue(float value) {
    return String.format(Locale.ROOT, "%.1f %%", value);
  }
}
