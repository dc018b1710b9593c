/*
 * Binds the remark dialog layout: a LinearLayout root holding a cancel button, an EditText and a
 * save button. inflate creates the views from dialog_remark, and bind looks each one up below the
 * root. The binding is constructed only once all three are present; otherwise bind throws a
 * NullPointerException with the missing id's resource name.
 */
package com.sj.yjsjzszc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sj.yjsjzszc.R;

/**
 * DialogRemarkBinding class implements ViewBinding for remark dialog
 */
public final class DialogRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button remarkDialogCancelBtn;

  /**
   * Where the remark is typed; unlike DialogBudgetBinding there is no separate text view, so this
   * EditText is the dialog's only text field.
   */
  @NonNull
  public final EditText remarkDialogEdittext;

  @NonNull
  public final Button remarkDialogSaveBtn;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private DialogRemarkBinding(@NonNull LinearLayout rootView, @NonNull Button remarkDialogCancelBtn,
      @NonNull EditText remarkDialogEdittext, @NonNull Button remarkDialogSaveBtn) {
    this.rootView = rootView;
    this.remarkDialogCancelBtn = remarkDialogCancelBtn;
    this.remarkDialogEdittext = remarkDialogEdittext;
    this.remarkDialogSaveBtn = remarkDialogSaveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means inflate returns this layout's root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemarkBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cancel, edittext, save.
    missingId: {
      id = R.id.remark_dialog_cancel_btn;
      Button remarkDialogCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (remarkDialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.remark_dialog_edittext;
      EditText remarkDialogEdittext = ViewBindings.findChildViewById(rootView, id);
      if (remarkDialogEdittext == null) {
        break missingId;
      }

      id = R.id.remark_dialog_save_btn;
      Button remarkDialogSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (remarkDialogSaveBtn == null) {
        break missingId;
      }

      return new DialogRemarkBinding((LinearLayout) rootView, remarkDialogCancelBtn,
          remarkDialogEdittext, remarkDialogSaveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
