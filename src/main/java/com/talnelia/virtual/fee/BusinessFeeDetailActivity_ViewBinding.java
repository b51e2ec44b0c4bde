/*
 * Binds the view fields of BusinessFeeDetailActivity to the views of an inflated layout and
 * releases them again. The constructor looks up each id under source and assigns it to the
 * matching field. unbind sets every field back to null, which is what the activity's null check on
 * tradeAmountContent detects after the screen is torn down. Each instance is meant to be
 * constructed once and unbound once.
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

public class BusinessFeeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. A null value marks bindings that are already cleared.
   */
  private BusinessFeeDetailActivity target;

  @UiThread
  public BusinessFeeDetailActivity_ViewBinding(BusinessFeeDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type; the quoted field name is used in that message.
    target.feeTypeContent = Utils.findRequiredViewAsType(source, R.id.fee_type_content, "field 'feeTypeContent'", TextView.class);
    target.feeDescribeTitle = Utils.findRequiredViewAsType(source, R.id.fee_describe_title, "field 'feeDescribeTitle'", TextView.class);
    target.feeDescribeContent = Utils.findRequiredViewAsType(source, R.id.fee_describe_content, "field 'feeDescribeContent'", TextView.class);
    target.tradeAmountTitle = Utils.findRequiredViewAsType(source, R.id.trade_amount_title, "field 'tradeAmountTitle'", TextView.class);
    target.tradeAmountContent = Utils.findRequiredViewAsType(source, R.id.trade_amount_content, "field 'tradeAmountContent'", TextView.class);
    target.tradeRecordList = Utils.findRequiredViewAsType(source, R.id.trade_record_list, "field 'tradeRecordList'", RecyclerView.class);
    target.middleLayout = Utils.findRequiredViewAsType(source, R.id.middle_layout, "field 'middleLayout'", ConstraintLayout.class);
    target.totalNeedInvoiceBackMoneyContent = Utils.findRequiredViewAsType(source, R.id.total_need_invoice_back_money_content, "field 'totalNeedInvoiceBackMoneyContent'", TextView.class);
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

  @Override
  @CallSuper
  public void unbind() {
    BusinessFeeDetailActivity target = this.target;
    // A second unbind fails loudly here instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a later unbind hits the check above.
    this.target = null;

    // Nulling each field lets the activity's views be released and makes late callbacks see null
    // views.
    target.feeTypeContent = null;
    target.feeDescribeTitle = null;
    target.feeDescribeContent = null;
    target.tradeAmountTitle = null;
    target.tradeAmountContent = null;
    target.tradeRecordList = null;
    target.middleLayout = null;
    target.totalNeedInvoiceBackMoneyContent = null;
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
