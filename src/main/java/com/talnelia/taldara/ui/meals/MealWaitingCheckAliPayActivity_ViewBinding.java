/*
 * Binds MealWaitingCheckAliPayActivity's account text and two hint texts, and attaches a debounced
 * listener to the change-account view. The change-account view has no field on the activity; it is
 * kept only so unbind can detach its listener. unbind may run once, and a second call throws.
 */
package com.talnelia.taldara.ui.meals;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class MealWaitingCheckAliPayActivity_ViewBinding implements Unbinder {
  private MealWaitingCheckAliPayActivity target;

  private View bindAlipayView;

  @UiThread
  public MealWaitingCheckAliPayActivity_ViewBinding(final MealWaitingCheckAliPayActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or the view is not a TextView, so the layout and the
    // fields must stay in step.
    target.tvAlipayAccount = Utils.findRequiredViewAsType(source, R.id.tv_alipay_account, "field 'tvAlipayAccount'", TextView.class);
    target.tvBindingAlipay3 = Utils.findRequiredViewAsType(source, R.id.tv_binding_alipay3, "field 'tvBindingAlipay3'", TextView.class);
    target.tvBindingAlipay1 = Utils.findRequiredViewAsType(source, R.id.tv_binding_alipay1, "field 'tvBindingAlipay1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_chang_alipay_account, "method 'onClick'");
    bindAlipayView = view;
    view.setOnClickListener(new MealWaitingCheckAliPayClickHandler(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MealWaitingCheckAliPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAlipayAccount = null;
    target.tvBindingAlipay3 = null;
    target.tvBindingAlipay1 = null;

    bindAlipayView.setOnClickListener(null);
    bindAlipayView = null;
  }
}
