/*
 * Binds the monthly budget dialog layout: a LinearLayout root with an input field, a save button,
 * a cancel button and a text view. inflate builds the tree from dialog_budget, and bind looks the
 * four children up in the order cancel, input, save, text. An error therefore names the first
 * absent view in that order.
 */
package com.sj.yjsjzszc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sj.yjsjzszc.R;

/**
 * DialogBudgetBinding class implements ViewBinding for monthly budget dialog
 */
public final class DialogBudgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button budgetDialogCancelBtn;

  /**
   * Its text is what the save button checks: in MainScreenTest, empty text and 12.5 are refused
   * and the dialog stays open, while 10 and 1000 are stored and the dialog closes.
   */
  @NonNull
  public final EditText budgetDialogEdittext;

  @NonNull
  public final Button budgetDialogSaveBtn;

  @NonNull
  public final TextView budgetText;

  /**
   * Only bind calls this, after all four lookups have returned views.
   */
  private DialogBudgetBinding(@NonNull LinearLayout rootView, @NonNull Button budgetDialogCancelBtn,
      @NonNull EditText budgetDialogEdittext, @NonNull Button budgetDialogSaveBtn,
      @NonNull TextView budgetText) {
    this.rootView = rootView;
    this.budgetDialogCancelBtn = budgetDialogCancelBtn;
    this.budgetDialogEdittext = budgetDialogEdittext;
    this.budgetDialogSaveBtn = budgetDialogSaveBtn;
    this.budgetText = budgetText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root. A given parent supplies
    // layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_budget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBudgetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id still holding the id that was not found.
    missingId: {
      id = R.id.budget_dialog_cancel_btn;
      Button budgetDialogCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (budgetDialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.budget_dialog_edittext;
      EditText budgetDialogEdittext = ViewBindings.findChildViewById(rootView, id);
      if (budgetDialogEdittext == null) {
        break missingId;
      }

      id = R.id.budget_dialog_save_btn;
      Button budgetDialogSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (budgetDialogSaveBtn == null) {
        break missingId;
      }

      id = R.id.budget_text;
      TextView budgetText = ViewBindings.findChildViewById(rootView, id);
      if (budgetText == null) {
        break missingId;
      }

      return new DialogBudgetBinding((LinearLayout) rootView, budgetDialogCancelBtn,
          budgetDialogEdittext, budgetDialogSaveBtn, budgetText);
    }
    // Builds the message from the resource name, so it reads as the layout id rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
