/*
 * Binds MealGotoBindAliPayActivity's views. The constructor looks up the hint TextView and the
 * bind view, and throws if either is missing from the layout. It then wires the bind view to a
 * debounced listener that calls the activity's onClick. unbind undoes this and may run only once.
 */
package com.talnelia.taldara.ui.meals;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class MealGotoBindAliPayActivity_ViewBinding implements Unbinder {
  private MealGotoBindAliPayActivity target;

  private View bindAlipayView;

  @UiThread
  public MealGotoBindAliPayActivity_ViewBinding(final MealGotoBindAliPayActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvBindingAlipay2 = Utils.findRequiredViewAsType(source, R.id.tv_binding_alipay2, "field 'tvBindingAlipay2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.meal_goto_bind_ali_pay_activity_view, "method 'onClick'");
    bindAlipayView = view;
    view.setOnClickListener(new GotoBindAliPayClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MealGotoBindAliPayActivity target = this.target;
    // A second unbind finds target null and throws instead of touching views that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBindingAlipay2 = null;

    bindAlipayView.setOnClickListener(null);
    bindAlipayView = null;
  }
}
