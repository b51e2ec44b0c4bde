/*
 * Binds the views of a VirtualCardAddFeeDetailActivity's layout into the activity's fields and
 * attaches thirteen click listeners, then reverses both in unbind. The constructor looks up every
 * required id under source. For each clickable view it keeps an untyped reference in this binding
 * and, for every one except the fee-type arrow, a typed reference in the activity. unbind nulls
 * all the activity's fields first, then uses the references held here to detach each listener. A
 * binding is built once and unbound at most once.
 */
package com.talnelia.virtual.fee;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.file.upload.view.UploadPhotoView;
import com.talnelia.util.widget.SafeEditText;
import com.talnelia.virtual.fee.utils.RelatedPettyView;

public class VirtualCardAddFeeDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, and that null also marks the
   * binding as already cleared.
   */
  private VirtualCardAddFeeDetailActivity target;

  /**
   * One field per clickable view. unbind reads these after the activity's fields are already null,
   * so they are its only remaining path to each listener. Their declaration order differs from the
   * binding order, which has no effect.
   */
  private View feeGroupOfflineView;

  private View feeTypeContentView;

  private View feeGroupVirtualView;

  private View feeGroupBusinessView;

  private View addTradeRecordRightView;

  private View addTradeRecordMiddleView;

  private View addInvoiceRightView;

  private View addInvoiceMiddleView;

  private View hasInvoiceView;

  private View noInvoiceView;

  private View saveView;

  private View saveLaterView;

  /**
   * Has no matching activity field, because the arrow is bound only for its click, so this is the
   * sole reference to it.
   */
  private View arrowFeeTypeView;

  /**
   * Views are looked up and given listeners here, so construction belongs on the main thread.
   */
  @UiThread
  public VirtualCardAddFeeDetailActivity_ViewBinding(final VirtualCardAddFeeDetailActivity target,
      View source) {
    this.target = target;

    // Scratch variable reused for every clickable view: each view is found as a plain View,
    // stored, cast and given its listener before the next lookup overwrites it.
    View view;
    // findRequiredViewAsType throws if the id is absent or if the view is not of the requested
    // class. The quoted description names the field in that error.
    target.allPage = Utils.findRequiredViewAsType(source, R.id.all_page_ll, "field 'allPage'", LinearLayout.class);
    target.buttonPanel = Utils.findRequiredViewAsType(source, R.id.bottom_button_panel, "field 'buttonPanel'", RelativeLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view_avcafdl, "field 'nestedScrollView'", NestedScrollView.class);
    target.feeDescribeContentEt = Utils.findRequiredViewAsType(source, R.id.fee_describe_content_et, "field 'feeDescribeContentEt'", SafeEditText.class);
    target.feeDescribeContentNum = Utils.findRequiredViewAsType(source, R.id.fee_describe_content_num, "field 'feeDescribeContentNum'", TextView.class);
    // For clickable views the lookup and the cast are split. The untyped view is the one the
    // listener is set on and later cleared from, while castView checks the type only for the
    // activity field. The description names both the field and the handler, so an error points at
    // either.
    view = Utils.findRequiredView(source, R.id.fee_type_content, "field 'feeTypeContent' and method 'onClick'");
    target.feeTypeContent = Utils.castView(view, R.id.fee_type_content, "field 'feeTypeContent'", TextView.class);
    feeTypeContentView = view;
    // Each listener is constructed with this binding and the activity. The concrete listener class
    // decides what a click does.
    view.setOnClickListener(new FeeTypeContentClickListener(this, target));
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.fee_group_virtual, "field 'feeGroupVirtualTv' and method 'onClick'");
    target.feeGroupVirtualTv = Utils.castView(view, R.id.fee_group_virtual, "field 'feeGroupVirtualTv'", TextView.class);
    feeGroupVirtualView = view;
    view.setOnClickListener(new FeeGroupVirtualClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.fee_group_business, "field 'feeGroupBusinessTv' and method 'onClick'");
    target.feeGroupBusinessTv = Utils.castView(view, R.id.fee_group_business, "field 'feeGroupBusinessTv'", TextView.class);
    feeGroupBusinessView = view;
    view.setOnClickListener(new FeeGroupBusinessClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.fee_group_offline, "field 'feeGroupOfflineTv' and method 'onClick'");
    target.feeGroupOfflineTv = Utils.castView(view, R.id.fee_group_offline, "field 'feeGroupOfflineTv'", TextView.class);
    feeGroupOfflineView = view;
    view.setOnClickListener(new FeeGroupOfflineClickListener(this, target));
    target.topTypeLayout = Utils.findRequiredViewAsType(source, R.id.top_type_layout, "field 'topTypeLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.add_trade_record_ll_right, "field 'addTradeRecordLlRight' and method 'onClick'");
    target.addTradeRecordLlRight = Utils.castView(view, R.id.add_trade_record_ll_right, "field 'addTradeRecordLlRight'", LinearLayout.class);
    addTradeRecordRightView = view;
    view.setOnClickListener(new AddTradeRecordRightClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.add_trade_record_ll_middle, "field 'addTradeRecordLlMiddle' and method 'onClick'");
    target.addTradeRecordLlMiddle = Utils.castView(view, R.id.add_trade_record_ll_middle, "field 'addTradeRecordLlMiddle'", LinearLayout.class);
    addTradeRecordMiddleView = view;
    view.setOnClickListener(new AddTradeRecordMiddleClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.add_invoice_ll_right, "field 'addInvoiceLlRight' and method 'onClick'");
    target.addInvoiceLlRight = Utils.castView(view, R.id.add_invoice_ll_right, "field 'addInvoiceLlRight'", LinearLayout.class);
    addInvoiceRightView = view;
    view.setOnClickListener(new AddInvoiceRightClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.add_invoice_ll_middle, "field 'addInvoiceLlMiddle' and method 'onClick'");
    target.addInvoiceLlMiddle = Utils.castView(view, R.id.add_invoice_ll_middle, "field 'addInvoiceLlMiddle'", LinearLayout.class);
    addInvoiceMiddleView = view;
    view.setOnClickListener(new AddInvoiceMiddleClickListener(this, target));
    target.noNeedAddInvoiceLlMiddle = Utils.findRequiredViewAsType(source, R.id.no_need_add_invoice_ll_middle, "field 'noNeedAddInvoiceLlMiddle'", LinearLayout.class);
    target.tradeAmountContent = Utils.findRequiredViewAsType(source, R.id.trade_amount_content, "field 'tradeAmountContent'", TextView.class);
    target.invoiceAmountTitle = Utils.findRequiredViewAsType(source, R.id.invoice_amount_title, "field 'invoiceAmountTitle'", TextView.class);
    target.invoiceAmountContent = Utils.findRequiredViewAsType(source, R.id.invoice_amount_content, "field 'invoiceAmountContent'", TextView.class);
    target.totalNeedInvoiceBackMoneyContent = Utils.findRequiredViewAsType(source, R.id.total_need_invoice_back_money_content, "field 'totalNeedInvoiceBackMoneyContent'", TextView.class);
    target.tradeRecordList = Utils.findRequiredViewAsType(source, R.id.trade_record_list, "field 'tradeRecordList'", RecyclerView.class);
    // middleLayout, middleLayoutOffline, invoiceInfoContentLl, attachmentLl, viewCategory and
    // viewDesc are found without a type, so no class check runs and the activity receives them as
    // plain Views.
    target.middleLayout = Utils.findRequiredView(source, R.id.middle_layout, "field 'middleLayout'");
    target.offlineMoneySymbleTv = Utils.findRequiredViewAsType(source, R.id.offline_money_symble, "field 'offlineMoneySymbleTv'", TextView.class);
    target.offlineMoneyContentEt = Utils.findRequiredViewAsType(source, R.id.offline_money_content, "field 'offlineMoneyContentEt'", EditText.class);
    target.middleLayoutOffline = Utils.findRequiredView(source, R.id.middle_layout_offline, "field 'middleLayoutOffline'");
    view = Utils.findRequiredView(source, R.id.has_invoice_tv, "field 'hasInvoiceTv' and method 'onClick'");
    target.hasInvoiceTv = Utils.castView(view, R.id.has_invoice_tv, "field 'hasInvoiceTv'", TextView.class);
    hasInvoiceView = view;
    view.setOnClickListener(new HasInvoiceClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.no_invoice_tv, "field 'noInvoiceTv' and method 'onClick'");
    target.noInvoiceTv = Utils.castView(view, R.id.no_invoice_tv, "field 'noInvoiceTv'", TextView.class);
    noInvoiceView = view;
    view.setOnClickListener(new NoInvoiceClickListener(this, target));
    target.invoiceInfoContentLl = Utils.findRequiredView(source, R.id.invoice_info_content_ll, "field 'invoiceInfoContentLl'");
    target.relatedInvoiceListRv = Utils.findRequiredViewAsType(source, R.id.related_invoice_list_rv, "field 'relatedInvoiceListRv'", RecyclerView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.save_tv, "field 'saveTv' and method 'onClick'");
    target.saveTv = Utils.castView(view, R.id.save_tv, "field 'saveTv'", TextView.class);
    saveView = view;
    view.setOnClickListener(new VirtualCardSaveClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.save_later_tv, "field 'saveLaterTv' and method 'onClick'");
    target.saveLaterTv = Utils.castView(view, R.id.save_later_tv, "field 'saveLaterTv'", TextView.class);
    saveLaterView = view;
    view.setOnClickListener(new SaveLaterClickListener(this, target));
    // The lookups from here through recyclerApprovalCost only fill display fields. Only the arrow
    // at the end gets a listener.
    target.tipIcon = Utils.findRequiredViewAsType(source, R.id.tip_icon, "field 'tipIcon'", ImageView.class);
    target.invoiceTipTv = Utils.findRequiredViewAsType(source, R.id.invoice_tip_tv, "field 'invoiceTipTv'", TextView.class);
    target.invoiceTipLayout = Utils.findRequiredViewAsType(source, R.id.invoice_tip_layout, "field 'invoiceTipLayout'", ConstraintLayout.class);
    target.replaceInvoiceLayout = Utils.findRequiredViewAsType(source, R.id.replace_invoice_layout, "field 'replaceInvoiceLayout'", ConstraintLayout.class);
    target.replaceReasonContentEt = Utils.findRequiredViewAsType(source, R.id.replace_reason_content_et, "field 'replaceReasonContentEt'", SafeEditText.class);
    target.replaceReasonContentNum = Utils.findRequiredViewAsType(source, R.id.replace_reason_content_num, "field 'replaceReasonContentNum'", TextView.class);
    target.starMustWriteFee = Utils.findRequiredViewAsType(source, R.id.star_must_write_fee, "field 'starMustWriteFee'", TextView.class);
    target.starMustWriteAttachment = Utils.findRequiredViewAsType(source, R.id.star_must_write_attachment, "field 'starMustWriteAttachment'", TextView.class);
    // The type check requires the layout to inflate these custom classes or subclasses of them;
    // any other class throws during construction.
    target.relatedPettyView = Utils.findRequiredViewAsType(source, R.id.view_petty, "field 'relatedPettyView'", RelatedPettyView.class);
    target.contractPic = Utils.findRequiredViewAsType(source, R.id.contract_pic, "field 'contractPic'", UploadPhotoView.class);
    target.tradeAmountLayout = Utils.findRequiredViewAsType(source, R.id.trade_amount_layout, "field 'tradeAmountLayout'", LinearLayout.class);
    target.llApprovalCost = Utils.findRequiredViewAsType(source, R.id.ll_approval_cost, "field 'llApprovalCost'", LinearLayout.class);
    target.attachmentLl = Utils.findRequiredView(source, R.id.attachment_ll, "field 'attachmentLl'");
    target.viewCategory = Utils.findRequiredView(source, R.id.view_category, "field 'viewCategory'");
    target.viewDesc = Utils.findRequiredView(source, R.id.view_desc, "field 'viewDesc'");
    target.recyclerApprovalCost = Utils.findRequiredViewAsType(source, R.id.recycler_approval_cost, "field 'recyclerApprovalCost'", RecyclerView.class);
    // The description names only the method because no activity field receives this view. A
    // missing id still throws, so the layout must contain the arrow.
    view = Utils.findRequiredView(source, R.id.arrow_fee_type, "method 'onClick'");
    arrowFeeTypeView = view;
    view.setOnClickListener(new ArrowFeeTypeClickListener(this, target));
  }

  /**
   * A subclass that overrides unbind must call this one, or the activity's fields and every
   * listener stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the activity's fields can still be nulled after the binding's own
    // reference is cleared.
    VirtualCardAddFeeDetailActivity target = this.target;
    // This is where a repeated unbind fails, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other work, so even if a later step throws, a repeated call
    // fails fast instead of running again halfway.
    this.target = null;

    // After this block the activity holds no references to the bound views. Any of its code that
    // runs after unbind must not use these fields.
    target.allPage = null;
    target.buttonPanel = null;
    target.nestedScrollView = null;
    target.feeDescribeContentEt = null;
    target.feeDescribeContentNum = null;
    target.feeTypeContent = null;
    target.topLayout = null;
    target.feeGroupVirtualTv = null;
    target.feeGroupBusinessTv = null;
    target.feeGroupOfflineTv = null;
    target.topTypeLayout = null;
    target.addTradeRecordLlRight = null;
    target.addTradeRecordLlMiddle = null;
    target.addInvoiceLlRight = null;
    target.addInvoiceLlMiddle = null;
    target.noNeedAddInvoiceLlMiddle = null;
    target.tradeAmountContent = null;
    target.invoiceAmountTitle = null;
    target.invoiceAmountContent = null;
    target.totalNeedInvoiceBackMoneyContent = null;
    target.tradeRecordList = null;
    target.middleLayout = null;
    target.offlineMoneySymbleTv = null;
    target.offlineMoneyContentEt = null;
    target.middleLayoutOffline = null;
    target.hasInvoiceTv = null;
    target.noInvoiceTv = null;
    target.invoiceInfoContentLl = null;
    target.relatedInvoiceListRv = null;
    target.bottomLayout = null;
    target.saveTv = null;
    target.saveLaterTv = null;
    target.tipIcon = null;
    target.invoiceTipTv = null;
    target.invoiceTipLayout = null;
    target.replaceInvoiceLayout = null;
    target.replaceReasonContentEt = null;
    target.replaceReasonContentNum = null;
    target.starMustWriteFee = null;
    target.starMustWriteAttachment = null;
    target.relatedPettyView = null;
    target.contractPic = null;
    target.tradeAmountLayout = null;
    target.llApprovalCost = null;
    target.attachmentLl = null;
    target.viewCategory = null;
    target.viewDesc = null;
    target.recyclerApprovalCost = null;

    // Listeners are removed through the binding's own references because the activity's fields
    // above are already null. Each reference is then cleared so this binding holds no views
    // either.
    feeTypeContentView.setOnClickListener(null);
    feeTypeContentView = null;
    feeGroupVirtualView.setOnClickListener(null);
    feeGroupVirtualView = null;
    feeGroupBusinessView.setOnClickListener(null);
    feeGroupBusinessView = null;
    feeGroupOfflineView.setOnClickListener(null);
    feeGroupOfflineView = null;
    addTradeRecordRightView.setOnClickListener(null);
    addTradeRecordRightView = null;
    addTradeRecordMiddleView.setOnClickListener(null);
    addTradeRecordMiddleView = null;
    addInvoiceRightView.setOnClickListener(null);
    addInvoiceRightView = null;
    addInvoiceMiddleView.setOnClickListener(null);
    addInvoiceMiddleView = null;
    hasInvoiceView.setOnClickListener(null);
    hasInvoiceView = null;
    noInvoiceView.setOnClickListener(null);
    noInvoiceView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    saveLaterView.setOnClickListener(null);
    saveLaterView = null;
    // The arrow is detached last. It is referenced only by this binding, so skipping this step
    // would leave its listener attached with nothing left to clear it.
    arrowFeeTypeView.setOnClickListener(null);
    arrowFeeTypeView = null;
  }
}
