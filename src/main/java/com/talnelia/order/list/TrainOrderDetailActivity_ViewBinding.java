/*
 * Wires the train order detail layout to its activity. The constructor looks up each required view
 * under the given root and stores it in the activity's matching field. It also gives every
 * clickable view a debounced listener that sends the tap to the activity's single onClick(View).
 * Views that get a listener are also kept in this object, including three with no activity field,
 * so unbind can detach them later. The constructor runs first and unbind may run only once,
 * because a second call throws. A layout missing any listed id makes construction fail.
 */
package com.talnelia.order.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Implements Butterknife's Unbinder so the owner can release every binding through one unbind()
 * call.
 */
public class TrainOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as its "already cleared"
   * marker.
   */
  private TrainOrderDetailActivity target;

  /**
   * Each field ending in View holds a view that received a click listener. It is kept only so
   * unbind can set that listener back to null, and it may be the same object as the activity's own
   * field.
   */
  private View llPriceDetailView;

  private View tvGo2refundView;

  private View tvGo2changeView;

  private View tvGo2costdetailView;

  private View tvCancelOrderView;

  private View tvPayOrderView;

  private View llInsuranceContainerView;

  private View llOrderApprovalView;

  private View tvShowAllControlInformationView;

  private View llTelView;

  private View showStationListView;

  private View tvCancelApprovalOrderView;

  private View llApprovalStatusView;

  private View llReimburseLayoutView;

  /**
   * This field and the two below have no counterpart on the activity, so this object is the only
   * place their views are held for unbind.
   */
  private View actionbarRightView;

  private View trainCheckChangeDetailView;

  private View trainOrderDescView;

  @UiThread
  public TrainOrderDetailActivity_ViewBinding(final TrainOrderDetailActivity target, View source) {
    // Kept so unbind can still reach the activity's fields after construction returns.
    this.target = target;

    // Scratch variable reused for each view that needs both a cast and a listener, or only a
    // listener.
    View view;
    // The quoted description is used only in the exception message when the id is missing or the
    // view has the wrong class; here the message would name field 'ivOrderDetailStatus'.
    target.ivOrderDetailStatus = Utils.findRequiredViewAsType(source, R.id.iv_order_detail_status, "field 'ivOrderDetailStatus'", ImageView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderSupplement = Utils.findRequiredViewAsType(source, R.id.tv_order_supplement, "field 'tvOrderSupplement'", TextView.class);
    target.textCountDownOrder = Utils.findRequiredViewAsType(source, R.id.text_count_down_order, "field 'textCountDownOrder'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvOrderPriceDetail = Utils.findRequiredViewAsType(source, R.id.tv_order_price_detail, "field 'tvOrderPriceDetail'", TextView.class);
    // For clickable views the lookup and the cast are split. The untyped view is fetched first so
    // the same instance can be cast for the field, saved for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_price_detail, "field 'llPriceDetail' and method 'onClick'");
    // castView checks the class and throws with this description if the layout holds something
    // other than a LinearLayout at this id.
    target.llPriceDetail = Utils.castView(view, R.id.ll_price_detail, "field 'llPriceDetail'", LinearLayout.class);
    // Saved before the listener is attached; unbind depends on this reference to remove the
    // listener again.
    llPriceDetailView = view;
    // Butterknife's debouncing listener drops a repeat tap that arrives before the main thread's
    // next queued pass. Its enabled flag is shared by all such listeners, so in that window a tap
    // on another bound view is dropped as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through unchanged. The activity's one onClick(View) receives
        // taps from all seventeen clickable views here, and the view it gets is the only thing
        // that tells them apart.
        target.onClick(p0);
      }
    });
    target.ivPriceDetail = Utils.findRequiredViewAsType(source, R.id.iv_price_detail, "field 'ivPriceDetail'", ImageView.class);
    // Adding another clickable view needs the same four steps (find, cast, save, listen) plus a
    // matching clear in unbind; otherwise its listener outlives the binding.
    view = Utils.findRequiredView(source, R.id.tv_go2refund, "field 'tvGo2refund' and method 'onClick'");
    target.tvGo2refund = Utils.castView(view, R.id.tv_go2refund, "field 'tvGo2refund'", TextView.class);
    tvGo2refundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each lookup is independent, so reordering these blocks changes nothing except which missing
    // id gets reported first.
    view = Utils.findRequiredView(source, R.id.tv_go2change, "field 'tvGo2change' and method 'onClick'");
    target.tvGo2change = Utils.castView(view, R.id.tv_go2change, "field 'tvGo2change'", TextView.class);
    tvGo2changeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go2costdetail, "field 'tvGo2costdetail' and method 'onClick'");
    target.tvGo2costdetail = Utils.castView(view, R.id.tv_go2costdetail, "field 'tvGo2costdetail'", TextView.class);
    tvGo2costdetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain bindings like this one only fill the activity's field. No reference stays in this
    // object, so unbind clears them through the activity alone.
    target.llRefundChangeApprovel = Utils.findRequiredViewAsType(source, R.id.ll_refund_change_approvel, "field 'llRefundChangeApprovel'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tvCancelOrder' and method 'onClick'");
    target.tvCancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    tvCancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each listener is a separate anonymous instance, but all of them capture the same final
    // target parameter; that capture is why target is declared final.
    view = Utils.findRequiredView(source, R.id.tv_pay_order, "field 'tvPayOrder' and method 'onClick'");
    target.tvPayOrder = Utils.castView(view, R.id.tv_pay_order, "field 'tvPayOrder'", TextView.class);
    tvPayOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llCancleOrPayOrder = Utils.findRequiredViewAsType(source, R.id.ll_cancle_or_pay_order, "field 'llCancleOrPayOrder'", LinearLayout.class);
    target.tvStartStation = Utils.findRequiredViewAsType(source, R.id.tv_start_station, "field 'tvStartStation'", TextView.class);
    target.tvDetailTrainNo = Utils.findRequiredViewAsType(source, R.id.tv_detail_train_no, "field 'tvDetailTrainNo'", TextView.class);
    target.tvArriveStation = Utils.findRequiredViewAsType(source, R.id.tv_arrive_station, "field 'tvArriveStation'", TextView.class);
    // The field name and the id spelling are independent. Only the R.id value is used for lookup,
    // and the quoted name is used only in error messages.
    target.tvDepartureTime = Utils.findRequiredViewAsType(source, R.id.tvDepartureTime, "field 'tvDepartureTime'", TextView.class);
    target.tvArriviationTime = Utils.findRequiredViewAsType(source, R.id.tvArriviationTime, "field 'tvArriviationTime'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvTrainDetailDuration = Utils.findRequiredViewAsType(source, R.id.tv_train_detail_duration, "field 'tvTrainDetailDuration'", TextView.class);
    target.tvArriveDate = Utils.findRequiredViewAsType(source, R.id.tv_arrive_date, "field 'tvArriveDate'", TextView.class);
    target.tvPassengerType = Utils.findRequiredViewAsType(source, R.id.tv_passenger_type, "field 'tvPassengerType'", TextView.class);
    target.llOrderPassenger = Utils.findRequiredViewAsType(source, R.id.ll_order_passenger, "field 'llOrderPassenger'", LinearLayout.class);
    target.tvNoticeRandomSeat = Utils.findRequiredViewAsType(source, R.id.tv_notice_random_seat, "field 'tvNoticeRandomSeat'", TextView.class);
    target.llNoticeRandomSeat = Utils.findRequiredViewAsType(source, R.id.ll_notice_random_seat, "field 'llNoticeRandomSeat'", LinearLayout.class);
    target.tvOrderContact = Utils.findRequiredViewAsType(source, R.id.tv_order_contact, "field 'tvOrderContact'", TextView.class);
    // Here a container rather than a text view takes the listener, so the view handed to onClick
    // is this LinearLayout itself.
    view = Utils.findRequiredView(source, R.id.ll_insurance_container, "field 'llInsuranceContainer' and method 'onClick'");
    target.llInsuranceContainer = Utils.castView(view, R.id.ll_insurance_container, "field 'llInsuranceContainer'", LinearLayout.class);
    llInsuranceContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvOrderBookDate = Utils.findRequiredViewAsType(source, R.id.tv_order_book_date, "field 'tvOrderBookDate'", TextView.class);
    target.tvOrderBookInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_book_info, "field 'tvOrderBookInfo'", TextView.class);
    target.tvOrderApprovalId = Utils.findRequiredViewAsType(source, R.id.tv_order_approval_id, "field 'tvOrderApprovalId'", TextView.class);
    // Another clickable container. onClick receives the LinearLayout, not the approval id text
    // bound just above.
    view = Utils.findRequiredView(source, R.id.ll_order_approval, "field 'llOrderApproval' and method 'onClick'");
    target.llOrderApproval = Utils.castView(view, R.id.ll_order_approval, "field 'llOrderApproval'", LinearLayout.class);
    llOrderApprovalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvOrderCostCenter = Utils.findRequiredViewAsType(source, R.id.tv_order_cost_center, "field 'tvOrderCostCenter'", TextView.class);
    target.tvOrderReason = Utils.findRequiredViewAsType(source, R.id.tv_order_reason, "field 'tvOrderReason'", TextView.class);
    target.tvOrderReasonComment = Utils.findRequiredViewAsType(source, R.id.tv_order_reason_comment, "field 'tvOrderReasonComment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_show_all_control_information, "field 'tvShowAllControlInformation' and method 'onClick'");
    target.tvShowAllControlInformation = Utils.castView(view, R.id.tv_show_all_control_information, "field 'tvShowAllControlInformation'", TextView.class);
    tvShowAllControlInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvOrderExceedReason = Utils.findRequiredViewAsType(source, R.id.tv_order_exceed_reason, "field 'tvOrderExceedReason'", TextView.class);
    target.tvOrderExceedComment = Utils.findRequiredViewAsType(source, R.id.tv_order_exceed_comment, "field 'tvOrderExceedComment'", TextView.class);
    target.rlExceedReason = Utils.findRequiredViewAsType(source, R.id.rl_exceed_reason, "field 'rlExceedReason'", RelativeLayout.class);
    target.llCheckReason = Utils.findRequiredViewAsType(source, R.id.ll_check_reason, "field 'llCheckReason'", LinearLayout.class);
    target.tvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tv_refund_amount, "field 'tvRefundAmount'", TextView.class);
    target.tvRefundFee = Utils.findRequiredViewAsType(source, R.id.tv_refund_fee, "field 'tvRefundFee'", TextView.class);
    target.tvRefundTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_refund_total_amount, "field 'tvRefundTotalAmount'", TextView.class);
    target.llOrderRefund = Utils.findRequiredViewAsType(source, R.id.ll_order_refund, "field 'llOrderRefund'", LinearLayout.class);
    target.tvChangeAmount = Utils.findRequiredViewAsType(source, R.id.tv_change_amount, "field 'tvChangeAmount'", TextView.class);
    target.tvChangeFee = Utils.findRequiredViewAsType(source, R.id.tv_change_fee, "field 'tvChangeFee'", TextView.class);
    target.tvChangeTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_change_total_amount, "field 'tvChangeTotalAmount'", TextView.class);
    target.llOrderChange = Utils.findRequiredViewAsType(source, R.id.ll_order_change, "field 'llOrderChange'", LinearLayout.class);
    target.textChangeNotice = Utils.findRequiredViewAsType(source, R.id.text_change_notice, "field 'textChangeNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tel, "field 'llTel' and method 'onClick'");
    target.llTel = Utils.castView(view, R.id.ll_tel, "field 'llTel'", LinearLayout.class);
    llTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    target.tvDurationDays = Utils.findRequiredViewAsType(source, R.id.tv_duration_days, "field 'tvDurationDays'", TextView.class);
    target.tvCustomerBooking = Utils.findRequiredViewAsType(source, R.id.tv_customer_booking, "field 'tvCustomerBooking'", ImageView.class);
    target.tvNewAddRemark = Utils.findRequiredViewAsType(source, R.id.tv_new_add_remark, "field 'tvNewAddRemark'", TextView.class);
    target.llNewAddRemark = Utils.findRequiredViewAsType(source, R.id.ll_new_add_remark, "field 'llNewAddRemark'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.show_station_list, "field 'showStationList' and method 'onClick'");
    target.showStationList = Utils.castView(view, R.id.show_station_list, "field 'showStationList'", LinearLayout.class);
    showStationListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The check is on class, not name: this view must be a LinearLayout in the layout, or
    // construction throws.
    target.rlDetail = Utils.findRequiredViewAsType(source, R.id.rlDetail, "field 'rlDetail'", LinearLayout.class);
    target.tvTrainGrabOrderCity = Utils.findRequiredViewAsType(source, R.id.tv_train_grab_order_city, "field 'tvTrainGrabOrderCity'", TextView.class);
    target.tvTrainGrabOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_train_grab_order_date, "field 'tvTrainGrabOrderDate'", TextView.class);
    target.tvTrainGrabOrderTrainCode = Utils.findRequiredViewAsType(source, R.id.tv_train_grab_order_train_code, "field 'tvTrainGrabOrderTrainCode'", TextView.class);
    target.tvTrainGrabOrderSeat = Utils.findRequiredViewAsType(source, R.id.tv_train_grab_order_seat, "field 'tvTrainGrabOrderSeat'", TextView.class);
    target.llTrianGrabOrder = Utils.findRequiredViewAsType(source, R.id.ll_trian_grab_order, "field 'llTrianGrabOrder'", LinearLayout.class);
    target.rlOrderReason = Utils.findRequiredViewAsType(source, R.id.rl_order_reason, "field 'rlOrderReason'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel_approval_order, "field 'tvCancelApprovalOrder' and method 'onClick'");
    target.tvCancelApprovalOrder = Utils.castView(view, R.id.tv_cancel_approval_order, "field 'tvCancelApprovalOrder'", TextView.class);
    tvCancelApprovalOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivOrderArrow = Utils.findRequiredViewAsType(source, R.id.iv_order_arrow, "field 'ivOrderArrow'", ImageView.class);
    target.llOrderCustomField = Utils.findRequiredViewAsType(source, R.id.ll_order_custom_field, "field 'llOrderCustomField'", LinearLayout.class);
    target.llControlInformation = Utils.findRequiredViewAsType(source, R.id.ll_control_information, "field 'llControlInformation'", LinearLayout.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.llOrderGrabType = Utils.findRequiredViewAsType(source, R.id.ll_order_grab_type, "field 'llOrderGrabType'", LinearLayout.class);
    target.tvNumOfGrabVote = Utils.findRequiredViewAsType(source, R.id.tv_num_of_grab_vote, "field 'tvNumOfGrabVote'", TextView.class);
    target.tvOrderDetailRelief = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_relief, "field 'tvOrderDetailRelief'", TextView.class);
    target.llRelief = Utils.findRequiredViewAsType(source, R.id.ll_relief, "field 'llRelief'", LinearLayout.class);
    // The listener sits on the container, so onClick gets this LinearLayout rather than the tip or
    // title texts bound right after it.
    view = Utils.findRequiredView(source, R.id.ll_approval_status, "field 'llApprovalStatus' and method 'onClick'");
    target.llApprovalStatus = Utils.castView(view, R.id.ll_approval_status, "field 'llApprovalStatus'", LinearLayout.class);
    llApprovalStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvApprovalStateTip = Utils.findRequiredViewAsType(source, R.id.tv_approval_state_tip, "field 'tvApprovalStateTip'", TextView.class);
    target.tvApprovalStatusTitle = Utils.findRequiredViewAsType(source, R.id.tv_approval_status_title, "field 'tvApprovalStatusTitle'", TextView.class);
    target.rlApprovalReason = Utils.findRequiredViewAsType(source, R.id.rl_approval_reason, "field 'rlApprovalReason'", RelativeLayout.class);
    target.tvApprovalLeft = Utils.findRequiredViewAsType(source, R.id.tv_approval_left, "field 'tvApprovalLeft'", TextView.class);
    target.tvApprovalReason = Utils.findRequiredViewAsType(source, R.id.tv_approval_reason, "field 'tvApprovalReason'", TextView.class);
    target.tvOrderApprovalComment = Utils.findRequiredViewAsType(source, R.id.tv_order_approval_comment, "field 'tvOrderApprovalComment'", TextView.class);
    target.icIdCard = Utils.findRequiredViewAsType(source, R.id.ic_id_card, "field 'icIdCard'", ImageView.class);
    target.tvDeparmentCost = Utils.findRequiredViewAsType(source, R.id.tv_deparment_cost, "field 'tvDeparmentCost'", TextView.class);
    target.tvProjectCost = Utils.findRequiredViewAsType(source, R.id.tv_project_cost, "field 'tvProjectCost'", TextView.class);
    target.llMoreCostCenter = Utils.findRequiredViewAsType(source, R.id.ll_more_cost_center, "field 'llMoreCostCenter'", LinearLayout.class);
    target.tvOrderCcPerson = Utils.findRequiredViewAsType(source, R.id.tv_order_cc_person, "field 'tvOrderCcPerson'", TextView.class);
    target.llOrderCcPerson = Utils.findRequiredViewAsType(source, R.id.ll_order_cc_person, "field 'llOrderCcPerson'", LinearLayout.class);
    // The field name and the id differ here, and no castView runs, so the activity field receives
    // the plain View and no type check happens for it.
    view = Utils.findRequiredView(source, R.id.ll_reimburse_order_detail, "field 'llReimburseLayout' and method 'onClick'");
    target.llReimburseLayout = view;
    llReimburseLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCostCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_cost_category_name, "field 'tvCostCategoryName'", TextView.class);
    target.llCostCategory = Utils.findRequiredViewAsType(source, R.id.ll_cost_category, "field 'llCostCategory'", LinearLayout.class);
    // Only a method is bound for this id, as its description says. The view is kept only in
    // actionbarRightView, yet it is still required, so the layout must contain it.
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onClick'");
    actionbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same method-only binding; without the saved reference, unbind could not detach this
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_train_check_change_detail, "method 'onClick'");
    trainCheckChangeDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last of the three method-only bindings; it also routes to the shared onClick.
    view = Utils.findRequiredView(source, R.id.tv_train_order_desc, "method 'onClick'");
    trainOrderDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the nulling below still reaches the
    // activity.
    TrainOrderDetailActivity target = this.target;
    // A second unbind call finds null here and throws IllegalStateException instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so if a later step threw, a retry would report the bindings as already
    // cleared rather than run again.
    this.target = null;

    // Every field the constructor set on the activity is nulled, so the activity stops referencing
    // these views after unbind. The three method-only views never had activity fields and are not
    // listed here.
    target.ivOrderDetailStatus = null;
    target.tvOrderStatus = null;
    target.tvOrderSupplement = null;
    target.textCountDownOrder = null;
    target.tvOrderPrice = null;
    target.tvOrderPriceDetail = null;
    target.llPriceDetail = null;
    target.ivPriceDetail = null;
    target.tvGo2refund = null;
    target.tvGo2change = null;
    target.tvGo2costdetail = null;
    target.llRefundChangeApprovel = null;
    target.tvCancelOrder = null;
    target.tvPayOrder = null;
    target.llCancleOrPayOrder = null;
    target.tvStartStation = null;
    target.tvDetailTrainNo = null;
    target.tvArriveStation = null;
    target.tvDepartureTime = null;
    target.tvArriviationTime = null;
    target.tvStartDate = null;
    target.tvTrainDetailDuration = null;
    target.tvArriveDate = null;
    target.tvPassengerType = null;
    target.llOrderPassenger = null;
    target.tvNoticeRandomSeat = null;
    target.llNoticeRandomSeat = null;
    target.tvOrderContact = null;
    target.llInsuranceContainer = null;
    target.tvOrderId = null;
    target.tvOrderBookDate = null;
    target.tvOrderBookInfo = null;
    target.tvOrderApprovalId = null;
    target.llOrderApproval = null;
    target.tvOrderCostCenter = null;
    target.tvOrderReason = null;
    target.tvOrderReasonComment = null;
    target.tvShowAllControlInformation = null;
    target.tvOrderExceedReason = null;
    target.tvOrderExceedComment = null;
    target.rlExceedReason = null;
    target.llCheckReason = null;
    target.tvRefundAmount = null;
    target.tvRefundFee = null;
    target.tvRefundTotalAmount = null;
    target.llOrderRefund = null;
    target.tvChangeAmount = null;
    target.tvChangeFee = null;
    target.tvChangeTotalAmount = null;
    target.llOrderChange = null;
    target.textChangeNotice = null;
    target.llTel = null;
    target.llDetail = null;
    target.tvDurationDays = null;
    target.tvCustomerBooking = null;
    target.tvNewAddRemark = null;
    target.llNewAddRemark = null;
    target.showStationList = null;
    target.rlDetail = null;
    target.tvTrainGrabOrderCity = null;
    target.tvTrainGrabOrderDate = null;
    target.tvTrainGrabOrderTrainCode = null;
    target.tvTrainGrabOrderSeat = null;
    target.llTrianGrabOrder = null;
    target.rlOrderReason = null;
    target.tvCancelApprovalOrder = null;
    target.ivOrderArrow = null;
    target.llOrderCustomField = null;
    target.llControlInformation = null;
    target.tvOrderType = null;
    target.llOrderGrabType = null;
    target.tvNumOfGrabVote = null;
    target.tvOrderDetailRelief = null;
    target.llRelief = null;
    target.llApprovalStatus = null;
    target.tvApprovalStateTip = null;
    target.tvApprovalStatusTitle = null;
    target.rlApprovalReason = null;
    target.tvApprovalLeft = null;
    target.tvApprovalReason = null;
    target.tvOrderApprovalComment = null;
    target.icIdCard = null;
    target.tvDeparmentCost = null;
    target.tvProjectCost = null;
    target.llMoreCostCenter = null;
    target.tvOrderCcPerson = null;
    target.llOrderCcPerson = null;
    target.llReimburseLayout = null;
    target.tvCostCategoryName = null;
    target.llCostCategory = null;

    // Each listener is removed before its saved reference is dropped. Every anonymous listener
    // holds the activity as target, so a view that outlived this call would otherwise keep the
    // activity reachable and could still deliver clicks to it.
    llPriceDetailView.setOnClickListener(null);
    llPriceDetailView = null;
    tvGo2refundView.setOnClickListener(null);
    tvGo2refundView = null;
    tvGo2changeView.setOnClickListener(null);
    tvGo2changeView = null;
    tvGo2costdetailView.setOnClickListener(null);
    tvGo2costdetailView = null;
    tvCancelOrderView.setOnClickListener(null);
    tvCancelOrderView = null;
    tvPayOrderView.setOnClickListener(null);
    tvPayOrderView = null;
    llInsuranceContainerView.setOnClickListener(null);
    llInsuranceContainerView = null;
    llOrderApprovalView.setOnClickListener(null);
    llOrderApprovalView = null;
    tvShowAllControlInformationView.setOnClickListener(null);
    tvShowAllControlInformationView = null;
    llTelView.setOnClickListener(null);
    llTelView = null;
    showStationListView.setOnClickListener(null);
    showStationListView = null;
    tvCancelApprovalOrderView.setOnClickListener(null);
    tvCancelApprovalOrderView = null;
    llApprovalStatusView.setOnClickListener(null);
    llApprovalStatusView = null;
    llReimburseLayoutView.setOnClickListener(null);
    llReimburseLayoutView = null;
    // The method-only views are cleared the same way; these fields are the only route to them.
    actionbarRightView.setOnClickListener(null);
    actionbarRightView = null;
    trainCheckChangeDetailView.setOnClickListener(null);
    trainCheckChangeDetailView = null;
    trainOrderDescView.setOnClickListener(null);
    trainOrderDescView = null;
  }
}
