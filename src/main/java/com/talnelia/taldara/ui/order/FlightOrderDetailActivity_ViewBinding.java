/*
 * Binds the flight order detail screen's views and click handlers to a FlightOrderDetailActivity,
 * and releases them again. The constructor looks up each view by id under a root view. It stores
 * display views straight into fields on the activity. For clickable views it also keeps its own
 * reference and attaches a listener object built from this binding and the activity. unbind() is
 * the only other entry point and must be called at most once. It nulls the activity's view fields
 * first, then detaches every listener this constructor set and drops the binding's own view
 * references.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

/**
 * One instance covers one activity binding: the constructor both creates and fills it, and unbind
 * empties it, so nothing outside those two methods reads or writes its state.
 */
public class FlightOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its "already cleared" marker and
   * throws on a second call.
   */
  private FlightOrderDetailActivity target;

  /**
   * The clickable views start here. Each field is written once in the constructor and read only in
   * unbind, where it is the handle used to detach the listener. Without it the binding could not
   * reach views that have no activity field.
   */
  private View priceDetailView; // R.id.ll_price_detail
  private View go2RefundView; // R.id.tv_go2refund
  private View go2ChangeView; // R.id.tv_go2change
  private View go2CostDetailView; // R.id.tv_go2costdetail
  private View cancelOrderView; // R.id.tv_cancel_order
  private View payOrderView; // R.id.tv_pay_order
  private View showAllControlInfoView; // R.id.tv_show_all_control_information
  private View insuranceContainerView; // R.id.ll_insurance_container
  private View telView; // R.id.ll_tel
  private View cancelApprovalOrderView; // R.id.tv_cancel_approval_order
  private View go2EndorseDetailView; // R.id.ll_go2endorse_detail
  private View rebookView; // R.id.tv_rebook
  private View go2ReturnOrderView; // R.id.ll_go2return_order
  private View flightCheckInView; // R.id.rl_flight_check_in
  private View approvalStatusView; // R.id.ll_approval_status
  private View flightAwareView; // R.id.flight_aware
  private View reimburseLayoutView; // R.id.ll_reimburse_order_detail
  /**
   * Like actionBarRightView and the five views under the following comment, this view gets only a
   * listener and no activity field, so this binding field is its only handle.
   */
  private View actionBarBackView; // R.id.actionbar_back
  /**
   * These five views take only a click handler and have no field on the activity.
   */
  private View firstClickOnlyView; // R.id.flight_order_detail_activity_view
  private View secondClickOnlyView; // R.id.flight_order_detail_activity_view_08f7
  private View thirdClickOnlyView; // R.id.mid_travel_approval_detail_activity_new_view
  private View fourthClickOnlyView; // R.id.tv_go2pickup
  private View fifthClickOnlyView; // R.id.flight_order_detail_activity_view_19f1
  /**
   * Bound last in the constructor and detached last in unbind. Like actionBarBackView, it has no
   * matching field on the activity.
   */
  private View actionBarRightView; // R.id.actionbar_right

  /**
   * Must run on the UI thread, since it reads the view tree and sets listeners. Every id looked up
   * here must exist under source. The first missing id, or a view of the wrong class, throws
   * IllegalStateException and stops binding partway. In that case the constructor never returns an
   * instance, so unbind can never be called on a half-filled binding.
   */
  @UiThread
  public FlightOrderDetailActivity_ViewBinding(FlightOrderDetailActivity target, View source) {
    // Set before any lookup so that unbind finds a non-null target once construction succeeds.
    this.target = target;
    // Scratch variable reused by every clickable view. Each block copies it into its own binding
    // field before the next lookup overwrites it, so no view is lost for unbind.
    View view;
    // findRequiredViewAsType finds the view and checks its class in one step. The quoted string
    // names the field in the IllegalStateException message thrown when the id is absent or the
    // class does not match.
    target.ivOrderDetailStatus = Utils.findRequiredViewAsType(source, R.id.iv_order_detail_status, "field 'ivOrderDetailStatus'", ImageView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderSupplement = Utils.findRequiredViewAsType(source, R.id.tv_order_supplement, "field 'tvOrderSupplement'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvOrderPriceDetail = Utils.findRequiredViewAsType(source, R.id.tv_order_price_detail, "field 'tvOrderPriceDetail'", TextView.class);
    // Clickable views with an activity field take two steps: findRequiredView, then castView for
    // the field. The description names both the field and the handler, so a missing view reports
    // both of its uses.
    view = Utils.findRequiredView(source, R.id.ll_price_detail, "field 'llPriceDetail' and method 'onClick'");
    target.llPriceDetail = Utils.castView(view, R.id.ll_price_detail, "field 'llPriceDetail'", LinearLayout.class);
    priceDetailView = view;
    // A fresh listener per view, built with this binding and the activity. The listener classes
    // differ from view to view, so each click reaches its own handler object.
    view.setOnClickListener(new FlightOrderDetailClickListener9(this, target));
    // The refund, change and cost-detail entries repeat the same four steps: find, cast into the
    // activity field, remember in a binding field, attach a listener.
    view = Utils.findRequiredView(source, R.id.tv_go2refund, "field 'tvGo2refund' and method 'onClick'");
    target.tvGo2refund = Utils.castView(view, R.id.tv_go2refund, "field 'tvGo2refund'", TextView.class);
    go2RefundView = view;
    view.setOnClickListener(new FlightOrderDetailTapListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_go2change, "field 'tvGo2change' and method 'onClick'");
    target.tvGo2change = Utils.castView(view, R.id.tv_go2change, "field 'tvGo2change'", TextView.class);
    go2ChangeView = view;
    view.setOnClickListener(new FlightOrderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_go2costdetail, "field 'tvGo2costdetail' and method 'onClick'");
    target.tvGo2costdetail = Utils.castView(view, R.id.tv_go2costdetail, "field 'tvGo2costdetail'", TextView.class);
    go2CostDetailView = view;
    view.setOnClickListener(new FlightDetailClickListener(this, target));
    // The container for those three entries is display-only, so it takes no listener and has no
    // binding field to clear later.
    target.llRefundChangeApprovel = Utils.findRequiredViewAsType(source, R.id.ll_refund_change_approvel, "field 'llRefundChangeApprovel'", LinearLayout.class);
    // The cancel and pay entries follow the clickable pattern. Their wrapping layout after them is
    // bound as display-only.
    view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tvCancelOrder' and method 'onClick'");
    target.tvCancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    cancelOrderView = view;
    view.setOnClickListener(new FlightOrderDetailClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_pay_order, "field 'tvPayOrder' and method 'onClick'");
    target.tvPayOrder = Utils.castView(view, R.id.tv_pay_order, "field 'tvPayOrder'", TextView.class);
    payOrderView = view;
    view.setOnClickListener(new FlightOrderDetailSecondClickListener(this, target));
    target.llCancleOrPayOrder = Utils.findRequiredViewAsType(source, R.id.ll_cancle_or_pay_order, "field 'llCancleOrPayOrder'", LinearLayout.class);
    // Order identity, booking and reason fields are display-only. The activity receives them
    // typed, and unbind later nulls each of them.
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvOrderBookDate = Utils.findRequiredViewAsType(source, R.id.tv_order_book_date, "field 'tvOrderBookDate'", TextView.class);
    target.tvOrderBookInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_book_info, "field 'tvOrderBookInfo'", TextView.class);
    target.tvOrderApprovalId = Utils.findRequiredViewAsType(source, R.id.tv_order_approval_id, "field 'tvOrderApprovalId'", TextView.class);
    target.tvOrderCostCenter = Utils.findRequiredViewAsType(source, R.id.tv_order_cost_center, "field 'tvOrderCostCenter'", TextView.class);
    target.tvOrderReason = Utils.findRequiredViewAsType(source, R.id.tv_order_reason, "field 'tvOrderReason'", TextView.class);
    target.tvOrderReasonComment = Utils.findRequiredViewAsType(source, R.id.tv_order_reason_comment, "field 'tvOrderReasonComment'", TextView.class);
    // Only clickable view in this block of order-information fields.
    view = Utils.findRequiredView(source, R.id.tv_show_all_control_information, "field 'tvShowAllControlInformation' and method 'onClick'");
    target.tvShowAllControlInformation = Utils.castView(view, R.id.tv_show_all_control_information, "field 'tvShowAllControlInformation'", TextView.class);
    showAllControlInfoView = view;
    view.setOnClickListener(new FlightOrderDetailClickListener3(this, target));
    // Exceed-reason, flight schedule, passenger, contact, refund and change views are all
    // display-only, so none of them gets a binding field. Each is typed as the exact class the
    // activity field expects.
    target.tvOrderExceedReason = Utils.findRequiredViewAsType(source, R.id.tv_order_exceed_reason, "field 'tvOrderExceedReason'", TextView.class);
    target.tvOrderExceedComment = Utils.findRequiredViewAsType(source, R.id.tv_order_exceed_comment, "field 'tvOrderExceedComment'", TextView.class);
    target.rlExceedReason = Utils.findRequiredViewAsType(source, R.id.rl_exceed_reason, "field 'rlExceedReason'", RelativeLayout.class);
    target.ivFlightCompanyIcon = Utils.findRequiredViewAsType(source, R.id.iv_flight_company_icon, "field 'ivFlightCompanyIcon'", ImageView.class);
    target.tvFlightCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_flight_company_name, "field 'tvFlightCompanyName'", TextView.class);
    target.tvBoardDate = Utils.findRequiredViewAsType(source, R.id.tv_board_date, "field 'tvBoardDate'", TextView.class);
    target.tvDepartureTime = Utils.findRequiredViewAsType(source, R.id.tvDepartureTime, "field 'tvDepartureTime'", TextView.class);
    target.tvDepartureTerminal = Utils.findRequiredViewAsType(source, R.id.tv_departure_terminal, "field 'tvDepartureTerminal'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.tvArriviationTime = Utils.findRequiredViewAsType(source, R.id.tvArriviationTime, "field 'tvArriviationTime'", TextView.class);
    target.tvArriviationTerminal = Utils.findRequiredViewAsType(source, R.id.tv_arriviation_terminal, "field 'tvArriviationTerminal'", TextView.class);
    target.tvPlaneDetail = Utils.findRequiredViewAsType(source, R.id.tv_plane_detail, "field 'tvPlaneDetail'", TextView.class);
    target.llOrderPassenger = Utils.findRequiredViewAsType(source, R.id.ll_order_passenger, "field 'llOrderPassenger'", LinearLayout.class);
    target.tvOrderContact = Utils.findRequiredViewAsType(source, R.id.tv_order_contact, "field 'tvOrderContact'", TextView.class);
    target.tvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tv_refund_amount, "field 'tvRefundAmount'", TextView.class);
    target.tvRefundFee = Utils.findRequiredViewAsType(source, R.id.tv_refund_fee, "field 'tvRefundFee'", TextView.class);
    target.tvRefundTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_refund_total_amount, "field 'tvRefundTotalAmount'", TextView.class);
    target.llOrderRefund = Utils.findRequiredViewAsType(source, R.id.ll_order_refund, "field 'llOrderRefund'", LinearLayout.class);
    target.tvChangeAmount = Utils.findRequiredViewAsType(source, R.id.tv_change_amount, "field 'tvChangeAmount'", TextView.class);
    target.tvChangeFee = Utils.findRequiredViewAsType(source, R.id.tv_change_fee, "field 'tvChangeFee'", TextView.class);
    target.tvChangeTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_change_total_amount, "field 'tvChangeTotalAmount'", TextView.class);
    target.llOrderChange = Utils.findRequiredViewAsType(source, R.id.ll_order_change, "field 'llOrderChange'", LinearLayout.class);
    // The insurance container and the telephone row are both clickable layouts. They are cast to
    // LinearLayout, and any other layout class under these ids would throw here.
    view = Utils.findRequiredView(source, R.id.ll_insurance_container, "field 'llInsuranceContainer' and method 'onClick'");
    target.llInsuranceContainer = Utils.castView(view, R.id.ll_insurance_container, "field 'llInsuranceContainer'", LinearLayout.class);
    insuranceContainerView = view;
    view.setOnClickListener(new FlightOrderDetailSecondClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.ll_tel, "field 'llTel' and method 'onClick'");
    target.llTel = Utils.castView(view, R.id.ll_tel, "field 'llTel'", LinearLayout.class);
    telView = view;
    view.setOnClickListener(new TelClickListener(this, target));
    // Detail, approval, check-reason and remark views are display-only bindings.
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    target.llOrderApproval = Utils.findRequiredViewAsType(source, R.id.ll_order_approval, "field 'llOrderApproval'", LinearLayout.class);
    target.llCheckReason = Utils.findRequiredViewAsType(source, R.id.ll_check_reason, "field 'llCheckReason'", LinearLayout.class);
    target.ivPriceDetail = Utils.findRequiredViewAsType(source, R.id.iv_price_detail, "field 'ivPriceDetail'", ImageView.class);
    // Bound as ImageView, so the activity field's declared type must accept an ImageView, and the
    // layout element under this id must be one.
    target.tvCustomerBooking = Utils.findRequiredViewAsType(source, R.id.tv_customer_booking, "field 'tvCustomerBooking'", ImageView.class);
    target.tvNewAddRemark = Utils.findRequiredViewAsType(source, R.id.tv_new_add_remark, "field 'tvNewAddRemark'", TextView.class);
    target.llNewAddRemark = Utils.findRequiredViewAsType(source, R.id.ll_new_add_remark, "field 'llNewAddRemark'", LinearLayout.class);
    target.lineBottom = Utils.findRequiredViewAsType(source, R.id.line_bottom, "field 'lineBottom'", LinearLayout.class);
    target.rlOrderReason = Utils.findRequiredViewAsType(source, R.id.rl_order_reason, "field 'rlOrderReason'", RelativeLayout.class);
    // Clickable text view. Its listener is separate from the cancel-order listener bound earlier.
    view = Utils.findRequiredView(source, R.id.tv_cancel_approval_order, "field 'tvCancelApprovalOrder' and method 'onClick'");
    target.tvCancelApprovalOrder = Utils.castView(view, R.id.tv_cancel_approval_order, "field 'tvCancelApprovalOrder'", TextView.class);
    cancelApprovalOrderView = view;
    view.setOnClickListener(new FlightOrderClickListener2(this, target));
    // Display-only bindings; the field names are used as they stand on the activity.
    target.ll_order_remark = Utils.findRequiredViewAsType(source, R.id.ll_order_remark, "field 'll_order_remark'", LinearLayout.class);
    target.tv_order_remark = Utils.findRequiredViewAsType(source, R.id.tv_order_remark, "field 'tv_order_remark'", TextView.class);
    target.tvChangeName = Utils.findRequiredViewAsType(source, R.id.tv_change_name, "field 'tvChangeName'", TextView.class);
    target.llOrderCustomField = Utils.findRequiredViewAsType(source, R.id.ll_order_custom_field, "field 'llOrderCustomField'", LinearLayout.class);
    // The endorse-detail layout and the rebook text are both clickable and get separate listeners.
    view = Utils.findRequiredView(source, R.id.ll_go2endorse_detail, "field 'llGo2endorseDetail' and method 'onClick'");
    target.llGo2endorseDetail = Utils.castView(view, R.id.ll_go2endorse_detail, "field 'llGo2endorseDetail'", LinearLayout.class);
    go2EndorseDetailView = view;
    view.setOnClickListener(new FlightOrderDetailClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.tv_rebook, "field 'tvRebook' and method 'onClick'");
    target.tvRebook = Utils.castView(view, R.id.tv_rebook, "field 'tvRebook'", TextView.class);
    rebookView = view;
    view.setOnClickListener(new FlightOrderDetailClickListener5(this, target));
    // The return-order text is display-only. The click belongs to the RelativeLayout bound next
    // under a different id.
    target.tvGo2returnOrder = Utils.findRequiredViewAsType(source, R.id.tv_go2returnOrder, "field 'tvGo2returnOrder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_go2return_order, "field 'llGo2returnOrder' and method 'onClick'");
    target.llGo2returnOrder = Utils.castView(view, R.id.ll_go2return_order, "field 'llGo2returnOrder'", RelativeLayout.class);
    go2ReturnOrderView = view;
    view.setOnClickListener(new FlightOrderDetailClickListener22(this, target));
    // Trip icon, control information, contact type, stop and shuttle views are display-only.
    target.ivFlightTrip = Utils.findRequiredViewAsType(source, R.id.iv_flight_trip, "field 'ivFlightTrip'", ImageView.class);
    target.llControlInformation = Utils.findRequiredViewAsType(source, R.id.ll_control_information, "field 'llControlInformation'", LinearLayout.class);
    target.tvContactType = Utils.findRequiredViewAsType(source, R.id.tv_contact_type, "field 'tvContactType'", TextView.class);
    target.tvStop = Utils.findRequiredViewAsType(source, R.id.tv_stop, "field 'tvStop'", TextView.class);
    target.llShuttle = Utils.findRequiredViewAsType(source, R.id.ll_shuttle, "field 'llShuttle'", LinearLayout.class);
    // Check-in row, cast to RelativeLayout, with its own listener.
    view = Utils.findRequiredView(source, R.id.rl_flight_check_in, "field 'rlFlightCheckIn' and method 'onClick'");
    target.rlFlightCheckIn = Utils.castView(view, R.id.rl_flight_check_in, "field 'rlFlightCheckIn'", RelativeLayout.class);
    flightCheckInView = view;
    view.setOnClickListener(new FlightOrderDetailClickListener32(this, target));
    // Carrier, date-span and relief views are display-only.
    target.tvCarrierComAndNo = Utils.findRequiredViewAsType(source, R.id.tv_carrier_com_and_no, "field 'tvCarrierComAndNo'", TextView.class);
    target.llRealCarrier = Utils.findRequiredViewAsType(source, R.id.ll_real_carrier, "field 'llRealCarrier'", LinearLayout.class);
    target.tvDateSpan = Utils.findRequiredViewAsType(source, R.id.tv_date_span, "field 'tvDateSpan'", TextView.class);
    target.tvOrderDetailRelief = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_relief, "field 'tvOrderDetailRelief'", TextView.class);
    target.llRelief = Utils.findRequiredViewAsType(source, R.id.ll_relief, "field 'llRelief'", LinearLayout.class);
    // Approval status row is clickable. The approval and cost-center views after it are
    // display-only.
    view = Utils.findRequiredView(source, R.id.ll_approval_status, "field 'llApprovalStatus' and method 'onClick'");
    target.llApprovalStatus = Utils.castView(view, R.id.ll_approval_status, "field 'llApprovalStatus'", LinearLayout.class);
    approvalStatusView = view;
    view.setOnClickListener(new FlightOrderDetailClickListener42(this, target));
    target.tvApprovalStateTip = Utils.findRequiredViewAsType(source, R.id.tv_approval_state_tip, "field 'tvApprovalStateTip'", TextView.class);
    target.tvApprovalStatusTitle = Utils.findRequiredViewAsType(source, R.id.tv_approval_status_title, "field 'tvApprovalStatusTitle'", TextView.class);
    target.rlApprovalReason = Utils.findRequiredViewAsType(source, R.id.rl_approval_reason, "field 'rlApprovalReason'", RelativeLayout.class);
    target.tvApprovalLeft = Utils.findRequiredViewAsType(source, R.id.tv_approval_left, "field 'tvApprovalLeft'", TextView.class);
    target.tvApprovalReason = Utils.findRequiredViewAsType(source, R.id.tv_approval_reason, "field 'tvApprovalReason'", TextView.class);
    target.tvOrderApprovalComment = Utils.findRequiredViewAsType(source, R.id.tv_order_approval_comment, "field 'tvOrderApprovalComment'", TextView.class);
    target.tvDeparmentCost = Utils.findRequiredViewAsType(source, R.id.tv_deparment_cost, "field 'tvDeparmentCost'", TextView.class);
    target.tvProjectCost = Utils.findRequiredViewAsType(source, R.id.tv_project_cost, "field 'tvProjectCost'", TextView.class);
    target.llMoreCostCenter = Utils.findRequiredViewAsType(source, R.id.ll_more_cost_center, "field 'llMoreCostCenter'", LinearLayout.class);
    target.tvOrderCcPerson = Utils.findRequiredViewAsType(source, R.id.tv_order_cc_person, "field 'tvOrderCcPerson'", TextView.class);
    target.llOrderCcPerson = Utils.findRequiredViewAsType(source, R.id.ll_order_cc_person, "field 'llOrderCcPerson'", LinearLayout.class);
    // Bound with no class check, so any View under this id is accepted. The activity field only
    // needs to hold a View.
    target.viewAware = Utils.findRequiredView(source, R.id.view_aware, "field 'viewAware'");
    // Clickable text view for the flight-aware entry.
    view = Utils.findRequiredView(source, R.id.flight_aware, "field 'flightAware' and method 'onClick'");
    target.flightAware = Utils.castView(view, R.id.flight_aware, "field 'flightAware'", TextView.class);
    flightAwareView = view;
    view.setOnClickListener(new FlightOrderDetailClickListener52(this, target));
    // VIP, cost-category name and container are display-only.
    target.tvFlightVip = Utils.findRequiredViewAsType(source, R.id.tv_flight_vip, "field 'tvFlightVip'", TextView.class);
    target.tvCostCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_cost_category_name, "field 'tvCostCategoryName'", TextView.class);
    target.llCostCategory = Utils.findRequiredViewAsType(source, R.id.ll_cost_category, "field 'llCostCategory'", LinearLayout.class);
    // The view is assigned without castView, so the activity field must be declared to accept a
    // plain View. The same reference is kept here to detach its listener.
    view = Utils.findRequiredView(source, R.id.ll_reimburse_order_detail, "field 'llReimburseLayout' and method 'onClick'");
    target.llReimburseLayout = view;
    reimburseLayoutView = view;
    view.setOnClickListener(new FlightOrderDetailClickListener6(this, target));
    // The description names only the handler because no activity field is written. The binding
    // field is therefore the only stored reference to this view.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
    actionBarBackView = view;
    view.setOnClickListener(new FlightOrderDetailClickListener7(this, target));
    // The five listener-only views take the same two steps: find, then attach a listener. Their
    // ids must still exist in the layout, or construction fails here.
    view = Utils.findRequiredView(source, R.id.flight_order_detail_activity_view, "method 'onClick'");
    firstClickOnlyView = view;
    view.setOnClickListener(new FlightOrderDetailClickListener8(this, target));
    view = Utils.findRequiredView(source, R.id.flight_order_detail_activity_view_08f7, "method 'onClick'");
    secondClickOnlyView = view;
    view.setOnClickListener(new FlightOrderDetailClickListener10(this, target));
    view = Utils.findRequiredView(source, R.id.mid_travel_approval_detail_activity_new_view, "method 'onClick'");
    thirdClickOnlyView = view;
    view.setOnClickListener(new FlightOrderDetailClickListener11(this, target));
    view = Utils.findRequiredView(source, R.id.tv_go2pickup, "method 'onClick'");
    fourthClickOnlyView = view;
    view.setOnClickListener(new FlightOrderDetailClickListener12(this, target));
    view = Utils.findRequiredView(source, R.id.flight_order_detail_activity_view_19f1, "method 'onClick'");
    fifthClickOnlyView = view;
    view.setOnClickListener(new OrderDetailClickListenerX(this, target));
    // After this last listener, every clickable view has both a listener and a binding field. That
    // is the state unbind expects.
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onClick'");
    actionBarRightView = view;
    view.setOnClickListener(new FlightOrderDetailClickListener(this, target));
  }

  /**
   * Subclasses that override this must call it, because it alone clears the activity fields and
   * detaches the listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Local copy lets the method keep using the activity after the field is cleared on the next
    // lines.
    FlightOrderDetailActivity target = this.target;
    // A second call finds null and throws rather than repeating the work, so each binding can be
    // unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the activity fields are nulled, so the binding counts as released even if a
    // later step fails.
    this.target = null;

    // Nulls every activity field the constructor assigned, in the same order, dropping the
    // activity's references to the views. Fields the constructor did not set are left alone.
    target.ivOrderDetailStatus = null;
    target.tvOrderStatus = null;
    target.tvOrderSupplement = null;
    target.tvOrderPrice = null;
    target.tvOrderPriceDetail = null;
    target.llPriceDetail = null;
    target.tvGo2refund = null;
    target.tvGo2change = null;
    target.tvGo2costdetail = null;
    target.llRefundChangeApprovel = null;
    target.tvCancelOrder = null;
    target.tvPayOrder = null;
    target.llCancleOrPayOrder = null;
    target.tvOrderId = null;
    target.tvOrderBookDate = null;
    target.tvOrderBookInfo = null;
    target.tvOrderApprovalId = null;
    target.tvOrderCostCenter = null;
    target.tvOrderReason = null;
    target.tvOrderReasonComment = null;
    target.tvShowAllControlInformation = null;
    target.tvOrderExceedReason = null;
    target.tvOrderExceedComment = null;
    target.rlExceedReason = null;
    target.ivFlightCompanyIcon = null;
    target.tvFlightCompanyName = null;
    target.tvBoardDate = null;
    target.tvDepartureTime = null;
    target.tvDepartureTerminal = null;
    target.tvDuration = null;
    target.tvArriviationTime = null;
    target.tvArriviationTerminal = null;
    target.tvPlaneDetail = null;
    target.llOrderPassenger = null;
    target.tvOrderContact = null;
    target.tvRefundAmount = null;
    target.tvRefundFee = null;
    target.tvRefundTotalAmount = null;
    target.llOrderRefund = null;
    target.tvChangeAmount = null;
    target.tvChangeFee = null;
    target.tvChangeTotalAmount = null;
    target.llOrderChange = null;
    target.llInsuranceContainer = null;
    target.llTel = null;
    target.llDetail = null;
    target.llOrderApproval = null;
    target.llCheckReason = null;
    target.ivPriceDetail = null;
    target.tvCustomerBooking = null;
    target.tvNewAddRemark = null;
    target.llNewAddRemark = null;
    target.lineBottom = null;
    target.rlOrderReason = null;
    target.tvCancelApprovalOrder = null;
    target.ll_order_remark = null;
    target.tv_order_remark = null;
    target.tvChangeName = null;
    target.llOrderCustomField = null;
    target.llGo2endorseDetail = null;
    target.tvRebook = null;
    target.tvGo2returnOrder = null;
    target.llGo2returnOrder = null;
    target.ivFlightTrip = null;
    target.llControlInformation = null;
    target.tvContactType = null;
    target.tvStop = null;
    target.llShuttle = null;
    target.rlFlightCheckIn = null;
    target.tvCarrierComAndNo = null;
    target.llRealCarrier = null;
    target.tvDateSpan = null;
    target.tvOrderDetailRelief = null;
    target.llRelief = null;
    target.llApprovalStatus = null;
    target.tvApprovalStateTip = null;
    target.tvApprovalStatusTitle = null;
    target.rlApprovalReason = null;
    target.tvApprovalLeft = null;
    target.tvApprovalReason = null;
    target.tvOrderApprovalComment = null;
    target.tvDeparmentCost = null;
    target.tvProjectCost = null;
    target.llMoreCostCenter = null;
    target.tvOrderCcPerson = null;
    target.llOrderCcPerson = null;
    target.viewAware = null;
    target.flightAware = null;
    target.tvFlightVip = null;
    target.tvCostCategoryName = null;
    target.llCostCategory = null;
    // Last activity field. The click-only views never had activity fields, so there are none to
    // clear for them.
    target.llReimburseLayout = null;

    // Each listener was built with this binding and the activity. Setting the listener to null
    // removes the view's reference to it before the binding's field is dropped. Every field here
    // is non-null, because a constructor that returned set them all.
    priceDetailView.setOnClickListener(null);
    priceDetailView = null;
    go2RefundView.setOnClickListener(null);
    go2RefundView = null;
    go2ChangeView.setOnClickListener(null);
    go2ChangeView = null;
    go2CostDetailView.setOnClickListener(null);
    go2CostDetailView = null;
    cancelOrderView.setOnClickListener(null);
    cancelOrderView = null;
    payOrderView.setOnClickListener(null);
    payOrderView = null;
    showAllControlInfoView.setOnClickListener(null);
    showAllControlInfoView = null;
    // The insurance and telephone rows are detached in the same order they were bound.
    insuranceContainerView.setOnClickListener(null);
    insuranceContainerView = null;
    telView.setOnClickListener(null);
    telView = null;
    cancelApprovalOrderView.setOnClickListener(null);
    cancelApprovalOrderView = null;
    go2EndorseDetailView.setOnClickListener(null);
    go2EndorseDetailView = null;
    rebookView.setOnClickListener(null);
    rebookView = null;
    go2ReturnOrderView.setOnClickListener(null);
    go2ReturnOrderView = null;
    // The check-in, approval-status, flight-aware and reimburse views are detached the same way.
    flightCheckInView.setOnClickListener(null);
    flightCheckInView = null;
    approvalStatusView.setOnClickListener(null);
    approvalStatusView = null;
    flightAwareView.setOnClickListener(null);
    flightAwareView = null;
    reimburseLayoutView.setOnClickListener(null);
    reimburseLayoutView = null;
    // The back button has no activity field, so this binding field is the only place its listener
    // can be removed from.
    actionBarBackView.setOnClickListener(null);
    actionBarBackView = null;
    // The five listener-only views are released in binding order. None of them had an activity
    // field to null.
    firstClickOnlyView.setOnClickListener(null);
    firstClickOnlyView = null;
    secondClickOnlyView.setOnClickListener(null);
    secondClickOnlyView = null;
    thirdClickOnlyView.setOnClickListener(null);
    thirdClickOnlyView = null;
    fourthClickOnlyView.setOnClickListener(null);
    fourthClickOnlyView = null;
    fifthClickOnlyView.setOnClickListener(null);
    fifthClickOnlyView = null;
    // Last step. After it, neither the binding nor the activity holds any view reference that this
    // class set.
    actionBarRightView.setOnClickListener(null);
    actionBarRightView = null;
  }
}
