/*
 * Connects the views of a hotel order detail screen to fields on a HotelOrderDetailActivity, and
 * later disconnects them. The constructor looks up each view by resource id inside the given
 * source view, casts it to the field's declared type and stores it on the activity. For eighteen
 * of these views it also installs a click listener built from this binding and the activity. Those
 * eighteen views are also kept in this object's own fields, so unbind can detach their listeners
 * after the activity's fields have been nulled. The constructor must finish before the activity
 * uses any bound field, and unbind can succeed only once.
 */
package com.talnelia.order.list;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Implements Unbinder so the owner can release every view reference and click listener with one
 * unbind call. The object holds state from construction until that call and has no way to be bound
 * again afterwards.
 */
public class HotelOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind. A null value marks a binding that
   * has already been released, and unbind checks for that before doing anything else.
   */
  private HotelOrderDetailActivity target;

  /**
   * Private copy of the action bar right button, kept apart from target.actionbarRight so its
   * listener can still be removed in unbind after the activity field is nulled. The same reason
   * applies to every other field below that ends in View, each paired with one clickable view.
   */
  private View actionbarRightView;

  private View signinTvView;

  private View llPriceDetailView;

  private View tvGo2refundView;

  private View tvCancelApprovalOrderView;

  private View tvGo2costdetailView;

  private View tvTakePhotoView;

  private View tvCancelOrderView;

  private View tvPayOrderView;

  private View llApprovalStatusView;

  private View llInfoDetailView;

  private View llShuttleView;

  private View llInsuranceContainerView;

  /**
   * Holds the view found under R.id.ll_reimburse_order_detail, whose id name differs from the
   * llReimburseLayout field it mirrors. Renaming either the layout id or the field means updating
   * the constructor's lookup to match.
   */
  private View llReimburseLayoutView;

  private View llOrderApprovalView;

  private View tvShowAllControlInformationView;

  private View llTelView;

  /**
   * Last of the eighteen listener-bearing view fields. A new clickable binding needs a field like
   * these plus matching lines in both the constructor and unbind; otherwise its listener stays
   * attached after unbind.
   */
  private View linearGuarantee1View;

  /**
   * Marked UiThread because it reads the view hierarchy and sets listeners. Source is the root
   * searched for every id, and target receives each view found.
   */
  @UiThread
  public HotelOrderDetailActivity_ViewBinding(HotelOrderDetailActivity target, View source) {
    // Saved so unbind can reach the activity later. The lookups below write straight into target's
    // fields and do not go through this field.
    this.target = target;

    // Scratch variable reused for each view that needs both a typed field and a listener. The
    // untyped lookup result is kept here, cast for the activity field, saved in the matching View
    // field and then given its listener.
    View view;
    // findRequiredViewAsType finds the id under source and casts it to the given class. In
    // ButterKnife's Utils, a missing id or a wrong widget type raises IllegalStateException with
    // the quoted description in its message, so a layout that drops or retypes any of these views
    // makes construction fail here rather than at first use.
    target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    target.actionbarX = Utils.findRequiredViewAsType(source, R.id.actionbar_x, "field 'actionbarX'", ImageButton.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    // Click-bound views take two steps. findRequiredView fetches the plain View so it can be
    // stored and given a listener, and castView then checks its type only for the activity field.
    // The description names both the field and a method because the same view serves both
    // purposes.
    view = Utils.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight' and method 'onClick'");
    target.actionbarRight = Utils.castView(view, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    // Kept on the binding rather than read back from target, because unbind nulls
    // target.actionbarRight before it detaches listeners.
    actionbarRightView = view;
    // Each listener is built with this binding and the activity. It stays attached to the view
    // until unbind replaces it with null.
    view.setOnClickListener(new HotelOrderDetailActionbarRightClickListener(this, target));
    target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
    target.flLine = Utils.findRequiredViewAsType(source, R.id.fl_line, "field 'flLine'", FrameLayout.class);
    target.topNoticeIcon = Utils.findRequiredViewAsType(source, R.id.top_notice_icon, "field 'topNoticeIcon'", ImageView.class);
    target.textTopNotice = Utils.findRequiredViewAsType(source, R.id.text_top_notice, "field 'textTopNotice'", TextView.class);
    // Stored as a plain View with no cast, so any widget type under signin_cl satisfies the
    // binding. viewLineTop further down is bound the same way.
    target.signinCl = Utils.findRequiredView(source, R.id.signin_cl, "field 'signinCl'");
    view = Utils.findRequiredView(source, R.id.signin_tv, "field 'signinTv' and method 'onClick'");
    target.signinTv = Utils.castView(view, R.id.signin_tv, "field 'signinTv'", TextView.class);
    signinTvView = view;
    view.setOnClickListener(new HotelOrderDetailSigninClickListener(this, target));
    target.imgTopNotice = Utils.findRequiredViewAsType(source, R.id.img_top_notice, "field 'imgTopNotice'", ImageView.class);
    target.linearTopNotice = Utils.findRequiredViewAsType(source, R.id.linear_top_notice, "field 'linearTopNotice'", LinearLayout.class);
    target.frameTopNotice = Utils.findRequiredViewAsType(source, R.id.frame_top_notice, "field 'frameTopNotice'", FrameLayout.class);
    target.ivOrderDetailStatus = Utils.findRequiredViewAsType(source, R.id.iv_order_detail_status, "field 'ivOrderDetailStatus'", ImageView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvLeftTime = Utils.findRequiredViewAsType(source, R.id.tv_left_time, "field 'tvLeftTime'", TextView.class);
    // Despite its prefix, tvCustomerBooking is cast to ImageView, so the layout must hold an
    // ImageView under tv_customer_booking. A TextView there would fail the cast during
    // construction.
    target.tvCustomerBooking = Utils.findRequiredViewAsType(source, R.id.tv_customer_booking, "field 'tvCustomerBooking'", ImageView.class);
    target.tvNumOfGrabVote = Utils.findRequiredViewAsType(source, R.id.tv_num_of_grab_vote, "field 'tvNumOfGrabVote'", TextView.class);
    target.tvOrderSupplement = Utils.findRequiredViewAsType(source, R.id.tv_order_supplement, "field 'tvOrderSupplement'", TextView.class);
    target.textCountDownOrder = Utils.findRequiredViewAsType(source, R.id.text_count_down_order, "field 'textCountDownOrder'", TextView.class);
    target.goMap = Utils.findRequiredViewAsType(source, R.id.go_map, "field 'goMap'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvOrderPricePerson = Utils.findRequiredViewAsType(source, R.id.tv_order_price_person, "field 'tvOrderPricePerson'", TextView.class);
    target.tvOrderPriceCompany = Utils.findRequiredViewAsType(source, R.id.tv_order_price_company, "field 'tvOrderPriceCompany'", TextView.class);
    target.llPersonPay = Utils.findRequiredViewAsType(source, R.id.ll_person_pay, "field 'llPersonPay'", LinearLayout.class);
    target.tvOrderPriceDetail = Utils.findRequiredViewAsType(source, R.id.tv_order_price_detail, "field 'tvOrderPriceDetail'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.ivPriceDetail = Utils.findRequiredViewAsType(source, R.id.iv_price_detail, "field 'ivPriceDetail'", ImageView.class);
    // The price detail row is both a typed LinearLayout field and a click target. As with the
    // action bar button, the raw view goes into llPriceDetailView so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.ll_price_detail, "field 'llPriceDetail' and method 'onClick'");
    target.llPriceDetail = Utils.castView(view, R.id.ll_price_detail, "field 'llPriceDetail'", LinearLayout.class);
    llPriceDetailView = view;
    view.setOnClickListener(new HotelOrderDetailPriceDetailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_go2refund, "field 'tvGo2refund' and method 'onClick'");
    target.tvGo2refund = Utils.castView(view, R.id.tv_go2refund, "field 'tvGo2refund'", TextView.class);
    tvGo2refundView = view;
    view.setOnClickListener(new HotelOrderDetailRefundClickListener(this, target));
    // tvGo2change is only located and typed; unlike its neighbour tvGo2refund, it gets no listener
    // from this binding.
    target.tvGo2change = Utils.findRequiredViewAsType(source, R.id.tv_go2change, "field 'tvGo2change'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel_approval_order, "field 'tvCancelApprovalOrder' and method 'onClick'");
    target.tvCancelApprovalOrder = Utils.castView(view, R.id.tv_cancel_approval_order, "field 'tvCancelApprovalOrder'", TextView.class);
    tvCancelApprovalOrderView = view;
    view.setOnClickListener(new HotelOrderDetailCancelApprovalClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_go2costdetail, "field 'tvGo2costdetail' and method 'onClick'");
    target.tvGo2costdetail = Utils.castView(view, R.id.tv_go2costdetail, "field 'tvGo2costdetail'", TextView.class);
    tvGo2costdetailView = view;
    view.setOnClickListener(new HotelOrderDetailCostDetailClickListener(this, target));
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_take_photo, "field 'tvTakePhoto' and method 'onClick'");
    target.tvTakePhoto = Utils.castView(view, R.id.tv_take_photo, "field 'tvTakePhoto'", TextView.class);
    tvTakePhotoView = view;
    view.setOnClickListener(new HotelOrderDetailTakePhotoClickListener(this, target));
    target.tvCongirmPurchase = Utils.findRequiredViewAsType(source, R.id.tv_congirm_purchase, "field 'tvCongirmPurchase'", TextView.class);
    target.llRefundChangeApprovel = Utils.findRequiredViewAsType(source, R.id.ll_refund_change_approvel, "field 'llRefundChangeApprovel'", LinearLayout.class);
    // tvCancelOrder and tvPayOrder each get their own listener, while llCancleOrPayOrder, bound
    // just after them, gets none from this binding.
    view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tvCancelOrder' and method 'onClick'");
    target.tvCancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    tvCancelOrderView = view;
    view.setOnClickListener(new HotelOrderDetailCancelOrderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_pay_order, "field 'tvPayOrder' and method 'onClick'");
    target.tvPayOrder = Utils.castView(view, R.id.tv_pay_order, "field 'tvPayOrder'", TextView.class);
    tvPayOrderView = view;
    view.setOnClickListener(new HotelOrderDetailPayOrderClickListener(this, target));
    target.llCancleOrPayOrder = Utils.findRequiredViewAsType(source, R.id.ll_cancle_or_pay_order, "field 'llCancleOrPayOrder'", LinearLayout.class);
    target.tvRebook = Utils.findRequiredViewAsType(source, R.id.tv_rebook, "field 'tvRebook'", TextView.class);
    target.tvApprovalStatusTitle = Utils.findRequiredViewAsType(source, R.id.tv_approval_status_title, "field 'tvApprovalStatusTitle'", TextView.class);
    target.tvApprovalStateTip = Utils.findRequiredViewAsType(source, R.id.tv_approval_state_tip, "field 'tvApprovalStateTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_approval_status, "field 'llApprovalStatus' and method 'onClick'");
    target.llApprovalStatus = Utils.castView(view, R.id.ll_approval_status, "field 'llApprovalStatus'", LinearLayout.class);
    llApprovalStatusView = view;
    view.setOnClickListener(new HotelOrderDetailApprovalStatusClickListener(this, target));
    target.tvOrderDetailRelief = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_relief, "field 'tvOrderDetailRelief'", TextView.class);
    target.llRelief = Utils.findRequiredViewAsType(source, R.id.ll_relief, "field 'llRelief'", LinearLayout.class);
    // Another untyped lookup, so no widget class is required for view_line_top.
    target.viewLineTop = Utils.findRequiredView(source, R.id.view_line_top, "field 'viewLineTop'");
    target.ivCampaign = Utils.findRequiredViewAsType(source, R.id.iv_campaign, "field 'ivCampaign'", ImageView.class);
    target.tvCampaignDesc = Utils.findRequiredViewAsType(source, R.id.tv_campaign_desc, "field 'tvCampaignDesc'", TextView.class);
    target.llHotelCampaign = Utils.findRequiredViewAsType(source, R.id.ll_hotel_campaign, "field 'llHotelCampaign'", LinearLayout.class);
    target.ivIntegral = Utils.findRequiredViewAsType(source, R.id.iv_integral, "field 'ivIntegral'", ImageView.class);
    target.tvIntegralDesc = Utils.findRequiredViewAsType(source, R.id.tv_integral_desc, "field 'tvIntegralDesc'", TextView.class);
    target.llHotelIntegral = Utils.findRequiredViewAsType(source, R.id.ll_hotel_integral, "field 'llHotelIntegral'", LinearLayout.class);
    target.tvRefundDesc = Utils.findRequiredViewAsType(source, R.id.tv_refund_desc, "field 'tvRefundDesc'", TextView.class);
    target.textOrderRefundAmount = Utils.findRequiredViewAsType(source, R.id.text_order_refund_amount, "field 'textOrderRefundAmount'", TextView.class);
    target.textOrderRefundFee = Utils.findRequiredViewAsType(source, R.id.text_order_refund_fee, "field 'textOrderRefundFee'", TextView.class);
    target.llCompanyRefund = Utils.findRequiredViewAsType(source, R.id.ll_company_refund, "field 'llCompanyRefund'", LinearLayout.class);
    // The RecyclerView is only located here. This binding sets no adapter or layout manager on it.
    target.recyclerRefundPersonal = Utils.findRequiredViewAsType(source, R.id.recycler_refund_personal, "field 'recyclerRefundPersonal'", RecyclerView.class);
    target.tvRefundTotalDesc = Utils.findRequiredViewAsType(source, R.id.tv_refund_total_desc, "field 'tvRefundTotalDesc'", TextView.class);
    target.textOrderRefundTotal = Utils.findRequiredViewAsType(source, R.id.text_order_refund_total, "field 'textOrderRefundTotal'", TextView.class);
    target.linearOrderRefund = Utils.findRequiredViewAsType(source, R.id.linear_order_refund, "field 'linearOrderRefund'", LinearLayout.class);
    // A few ids here are camelCase (tvStoreName, tvPhoneNum, tvAddress, tvHotelName and the
    // check-in and cancel-rule labels), while most are snake_case. Each R.id name must match the
    // layout exactly as written, or the required lookup fails.
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tvStoreName, "field 'tvStoreName'", TextView.class);
    target.ivLabelHotelQiye = Utils.findRequiredViewAsType(source, R.id.iv_label_hotel_qiye, "field 'ivLabelHotelQiye'", ImageView.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tvPhoneNum, "field 'tvPhoneNum'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    // The info detail row is bound as a click target the same way as the other listener views. Its
    // raw View is saved for unbind.
    view = Utils.findRequiredView(source, R.id.ll_info_detail, "field 'llInfoDetail' and method 'onClick'");
    target.llInfoDetail = Utils.castView(view, R.id.ll_info_detail, "field 'llInfoDetail'", LinearLayout.class);
    llInfoDetailView = view;
    view.setOnClickListener(new HotelOrderDetailInfoDetailClickListener(this, target));
    target.tvGo2pickup = Utils.findRequiredViewAsType(source, R.id.tv_go2pickup, "field 'tvGo2pickup'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shuttle, "field 'llShuttle' and method 'onClick'");
    target.llShuttle = Utils.castView(view, R.id.ll_shuttle, "field 'llShuttle'", LinearLayout.class);
    llShuttleView = view;
    view.setOnClickListener(new HotelOrderDetailShuttleClickListener(this, target));
    // flLine15 and flLine15Member are cast to LinearLayout, unlike flLine earlier, which is a
    // FrameLayout. Each cast must match the widget type used in the layout, whatever the name
    // suggests.
    target.flLine15 = Utils.findRequiredViewAsType(source, R.id.fl_line_15, "field 'flLine15'", LinearLayout.class);
    target.tvHotelName = Utils.findRequiredViewAsType(source, R.id.tvHotelName, "field 'tvHotelName'", TextView.class);
    target.tvHotelDesc = Utils.findRequiredViewAsType(source, R.id.tv_hotel_desc, "field 'tvHotelDesc'", TextView.class);
    target.tvTipXiang = Utils.findRequiredViewAsType(source, R.id.tv_tip_xiang, "field 'tvTipXiang'", TextView.class);
    target.tvCheckInDateLabel = Utils.findRequiredViewAsType(source, R.id.tvCheckInDateLabel, "field 'tvCheckInDateLabel'", TextView.class);
    target.tvCheckInDate = Utils.findRequiredViewAsType(source, R.id.tvCheckInDate, "field 'tvCheckInDate'", TextView.class);
    target.tvBreakfest = Utils.findRequiredViewAsType(source, R.id.tv_breakfest, "field 'tvBreakfest'", TextView.class);
    target.tvCancelRuleLabel = Utils.findRequiredViewAsType(source, R.id.tvCancelRuleLabel, "field 'tvCancelRuleLabel'", TextView.class);
    target.tvCancelRule = Utils.findRequiredViewAsType(source, R.id.tvCancelRule, "field 'tvCancelRule'", TextView.class);
    target.tvRefundHint = Utils.findRequiredViewAsType(source, R.id.tvRefundHint, "field 'tvRefundHint'", TextView.class);
    target.llHotelPassenger = Utils.findRequiredViewAsType(source, R.id.ll_hotel_passenger, "field 'llHotelPassenger'", LinearLayout.class);
    target.tvContactType = Utils.findRequiredViewAsType(source, R.id.tv_contact_type, "field 'tvContactType'", TextView.class);
    target.tvOrderContact = Utils.findRequiredViewAsType(source, R.id.tv_order_contact, "field 'tvOrderContact'", TextView.class);
    target.flLine15Member = Utils.findRequiredViewAsType(source, R.id.fl_line_15_member, "field 'flLine15Member'", LinearLayout.class);
    target.tvMemberNum = Utils.findRequiredViewAsType(source, R.id.tv_member_num, "field 'tvMemberNum'", TextView.class);
    target.llMemberNum = Utils.findRequiredViewAsType(source, R.id.ll_member_num, "field 'llMemberNum'", LinearLayout.class);
    target.tvSpecial = Utils.findRequiredViewAsType(source, R.id.tv_special, "field 'tvSpecial'", TextView.class);
    target.llSpecial = Utils.findRequiredViewAsType(source, R.id.ll_special, "field 'llSpecial'", LinearLayout.class);
    target.tvCheckOutTip = Utils.findRequiredViewAsType(source, R.id.tv_check_out_tip, "field 'tvCheckOutTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_insurance_container, "field 'llInsuranceContainer' and method 'onClick'");
    target.llInsuranceContainer = Utils.castView(view, R.id.ll_insurance_container, "field 'llInsuranceContainer'", LinearLayout.class);
    llInsuranceContainerView = view;
    view.setOnClickListener(new HotelOrderDetailInsuranceClickListener(this, target));
    // The lookup uses R.id.ll_reimburse_order_detail, but the description names field
    // llReimburseLayout. An error for a missing view therefore reports the field name, not the id.
    view = Utils.findRequiredView(source, R.id.ll_reimburse_order_detail, "field 'llReimburseLayout' and method 'onClick'");
    // Assigned without castView, so the activity field receives the raw View, and this binding
    // places no widget-type requirement on this view.
    target.llReimburseLayout = view;
    llReimburseLayoutView = view;
    view.setOnClickListener(new HotelOrderDetailReimburseClickListener(this, target));
    target.tvOrderIdTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_id_title, "field 'tvOrderIdTitle'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    // tvCopyOrderId is bound as a plain TextView with no listener from this binding.
    target.tvCopyOrderId = Utils.findRequiredViewAsType(source, R.id.tv_copy_order_id, "field 'tvCopyOrderId'", TextView.class);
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
    view = Utils.findRequiredView(source, R.id.ll_order_approval, "field 'llOrderApproval' and method 'onClick'");
    target.llOrderApproval = Utils.castView(view, R.id.ll_order_approval, "field 'llOrderApproval'", LinearLayout.class);
    llOrderApprovalView = view;
    view.setOnClickListener(new HotelOrderDetailOrderApprovalClickListener(this, target));
    target.tvOrderCostCenter = Utils.findRequiredViewAsType(source, R.id.tv_order_cost_center, "field 'tvOrderCostCenter'", TextView.class);
    target.tvDeparmentCost = Utils.findRequiredViewAsType(source, R.id.tv_deparment_cost, "field 'tvDeparmentCost'", TextView.class);
    target.tvProjectCost = Utils.findRequiredViewAsType(source, R.id.tv_project_cost, "field 'tvProjectCost'", TextView.class);
    target.llMoreCostCenter = Utils.findRequiredViewAsType(source, R.id.ll_more_cost_center, "field 'llMoreCostCenter'", LinearLayout.class);
    target.tvOrderCcPerson = Utils.findRequiredViewAsType(source, R.id.tv_order_cc_person, "field 'tvOrderCcPerson'", TextView.class);
    target.llOrderCcPerson = Utils.findRequiredViewAsType(source, R.id.ll_order_cc_person, "field 'llOrderCcPerson'", LinearLayout.class);
    target.tvReasonLeft = Utils.findRequiredViewAsType(source, R.id.tv_reason_left, "field 'tvReasonLeft'", TextView.class);
    target.tvOrderReason = Utils.findRequiredViewAsType(source, R.id.tv_order_reason, "field 'tvOrderReason'", TextView.class);
    target.tvOrderReasonComment = Utils.findRequiredViewAsType(source, R.id.tv_order_reason_comment, "field 'tvOrderReasonComment'", TextView.class);
    target.rlOrderReason = Utils.findRequiredViewAsType(source, R.id.rl_order_reason, "field 'rlOrderReason'", RelativeLayout.class);
    // The show-all toggle gets a listener, while the reason rows and llControlInformation around
    // it are bound as plain fields.
    view = Utils.findRequiredView(source, R.id.tv_show_all_control_information, "field 'tvShowAllControlInformation' and method 'onClick'");
    target.tvShowAllControlInformation = Utils.castView(view, R.id.tv_show_all_control_information, "field 'tvShowAllControlInformation'", TextView.class);
    tvShowAllControlInformationView = view;
    view.setOnClickListener(new HotelOrderDetailControlInformationClickListener(this, target));
    target.tvExceedLeft = Utils.findRequiredViewAsType(source, R.id.tv_exceed_left, "field 'tvExceedLeft'", TextView.class);
    target.tvOrderExceedReason = Utils.findRequiredViewAsType(source, R.id.tv_order_exceed_reason, "field 'tvOrderExceedReason'", TextView.class);
    target.tvOrderExceedComment = Utils.findRequiredViewAsType(source, R.id.tv_order_exceed_comment, "field 'tvOrderExceedComment'", TextView.class);
    target.rlExceedReason = Utils.findRequiredViewAsType(source, R.id.rl_exceed_reason, "field 'rlExceedReason'", RelativeLayout.class);
    target.llCheckReason = Utils.findRequiredViewAsType(source, R.id.ll_check_reason, "field 'llCheckReason'", LinearLayout.class);
    target.llOrderCustomField = Utils.findRequiredViewAsType(source, R.id.ll_order_custom_field, "field 'llOrderCustomField'", LinearLayout.class);
    target.tvApprovalLeft = Utils.findRequiredViewAsType(source, R.id.tv_approval_left, "field 'tvApprovalLeft'", TextView.class);
    target.tvApprovalReason = Utils.findRequiredViewAsType(source, R.id.tv_approval_reason, "field 'tvApprovalReason'", TextView.class);
    target.tvOrderApprovalComment = Utils.findRequiredViewAsType(source, R.id.tv_order_approval_comment, "field 'tvOrderApprovalComment'", TextView.class);
    target.rlApprovalReason = Utils.findRequiredViewAsType(source, R.id.rl_approval_reason, "field 'rlApprovalReason'", RelativeLayout.class);
    target.llControlInformation = Utils.findRequiredViewAsType(source, R.id.ll_control_information, "field 'llControlInformation'", LinearLayout.class);
    target.tvNewAddRemark = Utils.findRequiredViewAsType(source, R.id.tv_new_add_remark, "field 'tvNewAddRemark'", TextView.class);
    target.llNewAddRemark = Utils.findRequiredViewAsType(source, R.id.ll_new_add_remark, "field 'llNewAddRemark'", LinearLayout.class);
    target.ivTel = Utils.findRequiredViewAsType(source, R.id.iv_tel, "field 'ivTel'", ImageView.class);
    // The telephone row is a click target; ivTel, bound just before it, is a plain ImageView field
    // with no listener.
    view = Utils.findRequiredView(source, R.id.ll_tel, "field 'llTel' and method 'onClick'");
    target.llTel = Utils.castView(view, R.id.ll_tel, "field 'llTel'", LinearLayout.class);
    llTelView = view;
    view.setOnClickListener(new HotelOrderDetailTelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.linear_guarantee_1, "field 'linearGuarantee1' and method 'onClick'");
    target.linearGuarantee1 = Utils.castView(view, R.id.linear_guarantee_1, "field 'linearGuarantee1'", LinearLayout.class);
    linearGuarantee1View = view;
    view.setOnClickListener(new HotelOrderDetailGuaranteeClickListener(this, target));
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    // The SwipeRefreshLayout is only bound. This binding sets no refresh listener on it.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.tvCostCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_cost_category_name, "field 'tvCostCategoryName'", TextView.class);
    target.llCostCategory = Utils.findRequiredViewAsType(source, R.id.ll_cost_category, "field 'llCostCategory'", LinearLayout.class);
  }

  /**
   * Releases the activity's view references and the click listeners. CallSuper means a subclass
   * that overrides this must call it, or these references stay set. A second call throws instead
   * of doing nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local because the field is nulled two lines later, while the rest of the body
    // still needs the activity.
    HotelOrderDetailActivity target = this.target;
    // A null here means unbind already ran. The exception reports the repeated call directly,
    // instead of letting the field nulling fail with a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling, so the binding stops referencing the activity even if a
    // later step throws.
    this.target = null;

    // Every field the constructor set on target is nulled here, in the same order, so the activity
    // stops holding view objects after unbind. A field added to the constructor but not here would
    // keep its view reachable from the activity.
    target.actionbarBack = null;
    target.actionbarX = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.relActionbar = null;
    target.flLine = null;
    target.topNoticeIcon = null;
    target.textTopNotice = null;
    target.signinCl = null;
    target.signinTv = null;
    target.imgTopNotice = null;
    target.linearTopNotice = null;
    target.frameTopNotice = null;
    target.ivOrderDetailStatus = null;
    target.tvOrderStatus = null;
    target.tvLeftTime = null;
    target.tvCustomerBooking = null;
    target.tvNumOfGrabVote = null;
    target.tvOrderSupplement = null;
    target.textCountDownOrder = null;
    target.goMap = null;
    target.tvOrderPrice = null;
    target.tvOrderPricePerson = null;
    target.tvOrderPriceCompany = null;
    target.llPersonPay = null;
    target.tvOrderPriceDetail = null;
    target.llPrice = null;
    target.ivPriceDetail = null;
    target.llPriceDetail = null;
    target.tvGo2refund = null;
    target.tvGo2change = null;
    target.tvCancelApprovalOrder = null;
    target.tvGo2costdetail = null;
    target.tvNote = null;
    target.tvTakePhoto = null;
    target.tvCongirmPurchase = null;
    target.llRefundChangeApprovel = null;
    target.tvCancelOrder = null;
    target.tvPayOrder = null;
    target.llCancleOrPayOrder = null;
    target.tvRebook = null;
    target.tvApprovalStatusTitle = null;
    target.tvApprovalStateTip = null;
    target.llApprovalStatus = null;
    target.tvOrderDetailRelief = null;
    target.llRelief = null;
    target.viewLineTop = null;
    target.ivCampaign = null;
    target.tvCampaignDesc = null;
    target.llHotelCampaign = null;
    target.ivIntegral = null;
    target.tvIntegralDesc = null;
    target.llHotelIntegral = null;
    target.tvRefundDesc = null;
    target.textOrderRefundAmount = null;
    target.textOrderRefundFee = null;
    target.llCompanyRefund = null;
    target.recyclerRefundPersonal = null;
    target.tvRefundTotalDesc = null;
    target.textOrderRefundTotal = null;
    target.linearOrderRefund = null;
    target.tvStoreName = null;
    target.ivLabelHotelQiye = null;
    target.tvPhoneNum = null;
    target.tvAddress = null;
    target.ivMore = null;
    target.llInfoDetail = null;
    target.tvGo2pickup = null;
    target.llShuttle = null;
    target.flLine15 = null;
    target.tvHotelName = null;
    target.tvHotelDesc = null;
    target.tvTipXiang = null;
    target.tvCheckInDateLabel = null;
    target.tvCheckInDate = null;
    target.tvBreakfest = null;
    target.tvCancelRuleLabel = null;
    target.tvCancelRule = null;
    target.tvRefundHint = null;
    target.llHotelPassenger = null;
    target.tvContactType = null;
    target.tvOrderContact = null;
    target.flLine15Member = null;
    target.tvMemberNum = null;
    target.llMemberNum = null;
    target.tvSpecial = null;
    target.llSpecial = null;
    target.tvCheckOutTip = null;
    target.llInsuranceContainer = null;
    target.llReimburseLayout = null;
    target.tvOrderIdTitle = null;
    target.tvOrderId = null;
    target.tvCopyOrderId = null;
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
    target.tvDeparmentCost = null;
    target.tvProjectCost = null;
    target.llMoreCostCenter = null;
    target.tvOrderCcPerson = null;
    target.llOrderCcPerson = null;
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
    target.tvApprovalLeft = null;
    target.tvApprovalReason = null;
    target.tvOrderApprovalComment = null;
    target.rlApprovalReason = null;
    target.llControlInformation = null;
    target.tvNewAddRemark = null;
    target.llNewAddRemark = null;
    target.ivTel = null;
    target.llTel = null;
    target.linearGuarantee1 = null;
    target.llDetail = null;
    target.refresh = null;
    target.tvCostCategoryName = null;
    target.llCostCategory = null;

    // Listeners are detached through the binding's own references, because the matching target
    // fields were nulled above. Setting null drops each view's reference to its listener, which
    // was built with this binding and the activity.
    actionbarRightView.setOnClickListener(null);
    actionbarRightView = null;
    signinTvView.setOnClickListener(null);
    signinTvView = null;
    llPriceDetailView.setOnClickListener(null);
    llPriceDetailView = null;
    tvGo2refundView.setOnClickListener(null);
    tvGo2refundView = null;
    tvCancelApprovalOrderView.setOnClickListener(null);
    tvCancelApprovalOrderView = null;
    tvGo2costdetailView.setOnClickListener(null);
    tvGo2costdetailView = null;
    tvTakePhotoView.setOnClickListener(null);
    tvTakePhotoView = null;
    tvCancelOrderView.setOnClickListener(null);
    tvCancelOrderView = null;
    tvPayOrderView.setOnClickListener(null);
    tvPayOrderView = null;
    llApprovalStatusView.setOnClickListener(null);
    llApprovalStatusView = null;
    llInfoDetailView.setOnClickListener(null);
    llInfoDetailView = null;
    llShuttleView.setOnClickListener(null);
    llShuttleView = null;
    llInsuranceContainerView.setOnClickListener(null);
    llInsuranceContainerView = null;
    // The reimburse row is detached like the others, even though its activity field was bound
    // without a cast.
    llReimburseLayoutView.setOnClickListener(null);
    llReimburseLayoutView = null;
    llOrderApprovalView.setOnClickListener(null);
    llOrderApprovalView = null;
    tvShowAllControlInformationView.setOnClickListener(null);
    tvShowAllControlInformationView = null;
    llTelView.setOnClickListener(null);
    llTelView = null;
    // Last of the eighteen detach pairs. After this the binding holds no views and no activity,
    // and a further unbind call fails the null check above.
    linearGuarantee1View.setOnClickListener(null);
    linearGuarantee1View = null;
  }
}
