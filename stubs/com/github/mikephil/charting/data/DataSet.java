// Small replacement for the chart library, which the reachable package registries don't serve.
package com.github.mikephil.charting.data;

import java.util.List;

public abstract class DataSet<T extends Entry> {
  private final List<T> entries;
  /**
   * Defaults to 0, which is fully transparent, where MPAndroidChart starts with black.
   */
  private int valueTextColor;
  private float valueTextSize = 17f;

  public DataSet(List<T> entries, String label) {
    this.entries = entries;
  }

  public List<T> getEntries() { return entries; }
  public int getValueTextColor() { return valueTextColor; }
  public void setValueTextColor(int color) { valueTextColor = color; }
  public float getValueTextSize() { return valueTextSize; }
  public void setValueTextSize(float size) { valueTextSize = size; }
}
