// Small replacement for the chart library, which the reachable package registries don't serve.
package com.github.mikephil.charting.data;

/** The value is kept as y; x is unused. */
public class PieEntry extends Entry {
  private final String label;

  public PieEntry(float value, String label) {
    super(0f, value);
    this.label = label;
  }

  public float getValue() { return getY(); }
  public String getLabel() { return label; }
}
