/*
 * Binds the personal-pay screen. The two rows get click listeners and the two check marks are
 * stored in the activity's fields, which onCreate uses right after binding. unbind clears both and
 * throws if called again.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;
import android.widget.ImageView;
import cn.udesk.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class EditPersonalPayActivity_ViewBinding implements Unbinder {
  private EditPersonalPayActivity target;

  private View viewll_allow_personal_pay;

  private View viewll_not_allow_personal_pay;

  @UiThread
  public EditPersonalPayActivity_ViewBinding(final EditPersonalPayActivity target, View source) {
    this.target = target;

    View view;
    // The rows are looked up as plain views, since only their clicks are needed; a missing view
    // fails at once.
    view = Utils.findRequiredView(source, R.id.ll_allow_personal_pay, "method 'onViewClicked'");
    viewll_allow_personal_pay = view;
    view.setOnClickListener(new EditPersonalPayClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_not_allow_personal_pay, "method 'onViewClicked'");
    viewll_not_allow_personal_pay = view;
    view.setOnClickListener(new EditPersonalPayTapListener(this, target));
    // The check marks are cast to ImageView so onCreate can set their visibility.
    target.ivAllowPersonalPay = Utils.findRequiredViewAsType(source, R.id.iv_allow_personal_pay, "field 'ivAllowPersonalPay'", ImageView.class);
    target.ivNotAllowPersonalPay = Utils.findRequiredViewAsType(source, R.id.iv_not_allow_personal_pay, "field 'ivNotAllowPersonalPay'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditPersonalPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // target is nulled before this point, so a repeat call is detected; then the fields are
    // cleared before the listeners.
    target.ivAllowPersonalPay = null;
    target.ivNotAllowPersonalPay = null;

    viewll_allow_personal_pay.setOnClickListener(null);
    viewll_allow_personal_pay = null;
    viewll_not_allow_personal_pay.setOnClickListener(null);
    viewll_not_allow_personal_pay = null;
  }
}
