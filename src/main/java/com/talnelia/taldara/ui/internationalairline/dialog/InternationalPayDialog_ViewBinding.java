/*
 * Attaches the pay dialog's three text views and routes clicks on the pay and cancel views to its
 * onClick. unbind clears the fields and detaches both listeners.
 */
package com.talnelia.taldara.ui.internationalairline.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class InternationalPayDialog_ViewBinding implements Unbinder {
  private InternationalPayDialog target;

  /**
   * Kept so unbind can detach the listener from the same view it was set on.
   */
  private View viewPay;

  private View viewCancel;

  @UiThread
  public InternationalPayDialog_ViewBinding(InternationalPayDialog target, View source) {
    this.target = target;

    View view;
    // Found once as a plain View, so the same instance serves both the field cast and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onClick'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    viewPay = view;
    // DebouncingOnClickListener ignores further clicks until a task posted to the main thread
    // runs, so a quick double tap on pay reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvTotalPrice gets no listener, so only pay and cancel are clickable through this binding.
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternationalPayDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPay = null;
    target.tvCancel = null;
    target.tvTotalPrice = null;

    // Detaching the listeners stops clicks from reaching a target that has already been released.
    viewPay.setOnClickListener(null);
    viewPay = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
