/*
 * Shows one flight order in detail and routes the user to its follow-up actions: paying,
 * cancelling, refunding, rescheduling, rebooking, shuttle booking, feedback and approval pages.
 * onCreate binds the views and reads the order id through initArgs, and refreshOrder asks the
 * detail presenter for the order. The result comes back in showOrderDetail, which stores it in
 * orderDetail and canProcess and then calls renderOrderDetail. renderOrderDetail sets visibility
 * in a fixed order, so its later steps (external order, showButton, canProcess) override what
 * updateStatusIcon set earlier. Click handling and the presenter callbacks all read the stored
 * orderDetail, so they expect a detail to have been loaded already.
 */
package com.talnelia.taldara.ui.order;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.talnelia.approval.model.ApplyTripTypeBean;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.approval.presenter.ApplyTripTypePresenter;
import com.talnelia.biz.approval.view.ApplyTripTypeView;
import com.talnelia.biz.order.view.CarAuthorView;
import com.talnelia.biz.order.view.FlightOrderDetailView;
import com.talnelia.biz.order.view.GetReliefOrderView;
import com.talnelia.biz.order.view.OrderTypeView;
import com.talnelia.biz.order.presenter.FlightOrderDetailPresenter;
import com.talnelia.biz.order.presenter.GetReliefOrderPresenter;
import com.talnelia.biz.order.presenter.OrderTypePresenter;
import com.talnelia.biz.order.presenter.QueryEmployRulePrivilege;
import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.car.model.CarAuthorModel;
import com.talnelia.common.air.model.SegmentInfo;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.common.constant.BookingMode;
import com.talnelia.common.model.CheckReason;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.common.model.TimeStamp;
import com.talnelia.taldara.manager.AirlineBookingState;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.airline.activity.ChooseFlightReschedulingTypeActivity;
import com.talnelia.taldara.ui.airline.activity.FlightCommitReschedulingActivity;
import com.talnelia.taldara.ui.airline.activity.FlightSearchResultActivity;
import com.talnelia.taldara.ui.airline.dialog.PayDialog;
import com.talnelia.taldara.ui.airline.dialog.SingleButtonDialog;
import com.talnelia.taldara.ui.approval.MidTravelApprovalDetailActivityNew;
import com.talnelia.taldara.ui.approval.MyApprovalRetreatOrReformDetailActivity;
import com.talnelia.taldara.ui.car.ShuttleV2Activity;
import com.talnelia.taldara.ui.citylist.model.AirlineCityModel;
import com.talnelia.taldara.ui.feedback.FeedBackOrderActivity;
import com.talnelia.taldara.ui.feedback.FeedBackOrderDetailActivity;
import com.talnelia.taldara.ui.order.view.TimestampView;
import com.talnelia.taldara.ui.order.presenter.GetTimestampPresenter;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.list.BaseOrderDetailActivity;
import com.talnelia.order.list.dialog.HotelOrderDetailPriceDialog;
import com.talnelia.order.model.FlightOrderDetail;
import com.talnelia.order.model.OrderTypeBean;
import com.talnelia.order.model.ReliefOrderReqest;
import com.talnelia.order.model.ReliefOrderResult;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.app.ActivityStack;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.utils.UserManagerCompact;
import com.talnelia.util.widget.DialogUtils;

import app.home.page.MainPageType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Registers the screen under this route path for ARouter navigation. The implemented view
 * interfaces are the callbacks through which the presenters below deliver detail, relief,
 * timestamp, order-type, car and trip-type results.
 */
@Route(path = "/app/FlightOrderDetailActivity")
public class FlightOrderDetailActivity extends BaseOrderDetailActivity implements FlightOrderDetailView, GetReliefOrderView, TimestampView, OrderTypeView, CarAuthorView, ApplyTripTypeView {

    /**
     * ButterKnife fills these view fields when ButterKnife.bind(this) runs in onCreate, so they
     * stay non-private and must not be touched before that call.
     */
    @BindView(R.id.iv_flight_company_icon_0735)
    ImageView ivFlightCompanyIcon;
    @BindView(R.id.tv_flight_company_name)
    TextView tvFlightCompanyName;
    @BindView(R.id.tv_plane_detail)
    TextView tvPlaneDetail;
    @BindView(R.id.flight_aware)
    TextView flightAware;
    @BindView(R.id.view_aware)
    View viewAware;

    @BindView(R.id.tvArriviationTime)
    TextView tvArriviationTime;
    @BindView(R.id.tvArriviationTerminal)
    TextView tvArriviationTerminal;
    @BindView(R.id.tvDepartureTerminal)
    TextView tvDepartureTerminal;
    @BindView(R.id.tvDuration)
    TextView tvDuration;
    @BindView(R.id.tvDateSpan)
    TextView tvDateSpan;
    @BindView(R.id.tvDepartureTime)
    TextView tvDepartureTime;
    @BindView(R.id.tvBoardDate)
    TextView tvBoardDate;
    @BindView(R.id.tv_stop)
    TextView tvStop;
    @BindView(R.id.tv_order_supplement)
    TextView tvOrderSupplement;
    @BindView(R.id.iv_flight_trip)
    ImageView ivFlightTrip;
    @BindView(R.id.iv_order_detail_status)
    ImageView ivOrderDetailStatus;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;


    @BindView(R.id.line_bottom)
    LinearLayout lineBottom;
    /**
     * Presenters that carry the mvp injection annotation; each loads remote data and hands it to
     * one of the show callbacks implemented further down.
     */
    @AutowiredPresenter
    GetTimestampPresenter timeStampPresenter;
    @AutowiredPresenter
    GetReliefOrderPresenter reliefOrderPresenter;
    @AutowiredPresenter
    FlightOrderDetailPresenter flightOrderDetailPresenter;
    @AutowiredPresenter
    ApplyTripTypePresenter applyTripTypePresenter;
    @AutowiredPresenter
    OrderTypePresenter orderTypePresenter;
    @AutowiredPresenter
    QueryEmployRulePrivilege employRulePrivilegePresenter;

    @BindView(R.id.tv_order_price_detail)
    TextView tvOrderPriceDetail;
    @BindView(R.id.iv_price_detail)
    ImageView ivPriceDetail;
    @BindView(R.id.ll_price_detail)
    LinearLayout llPriceDetail;

    @BindView(R.id.ll_cost_category)
    LinearLayout llCostCategory;
    @BindView(R.id.tv_cost_category_name)
    TextView tvCostCategoryName;
    @BindView(R.id.tv_customer_booking)
    ImageView tvCustomerBooking;
    @BindView(R.id.ll_shuttle)
    LinearLayout llShuttle;
    @BindView(R.id.tv_pay_order)
    TextView tvPayOrder;

    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_order_book_date)
    TextView tvOrderBookDate;
    @BindView(R.id.tv_order_book_info)
    TextView tvOrderBookInfo;
    @BindView(R.id.ll_refund_change_approvel)
    LinearLayout llRefundChangeApprovel;
    @BindView(R.id.tv_show_all_control_information)
    TextView tvShowAllControlInformation;
    @BindView(R.id.ll_control_information)
    LinearLayout llControlInformation;


    @BindView(R.id.tv_order_contact)
    TextView tvOrderContact;
    @BindView(R.id.tv_contact_type)
    TextView tvContactType;
    @BindView(R.id.tv_deparment_cost)
    TextView tvDeparmentCost;
    @BindView(R.id.tv_project_cost)
    TextView tvProjectCost;

    @BindView(R.id.ll_order_refund)
    LinearLayout llOrderRefund;
    @BindView(R.id.tv_refund_amount)
    TextView tvRefundAmount;

    @BindView(R.id.tv_refund_fee)
    TextView tvRefundFee;
    @BindView(R.id.tv_refund_total_amount)
    TextView tvRefundTotalAmount;

    @BindView(R.id.ll_order_change)
    LinearLayout llOrderChange;
    @BindView(R.id.tv_change_amount)
    TextView tvChangeAmount;

    @BindView(R.id.tv_change_fee)
    TextView tvChangeFee;
    @BindView(R.id.tv_change_total_amount)
    TextView tvChangeTotalAmount;

    @BindView(R.id.ll_check_reason)
    LinearLayout llCheckReason;
    @BindView(R.id.ll_order_custom_field)
    LinearLayout llOrderCustomField;
    @BindView(R.id.tv_change_name)
    TextView tvChangeName;
    @BindView(R.id.ll_cancle_or_pay_order)
    LinearLayout llCancleOrPayOrder;

    @BindView(R.id.ll_order_passenger)
    LinearLayout llOrderPassenger;
    @BindView(R.id.ll_insurance_container)
    LinearLayout llInsuranceContainer;
    @BindView(R.id.ll_order_approval)
    LinearLayout llOrderApproval;
    @BindView(R.id.tv_order_approval_id)
    TextView tvOrderApprovalId;
    @BindView(R.id.ll_go2endorse_detail)
    LinearLayout llGo2endorseDetail;
    //退改审批状态
    @BindView(R.id.ll_approval_status)
    LinearLayout llApprovalStatus;
    @BindView(R.id.tv_approval_status_title)
    TextView tvApprovalStatusTitle;
    @BindView(R.id.tv_approval_state_tip)
    TextView tvApprovalStateTip;
    @BindView(R.id.tv_approval_left)
    TextView tvApprovalLeft;
    @BindView(R.id.tv_approval_reason)
    TextView tvApprovalReason;
    //超标原因
    @BindView(R.id.rl_exceed_reason)
    RelativeLayout rlExceedReason;
    @BindView(R.id.tv_order_exceed_reason)
    TextView tvOrderExceedReason;
    @BindView(R.id.tv_order_exceed_comment)
    TextView tvOrderExceedComment;
    //抄送人
    @BindView(R.id.ll_order_cc_person)
    LinearLayout llOrderCcPerson;
    @BindView(R.id.tv_order_cc_person)
    TextView tvOrderCcPerson;
    @BindView(R.id.tv_order_reason)
    TextView tvOrderReason;
    @BindView(R.id.tv_order_reason_comment)
    TextView tvOrderReasonComment;
    //费用归属
    @BindView(R.id.ll_more_cost_center)
    LinearLayout llMoreCostCenter;
    @BindView(R.id.tv_order_cost_center)
    TextView tvOrderCostCenter;

    @BindView(R.id.ll_detail)
    LinearLayout llDetail;

    @BindView(R.id.rl_flight_check_in)
    RelativeLayout rlFlightCheckIn;
    @BindView(R.id.ll_go2return_order)
    RelativeLayout llGo2returnOrder;
    @BindView(R.id.tv_go2return_order)
    TextView tvGo2returnOrder;
    @BindView(R.id.rl_order_reason)
    RelativeLayout rlOrderReason;
    @BindView(R.id.tv_rebook)
    TextView tvRebook;
    @BindView(R.id.ll_tel)
    LinearLayout llTel;
    @BindView(R.id.tv_cancel_order)
    TextView tvCancelOrder;
    @BindView(R.id.tv_cancel_approval_order)
    TextView tvCancelApprovalOrder;

    @BindView(R.id.tv_flight_vip)
    TextView tvFlightVip;
    @BindView(R.id.tv_go2refund)
    TextView tvGo2refund;
    @BindView(R.id.tv_go2change)
    TextView tvGo2change;
    @BindView(R.id.tv_new_add_remark)
    TextView tvNewAddRemark;
    @BindView(R.id.ll_new_add_remark)
    LinearLayout llNewAddRemark;
    @BindView(R.id.rl_approval_reason)
    RelativeLayout rlApprovalReason;
    @BindView(R.id.tv_go2costdetail)
    TextView tvGo2costdetail;
    @BindView(R.id.ll_real_carrier)
    LinearLayout llRealCarrier;
    @BindView(R.id.tvCarrierComAndNo)
    TextView tvCarrierComAndNo;
    @BindView(R.id.tv_order_remark)
    TextView tv_order_remark;
    @BindView(R.id.ll_order_remark)
    LinearLayout ll_order_remark;
    @BindView(R.id.tv_order_approval_comment)
    TextView tvOrderApprovalComment;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.tv_order_detail_relief)
    TextView tvOrderDetailRelief;
    @BindView(R.id.ll_relief)
    LinearLayout llRelief;
    @BindView(R.id.ll_reimburse_order_detail)
    View llReimburseLayout;//报销凭证
    /**
     * Reassigned for every passenger row that createPassengerView builds, so after a render it
     * points at the tips view of the last passenger.
     */
    private TextView ticketTipsView;
    /**
     * Copied from orderDetail.isCan_process() in showOrderDetail and false before the first load.
     * It gates the cancel, pay, change, refund and flight-status clicks and hides the action rows
     * at the end of renderOrderDetail.
     */
    private boolean canProcess;//是否可以操作的信息,如取消,支付,改签等信息


    /**
     * 是否显示底部支付，取消用的按钮
     */
    private boolean showButton = true;

    private long timeoutSeconds = 15 * 60;
    /**
     * 可改期时间范围起始值（分钟）
     */

    private int rescheduleStartMinute = 9 * 60;
    /**
     * 可改期时间范围结束值（分钟）
     */

    private int rescheduleEndMinute = 21 * 60;

    /**
     * Null until the first showOrderDetail. It is replaced on every load, including after a switch
     * to the paired round-trip order, and the click handlers read whichever order was loaded last.
     */
    FlightOrderDetail orderDetail;

    /**
     * 关闭和禁用价格详情点击事件
     */
    private void disablePriceDetail() {
        // Nothing in this class sets these back to enabled or visible, so once a status calls this
        // method the price detail stays off for the life of this screen, even after a refresh to
        // another order.
        llPriceDetail.setEnabled(false);
        tvOrderPriceDetail.setVisibility(View.GONE);
        ivPriceDetail.setVisibility(View.GONE);
    }

    /**
     * 刷新订单
     */

    private void refreshOrder() {
        // The spinner started here is stopped by hideLoading, onStatusChanged or showAuthor. The
        // detail itself arrives in showOrderDetail.
        startRefresh();
        flightOrderDetailPresenter.loadDetail(orderId);
    }


    /**
     * 查询订单减免信息
     */
    private void requestReliefOrder() {
        // The presenter's answer comes back in showReliefResult, which shows the relief row only
        // for a non-empty description.
        ReliefOrderReqest reqest = new ReliefOrderReqest();
        // Channel 1, plane category and type 1 make up the relief query for this order. It is sent
        // on create and whenever the screen switches to another order.
        reqest.setChannel(1);
        reqest.setId(orderId);
        reqest.setOrderType(Constants.ExpenseType.PLANE.getCode());
        reqest.setType(1);
        reliefOrderPresenter.submitRelief(reqest);
    }

    /**
     * Shows a one-button notice whose button listener is given this activity, so the listener can
     * act on the screen when the user dismisses the notice.
     */
    final void showOrderNotice(String content) {

        SingleButtonDialog dialog = new SingleButtonDialog(this);
        dialog.setTitleText("订单提示");
        dialog.setPromptText(content);
        dialog.setButtonText("知道了");
        dialog.setOnButtonClickListener(new FlightOrderDismissListener(this));
        dialog.show();
    }

    /**
     * Reached only from the rebook button, which updateStatusIcon shows for status 1801 when the
     * departure date is not yet past. It fills the shared AirlineBookingState singleton and then
     * opens the search results, which read that state.
     */
    private void rebookFlight() {
        // 航班重新预定
        AirlineBookingState state = AirlineBookingState.getInstance();
        AirlineCityModel start_air_city_m = new AirlineCityModel();
        AirlineCityModel arrived_air_city_m = new AirlineCityModel();
        // City codes and names for the search come from the segment, while the separate depart and
        // arrival city codes below come from the order fields, so both sources must be filled.
        SegmentInfo mAirlineSegmentM = orderDetail.getSegment_info();
        start_air_city_m.setCode(mAirlineSegmentM.getStarting_code());
        start_air_city_m.setCity(mAirlineSegmentM.getStarting_city());
        arrived_air_city_m.setCode(mAirlineSegmentM.getDestination_code());
        arrived_air_city_m.setCity(mAirlineSegmentM.getDestination_city());
        state.setArrivalCity(arrived_air_city_m);
        state.setDepartCity(start_air_city_m);
        state.setBookingMode(BookingMode.ONEWAY); // 设置单程
        state.setDepartCityCode(orderDetail.getStarting_city_code());
        state.setArrivalCityCode(orderDetail.getDestination_city_code());
        // The segment's departure date is parsed as a YYYY-MM-DD string into the search calendar,
        // so the new search starts on the original flight day.
        state.setDepartDate(DateUtil.getCalendarFromString_YYYY_MM_DD(mAirlineSegmentM.getDeparture_date()));
        startActivity(new Intent(this, FlightSearchResultActivity.class));
    }


    @Override
    public void getData() {
        // Each data request from the base class reloads the current orderId through refreshOrder.
        refreshOrder();
    }

    @Override
    protected int getLayoutId() {
        // Layout that supplies every view id bound above and found in onClick.
        return R.layout.activity_flight_order_detail;
    }

    @Override
    protected Constants.ExpenseType getOrderType() {
        // Marks the screen as a plane order for the base class; the same PLANE code is also sent
        // in the relief request and the cashier intents.
        return Constants.ExpenseType.PLANE;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 256 is the one startActivityWithOrder uses for the cancel and refund pages.
        // Result code 10 from those pages closes this screen, and any other result leaves it open.
        if (requestCode == 256
                && resultCode == 10) {
            finish();
        }
    }

    /**
     * 取消订单
     */
    final void openCancelOrder() {
        // Passes the whole loaded order to the cancel page and waits for a result, as
        // onActivityResult expects.
        startActivityWithOrder(CancelOrderActivity.class);
    }

    /**
     * 退改申请审批中的提示
     */
    private void showRefundChangePendingDialog() {
        // Sub type 1 picks the refund text and 2 the reschedule text; any other value gives an
        // empty message in the dialog.
        String content = orderDetail.getSub_type() == 1
                ? "退订单申请已提交，请耐心等待审批结果"
                : orderDetail.getSub_type() == 2
                ? "改期申请已提交，请耐心等待审批结果"
                : "";
        // The dialog is attached to the activity on top of ActivityStack, not directly to this
        // instance.
        DialogUtils.build1BtnDialog(ActivityStack.getInstance().getTopActivity(), content, "知道了", false,
                new FlightOrderDetailConfirmListener(this)).show();
    }

    /**
     * One handler serves all the listed ids; the cases below are selected by view id.
     */
    @OnClick({
            R.id.tv_go2refund,
            R.id.tv_go2change,
            R.id.actionbar_back,
            R.id.tv_pay_order,
            R.id.tv_cancel_order,
            R.id.ll_tel,
            R.id.flight_order_detail_activity_view,
            R.id.flight_order_detail_activity_view_08f7,
            R.id.tv_go2costdetail,
            R.id.ll_insurance_container,
            R.id.tv_show_all_control_information,
            R.id.ll_price_detail,
            R.id.mid_travel_approval_detail_activity_new_view,
            R.id.tv_cancel_approval_order,
            R.id.ll_go2endorse_detail,
            R.id.tv_rebook,
            R.id.ll_go2return_order,
            R.id.tv_go2pickup,
            R.id.flight_order_detail_activity_view_19f1,
            R.id.rl_flight_check_in,
            R.id.actionbar_right,
            R.id.ll_approval_status,
            R.id.ll_reimburse_order_detail,
            R.id.flight_aware
    })
    public void onClick(View view) {
        // When ClickUtil.isRealClick() returns false the click is dropped before any case runs.
        if (!ClickUtil.isRealClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.ll_price_detail:
                showPriceDetailDialog();
                break;
            //报销凭证
            case R.id.ll_reimburse_order_detail:
                // Passes the order's reimbursement price list to the base class dialog; the row is
                // only visible when renderOrderDetail found isReimburse() true.
                showReimburseDetails(orderDetail.getReimburse_prices());
                break;
            case R.id.tv_go2costdetail:
                // Every link in the during-apply chain is checked, so a missing apply or id makes
                // the tap do nothing. The 1 passed with the id selects the mode of the approval
                // detail page.
                if (orderDetail.getDuring_apply_info() != null &&
                        orderDetail.getDuring_apply_info().getApply() != null &&
                        orderDetail.getDuring_apply_info().getApply().getId() != null) {
                    startActivity(MidTravelApprovalDetailActivityNew.createIntent(this, orderDetail.getDuring_apply_info().getApply().getId(), 1));
                }

                break;
            case R.id.ll_tel:
                BizDialogUtil.showServiceDialog(this);
                break;
            case R.id.actionbar_right:
                // This is the only case that checks for a missing order, so the action-bar button
                // does nothing before the first load.
                if (null == orderDetail) {
                    return;
                }
                // An empty feedback id opens a new feedback form, while an existing id opens that
                // feedback's detail.
                if (StringUtil.isEmpty(getFeedbackId())) {
                    // Public-scope orders send 2 to the feedback form and every other scope sends
                    // 3.
                    if (orderDetail.getOrder_type() == Constants.TripScope.PUBLIC.getCode()) {
                        startActivity(FeedBackOrderActivity.createIntent(this, orderId, 2, Constants.ExpenseType.PLANE.getCode()));
                    } else {
                        startActivity(FeedBackOrderActivity.createIntent(this, orderId, 3, Constants.ExpenseType.PLANE.getCode()));
                    }
                } else {
                    startActivity(FeedBackOrderDetailActivity.intentWithOrderIdAndType(this, getFeedbackId()));
                }
                break;

            case R.id.tv_go2change:
                // A pending refund or change application (state 2) shows the waiting dialog before
                // canProcess is checked, so the notice appears even when the order cannot be
                // processed.
                if (orderDetail.getRefund_change_apply_state() == 2) {
                    showRefundChangePendingDialog();
                    return;
                }
                if (!this.canProcess) {
                    return;
                }
                // Offline changes are allowed only within the reschedule window, so the server
                // time is fetched first and judged in handleTimeStamp. Online changes go straight
                // to the type chooser.
                if (!orderDetail.isSupport_online_change()) {
                    timeStampPresenter.fetchTimestamp();
                } else {
                    startActivity(ChooseFlightReschedulingTypeActivity.createIntent(this, orderDetail));
                }
                break;


            case R.id.tv_go2refund:
                if (orderDetail.getRefund_change_apply_state() == 2) {
                    showRefundChangePendingDialog();
                    return;
                }
                if (!this.canProcess) {
                    return;
                }
                startActivityWithOrder(SelectRefundFlightTypeActivity.class);
                break;
            case R.id.rl_flight_check_in:
                EventStatistics.event(this, "Air_Order_Check_Click");
                // The check-in page is built from the API host, the user's auth token and the app
                // version, and loaded with the JS load mode.
                startActivity(WebAtivity.actIntentWithLoadMode(this, "在线值机", ApiRequestFactory.HOST + "/v1/api/air/flight/checkIn?X-Auth-Token=" + CompanySettings.getInstance().getUserAuth() + "&client_version=" + AppInfo.versionName, WebAtivity.LoadMode.LOAD_JS));
                break;

            case R.id.flight_order_detail_activity_view:
                if (!canProcess) {
                    return;
                }
                // The flight-status page takes the segment's flight number and departure date,
                // plus a cache tag so the page is not served from cache.
                startActivity(WebAtivity.actIntentWithLoadMode(this, "航班动态",
                        "https://static.company.example/mobile/veryZhunRedirect.html?fnum="
                                + orderDetail.getSegment_info().getFlight_no() + "&n_calendar="
                                + orderDetail.getSegment_info().getDeparture_date() + "&" + StringUtil.cacheTagNoQuestion(),
                        WebAtivity.LoadMode.LOAD_JS));
                break;
            case R.id.flight_order_detail_activity_view_08f7:
                if (!canProcess) {
                    return;
                }
                break;

            case R.id.ll_go2endorse_detail:
                // Opens the reschedule commit page by order id rather than with the parcelled
                // order.
                startActivity(FlightCommitReschedulingActivity.startWithOrderId(this, orderId));
                break;
            case R.id.mid_travel_approval_detail_activity_new_view:
                // Opens the refund and change description page with the full loaded order.
                startActivity(FlightOrderRufundChangeDescActivity.newIntent(this, orderDetail));
                break;
            case R.id.tv_rebook:
                rebookFlight();
                break;

            case R.id.ll_go2return_order:
                // Switches the screen to the paired round-trip order by replacing orderId, then
                // reloads both the detail and the relief info for it. The intent extra still holds
                // the first id, so a new intent or a later initArgs switches back.
                orderId = orderDetail.getRound_order_id();
                refreshOrder();
                requestReliefOrder();
                break;

            case R.id.flight_aware:
                EventStatistics.event(this, "Order_Air_Detail_News");
                if (!StringUtil.isEmpty(orderDetail.getFlight_aware_url())) {
                    startActivity(WebAtivity.actIntent(this, "", orderDetail.getFlight_aware_url()));
                }
                break;


            case R.id.tv_cancel_order:
            case R.id.tv_cancel_approval_order:
                if (!canProcess) {
                    return;
                }
                // Status key 1050 asks for confirmation in a two-button dialog whose listener
                // receives this activity; any other status opens the cancel page directly.
                if (orderDetail.getStatus().getKey() == 1050) {
                    String title = this.getResources().getString(R.string.cancle_mid_approval_order_title);
                    String sub_title = this.getResources().getString(R.string.cancle_mid_approval_order_msg);
                    String okText = "取消订单";
                    Dialog dialog = DialogFactory.build2BtnTitleDialog(this, title, sub_title, okText, "不取消", false, new FlightOrderDetailDialogListener(this));
                    dialog.show();
                } else {
                    openCancelOrder();
                }
                break;
            case R.id.tv_pay_order:
                if (!canProcess) {
                    return;
                }
                // Order type 2 goes to the private cashier. Other orders that are one leg of a
                // round trip (trip type 1 or 2) pay through the pay dialog, and the rest use the
                // public cashier.
                if (orderDetail.getOrder_type() == 2) {
                    startActivity(PrivateCashierV2Activity.createIntent(this, Constants.ExpenseType.PLANE.getCode(), orderId));
                } else {
                    if (orderDetail.getTrip_type() == 1 || orderDetail.getTrip_type() == 2) {
                        createPayDialog(orderDetail).show();
                    } else {
                        startActivity(PublicCashierV3Activity.createIntent(this, Constants.ExpenseType.PLANE.getCode(), orderId));
                    }
                }
                break;
            case R.id.flight_order_detail_activity_view_19f1:
                EventStatistics.event(this, "CarDown_Air_Order_Click");
                // Drop-off at the departure airport needs car authority in the starting city;
                // without it a toast is shown and nothing opens.
                if (!orderDetail.isStarting_city_use_car_authority()) {
                    ToastUtil.show(this, "该城市尚未开通接送机服务");
                    return;
                }
                // The departure timestamp is formatted by DateUtil and parsed back into a Calendar
                // for the shuttle page. The false flag and the starting terminal and airport code
                // select the drop-off side.
                startActivity(ShuttleV2Activity.actIntent(this, DateUtil.getCalFromYYYY_MM_DD_HH_MM_SS(DateUtil.getMMDDCHWith0Date(orderDetail.getSegment_info().getDeparture_timestamp())),
                        orderDetail.getSegment_info().getFlight_no(), false,
                        orderDetail.getStarting_city_code(), true, orderDetail.getSegment_info().getStarting_terminal(),
                        orderDetail.getSegment_info().getStarting_code()));
                break;
            case R.id.tv_go2pickup:
                // Pick-up at arrival checks the destination city's car authority instead, and
                // passes true, the arrival time and the destination terminal and code.
                if (!orderDetail.isDestination_city_use_car_authority()) {
                    ToastUtil.show(this, "该城市尚未开通接送机服务");
                    return;
                }
                EventStatistics.event(this, "CarUp_Air_Order_Click");
                startActivity(ShuttleV2Activity.actIntent(this, DateUtil.getCalFromYYYY_MM_DD_HH_MM_SS(DateUtil.getMMDDCHWith0Date(orderDetail.getSegment_info().getArrived_timestamp())),
                        orderDetail.getSegment_info().getFlight_no(), true,
                        orderDetail.getDestination_city_code(), true, orderDetail.getSegment_info().getDestination_terminal(), orderDetail.getSegment_info().getDestination_code()));
                break;

            case R.id.tv_show_all_control_information:
                // Expands the control-information block; each section appears only when the order
                // has data for it, and the expand link then hides itself.
                tvOrderReasonComment.setVisibility(View.VISIBLE);
                if (orderDetail.isExceeded() && orderDetail.getExceed_info() != null) {
                    rlExceedReason.setVisibility(View.VISIBLE);
                } else {
                    rlExceedReason.setVisibility(View.GONE);
                }
                if (ListUtil.isEmpty(orderDetail.getCheck_info())) {
                    llCheckReason.setVisibility(View.GONE);
                } else {
                    llCheckReason.setVisibility(View.VISIBLE);
                }
                if (ListUtil.isEmpty(orderDetail.getCustom_remark())) {
                    llOrderCustomField.setVisibility(View.GONE);
                } else {
                    llOrderCustomField.setVisibility(View.VISIBLE);
                }
                // The approval reason row is shown only for status keys 1811 and 1821, the same
                // keys that renderApprovalReason labels.
                if (orderDetail.getStatus().getKey() == 1811
                        || orderDetail.getStatus().getKey() == 1821) {
                    rlApprovalReason.setVisibility(View.VISIBLE);
                } else {
                    rlApprovalReason.setVisibility(View.GONE);
                }
                tvShowAllControlInformation.setVisibility(View.GONE);
                break;
            case R.id.ll_insurance_container:
                // Passes the insurance list together with the cities and flight number from the
                // segment, so the detail page can show the route.
                startActivity(InsuranceDetailActivity.buildIntent(this, orderDetail.getInsurance_info(), orderDetail.getSegment_info().getStarting_city(), orderDetail.getSegment_info().getDestination_city(), orderDetail.getSegment_info().getFlight_no()));
                break;
            case R.id.ll_approval_status:
                // Without a refund/change application id the tap is ignored, matching
                // renderApprovalStatus, which hides the row in that case.
                if (StringUtil.isEmpty(orderDetail.getRefund_change_apply_id())) {
                    return;
                }
                startActivity(MyApprovalRetreatOrReformDetailActivity.createIntent(this, orderDetail.getRefund_change_apply_id(), 0));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs first, since ButterKnife.bind needs the layout's views to exist.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setCenterTitle("订单详情");
        // initArgs must run before requestReliefOrder, because the relief request reads orderId.
        initArgs();
        requestReliefOrder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that getIntent() returns it, then rereads the id and button
        // flag from it.
        setIntent(intent);
        initArgs();
        requestReliefOrder();
    }

    /**
     * 经主页面跳转打开订单详情
     */
    public static Intent createMainIntent(Context activity, String orderId) {
        // The id goes under the key order_id, not the extra_id key that initArgs reads, so the
        // intent opens MainActivity's airline order detail page type rather than this screen
        // directly.
        Intent intent = MainActivity.buildSkipIntent(activity, MainPageType.AIRLINE_ORDER_DETAIL);
        intent.putExtra("order_id", orderId);
        return intent;

    }

    public static Intent createIntent(Context activity, String orderId) {
        Intent intent = new Intent(activity, FlightOrderDetailActivity.class);
        // extra_id is the key initArgs reads the order id from.
        intent.putExtra("extra_id", orderId);
        return intent;
    }

    public static Intent createIntentWithButton(Context activity, String orderId, boolean show) {
        Intent intent = createIntent(activity, orderId);
        // Passing false hides the pay/cancel, refund/change, phone and endorse rows at the end of
        // renderOrderDetail.
        intent.putExtra("extra_key_is_show_btn", show);
        return intent;
    }

    /**
     * 读取启动参数
     */
    private void initArgs() {
        // Called again from onNewIntent, so a new intent replaces both the id and the button flag.
        orderId = getIntent().getStringExtra("extra_id");
        // The button flag defaults to true when the extra is absent.
        showButton = getIntent().getBooleanExtra("extra_key_is_show_btn", true);

        // A missing id only raises a toast; nothing here stops the later detail and relief
        // requests for the empty id.
        if (StringUtil.isEmpty(orderId)){
            ToastUtil.show(this,getString(R.string.get_order_failed));
        }

    }


    private void renderOrderDetail(final FlightOrderDetail orderDetail) {
        // The parameter shadows the field, but showOrderDetail passes the same object it has just
        // stored, so both refer to one order.
        if (null == orderDetail) {
            return;
        }

        // Order type 1 is titled with the public scope label and any other value with the personal
        // label.
        if (orderDetail.getOrder_type() == 1) {
            setCenterTitle("订单详情" + "（" + Constants.TripScope.PUBLIC.getLabel() + "）");
        } else {
            setCenterTitle("订单详情" + "（" + Constants.TripScope.PERSONAL.getLabel() + "）");
        }
        // Both approval helpers run before updateStatusIcon, so their disablePriceDetail calls and
        // the status switch combine.
        renderApprovalStatus(orderDetail);
        renderApprovalReason(orderDetail);
        llDetail.setVisibility(View.VISIBLE);
        tvChangeName.setText("机票差价费");
        tvGo2change.setText("申请改期");
        // With a during-trip application the refund and change buttons are hidden here, but
        // updateStatusIcon runs afterwards and can show them again for several status keys.
        if (orderDetail.getDuring_apply_info() != null) {
            llRefundChangeApprovel.setVisibility(View.VISIBLE);
            tvGo2refund.setVisibility(View.GONE);
            tvGo2change.setVisibility(View.GONE);
            tvGo2costdetail.setVisibility(View.VISIBLE);
        } else {
            tvGo2costdetail.setVisibility(View.GONE);
        }

        tvOrderStatus.setText(orderDetail.getStatus().getValue());
        String comment = orderDetail.getComment();
        if (!StringUtil.isEmpty(comment)) {
            tvOrderSupplement.setVisibility(View.VISIBLE);
            tvOrderSupplement.setText(comment);
        } else {
            tvOrderSupplement.setVisibility(View.GONE);
        }
        // Sets the status icon and a first pass of button visibility; the external-order, 1800,
        // 1823, advance-payment, showButton and canProcess steps below override parts of it.
        updateStatusIcon(orderDetail.getStatus().getKey());

        // The callback receives this activity; the flight-aware views are handled through it
        // rather than from the order detail.
        OperationManager.getInstance().getOperationInfo(new FlightAwareOperationCallback(this));
        //订单信息
        tvOrderPrice.setText(orderDetail.getTotal_price_str());
        FontCache.setMoneyFont(tvOrderPrice, this);
        // Shows the orderId field, which after a round-trip switch holds the paired order's id.
        tvOrderId.setText(orderId);
        // The creation time is formatted as a Chinese date-time with zero-padded fields.
        tvOrderBookDate.setText(DateUtil.getYYYYMMDDHHmmCHWith0Date(orderDetail.getCreate_time()));
        // Without an order owner, the booker text keeps whatever it showed before, which after a
        // refresh may belong to the previous order.
        if (orderDetail.getOrder_owner()!=null){
            tvOrderBookInfo.setText(orderDetail.getOrder_owner().getName() + "  " + orderDetail.getOrder_owner().getPhone());
        }
        // An empty manual remark shows the placeholder 无 so the row never appears blank.
        if (!StringUtil.isEmpty(orderDetail.getManual_remark())) {
            tv_order_remark.setText(orderDetail.getManual_remark());
        } else {
            tv_order_remark.setText("无");
        }
        // Board date, departure time and arrival time all come from millisecond timestamps in the
        // segment.
        tvBoardDate.setText(DateUtil.getMMddWeek(orderDetail.getSegment_info().getDeparture_timestamp()));
        tvDepartureTime.setText(DateUtil.getHHMM(orderDetail.getSegment_info().getDeparture_timestamp()));

        tvFlightCompanyName.setText(orderDetail.getSegment_info().getAirline_name() + " "
                + orderDetail.getSegment_info().getFlight_no());
        tvDepartureTerminal.setText(orderDetail.getSegment_info().getStarting_airport()
                + orderDetail.getSegment_info().getStarting_terminal());

        //航班到达时间
        tvArriviationTime.setText(DateUtil.getHHMM(orderDetail.getSegment_info().getArrived_timestamp()));
        //航班飞行时长
        tvDuration.setText(DateUtil.getDuration(orderDetail.getSegment_info().getArrived_timestamp() - orderDetail.getSegment_info().getDeparture_timestamp()));
        //到达机场、航站楼
        tvArriviationTerminal.setText(orderDetail.getSegment_info().getDestination_airport() + orderDetail.getSegment_info().getDestination_terminal());

        // Without a logo URL the icon is hidden; otherwise Glide loads the image into it, tied to
        // this activity.
        if (StringUtil.isEmpty(orderDetail.getSegment_info().getAirline_logo_url())){
            ivFlightCompanyIcon.setVisibility(View.GONE);
        }else {
        ivFlightCompanyIcon.setVisibility(View.VISIBLE);
        Glide.with(this).load(orderDetail.getSegment_info().getAirline_logo_url()).into(ivFlightCompanyIcon);

        }
        //机型信息
        tvPlaneDetail.setText(" | " + orderDetail.getSegment_info().getPlane_type() + " | 机建" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(orderDetail.getPrice_info().getAirport_tax()));
        // A stop is shown only when the segment is flagged as having a middle stop and also has
        // stop text.
        if (orderDetail.getSegment_info().is_middle_stop()
                && !StringUtil.isEmpty(orderDetail.getSegment_info().getStop_info())) {
            tvStop.setText("经停·" + orderDetail.getSegment_info().getStop_info());
            tvStop.setVisibility(View.VISIBLE);
        } else {
            tvStop.setVisibility(View.GONE);
        }
        // Both calendars use GMT+8, so the day difference follows that calendar day rather than
        // the device's time zone.
        Calendar start = DateUtil.getGMT8CalenderInstance();
        start.setTimeInMillis(orderDetail.getSegment_info().getDeparture_timestamp());
        Calendar end = DateUtil.getGMT8CalenderInstance();
        end.setTimeInMillis(orderDetail.getSegment_info().getArrived_timestamp());
        int spanDay = 0;
        // Within one year the span is the difference of day-of-year; a flight from day 100 to day
        // 101 shows +1天.
        if (start.get(Calendar.YEAR) == end.get(Calendar.YEAR)) {
            spanDay = end.get(Calendar.DAY_OF_YEAR) - start.get(Calendar.DAY_OF_YEAR);
        } else {
            // Across a year end, the days left in the departure year are added to the arrival day.
            // Departing on day 365 of a 365-day year and arriving on day 1 gives 365 - 365 + 1 =
            // 1, shown as +1天. Only adjacent years are handled this way.
            spanDay = start.getActualMaximum(Calendar.DAY_OF_YEAR) - start.get(Calendar.DAY_OF_YEAR) + end.get(Calendar.DAY_OF_YEAR);
        }
        // A same-day arrival hides the span label.
        if (spanDay == 0) {
            tvDateSpan.setVisibility(View.GONE);
        } else {
            tvDateSpan.setVisibility(View.VISIBLE);
            tvDateSpan.setText("+" + spanDay + "天");
        }
        // The operating carrier row needs both the codeshare number and the codeshare airline
        // name.
        if (!TextUtils.isEmpty(orderDetail.getSegment_info().getShare_num())
                && !TextUtils.isEmpty(orderDetail.getSegment_info().getShare_airline_name())) {
            llRealCarrier.setVisibility(View.VISIBLE);
            tvCarrierComAndNo.setText(orderDetail.getSegment_info().getShare_airline_name()
                    + " "
                    + orderDetail.getSegment_info().getShare_num());
        } else {
            llRealCarrier.setVisibility(View.GONE);
        }

        // The member label is shown only when the order carries member text.
        if (StringUtil.isEmpty(orderDetail.getMemberText())) {
            tvFlightVip.setVisibility(View.GONE);
        } else {
            tvFlightVip.setVisibility(View.VISIBLE);
            tvFlightVip.setText(orderDetail.getMemberText());
        }

        // Default contact text is name plus phone; personal orders replace it with the phone only
        // a few lines below.
        tvOrderContact.setText(orderDetail.getContact_name() + "  " + orderDetail.getContact_phone());

        // Online check-in entry follows the order's check-in authority flag.
        if (orderDetail.getOnline_check().isOnline_check_authority()) {
            rlFlightCheckIn.setVisibility(View.VISIBLE);
        } else {
            rlFlightCheckIn.setVisibility(View.GONE);
        }

        // The bottom divider shows and hides together with the employee remark.
        if (StringUtil.isEmpty(orderDetail.getEmployee_remark())) {
            llNewAddRemark.setVisibility(View.GONE);
            lineBottom.setVisibility(View.GONE);
        } else {
            llNewAddRemark.setVisibility(View.VISIBLE);
            lineBottom.setVisibility(View.VISIBLE);
            tvNewAddRemark.setText(orderDetail.getEmployee_remark());
        }

        // Order type 2 changes the pay text and contact label and hides the control information
        // block.
        if (orderDetail.getOrder_type() == 2) {
            tvPayOrder.setText("去支付");
            tvOrderContact.setText(orderDetail.getContact_phone());
            llControlInformation.setVisibility(View.GONE);
            tvContactType.setText("联系手机");
        }

        // Trip type 1 and 2 are the two legs of a round trip: both show the switch row, the trip
        // image and round-trip button texts, and differ only in which leg the switch row opens and
        // which image is used.
        if (orderDetail.getTrip_type() == 1) { //去程
            llGo2returnOrder.setVisibility(View.VISIBLE);
            tvGo2returnOrder.setText("查看返程机票订单");
            ivFlightTrip.setVisibility(View.VISIBLE);
            ivFlightTrip.setImageResource(R.drawable.ic_flight_trip);
            tvCancelOrder.setText("取消往返订单");
            tvPayOrder.setText("支付往返订单");
            tvCancelApprovalOrder.setText("取消往返订单");
        } else if (orderDetail.getTrip_type() == 2) { //返程
            tvCancelOrder.setText("取消往返订单");
            tvPayOrder.setText("支付往返订单");
            tvCancelApprovalOrder.setText("取消往返订单");
            llGo2returnOrder.setVisibility(View.VISIBLE);
            tvGo2returnOrder.setText("查看去程机票订单");
            ivFlightTrip.setVisibility(View.VISIBLE);
            ivFlightTrip.setImageResource(R.drawable.ic_flight_trip_2);
        } else {
            llGo2returnOrder.setVisibility(View.GONE);
            ivFlightTrip.setVisibility(View.GONE);
        }
        // updateStatusIcon already shows the refund block for 1811; here it is hidden again when
        // the refund prices are missing.
        if (orderDetail.getStatus().getKey() == 1811) {
            llOrderRefund.setVisibility(View.VISIBLE);
            // Each amount is prefixed with the yen sign decoded from the HTML entity and formatted
            // to two decimals with thousand separators.
            if (orderDetail.getRefund_price_info() != null) {
                tvRefundAmount.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(orderDetail.getRefund_price_info().getRefund_price()));
                tvRefundFee.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(orderDetail.getRefund_price_info().getRefund_cost()));
                tvRefundTotalAmount.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(orderDetail.getRefund_price_info().getRefund_total_price()));
            } else {
                llOrderRefund.setVisibility(View.GONE);
            }
        } else {
            llOrderRefund.setVisibility(View.GONE);
        }
        // The reimbursement row follows the isReimburse flag; tapping it calls
        // showReimburseDetails.
        if (orderDetail.isReimburse()) {
            llReimburseLayout.setVisibility(View.VISIBLE);
        } else {
            llReimburseLayout.setVisibility(View.GONE);
        }
        // For status 1800 the shuttle row is left to showAuthor, the method here that sets it from
        // allow_shuttle once the privilege load returns; all other statuses hide it right away.
        if (orderDetail.getStatus().getKey() == 1800) {
            employRulePrivilegePresenter.loadEmployRulePrivilege();

        } else {
            llShuttle.setVisibility(View.GONE);
        }
        // Same pattern as the refund block: shown for 1821, hidden again when the endorse prices
        // are missing.
        if (orderDetail.getStatus().getKey() == 1821) {
            llOrderChange.setVisibility(View.VISIBLE);
            if (orderDetail.getEndorse_price_info() != null) {
                tvChangeFee.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(orderDetail.getEndorse_price_info().getEndorse_cost()));
                tvChangeAmount.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(orderDetail.getEndorse_price_info().getEndorse_price()));
                tvChangeTotalAmount.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(orderDetail.getEndorse_price_info().getEndorse_total_price()));
            } else {
                llOrderChange.setVisibility(View.GONE);
            }
        } else {
            llOrderChange.setVisibility(View.GONE);
        }

//      乘机人 渲染 passager
        List<FlightOrderDetail.PassengerListBean> passengers = orderDetail.getPassenger_list();
        if (!ListUtil.isEmpty(passengers)) {
            // Old rows are removed first; createPassengerView counts the children to decide on
            // divider lines, so the container must start empty.
            llOrderPassenger.removeAllViews();
            llOrderPassenger.setVisibility(View.VISIBLE);

            addPassengerViews(orderDetail.getStatus(), passengers);
        } else {
            llOrderPassenger.setVisibility(View.GONE);
        }

//      保险 渲染 insurance
        if (!ListUtil.isEmpty(orderDetail.getInsurance_info())) {
            // The insurance container only toggles visibility; the insurance list itself is shown
            // on the detail page opened by its click.
            llInsuranceContainer.setVisibility(View.VISIBLE);
        } else {
            llInsuranceContainer.setVisibility(View.GONE);
        }

//        渲染 审批单号
        if (!StringUtil.isEmpty(orderDetail.getApply_id())) {
            // The approval number row gets a click listener built from this activity and the
            // current order, and is replaced on each render.
            llOrderApproval.setVisibility(View.VISIBLE);
            tvOrderApprovalId.setText(orderDetail.getApply_id());
            // Each render sets a new listener holding the order just loaded.
            llOrderApproval.setOnClickListener(new FlightCancelClickListener(this, orderDetail));
        } else {
            llOrderApproval.setVisibility(View.GONE);
        }
        // The endorse detail link needs both the endorse-task flag and the has-endorse flag.
        if (orderDetail.isIs_endorse_task() && orderDetail.isHas_endorse()) {
            llGo2endorseDetail.setVisibility(View.VISIBLE);
        } else {
            llGo2endorseDetail.setVisibility(View.GONE);
        }
//        渲染 超标信息
        if (orderDetail.isExceeded() && orderDetail.getExceed_info() != null) {
            // Exceed texts are filled here but their row is only made visible by the show-all
            // click; empty reason or comment shows 无.
            if (!StringUtil.isEmpty(orderDetail.getExceed_info().getReason())) {
                tvOrderExceedReason.setText(orderDetail.getExceed_info().getReason());
            } else {
                tvOrderExceedReason.setText("无");
            }
            if (StringUtil.isEmpty(orderDetail.getExceed_info().getComment())) {
                tvOrderExceedComment.setText("无");
            } else {
                tvOrderExceedComment.setText(orderDetail.getExceed_info().getComment());
            }
        }
//        渲染 抄送人
        if (ListUtil.isEmpty(orderDetail.getNotifiers())) {
            // An empty notifier list hides the row; otherwise names are joined with slashes.
            llOrderCcPerson.setVisibility(View.GONE);
        } else {
            llOrderCcPerson.setVisibility(View.VISIBLE);
            // The separator goes in front of every name except the first, so notifiers A, B and C
            // read A/B/C.
            StringBuilder notifies = new StringBuilder();
            for (int i = 0; i < orderDetail.getNotifiers().size(); i++) {
                if (notifies.length() != 0) {
                    notifies.append("/");
                }
                notifies.append(orderDetail.getNotifiers().get(i).getNotifier_name());
            }
            tvOrderCcPerson.setText(notifies.toString());
        }

//        渲染 申请原因
        if (StringUtil.isEmpty(orderDetail.getRemark_reason())) {
            // Without a reason both fields read 无, and any detail text is ignored.
            tvOrderReason.setText("无");
            tvOrderReasonComment.setText("无");
        } else {
            tvOrderReason.setText(orderDetail.getRemark_reason());
            if (StringUtil.isEmpty(orderDetail.getRemark_detail())) {
                tvOrderReasonComment.setText("无");
            } else {
                tvOrderReasonComment.setText(orderDetail.getRemark_detail());
            }
        }

//        渲染 费用归属
        if (!ListUtil.isEmpty(orderDetail.getCost_attribution_list())) {
            // With more than one attribution, category 1 fills the department text and every other
            // category fills the project text; when two entries share a side, the later one wins.
            if (orderDetail.getCost_attribution_list().size() > 1) {
                llMoreCostCenter.setVisibility(View.VISIBLE);
                tvOrderCostCenter.setVisibility(View.GONE);
                for (int j = 0; j < orderDetail.getCost_attribution_list().size(); j++) {
                    if (orderDetail.getCost_attribution_list().get(j).getCategory() == 1) {
                        tvDeparmentCost.setText(orderDetail.getCost_attribution_list().get(j).getName());
                    } else {
                        tvProjectCost.setText(orderDetail.getCost_attribution_list().get(j).getName());
                    }
                }
            } else {
                // A single attribution shows only its name in the one-line cost center text.
                llMoreCostCenter.setVisibility(View.GONE);
                tvOrderCostCenter.setVisibility(View.VISIBLE);
                tvOrderCostCenter.setText(orderDetail.getCost_attribution_list().get(0).getName());
            }
        }

        // The cost category row needs a cost detail object with a non-empty category.
        if (orderDetail.getCost_detail() != null && !StringUtil.isEmpty(orderDetail.getCost_detail().getCost_category())) {
            llCostCategory.setVisibility(View.VISIBLE);
            tvCostCategoryName.setText(orderDetail.getCost_detail().getCost_category());
        } else {
            llCostCategory.setVisibility(View.GONE);
        }

        // The old rows are cleared before new ones are added, so a refresh does not add them
        // twice. An empty list leaves no rows.
        llCheckReason.removeAllViews();
        // Check reasons are added only for a non-empty list, after the container was cleared
        // above.
        if (!ListUtil.isEmpty(orderDetail.getCheck_info())) {
            addCheckReasonViews(orderDetail.getCheck_info());
        }

        llOrderCustomField.removeAllViews();
        if (!ListUtil.isEmpty(orderDetail.getCustom_remark())) {
            addCustomFieldViews(orderDetail.getCustom_remark());
        }

        // External orders (flag 1) show the customer-booking mark, hide the price-detail indicator
        // and refund/change row, and reveal the reason, show-all link and remark rows.
        if (orderDetail.getIs_external_order() == 1) {
            tvCustomerBooking.setVisibility(View.VISIBLE);

            tvOrderPriceDetail.setVisibility(View.GONE);

            ivPriceDetail.setVisibility(View.GONE);

            llRefundChangeApprovel.setVisibility(View.GONE);

            rlOrderReason.setVisibility(View.VISIBLE);

            tvShowAllControlInformation.setVisibility(View.VISIBLE);

            ll_order_remark.setVisibility(View.VISIBLE);
        } else if (orderDetail.getStatus().getKey() == 1800) {
            if (orderDetail.isIs_manual()) {
                tvGo2refund.setVisibility(View.GONE);
                tvGo2change.setVisibility(View.GONE);
            } else {
                tvGo2refund.setVisibility(View.VISIBLE);
                tvGo2change.setVisibility(View.VISIBLE);
            }

        }
        // Online-changeable orders with status 1823 get the refund/change row back even if earlier
        // steps hid it.
        if (orderDetail.isSupport_online_change() && orderDetail.getStatus() != null &&
                orderDetail.getStatus().getKey() == 1823) {
            llRefundChangeApprovel.setVisibility(View.VISIBLE);
        }

        // In advance-payment mode the pay button reads 去支付, replacing the round-trip text set
        // above.
        if (UserManagerCompact.getInstance().isAdvancePayment()) {
            tvPayOrder.setText("去支付");
        }

        // The button flag from the intent runs after every status rule, so it hides these rows
        // whatever the status set.
        if (!showButton) {
            llCancleOrPayOrder.setVisibility(View.GONE);
            llRefundChangeApprovel.setVisibility(View.GONE);
            llTel.setVisibility(View.GONE);
            llGo2endorseDetail.setVisibility(View.GONE);
        }

        // canProcess is applied last of all; it hides the action rows and one more view looked up
        // by id on each render.
        if (!canProcess) {
            llCancleOrPayOrder.setVisibility(View.GONE);
            llRefundChangeApprovel.setVisibility(View.GONE);
            llGo2endorseDetail.setVisibility(View.GONE);
            findViewById(R.id.flight_order_detail_activity_view_0b9f).setVisibility(View.GONE);
        }
        // llDetail was already shown near the top; it is set visible again at the end of the
        // render.
        llDetail.setVisibility(View.VISIBLE);

    }


    /**
     * Appends one inflated row per check reason to the container that renderOrderDetail cleared.
     */
    private void addCheckReasonViews(List<CheckReason> list) {
        LayoutInflater inflater = getLayoutInflater();
        for (int i = 0; i < list.size(); i++) {
            View checkView = createCheckReasonView(inflater, list.get(i));
            llCheckReason.addView(checkView);
        }
    }

    /**
     * The status is passed through to each row builder; rows are appended in list order.
     */
    private void addPassengerViews(FlightOrderDetail.StatusBean status,
                                   List<FlightOrderDetail.PassengerListBean> passengerListBeen) {
        LayoutInflater inflater = getLayoutInflater();
        for (int i = 0; i < passengerListBeen.size(); i++) {
            View childView = createPassengerView(inflater, status, passengerListBeen.get(i));
            llOrderPassenger.addView(childView);
        }
    }

    /**
     * Appends one row per custom field to the container that renderOrderDetail cleared.
     */
    private void addCustomFieldViews(ArrayList<CustomFieldBean> customFieldBeen) {
        LayoutInflater inflater = getLayoutInflater();
        for (int i = 0; i < customFieldBeen.size(); i++) {
            View customView = createCustomFieldView(inflater, customFieldBeen.get(i));
            llOrderCustomField.addView(customView);
        }
    }

    /**
     * Builds one passenger row: name, phone or 无, certificate, ticket number, ticket tips and a
     * divider.
     */
    private View createPassengerView(LayoutInflater inflater, final FlightOrderDetail.StatusBean status, FlightOrderDetail.PassengerListBean passenger) {

        // Inflating with a null parent drops the layout parameters of the row's root view.
        View passengerView = inflater.inflate(R.layout.fragment_flight_origin_info_approval_detail_2, null);
        final FlightOrderDetail.PassengerListBean.PassengerInfoBean passengerInfoBean = passenger.getPassenger_info();
        final LinearLayout llLine = (LinearLayout) passengerView.findViewById(R.id.ll_line);
        TextView textView = (TextView) passengerView.findViewById(R.id.tv_detail_infoname);

        textView.setText(passengerInfoBean.getName());
        // The phone line reads 无 when the passenger has no phone.
        if (!TextUtils.isEmpty(passengerInfoBean.getPhone())) {
            textView = (TextView) passengerView.findViewById(R.id.tv_detail_infophonenum);
            textView.setText("手机号  " + passengerInfoBean.getPhone());
        } else {
            textView = (TextView) passengerView.findViewById(R.id.tv_detail_infophonenum);
            textView.setText("无");
        }
        // Without an identity type the certificate text keeps its layout default.
        if (passengerInfoBean.getIdentity_type_name() != null) {
            textView = (TextView) passengerView.findViewById(R.id.tv_detail_info_cert);
            textView.setText(passengerInfoBean.getIdentity_type_name().getValue() + "  " + passengerInfoBean.getIdentity_no());
        }

        // The ticket number view is hidden when no ticket number is set.
        if (TextUtils.isEmpty(passenger.getTicket_no())) {
            passengerView.findViewById(R.id.tv_detail_policynum).setVisibility(View.GONE);
        } else {
            passengerView.findViewById(R.id.tv_detail_policynum).setVisibility(View.VISIBLE);
            textView = (TextView) passengerView.findViewById(R.id.tv_detail_policynum);
            textView.setText("票号  " + passenger.getTicket_no());
        }

        // Each row's tips view is stored in the ticketTipsView field, so it ends up pointing at
        // the last row built.
        ticketTipsView = (TextView) passengerView.findViewById(R.id.tv_detail_rc_record);
        if (StringUtil.isEmpty(passenger.getTicket_tips())) {
            ticketTipsView.setVisibility(View.GONE);
        } else {
            ticketTipsView.setVisibility(View.VISIBLE);
            ticketTipsView.setText(passenger.getTicket_tips());
        }
        // The row is built before it is added, so the child count is its index. With three
        // passengers, indexes 0 and 1 are below 2 and get a divider, while index 2 does not, so
        // the last row has none.
        if (llOrderPassenger.getChildCount() < orderDetail.getPassenger_list().size() - 1) {

            llLine.setVisibility(View.VISIBLE);
        } else {
            llLine.setVisibility(View.GONE);
        }
        return passengerView;
    }

    /**
     * Fills one check-reason row with title, reason and comment.
     */
    private View createCheckReasonView(LayoutInflater inflater, CheckReason checkReason) {
        // Inflated with a null parent, so the row's root layout parameters are dropped.
        View checkReasonView = inflater.inflate(R.layout.activity_flight_order_detail_2, null);
        TextView textView = (TextView) checkReasonView.findViewById(R.id.tv_panel_title);
        textView.setText(checkReason.getTitle());
        textView = (TextView) checkReasonView.findViewById(R.id.text_remark_reason);
        textView.setText(checkReason.getReason());
        textView = (TextView) checkReasonView.findViewById(R.id.text_remark_detail);
        textView.setText(checkReason.getComment());
        return checkReasonView;
    }

    /**
     * Fills one custom-field row with title and content.
     */
    private View createCustomFieldView(LayoutInflater inflater, CustomFieldBean customFieldBean) {
        View customFieldView = inflater.inflate(R.layout.activity_flight_order_detail_3, null);
        TextView textView = (TextView) customFieldView.findViewById(R.id.tv_panel_custom_title);
        textView.setText(customFieldBean.getCustom_field_title());
        textView = (TextView) customFieldView.findViewById(R.id.tv_panel_custom_content);
        textView.setText(customFieldBean.getCustom_field_content());
        return customFieldView;
    }

    @Override
    public void showOrderDetail(FlightOrderDetail orderDetail) {
        // The order and canProcess are stored before rendering because createPassengerView and
        // every click handler read these fields.
        this.orderDetail = orderDetail;
        this.canProcess = orderDetail.isCan_process();
        renderOrderDetail(orderDetail);
    }

    @Override
    public void hideLoading() {
        // Only stops the refresh indicator started by refreshOrder.
        stopRefresh();
    }

    @Override
    public void onStatusChanged(long status, String message) {
        // On a status failure the refresh and the base class skeleton stop and the message is
        // shown as a toast; the previous order stays on screen.
        stopRefresh();
        hideDefaultSkeleton();
        ToastUtil.show(this, message);

    }

    @Override
    public void showReliefResult(ReliefOrderResult orderResult) {
        // A null result or empty description hides the relief row.
        if (null == orderResult || StringUtil.isEmpty(orderResult.getDesc())) {
            llRelief.setVisibility(View.GONE);
            return;
        }
        // Only the description of the result is shown.
        llRelief.setVisibility(View.VISIBLE);
        tvOrderDetailRelief.setText(orderResult.getDesc());
    }

    @Override
    public void showTimeStamp(TimeStamp timeStamp) {
        // Receives the server time fetched for an offline change request.
        handleTimeStamp(timeStamp);
    }

    /**
     * Sends the loaded order as a Parcelable under flightOrderDetail, so this must run after a
     * detail has been loaded.
     */
    public void startActivityWithOrder(Class activeClass) {
        Intent intent = new Intent(this, activeClass);
        Bundle bundle = new Bundle();
        bundle.putParcelable("flightOrderDetail", orderDetail);
        intent.putExtras(bundle);
        // Request code 256 ties the result to the check in onActivityResult.
        startActivityForResult(intent, 256);
    }

    private void handleTimeStamp(TimeStamp timeStamp) {
        // Inside the window the change flow opens; outside it a two-button dialog offers cancel or
        // contact customer service, handled by a listener given this activity.
        if (isInRescheduleWindow(timeStamp.getTimestamp())) {
            startActivity(ChooseFlightReschedulingTypeActivity.createIntent(this, orderDetail));
        } else {
            Dialog dialog = DialogFactory.build2BtnTitleDialog(this, getResources().getString(R.string.reminder),
                    getResources().getString(R.string.flight_commit_change_time_tip),
                    getResources().getString(R.string.cancel), getResources().getString(R.string.contact_customer_service),
                    true, new FlightOrderServiceDialogListener(this));
            dialog.show();
        }
    }

    //  判断时间是否在可改期时段内
    private boolean isInRescheduleWindow(long sysTime) {
        // The server timestamp is read in GMT+8, like the calendars used for the day span.
        Calendar calendar = DateUtil.getGMT8CalenderInstance();
        // The window check uses the server time passed in, not the device clock.
        calendar.setTimeInMillis(sysTime);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // Converts the time to minutes since midnight so it can be compared with the window
        // bounds, 540 and 1260.
        int minuteOfDay = hour * 60 + calendar.get(Calendar.MINUTE);
        // Both bounds are inclusive: 21:00 gives 1260, not above 1260, so it is inside; 21:01
        // gives 1261 and 08:59 gives 539, both outside.
        if (minuteOfDay < this.rescheduleStartMinute || minuteOfDay > this.rescheduleEndMinute) {
            return false;
        } else {
            return true;
        }
    }


    @Override
    public void showOrderType(OrderTypeBean orderType) {
        // Custom-form applications open through AppRouter by apply id; any other application first
        // loads its trip type, answered in showTripType.
        if (orderType.isIs_custom_form()) {
            AppRouter.getInstance().openCustomFormApprovalDetail(orderDetail.getApply_id()).navigation();
        } else {
            // The progress shown here is dismissed in showTripType.
            showProgress();
            applyTripTypePresenter.loadTripType(orderDetail.getApply_id());
        }
    }

    @Override
    public void showTripType(ApplyTripTypeBean applyTripType) {
        // The progress is dismissed before the null check, so it goes away even when no trip type
        // comes back.
        dismissProgress();
        if (applyTripType == null) {
            return;
        }
        // Trip type 2 opens the simple-trip approval detail and 1 the travel approval detail by
        // route path; any other value opens nothing.
        switch (applyTripType.getApply_trip_type()) {
            case 2:
                AppRouter.getInstance().openMySimpleTripApprovalDetail(orderDetail.getApply_id(), Constants.ApplicationTab.MYAPPLICATION.getCode(), ApprovalApiPathCategory.SIMPLE_TRAVEL).navigation();
                break;
            case 1:
                AppRouter.getInstance().openRouteByPath("/app/MyApprovalDetailActivity", orderDetail.getApply_id(), Constants.ApplicationTab.MYAPPLICATION.getCode(), ApprovalApiPathCategory.TRAVEL).navigation();
                break;
            default:
                break;
        }
    }

    /**
     * Builds the pay dialog used for the round-trip legs (trip type 1 or 2) in the pay click.
     */
    private Dialog createPayDialog(FlightOrderDetail orderModel) {
        PayDialog payDialog = new PayDialog(this);
        // The dialog shows the order total formatted to two decimals with thousand separators.
        double payAmount = orderModel.getOrder_total_price();
        List<String> orderIdList = new ArrayList<>();
        // Only this order's id goes into the list handed to the dialog.
        orderIdList.add(orderModel.getOrder_id());
        payDialog.setPayInfo(orderIdList, PriceFormatUtil.twoDecimalFormatWithThousandSeparator(payAmount));
        payDialog.setPayListener(new FlightOrderDetailPayListener(this));
        payDialog.setPayCallback(new FlightOrderPayDialogCallback(this, orderModel));
        return payDialog;
    }

    @Override
    public void showAuthor(CarAuthorModel carAuthorModel) {
        // Stops the refresh indicator and sets the shuttle row from allow_shuttle; a null model
        // leaves the row as it was.
        stopRefresh();
        if (carAuthorModel != null) {
            if (carAuthorModel.isAllow_shuttle()) {
                llShuttle.setVisibility(View.VISIBLE);
            } else {
                llShuttle.setVisibility(View.GONE);
            }
        }
    }


    private void showPriceDetailDialog() {
        // An empty price list only shows a toast.
        if (ListUtil.isEmpty(orderDetail.getPrice_detail())) {
            ToastUtil.show(this, "暂无费用明细");
            return;
        }
        // The hotel price dialog is reused with the total price, 0.0 as the second amount, the
        // price lines and the order type.
        HotelOrderDetailPriceDialog dialog = new HotelOrderDetailPriceDialog(this, orderDetail.getTotal_price(), 0.0, orderDetail.getPrice_detail(), orderDetail.getOrder_type());
        dialog.show();
    }
    /**
     * 退改审批状态
     */
    private void renderApprovalStatus(FlightOrderDetail orderDetail) {

        // Without a refund/change application id the status row is hidden and nothing else in this
        // method runs.
        if (StringUtil.isEmpty(orderDetail.getRefund_change_apply_id())
                ) {
            llApprovalStatus.setVisibility(View.GONE);
//            只有改签和退票才需要
            return;
        } else {
            llApprovalStatus.setVisibility(View.VISIBLE);
        }
        // Sub type 1 names a refund and 2 a reschedule; other values leave the name empty, so the
        // title shows only the state.
        String typeName = "";
        if (orderDetail.getSub_type() == 1) {
            typeName = "退订";
        } else if (orderDetail.getSub_type() == 2) {
            typeName = "改期";
        }
        String stateName = "";
        // Each application state picks a label and decides whether the tip line shows. Sub type 2
        // with state 16 shows the title 改期申请驳回 and the tip 请重新申请改期，提交改期申请; unlisted states read
        // 申请异常.
        if (orderDetail.getRefund_change_apply_state() == 2) {
            tvApprovalStateTip.setVisibility(View.VISIBLE);
            tvApprovalStateTip.setText(typeName + "申请已提交，请耐心等待审批");
            stateName = "申请中";
        } else if (orderDetail.getRefund_change_apply_state() == 4) {
            tvApprovalStateTip.setVisibility(View.GONE);
            stateName = "申请通过";
        } else if (orderDetail.getRefund_change_apply_state() == 16) {
            tvApprovalStateTip.setVisibility(View.VISIBLE);
            tvApprovalStateTip.setText("请重新申请" + typeName + "，提交" + typeName + "申请");
            stateName = "申请驳回";
        } else if (orderDetail.getRefund_change_apply_state() == 64) {
            tvApprovalStateTip.setVisibility(View.GONE);
            stateName = "申请撤销";
        } else if (orderDetail.getRefund_change_apply_state() == 256) {
            tvApprovalStateTip.setVisibility(View.GONE);
            stateName = "申请超时";
        } else if (orderDetail.getRefund_change_apply_state() == 32) {
            tvApprovalStateTip.setVisibility(View.GONE);
            stateName = "申请转交";
        } else {
            tvApprovalStateTip.setVisibility(View.GONE);
            stateName = "申请异常";
        }
        // Title is the type name followed by the state label.
        tvApprovalStatusTitle.setText(typeName + stateName);
    }

    private void renderApprovalReason(FlightOrderDetail orderDetail) {
        // Status keys 1811 and 1821 set the reason label and disable the price detail; other keys
        // leave the label as the layout or an earlier render set it.
        if (orderDetail.getStatus().getKey() == 1811) {
            tvApprovalLeft.setText("退订事由");
            disablePriceDetail();
        } else if (orderDetail.getStatus().getKey() == 1821) {
            tvApprovalLeft.setText("改期事由");
            disablePriceDetail();
        }

        // Empty reason and description show a long dash instead of blank text.
        if (StringUtil.isEmpty(orderDetail.getRefund_change_reason())) {
            tvApprovalReason.setText("——");
        } else {
            tvApprovalReason.setText(orderDetail.getRefund_change_reason());
        }
        if (StringUtil.isEmpty(orderDetail.getRefund_change_reason_desc())) {
            tvOrderApprovalComment.setText("——");
        } else {
            tvOrderApprovalComment.setText(orderDetail.getRefund_change_reason_desc());
        }

    }

    /**
     * 根据订单状态设置状态图标及按钮显示
     */
    private void updateStatusIcon(int status) {
        // Sets the icon and a first round of button visibility for each known status key. Keys
        // with no case change nothing, so views keep their layout or previous-render state.
        switch (status) {
            case 1050:
                // For 1050 only the approval-cancel button is offered; the pay/cancel row is
                // hidden.
                llCancleOrPayOrder.setVisibility(View.GONE);
                tvCancelApprovalOrder.setVisibility(View.VISIBLE);
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_underway);
                tvRebook.setVisibility(View.GONE);
                break;
            case 1100:
                tvCancelApprovalOrder.setVisibility(View.GONE);
                llCancleOrPayOrder.setVisibility(View.VISIBLE);
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_underway);
                break;
            case 1211:
            case 1400:
                tvCancelApprovalOrder.setVisibility(View.GONE);
                llCancleOrPayOrder.setVisibility(View.GONE);
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_canceled);
                break;
            // Status 1600 hides every action and disables the price detail.
            case 1600:
                disablePriceDetail();
                tvCancelApprovalOrder.setVisibility(View.GONE);
                llCancleOrPayOrder.setVisibility(View.GONE);
                tvGo2change.setVisibility(View.GONE);
                tvGo2refund.setVisibility(View.GONE);
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_succeed);
                tvRebook.setVisibility(View.GONE);
                break;
            case 1700:
                tvCancelApprovalOrder.setVisibility(View.GONE);
                llCancleOrPayOrder.setVisibility(View.GONE);
                tvGo2change.setVisibility(View.GONE);
                tvGo2refund.setVisibility(View.GONE);
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_underway);
                tvRebook.setVisibility(View.GONE);
                break;
            // The refund block shown here can still be hidden by renderOrderDetail when no refund
            // prices are present.
            case 1811:
                llOrderRefund.setVisibility(View.VISIBLE);
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_succeed);
                tvRebook.setVisibility(View.GONE);
                break;
            case 1900:
                tvGo2change.setVisibility(View.VISIBLE);
                tvGo2refund.setVisibility(View.VISIBLE);
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_refund);
                tvRebook.setVisibility(View.GONE);
                break;
            // Shows the refund/change row and both buttons, which renderOrderDetail may hide again
            // for manual orders, showButton or canProcess.
            case 1800:
                tvCancelApprovalOrder.setVisibility(View.GONE);
                llRefundChangeApprovel.setVisibility(View.VISIBLE);
                tvGo2change.setVisibility(View.VISIBLE);
                tvGo2refund.setVisibility(View.VISIBLE);
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_succeed);
                tvRebook.setVisibility(View.GONE);
                break;
            // Failed-status orders hide every action; only the rebook button may appear.
            case 1801:
                tvCancelApprovalOrder.setVisibility(View.GONE);
                llCancleOrPayOrder.setVisibility(View.GONE);
                tvGo2change.setVisibility(View.GONE);
                tvGo2refund.setVisibility(View.GONE);
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_failed);
                // The departure date converted by DateUtil.getMillsFromYYYY_MM_DD is compared with
                // the device clock; a date already behind now hides rebook, otherwise it shows.
                if (DateUtil.getMillsFromYYYY_MM_DD(orderDetail.getSegment_info().getDeparture_date())
                        < Calendar.getInstance().getTimeInMillis()) {
                    tvRebook.setVisibility(View.GONE);
                } else {
                    tvRebook.setVisibility(View.VISIBLE);
                }
                break;
            case 1820:
                llOrderChange.setVisibility(View.VISIBLE);
                tvRebook.setVisibility(View.GONE);
                break;
            // Keys 1821 and 1823 share one case that disables the price detail and shows the
            // change block and both buttons.
            case 1821:
            case 1823:
                disablePriceDetail();
                llOrderChange.setVisibility(View.VISIBLE);
                tvGo2change.setVisibility(View.VISIBLE);
                tvGo2refund.setVisibility(View.VISIBLE);
                tvRebook.setVisibility(View.GONE);
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_succeed);
                break;
            // 1822 shows the change block and buttons with the failed icon but hides the
            // refund/change row.
            case 1822:
                disablePriceDetail();
                tvGo2change.setVisibility(View.VISIBLE);
                tvGo2refund.setVisibility(View.VISIBLE);
                ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_failed);
                llOrderChange.setVisibility(View.VISIBLE);
                tvRebook.setVisibility(View.GONE);
                llRefundChangeApprovel.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

}
