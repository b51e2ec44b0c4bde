/*
 * Connects OfflineFeeDetailActivity's annotated view fields to views in an inflated layout, and
 * later clears them. The constructor fills each field by id, and unbind nulls the same fields,
 * which is what lets the activity's showFeeDetail detect and skip late responses.
 */
package com.talnelia.virtual.fee;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OfflineFeeDetailActivity_ViewBinding implements Unbinder {
  private OfflineFeeDetailActivity target;

  @UiThread
  public OfflineFeeDetailActivity_ViewBinding(OfflineFeeDetailActivity target, View source) {
    this.target = target;

    // The ids here are R ids, while the activity's annotations use R2 ids. Both must name the same
    // layout views.
    target.feeTypeContent = Utils.findRequiredViewAsType(source, R.id.fee_type_content, "field 'feeTypeContent'", TextView.class);
    target.feeDescribeTitle = Utils.findRequiredViewAsType(source, R.id.fee_describe_title, "field 'feeDescribeTitle'", TextView.class);
    target.feeDescribeContent = Utils.findRequiredViewAsType(source, R.id.fee_describe_content, "field 'feeDescribeContent'", TextView.class);
    target.tradeAmountTitle = Utils.findRequiredViewAsType(source, R.id.trade_amount_title, "field 'tradeAmountTitle'", TextView.class);
    target.tradeAmountContent = Utils.findRequiredViewAsType(source, R.id.trade_amount_content, "field 'tradeAmountContent'", TextView.class);
    target.middleLayout = Utils.findRequiredViewAsType(source, R.id.middle_layout, "field 'middleLayout'", ConstraintLayout.class);
    target.invoiceInfoTitle = Utils.findRequiredViewAsType(source, R.id.invoice_info_title, "field 'invoiceInfoTitle'", TextView.class);
    target.invoiceAmountContent = Utils.findRequiredViewAsType(source, R.id.invoice_amount_content, "field 'invoiceAmountContent'", TextView.class);
    target.relatedInvoiceListRv = Utils.findRequiredViewAsType(source, R.id.related_invoice_list_rv, "field 'relatedInvoiceListRv'", RecyclerView.class);
    target.replaceReasonTitle = Utils.findRequiredViewAsType(source, R.id.replace_reason_title, "field 'replaceReasonTitle'", TextView.class);
    target.replaceReasonContent = Utils.findRequiredViewAsType(source, R.id.replace_reason_content, "field 'replaceReasonContent'", TextView.class);
    target.replaceInvoiceLayout = Utils.findRequiredViewAsType(source, R.id.replace_invoice_layout, "field 'replaceInvoiceLayout'", ConstraintLayout.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    target.picLayout = Utils.findRequiredViewAsType(source, R.id.ll_pic, "field 'picLayout'", LinearLayout.class);
    target.picListRv = Utils.findRequiredViewAsType(source, R.id.recycler_pic, "field 'picListRv'", RecyclerView.class);
    target.feeState = Utils.findRequiredViewAsType(source, R.id.fee_state, "field 'feeState'", TextView.class);
    target.costAttributionContent = Utils.findRequiredViewAsType(source, R.id.cost_attribution_content, "field 'costAttributionContent'", TextView.class);
  }

  /**
   * Once unbind returns, the activity's view fields are all null, so any activity code running
   * after teardown must check them first, as showFeeDetail does with tradeAmountContent.
   */
  @Override
  @CallSuper
  public void unbind() {
    OfflineFeeDetailActivity target = this.target;
    // A second call fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so the instance no longer refers to the
    // activity and any further unbind call throws.
    this.target = null;

    target.feeTypeContent = null;
    target.feeDescribeTitle = null;
    target.feeDescribeContent = null;
    target.tradeAmountTitle = null;
    target.tradeAmountContent = null;
    target.middleLayout = null;
    target.invoiceInfoTitle = null;
    target.invoiceAmountContent = null;
    target.relatedInvoiceListRv = null;
    target.replaceReasonTitle = null;
    target.replaceReasonContent = null;
    target.replaceInvoiceLayout = null;
    target.bottomLayout = null;
    target.picLayout = null;
    target.picListRv = null;
    target.feeState = null;
    target.costAttributionContent = null;
  }
}
