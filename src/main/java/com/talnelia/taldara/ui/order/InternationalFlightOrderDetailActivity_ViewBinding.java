/*
 * Wires the order detail activity to its inflated layout. The constructor finds each required id
 * under the given root view, casts it to the declared widget type and stores it in the activity's
 * field. For eleven ids it also keeps the view here and attaches a click listener built from this
 * binding and the activity. unbind undoes both halves: it clears the activity's fields, then
 * detaches and drops every stored clickable view. The constructor must run once after the layout
 * is inflated and before the activity reads these fields, and unbind may run only once after it.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import cn.udesk.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Implements Butter Knife's Unbinder. Its only state is the activity reference and the eleven
 * clickable views, and unbind sets all of them to null.
 */
public class InternationalFlightOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is non-null from construction until unbind, and its null value is
   * what makes a second unbind throw.
   */
  private InternationalFlightOrderDetailActivity target;

  /**
   * Each view field below holds a clickable view only so unbind can remove its listener. The
   * activity keeps its own typed field for all of them except the action-bar button.
   */
  private View viewtv_refund_change_rule;

  private View viewtv_baggage_rule;

  private View viewtv_cancel_order;

  private View viewtv_pay_order;

  private View viewtv_cancel_approval_order;

  private View viewtv_shwo_all_control_informition;

  private View viewll_price_detail;

  private View viewll_tel;

  private View viewll_reimburse_order_detail;

  private View viewtv_go2costdetail;

  /**
   * The right action-bar button is looked up only for its click listener. The activity gets no
   * field for it, so unbind detaches it without clearing any target field.
   */
  private View viewactionbar_right;

  /**
   * Runs on the main thread, where view lookups and listener changes belong. source must be a view
   * tree that already holds every id used below, or the first missing id throws.
   */
  @UiThread
  public InternationalFlightOrderDetailActivity_ViewBinding(final InternationalFlightOrderDetailActivity target, View source) {
    // Stored before any lookup so unbind can reach the activity later.
    this.target = target;

    // Scratch variable for the clickable ids. Those are looked up as plain views first and cast
    // separately, so the same untyped view can be kept for unbind.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent, and the quoted
    // description goes into that message to name the field. A wrong widget type also fails, with a
    // message built from the same text.
    target.recyclerInternationalFlight = Utils.findRequiredViewAsType(source, R.id.recycler_international_flight, "field 'recyclerInternationalFlight'", RecyclerView.class);
    target.ivOrderDetailStatus = Utils.findRequiredViewAsType(source, R.id.iv_orderDetail_status, "field 'ivOrderDetailStatus'", ImageView.class);
    target.ivPriceDetail = Utils.findRequiredViewAsType(source, R.id.iv_orderDetail_priceDetail, "field 'ivPriceDetail'", ImageView.class);
    target.ivTel = Utils.findRequiredViewAsType(source, R.id.iv_tel, "field 'ivTel'", ImageView.class);
    target.llOrderRefund = Utils.findRequiredViewAsType(source, R.id.ll_order_refund, "field 'llOrderRefund'", LinearLayout.class);
    target.llBookDate = Utils.findRequiredViewAsType(source, R.id.ll_bookdate, "field 'llBookDate'", LinearLayout.class);
    // Clickable ids use a four-step pattern. findRequiredView fails if the id is missing, castView
    // checks the type and fills the typed field, the raw view is kept for unbind, and a fresh
    // listener is attached. The description names both the field and onViewClicked, so a failure
    // points to either.
    view = Utils.findRequiredView(source, R.id.tv_refund_change_rule, "field 'tvRefundChangeRule' and method 'onViewClicked'");
    target.tvRefundChangeRule = Utils.castView(view, R.id.tv_refund_change_rule, "field 'tvRefundChangeRule'", TextView.class);
    viewtv_refund_change_rule = view;
    // Each clickable view gets its own listener instance, and every one is built from this binding
    // and the activity. The views therefore keep both reachable until unbind clears the listeners.
    view.setOnClickListener(new InternationalFlightOrderDetailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_baggage_rule, "field 'tvBaggageRule' and method 'onViewClicked'");
    target.tvBaggageRule = Utils.castView(view, R.id.tv_baggage_rule, "field 'tvBaggageRule'", TextView.class);
    viewtv_baggage_rule = view;
    view.setOnClickListener(new InternationalFlightOrderDetailClickListener2(this, target));
    // Plain lookups resume here: these fields are only filled for the activity to use, with no
    // listener attached.
    target.llLuggageRefundChangeRule = Utils.findRequiredViewAsType(source, R.id.ll_luggage_refund_change_rule, "field 'llLuggageRefundChangeRule'", LinearLayout.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderSupplement = Utils.findRequiredViewAsType(source, R.id.tv_order_supplement, "field 'tvOrderSupplement'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvOrderPriceCompany = Utils.findRequiredViewAsType(source, R.id.tv_order_price_company, "field 'tvOrderPriceCompany'", TextView.class);
    target.tvOrderPricePerson = Utils.findRequiredViewAsType(source, R.id.tv_order_price_person, "field 'tvOrderPricePerson'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvOrderBookDate = Utils.findRequiredViewAsType(source, R.id.tv_order_book_date, "field 'tvOrderBookDate'", TextView.class);
    target.tvOrderBookInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_book_info, "field 'tvOrderBookInfo'", TextView.class);
    target.llOrderPassenger = Utils.findRequiredViewAsType(source, R.id.ll_order_passenger, "field 'llOrderPassenger'", LinearLayout.class);
    target.tvPassengerType = Utils.findRequiredViewAsType(source, R.id.tv_passenger_type, "field 'tvPassengerType'", TextView.class);
    target.tvOrderContact = Utils.findRequiredViewAsType(source, R.id.tv_order_contact, "field 'tvOrderContact'", TextView.class);
    // The cancel and pay views follow the same clickable pattern as the rule links above, each
    // with its own listener instance.
    view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tvCancelOrder' and method 'onViewClicked'");
    target.tvCancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    viewtv_cancel_order = view;
    view.setOnClickListener(new InternationalFlightOrderDetailClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_pay_order, "field 'tvPayOrder' and method 'onViewClicked'");
    target.tvPayOrder = Utils.castView(view, R.id.tv_pay_order, "field 'tvPayOrder'", TextView.class);
    viewtv_pay_order = view;
    view.setOnClickListener(new InternationalFlightOrderDetailClickListener4(this, target));
    target.tvBookingTime = Utils.findRequiredViewAsType(source, R.id.tv_booking_time, "field 'tvBookingTime'", TextView.class);
    // Ids are matched exactly as spelled in the layout, so renaming an id without updating it here
    // makes construction throw.
    target.tvCongirmPurchase = Utils.findRequiredViewAsType(source, R.id.tv_congirm_purchase, "field 'tvCongirmPurchase'", TextView.class);
    target.tvLeftTime = Utils.findRequiredViewAsType(source, R.id.tv_left_time, "field 'tvLeftTime'", TextView.class);
    target.tvTakePhoto = Utils.findRequiredViewAsType(source, R.id.tv_take_photo, "field 'tvTakePhoto'", TextView.class);
    target.llCancleOrPayOrder = Utils.findRequiredViewAsType(source, R.id.ll_cancle_or_pay_order, "field 'llCancleOrPayOrder'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel_approval_order, "field 'tvCancelApprovalOrder' and method 'onViewClicked'");
    target.tvCancelApprovalOrder = Utils.castView(view, R.id.tv_cancel_approval_order, "field 'tvCancelApprovalOrder'", TextView.class);
    viewtv_cancel_approval_order = view;
    view.setOnClickListener(new InternationalFlightOrderDetailClickListener5(this, target));
    target.tvOrderReason = Utils.findRequiredViewAsType(source, R.id.tv_order_reason, "field 'tvOrderReason'", TextView.class);
    target.tvReasonLeft = Utils.findRequiredViewAsType(source, R.id.tv_reason_left, "field 'tvReasonLeft'", TextView.class);
    target.tvOrderReasonComment = Utils.findRequiredViewAsType(source, R.id.tv_order_reason_comment, "field 'tvOrderReasonComment'", TextView.class);
    target.llOrderCustomField = Utils.findRequiredViewAsType(source, R.id.ll_order_custom_field, "field 'llOrderCustomField'", LinearLayout.class);
    target.llOrderApproval = Utils.findRequiredViewAsType(source, R.id.ll_order_approval, "field 'llOrderApproval'", LinearLayout.class);
    target.llOrderCcPerson = Utils.findRequiredViewAsType(source, R.id.ll_order_cc_person, "field 'llOrderCcPerson'", LinearLayout.class);
    target.tvOrderCcPerson = Utils.findRequiredViewAsType(source, R.id.tv_order_cc_person, "field 'tvOrderCcPerson'", TextView.class);
    target.tvOrderCostCenter = Utils.findRequiredViewAsType(source, R.id.tv_order_cost_center, "field 'tvOrderCostCenter'", TextView.class);
    target.tvOrderApprovalId = Utils.findRequiredViewAsType(source, R.id.tv_order_approval_id, "field 'tvOrderApprovalId'", TextView.class);
    target.llCheckReason = Utils.findRequiredViewAsType(source, R.id.ll_check_reason, "field 'llCheckReason'", LinearLayout.class);
    target.tvOrderExceedReason = Utils.findRequiredViewAsType(source, R.id.tv_order_exceed_reason, "field 'tvOrderExceedReason'", TextView.class);
    target.tvOrderExceedComment = Utils.findRequiredViewAsType(source, R.id.tv_order_exceed_comment, "field 'tvOrderExceedComment'", TextView.class);
    target.llMoreCostCenter = Utils.findRequiredViewAsType(source, R.id.ll_more_cost_center, "field 'llMoreCostCenter'", LinearLayout.class);
    // The field name and the id differ here (tv_dep_cost), so a search by field name alone won't
    // find the layout element.
    target.tvDeparmentCost = Utils.findRequiredViewAsType(source, R.id.tv_dep_cost, "field 'tvDeparmentCost'", TextView.class);
    target.tvProjectCost = Utils.findRequiredViewAsType(source, R.id.tv_project_cost, "field 'tvProjectCost'", TextView.class);
    target.tvExceedLeft = Utils.findRequiredViewAsType(source, R.id.tv_exceed_left, "field 'tvExceedLeft'", TextView.class);
    target.rlOrderReason = Utils.findRequiredViewAsType(source, R.id.rl_order_reason, "field 'rlOrderReason'", RelativeLayout.class);
    target.rlExceedReason = Utils.findRequiredViewAsType(source, R.id.rl_exceed_reason, "field 'rlExceedReason'", RelativeLayout.class);
    // The id and the field use different names; castView's description uses the field name.
    view = Utils.findRequiredView(source, R.id.tv_shwo_all_control_informition, "field 'tvShowAllControlInformation' and method 'onViewClicked'");
    target.tvShowAllControlInformation = Utils.castView(view, R.id.tv_shwo_all_control_informition, "field 'tvShowAllControlInformation'", TextView.class);
    viewtv_shwo_all_control_informition = view;
    view.setOnClickListener(new InternationalFlightOrderDetailClickListener6(this, target));
    target.tvOrderChangeTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_change_title, "field 'tvOrderChangeTitle'", TextView.class);
    target.llOrderChange = Utils.findRequiredViewAsType(source, R.id.ll_order_change, "field 'llOrderChange'", LinearLayout.class);
    target.tvChangeAmount = Utils.findRequiredViewAsType(source, R.id.tv_change_amount, "field 'tvChangeAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_price_detail, "field 'llPriceDetail' and method 'onViewClicked'");
    target.llPriceDetail = Utils.castView(view, R.id.ll_price_detail, "field 'llPriceDetail'", LinearLayout.class);
    viewll_price_detail = view;
    view.setOnClickListener(new InternationalFlightOrderDetailClickListener7(this, target));
    target.tvOrderPriceDetail = Utils.findRequiredViewAsType(source, R.id.tv_order_price_detail, "field 'tvOrderPriceDetail'", TextView.class);
    target.tvRefundFee = Utils.findRequiredViewAsType(source, R.id.tv_refund_fee, "field 'tvRefundFee'", TextView.class);
    target.tvChangeFee = Utils.findRequiredViewAsType(source, R.id.tv_change_fee, "field 'tvChangeFee'", TextView.class);
    target.tvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tv_refund_amount, "field 'tvRefundAmount'", TextView.class);
    target.tvChangeTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_change_total_amount, "field 'tvChangeTotalAmount'", TextView.class);
    target.tvRefundTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_refund_total_amount, "field 'tvRefundTotalAmount'", TextView.class);
    target.tvChangeName = Utils.findRequiredViewAsType(source, R.id.tv_change_name, "field 'tvChangeName'", TextView.class);
    target.llCostCategory = Utils.findRequiredViewAsType(source, R.id.ll_cost_category, "field 'llCostCategory'", LinearLayout.class);
    target.tvCostCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_cost_category_name, "field 'tvCostCategoryName'", TextView.class);
    // This id is cast to ImageView, so the layout element with this id must be an ImageView or a
    // subclass, or binding fails.
    target.tvCustomerBooking = Utils.findRequiredViewAsType(source, R.id.tv_customer_booking, "field 'tvCustomerBooking'", ImageView.class);
    target.llPersonPay = Utils.findRequiredViewAsType(source, R.id.ll_person_pay, "field 'llPersonPay'", LinearLayout.class);
    target.llOrderRemark = Utils.findRequiredViewAsType(source, R.id.ll_order_remark, "field 'llOrderRemark'", LinearLayout.class);
    target.tvOrderRemark = Utils.findRequiredViewAsType(source, R.id.tv_order_remark, "field 'tvOrderRemark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tel, "field 'llTel' and method 'onViewClicked'");
    target.llTel = Utils.castView(view, R.id.ll_tel, "field 'llTel'", LinearLayout.class);
    viewll_tel = view;
    view.setOnClickListener(new InternationalFlightOrderDetailClickListener8(this, target));
    target.llRelief = Utils.findRequiredViewAsType(source, R.id.ll_order_detail_relief, "field 'llRelief'", LinearLayout.class);
    target.tvOrderDetailRelief = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_relief, "field 'tvOrderDetailRelief'", TextView.class);
    target.tvOrderRemarkType = Utils.findRequiredViewAsType(source, R.id.tv_order_remark_type, "field 'tvOrderRemarkType'", TextView.class);
    // Several fields from here on bind ids with different names (this one uses
    // ll_order_rebook_info), so match them by the id string when changing the layout.
    target.llOrderBookInfo = Utils.findRequiredViewAsType(source, R.id.ll_order_rebook_info, "field 'llOrderBookInfo'", LinearLayout.class);
    target.tvOrderBookInfoType = Utils.findRequiredViewAsType(source, R.id.tv_order_book_info_type, "field 'tvOrderBookInfoType'", TextView.class);
    target.llRefundChangeApprovel = Utils.findRequiredViewAsType(source, R.id.ll_relief_change, "field 'llRefundChangeApprovel'", LinearLayout.class);
    target.tvGo2refund = Utils.findRequiredViewAsType(source, R.id.tv_go_to_refund, "field 'tvGo2refund'", TextView.class);
    target.tvGo2change = Utils.findRequiredViewAsType(source, R.id.tv_go_to_change, "field 'tvGo2change'", TextView.class);
    target.llLinkageTip = Utils.findRequiredViewAsType(source, R.id.ll_linkage_tip, "field 'llLinkageTip'", LinearLayout.class);
    // Cast to plain View, so any widget type under this id is accepted.
    view = Utils.findRequiredView(source, R.id.ll_reimburse_order_detail, "field 'llReimburseLayout' and method 'onViewClicked'");
    target.llReimburseLayout = Utils.castView(view, R.id.ll_reimburse_order_detail, "field 'llReimburseLayout'", View.class);
    viewll_reimburse_order_detail = view;
    view.setOnClickListener(new InternationalFlightOrderDetailClickListener9(this, target));
    view = Utils.findRequiredView(source, R.id.tv_go2costdetail, "field 'tvGo2costdetail' and method 'onViewClicked'");
    target.tvGo2costdetail = Utils.castView(view, R.id.tv_go2costdetail, "field 'tvGo2costdetail'", TextView.class);
    viewtv_go2costdetail = view;
    view.setOnClickListener(new InternationalFlightOrderDetailClickListener10(this, target));
    // The description mentions only the method, since no activity field receives this view; a
    // missing id still throws.
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onViewClicked'");
    viewactionbar_right = view;
    view.setOnClickListener(new InternationalOrderClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local because the field is nulled before the clearing work starts.
    InternationalFlightOrderDetailActivity target = this.target;
    // A second call finds the field already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views, so the guard above keeps rejecting calls even if a later step
    // throws.
    this.target = null;

    // Nulling each activity field stops the activity from holding the old view tree; code that
    // reads these fields after unbind gets null.
    target.recyclerInternationalFlight = null;
    target.ivOrderDetailStatus = null;
    target.ivPriceDetail = null;
    target.ivTel = null;
    target.llOrderRefund = null;
    target.llBookDate = null;
    target.tvRefundChangeRule = null;
    target.tvBaggageRule = null;
    target.llLuggageRefundChangeRule = null;
    target.llDetail = null;
    target.tvOrderStatus = null;
    target.tvOrderSupplement = null;
    target.tvOrderPrice = null;
    target.tvOrderPriceCompany = null;
    target.tvOrderPricePerson = null;
    target.tvOrderId = null;
    target.tvOrderBookDate = null;
    target.tvOrderBookInfo = null;
    target.llOrderPassenger = null;
    target.tvPassengerType = null;
    target.tvOrderContact = null;
    target.tvCancelOrder = null;
    target.tvPayOrder = null;
    target.tvBookingTime = null;
    target.tvCongirmPurchase = null;
    target.tvLeftTime = null;
    target.tvTakePhoto = null;
    target.llCancleOrPayOrder = null;
    target.tvCancelApprovalOrder = null;
    target.tvOrderReason = null;
    target.tvReasonLeft = null;
    target.tvOrderReasonComment = null;
    target.llOrderCustomField = null;
    target.llOrderApproval = null;
    target.llOrderCcPerson = null;
    target.tvOrderCcPerson = null;
    target.tvOrderCostCenter = null;
    target.tvOrderApprovalId = null;
    target.llCheckReason = null;
    target.tvOrderExceedReason = null;
    target.tvOrderExceedComment = null;
    target.llMoreCostCenter = null;
    target.tvDeparmentCost = null;
    target.tvProjectCost = null;
    target.tvExceedLeft = null;
    target.rlOrderReason = null;
    target.rlExceedReason = null;
    target.tvShowAllControlInformation = null;
    target.tvOrderChangeTitle = null;
    target.llOrderChange = null;
    target.tvChangeAmount = null;
    target.llPriceDetail = null;
    target.tvOrderPriceDetail = null;
    target.tvRefundFee = null;
    target.tvChangeFee = null;
    target.tvRefundAmount = null;
    target.tvChangeTotalAmount = null;
    target.tvRefundTotalAmount = null;
    target.tvChangeName = null;
    target.llCostCategory = null;
    target.tvCostCategoryName = null;
    target.tvCustomerBooking = null;
    target.llPersonPay = null;
    target.llOrderRemark = null;
    target.tvOrderRemark = null;
    target.llTel = null;
    target.llRelief = null;
    target.tvOrderDetailRelief = null;
    target.tvOrderRemarkType = null;
    target.llOrderBookInfo = null;
    target.tvOrderBookInfoType = null;
    target.llRefundChangeApprovel = null;
    target.tvGo2refund = null;
    target.tvGo2change = null;
    target.llLinkageTip = null;
    target.llReimburseLayout = null;
    target.tvGo2costdetail = null;

    // Removing each listener breaks the link from the view to its listener, which holds this
    // binding and the activity; the stored view is then dropped. The constructor sets each of
    // these fields, so none is null before this point.
    viewtv_refund_change_rule.setOnClickListener(null);
    viewtv_refund_change_rule = null;
    viewtv_baggage_rule.setOnClickListener(null);
    viewtv_baggage_rule = null;
    viewtv_cancel_order.setOnClickListener(null);
    viewtv_cancel_order = null;
    viewtv_pay_order.setOnClickListener(null);
    viewtv_pay_order = null;
    viewtv_cancel_approval_order.setOnClickListener(null);
    viewtv_cancel_approval_order = null;
    viewtv_shwo_all_control_informition.setOnClickListener(null);
    viewtv_shwo_all_control_informition = null;
    viewll_price_detail.setOnClickListener(null);
    viewll_price_detail = null;
    viewll_tel.setOnClickListener(null);
    viewll_tel = null;
    viewll_reimburse_order_detail.setOnClickListener(null);
    viewll_reimburse_order_detail = null;
    viewtv_go2costdetail.setOnClickListener(null);
    viewtv_go2costdetail = null;
    // The action-bar button gets the same listener removal even though no activity field was set
    // for it.
    viewactionbar_right.setOnClickListener(null);
    viewactionbar_right = null;
  }
}
