/*
 * Binds MeishiConsumeTipDialog's views from an inflated layout and later releases them. The
 * constructor fills the dialog's five view fields and attaches click listeners to the checkbox and
 * the negative button. It keeps both of those views so that unbind can detach the listeners and
 * clear the fields.
 */
package com.talnelia.meishi.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.meishi.R;

public class MeishiConsumeTipDialog_ViewBinding implements Unbinder {
  private MeishiConsumeTipDialog target;

  private View checkboxView;
  private View negativeButtonView;

  @UiThread
  public MeishiConsumeTipDialog_ViewBinding(MeishiConsumeTipDialog target, View source) {
    this.target = target;

    // The findRequired helpers throw if the id is missing or the view has a different type, and
    // the quoted text names the field in that error.
    target.textDialogMessage = Utils.findRequiredViewAsType(source, R.id.text_dialog_message, "field 'textDialogMessage'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.checkbox_remind_costcenter, "field 'checkboxRemindCostcenter' and method 'onViewClicked'");
    target.checkboxRemindCostcenter = Utils.castView(view, R.id.checkbox_remind_costcenter, "field 'checkboxRemindCostcenter'", ImageView.class);
    // Kept so unbind can remove the listener. Both listeners call the same onViewClicked, which
    // tells the two views apart by id.
    checkboxView = view;
    view.setOnClickListener(new CheckboxClickListener(this, target));
    target.flLine = Utils.findRequiredViewAsType(source, R.id.fl_line, "field 'flLine'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_dialog_negative, "field 'btnDialogNegative' and method 'onViewClicked'");
    target.btnDialogNegative = Utils.castView(view, R.id.btn_dialog_negative, "field 'btnDialogNegative'", TextView.class);
    negativeButtonView = view;
    view.setOnClickListener(new NegativeClickListener(this, target));
    target.dialogContent = Utils.findRequiredViewAsType(source, R.id.dialog_content, "field 'dialogContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeishiConsumeTipDialog target = this.target;
    // target is nulled first, so a second unbind throws here. After unbind the dialog's view
    // fields are null, and onViewClicked must not run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDialogMessage = null;
    target.checkboxRemindCostcenter = null;
    target.flLine = null;
    target.btnDialogNegative = null;
    target.dialogContent = null;

    checkboxView.setOnClickListener(null);
    checkboxView = null;
    negativeButtonView.setOnClickListener(null);
    negativeButtonView = null;
  }
}
