/*
 * Looks up the views of the express order detail screen inside a given root view and stores each
 * one in a field of the activity. Taps on ten of those views go through debouncing listeners to
 * the activity's single onClick(View) method. The constructor does every lookup at once, so a
 * layout that lacks a listed ID, or has a view of another type there, fails during construction
 * with an IllegalStateException naming the field. The ten clickable views are also kept in this
 * object's own fields so that unbind can remove their listeners. unbind can run only once: it
 * nulls the activity's view fields, then removes and drops each listener.
 */
package com.talnelia.order.list;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ExpressOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this object fills. It is set in the constructor and cleared by
   * unbind, and unbind treats a null value as proof that it has already run.
   */
  private ExpressOrderDetailActivity target;

  /**
   * Untyped references to the ten clickable views, kept apart from the activity's typed fields so
   * unbind can still reach them after those fields are nulled. unbind dereferences each one
   * without a check, so none may be null when it runs.
   */
  private View actionbarRightView;
  private View priceDetailView;
  private View cancelOrderView;
  private View payOrderView;
  private View copyExpressNoView;
  private View callDistribuePersonView;
  private View showAllControlInfoView;
  private View telView;
  private View callFbtView;
  private View reimburseOrderDetailView;

  /**
   * Must run on the main thread because it attaches listeners to views. source is the root
   * searched for each ID, and every lookup is required. A missing ID throws at that lookup, and
   * the fields already assigned on the activity stay set.
   */
  @UiThread
  public ExpressOrderDetailActivity_ViewBinding(ExpressOrderDetailActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view. It holds the untyped result of
    // findRequiredView, which is then cast for the activity field, stored in this object and given
    // a listener.
    View view;
    // The quoted third argument is used only in the exception message when the ID is missing or
    // the found view is not of the requested class.
    target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    target.actionbarX = Utils.findRequiredViewAsType(source, R.id.actionbar_x, "field 'actionbarX'", ImageButton.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    // Clickable views take two steps instead of findRequiredViewAsType. The same untyped reference
    // can then be cast for the activity and also kept here for unbind.
    view = Utils.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight' and method 'onClick'");
    target.actionbarRight = Utils.castView(view, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    actionbarRightView = view;
    // Each listener passes the tapped view to the activity's one onClick(View), so that method has
    // to tell the ten sources apart from the view it receives. The debouncing base class drops
    // repeat taps that come in before the main thread enables clicks again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target here is the constructor parameter captured by the listener, not the field. This
        // call therefore still reaches the activity after unbind nulls the field, until the
        // listener itself is removed.
        target.onClick(v);
      }
    });
    target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
    target.ivOrderDetailStatus = Utils.findRequiredViewAsType(source, R.id.iv_order_detail_status, "field 'ivOrderDetailStatus'", ImageView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    // Bound as an ImageView despite the tv prefix, so the element with this ID must be an
    // ImageView or the lookup throws.
    target.tvCustomerBooking = Utils.findRequiredViewAsType(source, R.id.tv_customer_booking, "field 'tvCustomerBooking'", ImageView.class);
    target.tvOrderSupplement = Utils.findRequiredViewAsType(source, R.id.tv_order_supplement, "field 'tvOrderSupplement'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvOrderPricePerson = Utils.findRequiredViewAsType(source, R.id.tv_order_price_person, "field 'tvOrderPricePerson'", TextView.class);
    target.tvOrderPriceCompany = Utils.findRequiredViewAsType(source, R.id.tv_order_price_company, "field 'tvOrderPriceCompany'", TextView.class);
    target.llPersonPay = Utils.findRequiredViewAsType(source, R.id.ll_person_pay, "field 'llPersonPay'", LinearLayout.class);
    target.tvOrderPriceDetail = Utils.findRequiredViewAsType(source, R.id.tv_order_price_detail, "field 'tvOrderPriceDetail'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.ivPriceDetail = Utils.findRequiredViewAsType(source, R.id.iv_price_detail, "field 'ivPriceDetail'", ImageView.class);
    // Among the price views only this row gets a listener. llPrice and ivPriceDetail are bound for
    // display only.
    view = Utils.findRequiredView(source, R.id.ll_price_detail, "field 'llPriceDetail' and method 'onClick'");
    target.llPriceDetail = Utils.castView(view, R.id.ll_price_detail, "field 'llPriceDetail'", LinearLayout.class);
    priceDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These refund, change and approval views are bound without listeners. Any taps on them are
    // not routed through this binding.
    target.tvGo2change = Utils.findRequiredViewAsType(source, R.id.tv_go2change, "field 'tvGo2change'", TextView.class);
    target.tvCancelApprovalOrder = Utils.findRequiredViewAsType(source, R.id.tv_cancel_approval_order, "field 'tvCancelApprovalOrder'", TextView.class);
    target.tvGo2costdetail = Utils.findRequiredViewAsType(source, R.id.tv_go2costdetail, "field 'tvGo2costdetail'", TextView.class);
    target.llRefundChangeApprovel = Utils.findRequiredViewAsType(source, R.id.ll_refund_change_approvel, "field 'llRefundChangeApprovel'", LinearLayout.class);
    // Cancel and pay each get their own listener, but both end in the same onClick call, told
    // apart only by the view passed in.
    view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tvCancelOrder' and method 'onClick'");
    target.tvCancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    cancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_order, "field 'tvPayOrder' and method 'onClick'");
    target.tvPayOrder = Utils.castView(view, R.id.tv_pay_order, "field 'tvPayOrder'", TextView.class);
    payOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llCancleOrPayOrder = Utils.findRequiredViewAsType(source, R.id.ll_cancle_or_pay_order, "field 'llCancleOrPayOrder'", LinearLayout.class);
    target.tvRebook = Utils.findRequiredViewAsType(source, R.id.tv_rebook, "field 'tvRebook'", TextView.class);
    target.tvExpressNo = Utils.findRequiredViewAsType(source, R.id.tv_express_no, "field 'tvExpressNo'", TextView.class);
    // Only the copy action is clickable here. tvExpressNo, bound just above, has no listener.
    view = Utils.findRequiredView(source, R.id.tv_copy_express_no, "field 'tvCopyExpressNo' and method 'onClick'");
    target.tvCopyExpressNo = Utils.castView(view, R.id.tv_copy_express_no, "field 'tvCopyExpressNo'", TextView.class);
    copyExpressNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvExpressType = Utils.findRequiredViewAsType(source, R.id.tv_express_type, "field 'tvExpressType'", TextView.class);
    target.tvExpressNumber = Utils.findRequiredViewAsType(source, R.id.tv_express_number, "field 'tvExpressNumber'", TextView.class);
    target.tvExpressWeight = Utils.findRequiredViewAsType(source, R.id.tv_express_weight, "field 'tvExpressWeight'", TextView.class);
    target.tvExpressSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_express_send_address, "field 'tvExpressSendAddress'", TextView.class);
    target.tvSendPerson = Utils.findRequiredViewAsType(source, R.id.tv_send_person, "field 'tvSendPerson'", TextView.class);
    target.tvExpressReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_express_receive_address, "field 'tvExpressReceiveAddress'", TextView.class);
    target.tvReceivePerson = Utils.findRequiredViewAsType(source, R.id.tv_receive_person, "field 'tvReceivePerson'", TextView.class);
    target.tvSigningTime = Utils.findRequiredViewAsType(source, R.id.tv_signing_time, "field 'tvSigningTime'", TextView.class);
    target.llSiginingTime = Utils.findRequiredViewAsType(source, R.id.ll_sigining_time, "field 'llSiginingTime'", LinearLayout.class);
    target.tvDistribuePerson = Utils.findRequiredViewAsType(source, R.id.tv_distribue_person, "field 'tvDistribuePerson'", TextView.class);
    // The call action is the only tap target in the delivery person block. tvDistribuePerson and
    // llDistribuePerson are display-only.
    view = Utils.findRequiredView(source, R.id.tv_call_distribue_person, "field 'tvCallDistribuePerson' and method 'onClick'");
    target.tvCallDistribuePerson = Utils.castView(view, R.id.tv_call_distribue_person, "field 'tvCallDistribuePerson'", TextView.class);
    callDistribuePersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llDistribuePerson = Utils.findRequiredViewAsType(source, R.id.ll_distribue_person, "field 'llDistribuePerson'", LinearLayout.class);
    // The order metadata fields from here to llControlInformation are bound for display. The only
    // tap target among them is tvShowAllControlInformation.
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.llOrderGrabType = Utils.findRequiredViewAsType(source, R.id.ll_order_grab_type, "field 'llOrderGrabType'", LinearLayout.class);
    target.tvBookingTime = Utils.findRequiredViewAsType(source, R.id.tv_booking_time, "field 'tvBookingTime'", TextView.class);
    target.tvOrderBookDate = Utils.findRequiredViewAsType(source, R.id.tv_order_book_date, "field 'tvOrderBookDate'", TextView.class);
    target.llBookDate = Utils.findRequiredViewAsType(source, R.id.ll_book_date, "field 'llBookDate'", LinearLayout.class);
    target.tvOrderBookInfoType = Utils.findRequiredViewAsType(source, R.id.tv_order_book_info_type, "field 'tvOrderBookInfoType'", TextView.class);
    target.tvOrderBookInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_book_info, "field 'tvOrderBookInfo'", TextView.class);
    target.llOrderBookInfo = Utils.findRequiredViewAsType(source, R.id.ll_order_book_info, "field 'llOrderBookInfo'", LinearLayout.class);
    target.tvOrderRemarkType = Utils.findRequiredViewAsType(source, R.id.tv_order_remark_type, "field 'tvOrderRemarkType'", TextView.class);
    target.tvOrderRemark = Utils.findRequiredViewAsType(source, R.id.tv_order_remark, "field 'tvOrderRemark'", TextView.class);
    target.llOrderRemark = Utils.findRequiredViewAsType(source, R.id.ll_order_remark, "field 'llOrderRemark'", LinearLayout.class);
    target.tvOrderApprovalId = Utils.findRequiredViewAsType(source, R.id.tv_order_approval_id, "field 'tvOrderApprovalId'", TextView.class);
    target.llOrderApproval = Utils.findRequiredViewAsType(source, R.id.ll_order_approval, "field 'llOrderApproval'", LinearLayout.class);
    target.tvOrderCostCenter = Utils.findRequiredViewAsType(source, R.id.tv_order_cost_center, "field 'tvOrderCostCenter'", TextView.class);
    target.tvReasonLeft = Utils.findRequiredViewAsType(source, R.id.tv_reason_left, "field 'tvReasonLeft'", TextView.class);
    target.tvOrderReason = Utils.findRequiredViewAsType(source, R.id.tv_order_reason, "field 'tvOrderReason'", TextView.class);
    target.tvOrderReasonComment = Utils.findRequiredViewAsType(source, R.id.tv_order_reason_comment, "field 'tvOrderReasonComment'", TextView.class);
    target.rlOrderReason = Utils.findRequiredViewAsType(source, R.id.rl_order_reason, "field 'rlOrderReason'", RelativeLayout.class);
    // Bound as a TextView and routed to onClick, so the activity decides what a tap on it shows or
    // hides.
    view = Utils.findRequiredView(source, R.id.tv_show_all_control_information, "field 'tvShowAllControlInformation' and method 'onClick'");
    target.tvShowAllControlInformation = Utils.castView(view, R.id.tv_show_all_control_information, "field 'tvShowAllControlInformation'", TextView.class);
    showAllControlInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvExceedLeft = Utils.findRequiredViewAsType(source, R.id.tv_exceed_left, "field 'tvExceedLeft'", TextView.class);
    target.tvOrderExceedReason = Utils.findRequiredViewAsType(source, R.id.tv_order_exceed_reason, "field 'tvOrderExceedReason'", TextView.class);
    target.tvOrderExceedComment = Utils.findRequiredViewAsType(source, R.id.tv_order_exceed_comment, "field 'tvOrderExceedComment'", TextView.class);
    target.rlExceedReason = Utils.findRequiredViewAsType(source, R.id.rl_exceed_reason, "field 'rlExceedReason'", RelativeLayout.class);
    target.llCheckReason = Utils.findRequiredViewAsType(source, R.id.ll_check_reason, "field 'llCheckReason'", LinearLayout.class);
    target.llOrderCustomField = Utils.findRequiredViewAsType(source, R.id.ll_order_custom_field, "field 'llOrderCustomField'", LinearLayout.class);
    target.llControlInformation = Utils.findRequiredViewAsType(source, R.id.ll_control_information, "field 'llControlInformation'", LinearLayout.class);
    target.ivTel = Utils.findRequiredViewAsType(source, R.id.iv_tel, "field 'ivTel'", ImageView.class);
    target.meituanPhone = Utils.findRequiredViewAsType(source, R.id.meituan_phone, "field 'meituanPhone'", TextView.class);
    // The whole llTel row takes the tap. The icon and phone text bound just before it get no
    // listener of their own.
    view = Utils.findRequiredView(source, R.id.ll_tel, "field 'llTel' and method 'onClick'");
    target.llTel = Utils.castView(view, R.id.ll_tel, "field 'llTel'", LinearLayout.class);
    telView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as a SwipeRefreshLayout. This binding attaches no refresh listener to it.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    // Bound as a TextView and routed to the same onClick as the other clickable views.
    view = Utils.findRequiredView(source, R.id.call_fbt, "field 'callFbt' and method 'onClick'");
    target.callFbt = Utils.castView(view, R.id.call_fbt, "field 'callFbt'", TextView.class);
    callFbtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The fields from here up to the reimburse row are bound for display only.
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvPersonType = Utils.findRequiredViewAsType(source, R.id.tv_person_type, "field 'tvPersonType'", TextView.class);
    target.tvTimeType = Utils.findRequiredViewAsType(source, R.id.tv_time_type, "field 'tvTimeType'", TextView.class);
    target.tvSupplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplier_name, "field 'tvSupplierName'", TextView.class);
    target.llSupplier = Utils.findRequiredViewAsType(source, R.id.ll_supplier, "field 'llSupplier'", LinearLayout.class);
    target.tvDeparmentCost = Utils.findRequiredViewAsType(source, R.id.tv_deparment_cost, "field 'tvDeparmentCost'", TextView.class);
    target.tvProjectCost = Utils.findRequiredViewAsType(source, R.id.tv_project_cost, "field 'tvProjectCost'", TextView.class);
    target.llMoreCostCenter = Utils.findRequiredViewAsType(source, R.id.ll_more_cost_center, "field 'llMoreCostCenter'", LinearLayout.class);
    target.tvOrderCcPerson = Utils.findRequiredViewAsType(source, R.id.tv_order_cc_person, "field 'tvOrderCcPerson'", TextView.class);
    target.llOrderCcPerson = Utils.findRequiredViewAsType(source, R.id.ll_order_cc_person, "field 'llOrderCcPerson'", LinearLayout.class);
    // Unlike the other clickable views, this one skips castView, so no type check runs for this
    // ID. The activity field therefore has to be declared with a type that accepts a plain View.
    view = Utils.findRequiredView(source, R.id.ll_reimburse_order_detail, "field 'llReimburseLayout' and method 'onClick'");
    target.llReimburseLayout = view;
    reimburseOrderDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These are the last lookups. Construction completes only if all of them succeed, and only
    // then is the binding returned to the caller.
    target.tvOrderDetailRelief = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_relief, "field 'tvOrderDetailRelief'", TextView.class);
    target.llRelief = Utils.findRequiredViewAsType(source, R.id.ll_relief, "field 'llRelief'", LinearLayout.class);
    target.tvCostCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_cost_category_name, "field 'tvCostCategoryName'", TextView.class);
    target.llCostCategory = Utils.findRequiredViewAsType(source, R.id.ll_cost_category, "field 'llCostCategory'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so the field can be nulled before the activity's fields are cleared
    // through the local copy.
    ExpressOrderDetailActivity target = this.target;
    // This check makes unbind one-shot. Calling it again on the same instance is an error, not a
    // no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the view tree. Any later use of
    // these fields in the activity, such as a callback that runs after unbind, will throw a
    // NullPointerException.
    target.actionbarBack = null;
    target.actionbarX = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.relActionbar = null;
    target.ivOrderDetailStatus = null;
    target.tvOrderStatus = null;
    target.tvCustomerBooking = null;
    target.tvOrderSupplement = null;
    target.tvOrderPrice = null;
    target.tvOrderPricePerson = null;
    target.tvOrderPriceCompany = null;
    target.llPersonPay = null;
    target.tvOrderPriceDetail = null;
    target.llPrice = null;
    target.ivPriceDetail = null;
    target.llPriceDetail = null;
    target.tvGo2change = null;
    target.tvCancelApprovalOrder = null;
    target.tvGo2costdetail = null;
    target.llRefundChangeApprovel = null;
    target.tvCancelOrder = null;
    target.tvPayOrder = null;
    target.llCancleOrPayOrder = null;
    target.tvRebook = null;
    target.tvExpressNo = null;
    target.tvCopyExpressNo = null;
    target.tvExpressType = null;
    target.tvExpressNumber = null;
    target.tvExpressWeight = null;
    target.tvExpressSendAddress = null;
    target.tvSendPerson = null;
    target.tvExpressReceiveAddress = null;
    target.tvReceivePerson = null;
    target.tvSigningTime = null;
    target.llSiginingTime = null;
    target.tvDistribuePerson = null;
    target.tvCallDistribuePerson = null;
    target.llDistribuePerson = null;
    target.tvOrderId = null;
    target.tvOrderType = null;
    target.llOrderGrabType = null;
    target.tvBookingTime = null;
    target.tvOrderBookDate = null;
    target.llBookDate = null;
    target.tvOrderBookInfoType = null;
    target.tvOrderBookInfo = null;
    target.llOrderBookInfo = null;
    target.tvOrderRemarkType = null;
    target.tvOrderRemark = null;
    target.llOrderRemark = null;
    target.tvOrderApprovalId = null;
    target.llOrderApproval = null;
    target.tvOrderCostCenter = null;
    target.tvReasonLeft = null;
    target.tvOrderReason = null;
    target.tvOrderReasonComment = null;
    target.rlOrderReason = null;
    target.tvShowAllControlInformation = null;
    target.tvExceedLeft = null;
    target.tvOrderExceedReason = null;
    target.tvOrderExceedComment = null;
    target.rlExceedReason = null;
    target.llCheckReason = null;
    target.llOrderCustomField = null;
    target.llControlInformation = null;
    target.ivTel = null;
    target.meituanPhone = null;
    target.llTel = null;
    target.refresh = null;
    target.llDetail = null;
    target.callFbt = null;
    target.tvTips = null;
    target.tvPersonType = null;
    target.tvTimeType = null;
    target.tvSupplierName = null;
    target.llSupplier = null;
    target.tvDeparmentCost = null;
    target.tvProjectCost = null;
    target.llMoreCostCenter = null;
    target.tvOrderCcPerson = null;
    target.llOrderCcPerson = null;
    target.llReimburseLayout = null;
    target.tvOrderDetailRelief = null;
    target.llRelief = null;
    target.tvCostCategoryName = null;
    target.llCostCategory = null;

    // Removing each listener drops the view's reference to the activity held by that listener.
    // Nulling this object's field then releases the view itself. Each field must still be non-null
    // here or the call throws.
    actionbarRightView.setOnClickListener(null);
    actionbarRightView = null;
    priceDetailView.setOnClickListener(null);
    priceDetailView = null;
    cancelOrderView.setOnClickListener(null);
    cancelOrderView = null;
    payOrderView.setOnClickListener(null);
    payOrderView = null;
    copyExpressNoView.setOnClickListener(null);
    copyExpressNoView = null;
    callDistribuePersonView.setOnClickListener(null);
    callDistribuePersonView = null;
    showAllControlInfoView.setOnClickListener(null);
    showAllControlInfoView = null;
    telView.setOnClickListener(null);
    telView = null;
    callFbtView.setOnClickListener(null);
    callFbtView = null;
    reimburseOrderDetailView.setOnClickListener(null);
    reimburseOrderDetailView = null;
  }
}
