// Small replacement for the chart library, which the reachable package registries don't serve.
package com.github.mikephil.charting.components;

/** Settings only; the charts do not draw a legend. */
public class Legend extends ComponentBase {
  public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }
  public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }
  public enum LegendOrientation { HORIZONTAL, VERTICAL }

  private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
  private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
  private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
  private boolean drawInside;
  private float textSize = 10f;
  private float formSize = 8f;
  private float formToTextSpace = 5f;
  private float xEntrySpace = 6f;
  private float yEntrySpace;

  public LegendVerticalAlignment getVerticalAlignment() { return verticalAlignment; }
  public void setVerticalAlignment(LegendVerticalAlignment a) { verticalAlignment = a; }
  public LegendHorizontalAlignment getHorizontalAlignment() { return horizontalAlignment; }
  public void setHorizontalAlignment(LegendHorizontalAlignment a) { horizontalAlignment = a; }
  public LegendOrientation getOrientation() { return orientation; }
  public void setOrientation(LegendOrientation o) { orientation = o; }
  public void setDrawInside(boolean inside) { drawInside = inside; }
  public float getTextSize() { return textSize; }
  /**
   * Stored as given, whereas MPAndroidChart clamps the size to 6 to 24 and converts it to pixels,
   * so its getTextSize returns a different number.
   */
  public void setTextSize(float size) { textSize = size; }
  public float getFormSize() { return formSize; }
  public void setFormSize(float size) { formSize = size; }
  public float getFormToTextSpace() { return formToTextSpace; }
  public void setFormToTextSpace(float space) { formToTextSpace = space; }
  public float getXEntrySpace() { return xEntrySpace; }
  public void setXEntrySpace(float space) { xEntrySpace = space; }
  public float getYEntrySpace() { return yEntrySpace; }
  public void setYEntrySpace(float space) { yEntrySpace = space; }
}
