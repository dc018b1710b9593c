// Small replacement for the chart library, which the reachable package registries don't serve.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import java.util.List;

/**
 * A full circle inscribed in the view, centred; slices run clockwise from rotationAngle, each
 * with its percentage and label.
 */
public class PieChart extends Chart<PieData> {
  private final RectF oval = new RectF();
  /**
   * The hole settings are only stored, because onDraw always fills the whole circle.
   * MPAndroidChart instead draws a white centre hole at 50% of the radius by default, ringed by a
   * translucent circle at 55%.
   */
  private boolean drawHole = true;
  private int holeColor = Color.WHITE;
  private float transparentCircleRadius = 55f;
  private float holeRadius = 50f;
  private boolean drawCenterText = true;
  private float rotationAngle = 270f;
  /**
   * Only stored, so no drag turns this chart, unlike MPAndroidChart, where dragging a pie rotates
   * it while rotation is enabled.
   */
  private boolean rotationEnabled = true;
  private boolean highlightPerTapEnabled = true;
  private int entryLabelColor = Color.WHITE;
  private float entryLabelTextSize = 13f;

  public PieChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setDrawHoleEnabled(boolean enabled) { drawHole = enabled; }
  public void setHoleColor(int color) { holeColor = color; }
  public void setTransparentCircleRadius(float percent) { transparentCircleRadius = percent; }
  public float getHoleRadius() { return holeRadius; }
  public void setHoleRadius(float percent) { holeRadius = percent; }
  public void setDrawCenterText(boolean enabled) { drawCenterText = enabled; }
  public float getRotationAngle() { return rotationAngle; }
  public void setRotationAngle(float degrees) { rotationAngle = degrees; }
  public boolean isRotationEnabled() { return rotationEnabled; }
  public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }
  public boolean isHighlightPerTapEnabled() { return highlightPerTapEnabled; }
  public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTapEnabled = enabled; }
  public void setEntryLabelColor(int color) { entryLabelColor = color; }
  public void setEntryLabelTextSize(float size) { entryLabelTextSize = size; }

  // Slices use absolute values, so a negative entry (an overspent budget) still gets a slice.
  private static float sum(List<PieEntry> entries) {
    float sum = 0f;
    for (PieEntry e : entries) {
      sum += Math.abs(e.getValue());
    }
    return sum;
  }

  private float radius() {
    return Math.min(getWidth(), getHeight()) / 2f;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (data == null) {
      return;
    }
    PieDataSet set = data.getDataSet();
    List<PieEntry> entries = set.getEntries();
    float sum = sum(entries);
    if (sum <= 0f) {
      return;
    }
    float cx = getWidth() / 2f;
    float cy = getHeight() / 2f;
    float r = radius();
    oval.set(cx - r, cy - r, cx + r, cy + r);
    float start = rotationAngle;
    for (int i = 0; i < entries.size(); i++) {
      PieEntry e = entries.get(i);
      float percent = Math.abs(e.getValue()) / sum * 100f;
      float sweep = percent * 3.6f;
      paint.setColor(set.getColors().get(i % set.getColors().size()));
      canvas.drawArc(oval, start, sweep, true, paint);
      double middle = Math.toRadians(start + sweep / 2f);
      float tx = cx + 0.6f * r * (float) Math.cos(middle);
      float ty = cy + 0.6f * r * (float) Math.sin(middle);
      String text = set.getValueFormatter() != null
          ? set.getValueFormatter().getFormattedValue(percent) : String.valueOf(e.getValue());
      paint.setColor(set.getValueTextColor());
      paint.setTextSize(px(set.getValueTextSize()));
      canvas.drawText(text, tx, ty, paint);
      paint.setColor(entryLabelColor);
      paint.setTextSize(px(entryLabelTextSize));
      canvas.drawText(e.getLabel(), tx, ty + paint.getTextSize(), paint);
      start += sweep;
    }
  }

  /** The tap's clockwise angle from rotationAngle picks the slice; outside the circle, none. */
  @Override
  protected void tap(float x, float y) {
    if (!highlightPerTapEnabled) {
      return;
    }
    List<PieEntry> entries = data.getDataSet().getEntries();
    float sum = sum(entries);
    float dx = x - getWidth() / 2f;
    float dy = y - getHeight() / 2f;
    if (sum <= 0f || dx * dx + dy * dy > radius() * radius()) {
      listener.onNothingSelected();
      return;
    }
    float angle = (float) Math.toDegrees(Math.atan2(dy, dx)) - rotationAngle;
    angle = (angle % 360f + 360f) % 360f;
    for (int i = 0; i < entries.size(); i++) {
      float sweep = Math.abs(entries.get(i).getValue()) / sum * 360f;
      // The last slice also takes what rounding leaves just short of 360 degrees.
      if (angle < sweep || i == entries.size() - 1) {
        // The tapped slice is reported but not redrawn, whereas MPAndroidChart also pushes the
        // highlighted slice outwards.
        listener.onValueSelected(entries.get(i), new Highlight(i, 0));
        return;
      }
      angle -= sweep;
    }
  }
}
