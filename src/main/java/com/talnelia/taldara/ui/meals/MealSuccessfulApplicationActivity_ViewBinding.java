/*
 * Binds MealSuccessfulApplicationActivity's amount text, tip text and check-order button. It wires
 * the check-order button and the action bar back view to separate debounced listeners. The back
 * view has no activity field, so only a private reference is kept for detaching its listener in
 * unbind. unbind nulls the three activity fields, removes both listeners, and throws if the
 * bindings were already cleared.
 */
package com.talnelia.taldara.ui.meals;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class MealSuccessfulApplicationActivity_ViewBinding implements Unbinder {
  private MealSuccessfulApplicationActivity target;

  private View checkOrderView;

  private View actionbarBackView;

  @UiThread
  public MealSuccessfulApplicationActivity_ViewBinding(
      final MealSuccessfulApplicationActivity target, View source) {
    this.target = target;

    View view;
    target.tvBusinessHighestAmount = Utils.findRequiredViewAsType(source, R.id.tv_business_highest_amount, "field 'tvBusinessHighestAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_check_order, "field 'btnCheckOrder' and method 'onClick'");
    target.btnCheckOrder = Utils.castView(view, R.id.btn_check_order, "field 'btnCheckOrder'", Button.class);
    checkOrderView = view;
    view.setOnClickListener(new MealSuccessfulApplicationClickHandler1(this, target));
    target.tvSuccessApplicationTips = Utils.findRequiredViewAsType(source, R.id.tv_success_application_tips, "field 'tvSuccessApplicationTips'", TextView.class);
    // The action bar back view must exist in this activity's layout, or the lookup throws and the
    // activity cannot be bound.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
    actionbarBackView = view;
    view.setOnClickListener(new MealSuccessfulApplicationClickHandler2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MealSuccessfulApplicationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields means any later unbind hits the check above and
    // throws.
    this.target = null;

    target.tvBusinessHighestAmount = null;
    target.btnCheckOrder = null;
    target.tvSuccessApplicationTips = null;

    checkOrderView.setOnClickListener(null);
    checkOrderView = null;
    actionbarBackView.setOnClickListener(null);
    actionbarBackView = null;
  }
}
