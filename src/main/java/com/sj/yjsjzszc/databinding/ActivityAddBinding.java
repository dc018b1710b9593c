/*
 * Binds the add and edit record layout: inflate builds the view tree from R.layout.activity_add,
 * bind finds each required child by id, and the private constructor stores them in public final
 * fields. Every one of the fourteen lookups must succeed before an instance exists, so a caller
 * never holds a half-filled binding. getRoot returns the LinearLayout that bind was given.
 */
package com.sj.yjsjzszc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sj.yjsjzszc.R;

/**
 * ActivityAddBinding class implements ViewBinding for add/edit record screen
 */
public final class ActivityAddBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the given root to LinearLayout, so a layout whose root
   * is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button clearBeizhuText;

  @NonNull
  public final TextView jzAddBeizhuText;

  @NonNull
  public final Button jzAddCancelBtn;

  @NonNull
  public final TextView jzAddDateText;

  /**
   * The only EditText here; the other text fields are plain TextViews.
   */
  @NonNull
  public final EditText jzAddLeibeiEditText;

  @NonNull
  public final TextView jzAddLeibeiText;

  @NonNull
  public final Button jzAddSaveBtn;

  @NonNull
  public final TextView jzAddTimeText;

  /**
   * Each top tab pairs an ImageView with the RelativeLayout around it; the pairs are looked up
   * separately, so both views of every pair must exist in the layout.
   */
  @NonNull
  public final ImageView jzAddTopJiedaiIv;

  @NonNull
  public final RelativeLayout jzAddTopJiedaiLayout;

  @NonNull
  public final ImageView jzAddTopShuruIv;

  @NonNull
  public final RelativeLayout jzAddTopShuruLayout;

  @NonNull
  public final ImageView jzAddTopZhichuIv;

  @NonNull
  public final RelativeLayout jzAddTopZhichuLayout;

  /**
   * Private so that instances come only from bind, after every lookup has returned non-null.
   */
  private ActivityAddBinding(@NonNull LinearLayout rootView, @NonNull Button clearBeizhuText,
      @NonNull TextView jzAddBeizhuText, @NonNull Button jzAddCancelBtn,
      @NonNull TextView jzAddDateText, @NonNull EditText jzAddLeibeiEditText,
      @NonNull TextView jzAddLeibeiText, @NonNull Button jzAddSaveBtn,
      @NonNull TextView jzAddTimeText, @NonNull ImageView jzAddTopJiedaiIv,
      @NonNull RelativeLayout jzAddTopJiedaiLayout, @NonNull ImageView jzAddTopShuruIv,
      @NonNull RelativeLayout jzAddTopShuruLayout, @NonNull ImageView jzAddTopZhichuIv,
      @NonNull RelativeLayout jzAddTopZhichuLayout) {
    this.rootView = rootView;
    this.clearBeizhuText = clearBeizhuText;
    this.jzAddBeizhuText = jzAddBeizhuText;
    this.jzAddCancelBtn = jzAddCancelBtn;
    this.jzAddDateText = jzAddDateText;
    this.jzAddLeibeiEditText = jzAddLeibeiEditText;
    this.jzAddLeibeiText = jzAddLeibeiText;
    this.jzAddSaveBtn = jzAddSaveBtn;
    this.jzAddTimeText = jzAddTimeText;
    this.jzAddTopJiedaiIv = jzAddTopJiedaiIv;
    this.jzAddTopJiedaiLayout = jzAddTopJiedaiLayout;
    this.jzAddTopShuruIv = jzAddTopShuruIv;
    this.jzAddTopShuruLayout = jzAddTopShuruLayout;
    this.jzAddTopZhichuIv = jzAddTopZhichuIv;
    this.jzAddTopZhichuLayout = jzAddTopZhichuLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the layout root itself
    // and not the parent, while a given parent still supplies layout params. When attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first view that was missing.
    int id;
    // The labeled block acts as a jump target: any failed lookup breaks out past the return and
    // lands on the throw below.
    missingId: {
      id = R.id.clear_beizhu_text;
      // findChildViewById searches beneath rootView, so ids are matched only within this inflated
      // layout.
      Button clearBeizhuText = ViewBindings.findChildViewById(rootView, id);
      if (clearBeizhuText == null) {
        break missingId;
      }

      id = R.id.jz_add_beizhu_text;
      TextView jzAddBeizhuText = ViewBindings.findChildViewById(rootView, id);
      if (jzAddBeizhuText == null) {
        break missingId;
      }

      id = R.id.jz_add_cancel_btn;
      Button jzAddCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (jzAddCancelBtn == null) {
        break missingId;
      }

      id = R.id.jz_add_date_text;
      TextView jzAddDateText = ViewBindings.findChildViewById(rootView, id);
      if (jzAddDateText == null) {
        break missingId;
      }

      id = R.id.jz_add_leibei_editText;
      EditText jzAddLeibeiEditText = ViewBindings.findChildViewById(rootView, id);
      if (jzAddLeibeiEditText == null) {
        break missingId;
      }

      id = R.id.jz_add_leibei_text;
      TextView jzAddLeibeiText = ViewBindings.findChildViewById(rootView, id);
      if (jzAddLeibeiText == null) {
        break missingId;
      }

      id = R.id.jz_add_save_btn;
      Button jzAddSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (jzAddSaveBtn == null) {
        break missingId;
      }

      id = R.id.jz_add_time_text;
      TextView jzAddTimeText = ViewBindings.findChildViewById(rootView, id);
      if (jzAddTimeText == null) {
        break missingId;
      }

      id = R.id.jz_add_top_jiedai_iv;
      ImageView jzAddTopJiedaiIv = ViewBindings.findChildViewById(rootView, id);
      if (jzAddTopJiedaiIv == null) {
        break missingId;
      }

      id = R.id.jz_add_top_jiedai_layout;
      RelativeLayout jzAddTopJiedaiLayout = ViewBindings.findChildViewById(rootView, id);
      if (jzAddTopJiedaiLayout == null) {
        break missingId;
      }

      id = R.id.jz_add_top_shuru_iv;
      ImageView jzAddTopShuruIv = ViewBindings.findChildViewById(rootView, id);
      if (jzAddTopShuruIv == null) {
        break missingId;
      }

      id = R.id.jz_add_top_shuru_layout;
      RelativeLayout jzAddTopShuruLayout = ViewBindings.findChildViewById(rootView, id);
      if (jzAddTopShuruLayout == null) {
        break missingId;
      }

      id = R.id.jz_add_top_zhichu_iv;
      ImageView jzAddTopZhichuIv = ViewBindings.findChildViewById(rootView, id);
      if (jzAddTopZhichuIv == null) {
        break missingId;
      }

      id = R.id.jz_add_top_zhichu_layout;
      RelativeLayout jzAddTopZhichuLayout = ViewBindings.findChildViewById(rootView, id);
      if (jzAddTopZhichuLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new ActivityAddBinding((LinearLayout) rootView, clearBeizhuText, jzAddBeizhuText,
          jzAddCancelBtn, jzAddDateText, jzAddLeibeiEditText, jzAddLeibeiText, jzAddSaveBtn,
          jzAddTimeText, jzAddTopJiedaiIv, jzAddTopJiedaiLayout, jzAddTopShuruIv,
          jzAddTopShuruLayout, jzAddTopZhichuIv, jzAddTopZhichuLayout);
    }
    // getResourceName turns the numeric id into its resource name for the message, so a missing
    // save button, for example, is reported by its jz_add_save_btn entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
