/*
 * Connects SupplementIdDialog's fields to the views in a layout and routes both button clicks to
 * its onViewClicked, then undoes this on unbind.
 */
package com.talnelia.taldara.ui.train.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class SupplementIdDialog_ViewBinding implements Unbinder {
  private SupplementIdDialog target;

  /**
   * Kept so unbind can detach the click listeners set on these views.
   */
  private View positiveView;
  private View negativeView;

  @UiThread
  public SupplementIdDialog_ViewBinding(SupplementIdDialog target, View source) {
    this.target = target;

    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.etRealId = Utils.findRequiredViewAsType(source, R.id.et_real_id, "field 'etRealId'", EditText.class);
    View view;
    // Button views are looked up untyped first, so the same View can both be cast into the field
    // and receive the listener.
    view = Utils.findRequiredView(source, R.id.btn_dialog_positive, "field 'btnDialogPositive' and method 'onViewClicked'");
    target.btnDialogPositive = Utils.castView(view, R.id.btn_dialog_positive, "field 'btnDialogPositive'", TextView.class);
    positiveView = view;
    view.setOnClickListener(new PositiveClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_dialog_negative, "field 'btnDialogNegative' and method 'onViewClicked'");
    target.btnDialogNegative = Utils.castView(view, R.id.btn_dialog_negative, "field 'btnDialogNegative'", TextView.class);
    negativeView = view;
    view.setOnClickListener(new NegativeClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplementIdDialog target = this.target;
    // Clearing target first makes a repeated unbind throw rather than detach twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvId = null;
    target.etRealId = null;
    target.btnDialogPositive = null;
    target.btnDialogNegative = null;

    // Removing the listeners stops later clicks from reaching the dialog once its fields are null.
    positiveView.setOnClickListener(null);
    positiveView = null;
    negativeView.setOnClickListener(null);
    negativeView = null;
  }
}
