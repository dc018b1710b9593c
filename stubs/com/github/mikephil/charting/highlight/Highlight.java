// Small replacement for the chart library, which the reachable package registries don't serve.
package com.github.mikephil.charting.highlight;

/** The selected entry's x (for a pie, the slice index) and its data set's index. */
public class Highlight {
  private final float x;
  private final int dataSetIndex;

  public Highlight(float x, int dataSetIndex) {
    this.x = x;
    this.dataSetIndex = dataSetIndex;
  }

  public float getX() { return x; }
  public int getDataSetIndex() { return dataSetIndex; }
}
