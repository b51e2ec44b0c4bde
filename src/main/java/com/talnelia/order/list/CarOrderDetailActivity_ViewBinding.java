/*
 * Connects a CarOrderDetailActivity to the views of its already inflated layout. The constructor
 * looks up each required view under the given root by its resource id and casts it where a
 * specific widget type is needed. It then writes the view into a field of the activity and
 * attaches a click listener to the views that respond to taps. Each tapped view is also kept in a
 * private field of this binding, which is the state unbind later needs. unbind reverses the work
 * in two passes: it nulls every view field on the activity, then detaches and drops each stored
 * listener view.
 */
package com.talnelia.order.list;

import android.view.View;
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the activity it was built for plus one reference for each of the 18 views that get a click
 * listener. Implementing Unbinder lets the activity release all of them through a single unbind
 * call.
 */
public class CarOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind sets it to null and uses that null as its
   * already-cleared marker.
   */
  private CarOrderDetailActivity target;

  /**
   * This field and the 17 View fields below it are kept only so unbind can remove the listener
   * each was given. The activity's own fields cover most of these views, but the last three have
   * no activity field at all, so these fields are their only references from this binding.
   */
  private View payRecordView;

  private View reimburseLayoutView;

  private View priceDetailView;

  private View cancelOrderView;

  private View payOrderView;

  private View contactCarView;

  private View contactSupplierView;

  private View carEvaluationView;

  private View carComplaintsView;

  private View insuranceContainerView;

  private View orderApprovalView;

  private View showAllControlInformationView;

  private View telView;

  private View callAgainView;

  private View didiOrderView;

  private View actionbarBackView;

  private View actionbarRightView;

  private View contactDidiView;

  @UiThread
  public CarOrderDetailActivity_ViewBinding(CarOrderDetailActivity target, View source) {
    // Stored before any lookup; unbind relies on it being non-null to know the binding is still
    // live.
    this.target = target;

    // One local is reused for each view that needs both a field and a listener, so the same
    // reference goes to the activity field, the private field and setOnClickListener.
    View view;
    // findRequiredView throws IllegalStateException when the id is absent under source, with the
    // quoted description in the message. For example, a layout lacking ll_pay_record fails right
    // here, before any activity field is set.
    view = Utils.findRequiredView(source, R.id.ll_pay_record, "field 'llPayRecord' and method 'onClick'");
    // castView checks the found view against LinearLayout and throws if the layout holds another
    // type. A TextView under this id would fail here, and the message would name field
    // 'llPayRecord'.
    target.llPayRecord = Utils.castView(view, R.id.ll_pay_record, "field 'llPayRecord'", LinearLayout.class);
    // Kept apart from the activity field so unbind can still detach the listener after it has
    // nulled target.llPayRecord.
    payRecordView = view;
    // The listener is given both this binding and the activity, and it stays attached to the view
    // until unbind clears it.
    view.setOnClickListener(new CarOrderPayRecordClickListener(this, target));
    // Unlike the pattern above, there is no castView step: the found View is stored as is, so any
    // widget type under ll_reimburse_order_detail is accepted.
    view = Utils.findRequiredView(source, R.id.ll_reimburse_order_detail, "field 'llReimburseLayout' and method 'onClick'");
    target.llReimburseLayout = view;
    reimburseLayoutView = view;
    view.setOnClickListener(new CarOrderReimburseClickListener(this, target));
    // findRequiredViewAsType does the lookup and the cast in one call, for views that need a typed
    // field but no listener. Views bound this way are stored only on the activity, never in this
    // binding.
    target.ivOrderDetailStatus = Utils.findRequiredViewAsType(source, R.id.iv_order_detail_status, "field 'ivOrderDetailStatus'", ImageView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvLeftTime = Utils.findRequiredViewAsType(source, R.id.tv_left_time, "field 'tvLeftTime'", TextView.class);
    // Whatever the field's prefix suggests, the view is cast to ImageView. The layout must
    // therefore place an ImageView at tv_customer_booking, or binding throws.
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
    // Same lookup, cast, store and listen sequence as ll_pay_record. If any later lookup throws,
    // the listeners already attached above stay on their views, and no binding object is returned
    // that could unbind them.
    view = Utils.findRequiredView(source, R.id.ll_price_detail, "field 'llPriceDetail' and method 'onClick'");
    target.llPriceDetail = Utils.castView(view, R.id.ll_price_detail, "field 'llPriceDetail'", LinearLayout.class);
    priceDetailView = view;
    view.setOnClickListener(new CarOrderPriceDetailClickListener(this, target));
    // The refund, change, cost-detail, photo and confirm views here are bound as TextViews only;
    // this binding attaches no listener to any of them.
    target.tvGo2refund = Utils.findRequiredViewAsType(source, R.id.tv_go2refund, "field 'tvGo2refund'", TextView.class);
    target.tvGo2change = Utils.findRequiredViewAsType(source, R.id.tv_go2change, "field 'tvGo2change'", TextView.class);
    target.tvCancelApprovalOrder = Utils.findRequiredViewAsType(source, R.id.tv_cancel_approval_order, "field 'tvCancelApprovalOrder'", TextView.class);
    target.tvGo2costdetail = Utils.findRequiredViewAsType(source, R.id.tv_go2costdetail, "field 'tvGo2costdetail'", TextView.class);
    target.tvTakePhoto = Utils.findRequiredViewAsType(source, R.id.tv_take_photo, "field 'tvTakePhoto'", TextView.class);
    target.tvCongirmPurchase = Utils.findRequiredViewAsType(source, R.id.tv_congirm_purchase, "field 'tvCongirmPurchase'", TextView.class);
    target.llRefundChangeApprovel = Utils.findRequiredViewAsType(source, R.id.ll_refund_change_approvel, "field 'llRefundChangeApprovel'", LinearLayout.class);
    // Cancel and pay are separate views, each with its own listener. llCancleOrPayOrder two lines
    // down is a separate lookup and gets no listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tvCancelOrder' and method 'onClick'");
    target.tvCancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    cancelOrderView = view;
    view.setOnClickListener(new CarOrderCancelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_pay_order, "field 'tvPayOrder' and method 'onClick'");
    target.tvPayOrder = Utils.castView(view, R.id.tv_pay_order, "field 'tvPayOrder'", TextView.class);
    payOrderView = view;
    view.setOnClickListener(new CarOrderPayClickListener(this, target));
    target.llCancleOrPayOrder = Utils.findRequiredViewAsType(source, R.id.ll_cancle_or_pay_order, "field 'llCancleOrPayOrder'", LinearLayout.class);
    target.tvRebook = Utils.findRequiredViewAsType(source, R.id.tv_rebook, "field 'tvRebook'", TextView.class);
    target.tvOrderDetailRelief = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_relief, "field 'tvOrderDetailRelief'", TextView.class);
    target.llRelief = Utils.findRequiredViewAsType(source, R.id.ll_relief, "field 'llRelief'", LinearLayout.class);
    // The cast targets the hdodenhof CircleImageView, so a plain ImageView at circle_img_avatar
    // would fail here.
    target.circleImgAvatar = Utils.findRequiredViewAsType(source, R.id.circle_img_avatar, "field 'circleImgAvatar'", CircleImageView.class);
    target.textCarinfoLine1 = Utils.findRequiredViewAsType(source, R.id.text_carinfo_line1, "field 'textCarinfoLine1'", TextView.class);
    target.tvCarOrderDetailCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_order_detail_car_num, "field 'tvCarOrderDetailCarNum'", TextView.class);
    target.tvCarDirverEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_car_dirver_evaluation, "field 'tvCarDirverEvaluation'", TextView.class);
    target.textCarinfoLine2 = Utils.findRequiredViewAsType(source, R.id.text_carinfo_line2, "field 'textCarinfoLine2'", TextView.class);
    // An ImageView that also takes taps: it is stored both on the activity and in contactCarView.
    view = Utils.findRequiredView(source, R.id.iv_contact_car, "field 'ivContactCar' and method 'onClick'");
    target.ivContactCar = Utils.castView(view, R.id.iv_contact_car, "field 'ivContactCar'", ImageView.class);
    contactCarView = view;
    view.setOnClickListener(new CarOrderContactCarClickListener(this, target));
    target.linearDriverInfo = Utils.findRequiredViewAsType(source, R.id.linear_driver_info, "field 'linearDriverInfo'", LinearLayout.class);
    target.tvDetailCarType = Utils.findRequiredViewAsType(source, R.id.tv_detail_car_type, "field 'tvDetailCarType'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.textReservationTime = Utils.findRequiredViewAsType(source, R.id.text_reservation_time, "field 'textReservationTime'", TextView.class);
    target.llReservationTime = Utils.findRequiredViewAsType(source, R.id.ll_reservation_time, "field 'llReservationTime'", LinearLayout.class);
    target.textStartTime = Utils.findRequiredViewAsType(source, R.id.text_start_time, "field 'textStartTime'", TextView.class);
    target.llStartTravel = Utils.findRequiredViewAsType(source, R.id.ll_start_travel, "field 'llStartTravel'", LinearLayout.class);
    target.textAboard = Utils.findRequiredViewAsType(source, R.id.text_aboard, "field 'textAboard'", TextView.class);
    target.textDestination = Utils.findRequiredViewAsType(source, R.id.text_destination, "field 'textDestination'", TextView.class);
    target.tvPassengerName = Utils.findRequiredViewAsType(source, R.id.tv_passenger_name, "field 'tvPassengerName'", TextView.class);
    target.textUseInfo = Utils.findRequiredViewAsType(source, R.id.text_use_info, "field 'textUseInfo'", TextView.class);
    // viewLine is cast to LinearLayout, so a plain View or any other type at view_line would fail
    // the cast.
    target.viewLine = Utils.findRequiredViewAsType(source, R.id.view_line, "field 'viewLine'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_contact_supplier, "field 'tvContactSupplier' and method 'onClick'");
    target.tvContactSupplier = Utils.castView(view, R.id.tv_contact_supplier, "field 'tvContactSupplier'", TextView.class);
    contactSupplierView = view;
    view.setOnClickListener(new CarOrderContactSupplierClickListener(this, target));
    // Like llReimburseLayout, this line and the next keep the untyped View, with no cast and no
    // listener.
    target.viewLineContactSupplier = Utils.findRequiredView(source, R.id.view_line_contact_supplier, "field 'viewLineContactSupplier'");
    target.viewCarComplaints = Utils.findRequiredView(source, R.id.view_car_complaints, "field 'viewCarComplaints'");
    view = Utils.findRequiredView(source, R.id.tv_car_evaluation, "field 'tvCarEvaluation' and method 'onClick'");
    target.tvCarEvaluation = Utils.castView(view, R.id.tv_car_evaluation, "field 'tvCarEvaluation'", TextView.class);
    carEvaluationView = view;
    view.setOnClickListener(new CarOrderEvaluationClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_car_complaints, "field 'tvCarComplaints' and method 'onClick'");
    target.tvCarComplaints = Utils.castView(view, R.id.tv_car_complaints, "field 'tvCarComplaints'", TextView.class);
    carComplaintsView = view;
    view.setOnClickListener(new CarOrderComplaintsClickListener(this, target));
    target.llEvaluationComplaint = Utils.findRequiredViewAsType(source, R.id.ll_evaluation_complaint, "field 'llEvaluationComplaint'", LinearLayout.class);
    // The container view itself is the click target here, not a child inside it.
    view = Utils.findRequiredView(source, R.id.ll_insurance_container, "field 'llInsuranceContainer' and method 'onClick'");
    target.llInsuranceContainer = Utils.castView(view, R.id.ll_insurance_container, "field 'llInsuranceContainer'", LinearLayout.class);
    insuranceContainerView = view;
    view.setOnClickListener(new CarOrderInsuranceClickListener(this, target));
    target.tvOrderIdTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_id_title, "field 'tvOrderIdTitle'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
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
    orderApprovalView = view;
    view.setOnClickListener(new CarOrderApprovalClickListener(this, target));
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
    // Every lookup runs whatever the view's current visibility, so rows hidden in the layout, such
    // as the exceed and approval reasons below, must still exist under source.
    view = Utils.findRequiredView(source, R.id.tv_show_all_control_information, "field 'tvShowAllControlInformation' and method 'onClick'");
    target.tvShowAllControlInformation = Utils.castView(view, R.id.tv_show_all_control_information, "field 'tvShowAllControlInformation'", TextView.class);
    showAllControlInformationView = view;
    view.setOnClickListener(new CarOrderControlInformationClickListener(this, target));
    target.tvExceedLeft = Utils.findRequiredViewAsType(source, R.id.tv_exceed_left, "field 'tvExceedLeft'", TextView.class);
    target.tvOrderExceedReason = Utils.findRequiredViewAsType(source, R.id.tv_order_exceed_reason, "field 'tvOrderExceedReason'", TextView.class);
    target.tvOrderExceedComment = Utils.findRequiredViewAsType(source, R.id.tv_order_exceed_comment, "field 'tvOrderExceedComment'", TextView.class);
    target.rlExceedReason = Utils.findRequiredViewAsType(source, R.id.rl_exceed_reason, "field 'rlExceedReason'", RelativeLayout.class);
    target.llCheckReason = Utils.findRequiredViewAsType(source, R.id.ll_check_reason, "field 'llCheckReason'", LinearLayout.class);
    // Bound only as a LinearLayout; this binding adds no children to it.
    target.llOrderCustomField = Utils.findRequiredViewAsType(source, R.id.ll_order_custom_field, "field 'llOrderCustomField'", LinearLayout.class);
    target.tvApprovalLeft = Utils.findRequiredViewAsType(source, R.id.tv_approval_left, "field 'tvApprovalLeft'", TextView.class);
    target.tvApprovalReason = Utils.findRequiredViewAsType(source, R.id.tv_approval_reason, "field 'tvApprovalReason'", TextView.class);
    target.tvOrderApprovalComment = Utils.findRequiredViewAsType(source, R.id.tv_order_approval_comment, "field 'tvOrderApprovalComment'", TextView.class);
    target.rlApprovalReason = Utils.findRequiredViewAsType(source, R.id.rl_approval_reason, "field 'rlApprovalReason'", RelativeLayout.class);
    target.llControlInformation = Utils.findRequiredViewAsType(source, R.id.ll_control_information, "field 'llControlInformation'", LinearLayout.class);
    target.ivTel = Utils.findRequiredViewAsType(source, R.id.iv_tel, "field 'ivTel'", ImageView.class);
    target.meituanPhone = Utils.findRequiredViewAsType(source, R.id.meituan_phone, "field 'meituanPhone'", TextView.class);
    // The whole ll_tel row carries the listener, while ivTel and the phone text just above are
    // bound only as typed fields.
    view = Utils.findRequiredView(source, R.id.ll_tel, "field 'llTel' and method 'onClick'");
    target.llTel = Utils.castView(view, R.id.ll_tel, "field 'llTel'", LinearLayout.class);
    telView = view;
    view.setOnClickListener(new CarOrderTelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.text_call_again, "field 'textCallAgain' and method 'onClick'");
    target.textCallAgain = Utils.castView(view, R.id.text_call_again, "field 'textCallAgain'", TextView.class);
    callAgainView = view;
    view.setOnClickListener(new CarOrderCallAgainClickListener(this, target));
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    // Only the field is set; this binding registers no refresh listener on the SwipeRefreshLayout.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_didi_order, "field 'llDidiOrder' and method 'onClick'");
    target.llDidiOrder = Utils.castView(view, R.id.ll_didi_order, "field 'llDidiOrder'", LinearLayout.class);
    didiOrderView = view;
    view.setOnClickListener(new CarOrderDidiOrderClickListener(this, target));
    // Stored as an untyped View, like the other lookups that skip the cast.
    target.llSensitiveInfo = Utils.findRequiredView(source, R.id.ll_sensitive_info, "field 'llSensitiveInfo'");
    // Bound as a field only; this binding sets no adapter or layout manager on the RecyclerView.
    target.recyclerSensitive = Utils.findRequiredViewAsType(source, R.id.recycler_sensitive, "field 'recyclerSensitive'", RecyclerView.class);
    target.tvCostCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_cost_category_name, "field 'tvCostCategoryName'", TextView.class);
    target.llCostCategory = Utils.findRequiredViewAsType(source, R.id.ll_cost_category, "field 'llCostCategory'", LinearLayout.class);
    // This lookup and the last two pass only the method description because the activity has no
    // field for these views. actionbarBackView and the two fields after it are therefore the
    // binding's only handles on them, and unbind must not skip them.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
    actionbarBackView = view;
    view.setOnClickListener(new CarOrderBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onClick'");
    actionbarRightView = view;
    view.setOnClickListener(new CarOrderRightClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_contact_didi, "method 'onClick'");
    contactDidiView = view;
    view.setOnClickListener(new CarOrderContactDidiClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so the activity's fields can still be cleared after this.target is nulled
    // two lines down.
    CarOrderDetailActivity target = this.target;
    // A second call finds target null and throws, so each binding can be unbound only once. A
    // binding whose constructor threw was never returned, so it cannot be unbound at all.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the clearing work, so from here on the binding no longer refers to the
    // activity.
    this.target = null;

    // Each activity field written by the constructor is set back to null, in the order they were
    // bound. After unbind, the activity holds none of this layout's views, and any later read of
    // these fields sees null.
    target.llPayRecord = null;
    target.llReimburseLayout = null;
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
    target.tvTakePhoto = null;
    target.tvCongirmPurchase = null;
    target.llRefundChangeApprovel = null;
    target.tvCancelOrder = null;
    target.tvPayOrder = null;
    target.llCancleOrPayOrder = null;
    target.tvRebook = null;
    target.tvOrderDetailRelief = null;
    target.llRelief = null;
    target.circleImgAvatar = null;
    target.textCarinfoLine1 = null;
    target.tvCarOrderDetailCarNum = null;
    target.tvCarDirverEvaluation = null;
    target.textCarinfoLine2 = null;
    target.ivContactCar = null;
    target.linearDriverInfo = null;
    target.tvDetailCarType = null;
    target.textTime = null;
    target.textReservationTime = null;
    target.llReservationTime = null;
    target.textStartTime = null;
    target.llStartTravel = null;
    target.textAboard = null;
    target.textDestination = null;
    target.tvPassengerName = null;
    target.textUseInfo = null;
    target.viewLine = null;
    target.tvContactSupplier = null;
    target.viewLineContactSupplier = null;
    target.viewCarComplaints = null;
    target.tvCarEvaluation = null;
    target.tvCarComplaints = null;
    target.llEvaluationComplaint = null;
    target.llInsuranceContainer = null;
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
    target.ivTel = null;
    target.meituanPhone = null;
    target.llTel = null;
    target.textCallAgain = null;
    target.llDetail = null;
    target.refresh = null;
    target.llDidiOrder = null;
    target.llSensitiveInfo = null;
    target.recyclerSensitive = null;
    target.tvCostCategoryName = null;
    target.llCostCategory = null;

    // These fields are non-null here because a constructor that returned set all 18 of them, so no
    // null checks are needed. setOnClickListener(null) removes the listener object, which held
    // references to this binding and the activity.
    payRecordView.setOnClickListener(null);
    payRecordView = null;
    reimburseLayoutView.setOnClickListener(null);
    reimburseLayoutView = null;
    priceDetailView.setOnClickListener(null);
    priceDetailView = null;
    cancelOrderView.setOnClickListener(null);
    cancelOrderView = null;
    payOrderView.setOnClickListener(null);
    payOrderView = null;
    contactCarView.setOnClickListener(null);
    contactCarView = null;
    contactSupplierView.setOnClickListener(null);
    contactSupplierView = null;
    carEvaluationView.setOnClickListener(null);
    carEvaluationView = null;
    carComplaintsView.setOnClickListener(null);
    carComplaintsView = null;
    insuranceContainerView.setOnClickListener(null);
    insuranceContainerView = null;
    orderApprovalView.setOnClickListener(null);
    orderApprovalView = null;
    showAllControlInformationView.setOnClickListener(null);
    showAllControlInformationView = null;
    telView.setOnClickListener(null);
    telView = null;
    callAgainView.setOnClickListener(null);
    callAgainView = null;
    didiOrderView.setOnClickListener(null);
    didiOrderView = null;
    // This view and the two after it are released only here, since no activity field pointed at
    // them.
    actionbarBackView.setOnClickListener(null);
    actionbarBackView = null;
    actionbarRightView.setOnClickListener(null);
    actionbarRightView = null;
    contactDidiView.setOnClickListener(null);
    contactDidiView = null;
  }
}
