/*
 * Shows one train order and drives the actions a traveller can take on it. setup reads the order
 * id from the intent into orderDetailRequest and asks for relief text, while getData starts the
 * detail load. The presenter hands the result to showOrderDetail, which stores it in orderDetail
 * before fillOrderDetail builds every section from it. Clicks then either open other screens
 * through AppRouter or call presenters, whose callbacks (showLoading, showRefundOrder,
 * showRefundFinished and others) continue those flows. State shared across these steps is
 * orderDetail, crestateRequest, stopRefreshOnLoad and the one live countDownTimer, and almost
 * every handler needs orderDetail to be loaded first.
 */
package com.talnelia.order.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.approval.model.ApplyTripTypeBean;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.approval.presenter.ApplyTripTypePresenter;
import com.talnelia.biz.approval.view.ApplyTripTypeView;
import com.talnelia.biz.order.presenter.GetReliefOrderPresenter;
import com.talnelia.biz.order.presenter.TrainChangePayZeroMoneyPresenter;
import com.talnelia.biz.order.presenter.TrainOrderDetailPresenter;
import com.talnelia.biz.order.view.GetReliefOrderView;
import com.talnelia.biz.order.view.OrderPayView;
import com.talnelia.biz.order.view.OrderTypeView;
import com.talnelia.biz.order.view.TrainOrderDetailView;
import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.common.model.CheckReason;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.common.train.model.CrestateRequest;
import com.talnelia.libviews.picker.StationListPicker;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.net.model.BaseBean;
import com.talnelia.order.list.dialog.HotelOrderDetailPriceDialog;
import com.talnelia.order.model.OrderTypeBean;
import com.talnelia.order.model.ReliefOrderReqest;
import com.talnelia.order.model.ReliefOrderResult;
import com.talnelia.order.model.TrainOrderDetail;
import com.talnelia.order.model.TrainOrderDetailRequest;
import com.talnelia.order.model.TrainPassenger;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.app.ActivityStack;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.SkeletionConfig;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.utils.UserManagerCompact;
import com.talnelia.util.widget.DialogUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * Registers the screen under this route path, so the router can open it by path. The static
 * newIntent helpers build an explicit intent with the same extras instead.
 */
@Route(path = "/order_list/TrainOrderDetailActivity")
public class TrainOrderDetailActivity extends BaseOrderDetailActivity
    implements OrderPayView, TrainOrderDetailView, OrderTypeView, GetReliefOrderView,
    ApplyTripTypeView {

  /**
   * Injected presenter that serves the detail load, the endorse load, both cancel calls and the
   * crestate submissions, so most network work on this screen goes through it.
   */
  @AutowiredPresenter TrainOrderDetailPresenter orderDetailPresenter;
  /**
   * Used only by the zero-price branch of showRefundFinished.
   */
  @AutowiredPresenter TrainChangePayZeroMoneyPresenter payZeroMoneyPresenter;
  /**
   * Sends the relief request built in requestReliefOrder; its answer arrives in showReliefResult.
   */
  @AutowiredPresenter GetReliefOrderPresenter reliefOrderPresenter;
  /**
   * Looks up the trip type of an approval after showOrderType picks the regular approval path; the
   * answer arrives in showTripType.
   */
  @AutowiredPresenter ApplyTripTypePresenter applyTripTypePresenter;

  String orderId2;

  /**
   * ButterKnife assigns these fields from the R2 ids when the layout is bound, and they stay null
   * before that, which is why fillOrderDetail checks tvOrderSupplement before touching any view.
   */
  @BindView(R2.id.ic_id_card)
  ImageView icIdCard;
  @BindView(R2.id.tv_order_detail_status)
  TextView tvOrderStatus;
  @BindView(R2.id.tv_order_price)
  TextView tvOrderPrice;
  @BindView(R2.id.tv_order_id)
  TextView tvOrderId;
  @BindView(R2.id.tv_order_book_info)
  TextView tvOrderBookInfo;
  @BindView(R2.id.tv_order_book_date)
  TextView tvOrderBookDate;
  @BindView(R2.id.tv_order_supplement)
  TextView tvOrderSupplement;
  @BindView(R2.id.text_count_down_order)
  TextView textCountDownOrder;

  @BindView(R2.id.tv_start_station)
  TextView tvStartStation;
  @BindView(R2.id.tv_arrive_station)
  TextView tvArriveStation;
  @BindView(R2.id.tv_departure_time)
  TextView tvDepartureTime;
  @BindView(R2.id.tv_arriviation_time)
  TextView tvArriviationTime;
  @BindView(R2.id.tv_start_date)
  TextView tvStartDate;
  @BindView(R2.id.tv_arrive_date)
  TextView tvArriveDate;
  @BindView(R2.id.tv_train_detail_duration)
  TextView tvTrainDetailDuration;
  @BindView(R2.id.tv_detail_train_no)
  TextView tvDetailTrainNo;
  @BindView(R2.id.tv_duration_days)
  TextView tvDurationDays;
  /**
   * Row with the seat-choice notice, shown only when the route carries a non-empty
   * choose_seat_msg.
   */
  @BindView(R2.id.ll_notice_random_seat)
  LinearLayout llNoticeRandomSeat;
  @BindView(R2.id.tv_notice_random_seat)
  TextView tvNoticeRandomSeat;

  @BindView(R2.id.iv_status)
  ImageView ivOrderDetailStatus;

  //抢票
  @BindView(R2.id.tv_num_of_grab_vote)
  TextView tvNumOfGrabVote;
  @BindView(R2.id.tv_train_grab_order_trainCode)
  TextView tvTrainGrabOrderTrainCode;
  @BindView(R2.id.tv_train_grab_order_city)
  TextView tvTrainGrabOrderCity;
  @BindView(R2.id.tv_train_grab_order_date)
  TextView tvTrainGrabOrderDate;
  @BindView(R2.id.tv_train_grab_order_seat)
  TextView tvTrainGrabOrderSeat;
  /**
   * Grab-ticket panel; fillOrderDetail shows it instead of the route panel rlDetail whenever
   * grab_info is present.
   */
  @BindView(R2.id.ll_grab_order2)
  LinearLayout llTrianGrabOrder;

  @BindView(R2.id.tv_order_contact)
  TextView tvOrderContact;
  @BindView(R2.id.text_change_notice)
  TextView textChangeNotice;

  @BindView(R2.id.ll_order_cc_person)
  LinearLayout llOrderCcPerson;
  @BindView(R2.id.tv_order_cc_person)
  TextView tvOrderCcPerson;

  @BindView(R2.id.ll_cost_category)
  LinearLayout llCostCategory;
  @BindView(R2.id.tv_cost_category_name)
  TextView tvCostCategoryName;

  @BindView(R2.id.ll_more_cost_center)
  LinearLayout llMoreCostCenter;
  @BindView(R2.id.tv_department_cost)
  TextView tvDeparmentCost;
  @BindView(R2.id.tv_project_cost)
  TextView tvProjectCost;
  @BindView(R2.id.tv_order_cost_center)
  TextView tvOrderCostCenter;
  @BindView(R2.id.ll_order_approval)
  LinearLayout llOrderApproval;
  @BindView(R2.id.tv_order_approval_id)
  TextView tvOrderApprovalId;
  @BindView(R2.id.ll_new_add_remark)
  LinearLayout llNewAddRemark;
  @BindView(R2.id.tv_new_add_remark)
  TextView tvNewAddRemark;

  @BindView(R2.id.ll_check_reason)
  LinearLayout llCheckReason;
  @BindView(R2.id.ll_order_custom_field)
  LinearLayout llOrderCustomField;
  @BindView(R2.id.rl_exceed_reason)
  RelativeLayout rlExceedReason;

  @BindView(R2.id.tv_order_exceed_reason)
  TextView tvOrderExceedReason;
  @BindView(R2.id.tv_order_exceed_comment)
  TextView tvOrderExceedComment;
  @BindView(R2.id.tv_order_reason)
  TextView tvOrderReason;
  @BindView(R2.id.tv_order_reason_comment)
  TextView tvOrderReasonComment;
  @BindView(R2.id.tv_approval_reason)
  TextView tvApprovalReason;
  @BindView(R2.id.rl_order_reason)
  RelativeLayout rlOrderReason;
  @BindView(R2.id.rl_approval_reason)
  RelativeLayout rlApprovalReason;

  @BindView(R2.id.ll_order_passenger)
  LinearLayout llOrderPassenger;

  @BindView(R2.id.tv_passenger_type)
  TextView tvPassengerType;

  @BindView(R2.id.tv_pay_order)
  TextView tvPayOrder;
  /**
   * Row holding the cancel and pay buttons. updateOrderStatusButtons, the external-order branch,
   * showButton, can_process and showActionResult all change its visibility, and the last one
   * applied wins.
   */
  @BindView(R2.id.ll_cancle_or_pay_order)
  LinearLayout llCancleOrPayOrder;
  @BindView(R2.id.tv_cancel_order)
  TextView tvCancelOrder;

  @BindView(R2.id.tv_cancel_approval_order)
  TextView tvCancelApprovalOrder;

  @BindView(R2.id.ll_order_change)
  LinearLayout llOrderChange;
  @BindView(R2.id.tv_change_amount)
  TextView tvChangeAmount;
  @BindView(R2.id.tv_change_fee)
  TextView tvChangeFee;
  @BindView(R2.id.tv_change_total_amount)
  TextView tvChangeTotalAmount;

  @BindView(R2.id.ll_order_refund)
  LinearLayout llOrderRefund;
  @BindView(R2.id.tv_refund_amount)
  TextView tvRefundAmount;
  @BindView(R2.id.tv_refund_total_amount)
  TextView tvRefundTotalAmount;
  @BindView(R2.id.tv_refund_fee)
  TextView tvRefundFee;

  /**
   * Reimbursement entry, shown only when the basic info reports the order as reimbursed; tapping
   * it shows the reimburse prices.
   */
  @BindView(R2.id.ll_reimburse_order_detail)
  View llReimburseLayout;

  @BindView(R2.id.tv_go2costdetail)
  TextView tvGo2costdetail;
  @BindView(R2.id.ll_detail)
  LinearLayout llDetail;
  @BindView(R2.id.rl_detail)
  LinearLayout rlDetail;
  @BindView(R2.id.tv_go2change)
  TextView tvGo2change;
  @BindView(R2.id.tv_go2refund)
  TextView tvGo2refund;
  /**
   * Opens the station list picker. For external orders it is disabled when either station code is
   * empty or "*".
   */
  @BindView(R2.id.show_station_list)
  LinearLayout showStationList;
  @BindView(R2.id.ll_approval_status)
  LinearLayout llApprovalStatus;
  @BindView(R2.id.ll_order_type)
  LinearLayout llOrderGrabType;
  @BindView(R2.id.tv_order_type)
  TextView tvOrderType;

  @BindView(R2.id.tv_order_approval_comment)
  TextView tvOrderApprovalComment;
  @BindView(R2.id.tv_approval_status_title)
  TextView tvApprovalStatusTitle;
  @BindView(R2.id.tv_approval_status_desc)
  TextView tvApprovalStateTip;
  @BindView(R2.id.tv_approval_left)
  TextView tvApprovalLeft;
  /**
   * Control information block, hidden for order_type 2.
   */
  @BindView(R2.id.ll_control_infomation)
  LinearLayout llControlInformation;
  /**
   * Expands the reason sections that start collapsed; its click handler also hides this button.
   */
  @BindView(R2.id.tv_show_all_control_information)
  TextView tvShowAllControlInformation;
  @BindView(R2.id.tv_customer_booking)
  ImageView tvCustomerBooking;
  @BindView(R2.id.ll_tel)
  LinearLayout llTel;
  /**
   * Row with the change and refund buttons; shown for status keys 3202 and 3703 and hidden by the
   * same late rules as the cancel/pay row.
   */
  @BindView(R2.id.ll_refund_change_approvel)
  LinearLayout llRefundChangeApprovel;
  @BindView(R2.id.ll_price_detail)
  LinearLayout llPriceDetail;
  @BindView(R2.id.order_arrow)
  ImageView ivOrderArrow;
  @BindView(R2.id.order_price_detail)
  ImageView ivPriceDetail;
  @BindView(R2.id.tv_order_price_detail)
  TextView tvOrderPriceDetail;
  @BindView(R2.id.ll_insurance_container)
  LinearLayout llInsuranceContainer;

  @BindView(R2.id.tv_order_detail_relief)
  TextView tvOrderDetailRelief;

  @BindView(R2.id.ll_relief)
  LinearLayout llRelief;

  /**
   * Null until showOrderDetail runs. Click handlers and presenter callbacks dereference it without
   * checks, except the feedback button.
   */
  TrainOrderDetail orderDetail;

  /**
   * Holds the order id set by initArgs; the same instance is reused for the detail load and both
   * cancel calls.
   */
  private TrainOrderDetailRequest orderDetailRequest = new TrainOrderDetailRequest();
  /**
   * Read from the extra_key_is_show_btn extra, defaulting to true; when false, fillOrderDetail
   * hides both action rows and the phone row after every other visibility rule.
   */
  private boolean showButton = true;
  /**
   * At most one timer is live: fillOrderDetail cancels the old one before starting or skipping a
   * new one, and onDestroy cancels it.
   */
  private CountDownTimer countDownTimer;
  /**
   * Reset on each fill with the GMT+8 zone and set to the departure instant parsed from the route
   * date and start time.
   */
  private Calendar calendar;
  private int minTimeMinutes = 6 * 60;        // 6：00
  private int maxTimeMinutes = 23 * 60;        // 23：00
  /**
   * Created on the first refund or change tap and reused. Its content and vendor id are
   * overwritten on every such tap.
   */
  private CrestateRequest crestateRequest; //退改签参数

  // hideLoading 时是否停止刷新
  boolean stopRefreshOnLoad = true;

  /**
   * initArgs must run before requestReliefOrder because the relief request carries orderId. The
   * detail load is not started here but through getData.
   */
  @Override
  protected void setup(@Nullable Bundle savedInstanceState) {
    super.setup(savedInstanceState);
    setCenterTitle("订单详情");
    initArgs();
    requestReliefOrder();
  }

  /**
   * Despite the name, this sends a cancel: for status key 3708 it cancels by both the original and
   * the current order id, otherwise by orderId alone. It reads orderDetail, so it must only run
   * after a load.
   */
  final void requestOrderDetail() {
    startRefresh();
    if (orderDetail.getOrder_basic_info().getOrder_status().getKey() == 3708) {
      orderDetailPresenter.cancelEndorseTrainOrder(
          orderDetail.getOrder_basic_info().getOriginal_order_id(),
          orderDetail.getOrder_basic_info().getOrder_id(), orderDetailRequest);
    } else {
      orderDetailPresenter.cancelTrainOrder(orderId, orderDetailRequest);
    }
  }

  /**
   * Starts the spinner and loads endorse data for this order; the change button calls it only
   * after checking that some passenger can endorse.
   */
  private void requestEndorse() {
    startRefresh();
    orderDetailPresenter.loadTrainOrderEndorse(orderId);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_train_order_detail;
  }

  @Override
  protected Constants.ExpenseType getOrderType() {
    return Constants.ExpenseType.TRAIN;
  }

  /**
   * Override that starts the detail load; any caller gets a refresh spinner and a full redraw
   * through showOrderDetail.
   */
  @Override
  public void getData() {
    loadOrderDetail();
  }

  /**
   * The spinner started here is stopped by hideLoading only while stopRefreshOnLoad is true.
   */
  private void loadOrderDetail() {
    startRefresh();
    orderDetailPresenter.loadTrainOrderDetail(orderDetailRequest);
  }

  /**
   * The relief request is sent with the TRAIN expense code, matching the train order this screen
   * shows.
   */
  private void requestReliefOrder() {
    ReliefOrderReqest reliefOrderReqest = new ReliefOrderReqest();
    reliefOrderReqest.setChannel(1);
    reliefOrderReqest.setId(orderId);
    reliefOrderReqest.setOrderType(Constants.ExpenseType.TRAIN.getCode());
    reliefOrderReqest.setType(1);
    // An empty or missing answer hides the relief row, so the screen needs no default text for it.
    reliefOrderPresenter.submitRelief(reliefOrderReqest);
  }

  /**
   * Stops the refresh every time, unlike hideLoading, which checks stopRefreshOnLoad first.
   */
  @Override
  public void hideLoading5() {
    stopRefresh();
  }

  /**
   * Cancelling the timer stops later ticks from writing to views of a destroyed activity.
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
  }

  /**
   * Chooses the message by sub_type: 1 gives "refund request submitted, please wait for approval",
   * 2 gives the same for a date change, any other value gives an empty message. The dialog is
   * built on the top activity of ActivityStack.
   */
  private void showApplyPendingDialog() {
    String message = orderDetail.getSub_type() == 1 ? "退订单申请已提交，请耐心等待审批结果" :
        (orderDetail.getSub_type() == 2 ? "改期申请已提交，请耐心等待审批结果" : "");
    DialogUtils.build1BtnDialog(ActivityStack.getInstance().getTopActivity(), message,
        "知道了", false, new TrainOrderEmptyListener(this)).show();
  }

  /**
   * Rebuilds every section from one loaded order. Some steps read the orderDetail field instead of
   * the parameter, so showOrderDetail must store the field first. It returns early for a null
   * order or before the views are bound.
   */
  private void fillOrderDetail(TrainOrderDetail detail) {
    if (detail == null || tvOrderSupplement == null) {
      return;
    }

    // Order type 1 gets the public trip label in the title; every other type gets the personal
    // label.
    if (detail.getOrder_type() == 1) {
      setCenterTitle("订单详情（" + Constants.TripScope.PUBLIC.getLabel() + "）");
    } else {
      setCenterTitle("订单详情（" + Constants.TripScope.PERSONAL.getLabel() + "）");
    }

    llDetail.setVisibility(View.VISIBLE);

    // Approval status and approval info go first; fillApprovalInfo also reads the orderDetail
    // field.
    fillApprovalStatus(detail);
    fillApprovalInfo(detail);

      // The insurance row appears only when the order has insurance entries, and tapping it opens
      // their details.
      if (ListUtil.isEmpty(orderDetail.getInsurance_info())){
          llInsuranceContainer.setVisibility(View.GONE);
      }else {
          llInsuranceContainer.setVisibility(View.VISIBLE);
      }


    // 获取中间阶段订单id
    if (detail.getDuring_apply_info() != null) {
      // 查看明细
      tvGo2costdetail.setVisibility(View.VISIBLE);
    } else {
      tvGo2costdetail.setVisibility(View.GONE);
    }


    // Type 2 relabels the pay button "Pay" and hides control information; a later advance-payment
    // check can relabel the button again.
    if (detail.getOrder_type() == 2) {
      tvPayOrder.setText("支付");
      llControlInformation.setVisibility(View.GONE);
    }

    // 初始化按钮状态
    int orderStatus = detail.getOrder_basic_info().getOrder_status().getKey();
    // Sets buttons and the status icon for the status key. Later steps in this method can hide the
    // same rows again, so this call must stay ahead of them.
    updateOrderStatusButtons(orderStatus);

    tvOrderStatus.setText(detail.getOrder_basic_info().getOrder_status().getValue());

    tvOrderPrice.setText(detail.getOrder_basic_info().getTotal_price_str());
    FontCache.setMoneyFont(tvOrderPrice, this);

    tvOrderId.setText(detail.getOrder_basic_info().getOrder_id());

    tvOrderBookInfo.setText(detail.getOrder_basic_info().getEmployee_name() + "   " + detail
        .getOrder_basic_info().getEmployee_phone());

    // create_time is parsed first and then formatted again as a date with minutes for display.
    tvOrderBookDate.setText(DateUtil.getYYYYMMDDHHmmCHWith0Date(
        DateUtil.getYMDHHMMSS(detail.getOrder_basic_info().getCreate_time())));

    if (TextUtils.isEmpty(detail.getOrder_basic_info().getComment())) {
      tvOrderSupplement.setVisibility(View.GONE);
    } else {
      tvOrderSupplement.setVisibility(View.VISIBLE);
      tvOrderSupplement.setText(detail.getOrder_basic_info().getComment());
    }

    // The countdown view is hidden first and is never shown again by this method; the remaining
    // time goes into tvOrderSupplement.
    if (textCountDownOrder != null) {
      textCountDownOrder.setVisibility(View.GONE);
    }

    // Status keys 3100 and 3708 with a positive countdown get a live timer. The countdown is
    // passed as milliseconds with one-second ticks, so 125000 ticks down from "支付剩余 2分5秒" (2 min 5
    // s of payment left). Cancelling first keeps a reload from leaving two timers writing to the
    // same view.
    if ((detail.getOrder_basic_info().getOrder_status().getKey() == 3100
        && detail.getOrder_basic_info().getCountdown() > 0) || (detail
        .getOrder_basic_info().getOrder_status().getKey() == 3708
        && detail.getOrder_basic_info().getCountdown() > 0)) {
      // 待支付倒计时
      tvOrderSupplement.setVisibility(View.VISIBLE);
      tvOrderSupplement.setText("支付剩余");

      if (countDownTimer != null) {
        countDownTimer.cancel();
      }

      countDownTimer = new TrainOrderCountDownTimer(this,
          detail.getOrder_basic_info().getCountdown(), 1000L);
      countDownTimer.start();
    } else {
      if (countDownTimer != null) {
        countDownTimer.cancel();
      }
      // The hide runs as a posted task on the countdown view instead of directly.
      textCountDownOrder.post(new TrainOrderCountDownHideTask(this));
    }

    // Status key 3204 shows the grab attempt count. For 12 attempts the text is "(已抢12次)", seven
    // characters, so the colour range from 3 to length-2 lands on the digits "12"; for 5 attempts
    // the text has six characters and the range covers just "5".
    if (orderStatus == 3204) {
      tvNumOfGrabVote.setVisibility(View.VISIBLE);
      String text = "(已抢" + detail.getGrab_info().getNumber_of_times() + "次)";
      tvNumOfGrabVote.setText(SpanUtil.setC002TextColor(getBaseContext(), text, 3, text.length() - 2, null));
    } else {
      tvNumOfGrabVote.setVisibility(View.GONE);
    }

    if (orderDetail.getOrder_basic_info().isReimburse()) {
      llReimburseLayout.setVisibility(View.VISIBLE);
    } else {
      llReimburseLayout.setVisibility(View.GONE);
    }

    // A grab order shows only the grab panel with train, stations, date and seat. Otherwise the
    // full route panel is built from route_info, which must then be present.
    if (detail.getGrab_info() != null) {
      llOrderGrabType.setVisibility(View.VISIBLE);
      tvOrderType.setText("抢票");

      llTrianGrabOrder.setVisibility(View.VISIBLE);
      rlDetail.setVisibility(View.GONE);

      tvTrainGrabOrderTrainCode.setText(detail.getGrab_info().getTrain_code());
      tvTrainGrabOrderCity.setText(detail.getGrab_info().getFrom_station_name() + "-" + detail
          .getGrab_info().getTo_station_name());
      tvTrainGrabOrderDate.setText(DateUtil.getMMDDCHWith0Date(
          DateUtil.getCalendaryyyyMMdd(detail.getGrab_info().getTrain_start_date())));
      tvTrainGrabOrderSeat.setText(detail.getGrab_info().getSeat_type());
    } else {
      llTrianGrabOrder.setVisibility(View.GONE);

      rlDetail.setVisibility(View.VISIBLE);

      // 火车行程信息
      calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
      long timeLong = DateUtil.getMillis(
          detail.getRoute_info().getTrain_start_date() + " " + detail.getRoute_info().getStart_time());
      calendar.setTimeInMillis(timeLong);

      tvStartStation.setText(detail.getRoute_info().getFrom_station_name());
      tvArriveStation.setText(detail.getRoute_info().getTo_station_name());

      tvDepartureTime.setText(detail.getRoute_info().getStart_time());
      tvArriviationTime.setText(detail.getRoute_info().getArrive_time());

      // X月X日周X
      tvStartDate.setText(DateUtil.getMMddWeek(timeLong));

      // 抵达日期
      tvArriveDate.setText(DateUtil.getDisplayWeekDate(
          DateUtil.getCalendaryyyyMMdd(detail.getRoute_info().getTrain_end_date())));
      // 是否刷身份证乘车
      String access_byidcard = detail.getRoute_info().getAccess_byidcard();
      // The ID card icon is shown for any non-empty value other than "0".
      if (!TextUtils.isEmpty(access_byidcard) && !("0".equals(access_byidcard))) {
        icIdCard.setVisibility(View.VISIBLE);
      } else {
        icIdCard.setVisibility(View.GONE);
      }

      if (!StringUtil.isEmpty(detail.getRoute_info().getRun_time())) {
        // A run time such as "05:30" becomes "05小时30分钟" (5 h 30 min); with no colon, "90" becomes
        // "90分钟". Every colon is replaced, not only the first.
        if (detail.getRoute_info().getRun_time().contains(":")) {
          tvTrainDetailDuration.setText(
              detail.getRoute_info().getRun_time().replaceAll(":", "小时") + "分钟");
        } else {
          tvTrainDetailDuration.setText(detail.getRoute_info().getRun_time() + "分钟");
        }
      }

      tvDetailTrainNo.setText(detail.getRoute_info().getTrain_code());
      // An arrival day offset of "1" shows "+1天" (next day). Empty or "0" leaves the label as it
      // was.
      if (!StringUtil.isEmpty(detail.getRoute_info().getArrive_days()) && !detail.getRoute_info()
          .getArrive_days()
          .equals("0")) {
        tvDurationDays.setText("+" + detail.getRoute_info().getArrive_days() + "天");
      }

      if (StringUtil.isEmpty(detail.getRoute_info().getChoose_seat_msg())) {
        llNoticeRandomSeat.setVisibility(View.GONE);
      } else {
        llNoticeRandomSeat.setVisibility(View.VISIBLE);
        tvNoticeRandomSeat.setText(detail.getRoute_info().getChoose_seat_msg());
      }
    }

    tvOrderContact.setText(
        detail.getContact_info().getContact_name() + "  " + detail.getContact_info()
            .getContact_phone());

    textChangeNotice.setText(getString(R.string.check_train_change_detail));

    // Notifier names are joined with "/"; the separator is added only after the builder is
    // non-empty, so names A and B give "A/B" with no leading slash.
    if (ListUtil.isEmpty(orderDetail.getOrder_basic_info().getNotifiers())) {
      llOrderCcPerson.setVisibility(View.GONE);
    } else {
      llOrderCcPerson.setVisibility(View.VISIBLE);
      StringBuilder ccperson = new StringBuilder();
      for (int i = 0; i < orderDetail.getOrder_basic_info().getNotifiers().size(); i++) {
        if (!(ccperson.length() == 0)) {
          ccperson.append("/");
        }
        ccperson.append(orderDetail.getOrder_basic_info().getNotifiers().get(i).getNotifier_name());
      }
      tvOrderCcPerson.setText(ccperson.toString());
    }

    // With more than one attribution, category 1 fills the department label and every other
    // category fills the project label, so a later entry of the same kind overwrites an earlier
    // one. A single attribution shows its name in the plain cost center field.
    if (!ListUtil.isEmpty(orderDetail.getCost_attribution_list())) {
      if (orderDetail.getCost_attribution_list().size() > 1) {
        llMoreCostCenter.setVisibility(View.VISIBLE);
        tvOrderCostCenter.setVisibility(View.GONE);
        for (int i = 0; i < orderDetail.getCost_attribution_list().size(); i++) {
          if (orderDetail.getCost_attribution_list().get(i).getCategory() == 1) {
            tvDeparmentCost.setText(orderDetail.getCost_attribution_list().get(i).getName());
          } else {
            tvProjectCost.setText(orderDetail.getCost_attribution_list().get(i).getName());
          }
        }
      } else {
        llMoreCostCenter.setVisibility(View.GONE);
        tvOrderCostCenter.setVisibility(View.VISIBLE);
        tvOrderCostCenter.setText(orderDetail.getCost_attribution_list().get(0).getName());
      }
    }

    // 费用类别
    if (orderDetail.getCost_detail() != null && !StringUtil
        .isEmpty(orderDetail.getCost_detail().getCost_category())) {
      llCostCategory.setVisibility(View.VISIBLE);
      tvCostCategoryName.setText(orderDetail.getCost_detail().getCost_category());
    } else {
      llCostCategory.setVisibility(View.GONE);
    }

    // With an apply id present, only its text is set; the row keeps the visibility it already has.
    if (StringUtil.isEmpty(detail.getOrder_basic_info().getApply_id())) {
      llOrderApproval.setVisibility(View.GONE);
    } else {
      tvOrderApprovalId.setText(detail.getOrder_basic_info().getApply_id());
    }

    // Rows are cleared before they are added, so a reload does not duplicate check reasons.
    if (!ListUtil.isEmpty(detail.getCheck_info())) {
      llCheckReason.removeAllViews();
      addCheckReasons(detail.getCheck_info());
    }

    // Cleared first for the same reason as the check reasons: each reload builds the custom field
    // rows again.
    if (!ListUtil.isEmpty(detail.getOrder_basic_info().getCustom_remark())) {
      llOrderCustomField.removeAllViews();
      addCustomFields(detail.getOrder_basic_info().getCustom_remark());
    }

    // 员工备注
    if (StringUtil.isEmpty(detail.getOrder_basic_info().getEmployee_remark())) {
      llNewAddRemark.setVisibility(View.GONE);
    } else {
      llNewAddRemark.setVisibility(View.VISIBLE);
      tvNewAddRemark.setText(detail.getOrder_basic_info().getEmployee_remark());
    }

    // 超标原因
    if (detail.getOrder_basic_info().isExceeded()
        && detail.getOrder_basic_info().getExceed_info() != null) {
      tvOrderExceedReason.setText(detail.getOrder_basic_info().getExceed_info().getReason());

      if (detail.getOrder_basic_info().getExceed_info() != null) {
        if (StringUtil.isEmpty(detail.getOrder_basic_info().getExceed_info().getComment())) {
          tvOrderExceedComment.setText("无");
        } else {
          tvOrderExceedComment.setText(detail.getOrder_basic_info().getExceed_info().getComment());
        }
      }
    }

    // Each of the two remark fields shows its value or "无" (none), so every combination of empty
    // and filled leaves both labels set.
    if (StringUtil.isEmpty(detail.getOrder_basic_info().getRemark_reason()) && StringUtil
        .isEmpty(detail.getOrder_basic_info().getRemark_detail())) {
      tvOrderReason.setText("无");
      tvOrderReasonComment.setText("无");
    } else if (StringUtil.isEmpty(detail.getOrder_basic_info().getRemark_detail())) {
      tvOrderReasonComment.setText("无");
      tvOrderReason.setText(detail.getOrder_basic_info().getRemark_reason());
    } else if (StringUtil.isEmpty(detail.getOrder_basic_info().getRemark_reason())) {
      tvOrderReason.setText("无");
      tvOrderReasonComment.setText(detail.getOrder_basic_info().getRemark_detail());
    } else {
      tvOrderReasonComment.setText(detail.getOrder_basic_info().getRemark_detail());
      tvOrderReason.setText(detail.getOrder_basic_info().getRemark_reason());
    }

    tvPassengerType.setText("乘车人");

    // One row is inflated per passenger. Its divider line is shown for every row except the last,
    // so three passengers give two dividers.
    llOrderPassenger.removeAllViews();
    for (int i = 0; i < detail.getPassengers_info().size(); i++) {
      View passengerView = View.inflate(this, R.layout.layout_order_passenger, null);
      TrainPassenger trainPassenger = detail.getPassengers_info().get(i);
      ((TextView) passengerView.findViewById(R.id.tv_detail_infoname)).setText(
          trainPassenger.getPassenger_info().getName());
      LinearLayout linearLayout = passengerView.findViewById(R.id.ll_line);
      if (!TextUtils.isEmpty(trainPassenger.getPassenger_info().getMobile_no())) {
        ((TextView) passengerView.findViewById(R.id.tv_detail_infophonenum)).setText(
            "手机号  " + trainPassenger.getPassenger_info().getMobile_no());
      } else {
        ((TextView) passengerView.findViewById(R.id.tv_detail_infophonenum)).setText("无");
      }
      // The certificate line is filled only when the identity number is present; it then also
      // reads the identity type.
      if (trainPassenger.getPassenger_info().getIdentity_no() != null) {
        ((TextView) passengerView.findViewById(R.id.tv_detail_info_cert)).setText(
            trainPassenger.getPassenger_info().getIdentity_type().getValue() + "  " + trainPassenger
                .getPassenger_info().getIdentity_no());
      }

      // Each ticket field hides its line when empty. With no ticket info at all, only the ticket
      // number line is hidden.
      if (trainPassenger.getTicket_info() != null) {
        if (TextUtils.isEmpty(trainPassenger.getTicket_info().getTicket_no())) {
          passengerView.findViewById(R.id.tv_detail_policynum).setVisibility(View.GONE);
        } else {
          ((TextView) passengerView.findViewById(R.id.tv_detail_policynum)).setText(
              "票号  " + trainPassenger.getTicket_info().getTicket_no());
        }
        if (StringUtil.isEmpty(trainPassenger.getTicket_info().getSeat_type())) {
          passengerView.findViewById(R.id.tv_detail_seat_type).setVisibility(View.GONE);
        } else {
          passengerView.findViewById(R.id.tv_detail_seat_type).setVisibility(View.VISIBLE);
          ((TextView) passengerView.findViewById(R.id.tv_detail_seat_type)).setText(
              "坐席  " + trainPassenger.getTicket_info().getSeat_type());
        }

        TextView seatNumView = passengerView.findViewById(R.id.tv_detail_seat_num);
        if (TextUtils.isEmpty(detail.getPassengers_info().get(i).getTicket_info().getSeat_location())) {
          passengerView.findViewById(R.id.tv_detail_seat_num).setVisibility(View.GONE);
        } else {
          passengerView.findViewById(R.id.tv_detail_seat_num).setVisibility(View.VISIBLE);
          seatNumView.setText("座位号  " + detail.getPassengers_info().get(i).getTicket_info()
              .getSeat_location());
        }
        if (StringUtil.isEmpty(trainPassenger.getTicket_info().getTicket_gate())) {
          passengerView.findViewById(R.id.tv_detail_ticket_gate).setVisibility(View.GONE);
        } else {
          passengerView.findViewById(R.id.tv_detail_ticket_gate).setVisibility(View.VISIBLE);
          ((TextView) passengerView.findViewById(R.id.tv_detail_ticket_gate)).setText(
              "检票口  " + trainPassenger.getTicket_info().getTicket_gate());
        }
      } else {
        passengerView.findViewById(R.id.tv_detail_policynum).setVisibility(View.GONE);
      }

      TextView tvRcRecord = passengerView.findViewById(R.id.tv_detail_rc_record);
      if (StringUtil.isEmpty(trainPassenger.getTicket_tips())) {
        tvRcRecord.setVisibility(View.GONE);
      } else {
        tvRcRecord.setVisibility(View.VISIBLE);
        tvRcRecord.setText(trainPassenger.getTicket_tips());
      }

      if (i != detail.getPassengers_info().size() - 1) {
        linearLayout.setVisibility(View.VISIBLE);
      } else {
        linearLayout.setVisibility(View.GONE);
      }

      llOrderPassenger.addView(passengerView);
    }

    // 已退款的时候才显示已退款金额相关信息
    if (detail.getOrder_basic_info().getOrder_status().getKey() == 3801) {
      llOrderRefund.setVisibility(View.VISIBLE);

      if (detail.getRefund_price_info() != null) {
        tvRefundAmount.setText(Html.fromHtml("&yen;") + PriceFormatUtil
            .twoDecimalFormatWithThousandSeparator(detail.getRefund_price_info().getRefund_price()));
        tvRefundTotalAmount.setText(Html.fromHtml("&yen;") + PriceFormatUtil
            .twoDecimalFormatWithThousandSeparator(detail.getRefund_price_info().getRefund_total_price()));
        tvRefundFee.setText(Html.fromHtml("&yen;") + PriceFormatUtil
            .twoDecimalFormatWithThousandSeparator(detail.getRefund_price_info().getRefund_cost()));
      } else {
        llOrderRefund.setVisibility(View.GONE);
      }
    } else {
      llOrderRefund.setVisibility(View.GONE);
    }

    // Change amounts follow the same rule as refunds, but for status key 3703 and endorse price
    // info.
    if (detail.getOrder_basic_info().getOrder_status().getKey() == 3703) {
      llOrderChange.setVisibility(View.VISIBLE);
      if (detail.getEndorse_price_info() != null) {
        tvChangeAmount.setText(Html.fromHtml("&yen;") + PriceFormatUtil
            .twoDecimalFormatWithThousandSeparator(detail.getEndorse_price_info().getEndorse_price()));
        tvChangeFee.setText(Html.fromHtml("&yen;") + PriceFormatUtil
            .twoDecimalFormatWithThousandSeparator(detail.getEndorse_price_info().getEndorse_cost()));
        tvChangeTotalAmount.setText(Html.fromHtml("&yen;") + PriceFormatUtil
            .twoDecimalFormatWithThousandSeparator(detail.getEndorse_price_info().getEndorse_total_price()));
      } else {
        llOrderChange.setVisibility(View.GONE);
      }

    } else {
      llOrderChange.setVisibility(View.GONE);
    }

    // 高级付检测去支付
    if (UserManagerCompact.getInstance().isAdvancePayment()) {
      tvPayOrder.setText("去支付");
    }

    // External orders hide price details, both action rows and the order reason. Any missing or
    // "*" station code disables the station list and swaps the arrow icon. Status keys 3802 and
    // 3703 also hide the price detail row.
    if (orderDetail.getOrder_basic_info().getIs_external_order() == 1) {
      tvCustomerBooking.setVisibility(View.VISIBLE);
      tvOrderPriceDetail.setVisibility(View.GONE);
      ivPriceDetail.setVisibility(View.GONE);
      llCancleOrPayOrder.setVisibility(View.GONE);
      llRefundChangeApprovel.setVisibility(View.GONE);
      rlOrderReason.setVisibility(View.GONE);
      if (orderDetail.getRoute_info() != null) {
        if (StringUtil.isEmpty(orderDetail.getRoute_info().getFrom_station_code())
            || StringUtil.isEmpty(orderDetail.getRoute_info().getTo_station_code())) {
          showStationList.setEnabled(false);
          ivOrderArrow.setImageDrawable(
              getResources().getDrawable(R.drawable.icon_train_detial_arrow_right));
        } else if (!StringUtil.isEmpty(orderDetail.getRoute_info().getFrom_station_code())
            && orderDetail.getRoute_info().getFrom_station_code().equals("*")) {
          showStationList.setEnabled(false);
          ivOrderArrow.setImageDrawable(
              getResources().getDrawable(R.drawable.icon_train_detial_arrow_right));
        } else if (!StringUtil.isEmpty(orderDetail.getRoute_info().getTo_station_code())
            && orderDetail.getRoute_info().getTo_station_code().equals("*")) {
          showStationList.setEnabled(false);
          ivOrderArrow.setImageDrawable(
              getResources().getDrawable(R.drawable.icon_train_detial_arrow_right));
        }
      }
      tvShowAllControlInformation.setVisibility(View.GONE);
      if (orderDetail.getOrder_basic_info().getOrder_status().getKey() == 3802
          || orderDetail.getOrder_basic_info().getOrder_status().getKey() == 3703) {
        llPriceDetail.setVisibility(View.GONE);
      }
    }

    // Applied after every status rule, so a screen opened with showButton false never shows the
    // action rows or the phone row.
    if (!showButton) {
      llCancleOrPayOrder.setVisibility(View.GONE);
      llRefundChangeApprovel.setVisibility(View.GONE);
      llTel.setVisibility(View.GONE);
    }

    // An order that cannot be processed loses both action rows, whatever its status.
    if (!detail.isCan_process()) {
      llCancleOrPayOrder.setVisibility(View.GONE);
      llRefundChangeApprovel.setVisibility(View.GONE);
    }
  }

  /**
   * Appends one inflated row per custom field; the caller clears the container first.
   */
  private void addCustomFields(ArrayList<CustomFieldBean> customFields) {
    LayoutInflater inflater = getLayoutInflater();
    for (int i = 0; i < customFields.size(); i++) {
      llOrderCustomField.addView(createCustomFieldView(inflater, customFields.get(i)));
    }
  }

  /**
   * With no order id it shows a toast and returns without setting the request id, but the screen
   * stays open.
   */
  private void initArgs() {
    orderId = getIntent().getStringExtra("extra_id");
    showButton = getIntent().getBooleanExtra("extra_key_is_show_btn", true);

    if (StringUtil.isEmpty(orderId)) {
      ToastUtil.show(this, getString(R.string.get_order_failed));
      return;
    }
    orderDetailRequest.setOrder_id(orderId);
  }

  /**
   * Appends one row per check reason; the caller clears the container first.
   */
  private void addCheckReasons(List<CheckReason> checkReasons) {
    LayoutInflater inflater = getLayoutInflater();
    for (int i = 0; i < checkReasons.size(); i++) {
      llCheckReason.addView(createCheckReasonView(inflater, checkReasons.get(i)));
    }
  }

  /**
   * Status key 3050 gets a two-button dialog with the in-approval cancel message. Status key 3150
   * gets a titled "确定取消订单吗" (sure to cancel?) dialog saying the refund goes back to the original
   * payment account. Every other status gets the shared cancel dialog.
   */
  private void showCancelDialog() {
    if (orderDetail.getOrder_basic_info().getOrder_status().getKey() == 3050) {
      DialogFactory.build2BtnDialog(this,
          getResources().getString(R.string.cancle_mid_approval_order_msg), "取消订单", "不取消", false,
          new TrainOrderDialogListener1(this)).show();
    } else if (orderDetail.getOrder_basic_info().getOrder_status().getKey() == 3150) {
      DialogFactory.build2BtnTitleDialog(this, "确定取消订单吗",
          "订单取消后将不可恢复，退款将按照支付账户原路返回", "再看看", "确定", true, new TrainOrderDialogListener2(this))
          .show();
    } else {
      BizDialogUtil.buildCancelOrderDialog(this, true, new TrainOrderDialogListener3(this)).show();
    }
  }

  /**
   * Inner class so its callbacks can write this screen's views and change orderDetail; the context
   * argument is not kept.
   */
  private class TrainOrderCountDownTimer extends CountDownTimer {

    TrainOrderCountDownTimer(Context context, long millisInFuture, long countDownInterval) {
      super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
      // A tick with no time left is handled like onFinish, so the cancelled state is applied even
      // if the last tick lands at zero.
      if (millisUntilFinished <= 0) {
        onTimerFinished();
      } else {
        tvOrderSupplement.setText("支付剩余 " + formatCountdown(millisUntilFinished));
      }
    }

    @Override
    public void onFinish() {
      onTimerFinished();
    }

    /**
     * Marks the order as status key 3705 "已取消" (cancelled) only in the local copy. Later taps see
     * that status until the next load replaces orderDetail. It also hides the approval status row.
     */
    void onTimerFinished() {
      tvOrderStatus.setText("已取消");
      orderDetail.getOrder_basic_info().getOrder_status().setKey(3705);
      orderDetail.getOrder_basic_info().getOrder_status().setValue("已取消");
      tvOrderSupplement.setVisibility(View.VISIBLE);
      tvOrderSupplement.setText("");

      // 申请失效
      llApprovalStatus.setVisibility(View.GONE);
    }
  }

  /**
   * Stops the refresh and hides the base skeleton.
   */
  @Override
  public void hideContent() {
    stopRefresh();
    hideDefaultSkeleton();
  }

  /**
   * Whole seconds are split into minutes and leftover seconds, and zero parts are dropped. 125900
   * ms gives 125 s, which gives "2分5秒"; 60000 gives "1分"; 59000 gives "59秒"; anything under 1000
   * gives "".
   */
  String formatCountdown(long timeMillis) {
    int leftSeconds = (int) (timeMillis / 1000);
    int minute = leftSeconds / 60;
    String countdown = "";
    if (minute > 0) {
      countdown = minute + "分";
    }

    leftSeconds -= minute * 60;
    if (leftSeconds > 0) {
      countdown += leftSeconds + "秒";
    }
    return countdown;
  }

  /**
   * Inflates one title/content row for a custom field.
   */
  private View createCustomFieldView(LayoutInflater inflater, CustomFieldBean customFieldBean) {
    View customFieldView = inflater.inflate(R.layout.item_layout_order_custom_field, null);
    TextView tvCustomTitle = (TextView) customFieldView.findViewById(R.id.tv_panel_custom_title);
    tvCustomTitle.setText(customFieldBean.getCustom_field_title());
    TextView tvCustomContent = (TextView) customFieldView.findViewById(R.id.tv_panel_custom_content);
    tvCustomContent.setText(customFieldBean.getCustom_field_content());

    return customFieldView;
  }

  /**
   * Dispatches every bound click by view id. Only the feedback branch checks orderDetail for null,
   * so the others rely on a completed load.
   */
  @OnClick({R2.id.actionbar_right, R2.id.ll_price_detail, R2.id.tv_go2refund, R2.id.tv_go2change,
      R2.id.tv_cancel_approval_order, R2.id.tv_go2costdetail, R2.id.tv_cancel_order,
      R2.id.tv_pay_order, R2.id.show_station_list, R2.id.ll_reimburse_order_detail,
      R2.id.tv_show_all_control_information, R2.id.ll_tel, R2.id.tv_train_check_change_detail,
      R2.id.ll_order_approval, R2.id.ll_insurance_container, R2.id.tv_train_order_desc,R2.id.ll_approval_status})
  public void onClick(View v) {
    int i = v.getId();
    if (i == R.id.actionbar_right) {
      if (orderDetail == null) {
        return;
      }

      // With no feedback id yet, it opens a new feedback form with 2 for public trips and 3
      // otherwise; with one, it opens that feedback's detail.
      if (StringUtil.isEmpty(getFeedbackId())) {
        if (orderDetail.getOrder_type() == Constants.TripScope.PUBLIC.getCode()) {   // 公务
          AppRouter.getInstance()
              .openFeedBackOrder(orderId, 2, Constants.ExpenseType.TRAIN.getCode()).navigation();
        } else {
          AppRouter.getInstance()
              .openFeedBackOrder(orderId, 3, Constants.ExpenseType.TRAIN.getCode()).navigation();
        }
      } else {
        AppRouter.getInstance().openFeedBackOrderDetail(getFeedbackId()).navigation();
      }
    } else if (i == R.id.ll_price_detail) {
      // The hotel price dialog is reused for trains through showTrainPrices.
      HotelOrderDetailPriceDialog orderDetailPriceDialog = new HotelOrderDetailPriceDialog(this,
          orderDetail.getOrder_type());
      orderDetailPriceDialog.showTrainPrices(orderDetail);
      orderDetailPriceDialog.show();

    } else if (i == R.id.tv_go2refund) {
      // A re_apply_state of 2, shown as in progress by fillApprovalStatus, blocks a new refund
      // with the pending dialog. Otherwise a refund crestate is submitted with the order's vendor
      // id.
      if (orderDetail.getRe_apply_state() == 2) {
        showApplyPendingDialog();
        return;
      } else {
        startRefresh();
        if (crestateRequest == null) {
          crestateRequest = new CrestateRequest();
        }
        crestateRequest.setContent("refund");
        crestateRequest.setVendor_id(orderDetail.getOrder_basic_info().getVendor_id());
        orderDetailPresenter.submitCrestate(crestateRequest);
      }
    } else if (i == R.id.tv_go2change) {
      // Same pending check as refund. A change needs at least one passenger who can endorse, and
      // the loop stops at the first.
      if (orderDetail.getRe_apply_state() == 2) {
        showApplyPendingDialog();
        return;
      } else {
        boolean canEndorse = false;
        for (int k = 0; k < orderDetail.getPassengers_info().size(); k++) {
          if (orderDetail.getPassengers_info().get(k).isCan_endorse()) {
            canEndorse = true;
            break;
          }
        }

        if (canEndorse) {
          // The endorse load is sent before crestateRequest is filled; the request is only
          // prepared here, not submitted.
          requestEndorse();
          if (crestateRequest == null) {
            crestateRequest = new CrestateRequest();
          }
          crestateRequest.setContent("endorse");
          crestateRequest.setVendor_id(orderDetail.getOrder_basic_info().getVendor_id());
        } else {
          ToastUtil.show(this, "没有可以改签的票");
        }
      }

    } else if (i == R.id.tv_cancel_approval_order) {
      showCancelDialog();
    } else if (i == R.id.tv_go2costdetail) {
      // Opens the mid-trip approval only when both the during-apply info and its apply are
      // present.
      if (orderDetail.getDuring_apply_info() == null
          || orderDetail.getDuring_apply_info().getApply() == null) {
        return;
      }

      AppRouter.getInstance().openMidTravelApprovalDetail(
          orderDetail.getDuring_apply_info().getApply().getId(), 1).navigation();
    } else if (i == R.id.tv_cancel_order) {
      showCancelDialog();
    } else if (i == R.id.tv_pay_order) {

      // When the order uses the customer's own rail account and the user has none linked,
      // operation info is fetched and a login prompt is shown instead of paying.
      if (orderDetail.getOrder_basic_info().isUse_customer12306_account()
          && !UserManagerCompact.getInstance().hasMORAccount()) {

        OperationManager.getInstance()
            .getOperationInfo(new TrainOrderOperationInfoCallback(this));

        DialogFactory.build2BtnDialog(this, "请您先登录12306", "确定", "放弃支付", true,
            new TrainOrderNavigateListener(this)).show();

        return;
      }

      // Only the first passenger's ticket is checked. A seat that differs from the booked one
      // needs confirmation in a dialog showing diff_seat_msg.
      if (orderDetail.getPassengers_info().get(0).getTicket_info() != null
          && !orderDetail.getPassengers_info().get(0).getTicket_info().isSame_seat()) {

        DialogFactory.build2BtnTitleDialog(this, "占座提示",
            orderDetail.getPassengers_info().get(0).getTicket_info().getDiff_seat_msg(), "取消",
            "确认支付", true, new TrainOrderRefreshListener(this)).show();
        return;
      }
      // Setting stopRefreshOnLoad back to true makes hideLoading stop this spinner, undoing the
      // false set by the zero-price branch.
      startRefresh();
      stopRefreshOnLoad = true;

      orderDetailPresenter.submitCrestateContent("order");
    } else if (i == R.id.show_station_list) {
      StationListPicker.getInstance().show(this, new TrainStationListListener(this));
    } else if (i == R.id.ll_reimburse_order_detail) {
      showReimburseDetails(orderDetail.getOrder_basic_info().getReimburse_prices());
    } else if (i == R.id.tv_show_all_control_information) {
      // Reveals the sections that stay collapsed: exceed reason when exceeded, check reasons and
      // custom fields when non-empty, and the approval reason for status keys 3703 and 3801.
      tvOrderReasonComment.setVisibility(View.VISIBLE);
      if (orderDetail.getOrder_basic_info().getExceed_info() != null
          && orderDetail.getOrder_basic_info().isExceeded()) {
        rlExceedReason.setVisibility(View.VISIBLE);
      } else {
        rlExceedReason.setVisibility(View.GONE);
      }

      if (ListUtil.isEmpty(orderDetail.getCheck_info())) {
        llCheckReason.setVisibility(View.GONE);
      } else {
        llCheckReason.setVisibility(View.VISIBLE);
      }

      if (ListUtil.isEmpty(orderDetail.getOrder_basic_info().getCustom_remark())) {
        llOrderCustomField.setVisibility(View.GONE);
      } else {
        llOrderCustomField.setVisibility(View.VISIBLE);
      }

      if (orderDetail.getOrder_basic_info().getOrder_status().getKey() == 3703
          || orderDetail.getOrder_basic_info().getOrder_status().getKey() == 3801) {
        rlApprovalReason.setVisibility(View.VISIBLE);
      } else {
        rlApprovalReason.setVisibility(View.GONE);
      }

      tvShowAllControlInformation.setVisibility(View.GONE);
    } else if (i == R.id.ll_tel) {
      BizDialogUtil.showServiceDialog(this);
    } else if (i == R.id.tv_train_check_change_detail) {
      AppRouter.getInstance().openTrainChangeOrderDetail(orderId).navigation();
    } else if (i == R.id.ll_order_approval) {
      // orderTypePresenter is not declared here and comes from the superclass; its answer arrives
      // in showOrderType.
      orderTypePresenter.loadOrderType(
          orderDetail.getOrder_basic_info().getApply_id());
    } else if (i == R.id.ll_insurance_container) {
      // Grab orders pass the grab info's train code. Others pass the route's train number, so
      // route_info must be present.
      if (orderDetail.getGrab_info() != null) {
        AppRouter.getInstance().openInsuranceDetail(orderDetail.getInsurance_info(),
            orderDetail.getGrab_info().getFrom_station_name(),
            orderDetail.getGrab_info().getTo_station_name(), orderDetail.getGrab_info()
                .getTrain_code())
            .navigation();
      } else {
        AppRouter.getInstance()
            .openInsuranceDetail(orderDetail.getInsurance_info(),
                orderDetail.getRoute_info().getFrom_station_name(),
                orderDetail.getRoute_info().getTo_station_name(),
                orderDetail.getRoute_info().getTrain_no())
            .navigation();
      }
    } else if (i == R.id.tv_train_order_desc) {
      // Opens a web page with an empty title at the refund/change URL from the train notice in
      // OperationManager.
      AppRouter.getInstance().openWebPage("",
          OperationManager.getInstance().getTrainNoticeBean().getRefund_change_ticket_url())
          .navigation();
    } else if (i == R.id.ll_approval_status) {
      // Nothing opens when there is no re-apply id.
      if(StringUtil.isEmpty(orderDetail.getRe_apply_id())){
        return;
      }
      AppRouter.getInstance().openMyApprovalRetreatOrReformDetail(
          orderDetail.getRe_apply_id(), 0).navigation();
    }
  }

  /**
   * Opens the success screen for this order and always passes the public trip scope code.
   */
  @Override
  public void showLoading2() {
    AppRouter.getInstance().openPaySuccess(Constants.ExpenseType.TRAIN.getCode(), orderId,
        Constants.TripScope.PUBLIC.getCode()).navigation();
  }

  @Override
  public void showRefundFinished() {
    // The order-type check dereferences orderDetail before the null guard on the next line, so
    // that guard only protects the later getter chain; personal orders (type 2) go to the private
    // cashier.
    if (this.orderDetail.getOrder_type() != 2) {// 判断是否为个人订单,公务订单进入到支付页面
      // For non-personal orders, only a zero total with status key 3708 takes the zero-price path.
      // A zero total with any other status, or any positive total, opens the public cashier.
      if (this.orderDetail == null
          || this.orderDetail.getOrder_basic_info() == null
          || this.orderDetail.getOrder_basic_info().getTotal_price() > 0
          || this.orderDetail.getOrder_basic_info().getOrder_status().getKey()
          != 3708) {// 非零元单进入支付页
        AppRouter.getInstance()
            .openPublicCashierV3(Constants.ExpenseType.TRAIN.getCode(), orderId)
            .navigation();
      } else {
        // With the flag false, hideLoading leaves this spinner running; the pay button sets it
        // back to true.
        stopRefreshOnLoad = false;
        // 零元单直接支付
        startRefresh();
        payZeroMoneyPresenter.payZeroMoney(orderId);
      }
    } else {
      AppRouter.getInstance()
          .openPrivateCashierV2(Constants.ExpenseType.TRAIN.getCode(), orderId)
          .navigation();
    }
  }

  /**
   * Shows the server message and hides the cancel/pay row, whatever the result.
   */
  @Override
  public void showActionResult(BaseBean baseBean) {
    ToastUtil.show(this, baseBean.getMsg());
    llCancleOrPayOrder.setVisibility(View.GONE);
  }

  /**
   * Puts the id under extra_id, the key initArgs reads.
   */
  public static Intent newIntent(Context context, String optId) {
    Intent intent = new Intent(context, TrainOrderDetailActivity.class);
    intent.putExtra("extra_id", optId);
    return intent;
  }

  /**
   * Adds the flag that initArgs reads into showButton.
   */
  public static Intent newIntent(Context context, String optId, boolean isShowBtn) {
    Intent intent = newIntent(context, optId);
    intent.putExtra("extra_key_is_show_btn", isShowBtn);
    return intent;
  }

  /**
   * Only turns views on or off per status key and never resets them, so a status that falls
   * through to default keeps the layout's defaults or earlier settings. For example, 3204 shows
   * the cancel button relabelled "取消抢票" (cancel grab) and hides pay.
   */
  private void updateOrderStatusButtons(int orderStatus) {
    switch (orderStatus) {
      case 3050:
        llCancleOrPayOrder.setVisibility(View.GONE);
        tvCancelApprovalOrder.setVisibility(View.VISIBLE);
        ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_underway);
        break;
      case 3150:
        llCancleOrPayOrder.setVisibility(View.VISIBLE);
        tvCancelOrder.setVisibility(View.VISIBLE);
        tvPayOrder.setVisibility(View.GONE);
        ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_succeed);
        break;
      case 3206:
      case 3707:
        ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_underway);
        llCancleOrPayOrder.setVisibility(View.GONE);
        break;
      case 3208:
        llCancleOrPayOrder.setVisibility(View.GONE);
        ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_failed);
        break;
      case 3400:
      case 3600:
        tvGo2change.setVisibility(View.VISIBLE);
        tvGo2refund.setVisibility(View.VISIBLE);
        ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_underway);
        break;
      case 3801:
        llPriceDetail.setEnabled(false);
        ivPriceDetail.setVisibility(View.GONE);
        tvOrderPriceDetail.setVisibility(View.GONE);
        llOrderRefund.setVisibility(View.VISIBLE);
        ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_succeed);
        break;
      case 3802:
        ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_failed);
        break;
      case 3100:
        tvCancelApprovalOrder.setVisibility(View.GONE);
        llCancleOrPayOrder.setVisibility(View.VISIBLE);
        tvPayOrder.setVisibility(View.VISIBLE);
        break;
      case 3101:
      case 3102:
      case 3705:
        tvCancelApprovalOrder.setVisibility(View.GONE);
        llCancleOrPayOrder.setVisibility(View.GONE);
        ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_canceled);
        break;
      case 3201:
        llCancleOrPayOrder.setVisibility(View.GONE);
        tvCancelApprovalOrder.setVisibility(View.GONE);
        ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_underway);
        break;
      case 3202:
        tvCancelApprovalOrder.setVisibility(View.GONE);
        llRefundChangeApprovel.setVisibility(View.VISIBLE);
        tvGo2change.setVisibility(View.VISIBLE);
        tvGo2refund.setVisibility(View.VISIBLE);
        llCancleOrPayOrder.setVisibility(View.GONE);
        ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_succeed);
        break;
      case 3203:
        tvCancelApprovalOrder.setVisibility(View.GONE);
        llCancleOrPayOrder.setVisibility(View.GONE);
        ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_failed);
        break;
      case 3204:
        llCancleOrPayOrder.setVisibility(View.VISIBLE);
        tvPayOrder.setVisibility(View.GONE);
        tvCancelOrder.setVisibility(View.VISIBLE);
        tvCancelOrder.setText("取消抢票");
        break;
      case 3703:
        llPriceDetail.setEnabled(false);
        ivPriceDetail.setVisibility(View.GONE);
        tvOrderPriceDetail.setVisibility(View.GONE);
        llOrderChange.setVisibility(View.VISIBLE);
        tvGo2refund.setVisibility(View.VISIBLE);
        llRefundChangeApprovel.setVisibility(View.VISIBLE);
        tvGo2change.setVisibility(View.GONE);
        ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_succeed);
        break;
      case 3704:
        ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_failed);
        break;
      case 3708:
        llCancleOrPayOrder.setVisibility(View.VISIBLE);
        tvPayOrder.setVisibility(View.VISIBLE);
        tvCancelOrder.setVisibility(View.VISIBLE);
        tvCancelApprovalOrder.setVisibility(View.GONE);
        ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_underway);
        break;
      case 3709:
        llCancleOrPayOrder.setVisibility(View.GONE);
        ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_failed);
        break;
      default:
    }
  }

  /**
   * Opens the train change screen with the loaded order.
   */
  @Override
  public void showLoading() {
    AppRouter.getInstance().openTrainChangeOrder(orderDetail).navigation();
  }

  /**
   * Stops the refresh only when stopRefreshOnLoad is true, so the zero-price pay flow keeps its
   * spinner.
   */
  @Override
  public void hideLoading() {
    if (stopRefreshOnLoad) {
      stopRefresh();
    }
  }

  /**
   * Any passenger who can refund opens the refund screen with the whole order. With none, a
   * "没有可以退的票" (no refundable ticket) toast shows.
   */
  @Override
  public void showRefundOrder() {
    boolean canRefund = false;
    for (int k = 0; k < orderDetail.getPassengers_info().size(); k++) {
      if (orderDetail.getPassengers_info().get(k).isCan_refund()) {
        canRefund = true;
        break;
      }
    }
    if (canRefund) {
      AppRouter.getInstance()
          .openTrainRefundOrder(orderDetail)
          .navigation();
    } else {
      ToastUtil.show(this, "没有可以退的票");
    }
  }

  /**
   * The field must be stored before filling, because fillOrderDetail and fillApprovalInfo read it
   * directly.
   */
  @Override
  public void showOrderDetail(TrainOrderDetail orderDetail) {
    this.orderDetail = orderDetail;
    fillOrderDetail(orderDetail);
  }

  /**
   * No skeleton config is supplied for this screen.
   */
  @Override
  protected SkeletionConfig getSkeletonConfig() {
    return null;
  }

  /**
   * Fills the title, reason and comment of one check reason row.
   */
  private View createCheckReasonView(LayoutInflater inflater, CheckReason checkReason) {
    View view =
        inflater.inflate(R.layout.item_layout_order_check_reason, null);
    ((TextView) view.findViewById(R.id.tv_panel_title)).setText(checkReason.getTitle());
    ((TextView) view.findViewById(R.id.text_remark_reason)).setText(checkReason.getReason());
    ((TextView) view.findViewById(R.id.text_remark_detail)).setText(checkReason.getComment());
    return view;
  }

  /**
   * Empty implementation; a pay URL has no effect here.
   */
  @Override
  public void showPayUrl(String payUrl) {

  }

  /**
   * A custom-form approval opens its own detail directly. A regular approval shows progress and
   * asks for the trip type, and showTripType later dismisses that progress.
   */
  @Override
  public void showOrderType(OrderTypeBean orderTypeBean) {
    if (orderTypeBean.isIs_custom_form()){// 表单审批
      AppRouter.getInstance()
          .openCustomFormApprovalDetail(orderDetail.getOrder_basic_info().getApply_id())
          .navigation();
    }else {// 常规审批
      showProgress();
      applyTripTypePresenter.loadTripType(orderDetail.getOrder_basic_info().getApply_id());
    }
  }

  /**
   * Any status change is only reported as a toast of its message.
   */
  @Override
  public void onStatusChanged(long statusCode, String msg) {
    ToastUtil.show(this, msg);
  }

  /**
   * A null result or an empty description hides the relief row; otherwise the description is
   * shown.
   */
  @Override
  public void showReliefResult(ReliefOrderResult reliefOrderResult) {
    if (reliefOrderResult == null || StringUtil.isEmpty(reliefOrderResult.getDesc())) {
      llRelief.setVisibility(View.GONE);
    } else {
      llRelief.setVisibility(View.VISIBLE);
      tvOrderDetailRelief.setText(reliefOrderResult.getDesc());
    }
  }

  /**
   * Progress is dismissed first in every case. Type 1 opens the travel approval by route path,
   * type 2 opens the simple trip approval, and any other type opens nothing.
   */
  @Override
  public void showTripType(ApplyTripTypeBean applyTripTypeBean) {
    dismissProgress();
    if (applyTripTypeBean != null) {
      int applyTripType = applyTripTypeBean.getApply_trip_type();
      if (applyTripType != 1) {
        if (applyTripType == 2) {
          AppRouter.getInstance()
              .openMySimpleTripApprovalDetail(orderDetail.getOrder_basic_info().getApply_id(),
                  Constants.ApplicationTab.MYAPPLICATION.getCode(),
                  ApprovalApiPathCategory.SIMPLE_TRAVEL).navigation();
        }
      } else {
        AppRouter.getInstance()
            .openRouteByPath("/app/MyApprovalDetailActivity",
                orderDetail.getOrder_basic_info().getApply_id(), 1,
                ApprovalApiPathCategory.TRAVEL).navigation();
      }
    }
  }

    /**
     * Builds the title from the sub_type prefix plus a state label. Sub_type 2 with state 16 gives
     * "改签申请驳回" (change request rejected) and the tip "请重新申请改签，提交改签申请". Any state not listed shows
     * "申请异常" (request error). Without a re-apply id the row is hidden.
     */
    private void fillApprovalStatus(TrainOrderDetail detail) {
        if(StringUtil.isEmpty(detail.getRe_apply_id())){
            llApprovalStatus.setVisibility(View.GONE);
            return;
        }
        llApprovalStatus.setVisibility(View.VISIBLE);
        String ex_str = "";
        if(detail.getSub_type()== 1){
            ex_str = "退订";
        }else if(detail.getSub_type() == 2){
            ex_str = "改签";
        }
        String statusStr1 = "";
        if(detail.getRe_apply_state() == 2){
            statusStr1 = "申请中";
            tvApprovalStateTip.setVisibility(View.VISIBLE);
            tvApprovalStateTip.setText(ex_str + "申请已提交，请耐心等待审批");
        }else if(detail.getRe_apply_state() == 4){
            statusStr1 = "申请通过";
            tvApprovalStateTip.setVisibility(View.GONE);
        }else if(detail.getRe_apply_state() == 16){
            statusStr1 = "申请驳回";
            tvApprovalStateTip.setVisibility(View.VISIBLE);
            tvApprovalStateTip.setText("请重新申请" + ex_str + "，提交" + ex_str + "申请");
        }else if(detail.getRe_apply_state() == 64){
            statusStr1 = "申请撤销";
            tvApprovalStateTip.setVisibility(View.GONE);
        }else if(detail.getRe_apply_state() == 256){
            statusStr1 = "申请超时";
            tvApprovalStateTip.setVisibility(View.GONE);
        }else if(detail.getRe_apply_state() == 32){
            statusStr1 = "申请转交";
            tvApprovalStateTip.setVisibility(View.GONE);
        }else {
            statusStr1 = "申请异常";
            tvApprovalStateTip.setVisibility(View.GONE);
        }
        tvApprovalStatusTitle.setText(ex_str + statusStr1);
    }

    /**
     * Only status keys 3801 and 3703 relabel the left heading as refund or change reason; other
     * statuses keep the earlier text. Empty reasons show "——".
     */
    private void fillApprovalInfo(TrainOrderDetail detail) {
      if(orderDetail.getOrder_basic_info().getOrder_status().getKey() == 3801){
          tvApprovalLeft.setText("退订事由");
      }else if(orderDetail.getOrder_basic_info().getOrder_status().getKey() == 3703){
          tvApprovalLeft.setText("改期事由");
      }
      if(StringUtil.isEmpty(detail.getRe_reason())){
          tvApprovalReason.setText("——");
      }else {
          tvApprovalReason.setText(detail.getRe_reason());
      }
      if(StringUtil.isEmpty(detail.getRe_reason_desc())){
          tvOrderApprovalComment.setText("——");
      }else {
          tvOrderApprovalComment.setText(detail.getRe_reason_desc());
      }
    }
}
