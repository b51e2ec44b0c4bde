/*
 * Wires CancelFlashOrderDialog's view fields to views found by id in a source view, and attaches a
 * click listener to the phone number and to both buttons. The three clickable views are also kept
 * in private fields so that unbind can detach their listeners. The constructor must run after the
 * layout is inflated. unbind may be called once, after which the dialog's view fields are null.
 */
package com.talnelia.order.list.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.order.list.R;

public class CancelFlashOrderDialog_ViewBinding implements Unbinder {
  private CancelFlashOrderDialog target;

  private View viewTvPhoneNum;

  private View viewBtnDialogPositive;

  private View viewBtnDialogNegative;

  @UiThread
  public CancelFlashOrderDialog_ViewBinding(final CancelFlashOrderDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming this description if the id is
    // missing from source, and castView does the same when the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.tv_phone_num, "field 'tvPhoneNum' and method 'onClick'");
    target.tvPhoneNum = Utils.castView(view, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
    viewTvPhoneNum = view;
    view.setOnClickListener(new CancelFlashOrderClickListener(this,target));
    target.flLine = Utils.findRequiredViewAsType(source, R.id.fl_line, "field 'flLine'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_dialog_positive, "field 'btnDialogPositive' and method 'onClick'");
    target.btnDialogPositive = Utils.castView(view, R.id.btn_dialog_positive, "field 'btnDialogPositive'", TextView.class);
    viewBtnDialogPositive = view;
    view.setOnClickListener(new CancelFlashOrderSecondClickListener(this,target));
    target.flLineVertical = Utils.findRequiredViewAsType(source, R.id.fl_line_vertical, "field 'flLineVertical'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_dialog_negative, "field 'btnDialogNegative' and method 'onClick'");
    target.btnDialogNegative = Utils.castView(view, R.id.btn_dialog_negative, "field 'btnDialogNegative'", TextView.class);
    viewBtnDialogNegative = view;
    view.setOnClickListener(new CancelFlashOrderThirdClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelFlashOrderDialog target = this.target;
    // A second unbind fails fast here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhoneNum = null;
    target.flLine = null;
    target.btnDialogPositive = null;
    target.flLineVertical = null;
    target.btnDialogNegative = null;

    // Removing the listeners stops taps from reaching the dialog after unbinding.
    viewTvPhoneNum.setOnClickListener(null);
    viewTvPhoneNum = null;
    viewBtnDialogPositive.setOnClickListener(null);
    viewBtnDialogPositive = null;
    viewBtnDialogNegative.setOnClickListener(null);
    viewBtnDialogNegative = null;
  }
}
