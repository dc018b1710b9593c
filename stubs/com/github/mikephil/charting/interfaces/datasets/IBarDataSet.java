// Small replacement for the chart library, which the reachable package registries don't serve.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import java.util.List;

/** What BarChart reads from a data set to draw it. */
public interface IBarDataSet {
  List<BarEntry> getEntries();
  int getColor();
  int getValueTextColor();
  float getValueTextSize();
}
