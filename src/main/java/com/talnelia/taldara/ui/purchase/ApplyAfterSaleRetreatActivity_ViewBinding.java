/*
 * Connects the return activity's submit button and tip text to its layout, routing submit clicks
 * to target.onClick through a debouncing listener. unbind clears both fields and the listener, and
 * throws if it is called twice.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class ApplyAfterSaleRetreatActivity_ViewBinding implements Unbinder {
  private ApplyAfterSaleRetreatActivity target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View submitButtonView;

  @UiThread
  public ApplyAfterSaleRetreatActivity_ViewBinding(ApplyAfterSaleRetreatActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_btn_submit, "field 'buttonSubmit' and method 'onClick'");
    target.buttonSubmit = Utils.castView(view, R.id.tv_btn_submit, "field 'buttonSubmit'", TextView.class);
    submitButtonView = view;
    // Debouncing drops repeat taps until the main thread runs again, so one quick double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.afterSaleTip = Utils.findRequiredViewAsType(source, R.id.afterSaleTip, "field 'afterSaleTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyAfterSaleRetreatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonSubmit = null;
    target.afterSaleTip = null;

    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
