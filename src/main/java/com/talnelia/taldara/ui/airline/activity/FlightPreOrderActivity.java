/*
 * Drives the flight order confirmation screen: it shows the chosen one-way or round-trip flights,
 * passengers, cost attribution and price breakdown, requests a pre-order quote, then submits the
 * booking and routes server replies to dialogs or follow-up screens. Input arrives through the
 * createIntent extras and the shared AirlineBookingState singleton. onCreate runs readIntentData,
 * initView and requestPreOrder in that order, and bindPreOrderResult (reached through
 * applyPreOrderResult) later fills in coupons, insurance and totals from the quote. outboundParam
 * and inboundParam are mutable request bodies. Coupon, approval-form, exceed-reason and
 * price-change handling edit them in place, so they carry state into the next pre-order or booking
 * call. tripType is fixed by whether an inbound param was passed, and callback classes in the same
 * package reach the private logic through the static bridge methods at the end.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.air.model.FlightBookingOrderParam;
import com.talnelia.common.air.model.SegmentInfo;
import com.talnelia.common.constant.BookingMode;
import com.talnelia.common.model.CCPersonModel;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.common.model.DoubleBookingInfo;
import com.talnelia.common.model.Insurance;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.common.model.Remark;
import com.talnelia.common.remark.BreakRuleRemark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.taldara.manager.AirlineBookingState;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.airline.dialog.CreateOrderDialog;
import com.talnelia.taldara.ui.airline.dialog.PayDialog;
import com.talnelia.taldara.ui.airline.dialog.RecommendFlightDialog;
import com.talnelia.taldara.ui.airline.dialog.SingleButtonDialog;
import com.talnelia.taldara.ui.airline.dialog.TwoButtonDialog;
import com.talnelia.taldara.ui.airline.model.AirlineErroResult;
import com.talnelia.taldara.ui.airline.model.AirlineErrorResult;
import com.talnelia.taldara.ui.airline.model.AirlineRefundErroResult;
import com.talnelia.taldara.ui.airline.model.BookingOrderResponse;
import com.talnelia.taldara.ui.airline.model.BookingOrderStatus;
import com.talnelia.taldara.ui.airline.model.ChangePriceBean;
import com.talnelia.taldara.ui.airline.model.Flight;
import com.talnelia.taldara.ui.airline.model.FlightPreOrderResponse;
import com.talnelia.taldara.ui.airline.model.FlightPriceChangeResult;
import com.talnelia.taldara.ui.airline.model.PayResponse;
import com.talnelia.taldara.ui.airline.model.SeatInfo;
import com.talnelia.taldara.ui.airline.model.SeatItems;
import com.talnelia.taldara.ui.approval.EditMidApprovalNewActivity;
import com.talnelia.taldara.ui.approval.model.MidApprovalFlightOrderInfo;
import com.talnelia.taldara.ui.approval.model.TravleExceedExpectPriceErrResponse;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.companion.model.PassengerListRequest;
import com.talnelia.taldara.ui.coupon.activity.CouponSelectActivity;
import com.talnelia.taldara.ui.order.FlightOrderDetailActivity;
import com.talnelia.taldara.ui.order.PaySuccessActivity;
import com.talnelia.taldara.ui.order.PublicCashierV3Activity;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.util.app.ActivityStack;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AnimatorUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import app.home.page.MainPageType;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Extends BaseActivity, from which it takes the onClick hook, the isRealClick flag and
 * initActionBar. Most dialog buttons are handled by separate listener classes that receive this
 * activity and call back into its package-visible methods.
 */
public class FlightPreOrderActivity extends BaseActivity {

    /**
     * 0 for one-way and 1 for round trip. readIntentData sets it from whether an inbound param was
     * passed. Pre-order, booking, pay-result and price-label logic all branch on it.
     */
    private int tripType;
    /**
     * Passengers from the intent extras. Their count drives the passenger-number labels and
     * ChangePriceBean.count, so this must be non-null before initView runs.
     */
    private ArrayList<PassengerResponse> passengers;
    /**
     * Outbound request body. It holds the coupon code, use_apply, exceed info, price_info,
     * vendor_id and segment bk_info, which this class mutates between calls. It is also the source
     * for the contact, cost, remark and insurance display.
     */
    FlightBookingOrderParam outboundParam;
    /**
     * Inbound request body, null for a one-way trip. Every write to outboundParam that must also
     * reach the return leg is mirrored here behind a null check.
     */
    FlightBookingOrderParam inboundParam;

    @BindView(R.id.fbb_balance)
    TextView fbbBalance;
    //往返行程-----------------
    @BindView(R.id.goback_dep)
    TextView gobackDep;
    @BindView(R.id.goback_arr)
    TextView gobackArr;
    @BindView(R.id.go_date)
    TextView goDate;
    @BindView(R.id.goback_layout)
    RelativeLayout gobackLayout;
    //返程行程----------------
    @BindView(R.id.back_date)
    TextView backDate;
    @BindView(R.id.back_price)
    TextView backPrice;

    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.ll_cost_category)
    LinearLayout llCostCategory;
    @BindView(R.id.text_cost_category)
    TextView textCostCategory;

    @BindView(R.id.tvOutOrIn)
    TextView tvOutOrIn;
    @BindView(R.id.back_tv_out_or_in)
    TextView backTvOutOrIn;

    @BindView(R.id.tv_single_arr_city)
    TextView tvSingleArrCity;
    @BindView(R.id.tv_single_dep_city)
    TextView tvSingleDepCity;
    @BindView(R.id.single_dep_time)
    TextView singleDepTime;
    @BindView(R.id.single_price)
    TextView singlePrice;
    @BindView(R.id.single_layout)
    RelativeLayout singleLayout;

    @BindView(R.id.frame_top_notice)
    FrameLayout mFrameTopNotice;
    @BindView(R.id.linear_top_notice)
    LinearLayout mLinearTopNotice;
    @BindView(R.id.text_top_notice)
    TextView mTextTopNotice;
    @BindView(R.id.img_top_notice)
    ImageView mImgTopNotice;
    @BindView(R.id.iv_arrow_down)
    ImageView ivArrowDown;

    @BindView(R.id.tv_actual_price)
    TextView mTvActualPrice;
    @BindView(R.id.ll_coupon_panel)
    LinearLayout mLlCouponPanel;
    @BindView(R.id.tv_selected_coupon_amount)
    TextView mTvSelectedCouponAmount;
    @BindView(R.id.iv_more_coupon)
    ImageView mIvMoreCoupon;
    @BindView(R.id.tv_contact_phone)
    TextView mTvContactPhone;
    @BindView(R.id.tv_contact_name)
    TextView mTvContactName;
    @BindView(R.id.ll_passengers_container)
    LinearLayout mLlPassengersContainer;
    //乘机人数量
    @BindView(R.id.tv_passenger_number1)
    TextView mTvPassengerNumber1;
    @BindView(R.id.tv_passenger_number3)
    TextView mTvPassengerNumber3;
    @BindView(R.id.tv_passenger_number4)
    TextView mTvPassengerNumber4;
    @BindView(R.id.tv_passenger_number6)
    TextView mTvPassengerNumber6;
    @BindView(R.id.tv_passenger_number7)
    TextView mTvPassengerNumber7;
    @BindView(R.id.tv_passenger_number2)
    TextView mTvPassengerNumber2;
    //舱位价格
    @BindView(R.id.iv_outbound_price)
    ImageView mIvOutboundPrice;
    //航班信息
    @BindView(R.id.iv_outbound)
    ImageView mIvOutbound;
    @BindView(R.id.mll_inbound_flight_info_panel)
    LinearLayout mllInboundFlightInfoPanel;
    @BindView(R.id.tv_outbound_arrive_airport_info)
    TextView mTvOutboundArriveAirportInfo;
    @BindView(R.id.tv_outbound_departure_airport_info)
    TextView mTvOutboundDepartureAirportInfo;
    @BindView(R.id.tv_outbound_departure_time)
    TextView mTvOutboundDepartureTime;
    @BindView(R.id.tv_outbound_flight_num)
    TextView mTvOutboundFlightNum;

    //申请单
    @BindView(R.id.ll_select_approval_form)
    LinearLayout mLlSelectApprovalForm;
    @BindView(R.id.tv_approval_form)
    TextView mTvApprovalForm;
    @BindView(R.id.more_apply)
    ImageView mMoreApply;

    //返程航班信息
    @BindView(R.id.ll_inbound_price_info_panel)
    LinearLayout mLlInboundPriceInfoPanel;
    @BindView(R.id.ll_pre_order_info_panel)
    RelativeLayout mLlPreOrderInfoPanel;
    @BindView(R.id.tv_inbound_arrive_airport_info)
    TextView mTvInboundArriveAirportInfo;
    @BindView(R.id.tv_inbound_departure_airport_info)
    TextView mTvInboundDepartureAirportInfo;
    @BindView(R.id.tv_inbound_departure_time)
    TextView mTvInboundDepartureTime;
    @BindView(R.id.tv_inbound_flight_num)
    TextView mTvInboundFlightNum;

    @BindView(R.id.ll_old_cost)
    LinearLayout llOldCost;
    @BindView(R.id.ll_cost)
    LinearLayout llCost;
    @BindView(R.id.text_company)
    TextView text_company;
    @BindView(R.id.text_remark_reason)
    TextView mTextRemarkReason;
    @BindView(R.id.text_remark_detail)
    TextView mTextRemarkDetail;
    @BindView(R.id.btn_submit_order)
    Button mBtnSubmitOrder;
    @BindView(R.id.tv_total_price)
    TextView mTvTotalPrice;
    @BindView(R.id.recycler_custom)
    RecyclerView recyclerCustom;

    @BindView(R.id.tvBottomPromt)
    TextView mTvBottomPromt;

    //返程价格
    @BindView(R.id.tv_inbound_ran_tax)
    TextView mTvInboundRanTax;
    @BindView(R.id.tv_inbound_tax)
    TextView mTvInboundTax;
    @BindView(R.id.tv_inbound_sale_price)
    TextView mTvInboundSalePrice;
    //机建费
    @BindView(R.id.tv_outbound_tax)
    TextView mTvOutboundTax;
    @BindView(R.id.tv_outbound_sale_price)
    TextView mTvOutboundSalePrice;
    @BindView(R.id.view_shadow)
    View viewShadow;

    @BindView(R.id.ll_price_info)
    LinearLayout ll_price_info;
    @BindView(R.id.ll_c_cnotice)
    LinearLayout llCCnotice;
    @BindView(R.id.tv_coupon_count)
    TextView mTvCouponCount;
    @BindView(R.id.ll_flight_pre_order_used_coupon_info_panel)
    LinearLayout mLlUsedCouponInfoPanel;
    @BindView(R.id.tv_ran_tax)
    TextView tv_ran_tax;
    @BindView(R.id.ll_insurance_price_detail_container)
    LinearLayout mLlInsurancePriceDetailContainer;
    @BindView(R.id.ll_insurance_price_title)
    LinearLayout mLlInsurancePriceTitle;
    @BindView(R.id.cc_name)
    TextView ccName;
    @BindView(R.id.pb_progress)
    ProgressBar mPbProgress;

    @BindView(R.id.layout_line)
    LinearLayout layoutLine;

    @BindView(R.id.tv_flight_pre_order_used_coupon_amount)
    TextView mTvUsedCouponAmount;

    /**
     * Optional carbon-copy person from the intent. When present it shows the notice row and is
     * passed on to the mid-approval screen.
     */
    private CCPersonModel ccPerson;
    /**
     * True while the price-detail sheet is open. It is toggled by the footer click and cleared by
     * back press or a touch on the shadow view; its new value is whatever
     * AnimatorUtil.showFilterLayout returns.
     */
    private boolean priceDetailExpanded = false;

    /**
     * Total price text handed to PayDialog. It is set from the pre-order total and overwritten by
     * the recalculated total when the server reports a price change (categories 102003 and
     * 102004).
     */
    private String totalPriceText;

    /**
     * Shared AirlineBookingState instance that holds the selected flights, cities, dates, mode and
     * index. It is package-visible so callbacks can reach it, and it is re-fetched lazily where a
     * null is possible.
     */
    AirlineBookingState bookingManager;

    /**
     * Package-visible pre-order response. The coupon click reads its coupon list, and the coupon
     * result reads its original totals; the coupon result guards against null, but the coupon
     * click dereferences it directly.
     */
    FlightPreOrderResponse preOrderResponse;

    /**
     * Coupon code sent with the next request. Null means the pre-order offered no coupons, and an
     * empty string means "do not use a coupon".
     */
    private String couponCode;
    /**
     * Order ids from a successful round-trip booking. handleRoundTripPayResult compares pay
     * responses against outboundOrderId to tell the two legs apart.
     */
    private String outboundOrderId;
    private String inboundOrderId;

    /**
     * Passed to the pre-order API. It is "2" for the first quote and "1" once the user has picked
     * a coupon; in the "1" case showInsuranceDetails leaves the insurance rows already built
     * untouched.
     */
    private String preOrderSource;

    /**
     * Last pre-order response accepted by bindPreOrderResult. openMidApproval reads the coupon
     * amount and total from it, so it must be set before that method runs.
     */
    private FlightPreOrderResponse cachedPreOrderResponse;

    private BaseQuickAdapter<CustomFieldBean, BaseViewHolder> customRemarkAdapter;

    /**
     * The dialog for error category 102005. It is kept so that a result with request code 111 can
     * show it again.
     */
    private Dialog currentDialog;
    /**
     * True only when both legs of the pre-order are insured. Each insurance unit price is then
     * doubled in the display and in the recalculated totals.
     */
    private boolean insured;
    /**
     * Outbound coupon amount from the last pre-order. buildChangePriceBean shows it only when it
     * is greater than zero.
     */
    private double couponAmount;
    private final String orderTipTitle = "订单提示";

    /**
     * Loading dialog shown while the booking request is in flight. Each submit replaces this
     * reference with a new instance.
     */
    CreateOrderDialog createOrderDialog;

    /**
     * Request codes for startActivityForResult; onActivityResult dispatches on them.
     * onActivityResult also handles a fourth code, 111, that has no constant here.
     */
    private final static int REQ_COUPON_CODE = 102;
    private final static int REQ_SEL_APPROVAL_FORM = 103;
    private final static int OPEN_REMARK_REASON_ACTIVITY = 104;

    public FlightPreOrderActivity() {
    }

    /**
     * The view ids bound by the annotation are not all the same ids tested in the switch below. A
     * branch runs only when the clicked view's id matches its case.
     */
    @OnClick({R.id.btn_submit_order, R.id.ll_coupon_panel, R.id.ll_details_charges})
    @Override
    public void onClick(View view) {
        // super.onClick runs first, and the inherited isRealClick flag is then checked, so a click
        // that the base class does not count as real is ignored.
        super.onClick(view);
        if (!isRealClick) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_submit_order:
                //提交订单 点击事件
                submitOrder();
                // The vendor id is appended to an empty string so that the statistics label is
                // passed as text.
                EventStatistics.event(this, "Air_Submit_Click", outboundParam.getVendor_id() + "");
                break;
            // Opens coupon selection only when the pre-order returned a non-empty coupon list;
            // otherwise it shows a failure toast. The chosen id comes back under REQ_COUPON_CODE.
            case R.id.coupon_panel:
                //优惠券
                if (preOrderResponse.getOutbound() == null || preOrderResponse.getOutbound().getData() == null || ListUtil.isEmpty(preOrderResponse.getOutbound().getData().getCoupon_list())) {
                    ToastUtil.show(this, "优惠券获取失败");
                    return;
                }
                Intent intent = new Intent(this, CouponSelectActivity.class);
                intent.putParcelableArrayListExtra("extra_data",
                        preOrderResponse.getOutbound().getData().getCoupon_list());
                startActivityForResult(intent, REQ_COUPON_CODE);
                break;
            // Rotates the arrow from 0 to 180 degrees when opening and from 180 back to 0 when
            // closing, then stores the expanded state that showFilterLayout reports.
            case R.id.footer:
                //展开或收起价格明细
                if (priceDetailExpanded) {
                    AnimatorUtil.createRotateAnimator(ivArrowDown, 180f, 0).start();
                } else {
                    AnimatorUtil.createRotateAnimator(ivArrowDown, 0, 180f).start();
                }
                priceDetailExpanded = AnimatorUtil.showFilterLayout(ll_price_info, !priceDetailExpanded, 0, viewShadow);
                break;
        }
    }

    /**
     * Order matters here. The button is disabled and the loading dialog shown before the booking
     * call, so a second tap cannot resend it. The companion sync is started right after the
     * booking call and does not wait for it.
     */
    final void submitOrder() {
        setSubmitButtonState(true);
        showCreateOrderDialog();
        postBookingRequest();
        syncCompanions();
    }

    /**
     * Round-trip header. It hides the one-way layout, shows the city pair, and formats each leg as
     * date with weekday, time, airline name and flight number. The price shown is the return seat
     * item's total sale price.
     */
    private void bindRoundTripInfo() {
        Flight outboundFlight = bookingManager.getOutboundFlight();
        Flight returnFlight = bookingManager.getReturnFlight();

        singleLayout.setVisibility(View.GONE);
        gobackDep.setText(bookingManager.getDepartCity().getCity());
        gobackArr.setText(bookingManager.getArrivalCity().getCity());
        Calendar goDepartureTime = Calendar.getInstance();
        goDepartureTime.setTimeInMillis(outboundFlight.getDeparture_time());
        goDate.setText(DateUtil.getMMddWeek(outboundFlight.getDeparture_time()) + " " + DateUtil.getHHMM(outboundFlight.getDeparture_time()) + " " +
                outboundFlight.getAirline_name() + outboundFlight.getFlight_no());
        Calendar returnDepartureTime = Calendar.getInstance();
        returnDepartureTime.setTimeInMillis(returnFlight.getDeparture_time());
        backDate.setText(DateUtil.getMMddWeek(returnFlight.getDeparture_time()) + " " + DateUtil.getHHMM(returnFlight.getDeparture_time()) + " " +
                returnFlight.getAirline_name() + returnFlight.getFlight_no());
        PriceFormatUtil.standardPriceFormat(this, backPrice, bookingManager.getBackSeatItem().getTotal_sale_price());
    }

    /**
     * Builds a Flight from a chosen seat item and stores it, with its SeatInfo, as the outbound
     * selection in the shared booking state. The static bridge storeFlightSelection lets package
     * callbacks do this.
     */
    void saveFlightSelection(SeatItems seatItem, SeatInfo seatInfo) {
        Flight flight = new Flight();
        flight.setAirline_name(seatItem.getAirline_name());

        flight.setStarting_airport(seatItem.getStarting_airport());
        flight.setDestination_airport(seatItem.getDestination_airport());
        //填入共享航司名
        flight.setShare_airline_name(seatItem.getAirline_name());
        flight.setDestination_terminal(seatItem.getDestination_terminal());
        // The cast drops the fraction, so a fuel tax of 50.9 is stored as 50; the airport tax
        // below is truncated the same way.
        flight.setFuel_tax((int) seatItem.getFuel_tax());

        flight.setIs_middle_stop(seatItem.isIs_middle_stop());
        flight.setPlane_size(seatItem.getPlane_size());
        flight.setStop_info(seatItem.getStop_info());
        flight.setMeal(seatItem.getMeal());

        flight.setAirline_logo_url(seatItem.getAirline_logo_url());
        flight.setShare_airline_logo_url(seatItem.getShare_airline_logo_url());
        flight.setStop_num(seatItem.getStop_num());
        flight.setCode_share(seatItem.isCode_share());
        flight.setFlight_no(seatItem.getFlight_no());
        flight.setPlane_type(seatItem.getPlane_type());

        flight.setAirport_tax((int) seatItem.getAirport_tax());
        flight.setDeparture_time(seatItem.getDeparture_time());
        flight.setArrived_time(seatItem.getArrived_time());
        flight.setShare_num(seatItem.getShare_num());

        bookingManager.setOutboundFlight(flight);
        bookingManager.setOutboundSeatInfo(seatInfo);
    }

    private void bindTripInfo() {
        if (bookingManager.getBookingMode() == BookingMode.ONEWAY) {
            bindOneWayInfo();
        } else {
            bindRoundTripInfo();
        }
    }

    /**
     * Reports the outbound passenger ids to the companion-sync API. The reply goes to a no-op
     * listener, so a failure does not affect the order flow. It skips when the param or its
     * passenger list is null.
     */
    private void syncCompanions() {
        if (outboundParam == null || outboundParam.getPassengers() == null) {
            return;
        }
        PassengerListRequest request = new PassengerListRequest();

        ArrayList<String> idList = new ArrayList<>();
        // Copies into a fresh list so the request does not hold the param's own list.
        for (String passengerId : outboundParam.getPassengers()) {
            idList.add(passengerId);
        }
        request.setId_list(idList);

        ApiRequestFactory.synchronizedCompanion(this, request, new PreOrderNoOpListener(this));
    }

    private void bindPassengers() {
        // Clears the container first so that binding again does not duplicate passenger rows.
        mLlPassengersContainer.removeAllViews();
        for (int i = 0; i < passengers.size(); i++) {
            View passengerView = View.inflate(this, R.layout.item_flight_preorder_passenger, null);
            TextView name = passengerView.findViewById(R.id.text_passenger_name);
            TextView idNumber = passengerView.findViewById(R.id.text_passenger_id_number);
            TextView idType = passengerView.findViewById(R.id.text_passenger_id_type);
            //没有中文名时显示 姓/名
            if (StringUtil.isEmpty(passengers.get(i).getName())) {
                // Shows the passenger as family and given name joined by a slash, e.g. family "LI"
                // and given "MING" gives "LI/MING".
                name.setText(passengers.get(i).getFamily_name() + "/" + passengers.get(i).getGiven_name());
            } else {
                name.setText(passengers.get(i).getName());
            }
            // Needs a non-null id type on every passenger. A null here raises a
            // NullPointerException, which initView catches by finishing the screen.
            idType.setText(passengers.get(i).getId_type().getValue());
            idNumber.setText(passengers.get(i).getId_number());
            mLlPassengersContainer.addView(passengerView);
        }
    }

    //下单过程中显示的加载框
    private void showCreateOrderDialog() {
        createOrderDialog = new CreateOrderDialog(this);
        createOrderDialog.show();
    }

    private void showViewOrderDialog(String msg, String orderid) {
        TwoButtonDialog dialog = new TwoButtonDialog(this);
        dialog.setTitleText(orderTipTitle);
        dialog.setPromptText(msg);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setLeftButtonText("查看详情");
        dialog.setRightButtonText("联系客服");
        dialog.setOnButtonClickListener(new FlightPreOrderServiceDialogListener(this, orderid));
        dialog.show();
    }


    /**
     * 设置提交订单按钮状态
     *
     * @param status 是否正在提交订单
     */
    public void setSubmitButtonState(boolean status) {
        // true disables the button and shows the in-progress text, and false restores it. Error
        // branches that should let the user try again pass false.
        if (status) {
            mBtnSubmitOrder.setEnabled(false);
            mBtnSubmitOrder.setText("正在创建订单");
        } else {
            mBtnSubmitOrder.setEnabled(true);
            mBtnSubmitOrder.setText("提交订单");
        }
    }

    private void postBookingRequest() {
        // The singleton may be null here if this runs before readIntentData, so it is fetched
        // again. The selected index is sent as a string.
        if (bookingManager == null) {
            bookingManager = AirlineBookingState.getInstance();
        }
        ApiRequestFactory.postBookingRequest(this, tripType, outboundParam, inboundParam, String.valueOf(bookingManager.getSelectedIndex()),
                new BookingOrderListener(this));
    }

    /**
     * Shown when one round-trip leg failed with code 201005. The order id of the leg that
     * succeeded goes to the listener, so the user can pay for that leg alone or choose again.
     */
    private void showPayOrderDialog(String message, String inboundOrderId) {
        TwoButtonDialog dialog = new TwoButtonDialog(this);
        dialog.setTitleText(orderTipTitle);
        dialog.setPromptText(message);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setLeftButtonText("重新选择");
        dialog.setRightButtonText("支付单程");
        dialog.setOnButtonClickListener(new PreOrderDialogListener(this, inboundOrderId));
        dialog.show();
    }

    /**
     * A null or empty title falls back to the order-tip title. Unlike the two-button dialogs, this
     * one stays cancelable, and dismissal goes to FlightPreOrderCancelListener.
     */
    private void showSingleButtonDialog(String msg, String dialogTitle) {
        String title = TextUtils.isEmpty(dialogTitle) ? "订单提示" : dialogTitle;
        SingleButtonDialog dialog = new SingleButtonDialog(this);
        dialog.setTitleText(title);
        dialog.setPromptText(msg);
        dialog.setButtonText("知道了");
        dialog.setOnButtonClickListener(new FlightPreOrderDialogCallback(this));
        dialog.setOnCancelListener(new FlightPreOrderCancelListener(this));
        dialog.show();
    }

    /**
     * Budget-limit dialog for error 100010, offering "continue submitting" or "got it" through
     * FlightPreOrderCanOrderDialogListener.
     */
    private void showOverBudgetDialog(String message) {
        TwoButtonDialog dialog = new TwoButtonDialog(this);
        dialog.setTitleText("超过预算限额");
        dialog.setPromptText(message);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setLeftButtonText("继续提交");
        dialog.setRightButtonText("知道了");
        dialog.setOnButtonClickListener(new FlightPreOrderCanOrderDialogListener(this));
        dialog.show();
    }

    private void showOrderTipDialog(String msg) {
        showSingleButtonDialog(msg, null);
    }

    /**
     * Shown when a one-way payment returns 201004. It offers choosing again or viewing the order
     * given by inboundOrderId.
     */
    private void showViewDetailDialog(String message, String inboundOrderId) {
        TwoButtonDialog dialog = new TwoButtonDialog(this);
        dialog.setTitleText(orderTipTitle);
        dialog.setPromptText(message);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setLeftButtonText("重新选择");
        dialog.setRightButtonText("查看详情");
        dialog.setOnButtonClickListener(new PreOrderDialogListener(this, inboundOrderId));
        dialog.show();
    }

    /**
     * Single-button "choose again" dialog. It is also the fallback for any booking or pay code
     * that has no specific branch.
     */
    private void showReselectDialog(String msg) {
        SingleButtonDialog dialog = new SingleButtonDialog(this);
        dialog.setTitleText(orderTipTitle);
        dialog.setPromptText(msg);
        dialog.setButtonText("重新选择");
        dialog.setOnButtonClickListener(new FlightPreOrderDialogListener3(this));
        dialog.show();
    }

    /**
     * Used for round-trip pay code 201004. It offers choosing again or opening the order list.
     */
    private void showReselectOrderDialog(String msg) {
        TwoButtonDialog dialog = new TwoButtonDialog(this);
        dialog.setTitleText(orderTipTitle);
        dialog.setPromptText(msg);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setLeftButtonText("重新选择");
        dialog.setRightButtonText("订单列表");
        dialog.setOnButtonClickListener(new ReselectOrderDialogListener(this));
        dialog.show();
    }

    /**
     * Returns to flight search with CLEAR_TOP, passing the cities, booking mode and depart date
     * from the shared state. The return date is added only for a round trip.
     */
    public void reselectFlight() {
        try {
            Intent intent = new Intent(this, AirTicketSearchActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("extra_key_airline_reselection_depart_city", bookingManager.getDepartCity());
            intent.putExtra("extra_key_airline_reselection_arrival_city", bookingManager.getArrivalCity());
            intent.putExtra("extra_key_airline_reselection_booking_mode", bookingManager.getBookingMode());
            intent.putExtra("extra_key_airline_reselection_depart_date", bookingManager.getDepartDate());
            if (tripType == 1) {
                intent.putExtra("extra_key_airline_reselection_return_date", bookingManager.getReturnDate());

            }
            startActivity(intent);
        } catch (NullPointerException exception) {
            finish();
        }
    }

    final void openOrderDetail(String orderId) {
        startActivity(FlightOrderDetailActivity.createMainIntent(this, orderId));
    }

    //联系客服
    private void showContactServiceDialog(String msg) {
        // Dialog for code 201003, offering contact with customer service or choosing again.
        TwoButtonDialog dialog = new TwoButtonDialog(this);
        dialog.setTitleText(orderTipTitle);
        dialog.setPromptText(msg);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setLeftButtonText("联系客服");
        dialog.setRightButtonText("重新选择");
        dialog.setOnButtonClickListener(new FlightPreOrderDialogListener(this));
        dialog.show();
    }

    final void openAirlineOrderList() {
        startActivity(MainActivity.buildSkipIntent(this, MainPageType.AIRLINE_ORDER_LIST));
    }

    //处理下单结果（单程/往返）
    void handleBookingResponse(BookingOrderResponse bookingOrderResponse) {
        // Routes the booking reply by status code. For a one-way trip, 0 opens the cashier for the
        // new order; 201001 asks the user to choose again, 201002 shows a tip, 201003 offers
        // customer service, and any other code shows a generic failure.
        BookingOrderStatus outbound = bookingOrderResponse.getOutbound();
        if (tripType == 0) {
            if (outbound.getCode() == 0) {
                startActivity(PublicCashierV3Activity.createIntent(this, Constants.ExpenseType.PLANE.getCode(), bookingOrderResponse.getOutbound().getData().getOrder_id()));
            } else if (outbound.getCode() == 201001) {
                showReselectDialog(outbound.getMsg());
            } else if (outbound.getCode() == 201002) {
                showOrderTipDialog(outbound.getMsg());
            } else if (outbound.getCode() == 201003) {
                showContactServiceDialog(outbound.getMsg());
            } else {
                showReselectDialog("订单处理失败");
            }
        } else if (tripType == 1) {
            // A round trip reads both legs, so the inbound status must be present when tripType is
            // 1.
            BookingOrderStatus inbound = bookingOrderResponse.getInbound();
            if (outbound.getCode() == 0 && inbound.getCode() == 0) {
                // Both legs succeeded. Both ids are stored for matching pay results, and one pay
                // dialog covers both orders.
                outboundOrderId = outbound.getData().getOrder_id();
                inboundOrderId = inbound.getData().getOrder_id();
                //支付dialog
                showPayDialog(bookingOrderResponse);
            } else if (outbound.getCode() != 0 && inbound.getCode() != 0) {
                // Both legs failed. The outbound code alone picks the dialog, using the same
                // mapping as for a one-way trip.
                if (outbound.getCode() == 201001) {
                    showReselectDialog(outbound.getMsg());
                } else if (outbound.getCode() == 201002) {
                    showOrderTipDialog(outbound.getMsg());
                } else if (outbound.getCode() == 201003) {
                    showContactServiceDialog(outbound.getMsg());
                } else {
                    showReselectDialog("订单处理失败");
                }
            } else {
                //只有一程失败时，outbound 指向失败的一程
                if (outbound.getCode() == 0) {
                    // Exactly one leg failed. After the swap, outbound is the failed status and
                    // inbound is the succeeded one. For example, outbound 0 and inbound 201005
                    // become outbound 201005 and inbound 0, and the id of the leg that succeeded
                    // is offered for payment.
                    BookingOrderStatus temp = inbound;
                    inbound = outbound;
                    outbound = temp;
                }
                // 201005 appears only in this partial-failure branch, where it offers paying for
                // the leg that succeeded.
                if (outbound.getCode() == 201005) {
                    showPayOrderDialog(outbound.getMsg(), inbound.getData().getOrder_id());
                } else if (outbound.getCode() == 201002) {
                    showOrderTipDialog(outbound.getMsg());
                } else if (outbound.getCode() == 201003) {
                    showContactServiceDialog(outbound.getMsg());
                } else {
                    showReselectDialog("订单处理失败");
                }
            }
        }
    }

    //往返支付弹出dialog
    private void showPayDialog(BookingOrderResponse bookingOrderResponse) {
        PayDialog dialog = new PayDialog(this);
        // The ids come in outbound-then-inbound order and are paired with the current total text.
        dialog.setPayInfo(getOrderIds(bookingOrderResponse), totalPriceText);
        dialog.setPayListener(new PayDialogListener(this));
        dialog.setPayCallback(new PayDialogResultListener(this));
        dialog.show();
    }

    private List<String> getOrderIds(BookingOrderResponse bookingOrderResponse) {
        List<String> ids = new ArrayList<>();
        ids.add(bookingOrderResponse.getOutbound().getData().getOrder_id());
        // The inbound id is added only when an inbound status exists, so a one-way reply gives a
        // single id.
        if (bookingOrderResponse.getInbound() != null) {
            ids.add(bookingOrderResponse.getInbound().getData().getOrder_id());
        }
        return ids;
    }

    //支付单程返程结果
    void dispatchPayResult(final Dialog current, final List<PayResponse> response) {
        // tripType decides how the list is read: a one-way trip looks at the first element only,
        // and a round trip matches the elements to the legs by order id.
        if (tripType == 0) {
            handleSinglePayResult(current, response);
        } else {
            handleRoundTripPayResult(current, response);
        }
    }

    private void handleSinglePayResult(final Dialog current, final List<PayResponse> response) {
        // Only the first response is read, so the list must be non-empty.
        PayResponse payResponse = response.get(0);
        int code = payResponse.getCode();
        if (code == 0) {
            current.dismiss();
            ToastUtil.show(FlightPreOrderActivity.this, "支付成功");
            startActivity(PaySuccessActivity.createExtraTypeIntent(FlightPreOrderActivity.this,
                    Constants.ExpenseType.PLANE.getCode(), response.get(0).getData().getOrder_id(),
                    Constants.TripScope.PUBLIC.getCode()));
        } else if (code == 201004) {
            current.dismiss();
            showViewDetailDialog(payResponse.getMsg(), payResponse.getData().getOrder_id());
        } else if (code == 201007) {
            current.dismiss();
            showViewOrderDialog(payResponse.getMsg(), payResponse.getData().getOrder_id());

        } else if (code == 201002) {
            // 201002 leaves the pay dialog open behind the tip. Every other branch dismisses it
            // first.
            showOrderTipDialog(payResponse.getMsg());
        } else {
            current.dismiss();
            showReselectDialog("订单处理失败");
        }
    }


    //往返支付结果
    private void handleRoundTripPayResult(final Dialog current, final List<PayResponse> response) {
        PayResponse outboundPayResponse;
        PayResponse inboundPayResponse;
        // With two responses, the one whose order id equals outboundOrderId is the outbound leg.
        // For example, ids [B, A] with outboundOrderId A make element 1 the outbound response.
        if (response.size() > 1) {
            if (response.get(0).getData().getOrder_id().equals(outboundOrderId)) {
                outboundPayResponse = response.get(0);
                inboundPayResponse = response.get(1);
            } else {
                outboundPayResponse = response.get(1);
                inboundPayResponse = response.get(0);
            }
        } else {
            // With a single response, both variables point at it, so the checks below treat it as
            // both legs.
            outboundPayResponse = response.get(0);
            inboundPayResponse = response.get(0);
        }
        if (outboundPayResponse.getCode() == 0 && inboundPayResponse.getCode() == 0) {
            current.dismiss();
            ToastUtil.show(FlightPreOrderActivity.this, "支付成功");
            // The success screen receives the order id of the first response in the list, not
            // necessarily the outbound one.
            startActivity(PaySuccessActivity.createExtraTypeIntent(FlightPreOrderActivity.this,
                    Constants.ExpenseType.PLANE.getCode(), response.get(0).getData().getOrder_id(),
                    Constants.TripScope.PUBLIC.getCode()));
        } else if (outboundPayResponse.getCode() != 0 && inboundPayResponse.getCode() != 0) {
            // Both payments failed. The outbound code picks the dialog: 201004 offers choosing
            // again or the order list, 201007 offers the order list or customer service, 201002
            // shows a tip over the open pay dialog, and anything else is a generic failure.
            if (outboundPayResponse.getCode() == 201004) {
                current.dismiss();
                showReselectOrderDialog(outboundPayResponse.getMsg());
            } else if (outboundPayResponse.getCode() == 201007) {
                current.dismiss();
                showOrderListDialog(outboundPayResponse.getMsg());
            } else if (outboundPayResponse.getCode() == 201002) {
                showOrderTipDialog(outboundPayResponse.getMsg());
            } else {
                current.dismiss();
                showReselectDialog("订单处理失败");
            }
        } else {
            // One payment failed. If the outbound leg succeeded, the inbound response is used, so
            // the failed leg's code picks the dialog. For example, outbound 0 and inbound 201007
            // lead to the order-list dialog.
            if (outboundPayResponse.getCode() == 0) {
                outboundPayResponse = inboundPayResponse;
            }
            if (outboundPayResponse.getCode() == 201004) {
                current.dismiss();
                showReselectOrderDialog(outboundPayResponse.getMsg());
            } else if (outboundPayResponse.getCode() == 201007) {
                current.dismiss();
                showOrderListDialog(outboundPayResponse.getMsg());
            } else if (outboundPayResponse.getCode() == 201002) {
                showOrderTipDialog(outboundPayResponse.getMsg());
            } else {
                current.dismiss();
                showReselectDialog("订单处理失败");
            }
        }
    }

    /**
     * Dialog for booking error 100013, with "got it" and "go to approval" handled by
     * FlightPreOrderDialogListener2.
     */
    private void showApprovalDialog(String msg) {
        TwoButtonDialog dialog = new TwoButtonDialog(this);
        dialog.setTitleText(orderTipTitle);
        dialog.setPromptText(msg);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setLeftButtonText("知道了");
        dialog.setRightButtonText("去审批");
        dialog.setOnButtonClickListener(new FlightPreOrderDialogListener2(this));
        dialog.show();
    }

    final void openApprovalHomepage() {
        startActivity(MainActivity.buildSkipIntent(this, MainPageType.APPROVAL_HOMEPAGE));
    }

    /**
     * 订单列表 / 联系客服
     */
    private void showOrderListDialog(String message) {
        // Used for pay code 201007 on a round trip.
        TwoButtonDialog dialog = new TwoButtonDialog(this);
        dialog.setTitleText(orderTipTitle);
        dialog.setPromptText(message);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setLeftButtonText("订单列表");
        dialog.setRightButtonText("联系客服");
        dialog.setOnButtonClickListener(new OrderListDialogListener(this));
        dialog.show();
    }

    //超标，需填写说明
    private void showFillReasonDialog(String message, Remark exceedRemark) {
        // Dialog for exceed errors 100007 and 100008. The remark from the previous exceed reason,
        // or null, goes to the listener so the remark page can open prefilled.
        TwoButtonDialog dialog = new TwoButtonDialog(this);
        dialog.setTitleText(orderTipTitle);
        dialog.setPromptText(message);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setLeftButtonText("重新选择");
        dialog.setRightButtonText("填写说明");
        dialog.setOnButtonClickListener(new FlightPreOrderRemarkDialogListener(this, exceedRemark));
        dialog.show();
    }

    /**
     * Opens the break-rule remark page for flights. Its result comes back under
     * OPEN_REMARK_REASON_ACTIVITY, where it becomes the exceed info and the order is submitted
     * again.
     */
    private void openRemarkPage(@Nullable Remark remark) {
        startActivityForResult(RemarkV2Activity.buildBreakRuleIntent(this,
                RemarkTypeV2.REMARK_BREAK_RULE, BreakRuleRemark.FLIGHT_BR, remark), OPEN_REMARK_REASON_ACTIVITY);
    }

    /**
     * Builds the order summary for the mid-approval editor from the shared booking state, the
     * current params, the passengers and the cached pre-order. bindPreOrderResult must have run
     * first, because cachedPreOrderResponse and its outbound data are dereferenced.
     */
    private void openMidApproval(String exceedContent, boolean isExceed) {
        MidApprovalFlightOrderInfo info = new MidApprovalFlightOrderInfo();
        info.setDepartCity(bookingManager.getDepartCity());
        info.setArrivalCity(bookingManager.getArrivalCity());
        info.setFlight(bookingManager.getOutboundFlight());
        info.setOrderParam(outboundParam);
        info.setCoupon(cachedPreOrderResponse.getOutbound().getData().getCoupon_amount());
        info.setExceedContent(exceedContent);
        info.setPassengers(passengers);
        info.setTotalPrice(cachedPreOrderResponse.getTotal_price());
        info.setIs_exceed(isExceed);
        // If the outbound SeatInfo has no flight yet, the selected outbound flight is attached to
        // it before the approval screen opens.
        if (bookingManager.getOutboundSeatInfo().getFlight() == null && bookingManager.getOutboundFlight() != null) {
            bookingManager.getOutboundSeatInfo().setFlight(bookingManager.getOutboundFlight());
        }
        CCPersonModel person = this.ccPerson;
        if (person != null) {
            info.setCcPersonModel(person);
        }
        startActivity(EditMidApprovalNewActivity.buildIntent(this, info));
    }

    //处理下单接口返回的错误码
    final void handleBookingError(long errorCode, String message, String response) {
        // Routes booking errors by code; response is the raw JSON body, parsed per branch.
        // Branches that do not call setSubmitButtonState(false) leave the button disabled, as
        // submitOrder left it.
        FlightBookingOrderParam.ExceedInfo exceedInfo = null;
        Remark remark = null;
        // Coupon error: the coupon is cleared on both params, a new quote is requested, and the
        // button is re-enabled. preOrderSource is left unchanged, so the insurance rows stay as
        // the current source allows.
        if (errorCode == 100041) {
            ToastUtil.show(FlightPreOrderActivity.this, message);
            //清空优惠券后重新预下单
            couponCode = null;
            outboundParam.setCoupon_code(null);
            if (inboundParam != null) {
                inboundParam.setCoupon_code(null);
            }
            requestPreOrder();
            //重置ui
            setSubmitButtonState(false);
        } else if (errorCode == 100013) {
            showApprovalDialog(message);
        } else if (errorCode == 100007 || errorCode == 100008) {
            //超标输入说明
            exceedInfo = outboundParam.getExceed_info();
            // Exceed info from an earlier attempt becomes a Remark that prefills the reason page.
            // The exceeded flag and info are cleared on both legs, so a resubmit carries only the
            // newly entered reason.
            if (exceedInfo != null) {
                remark = new Remark(exceedInfo.getReason(), true);
                remark.setDetail(exceedInfo.getComment());

                outboundParam.setExceeded(false);
                outboundParam.setExceed_info(null);
                if (inboundParam != null) {
                    inboundParam.setExceeded(false);
                    inboundParam.setExceed_info(null);
                }
            }
            //需填写超标说明
            showFillReasonDialog(message, remark);
        } else if (errorCode == 100009) {  //填写超标理由,下单
            // Break-rule dialog that collects an exceed reason, with reason labels and an empty
            // first text argument. BreakRuleRemarkCallback handles the result.
            DialogUtil.showBreakRuleNewDialog(FlightPreOrderActivity.this, "", response, "订单超规需填写超规理由",
                    false, Constants.CANCEL_REASON_LABELS, Constants.ExpenseType.PLANE, new BreakRuleRemarkCallback(this));
        } else if (errorCode == 100010) {
            //预算限额
            showOverBudgetDialog(message);
            // 100010 allows submitting again from its dialog, while 100011 below only informs.
            // Both re-enable the button.
            setSubmitButtonState(false);
        } else if (errorCode == 100011) {
            // Reuses the single-button dialog with an explicit budget-limit title.
            showSingleButtonDialog(message, "超过预算限额");
            setSubmitButtonState(false);
        } else if (errorCode == 100016) {
            //订单超规，请提交审批
            DialogUtil.showBreakRuleNewDialog(FlightPreOrderActivity.this, outboundParam.getApply_order_type() == 15, outboundParam.getUse_apply(), response, "订单超规请提交审批",
                    false, Constants.CANCEL_ACTION_LABELS, Constants.ExpenseType.PLANE, new ApprovalRequiredCallback(this, response, message));
        } else if (errorCode == 100801) {
            //订单超规，请提交审批
            DialogUtil.showBreakRuleNewDialog(FlightPreOrderActivity.this, outboundParam.getApply_order_type() == 15, outboundParam.getUse_apply(), response, "订单超规请提交审批",
                    false, Constants.CANCEL_ACTION_LABELS, Constants.ExpenseType.PLANE, new ApprovalCallback(this, response));
        } else if (errorCode == 100802) {
            // Approval-required prompt with cancel and "create application form".
            // BreakRuleNegativeListener receives the raw response.
            DialogFactory.build2BtnTitleDialog(this, "订单需要审批", "根据公司要求，您的订单需要提交审批，审批通过后将自动完成下单操作", "取消", "创建申请单", false, new BreakRuleNegativeListener(this, response)).show();
        } else if (errorCode == 100186) {
            // If the body fails to parse, the dialog is still shown, with both amounts left as
            // empty strings.
            TravleExceedExpectPriceErrResponse response1 = JSON.parseObject(response, TravleExceedExpectPriceErrResponse.class);
            String elasticAmount = "";
            String realAmount = "";
            if (response1 != null) {
                elasticAmount = PriceFormatUtil.twoDecimalFormatWithThousandSeparator(response1.getEstimated_amount());
                realAmount = PriceFormatUtil.twoDecimalFormatWithThousandSeparator(response1.getReal_price());
            }
            DialogUtil.buildExceedExpectTravelPriceDialog(FlightPreOrderActivity.this, elasticAmount, realAmount, new FlightPreOrderExitListener(FlightPreOrderActivity.this)).show();
        } else if (errorCode == 100028) {
            // The true argument and null callback differ from the 100016 and 100801 calls; the
            // button is re-enabled afterwards.
            DialogUtil.showBreakRuleNewDialog(FlightPreOrderActivity.this, outboundParam.getApply_order_type() == 15, outboundParam.getUse_apply(), response, "订单超规无法继续下单",
                    true, null, Constants.ExpenseType.PLANE, null);
            setSubmitButtonState(false);
        } else if (errorCode == -5) {//双重预定
            // -5 and 201002 both lead to the double-booking dialog with the parsed
            // DoubleBookingInfo list. The 201002 variant passes an extra true and uses
            // ResubmitDialogCallback.
            BizDialogUtil.showDoubleBookingDialog(FlightPreOrderActivity.this, message, JSON.parseArray(response, DoubleBookingInfo.class), Constants.ExpenseType.PLANE, new FlightPreOrderResubmitListener(this));
            setSubmitButtonState(false);
        } else if (errorCode == 201002) {//双重预定
            BizDialogUtil.showDoubleBookingDialog(FlightPreOrderActivity.this, message, JSON.parseArray(response, DoubleBookingInfo.class), Constants.ExpenseType.PLANE, new ResubmitDialogCallback(this), true);
            setSubmitButtonState(false);
        } else if (errorCode == 202001) {
            // The body must parse to a non-null FlightPriceChangeResult, because its prices are
            // read without a null check.
            FlightPriceChangeResult data = JSON.parseObject(response, FlightPriceChangeResult.class);
            DialogUtil.buildFlightPriceChangeDialog(FlightPreOrderActivity.this, data.getOld_sale_price(),
                    data.getNew_sale_price(), data.getTotal_price(), false, new PriceChangeDialogListener(this, data)).show();
        } else if (errorCode == 202005) {
            DialogFactory.build2BtnDialog(this, message, "取消", "去选择", false,
                    new ChooseAgainDialogListener(this)).show();
        } else if (errorCode == 401006) {
            // This branch parses into AirlineErroResult, a different type from AirlineErrorResult
            // used below, and shows its title and message only when parsing succeeds.
            AirlineErroResult result = JSON.parseObject(response,
                    AirlineErroResult.class);
            if (result != null) {
                DialogFactory.build2BtnTitleDialog(this, result.getMsg_info().getTitle(),
                        result.getMsg_info().getMsg(), "取消订单", "同意下单", false,
                        new ShowErrorDialogListener(this, result)).show();
            }
        } else {
            // Any other code is classified by the body's err_category. If the body cannot be
            // parsed, the message is shown as a toast and the button is re-enabled.
            AirlineErrorResult airlineErrorResult = JSON.parseObject(response,
                    AirlineErrorResult.class);
            if (airlineErrorResult == null) {
                ToastUtil.show(this, message);
                setSubmitButtonState(false);
                return;
            }
            // For categories 100099, 102001, 102002, 102005 and 102007, a missing msg_info falls
            // back to a toast. Those fallbacks return without re-enabling the button.
            if (airlineErrorResult.getErr_category() == 100099) {
                if (airlineErrorResult.getMsg_info() == null) {
                    ToastUtil.show(this, message);
                    return;
                }
                Dialog buuldDialog = DialogUtils.build1BtnTitleDialog(this,
                        airlineErrorResult.getMsg_info().getTitle(),
                        airlineErrorResult.getMsg_info().getMsg(),
                        "知道了", false, new RetryDialogListener(this));
                buuldDialog.show();
            } else if (airlineErrorResult.getErr_category() == 102001) {
                if (airlineErrorResult.getMsg_info() == null) {
                    ToastUtil.show(this, message);
                    return;
                }
                DialogFactory.build2BtnTitleDialog(this, airlineErrorResult.getMsg_info()
                                .getTitle(), airlineErrorResult.getMsg_info().getMsg(), "取消",
                        "去选择", false,
                        new ExitResultDialogListener(this)).show();
            } else if (airlineErrorResult.getErr_category() == 102002) {
                if (airlineErrorResult.getMsg_info() == null) {
                    ToastUtil.show(this, message);
                    return;
                }
                DialogUtils.build1BtnTitleDialog(this, airlineErrorResult.getMsg_info()
                                .getTitle(), airlineErrorResult.getMsg_info().getMsg(), "去选择", false,
                        new ExitResultListener(this)).show();
                //提示变价
            } else if (airlineErrorResult.getErr_category() == 102003) {
                // Parsing errors while updating the price labels are swallowed, so the dialog
                // below is still shown. The commas from the formatted total are stripped before
                // parsing, e.g. "1,300.00" becomes 1300.0.
                try {
                    mTvTotalPrice.setText(SpanUtil.buildFormatPrice(Double.parseDouble(calcNewTotalPrice(airlineErrorResult).replace(",", "")), 1.6f));
                    mTvActualPrice.setText(calcNewTotalPrice(airlineErrorResult));
                    totalPriceText = calcNewTotalPrice(airlineErrorResult);
                } catch (Exception e) {

                }
                // The displayed sale price takes the new outbound price even for a round trip,
                // where bindPriceInfo had shown the sum of both legs.
                mTvOutboundSalePrice.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(airlineErrorResult.getMsg_data().getNew_sale_price()));

                // Only the legs whose new price info is present get the new price_info and
                // vendor_id, so the next booking request quotes the changed fare.
                if (airlineErrorResult.getMsg_data().getGo_price_info() != null) {
                    outboundParam.setPrice_info(airlineErrorResult.getMsg_data().getGo_price_info());
                    outboundParam.setVendor_id(airlineErrorResult.getMsg_data().getGo_vendor_id());
                }
                if (airlineErrorResult.getMsg_data().getBack_price_info() != null) {
                    inboundParam.setPrice_info(airlineErrorResult.getMsg_data().getBack_price_info());
                    inboundParam.setVendor_id(airlineErrorResult.getMsg_data().getBack_vendor_id());
                }
                // The parsed error is posted on the default EventBus before the dialog opens, for
                // any subscriber that tracks the price change.
                EventBus.getDefault().post(airlineErrorResult);
                DialogUtil.buildFlightPriceChange2BtnDialog(this, airlineErrorResult.getMsg_data().getOld_sale_price(),
                        airlineErrorResult.getMsg_data().getNew_sale_price(), calcNewTotalPrice(airlineErrorResult),
                        false, airlineErrorResult.getMsg_info().getTitle(), airlineErrorResult.getMsg_info().getMsg(), new PriceChangeButtonsListener(this, airlineErrorResult)).show();

            } else if (airlineErrorResult.getErr_category() == 102004) {
                // Same update as 102003, but without the try block, and the outbound price info
                // and vendor are replaced even when they are null. Its dialog has a single refresh
                // button.
                mTvTotalPrice.setText(SpanUtil.buildFormatPrice(Double.parseDouble(calcNewTotalPrice(airlineErrorResult).replace(",", "")), 1.6f));
                mTvActualPrice.setText(calcNewTotalPrice(airlineErrorResult));
                totalPriceText = calcNewTotalPrice(airlineErrorResult);
                mTvOutboundSalePrice.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(airlineErrorResult.getMsg_data().getNew_sale_price()));

                outboundParam.setPrice_info(airlineErrorResult.getMsg_data().getGo_price_info());
                outboundParam.setVendor_id(airlineErrorResult.getMsg_data().getGo_vendor_id());
                if (airlineErrorResult.getMsg_data().getBack_price_info() != null) {
                    inboundParam.setPrice_info(airlineErrorResult.getMsg_data().getBack_price_info());
                    inboundParam.setVendor_id(airlineErrorResult.getMsg_data().getBack_vendor_id());
                }
                EventBus.getDefault().post(airlineErrorResult);
                DialogUtil.buildFlightPriceChangeSingleBtnDialog(this, airlineErrorResult.getMsg_data().getOld_sale_price(),
                        airlineErrorResult.getMsg_data().getNew_sale_price(), calcNewTotalPrice(airlineErrorResult),
                        false, airlineErrorResult.getMsg_info().getTitle(), airlineErrorResult.getMsg_info().getMsg(), new RefreshDialogListener(this)).show();

            } else if (airlineErrorResult.getErr_category() == 102005) {
                if (airlineErrorResult.getMsg_info() == null) {
                    ToastUtil.show(this, message);
                    return;
                }
                // The dialog shows its extra subtitle part only when msg_info carries a non-empty
                // sub_title.
                boolean isShow = !StringUtil.isEmpty(airlineErrorResult.getMsg_info().getSub_title());
                // Kept in currentDialog so a later result with request code 111 can show it again.
                currentDialog = DialogUtil.build1BtnTitleDialogWhithUnKnownWord(this, airlineErrorResult.getMsg_info().getTitle(),
                        airlineErrorResult.getMsg_info().getMsg(),
                        "去修改", false, isShow, new SubTitleDialogListener(this, airlineErrorResult));
                currentDialog.show();
            } else if (airlineErrorResult.getErr_category() == 102007) {
                if (airlineErrorResult.getMsg_info() == null) {
                    ToastUtil.show(this, message);
                    return;
                }
                DialogUtils.build1BtnTitleDialog(this, airlineErrorResult.getMsg_info().getTitle(),
                        airlineErrorResult.getMsg_info().getMsg(),
                        "重新下单", false, new FlightPreOrderDetailClickListener(FlightPreOrderActivity.this)).show();
            } else if (airlineErrorResult.getErr_category() == 801003) {
                // The same body is parsed again as a refund-type result whose msg_data feeds the
                // recommended-flight dialog. Nothing happens if it does not parse.
                AirlineRefundErroResult refundErroResult = JSON.parseObject(response,
                        AirlineRefundErroResult.class);
                if (refundErroResult == null) {
                    return;
                }
                new RecommendFlightDialog(this,
                        refundErroResult.getMsg_data(), new CabinSeatClickListener(this, refundErroResult), new RecommendFlightListener(FlightPreOrderActivity.this)).show();
                setSubmitButtonState(false);
            } else {
                // The fallback dialog is attached to the top activity in ActivityStack rather than
                // to this activity.
                ActivityStack instance = ActivityStack.getInstance();
                Activity topActivity = instance.getTopActivity();
                DialogUtils.build1BtnDialog(topActivity, message,
                        "知道了", false, new FlightPreOrderEmptyClickListener(this)).show();
                setSubmitButtonState(false);
            }
        }
    }

    /**
     * Returns the new total as formatted text. Each insurance entry adds its unit price once, or
     * twice when insured, and the server's new total price is added. For example, entries of 20
     * and 30 with insured true add 100; with a new total of 1200 the result is the formatted 1300.
     */
    private String calcNewTotalPrice(AirlineErrorResult errorResult) {
        double total = 0;
        if (!ListUtil.isEmpty(outboundParam.getInsurance_info())) {
            for (Insurance insurance : outboundParam.getInsurance_info()) {
                total += insured ? (insurance.getUnit_price() * 2) : insurance.getUnit_price();
            }
        }
        total += errorResult.getMsg_data().getNew_total_price();
        return PriceFormatUtil.twoDecimalFormatWithThousandSeparator(total);
    }

    /**
     * Same sum as calcNewTotalPrice but with the server's old total price, giving the "before"
     * figure in ChangePriceBean.
     */
    private String calcOldTotalPrice(AirlineErrorResult errorResult) {
        double total = 0;
        if (!ListUtil.isEmpty(outboundParam.getInsurance_info())) {
            for (Insurance insurance : outboundParam.getInsurance_info()) {
                total += insured ? (insurance.getUnit_price() * 2) : insurance.getUnit_price();
            }
        }
        total += errorResult.getMsg_data().getOld_total_price();
        return PriceFormatUtil.twoDecimalFormatWithThousandSeparator(total);

    }

    /**
     * Collects both old and new prices for a price-change display. Taxes are summed across both
     * legs for a round trip; for example, airport taxes 50 and 50 give 100.
     */
    ChangePriceBean buildChangePriceBean(AirlineErrorResult errorResult) {
        ChangePriceBean bean = new ChangePriceBean();
        bean.setCount(passengers.size());
        if (tripType == 1) {
            bean.setJijian_price(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(outboundParam.getPrice_info()
                    .getAirport_tax() + inboundParam.getPrice_info().getAirport_tax()));
            bean.setRanyou_price(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(outboundParam.getPrice_info().getFuel_tax()
                    + inboundParam.getPrice_info().getFuel_tax()));
        } else {
            bean.setJijian_price(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(outboundParam.getPrice_info()
                    .getAirport_tax()));
            bean.setRanyou_price(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(outboundParam.getPrice_info().getFuel_tax()));
        }
        bean.setInsurances(outboundParam.getInsurance_info());
        bean.setInsured(insured);
        bean.setOldPrice(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(errorResult.getMsg_data().getOld_sale_price()));
        bean.setNewPrice(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(errorResult.getMsg_data().getNew_sale_price()));
        bean.setNewTotalPrice(calcNewTotalPrice(errorResult));
        bean.setOldTotalPrice(calcOldTotalPrice(errorResult));
        // Zero or a negative coupon amount leaves the coupon field as an empty string instead of a
        // formatted amount.
        double amount = this.couponAmount;
        if (amount > 0) {
            bean.setYouhuiquan(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(amount));
        } else {
            bean.setYouhuiquan("");
        }
        return bean;
    }

    //单程
    private void bindOneWayInfo() {
        // One-way header. It hides the round-trip layout and shows airport plus terminal on each
        // side, with the seat info's sale price. The checks below the null guard still read
        // outboundFlight, so a null flight ends in the NullPointerException that initView catches.
        Flight outboundFlight = bookingManager.getOutboundFlight();
        gobackLayout.setVisibility(View.GONE);
        if (outboundFlight != null) {
            tvSingleDepCity.setText(outboundFlight.getStarting_airport() + outboundFlight.getStarting_terminal() + " ");
            tvSingleArrCity.setText(" " + outboundFlight.getDestination_airport() + outboundFlight.getDestination_terminal());
        }
        Calendar departureTime = Calendar.getInstance();
        departureTime.setTimeInMillis(bookingManager.getOutboundFlight().getDeparture_time());
        singleDepTime.setText(DateUtil.getMMddWeek(outboundFlight.getDeparture_time()) + " " + DateUtil.getHHMM(outboundFlight.getDeparture_time()) + " " +
                outboundFlight.getAirline_name() + outboundFlight.getFlight_no());
        PriceFormatUtil.standardPriceFormat(this, singlePrice, bookingManager.getOutboundSeatInfo().getPrice_info().getSale_price());
    }

    //获取预下单数据
    private void requestPreOrder() {
        // Requests the quote with both params, the selected index as a string and the current
        // preOrderSource. PreOrderResponseListener receives the reply.
        ApiRequestFactory.flightPreOrder(this, tripType, outboundParam,
                inboundParam, String.valueOf(bookingManager.getSelectedIndex()),
                preOrderSource, new PreOrderResponseListener(this));
    }

    //机票须知
    private void bindBottomPrompt() {
        // Vendor id 119 switches to a different notice text and adds a third span. Each span's
        // range comes from indexOf on that text, so the characters searched for must be present
        // and in order; otherwise setSpan receives -1 and throws.
        String airlineNotice = getResources().getString(R.string.airline_preorder_bottom_prompt);
        boolean isSpringAirlines = false;
        if (outboundParam != null && 119 == outboundParam.getVendor_id()) {
            isSpringAirlines = true;
            airlineNotice = getResources().getString(R.string.airline_preorder_bottom_prompt_4_spring_airlines);
        }
        SpannableString spannableString = new SpannableString(airlineNotice);
        InsuranceTermsSpan insuranceClauseSpan = new InsuranceTermsSpan(this);
        // The insurance-terms span starts at the first occurrence of the searched character and
        // ends just before the first full-width comma.
        spannableString.setSpan(insuranceClauseSpan, airlineNotice.indexOf("保"),
                airlineNotice.indexOf("，"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        FlightAnnounceSpan announceSpan = new FlightAnnounceSpan(this);
        // The announcement span covers the nine characters that start at the first occurrence of
        // its searched character.
        spannableString.setSpan(announceSpan, airlineNotice.indexOf("锂"), airlineNotice.indexOf("锂") + 9,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        if (isSpringAirlines) {
            FlightPreOrderAgreementSpan preOrderAgreementSpan = new FlightPreOrderAgreementSpan(this);
            spannableString.setSpan(preOrderAgreementSpan, airlineNotice.indexOf("畅行家"),
                    airlineNotice.indexOf("。"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        mTvBottomPromt.setText(spannableString);
        // LinkMovementMethod lets the text view pass taps to clickable spans.
        mTvBottomPromt.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void confirmPrice(String token, final boolean submit) {
        // The submit flag is passed both to the API and to the callback, so the callback can tell
        // a confirm-and-submit from a plain confirm.
        ApiRequestFactory.priceConfirm(this, token, submit, new BookingOrderCallback(this, submit));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (bookingManager == null) {
            bookingManager = AirlineBookingState.getInstance();
        }
        // Saves the singleton's state so readIntentData can restore it when the activity is
        // recreated from a bundle.
        bookingManager.saveToBundle(outState);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open price-detail sheet first; only a second back leaves the screen.
        if (priceDetailExpanded) {
            AnimatorUtil.createRotateAnimator(ivArrowDown, 180f, 0).start();
            priceDetailExpanded = AnimatorUtil.showFilterLayout(ll_price_info, false, 0, viewShadow);
        } else {
            super.onBackPressed();
        }
    }

    private void collapsePriceDetail() {
        // Used by the shadow view's touch handler. It does nothing when the sheet is already
        // closed.
        if (priceDetailExpanded) {
            AnimatorUtil.createRotateAnimator(ivArrowDown, 180f, 0).start();
            priceDetailExpanded = AnimatorUtil.showFilterLayout(ll_price_info, false, 0, viewShadow);
        }
    }

    /**
     * 预下单返回的变价提示
     */
    private void showPreOrderPriceChange(FlightBookingOrderParam param, FlightPreOrderResponse response) {
        // The dialogs below run only when param is null and the response has an outbound part.
        if (param != null) {
            return;
        }
        if (response.getOutbound() == null) {
            return;
        }
        // The code routes as follows. 401001 and 401004 both show the old and new price dialog,
        // with different listeners. 401002 does nothing. 401003 announces a lower price. Any other
        // code shows its message as a toast, unless it is 401005 or the message is the success
        // text.
        if (response.getOutbound().getCode() == 401001) {
            DialogUtil.buildPreFlightPriceChangeDialog(this, response.getOutbound().getData().getOld_sale_price(),
                    response.getOutbound().getData().getNew_sale_price(),
                    response.getOutbound().getData().getTotal_price(), false, new FlightPreOrderOutboundPriceListener(this, response)).show();
        } else if (response.getOutbound().getCode() != 401002) {
            if (response.getOutbound().getCode() == 401003) {
                DialogUtils.build1BtnTitleDialog(this, "为您找到更低的价格",
                        "为您找到更低的价格，请尽快下单！", "知道了", false,
                        new FlightPreOrderOutboundPriceRefreshListener(this, response)).show();
            } else if (response.getOutbound().getCode() == 401004) {
                DialogUtil.buildPreFlightPriceChangeDialog(this,
                        response.getOutbound().getData().getOld_sale_price(),
                        response.getOutbound().getData().getNew_sale_price(),
                        response.getOutbound().getData().getTotal_price(), false,
                        new FlightPreOrderOutboundPriceUpdateListener(this, response)).show();
            } else if (response.getOutbound().getCode() != 401005 && response.getOutbound() != null
                    && !"成功".equals(response.getOutbound().getMsg())) {
                ToastUtil.show(this, response.getOutbound().getMsg());
            }
        }
    }

    /**
     * Intent extra keys written by createIntent and read by readIntentData.
     */
    private static final String EXTRA_KEY_FLIGHT_PASSENGERS = "extra_key_flight_passengers";
    private static final String EXTRA_KEY_OUTBOUND_PARAM = "extra_key_outbound_param";
    private static final String EXTRA_KEY_INBOUND_PARAM = "extra_key_inbound_param";
    private static final String EXTRA_KEY_CCPERSON = "extra_key_ccperson";


    /**
     * @param context
     * @param outboundParam 去程数据
     * @param inboundParam  返程数据
     * @param passengers    乘机人
     * @param ccPerson      抄送人
     */
    public static Intent createIntent(Context context, FlightBookingOrderParam outboundParam,
                                      FlightBookingOrderParam inboundParam, ArrayList<PassengerResponse>
                                              passengers, CCPersonModel ccPerson) {
        // Passing a null inboundParam makes the screen run one-way, because readIntentData derives
        // tripType from it.
        Intent intent = new Intent(context, FlightPreOrderActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_KEY_FLIGHT_PASSENGERS, passengers);
        intent.putExtra(EXTRA_KEY_OUTBOUND_PARAM, outboundParam);
        intent.putExtra(EXTRA_KEY_INBOUND_PARAM, inboundParam);
        intent.putExtra(EXTRA_KEY_CCPERSON, ccPerson);
        return intent;
    }

    /**
     * 选择申请单后更新订单参数
     */
    private void handleApprovalFormSelection(String approvalId) {
        // "-1" means no application form: the label shows "not used" and use_apply is cleared on
        // both legs. Any other id is shown and applied as it is. approvalId must be non-null.
        if (approvalId.equals("-1")) {
            mTvApprovalForm.setText("不使用");
            outboundParam.setUse_apply("");
            if (inboundParam != null) {
                inboundParam.setUse_apply("");
            }
        } else {
            mTvApprovalForm.setText(approvalId);
            outboundParam.setUse_apply(approvalId);
            if (inboundParam != null) {
                inboundParam.setUse_apply(approvalId);
            }
        }
    }

    /**
     * 绑定预下单数据
     */
    private void bindPreOrderResult(FlightPreOrderResponse response) {
        // A reply without outbound data is ignored, leaving the progress state and the earlier
        // values in place.
        if (response == null || response.getOutbound() == null || response.getOutbound().getData() == null) {
            return;
        }
        cachedPreOrderResponse = response;
        // The coupon amount and the cached response are stored before the UI update, so
        // openMidApproval and buildChangePriceBean see the latest quote.
        couponAmount = response.getOutbound().getData().getCoupon_amount();
        // 设置优惠券信息
        if (ListUtil.isEmpty(response.getOutbound().getData().getCoupon_list())) {
            mLlCouponPanel.setEnabled(false);
            mTvCouponCount.setText("暂无优惠券");
            mTvCouponCount.setBackgroundColor(Color.parseColor("#ffffff"));
            mTvCouponCount.setTextColor(Color.parseColor("#CCCCCC"));
            mTvSelectedCouponAmount.setVisibility(View.GONE);
            mIvMoreCoupon.setVisibility(View.GONE);
            mLlUsedCouponInfoPanel.setVisibility(View.GONE);
            // With no coupons available the code becomes null, so the requests that follow carry
            // no coupon.
            couponCode = null;
        } else {
            mLlCouponPanel.setEnabled(true);
            mTvCouponCount.setText(response.getOutbound().getData().getCoupon_list().size() + "张可用");
            mTvSelectedCouponAmount.setVisibility(View.VISIBLE);
            mIvMoreCoupon.setVisibility(View.VISIBLE);
            mLlUsedCouponInfoPanel.setVisibility(View.VISIBLE);
            // An applied amount of 0 means no coupon is used, which is kept as an empty code
            // rather than null. Otherwise the server's chosen coupon code is adopted.
            if (response.getOutbound().getData().getCoupon_amount() == 0) {
                mTvSelectedCouponAmount.setText("不使用");
                couponCode = "";
            } else {
                // For a round trip the shown discount is the sum of both legs, e.g. 30 and 20 show
                // 50. The inbound data must be present whenever inboundParam is non-null.
                if (inboundParam != null) {
                    PriceFormatUtil.standardPriceFormat(FlightPreOrderActivity.this, mTvSelectedCouponAmount,
                            response.getOutbound().getData().getCoupon_amount()
                                    + response.getInbound().getData().getCoupon_amount());
                    couponCode = response.getOutbound().getData().getCoupon_code();
                } else {
                    PriceFormatUtil.standardPriceFormat(FlightPreOrderActivity.this, mTvSelectedCouponAmount,
                            response.getOutbound().getData().getCoupon_amount());
                    couponCode = response.getOutbound().getData().getCoupon_code();
                }
            }
            if (inboundParam != null) {
                mTvUsedCouponAmount.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(response.getOutbound().getData().getCoupon_amount()
                        + response.getInbound().getData().getCoupon_amount()));
            } else {
                mTvUsedCouponAmount.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(response.getOutbound().getData().
                        getCoupon_amount()));
            }
        }
        // Writes the resolved coupon code back into both params, so booking uses the coupon this
        // quote applied.
        outboundParam.setCoupon_code(couponCode);
        if (inboundParam != null) {
            inboundParam.setCoupon_code(couponCode);
        }
        mLlSelectApprovalForm.setVisibility(View.VISIBLE);
        //显示保险信息
        if (response.getInbound() != null && response.getOutbound() != null) {
            // Insurance is shown doubled only when both legs report insured. A one-way quote is
            // never doubled.
            if (response.getOutbound().getData().isInsured() && response.getInbound().getData().isInsured()) {
                insured = true;
                showInsuranceDetails(outboundParam.getInsurance_info(), true);
            } else {
                insured = false;
                showInsuranceDetails(outboundParam.getInsurance_info(), false);
            }
        } else {
            insured = false;
            showInsuranceDetails(outboundParam.getInsurance_info(), false);
        }
        mMoreApply.setVisibility(View.GONE);
        //绑定申请单
        if (outboundParam != null) {
            // An empty use_apply shows "no approval needed"; otherwise the form id itself is
            // shown.
            if (StringUtil.isEmpty(outboundParam.getUse_apply())) {
                mTvApprovalForm.setText("无需审批");
            } else {
                mTvApprovalForm.setText(outboundParam.getUse_apply());
            }
        }
        mTvActualPrice.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(response.getTotal_price()));
        mTvTotalPrice.setText(SpanUtil.buildFormatPrice(response.getTotal_price(), 1.6f));
        // Stored as raw number text without formatting, for the round-trip pay dialog.
        totalPriceText = response.getTotal_price() + "";
        mLlPreOrderInfoPanel.setVisibility(View.VISIBLE);

        //把预下单返回的 bk_info 写入航段信息
        SegmentInfo segment_info = outboundParam.getSegment_info();
        // The bk_info returned by the quote for each leg is copied into that leg's segment info,
        // so the later booking request carries it. A missing response part or segment skips the
        // copy.
        FlightPreOrderResponse.OutboundBean outbound = cachedPreOrderResponse.getOutbound();
        FlightPreOrderResponse.OutboundBean.DataBean data = null;
        JSONObject bk_info = null;
        if (outbound != null) {
            data = outbound.getData();
        }

        if (data != null) {
            bk_info = data.getBk_info();
        }
        if (segment_info != null && bk_info != null) {
            segment_info.setBk_info(bk_info);
        }
        // The inbound copy runs only in round-trip mode, so inboundParam must be non-null there.
        if (bookingManager.getBookingMode() == BookingMode.ROUNDTRIP) {
            SegmentInfo segment_info1 = inboundParam.getSegment_info();
            FlightPreOrderResponse.OutboundBean inboundBean = cachedPreOrderResponse.getInbound();
            FlightPreOrderResponse.OutboundBean.DataBean inboundBeanData = null;
            JSONObject inbound_bk_info = null;
            if (inboundBean != null) {
                inboundBeanData = inboundBean.getData();
            }
            if (inboundBeanData != null) {
                inbound_bk_info = inboundBeanData.getBk_info();
            }
            if (segment_info1 != null && inbound_bk_info != null) {
                segment_info1.setBk_info(inbound_bk_info);
            }

        }
    }

    /**
     * 展示保险信息
     */
    private void showInsuranceDetails(List<Insurance> insuranceList, boolean isDouble) {
        // Hides the title row and shows the detail container only when the list has entries.
        // preOrderSource must be non-null, which readIntentData ensures.
        if (!ListUtil.isEmpty(insuranceList)) {
            mLlInsurancePriceTitle.setVisibility(View.GONE);
            mLlInsurancePriceDetailContainer.setVisibility(View.VISIBLE);
            LayoutInflater inflater = getLayoutInflater();
            if (!preOrderSource.equals("1")) {
                mLlInsurancePriceDetailContainer.removeAllViews();
            }
            for (Insurance insurance : insuranceList) {
                // When preOrderSource is "1", meaning the pre-order was re-run after a coupon
                // choice, no insurance rows are added. Otherwise the container is cleared first,
                // so repeated pre-orders do not duplicate the rows.
                if (!preOrderSource.equals("1")) {
                    mLlInsurancePriceDetailContainer.addView(createInsuranceItemView(inflater, insurance, isDouble));
                }
            }
        }
    }

    /**
     * 保险信息
     *
     * @param isDouble 保险是否翻倍
     */
    private View createInsuranceItemView(LayoutInflater inflater, Insurance insurance, boolean isDouble) {
        View itemView = inflater.inflate(R.layout.item_insurance_price_detail, null);
        TextView titleView = itemView.findViewById(R.id.text_title);
        //保险 名称
        titleView.setText(insurance.getCategory_name());
        //保险 人数
        TextView countView = itemView.findViewById(R.id.text_buy_count);
        // The buy count is the number of passenger ids on the insurance entry.
        countView.setText(insurance.getPassenger_ids().size() + "");
        //单位价格
        double itemPrice = isDouble ? insurance.getUnit_price() * 2 : insurance.getUnit_price();
        TextView priceView = itemView.findViewById(com.talnelia.mvp.R.id.tv_price);
        FontCache.setMoneyFont(priceView, this);
        priceView.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(itemPrice));
        return itemView;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // When the remark page returns without RESULT_OK the order is not submitted again, so the
        // button is re-enabled before the generic early return below.
        if (requestCode == OPEN_REMARK_REASON_ACTIVITY && resultCode != RESULT_OK) {
            setSubmitButtonState(false);
        }
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQ_COUPON_CODE:
                //优惠卷ID
                if (data != null) {
                    // The selection screen returns "-1" for "do not use", which is mapped to the
                    // empty code. If data is null, the previous code is kept. A null extra would
                    // fail on the equals call.
                    couponCode = data.getStringExtra("extra_id");
                    if (couponCode.equals(String.valueOf(-1))) {
                        couponCode = "";
                    }
                }
                outboundParam.setCoupon_code(couponCode);
                if (inboundParam != null) {
                    inboundParam.setCoupon_code(couponCode);
                }
                // Before the new quote, each leg's total_price is reset to the previous quote's
                // original total.
                if (preOrderResponse != null) {
                    outboundParam.setTotal_price(preOrderResponse.getOutbound().getData().getOriginal_total_price());
                    if (inboundParam != null) {
                        inboundParam.setTotal_price(preOrderResponse.getInbound().getData().getOriginal_total_price());
                    }
                }
                // Marks the next quote as coupon-driven, so showInsuranceDetails leaves the
                // existing insurance rows as they are.
                preOrderSource = "1";
                requestPreOrder();
                break;
            //申请单
            case REQ_SEL_APPROVAL_FORM:
                // Assumes data is non-null for this request code.
                String approvalId = data.getStringExtra("result_key_approval_form_id");
                handleApprovalFormSelection(approvalId);

                break;
            //超规说明
            case OPEN_REMARK_REASON_ACTIVITY:
                Remark carRemark = data.getParcelableExtra("car_remark");
                // Turns the returned remark into exceed info shared by both legs, marks them
                // exceeded, and submits the order again with the reason attached.
                FlightBookingOrderParam.ExceedInfo exceedInfo = new FlightBookingOrderParam.ExceedInfo();
                exceedInfo.setReason(carRemark.getReason());
                exceedInfo.setExceed_id(carRemark.getId());
                exceedInfo.setComment(carRemark.getDetail());
                outboundParam.setExceeded(true);
                outboundParam.setExceed_info(exceedInfo);
                if (inboundParam != null) {
                    inboundParam.setExceeded(true);
                    inboundParam.setExceed_info(exceedInfo);
                }
                submitOrder();
                break;
            case 111:
                //重新显示上一次的错误提示框
                Dialog dialog = currentDialog;
                // Shows the stored 102005 dialog again, if there is one.
                if (dialog != null) {
                    dialog.show();
                }
                break;
            default:
                break;
        }
    }


    /**
     * 乘机人数量和价格
     */
    private void bindPriceInfo() {
        // Passenger counts fill labels 1, 2 and 6. For a round trip the sale price and taxes are
        // the sum of both legs, e.g. sale prices 800 and 750 show 1550.
        mTvPassengerNumber1.setText("" + passengers.size());

        mTvOutboundSalePrice.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(outboundParam.getPrice_info().getSale_price()));
        mTvPassengerNumber2.setText("" + passengers.size());
        mTvPassengerNumber6.setText("" + passengers.size());

        // Airport tax uses the two-decimal format without thousand separators, unlike the sale
        // price and fuel tax.
        mTvOutboundTax.setText(PriceFormatUtil.twoDecimalFormat(outboundParam.getPrice_info().getAirport_tax()));
        tv_ran_tax.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(outboundParam.getPrice_info().getFuel_tax()));


        if (tripType == 1) {
            mTvOutboundSalePrice.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(outboundParam.getPrice_info().getSale_price() + inboundParam.getPrice_info().getSale_price()));
            mTvOutboundTax.setText(PriceFormatUtil.twoDecimalFormat(outboundParam.getPrice_info().getAirport_tax() + inboundParam.getPrice_info().getAirport_tax()));
            tv_ran_tax.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(
                    outboundParam.getPrice_info().getFuel_tax() + inboundParam.getPrice_info().getFuel_tax()
            ));


        }
    }

    /**
     * 备注 原因 和 内容
     */

    private void bindRemarkReason() {

        // Each remark label is overwritten only when the param has text, so an empty field keeps
        // the layout's default.
        if (!StringUtil.isEmpty(outboundParam.getRemark_reason())) {
            mTextRemarkReason.setText(outboundParam.getRemark_reason());
        }
        if (!StringUtil.isEmpty(outboundParam.getRemark_detail())) {
            mTextRemarkDetail.setText(outboundParam.getRemark_detail());
        }
    }

    private void bindCostInfo() {
        // Requires non-null cost attribution info with a non-empty group list, where each group's
        // first item exists. A null is caught by initView; an empty group list raises an
        // IndexOutOfBoundsException, which is not caught.
        mTvContactName.setText(outboundParam.getContact_name());
        mTvContactPhone.setText(outboundParam.getContact_phone());
        //成本信息
        if (outboundParam.getCost_attribution_info().getCost_attribution_group_list().size() == 1) {
            //1个
            llOldCost.setVisibility(View.VISIBLE);
            // A single group is shown in the older one-line layout, using the name of that group's
            // first item.
            llCost.setVisibility(View.GONE);
            text_company.setText(outboundParam.getCost_attribution_info().getCost_attribution_group_list().get(0).getCost_attribution_list().get(0).getName());
        } else {
            //多个
            llOldCost.setVisibility(View.GONE);
            llCost.setVisibility(View.VISIBLE);

            // With two or more groups, category 1 on group 0 makes it the department and group 1
            // the project. Any other category swaps the two.
            if (outboundParam.getCost_attribution_info().getCost_attribution_group_list().get(0).getCategory() == 1) {
                if (outboundParam.getCost_attribution_info().getCost_attribution_group_list().size() > 1) {
                    tvDepartment.setText(outboundParam.getCost_attribution_info().getCost_attribution_group_list().get(0).getCost_attribution_list().get(0).getName());
                    tvProjectName.setText(outboundParam.getCost_attribution_info().getCost_attribution_group_list().get(1).getCost_attribution_list().get(0).getName());
                }
            } else {
                if (outboundParam.getCost_attribution_info().getCost_attribution_group_list().size() > 1) {
                    tvProjectName.setText(outboundParam.getCost_attribution_info().getCost_attribution_group_list().get(0).getCost_attribution_list().get(0).getName());
                    tvDepartment.setText(outboundParam.getCost_attribution_info().getCost_attribution_group_list().get(1).getCost_attribution_list().get(0).getName());
                }
            }

        }
        // The cost-category row is hidden when its name is empty and left unchanged when there is
        // no category.
        if (outboundParam.getCost_attribution_info() != null && outboundParam.getCost_attribution_info().getCost_category() != null) {
            if (StringUtil.isEmpty(outboundParam.getCost_attribution_info().getCost_category().getName())) {
                llCostCategory.setVisibility(View.GONE);
            } else {
                llCostCategory.setVisibility(View.VISIBLE);
                textCostCategory.setText(outboundParam.getCost_attribution_info().getCost_category().getName());
            }
        }
    }

    private void initCustomRemarkList() {
        // The adapter lists the outbound param's custom remark fields. Nested scrolling is off so
        // the list scrolls with the page.
        customRemarkAdapter = new CustomFieldAdapter(this, R.layout.item_custom_field, outboundParam.getCustom_remark());
        recyclerCustom.setLayoutManager(new LinearLayoutManager(this));
        recyclerCustom.setNestedScrollingEnabled(false);
        recyclerCustom.setAdapter(customRemarkAdapter);
    }

    private void initView() {
        // Applies the money font to the price labels, then shows the progress bar and hides the
        // pre-order panel until bindPreOrderResult reveals it.
        initActionBar("提交订单", "");
        FontCache.setMoneyFont(mTvOutboundSalePrice, this);
        FontCache.setMoneyFont(mTvOutboundTax, this);
        FontCache.setMoneyFont(tv_ran_tax, this);

        FontCache.setMoneyFont(mTvInboundSalePrice, this);
        FontCache.setMoneyFont(mTvInboundTax, this);
        FontCache.setMoneyFont(mTvInboundRanTax, this);

        FontCache.setMoneyFont(mTvTotalPrice, this);
        FontCache.setMoneyFont(mTvUsedCouponAmount, this);
        FontCache.setMoneyFont(mTvActualPrice, this);

        layoutLine.setVisibility(View.GONE);
        mPbProgress.setVisibility(View.VISIBLE);
        mLlPreOrderInfoPanel.setVisibility(View.GONE);
        if (ccPerson != null) {
            llCCnotice.setVisibility(View.VISIBLE);
            ccName.setText(ccPerson.getName());
        }
        // A round trip hides the separate outbound icon and the inbound flight and price panels,
        // because the combined header and summed prices are used instead.
        if (tripType == 1) {
            mIvOutbound.setVisibility(View.GONE);
            mllInboundFlightInfoPanel.setVisibility(View.GONE);
            mLlInboundPriceInfoPanel.setVisibility(View.GONE);
        }

        viewShadow.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While the shadow is visible (alpha not zero) a touch closes the price sheet and
                // is consumed. When it is invisible, touches pass through.
                if (viewShadow.getAlpha() != 0) {
                    collapsePriceDetail();
                    return true;
                } else {
                    return false;
                }
            }
        });

        // The top notice text comes from the shared OperationManager, if it has airline notices.
        if (OperationManager.getInstance().getAirlineNotice() != null) {
            mTextTopNotice.setText(OperationManager.getInstance().getAirlineNotice().getPlace_order_top());
        }

        // The bind steps rely on the intent data. Any NullPointerException among them finishes the
        // screen instead of showing a partial page; other exceptions are not caught.
        try {
            bindTripInfo();
            bindPassengers();
            bindCostInfo();
            bindRemarkReason();
            bindPriceInfo();
            bindBottomPrompt();
        } catch (NullPointerException exception) {
            finish();
        }
    }

    private void readIntentData(Bundle savedInstanceState) {
        // The singleton is restored from the saved bundle before anything reads it.
        bookingManager = AirlineBookingState.getInstance();
        if (savedInstanceState != null) {
            bookingManager.restoreFromBundle(savedInstanceState);
        }
        passengers = getIntent().getParcelableArrayListExtra(EXTRA_KEY_FLIGHT_PASSENGERS);
        outboundParam = getIntent().getParcelableExtra(EXTRA_KEY_OUTBOUND_PARAM);
        inboundParam = getIntent().getParcelableExtra(EXTRA_KEY_INBOUND_PARAM);

        // A missing inbound param means a one-way trip (0); any inbound param means a round trip
        // (1).
        if (inboundParam == null) {
            tripType = 0;
        } else {
            tripType = 1;
        }
        //抄送人
        try {
            // Any failure reading the carbon-copy extra, such as missing extras or a wrong type,
            // is swallowed and leaves ccPerson null.
            ccPerson = (CCPersonModel) getIntent().getExtras().get(EXTRA_KEY_CCPERSON);
        } catch (Exception e) {

        }
        // The first quote is always sent with source "2"; only a coupon selection changes it.
        preOrderSource = "2";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_preorder);
        // Views must be bound before readIntentData and initView touch them. The pre-order request
        // goes last, once the params and views are ready.
        ButterKnife.bind(this);
        readIntentData(savedInstanceState);
        initView();
        initCustomRemarkList();
        requestPreOrder();
    }

    // 供同包中的回调类调用的入口

    static void handlePreOrderPriceChange(FlightPreOrderActivity activity, FlightBookingOrderParam param,
                                          FlightPreOrderResponse response) {
        activity.showPreOrderPriceChange(param, response);
    }

    static void requestPriceConfirm(FlightPreOrderActivity activity, String token, boolean submit) {
        // Forwards the confirmation token and submit flag to confirmPrice.
        activity.confirmPrice(token, submit);
    }

    static void launchMidApproval(FlightPreOrderActivity activity, String exceedContent, boolean isExceed) {
        // Reaches openMidApproval, which needs cachedPreOrderResponse to have been set.
        activity.openMidApproval(exceedContent, isExceed);
    }

    static ChangePriceBean createChangePriceBean(FlightPreOrderActivity activity, AirlineErrorResult errorResult) {
        return activity.buildChangePriceBean(errorResult);
    }

    static void storeFlightSelection(FlightPreOrderActivity activity, SeatItems seatItem, SeatInfo seatInfo) {
        // Lets a package callback store a newly chosen seat as the outbound selection in the
        // shared state.
        activity.saveFlightSelection(seatItem, seatInfo);
    }

    static void handlePayResult(FlightPreOrderActivity activity, Dialog current, List<PayResponse> response) {
        // Entry point for the pay dialog's result; dispatchPayResult picks handling by tripType.
        activity.dispatchPayResult(current, response);
    }

    static void applyPreOrderResult(FlightPreOrderActivity activity, FlightPreOrderResponse response) {
        // Entry point for the pre-order reply; null or incomplete responses are ignored inside.
        activity.bindPreOrderResult(response);
    }

    static void handleBookingOrder(FlightPreOrderActivity activity, BookingOrderResponse response) {
        activity.handleBookingResponse(response);
    }

    static void startRemarkPage(FlightPreOrderActivity activity, Remark remark) {
        activity.openRemarkPage(remark);
    }
}
