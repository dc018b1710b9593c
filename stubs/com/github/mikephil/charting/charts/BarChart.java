// Small replacement for the chart library, which the reachable package registries don't serve.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import java.util.List;

/**
 * The width is split in equal columns, one per entry (data sets one after another); each bar is
 * scaled to the largest value, with its value above it and its x label at the bottom.
 */
public class BarChart extends Chart<BarData> {
  private final XAxis xAxis = new XAxis();
  private final YAxis axisLeft = new YAxis();
  private final YAxis axisRight = new YAxis();
  private boolean drawValueAboveBar = true;
  private boolean drawGridBackground;
  private boolean drawBarShadow;
  private boolean scaleEnabled = true;
  private boolean pinchZoom;

  public BarChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public XAxis getXAxis() { return xAxis; }
  public YAxis getAxisLeft() { return axisLeft; }
  public YAxis getAxisRight() { return axisRight; }
  public void setDrawValueAboveBar(boolean enabled) { drawValueAboveBar = enabled; }
  /**
   * The grid background, bar shadow, scaling and pinch-zoom flags are only stored and never read
   * here, whereas the real BarChart applies them to drawing and touch.
   */
  public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }
  public void setDrawBarShadow(boolean enabled) { drawBarShadow = enabled; }
  public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }
  public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }

  private int count() {
    int n = 0;
    for (IBarDataSet set : data.getDataSets()) {
      n += set.getEntries().size();
    }
    return n;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (data == null || count() == 0) {
      return;
    }
    float max = 0f;
    for (IBarDataSet set : data.getDataSets()) {
      for (BarEntry e : set.getEntries()) {
        max = Math.max(max, e.getY());
      }
    }
    float column = getWidth() / (float) count();
    // Room for the values above the tallest bar and for the x labels below the base line.
    float gap = px(4f);
    float top = px(16f);
    float base = getHeight() - px(16f);
    int i = 0;
    for (IBarDataSet set : data.getDataSets()) {
      paint.setTextSize(px(set.getValueTextSize()));
      for (BarEntry e : set.getEntries()) {
        float left = i * column;
        float barTop = max > 0f ? base - (base - top) * e.getY() / max : base;
        paint.setColor(set.getColor());
        canvas.drawRect(left + column * 0.2f, barTop, left + column * 0.8f, base, paint);
        paint.setColor(set.getValueTextColor());
        float middle = left + column / 2f;
        float valueY = drawValueAboveBar ? barTop - gap : barTop + paint.getTextSize();
        // Draws the plain float, whereas the real chart formats values through a value formatter.
        canvas.drawText(String.valueOf(e.getY()), middle, valueY, paint);
        String label = xAxis.getValueFormatter() != null
            ? xAxis.getValueFormatter().getFormattedValue(e.getX()) : String.valueOf(e.getX());
        canvas.drawText(label, middle, getHeight() - gap, paint);
        i++;
      }
    }
  }

  /** The column is taken from x alone: column i selects the i-th entry. */
  @Override
  protected void tap(float x, float y) {
    int n = count();
    if (n == 0) {
      listener.onNothingSelected();
      return;
    }
    int column = Math.min((int) (x * n / getWidth()), n - 1);
    List<IBarDataSet> sets = data.getDataSets();
    for (int s = 0; s < sets.size(); s++) {
      List<BarEntry> entries = sets.get(s).getEntries();
      if (column < entries.size()) {
        BarEntry e = entries.get(column);
        listener.onValueSelected(e, new Highlight(e.getX(), s));
        return;
      }
      column -= entries.size();
    }
  }
}
