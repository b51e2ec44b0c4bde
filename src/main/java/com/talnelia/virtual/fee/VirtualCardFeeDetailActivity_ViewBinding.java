/*
 * Connects the views of VirtualCardFeeDetailActivity to its fields and later releases them, in the
 * style of ButterKnife. The constructor looks up each view in the source by id and assigns it to
 * the matching field of the target. unbind nulls those same fields and drops the target, so the
 * binding can be released only once. Each field bound here is also declared with @BindView in the
 * activity, and a view added to one side must be added to the other.
 */
package com.talnelia.virtual.fee;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.virtual.fee.utils.RelatedPettyView;

public class VirtualCardFeeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled; it is null after unbind, and unbind uses that to
   * detect a second call.
   */
  private VirtualCardFeeDetailActivity target;

  /**
   * Must run on the UI thread, once the activity's layout is in the source view; every field the
   * activity reads later depends on this constructor.
   */
  @UiThread
  public VirtualCardFeeDetailActivity_ViewBinding(VirtualCardFeeDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup uses ButterKnife's required form, which fails with an exception naming the field
    // if the id is missing or the view has another type, instead of leaving the field null.
    target.allPage = Utils.findRequiredViewAsType(source, R.id.all_page, "field 'allPage'", LinearLayout.class);
    target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
    target.feeTypeContent = Utils.findRequiredViewAsType(source, R.id.fee_type_content, "field 'feeTypeContent'", TextView.class);
    target.feeDescribeTitle = Utils.findRequiredViewAsType(source, R.id.fee_describe_title, "field 'feeDescribeTitle'", TextView.class);
    target.feeDescribeContent = Utils.findRequiredViewAsType(source, R.id.fee_describe_content, "field 'feeDescribeContent'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", ConstraintLayout.class);
    target.tradeAmountTitle = Utils.findRequiredViewAsType(source, R.id.trade_amount_title, "field 'tradeAmountTitle'", TextView.class);
    target.tradeAmountContent = Utils.findRequiredViewAsType(source, R.id.trade_amount_content, "field 'tradeAmountContent'", TextView.class);
    target.tradeRecordList = Utils.findRequiredViewAsType(source, R.id.trade_record_list, "field 'tradeRecordList'", RecyclerView.class);
    target.middleLayout = Utils.findRequiredViewAsType(source, R.id.middle_layout, "field 'middleLayout'", ConstraintLayout.class);
    target.invoiceInfoTitle = Utils.findRequiredViewAsType(source, R.id.invoice_info_title, "field 'invoiceInfoTitle'", TextView.class);
    target.invoiceAmountContent = Utils.findRequiredViewAsType(source, R.id.invoice_amount_content, "field 'invoiceAmountContent'", TextView.class);
    target.relatedInvoiceListRv = Utils.findRequiredViewAsType(source, R.id.related_invoice_list_rv, "field 'relatedInvoiceListRv'", RecyclerView.class);
    target.replaceReasonTitle = Utils.findRequiredViewAsType(source, R.id.replace_reason_title, "field 'replaceReasonTitle'", TextView.class);
    target.replaceReasonContent = Utils.findRequiredViewAsType(source, R.id.replace_reason_content, "field 'replaceReasonContent'", TextView.class);
    target.replaceInvoiceLayout = Utils.findRequiredViewAsType(source, R.id.replace_invoice_layout, "field 'replaceInvoiceLayout'", ConstraintLayout.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    // The petty block is bound as the project's own RelatedPettyView type, so the layout must use
    // that class for view_petty.
    target.relatedPettyView = Utils.findRequiredViewAsType(source, R.id.view_petty, "field 'relatedPettyView'", RelatedPettyView.class);
    target.picLayout = Utils.findRequiredViewAsType(source, R.id.ll_pic, "field 'picLayout'", LinearLayout.class);
    // picListRv is bound here, but its layout manager and adapter are only attached later in
    // showAttachments.
    target.picListRv = Utils.findRequiredViewAsType(source, R.id.recycler_pic, "field 'picListRv'", RecyclerView.class);
    target.feeState = Utils.findRequiredViewAsType(source, R.id.fee_state, "field 'feeState'", TextView.class);
    target.costAttributionContent = Utils.findRequiredViewAsType(source, R.id.cost_attribution_content, "field 'costAttributionContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VirtualCardFeeDetailActivity target = this.target;
    // A second call fails here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the binding keeps no reference to the activity
    // from here on.
    this.target = null;

    // After this, allPage is null, so a detail that arrives later is ignored by the null check in
    // showFeeDetail.
    target.allPage = null;
    target.relActionbar = null;
    target.feeTypeContent = null;
    target.feeDescribeTitle = null;
    target.feeDescribeContent = null;
    target.topLayout = null;
    target.tradeAmountTitle = null;
    target.tradeAmountContent = null;
    target.tradeRecordList = null;
    target.middleLayout = null;
    target.invoiceInfoTitle = null;
    target.invoiceAmountContent = null;
    target.relatedInvoiceListRv = null;
    target.replaceReasonTitle = null;
    target.replaceReasonContent = null;
    target.replaceInvoiceLayout = null;
    target.bottomLayout = null;
    target.relatedPettyView = null;
    target.picLayout = null;
    target.picListRv = null;
    target.feeState = null;
    target.costAttributionContent = null;
  }
}
