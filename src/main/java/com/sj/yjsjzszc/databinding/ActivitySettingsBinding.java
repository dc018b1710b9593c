/*
 * Binds the three RelativeLayout rows of the activity_settings layout to final fields under a
 * LinearLayout root. The inflate methods inflate the layout and pass its root to bind. bind looks
 * up shezhi_clear, shezhi_yinsizhengce and shezhi_yonghuxieyi in that order. It returns a binding
 * only when all three exist, and otherwise throws a NullPointerException naming the first missing
 * id.
 */
package com.sj.yjsjzszc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sj.yjsjzszc.R;

/**
 * ActivitySettingsBinding class implements ViewBinding for settings screen
 */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout shezhiClear;

  @NonNull
  public final RelativeLayout shezhiYinsizhengce;

  @NonNull
  public final RelativeLayout shezhiYonghuxieyi;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout shezhiClear, @NonNull RelativeLayout shezhiYinsizhengce,
      @NonNull RelativeLayout shezhiYonghuxieyi) {
    this.rootView = rootView;
    this.shezhiClear = shezhiClear;
    this.shezhiYinsizhengce = shezhiYinsizhengce;
    this.shezhiYonghuxieyi = shezhiYonghuxieyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root, not the parent. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.shezhi_clear;
      RelativeLayout shezhiClear = ViewBindings.findChildViewById(rootView, id);
      if (shezhiClear == null) {
        break missingId;
      }

      id = R.id.shezhi_yinsizhengce;
      RelativeLayout shezhiYinsizhengce = ViewBindings.findChildViewById(rootView, id);
      if (shezhiYinsizhengce == null) {
        break missingId;
      }

      id = R.id.shezhi_yonghuxieyi;
      RelativeLayout shezhiYonghuxieyi = ViewBindings.findChildViewById(rootView, id);
      if (shezhiYonghuxieyi == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. All three rows share one type, so
      // the compiler does not catch a swap in their argument order.
      return new ActivitySettingsBinding((LinearLayout) rootView, shezhiClear, shezhiYinsizhengce,
          shezhiYonghuxieyi);
    }
    // Reached only through a break, with id still holding the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
