/*
 * Binds FlightVIPBookingTipDialog's views for ButterKnife. The constructor looks up each required
 * view by id and stores it on the dialog. It also attaches a click listener, built from this
 * binding and the dialog, to the checkbox and to both buttons, and keeps those three views here.
 * unbind() clears the dialog's fields, detaches the listeners and drops the kept views, so it must
 * run only once and only after binding.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class FlightVIPBookingTipDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind is detected.
   */
  private FlightVIPBookingTipDialog target;

  /**
   * Kept only so that unbind() can remove their click listeners.
   */
  private View checkboxRemindView;
  private View negativeButtonView;
  private View positiveButtonView;

  @UiThread
  public FlightVIPBookingTipDialog_ViewBinding(FlightVIPBookingTipDialog target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.textDialogMessage = Utils.findRequiredViewAsType(source, R.id.text_dialog_message, "field 'textDialogMessage'", TextView.class);
    View view;
    // findRequiredView fails with the given description when the id is missing from the layout,
    // and castView then checks the view's type.
    view = Utils.findRequiredView(source, com.talnelia.taldara.R.id.checkbox_remind, "field 'checkboxRemind' and method 'onClick'");
    target.checkboxRemind = Utils.castView(view, com.talnelia.taldara.R.id.checkbox_remind, "field 'checkboxRemind'", ImageView.class);
    checkboxRemindView = view;
    view.setOnClickListener(new FlightVipTipFirstClickListener(this, target));
    target.flLine = Utils.findRequiredViewAsType(source, R.id.fl_line, "field 'flLine'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_dialog_negative, "field 'btnDialogNegative' and method 'onClick'");
    target.btnDialogNegative = Utils.castView(view, R.id.btn_dialog_negative, "field 'btnDialogNegative'", TextView.class);
    negativeButtonView = view;
    view.setOnClickListener(new FlightVipTipSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_dialog_positive, "field 'btnDialogPositive' and method 'onClick'");
    target.btnDialogPositive = Utils.castView(view, R.id.btn_dialog_positive, "field 'btnDialogPositive'", TextView.class);
    positiveButtonView = view;
    view.setOnClickListener(new FlightVipTipThirdClickListener(this, target));
    target.dialogContent = Utils.findRequiredViewAsType(source, R.id.dialog_content, "field 'dialogContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
public void unbind() {
    FlightVIPBookingTipDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means a repeated call hits the exception above instead of writing
    // to the dialog again.
    this.target = null;

    target.title = null;
    target.textDialogMessage = null;
    target.checkboxRemind = null;
    target.flLine = null;
    target.btnDialogNegative = null;
    target.btnDialogPositive = null;
    target.dialogContent = null;

    // Removing the listeners stops these views from keeping a reference to this binding and the
    // dialog.
    checkboxRemindView.setOnClickListener(null);
    checkboxRemindView = null;
    negativeButtonView.setOnClickListener(null);
    negativeButtonView = null;
    positiveButtonView.setOnClickListener(null);
    positiveButtonView = null;
  }
}
