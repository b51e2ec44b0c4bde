/*
 * Binds the five text views of PurchaseRefundDetailActivity to its fields. It has no click
 * handlers, so unbind only clears target and nulls those fields, and it throws if the binding was
 * already cleared.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.talnelia.taldara.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PurchaseRefundDetailActivity_ViewBinding implements Unbinder {
  private PurchaseRefundDetailActivity target;

  @UiThread
  public PurchaseRefundDetailActivity_ViewBinding(final PurchaseRefundDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with its field description if the layout lacks that id.
    target.tvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tv_refund_amount, "field 'tvRefundAmount'", TextView.class);
    target.tvRefundDeduct = Utils.findRequiredViewAsType(source, R.id.tv_refund_deduct, "field 'tvRefundDeduct'", TextView.class);
    target.tvRefundFee = Utils.findRequiredViewAsType(source, R.id.tv_refund_fee, "field 'tvRefundFee'", TextView.class);
    target.tvRefundReason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'tvRefundReason'", TextView.class);
    target.tvAfterSaleId = Utils.findRequiredViewAsType(source, R.id.tv_after_sale_id, "field 'tvAfterSaleId'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseRefundDetailActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRefundAmount = null;
    target.tvRefundDeduct = null;
    target.tvRefundFee = null;
    target.tvRefundReason = null;
    target.tvAfterSaleId = null;

  }
}
