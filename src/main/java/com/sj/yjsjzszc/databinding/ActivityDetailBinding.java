/*
 * Binds the views of the activity_detail layout to typed final fields under a FrameLayout root.
 * Both inflate methods inflate activity_detail and hand the root to bind, which can also be called
 * directly on a view inflated elsewhere. bind looks up the twelve child views in a fixed order. It
 * returns a binding only when every one exists, so a returned instance never holds a null field.
 * Otherwise it throws a NullPointerException that names the first id it could not find.
 */
package com.sj.yjsjzszc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sj.yjsjzszc.R;

/**
 * ActivityDetailBinding class implements ViewBinding for detail/statistics screen
 */
public final class ActivityDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot with its FrameLayout
   * type rather than as a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout jzMingxiBackRl;

  @NonNull
  public final TextView jzMingxiBenyueshengyuText;

  @NonNull
  public final TextView jzMingxiBenyueshouruText;

  @NonNull
  public final TextView jzMingxiBenyuezhichuText;

  @NonNull
  public final Button jzMingxiHuizong;

  @NonNull
  public final LinearLayout jzMingxiHuizongLl;

  /**
   * bind only guarantees that this list exists; nothing here sets an adapter, so filling it is
   * left to the caller.
   */
  @NonNull
  public final ListView jzMingxiList;

  @NonNull
  public final LinearLayout jzMingxiListLl;

  @NonNull
  public final RelativeLayout jzMingxiNextRl;

  @NonNull
  public final RelativeLayout jzMingxiShouruRl;

  @NonNull
  public final TextView jzMingxiTimeText;

  @NonNull
  public final RelativeLayout jzMingxiZhichuRl;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityDetailBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout jzMingxiBackRl, @NonNull TextView jzMingxiBenyueshengyuText,
      @NonNull TextView jzMingxiBenyueshouruText, @NonNull TextView jzMingxiBenyuezhichuText,
      @NonNull Button jzMingxiHuizong,
      @NonNull LinearLayout jzMingxiHuizongLl, @NonNull ListView jzMingxiList,
      @NonNull LinearLayout jzMingxiListLl, @NonNull RelativeLayout jzMingxiNextRl,
      @NonNull RelativeLayout jzMingxiShouruRl, @NonNull TextView jzMingxiTimeText,
      @NonNull RelativeLayout jzMingxiZhichuRl) {
    this.rootView = rootView;
    this.jzMingxiBackRl = jzMingxiBackRl;
    this.jzMingxiBenyueshengyuText = jzMingxiBenyueshengyuText;
    this.jzMingxiBenyueshouruText = jzMingxiBenyueshouruText;
    this.jzMingxiBenyuezhichuText = jzMingxiBenyuezhichuText;
    this.jzMingxiHuizong = jzMingxiHuizong;
    this.jzMingxiHuizongLl = jzMingxiHuizongLl;
    this.jzMingxiList = jzMingxiList;
    this.jzMingxiListLl = jzMingxiListLl;
    this.jzMingxiNextRl = jzMingxiNextRl;
    this.jzMingxiShouruRl = jzMingxiShouruRl;
    this.jzMingxiTimeText = jzMingxiTimeText;
    this.jzMingxiZhichuRl = jzMingxiZhichuRl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * and the root stays detached.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching: with true, LayoutInflater would return
    // the parent instead of the inflated root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException for the first absent id. Throws a ClassCastException if a view
   * exists under an id but has another type than its field, or if rootView is not a FrameLayout.
   */
  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id naming the view that was not
      // found. Ids are tried in alphabetical order, so only the alphabetically first absent id is
      // reported.
      id = R.id.jz_mingxi_back_rl;
      RelativeLayout jzMingxiBackRl = ViewBindings.findChildViewById(rootView, id);
      if (jzMingxiBackRl == null) {
        break missingId;
      }

      id = R.id.jz_mingxi_benyueshengyu_text;
      TextView jzMingxiBenyueshengyuText = ViewBindings.findChildViewById(rootView, id);
      if (jzMingxiBenyueshengyuText == null) {
        break missingId;
      }

      id = R.id.jz_mingxi_benyueshouru_text;
      TextView jzMingxiBenyueshouruText = ViewBindings.findChildViewById(rootView, id);
      if (jzMingxiBenyueshouruText == null) {
        break missingId;
      }

      id = R.id.jz_mingxi_benyuezhichu_text;
      TextView jzMingxiBenyuezhichuText = ViewBindings.findChildViewById(rootView, id);
      if (jzMingxiBenyuezhichuText == null) {
        break missingId;
      }

      id = R.id.jz_mingxi_huizong;
      Button jzMingxiHuizong = ViewBindings.findChildViewById(rootView, id);
      if (jzMingxiHuizong == null) {
        break missingId;
      }

      id = R.id.jz_mingxi_huizong_ll;
      LinearLayout jzMingxiHuizongLl = ViewBindings.findChildViewById(rootView, id);
      if (jzMingxiHuizongLl == null) {
        break missingId;
      }

      id = R.id.jz_mingxi_list;
      ListView jzMingxiList = ViewBindings.findChildViewById(rootView, id);
      if (jzMingxiList == null) {
        break missingId;
      }

      id = R.id.jz_mingxi_list_ll;
      LinearLayout jzMingxiListLl = ViewBindings.findChildViewById(rootView, id);
      if (jzMingxiListLl == null) {
        break missingId;
      }

      id = R.id.jz_mingxi_next_rl;
      RelativeLayout jzMingxiNextRl = ViewBindings.findChildViewById(rootView, id);
      if (jzMingxiNextRl == null) {
        break missingId;
      }

      id = R.id.jz_mingxi_shouru_rl;
      RelativeLayout jzMingxiShouruRl = ViewBindings.findChildViewById(rootView, id);
      if (jzMingxiShouruRl == null) {
        break missingId;
      }

      id = R.id.jz_mingxi_time_text;
      TextView jzMingxiTimeText = ViewBindings.findChildViewById(rootView, id);
      if (jzMingxiTimeText == null) {
        break missingId;
      }

      id = R.id.jz_mingxi_zhichu_rl;
      RelativeLayout jzMingxiZhichuRl = ViewBindings.findChildViewById(rootView, id);
      if (jzMingxiZhichuRl == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. Arguments must stay in constructor order:
      // several share a type, and swapping two TextViews would still compile.
      return new ActivityDetailBinding((FrameLayout) rootView, jzMingxiBackRl,
          jzMingxiBenyueshengyuText, jzMingxiBenyueshouruText, jzMingxiBenyuezhichuText,
          jzMingxiHuizong, jzMingxiHuizongLl, jzMingxiList, jzMingxiListLl, jzMingxiNextRl,
          jzMingxiShouruRl, jzMingxiTimeText, jzMingxiZhichuRl);
    }
    // getResourceName gives the full name in the form package:id/jz_mingxi_list, which ends up in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
