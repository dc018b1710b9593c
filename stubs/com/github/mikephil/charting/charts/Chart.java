// Small replacement for the chart library, which the reachable package registries don't serve.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/** Holds the data and settings both charts share; subclasses draw in onDraw and map taps. */
public abstract class Chart<T> extends FrameLayout {
  protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  protected T data;
  protected OnChartValueSelectedListener listener;
  private final Description description = new Description();
  private final Legend legend = new Legend();
  private boolean touchEnabled = true;

  public Chart(Context context, AttributeSet attrs) {
    super(context, attrs);
    // A ViewGroup skips onDraw unless told otherwise.
    setWillNotDraw(false);
    paint.setTextAlign(Paint.Align.CENTER);
  }

  public T getData() { return data; }
  public void setData(T data) { this.data = data; }
  public Description getDescription() { return description; }
  public Legend getLegend() { return legend; }
  public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }

  public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
    this.listener = listener;
  }

  /** DOWN is accepted so that UP arrives; the tap is resolved on UP. */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!touchEnabled) {
      return super.onTouchEvent(event);
    }
    // Only a tap is handled here, while MPAndroidChart's charts also respond to drags, such as
    // turning a pie.
    if (event.getActionMasked() == MotionEvent.ACTION_UP && listener != null && data != null) {
      tap(event.getX(), event.getY());
    }
    return true;
  }

  /** Reports the entry under (x, y) to the listener. */
  protected abstract void tap(float x, float y);

  protected float px(float dp) {
    return dp * getResources().getDisplayMetrics().density;
  }
}
