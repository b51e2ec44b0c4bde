/*
 * Collects passengers and a contact phone for a one-way or round-trip flight held in the
 * AirlineBookingState singleton, prices the selection with a pre-order request, and then posts the
 * booking. initArgs reads the shared state and initViews fills the flight summary. Each change to
 * the passenger list rebuilds the outbound and inbound order params from reusable buffers and
 * sends a new pre-order. Results come back through listener objects that reach private methods via
 * the static call* helpers. Submitting starts a virtual-user check; booking errors are routed by
 * code in handleBookingError to a dialog or a toast.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.manager.VirtualUserChecker;
import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.common.air.model.FlightBookingOrderParam;
import com.talnelia.common.air.model.SegmentInfo;
import com.talnelia.common.constant.BookingMode;
import com.talnelia.common.model.CheckReason;
import com.talnelia.common.model.DoubleBookingInfo;
import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.manager.AirlineBookingState;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.airline.dialog.CreateOrderDialog;
import com.talnelia.taldara.ui.airline.dialog.FlightDetailDialog;
import com.talnelia.taldara.ui.airline.model.Flight;
import com.talnelia.taldara.ui.airline.model.FlightPreOrderResponse;
import com.talnelia.taldara.ui.airline.model.FlightPriceChangeResult;
import com.talnelia.taldara.ui.airline.model.SeatInfo;
import com.talnelia.taldara.ui.companion.PrivateSelectCompanionActivity;
import com.talnelia.taldara.ui.companion.model.PassengerListRequest;
import com.talnelia.taldara.utils.ContactUtil;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AnimatorUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.DoubleUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Screen built on ServiceBaseActivity. It overrides that class's hooks for the layout id, the
 * traveler role and adding a passenger, and it uses updatePassengerEmptyState from it.
 */
public class AirTicketFillInOrderForPersonActivity extends ServiceBaseActivity {
    /**
     * Stays null until the passenger picker returns or addPassenger runs. refreshPassengerViews,
     * getPassengerIds and the two param builders all dereference it, so they need it to be
     * non-null. Its size multiplies every per-person price.
     */
    ArrayList<PassengerResponse> passengers;
    @BindView(R.id.linear_top_notice)
    LinearLayout linearTopNotice;
    @BindView(R.id.view_passengers)
    View lineView;
    @BindView(R.id.tv_add_self)
    TextView tvAddSelf;
    @BindView(R.id.tv_single_dep_city)
    TextView tvSingleDepCity;
    @BindView(R.id.tv_single_arr_city)
    TextView tvSingleArrCity;
    @BindView(R.id.single_dep_time)
    TextView singleDepTime;
    @BindView(R.id.single_price)
    TextView singlePrice;
    @BindView(R.id.single_layout)
    RelativeLayout singleLayout;
    @BindView(R.id.ll_outbound_price_info_panel)
    LinearLayout llPriceInfo;
    @BindView(R.id.iv_outbound_price_arrow_down)
    ImageView ivArrowDown;
    @BindView(R.id.tv_actual_price)
    TextView tvActualPrice;
    @BindView(R.id.tv_go_date)
    TextView goDate;
    @BindView(R.id.tv_back_date)
    TextView backDate;
    @BindView(R.id.back_price)
    TextView backPrice;
    @BindView(R.id.backtv_out_or_in)
    TextView backTvOutOrIn;
    @BindView(R.id.goback_layout)
    RelativeLayout gobackLayout;
    @BindView(R.id.goback_dep)
    TextView gobackDep;
    @BindView(R.id.goback_arr)
    TextView gobackArr;
    @BindView(R.id.ll_details_charges_panel)
    LinearLayout llDetailsCharges;
    @BindView(R.id.tv_single_out_or_in)
    TextView tvOutOrIn;
    @BindView(R.id.tv_single_cabin_name)
    TextView cabinName;
    @BindView(R.id.tv_passenger_container)
    LinearLayout mLlPassengersContainer;
    @BindView(R.id.cl_add_self)
    ConstraintLayout clAddSelf;
    @BindView(R.id.iv_add_self)
    ImageView ivAddSelf;
    @BindView(R.id.flight_add_passenger_center_line_lfap)
    LinearLayout addPassengerLine;
    @BindView(R.id.pbar_add_self)
    ProgressBar pbarAddSelf;
    @BindView(R.id.btn_submit_order)
    Button mBtnSubmitOrder;
    @BindView(R.id.view_shadow)
    View viewShadow;
    @BindView(R.id.rl_add_passenger_panel)
    RelativeLayout addPassengerPanel;
    @BindView(R.id.tv_private_phone)
    TextView tvPrivatePhone;
    @BindView(R.id.rl_private_phone)
    RelativeLayout rlPrivatePhone;
    @BindView(R.id.iv_private_phone)
    ImageView ivPrivatePhone;
    @BindView(R.id.et_private_phone)
    EditText etPrivatePhone;
    @BindView(R.id.ll_passenger_area)
    LinearLayout llArea;
    @BindView(R.id.ll_flight_pre_order_used_coupon_info_panel)
    LinearLayout llFlightPreOrderUsedCouponInfoPanel;
    @BindView(R.id.tv_inbound_sale_price)
    TextView tvInboundSalePrice;
    @BindView(R.id.tv_inbound_tax)
    TextView tvInboundTax;
    @BindView(R.id.tv_inbound_ran_tax)
    TextView tvInboundRanTax;
    @BindView(R.id.tv_outbound_sale_price)
    TextView tvOutboundSalePrice;
    @BindView(R.id.tv_outbound_tax)
    TextView tvOutboundTax;
    @BindView(R.id.tv_ran_tax)
    TextView tvRanTax;
    @BindView(R.id.iv_outbound_price)
    ImageView ivOutboundPrice;
    @BindView(R.id.ll_insurance_price_title)
    LinearLayout llInsurancePriceTitle;
    @BindView(R.id.ll_insurance_price_details_container)
    LinearLayout llInsurancePriceDetailContainer;
    @BindView(R.id.ll_inbound_price_info_panel)
    LinearLayout llInboundPriceInfoPanel;
    @BindView(R.id.rl_bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.tv_passenger_number1)
    TextView tvPassengerNumber1;
    @BindView(R.id.tv_passenger_number2)
    TextView tvPassengerNumber2;
    @BindView(R.id.tv_passenger_number3)
    TextView tvPassengerNumber3;
    @BindView(R.id.tv_passenger_number4)
    TextView tvPassengerNumber4;
    @BindView(R.id.tv_passenger_number6)
    TextView tvPassengerNumber6;
    @BindView(R.id.tv_passenger_number7)
    TextView tvPassengerNumber7;
    @BindView(R.id.tv_coupon_price)
    TextView tvFlightPreOrderUsedCouponAmount;
    @BindView(R.id.fl_line)
    FrameLayout flLine;
    @BindView(R.id.fl_line_15)
    FrameLayout flLine15;
    @BindView(R.id.fbb_balance)
    TextView fbbBalance;
    @BindView(R.id.ll_coupon_price_title)
    LinearLayout llCouponPriceTitle;
    @BindView(R.id.frame_top_notice)
    FrameLayout frameTopNotice;
    @BindView(R.id.img_top_notice)
    ImageView imgTopNotice;
    @BindView(R.id.text_top_notice)
    TextView textTopNotice;
    @BindView(R.id.tv_title)
    TextView tvTitle;


    @BindView(R.id.tv_price_title)
    TextView priceTitle;
    @BindView(R.id.tv_outbound_total_price)
    TextView mTvTotalPrice;

    @BindView(R.id.nested_scroll_layout)
    NestedScrollView nestedScrollView;


    /**
     * After buildOrderParams these point at the reusable buffers below, not at copies. Edits made
     * here, such as the contact phone in validateAndSubmit or the bk_info in attachBkInfo,
     * therefore land in the objects that get submitted.
     */
    FlightBookingOrderParam outboundOrderParam;
    FlightBookingOrderParam inboundOrderParam;

    private AirlineBookingState bookingManager;


    CreateOrderDialog createOrderDialog;

    /**
     * Created once and then overwritten on every rebuild, so each builder call mutates and returns
     * the same instance.
     */
    private FlightBookingOrderParam outboundParamBuffer;
    private FlightBookingOrderParam inboundParamBuffer;

    /**
     * Set only when the contact picker yields exactly one number, from isValidPhoneNumber on its
     * digits.
     */
    boolean phoneValid = false;
    /**
     * Holds the value returned by AnimatorUtil.showFilterLayout, so it follows the panel's actual
     * open or closed state after each toggle.
     */
    private boolean priceInfoExpanded = false;

    /**
     * Values of the vendor-id key/value pairs, filled once in initArgs.
     */
    private ArrayList<String> responseValues = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_airline_fill_in_order;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initArgs();
        initViews();
    }

    private void initArgs() {
        // Every call to getInstance gives the same shared booking state that the flight search
        // screens filled in, and this screen reads all of its flight inputs from it.
        bookingManager = AirlineBookingState.getInstance();
        // In round-trip mode the combined seat item is split here. Its outbound half becomes the
        // outbound seat and its back half the return seat; the combined item stays in place.
        if (bookingManager.getBookingMode() == BookingMode.ROUNDTRIP) {
            bookingManager.setOutboundSeatInfo(bookingManager.getBackSeatItem().getGo_seat_item());
            bookingManager.setReturnSeatInfo(bookingManager.getBackSeatItem().getBack_seat_item());
        }
        // A null or empty vendor list leaves responseValues empty.
        if (!ListUtil.isEmpty(bookingManager.getVendorIds())) {
            for (KeyValueResponse keyValueResponse : bookingManager.getVendorIds()) {
                responseValues.add(keyValueResponse.getValue());
            }
        }
    }

    private void initViews() {
        setCenterTitle("填写订单");
        // A passenger limit of zero or below falls back to 5. For example, a limit of 0 shows 5 in
        // the notice, and choosePassenger applies the same fallback.
        textTopNotice.setText(getString(R.string.airline_limit_passenger_num,bookingManager.getPassengersLimit()<=0?5:bookingManager.getPassengersLimit()));
        mTvTotalPrice.setText("---");
        llDetailsCharges.setVisibility(View.GONE);
        clAddSelf.setVisibility(View.GONE);
        addPassengerLine.setVisibility(View.GONE);
        // Passengers is still null here, so every amount shows 0.00 and every count shows 0 until
        // passengers are chosen.
        refreshPriceDisplay(0);
        FontCache.setMoneyFont(mTvTotalPrice, this);
        if (bookingManager.getBookingMode() == BookingMode.ONEWAY) {
            fillOneWayInfo();
            priceTitle.setText("票价");
        } else {
            fillRoundTripInfo();
            priceTitle.setText("往返总价");
        }
        // The shadow consumes touches only while it is visible (alpha not 0). A tap on it then
        // closes the price panel instead of reaching the views underneath.
        viewShadow.setOnTouchListener((v, event) -> {
            if (viewShadow.getAlpha() != 0f) {
                hidePriceInfo();
                return true;
            }
            return false;
        });
    }

    /**
     * Rotates the arrow from 180 back to 0 and collapses the panel. It does nothing when the panel
     * is already closed, so the arrow never turns the wrong way.
     */
    private void hidePriceInfo() {
        if (priceInfoExpanded) {
            AnimatorUtil.createRotateAnimator(ivArrowDown, 180, 0).start();
            priceInfoExpanded = AnimatorUtil.showFilterLayout(llPriceInfo,false, 0,
                    viewShadow);
        }
    }

    /**
     * Round-trip summary: hides the one-way row, then fills the cities, both departure times and
     * the combined price. A missing flight or seat item leaves its text unchanged.
     */
    private void fillRoundTripInfo() {
        if(null==bookingManager){
            return;
        }
        Flight goFlight = bookingManager.getOutboundFlight();
        Flight backFlight = bookingManager.getReturnFlight();
        singleLayout.setVisibility(View.GONE);
        if (null != bookingManager.getDepartCity()) {
            gobackDep.setText(bookingManager.getDepartCity().getCity());
        }
        if (null != bookingManager.getArrivalCity()) {
            gobackArr.setText(bookingManager.getArrivalCity().getCity());
        }
        if (goFlight != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(goFlight.getDeparture_time());
            goDate.setText(DateUtil.getMMddWeek(goFlight.getDeparture_time()) + " " + DateUtil
                    .getHHMM(goFlight.getDeparture_time()) + "起飞");
        }
        if (backFlight != null) {
            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTimeInMillis(backFlight.getDeparture_time());
            backDate.setText(DateUtil.getMMddWeek(backFlight.getDeparture_time()) + " " + DateUtil
                    .getHHMM(backFlight.getDeparture_time()) + "起飞");
        }
        // The round-trip price shown is the combined seat item's total sale price, not a sum of
        // the two halves.
        if (bookingManager.getBackSeatItem() != null) {

            PriceFormatUtil.standardPriceFormat(this, backPrice, bookingManager.getBackSeatItem
                    ().getTotal_sale_price());
        }
    }

    /**
     * One-way summary: the cabin text is set only when the seat message is non-empty. Each city
     * text is the airport name followed directly by its terminal.
     */
    private void fillOneWayInfo() {
        Flight outboundFlight = bookingManager.getOutboundFlight();
        if (bookingManager.getOutboundSeatInfo() != null && !StringUtil.isEmpty(bookingManager
                .getOutboundSeatInfo().getSeat_msg())) {
            cabinName.setText(bookingManager.getOutboundSeatInfo().getSeat_msg());
        }
        gobackLayout.setVisibility(View.GONE);
        if (outboundFlight != null) {
            tvSingleDepCity.setText(outboundFlight.getStarting_airport() + outboundFlight
                    .getStarting_terminal());
            tvSingleArrCity.setText(outboundFlight.getDestination_airport() + outboundFlight
                    .getDestination_terminal());
        }
        Calendar cal = Calendar.getInstance();
        // From here on the code needs a non-null outbound flight and an outbound seat that has
        // price info.
        cal.setTimeInMillis(bookingManager.getOutboundFlight().getDeparture_time());
        singleDepTime.setText(DateUtil.getMMddWeek(outboundFlight.getDeparture_time()) + " " +
                DateUtil.getHHMM(outboundFlight.getDeparture_time()));

        // Shows the per-person sale price only; taxes are not included.
        PriceFormatUtil.standardPriceFormat(this, singlePrice, bookingManager
                .getOutboundSeatInfo().getPrice_info().getSale_price());
    }

    /**
     * Checks run in a fixed order: no passengers, then an empty phone, then an invalid phone
     * format. The first failure shows a toast and stops.
     */
    final void validateAndSubmit() {
        if (ListUtil.isEmpty(passengers)) {
            ToastUtil.show(AirTicketFillInOrderForPersonActivity.this, "请选择乘机人");
            return;
        }
        if (StringUtil.isEmpty(etPrivatePhone.getText().toString())) {
            ToastUtil.show(AirTicketFillInOrderForPersonActivity.this, "请填写联系手机");
            return;
        }
        if (!StringUtil.isPhoneNumberValid(etPrivatePhone.getText().toString())) {
            ToastUtil.show(AirTicketFillInOrderForPersonActivity.this, "请填写正确的联系手机");
            return;
        }
        // The params were built when passengers were picked, and they read the phone field at that
        // moment. The current field text is copied in here so the submitted order carries what the
        // user finally typed.
        if (outboundOrderParam != null) {
            outboundOrderParam.setContact_name(etPrivatePhone.getText().toString());
            outboundOrderParam.setContact_phone(etPrivatePhone.getText().toString());
            if (inboundOrderParam != null) {
                inboundOrderParam.setContact_name(etPrivatePhone.getText().toString());
                inboundOrderParam.setContact_phone(etPrivatePhone.getText().toString());
            }
        }
        startOrderSubmission();
    }

    /**
     * The progress dialog goes up before the booking request. The companion sync is sent right
     * after the booking is posted, without waiting for its result.
     */
    final void startOrderSubmission() {
        showCreateOrderDialog();
        submitBookingRequest();
        syncCompanionPassengers();
    }

    @OnClick({R.id.single_layout, R.id.goback_layout, R.id
            .rl_add_passenger_panel, R.id.ll_add_self,R.id.ll_details_charges_panel,R.id.btn_submit_order,R.id.iv_private_phone,R.id.ll_outbound_price_info_panel})
    public void onViewClicked(View view) {
        // The case labels are matched against the clicked view's id, so a case fires only when its
        // id equals that of a view bound in the annotation above.
        switch (view.getId()) {
            case R.id.single_layout:
                showSinglePriceDetail();
                break;
            case R.id.goback_layout:
                showRoundTripDetailDialog();
                break;
            case R.id.add_passenger_panel:
                choosePassenger();
                break;
            case R.id.ll_add_passenger:
                choosePassenger();
                break;
            case R.id.ll_details_charges:
                // Opening turns the arrow from 0 to 180 and closing turns it back. The new open
                // state comes from showFilterLayout.
                if(priceInfoExpanded){
                    AnimatorUtil.createRotateAnimator(ivArrowDown, 180, 0).start();
                }else{
                    AnimatorUtil.createRotateAnimator(ivArrowDown, 0, 180).start();
                }
                priceInfoExpanded = AnimatorUtil.showFilterLayout(llPriceInfo,
                        !priceInfoExpanded, 0, viewShadow);

                break;
            case R.id.btn_submit_order:
                // startRefresh runs first, and then the check runs with a listener that holds this
                // activity.
                startRefresh();
                new VirtualUserChecker(new PersonOrderCheckListener(this)).startCheck(this);
                break;
            case R.id.iv_private_phone:
                // Request code 64 sends the picked contact to handlePhoneResult in
                // onActivityResult.
                Intent intent = new Intent(Intent.ACTION_PICK,
                        ContactsContract.Contacts.CONTENT_URI);
                startActivityForResult(intent, 64);
                break;
            default:
                break;
        }
    }

    /**
     * One-way detail dialog showing the outbound flight and its per-person sale price.
     */
    private void showSinglePriceDetail() {
        FlightDetailDialog dialog = new FlightDetailDialog(this);
        dialog.setOutboundFlight(bookingManager.getOutboundFlight());
        dialog.showOutboundOnly();
        dialog.showPrice(bookingManager.getOutboundSeatInfo().getPrice_info().getSale_price());
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Round-trip detail dialog showing both flights and the combined seat item's total sale price.
     */
    private void showRoundTripDetailDialog() {
        FlightDetailDialog dialog = new FlightDetailDialog(this);
        dialog.setOutboundFlight(bookingManager.getOutboundFlight());
        dialog.setReturnFlight(bookingManager.getReturnFlight());
        dialog.showFlights();
        dialog.showPrice(bookingManager.getBackSeatItem().getTotal_sale_price());
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

    }

    /**
     * Hands the current list and the passenger limit (5 when the limit is not positive) to the
     * picker. Request code 32 sends the result to handleSelectedPassengers.
     */
    private void choosePassenger() {
        startActivityForResult(PrivateSelectCompanionActivity.getStartIntent(this,
                Constants.TravelerRole.PLANE, bookingManager.getPassengersLimit() <= 0 ? 5 : bookingManager
                        .getPassengersLimit(), passengers, false,
                false, "新增乘机人"), 32);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the previous passengers and phone stay.
        if (resultCode == RESULT_OK) {
            if (requestCode == 32) {
                // The order matters: buildOrderParams reads the passengers list that this call
                // replaces.
                handleSelectedPassengers(data);
                buildOrderParams();
            } else if (requestCode == 64) {
                handlePhoneResult(ContactUtil.retrievePhones(this, data));
            }
        }
    }


    /**
     * Disabling the button while the order is created stops a second tap from posting again. The
     * error paths in handleBookingError call this with false to allow a retry.
     */
    public void setSubmitButtonLoading(boolean loading) {
        if (loading) {
            mBtnSubmitOrder.setEnabled(false);
            mBtnSubmitOrder.setText("正在创建订单");
        } else {
            mBtnSubmitOrder.setEnabled(true);
            mBtnSubmitOrder.setText("提交订单");
        }
    }

    /**
     * In one-way mode both builder calls return the same buffer, so the pre-order receives
     * outboundOrderParam itself and the inbound param is not rebuilt. Round trip builds each leg
     * from the two halves of the combined seat item.
     */
    final void buildOrderParams() {
        if (bookingManager.getBookingMode() == BookingMode.ONEWAY) {
            outboundOrderParam = buildOutboundParam(bookingManager
                    .getOutboundSeatInfo(), null, bookingManager.getOutboundFlight());
            requestPreOrder(buildOutboundParam(bookingManager.getOutboundSeatInfo(), null, bookingManager
                    .getOutboundFlight()), null);
        } else {
            outboundOrderParam = buildOutboundParam(bookingManager.getBackSeatItem()
                    .getGo_seat_item(), null, bookingManager.getOutboundFlight());
            inboundOrderParam = buildInboundParam(bookingManager.getBackSeatItem()
                    .getBack_seat_item(), null, bookingManager.getReturnFlight());
            requestPreOrder(outboundOrderParam, inboundOrderParam);
        }
    }

    /**
     * Sends the passenger ids of the outbound param as a fresh list. It returns early when the
     * param or its id list is missing, which happens when no passengers were chosen.
     */
    private void syncCompanionPassengers() {
        if (outboundOrderParam == null || outboundOrderParam.getPassengers() == null) {
            return;
        }
        PassengerListRequest request = new PassengerListRequest();
        ArrayList<String> list = new ArrayList<>();
        for (String s : outboundOrderParam.getPassengers()) {
            list.add(s);
        }
        request.setId_list(list);
        ApiRequestFactory.synchronizedCompanion(this, request, new AirTicketIgnoreListener(this));
    }

    /**
     * The only check is that the trimmed string has 11 characters. For example, "12345678901"
     * passes and "123-4567" fails. A null argument would throw.
     */
    final boolean isValidPhoneNumber(String number) {
        return number.trim().length() == 11;
    }

    /**
     * Opens the system application-details settings page for this package. FLAG_ACTIVITY_NEW_TASK
     * starts it as a separate task.
     */
    final void getAppDetailSettingIntent() {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    @Override
    protected Constants.TravelerRole getTravelerRole() {
        return Constants.TravelerRole.PLANE;
    }

    /**
     * The base-class hook for adding one passenger. It creates the list on first use, appends
     * without any duplicate check, and then redraws the cards and rebuilds the params, which
     * starts a new pre-order.
     */
    @Override
    protected void addPassenger(PassengerResponse passengerResponse) {
        if (passengers == null) {
            passengers = new ArrayList<>();
        }
        passengers.add(passengerResponse);
        refreshPassengerViews();
        buildOrderParams();
    }

    @Override
    public void getData() {
    }

    /**
     * Carries no extras; the AirlineBookingState singleton must already hold the flight, seat and
     * mode before this screen starts.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, AirTicketFillInOrderForPersonActivity.class);
    }

    // Entry points used by the request listeners of this screen
    static void callRefreshPriceDisplay(AirTicketFillInOrderForPersonActivity activity, double totalPrice) {
        activity.refreshPriceDisplay(totalPrice);
    }

    /**
     * Lets a listener class store pre-order bk_info through the private attachBkInfo.
     */
    static void callAttachBkInfo(AirTicketFillInOrderForPersonActivity activity, FlightPreOrderResponse response) {
        activity.attachBkInfo(response);
    }

    /**
     * Lets a listener class pass a booking failure's code, message and raw data to the private
     * handler.
     */
    static void callHandleBookingError(AirTicketFillInOrderForPersonActivity activity, long code, String msg, String data) {
        activity.handleBookingError(code, msg, data);
    }

    /**
     * When the all-ticket-info extra exists, it replaces the selected-companions list. Otherwise
     * the selected companions become the passengers.
     */
    private void handleSelectedPassengers(Intent data) {
        ArrayList<PassengerResponse> list = data.getParcelableArrayListExtra(
                "extra_key_selected_companions");
        passengers = list;
        ArrayList<PassengerResponse>allTickets=data.getParcelableArrayListExtra("extra_key_all_ticket_info");
        if(null!=allTickets){
            passengers=data.getParcelableArrayListExtra("extra_key_all_ticket_info");
        }
        refreshPassengerViews();
        // The base class shows the "add myself" panel again when the selection is now empty.
        updatePassengerEmptyState(ListUtil.isEmpty(passengers));
    }

    /**
     * Rebuilds every card from scratch so that removed passengers disappear, then hides the
     * add-self panel.
     */
    private void refreshPassengerViews() {
        mLlPassengersContainer.removeAllViews();
        for (int i = 0; i < passengers.size(); i++) {
            mLlPassengersContainer.addView(createPassengerView(passengers.get(i)));
        }
        clAddSelf.setVisibility(View.GONE);
    }

    /**
     * Inflates one passenger card. The close icon gets a listener that holds this passenger and
     * this card view.
     */
    private View createPassengerView(final PassengerResponse response) {
        View view = View.inflate(this, R.layout.item_passenger_card, null);
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_passenger_card_close);
        ivClose.setImageResource(R.drawable.delete_icon);
        ivClose.setOnClickListener(new PassengerRemoveListener(this, response, view));
        LinearLayout llPassengerCardInfoPanel = (LinearLayout) view.findViewById(R.id
                .ll_passenger_card_info_panel);
        llPassengerCardInfoPanel.setVisibility(View.GONE);
        ImageView ivPassengerIcon = (ImageView) view.findViewById(R.id.iv_passenger_icon);
        ivPassengerIcon.setImageResource(R.drawable.reserve_passenger);
        TextView tvPassengerName = (TextView) view.findViewById(R.id.tv_name);
        tvPassengerName.setText(response.getName());
        // With an empty display name, the card falls back to family and given name joined by a
        // slash, for example "LI/MING".
        if (StringUtil.isEmpty(response.getName())) {
            tvPassengerName.setText(response.getFamily_name() + "/" + response.getGiven_name());
        }
        TextView tvPassengerUnit = (TextView) view.findViewById(R.id.tv_unit_name);
        if (!StringUtil.isEmpty(response.getUnit_name())) {
            tvPassengerUnit.setText(response.getUnit_name());
            tvPassengerUnit.setVisibility(View.GONE);
        } else {
            tvPassengerUnit.setVisibility(View.GONE);
        }
        View llPassportInfo = view.findViewById(R.id.passport_info_panel);
        View llIdentityCardInfo = view.findViewById(R.id.identity_info_panel);
        // The identity panel is shown only when both an id type and an id number exist. Otherwise
        // the passport panel shows instead.
        if (response.getId_type() == null || StringUtil.isEmpty(response.getId_number())) {
            llIdentityCardInfo.setVisibility(View.GONE);
            llPassportInfo.setVisibility(View.VISIBLE);
        } else {
            llIdentityCardInfo.setVisibility(View.VISIBLE);
            llPassportInfo.setVisibility(View.GONE);
            TextView tvIdType = (TextView) view.findViewById(R.id.tv_id_type);
            tvIdType.setText(response.getId_type().getValue());
            TextView tvIdNumber = (TextView) view.findViewById(R.id
                    .tv_id_number);
            tvIdNumber.setText(response.getId_number());
        }
        View rlEdit = view.findViewById(R.id.rl_edit);
        View tvEmployee = view.findViewById(R.id.tv_employee);
        View tvNonEmployee = view.findViewById(R.id.tv_non_employee);
        ImageView ivArrowRight = (ImageView) view.findViewById(R.id.iv_arrow_right);
        ivArrowRight.setImageResource(R.drawable.bg_thick_arrow_right);
        // Organization passengers get no edit row or click listener. All other passengers get an
        // edit listener bound to their own record.
        if (response.is_orgnazation()) {
            rlEdit.setVisibility(View.GONE);
            tvEmployee.setVisibility(View.GONE);
            tvNonEmployee.setVisibility(View.GONE);
        } else {
            rlEdit.setVisibility(View.VISIBLE);
            tvNonEmployee.setVisibility(View.GONE);
            if (response.is_employee()) {
                tvEmployee.setVisibility(View.GONE);
            } else {
                tvEmployee.setVisibility(View.GONE);
            }
            rlEdit.setOnClickListener(new PassengerEditClickListener(this, response));
        }
        return view;
    }

    /**
     * Kept in a field so that later code can reach the dialog this method shows.
     */
    private void showCreateOrderDialog() {
        createOrderDialog = new CreateOrderDialog(this);
        createOrderDialog.show();
    }

    /**
     * The mode flag is 0 for one-way and 1 otherwise. If the shared state was never loaded, it is
     * fetched again so the mode can still be read.
     */
    private void submitBookingRequest() {
        if (bookingManager == null) {
            bookingManager = AirlineBookingState.getInstance();
        }
        ApiRequestFactory.postBookingRequest(
                this,
                bookingManager.getBookingMode() == BookingMode.ONEWAY ? 0 : 1,
                outboundOrderParam,
                inboundOrderParam,
                String.valueOf(2),
                new BookingOrderListener2(this));
    }

    /**
     * Chooses the reaction by server code. Most branches re-enable the submit button. The 202001
     * and 202005 branches leave it in the loading state while their dialogs are shown.
     */
    private void handleBookingError(long code, String msg, String data) {
        if (code == 100041) {
            ToastUtil.show(AirTicketFillInOrderForPersonActivity.this, msg);
            setSubmitButtonLoading(false);
        } else if (code == -5) {
            // For this code the data string is parsed as a JSON array of double-booking entries,
            // and those entries fill the dialog.
            List<DoubleBookingInfo> infos = JSON.parseArray(data, DoubleBookingInfo.class);
            BizDialogUtil.showDoubleBookingDialog(
                    AirTicketFillInOrderForPersonActivity.this,
                    msg,
                    infos,
                    Constants.ExpenseType.PLANE,
                    new DoubleBookingListener(this));
            setSubmitButtonLoading(false);
        } else if (code == 201002) {
            List<DoubleBookingInfo> infos = JSON.parseArray(data, DoubleBookingInfo.class);
            // Same dialog as above, but with the extra true argument.
            BizDialogUtil.showDoubleBookingDialog(
                    AirTicketFillInOrderForPersonActivity.this,
                    msg,
                    infos,
                    Constants.ExpenseType.PLANE,
                    new DoubleBookingListener(this),
                    true);
            setSubmitButtonLoading(false);
        } else if (code == 202001) {
            // The data is parsed as a price-change result. Its old, new and total prices fill the
            // dialog, and the listener keeps the parsed result.
            FlightPriceChangeResult priceChange = JSON.parseObject(data, FlightPriceChangeResult
                    .class);
            DialogUtil.buildFlightPriceChangeDialog(
                    AirTicketFillInOrderForPersonActivity.this,
                    priceChange.getOld_sale_price(),
                    priceChange.getNew_sale_price(),
                    priceChange.getTotal_price(),
                    false,
                    new PriceChangeListener(this, priceChange)
            ).show();
        } else if (code == 202005) {
            // Two-button dialog whose listener is built from this activity.
            DialogFactory.build2BtnDialog(
                    AirTicketFillInOrderForPersonActivity.this,
                    msg,
                    "取消",
                    "去选择",
                    false,
                    new PersonChooseAgainListener(this)).show();
        } else if (code == -5) {
            DialogUtils.build1BtnTitleDialog(AirTicketFillInOrderForPersonActivity.this, "乘机人证件号相同", msg, "知道了", true, new DuplicateCertDialogListener(this)).show();
        } else {
            ToastUtil.show(AirTicketFillInOrderForPersonActivity.this, msg);
            setSubmitButtonLoading(false);
        }
    }

    private void requestPreOrder(FlightBookingOrderParam outboundParam, FlightBookingOrderParam
            inboundParam) {
        // Uses the same 0/1 mode flag as the booking request, with the selected index sent as a
        // string.
        ApiRequestFactory.flightPreOrder(this, bookingManager.getBookingMode() == BookingMode.ONEWAY ? 0 : 1,
                outboundParam, inboundParam, String.valueOf(bookingManager.getSelectedIndex()),
                String.valueOf(2), new AirTicketPriceListener(this));
    }

    /**
     * Copies the bk_info from the pre-order response onto each leg's segment info, so the booking
     * posted later carries it. A leg changes only when both its segment and its bk_info are
     * non-null; missing response parts are skipped.
     */
    private void attachBkInfo(FlightPreOrderResponse preOrderResponse) {
        SegmentInfo outboundSegment = outboundOrderParam.getSegment_info();
        FlightPreOrderResponse.OutboundBean outboundBean = preOrderResponse.getOutbound();
        JSONObject bkInfo = null;
        if (outboundBean != null) {
            FlightPreOrderResponse.OutboundBean.DataBean dataBean = outboundBean.getData();
            if (dataBean != null) {
                bkInfo = dataBean.getBk_info();
            }
        }
        if (outboundSegment != null && bkInfo != null) {
            outboundSegment.setBk_info(bkInfo);
        }
        if (bookingManager.getBookingMode() == BookingMode.ROUNDTRIP) {
            // The inbound part of the response uses the same bean type as the outbound part.
            SegmentInfo inboundSegment = inboundOrderParam.getSegment_info();
            FlightPreOrderResponse.OutboundBean inboundBean = preOrderResponse.getInbound();
            JSONObject inboundBkInfo = null;
            if (inboundBean != null) {
                FlightPreOrderResponse.OutboundBean.DataBean dataBean = inboundBean.getData();
                if (dataBean != null) {
                    inboundBkInfo = dataBean.getBk_info();
                }
            }
            if (inboundSegment != null && inboundBkInfo != null) {
                inboundSegment.setBk_info(inboundBkInfo);
            }
        }
    }

    /**
     * Fills the outbound buffer from the chosen seat and flight. It reads the phone field as it is
     * now, so validateAndSubmit copies the phone in again later.
     */
    private FlightBookingOrderParam buildOutboundParam(SeatInfo seatInfo, List<CheckReason>
            checkInfo, Flight outboundFlight) {
        if (outboundParamBuffer == null) {
            outboundParamBuffer = new FlightBookingOrderParam();
        }
        outboundParamBuffer.setService_class(seatInfo.getService_class());
        outboundParamBuffer.setPolicy_info(seatInfo.getPolicy_info());
        outboundParamBuffer.setSegment_info(seatInfo.getSegment_info());
        outboundParamBuffer.setStipulate_info(seatInfo.getStipulate());
        outboundParamBuffer.setPrice_info(seatInfo.getPrice_info());
        outboundParamBuffer.setContact_phone(etPrivatePhone.getText().toString());
        outboundParamBuffer.setDeparture_timestamp(outboundFlight.getDeparture_time());
        outboundParamBuffer.setArrived_timestamp(outboundFlight.getArrived_time());
        List<String> ids = getPassengerIds();
        outboundParamBuffer.setPassengers(ids);
        // Total is passengers × (sale price + fuel tax + airport tax). For example, 2 × (800 + 50
        // + 50) = 1800.
        outboundParamBuffer.setTotal_price(DoubleUtil.mul(
                passengers.size(),
                DoubleUtil.sum(
                        DoubleUtil.sum(
                                seatInfo.getPrice_info().getSale_price(),
                                seatInfo.getPrice_info().getFuel_tax()),
                        seatInfo.getPrice_info().getAirport_tax())));
        outboundParamBuffer.setCode_share(outboundFlight.isCode_share() ? 1 : 0);
        outboundParamBuffer.setShare_airline_name(outboundFlight.getShare_airline_name());
        outboundParamBuffer.setShare_num(outboundFlight.getShare_num());
        outboundParamBuffer.setAirline(outboundFlight.getAirline());
        outboundParamBuffer.setVendor_id(seatInfo.getVendor_id());
        outboundParamBuffer.setIs_official(seatInfo.is_official());
        outboundParamBuffer.setContact_name(etPrivatePhone.getText().toString());
        // A null or empty list leaves any check info already in the reused buffer as it was.
        if (!ListUtil.isEmpty(checkInfo)) {
            outboundParamBuffer.setCheck_info(checkInfo);
        }
        return outboundParamBuffer;
    }

    /**
     * Mirror of buildOutboundParam for the return leg, writing into its own buffer with the same
     * total formula.
     */
    private FlightBookingOrderParam buildInboundParam(SeatInfo seatInfo, List<CheckReason>
            checkInfo, Flight inboundFlight) {
        if (inboundParamBuffer == null) {
            inboundParamBuffer = new FlightBookingOrderParam();
        }
        inboundParamBuffer.setService_class(seatInfo.getService_class());
        inboundParamBuffer.setPolicy_info(seatInfo.getPolicy_info());
        inboundParamBuffer.setSegment_info(seatInfo.getSegment_info());
        inboundParamBuffer.setStipulate_info(seatInfo.getStipulate());
        inboundParamBuffer.setPrice_info(seatInfo.getPrice_info());
        inboundParamBuffer.setContact_phone(etPrivatePhone.getText().toString());
        inboundParamBuffer.setDeparture_timestamp(inboundFlight.getDeparture_time());
        inboundParamBuffer.setArrived_timestamp(inboundFlight.getArrived_time());
        List<String> ids = getPassengerIds();
        inboundParamBuffer.setPassengers(ids);
        inboundParamBuffer.setTotal_price(DoubleUtil.mul(
                passengers.size(),
                DoubleUtil.sum(
                        DoubleUtil.sum(
                                seatInfo.getPrice_info().getSale_price(),
                                seatInfo.getPrice_info().getFuel_tax()),
                        seatInfo.getPrice_info().getAirport_tax())));
        inboundParamBuffer.setCode_share(inboundFlight.isCode_share() ? 1 : 0);
        inboundParamBuffer.setShare_airline_name(inboundFlight.getShare_airline_name());
        inboundParamBuffer.setShare_num(inboundFlight.getShare_num());
        inboundParamBuffer.setAirline(inboundFlight.getAirline());
        inboundParamBuffer.setVendor_id(seatInfo.getVendor_id());
        inboundParamBuffer.setIs_official(seatInfo.is_official());
        inboundParamBuffer.setContact_name(etPrivatePhone.getText().toString());
        if (!ListUtil.isEmpty(checkInfo)) {
            inboundParamBuffer.setCheck_info(checkInfo);
        }
        return inboundParamBuffer;
    }

    /**
     * Each passenger's id converted to a string, in list order.
     */
    private List<String> getPassengerIds() {
        List<String> ids = new ArrayList<>(passengers.size());
        for (PassengerResponse response : passengers) {
            ids.add(response.getId() + "");
        }
        return ids;
    }

    /**
     * Shows per-person unit prices next to the passenger count; they are not multiplied.
     * totalPrice is shown as given, with two decimals.
     */
    private void refreshPriceDisplay(double totalPrice) {
        if (bookingManager.getBookingMode() == BookingMode.ROUNDTRIP) {
            // In round-trip mode the inbound rows stay hidden, because the outbound rows below
            // show the sums of both legs.
            llInboundPriceInfoPanel.setVisibility(View.GONE);
        }
        double outboundAirportTax=0.00;
        double outboundSalePrice=0.00;
        double outboundFuelTax=0.00;
        double inboundSalePrice=0.00;
        double inboundAirportTax=0.00;
        double inboundFuelTax=0.00;
        int passengerNum=0;
        // With no passengers, the order params are never read and every amount stays 0.00. This is
        // what allows the first call from initViews, before any param exists.
        if(!ListUtil.isEmpty(passengers)){
            passengerNum = passengers.size() ;
            if (bookingManager.getBookingMode() == BookingMode.ROUNDTRIP) {
                inboundSalePrice = inboundOrderParam.getPrice_info().getSale_price();
                inboundAirportTax = inboundOrderParam.getPrice_info().getAirport_tax();
                inboundFuelTax = inboundOrderParam.getPrice_info().getFuel_tax();
            }
            outboundSalePrice = outboundOrderParam.getPrice_info().getSale_price();
            outboundAirportTax = outboundOrderParam.getPrice_info().getAirport_tax();
            outboundFuelTax = outboundOrderParam.getPrice_info().getFuel_tax();
        }
        tvPassengerNumber1.setText(passengerNum + "");
        FontCache.setMoneyFont(tvOutboundSalePrice, this);
        FontCache.setMoneyFont(tvOutboundTax, this);
        FontCache.setMoneyFont(tvRanTax, this);
        FontCache.setMoneyFont(tvActualPrice, this);
        tvOutboundSalePrice.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator
                (outboundSalePrice));
        tvPassengerNumber2.setText(passengerNum + "");
        tvOutboundTax.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator
                (outboundAirportTax));
        tvPassengerNumber6.setText(passengerNum + "");
        tvRanTax.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator
                (outboundFuelTax));
        // Replaces the outbound figures with the sums of both legs. For example, a sale price of
        // 800 outbound and 700 inbound shows 1,500.00.
        if (bookingManager.getBookingMode() == BookingMode.ROUNDTRIP) {
            FontCache.setMoneyFont(tvOutboundSalePrice, this);
            FontCache.setMoneyFont(tvOutboundTax, this);
            FontCache.setMoneyFont(tvRanTax, this);
            tvOutboundSalePrice.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator
                    (outboundSalePrice + inboundSalePrice));
            tvOutboundTax.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator
                    (outboundAirportTax + inboundAirportTax));
            tvRanTax.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator
                    (outboundFuelTax + inboundFuelTax));

        }
        tvActualPrice.setText(PriceFormatUtil.twoDecimalPlaces(totalPrice));
    }

    private void handlePhoneResult(Pair<String, List<String>> result) {
        if (result == null) {
            // A null result below API level 23 on one specific device brand opens a dialog
            // pointing the user to the permission settings. On other devices a toast asks for
            // manual input.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && Build.BRAND.equalsIgnoreCase("Meizu")) {
                DialogFactory.build2BtnDialog(this, "您未开启云途的读取联系人权限，请点击权限管理，允许读取联系人权限（不开启可能无法从通讯录中获取联系人）", "去开启", "取消",true, new AirTicketPermissionDialogListener(this)).show();
            } else {
                ToastUtil.show(this, "未取得可用手机号,请手动输入");
            }
            return;
        }
        String contactName = result.first;
        // A one-element array so that the options listener can write back the number the user
        // picks.
        String[] phoneno = new String[1];
        List<String> phones = result.second;
        // One number is reduced to its digits, validated and put into the field. Two or more open
        // a chooser. An empty list only shows a toast.
        if (phones.isEmpty()) {
            ToastUtil.show(this, "未取得可用手机号,请手动输入");
            phoneno[0] = "";
        } else if (phones.size() == 1) {
            phoneno[0] = StringUtil.getNumbers(phones.get(0));
            phoneValid = isValidPhoneNumber(phoneno[0]);
            etPrivatePhone.setText(phoneno[0]);
        } else {
            showPhoneOptions(contactName, phoneno, phones);
        }
    }

    /**
     * Shows every number of the contact. The selection listener receives the holder array and the
     * list of numbers.
     */
    private void showPhoneOptions(String contact, final String[] phoneno, List<String> phones) {
        DialogUtil.showPossibleOptions(this, "请选择手机号码", phones, new PhoneSelectListener(AirTicketFillInOrderForPersonActivity.this, phoneno, phones));
    }
}
