/*
 * Shows the detail screen for an outbound flight, plus a return flight when the booking is a round
 * trip, above two pageable cabin lists. onCreate binds the views, then initArgs reads the intent
 * extras and the shared AirlineBookingState singleton. initView then fills the header cards,
 * builds the two cabin fragments and starts an award query. The fragments call back into
 * setGoFlightInfo, setBackFlightInfo and onCabinChanged, and the infoFilled flag stops the fare
 * detail line from being rewritten after its first fill. Pull-to-refresh and an Integer EventBus
 * event reload data and stop the spinner, while scroll callbacks move the tab strip between two
 * hosts to keep it pinned.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.talnelia.taldara.adapter.TabFragmentAdapter;
import com.talnelia.common.constant.BookingMode;
import com.talnelia.taldara.manager.AirlineBookingState;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.airline.fragment.CabinBusyFragment;
import com.talnelia.taldara.ui.airline.fragment.CabinFragment;
import com.talnelia.taldara.ui.airline.model.AirVendor;
import com.talnelia.taldara.ui.airline.model.Flight;
import com.talnelia.taldara.ui.airline.view.WrapContentHeightViewPager;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.cabin.callback.CabinCallbackHolder;
import com.talnelia.taldara.utils.AwardInfoUtils;
import com.talnelia.taldara.view.HoldTabScrollView;
import com.talnelia.taldara.view.xtablayout.XTabLayout;
import com.talnelia.order.model.FlightOrderDetail;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.Logger;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the listener for cabin changes from CabinFragment and for scroll changes from its own
 * HoldTabScrollView, registering itself for both in initFragments.
 */
public class FlightDetailActivity extends BaseRefreshActivity implements CabinFragment.CabinListener,
        HoldTabScrollView.OnHoldTabScrollViewScrollChanged {

    /**
     * Keys for the extras written by the two factory methods and read back in initArgs; the flight
     * itself goes under the literal "extra_data" key.
     */
    private static final String EXTRA_KEY_LOWEST_PRICE = "extra_key_lowest_price";
    private static final String EXTRA_KEY_PASSENGER_LIST = "extra_key_passenger_list";
    private static final String EXTRA_KEY_LOAD_RECOMMEND = "extra_key_load_recommend";
    private static final String EXTRA_KEY_IS_CHANGE = "extra_key_is_change";
    private static final String COST_ATTR_KEY = "cost_attr_key";
    private static final String EXTRA_KEY_ORDER_ID = "extra_key_order_id";
    private static final String EXTRA_KEY_MIN_PRICE = "extra_key_min_price";

    /**
     * Builds a launch intent without order data, so initArgs falls back to its defaults: no
     * passenger list, not a change, null order id and detail, and minPrice 0.
     */
    public static Intent createIntent(Context context, Flight flight, double lowestPrice, boolean loadRecommend) {
        Intent intent = new Intent(context, FlightDetailActivity.class);
        intent.putExtra("extra_data", flight);
        intent.putExtra(EXTRA_KEY_LOWEST_PRICE, lowestPrice);
        intent.putExtra(EXTRA_KEY_LOAD_RECOMMEND, loadRecommend);
        return intent;
    }

    /**
     * Builds a launch intent for flows tied to an existing order, carrying the passenger list,
     * change flag, order id, order detail and minimum price that initArgs passes on to the cabin
     * fragments.
     */
    public static Intent createIntentWithOrder(
            Context context,
            Flight flight,
            double lowestPrice,
            boolean loadRecommend,
            ArrayList<FlightOrderDetail.PassengerListBean> passengerListBean,
            boolean isChange,
            String orderId,
            FlightOrderDetail orderDetail,
            int minPrice) {
        Intent intent = new Intent(context, FlightDetailActivity.class);
        intent.putExtra("extra_data", flight);
        intent.putExtra(EXTRA_KEY_LOWEST_PRICE, lowestPrice);
        intent.putExtra(EXTRA_KEY_LOAD_RECOMMEND, loadRecommend);
        intent.putParcelableArrayListExtra(EXTRA_KEY_PASSENGER_LIST, passengerListBean);
        intent.putExtra(EXTRA_KEY_IS_CHANGE, isChange);
        intent.putExtra(EXTRA_KEY_ORDER_ID, orderId);
        // The order detail is stored under COST_ATTR_KEY, and initArgs reads it back with the same
        // key.
        intent.putExtra(COST_ATTR_KEY, orderDetail);
        intent.putExtra(EXTRA_KEY_MIN_PRICE, minPrice);
        return intent;
    }

    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.ll_base_info)
    RelativeLayout llBaseInfo;
    @BindView(R.id.iv_carrier_company_icon)
    ImageView ivCarrierCompanyIcon;
    @BindView(R.id.tv_flight_company_and_no)
    TextView tvFlightComAndNo;
    @BindView(R.id.iv_flight_company_icon)
    ImageView ivFlightCompanyIcon;
    @BindView(R.id.tv_date_span)
    TextView tvDateSpan;
    @BindView(R.id.iv_out_or_in)
    ImageView tvOutOrIn;
    @BindView(R.id.flight_doubleLine_divider)
    FrameLayout flViewLine;
    @BindView(R.id.fl_view_em)
    View viewEm;
    @BindView(R.id.tv_departure_time)
    TextView tvDepartureTime;
    @BindView(R.id.tv_departure_terminal)
    TextView tvDepartureTerminal;
    @BindView(R.id.tv_duration)
    TextView tvDuration;
    @BindView(R.id.iv_change_icon)
    ImageView ivChangeIcon;
    @BindView(R.id.tv_arrival_time)
    TextView tvArrivalTime;
    @BindView(R.id.fl_view_em2)
    View viewEm2;
    @BindView(R.id.tv_carrier_company_and_no)
    TextView tvCarrierComAndNo;
    @BindView(R.id.tv_arrival_terminal)
    TextView tvArrivalTerminal;
    @BindView(R.id.tv_real_carrier)
    TextView tvRealCarrier;
    @BindView(R.id.tv_flight_info)
    TextView tvFlightInfo;
    @BindView(R.id.tv_is_middle_stop)
    TextView tvIsMiddleStop;
    @BindView(R.id.tv_stop_city)
    TextView tvStopCity;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.flight_doubleLine_view02)
    View goViewLine;
    @BindView(R.id.tv_departure_city)
    TextView tvDepartureCity;
    @BindView(R.id.tv_arrival_city)
    TextView tvArrivalCity;
    @BindView(R.id.ll_back_layout)
    LinearLayout llBackLayout;
    @BindView(R.id.iv_change_back_icon)
    ImageView ivChangeBackIcon;
    @BindView(R.id.back_ll_base_info)
    RelativeLayout backLlBaseInfo;
    @BindView(R.id.back_iv_carrier_company_icon)
    ImageView backIvCarrierCompanyIcon;
    @BindView(R.id.goDate)
    TextView goDate;
    @BindView(R.id.tv_award_desc)
    TextView tvAwardDesc;
    @BindView(R.id.back_iv_flight_company_icon)
    ImageView backIvFlightCompanyIcon;
    @BindView(R.id.back_tv_carrier_company_and_no)
    TextView backTvCarrierComAndNo;
    @BindView(R.id.backDate)
    TextView backDate;
    @BindView(R.id.back_tv_departure_time)
    TextView backTvDepartureTime;
    @BindView(R.id.back_tv_departure_terminal)
    TextView backTvDepartureTerminal;
    @BindView(R.id.back_tv_duration)
    TextView backTvDuration;
    @BindView(R.id.back_tv_arrival_time)
    TextView backTvArrivalTime;
    @BindView(R.id.back_tv_arrival_terminal)
    TextView backTvArrivalTerminal;
    @BindView(R.id.back_tv_flight_comAndNo)
    TextView backTvFlightComAndNo;
    @BindView(R.id.back_tv_departure_city)
    TextView backTvDepartureCity;
    @BindView(R.id.back_tv_arrival_city)
    TextView backTvArrivalCity;
    @BindView(R.id.back_tv_is_middle_stop)
    TextView backTvIsMiddleStop;
    @BindView(R.id.back_tv_out_or_in)
    ImageView backTvOutOrIn;
    @BindView(R.id.back_tv_real_carrier)
    TextView backTvRealCarrier;
    @BindView(R.id.back_tv_flight_info)
    TextView backTvFlightInfo;
    @BindView(R.id.back_tv_stop_city)
    TextView backTvStopCity;
    @BindView(R.id.back_tv_date_span)
    TextView backTvDateSpan;
    @BindView(R.id.real_carrier_ll)
    LinearLayout realCarrierLl;

    @BindView(R.id.iv_award)
    ImageView ivAward;
    @BindView(R.id.ll_top_view)
    LinearLayout llTopView;
    @BindView(R.id.all_price)
    TextView allPrice;
    @BindView(R.id.indicator)
    XTabLayout mIndicator;
    @BindView(R.id.view_pager)
    WrapContentHeightViewPager mViewpager;
    @BindView(R.id.iv_share_icon)
    ImageView ivShareIcon;
    @BindView(R.id.rel_actionbar)
    RelativeLayout relActinbar;
    @BindView(R.id.linear_award_info)
    LinearLayout linearAwardInfo;
    @BindView(R.id.lineTab)
    LinearLayout lineTab;
    @BindView(R.id.lineTab2)
    LinearLayout lineTab2;
    @BindView(R.id.scrollView)
    HoldTabScrollView mScrollView;
    /**
     * Shared booking state; it is assigned inside initArgs and must be set before initView runs,
     * since each view setup step reads trip mode, cities or flights from it.
     */
    AirlineBookingState bookingManager;
    /**
     * Both flights are taken from the booking state in initArgs, not from the "extra_data" extra;
     * backFlight stays null on one-way bookings, which makes bindBackFlightInfo return early.
     */
    private Flight goFlight;
    private Flight backFlight;
    private boolean isChange;
    private String orderId;
    private FlightOrderDetail orderDetail;
    private double lowestPrice;
    private boolean loadRecommend;
    private ArrayList<FlightOrderDetail.PassengerListBean> passengerList;
    private DetailCallback detailCallback;
    /**
     * Vendor list for the booking; filled from the booking state when that has entries, otherwise
     * left empty while loadVendorIds requests it.
     */
    List<AirVendor.SupplierListBean> supplierList;
    private ArrayList<Fragment> fragments;
    private CabinFragment cabinFragment;
    private CabinBusyFragment cabinBusyFragment;
    /**
     * Set by the first accepted call of setGoFlightInfo (one-way) or of setBackFlightInfo, after
     * which those guarded paths stop rewriting the detail lines.
     */
    private boolean infoFilled = false;

    private int scrollCache = 0;

    private int statusBarHeight = 0;
    private int actionBarHeight = 0;
    /**
     * Top of the inline tab host inside the scroll content, captured once the window has focus;
     * until then it is 0, so every scroll position counts as past it.
     */
    private int lineTabTop;
    private boolean isLoaded = false;

    private int minPrice = 0;

    private void initActionBarTitle() {
        actionbarRight.setVisibility(View.GONE);

        // Any exception while reading the city names, such as a missing city in the booking state,
        // is logged and leaves the title empty instead of ending the activity.
        try {
            String departCityName = bookingManager.getDepartCity().getCity();
            String arriveCityName = bookingManager.getArrivalCity().getCity();
            if (bookingManager.isBookingForReturn()) {
                actionbarTitle.setText(SpanUtil.generateActionTitle(departCityName, arriveCityName, getBaseContext(), R.drawable.ic_flight_search_result_activity));
            } else {
                actionbarTitle.setText(SpanUtil.generateActionTitle(departCityName, arriveCityName, getBaseContext(), R.drawable.ic_flight_search_result_activity));
            }
        } catch (Exception e) {
            Logger.e("erro : 机票二屏标题栏城市名称异常");
            actionbarTitle.setText("");
        }
    }

    /**
     * Builds the economy fragment at index 0 and the premium fragment at index 1; refresh relies
     * on that order to pick which category to reload.
     */
    private void initFragments() {
        fragments = new ArrayList<>();
        // Only the economy fragment gets minPrice and the cabin listener, so onCabinChanged is
        // driven by that fragment alone.
        cabinFragment = CabinFragment.newInstance(goFlight, lowestPrice, CabinFragment.CabinCategory.ECO_CABIN,
                loadRecommend, isChange, passengerList, orderId, orderDetail, minPrice);
        cabinFragment.setCabinListener(this);
        fragments.add(cabinFragment);
        cabinFragment.setViewPager(mViewpager);
        cabinBusyFragment = CabinBusyFragment.newInstance(goFlight, lowestPrice, CabinBusyFragment.CabinCategory.BUSINESS_CABIN,
                loadRecommend, isChange, passengerList, orderId, orderDetail);
        fragments.add(cabinBusyFragment);
        cabinBusyFragment.setViewPager(mViewpager);

        // The two title strings map one to one onto the fragments list, in the same order.
        mViewpager.setAdapter(new TabFragmentAdapter(this,
                getSupportFragmentManager(), fragments, new String[]{
                "经济出行", "高端出行"}));
        mIndicator.setupWithViewPager(mViewpager);
        mViewpager.setPageIndex(0);
        mIndicator.setOnTabSelectedListener(new FlightDetailTabListener(this));
        // Scroll callbacks are registered last, after the indicator is attached to the pager, so
        // onObservableScrollViewScrollChanged always has a tab strip to move.
        mScrollView.setOnObservableScrollViewScrollChanged(this);
    }

    /**
     * Missing extras fall back to defaults: lowest price 0, recommendation loading on, not a
     * change, minPrice 0, and a null passenger list, order id and order detail.
     */
    private void initArgs() {
        lowestPrice = getIntent().getDoubleExtra(EXTRA_KEY_LOWEST_PRICE, 0);
        loadRecommend = getIntent().getBooleanExtra(EXTRA_KEY_LOAD_RECOMMEND, true);
        passengerList = getIntent().getParcelableArrayListExtra(EXTRA_KEY_PASSENGER_LIST);
        isChange = getIntent().getBooleanExtra(EXTRA_KEY_IS_CHANGE, false);
        orderId = getIntent().getStringExtra(EXTRA_KEY_ORDER_ID);
        orderDetail = getIntent().getParcelableExtra(COST_ATTR_KEY);
        minPrice = getIntent().getIntExtra(EXTRA_KEY_MIN_PRICE, 0);
        // supplierList starts null, so on the first call this branch always runs, and it is where
        // bookingManager gets assigned; the flight reads below depend on that.
        if (supplierList == null) {
            supplierList = new ArrayList<>();
            if (bookingManager == null) {
                bookingManager = AirlineBookingState.getInstance();
            }
            // A non-empty cached vendor list is reused as is; an empty or missing one triggers the
            // vendor id request, whose response is handled by VendorIdsCallback.
            if (!ListUtil.isEmpty(bookingManager.getSupplierList())) {
                supplierList = bookingManager.getSupplierList();
            } else {
                loadVendorIds();
            }

        }
        goFlight = bookingManager.getOutboundFlight();
        if (bookingManager.isBookingForReturn()) {
            backFlight = bookingManager.getReturnFlight();
        }
    }

    /**
     * Must run after initArgs; it picks the round-trip or one-way layout from the booking state,
     * then builds the cabin tabs and finally asks for award info.
     */
    private void initView() {
        initSwipeRefreshLayout(R.id.main_content);
        initActionBarTitle();
        statusBarHeight = ScreenUtil.getStatusBarHeight(this);
        actionBarHeight = ScreenUtil.getMeasureHeight(relActinbar);
        llTopView.setFocusable(true);
        llTopView.setFocusableInTouchMode(true);
        llTopView.requestFocus();
        if (bookingManager.isBookingForReturn()) {
            showRoundTripInfo();
            viewEm.setVisibility(View.GONE);
            viewEm2.setVisibility(View.GONE);

        } else {
            // Only the one-way layout gets the rounded white background and shows the two spacer
            // views; the round-trip branch hides them.
            llContainer.setBackgroundResource(R.drawable.background_corner_white_6);
            viewEm.setVisibility(View.VISIBLE);
            viewEm2.setVisibility(View.VISIBLE);
            showOneWayInfo();
        }
        initFragments();

        queryLotteryV3();
    }

    /**
     * Fills the outbound card from goFlight and returns without touching any view when goFlight is
     * null.
     */
    private void bindGoFlightInfo() {
        if (goFlight == null) {
            return;
        }
        goDate.setText(DateUtil.getMMddWeek(goFlight.getDeparture_time()));
        Glide.with(this).load(goFlight.getAirline_logo_url()).into(ivFlightCompanyIcon);
        tvFlightComAndNo.setText(goFlight.getAirline_name() + " " + goFlight.getFlight_no());

        // For a code-share flight the real-carrier row, its text and the change icon are shown
        // with the sharing airline's name and number, while the carrier icon stays GONE in both
        // branches.
        if (goFlight.isCode_share()) {
            realCarrierLl.setVisibility(View.VISIBLE);
            tvRealCarrier.setVisibility(View.VISIBLE);
            ivCarrierCompanyIcon.setVisibility(View.GONE);
            tvCarrierComAndNo.setVisibility(View.VISIBLE);
            ivChangeIcon.setVisibility(View.VISIBLE);
            Glide.with(this).load(goFlight.getShare_airline_logo_url()).into(ivCarrierCompanyIcon);
            tvCarrierComAndNo.setText(goFlight.getShare_airline_name() + " " + goFlight.getShare_num());
        } else {
            realCarrierLl.setVisibility(View.GONE);
            tvRealCarrier.setVisibility(View.GONE);
            ivCarrierCompanyIcon.setVisibility(View.GONE);
            tvCarrierComAndNo.setVisibility(View.GONE);
            ivChangeIcon.setVisibility(View.GONE);
        }
        tvDepartureTime.setText(DateUtil.getHHMM(goFlight.getDeparture_time()));
        tvArrivalTime.setText(DateUtil.getHHMM(goFlight.getArrived_time()));
        tvDepartureTerminal.setText(goFlight.getStarting_airport()
                + goFlight.getStarting_terminal());
        tvArrivalTerminal.setText(goFlight.getDestination_airport()
                + goFlight.getDestination_terminal());
        // Duration is the plain difference of the two millisecond timestamps, so it does not
        // depend on the calendar used for the day count below.
        long duration = goFlight.getArrived_time() - goFlight.getDeparture_time();
        tvDuration.setText(DateUtil.getTravelHMDuration(duration));

        // Counts the calendar days crossed, using the calendar from
        // DateUtil.getGMT8CalenderInstance. A flight departing on day 100 and landing on day 101
        // of the same year gives +1. A flight departing on Dec 31 of a 365-day year (day 365) and
        // landing on Jan 1 (day 1) gives 365 - 365 + 1 = 1.
        Calendar startDate = DateUtil.getGMT8CalenderInstance();
        startDate.setTimeInMillis(goFlight.getDeparture_time());
        Calendar endDate = DateUtil.getGMT8CalenderInstance();
        endDate.setTimeInMillis(goFlight.getArrived_time());
        int dateSpan;
        if (startDate.get(Calendar.YEAR) == endDate.get(Calendar.YEAR)) {
            dateSpan = endDate.get(Calendar.DAY_OF_YEAR)
                    - startDate.get(Calendar.DAY_OF_YEAR);
        } else {
            dateSpan = startDate.getActualMaximum(Calendar.DAY_OF_YEAR)
                    - startDate.get(Calendar.DAY_OF_YEAR)
                    + endDate.get(Calendar.DAY_OF_YEAR);
        }
        // A same-day arrival hides the badge; any other span shows a plus sign, the day count and
        // a day suffix.
        if (dateSpan == 0) {
            tvDateSpan.setVisibility(View.GONE);
        } else {
            tvDateSpan.setVisibility(View.VISIBLE);
            tvDateSpan.setText("+" + dateSpan + "天");

        }
        if (goFlight.is_middle_stop()) {
            tvIsMiddleStop.setVisibility(View.VISIBLE);
            tvStopCity.setVisibility(View.VISIBLE);
            tvStopCity.setText(goFlight.getStop_info());
        } else {
            tvIsMiddleStop.setVisibility(View.GONE);
            tvStopCity.setVisibility(View.GONE);
        }

        // Builds "type(size) | meal", adding each part only when it is present. A plane "A320" of
        // size "M" with meal "Snack" first gives "A320(M) | Snack | ", and cutting the last three
        // characters leaves "A320(M) | Snack". The presence check reads getPlane_type, while the
        // text uses the short type and size.
        StringBuilder sb = new StringBuilder();
        if (!StringUtil.isEmpty(goFlight.getPlane_type())) {
            sb.append(goFlight.getPlane_type_short() + "(" + goFlight.getPlane_size_short() + ") | ");
        }
        if (!StringUtil.isEmpty(goFlight.getMeal())) {
            sb.append(goFlight.getMeal() + " | ");
        }
        if (sb.length() > 0) {
            sb.replace(sb.length() - 3, sb.length(), "");
        }
        // With neither part present the builder is still empty after the trim step, so a fixed
        // fallback text is shown instead.
        if (sb.length() == 0) {
            sb.append("暂无机型信息");
        }

        tvFlightInfo.setText(sb.toString());

    }

    /**
     * Mirrors bindGoFlightInfo for the return card and returns early when backFlight is null, as
     * it is on one-way bookings.
     */
    private void bindBackFlightInfo() {
        if (backFlight == null) {
            return;
        }
        backDate.setText(DateUtil.getMMddWeek(backFlight.getDeparture_time()));
        Glide.with(this).load(backFlight.getAirline_logo_url()).into(backIvFlightCompanyIcon);
        backTvFlightComAndNo.setText(backFlight.getAirline_name() + " "
                + backFlight.getFlight_no());
        // Same code-share handling as the outbound card, applied to the return card's views.
        if (backFlight.isCode_share()) {
            backTvRealCarrier.setVisibility(View.VISIBLE);
            backIvCarrierCompanyIcon.setVisibility(View.GONE);
            ivChangeBackIcon.setVisibility(View.VISIBLE);
            backTvCarrierComAndNo.setVisibility(View.VISIBLE);
            Glide.with(this).load(backFlight.getShare_airline_logo_url()).into(backIvCarrierCompanyIcon);
            backTvCarrierComAndNo.setText(backFlight.getShare_airline_name() + " "
                    + backFlight.getShare_num());
        } else {
            backTvRealCarrier.setVisibility(View.GONE);
            backIvCarrierCompanyIcon.setVisibility(View.GONE);
            backTvCarrierComAndNo.setVisibility(View.GONE);
            ivChangeBackIcon.setVisibility(View.GONE);
        }
        backTvDepartureTime.setText(DateUtil.getHHMM(backFlight.getDeparture_time()));
        backTvArrivalTime.setText(DateUtil.getHHMM(backFlight.getArrived_time()));

        backTvDepartureTerminal.setText(backFlight.getStarting_airport()
                + backFlight.getStarting_terminal());
        backTvArrivalTerminal.setText(backFlight.getDestination_airport()
                + backFlight.getDestination_terminal());
        long duration = backFlight.getArrived_time() - backFlight.getDeparture_time();
        backTvDuration.setText(DateUtil.getTravelHMDuration(duration));

        // Same day-span rule as the outbound card; an arrival two calendar days after departure in
        // the same year shows +2.
        Calendar startDate = DateUtil.getGMT8CalenderInstance();
        startDate.setTimeInMillis(backFlight.getDeparture_time());
        Calendar endDate = DateUtil.getGMT8CalenderInstance();
        endDate.setTimeInMillis(backFlight.getArrived_time());
        int dateSpan;
        if (startDate.get(Calendar.YEAR) == endDate.get(Calendar.YEAR)) {
            dateSpan = endDate.get(Calendar.DAY_OF_YEAR)
                    - startDate.get(Calendar.DAY_OF_YEAR);
        } else {
            dateSpan = startDate.getActualMaximum(Calendar.DAY_OF_YEAR)
                    - startDate.get(Calendar.DAY_OF_YEAR)
                    + endDate.get(Calendar.DAY_OF_YEAR);
        }
        if (dateSpan == 0) {
            backTvDateSpan.setVisibility(View.GONE);
        } else {
            backTvDateSpan.setVisibility(View.VISIBLE);
            backTvDateSpan.setText("+" + dateSpan + "天");

        }
        if (backFlight.is_middle_stop()) {
            backTvIsMiddleStop.setVisibility(View.VISIBLE);
            backTvStopCity.setVisibility(View.VISIBLE);
            backTvStopCity.setText(backFlight.getStop_info());
        } else {
            backTvIsMiddleStop.setVisibility(View.GONE);
            backTvStopCity.setVisibility(View.GONE);
        }

        // Same "type(size) | meal" assembly and trimming as the outbound card; this text stays
        // until setBackFlightInfo replaces it with the fare-bearing line.
        StringBuilder sb = new StringBuilder();
        if (!StringUtil.isEmpty(backFlight.getPlane_type())) {
            sb.append(backFlight.getPlane_type_short() + "(" + backFlight.getPlane_size_short() + ") | ");
        }
        if (!StringUtil.isEmpty(backFlight.getMeal())) {
            sb.append(backFlight.getMeal() + " | ");
        }
        if (sb.length() > 0) {
            sb.replace(sb.length() - 3, sb.length(), "");
        }
        if (sb.length() == 0) {
            sb.append("暂无机型信息");
        }


        backTvFlightInfo.setText(sb.toString());
    }

    /**
     * Queries award info only when the booking state's selected index is 1 and this is not an
     * order change. The result arrives through AwardQueryCallback, and the area id is read from
     * the departure city, so that city must be set.
     */
    private void queryLotteryV3() {
        if ((AirlineBookingState.getInstance().getSelectedIndex() == 1) && !isChange) {
            AwardInfoUtils.getInstance().queryLotteryV3(
                    7,
                    2,
                    AirlineBookingState.getInstance().getDepartCity().getArea_id(),
                    new AwardQueryCallback(this));
        }
    }

    /**
     * Round trips show the share icon and both flight cards.
     */
    public void showRoundTripInfo() {
        ivShareIcon.setVisibility(View.VISIBLE);
        bindGoFlightInfo();
        bindBackFlightInfo();

    }

    /**
     * One-way trips hide the return card, its dividers, the in/out marker and the share icon, then
     * fill only the outbound card.
     */
    public void showOneWayInfo() {
        tvOutOrIn.setVisibility(View.GONE);
        llBackLayout.setVisibility(View.GONE);
        goViewLine.setVisibility(View.GONE);
        flViewLine.setVisibility(View.GONE);
        ivShareIcon.setVisibility(View.GONE);
        bindGoFlightInfo();
    }

    /**
     * Defers handling of a cabin change by 500 ms on the UI thread through
     * EconomyFallbackRunnable, which is given this activity.
     */
    @Override
    public void onCabinChanged() {
        AppInfo.getUIHandler().postDelayed(
                new EconomyFallbackRunnable(this), 500);
    }

    public boolean isInfoFilled() {
        return infoFilled;
    }

    /**
     * Writes the return card's detail line at most once per activity: the first call sets
     * infoFilled and later calls return at once. The airport tax and fuel parts are appended after
     * the plane and meal text, each with its label, a currency sign and a " | " separator. A null
     * value drops its part, so tax "50" with fuel null adds only the tax part.
     */
    public void setBackFlightInfo(String airportTax, String fuelSurcharge,
                                  String planeType, String planeSize, String meal) {
        if (infoFilled) {
            return;
        }
        infoFilled = true;
        StringBuilder sb = new StringBuilder();
        if (!StringUtil.isEmpty(planeType)) {
            sb.append(planeType + "(" + planeSize + ") | ");
        }
        if (!StringUtil.isEmpty(meal)) {
            sb.append(meal + " | ");
        }
        if (sb.length() > 0) {
            sb.replace(sb.length() - 3, sb.length(), "");
        }
        if (sb.length() == 0) {
            sb.append("暂无机型信息");
        }
        if (airportTax != null) {
            sb.append(" | 机建" + "¥" + airportTax);
        }
        if (fuelSurcharge != null) {
            sb.append(" | 燃油" + "¥" + fuelSurcharge);
        }

        backTvFlightInfo.setText(sb);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Requests the vendor ids and hands the response to VendorIdsCallback, so supplierList can
     * still be empty right after initArgs.
     */
    public void loadVendorIds() {
        ApiRequestFactory.getAirTicketVendorIds(this, new VendorIdsCallback(this));
    }


    /**
     * The activity closes itself only when a result for request 101 comes back OK with a "code"
     * extra of "2" or "3"; any other result leaves it open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {
                if (data != null) {
                    String code = data.getStringExtra("code");
                    if ("2".equals(code)) {
                        finish();
                    } else if ("3".equals(code)) {
                        finish();
                    }
                }
            }
        }

    }

    /**
     * Views must be bound before initArgs and initView run, since both touch bound fields; the
     * EventBus registration here pairs with the unregister in onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_detail);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        initArgs();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Receives every Integer posted on the default EventBus, on the main thread; a value of 0
     * stops the pull-to-refresh spinner and other values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Integer countDown) {
        if (countDown == 0) {
            stopRefresh();
        }
    }

    /**
     * Keeps the tab strip pinned: once the scroll offset reaches lineTabTop the strip moves into
     * lineTab2, and below that it goes back into lineTab. The parent checks limit each move to a
     * real transition, since Android throws when adding a view that still has a parent.
     */
    @Override
    public void onObservableScrollViewScrollChanged(int x, int y, int oldX, int oldY) {
        if (y >= lineTabTop) {
            if (mIndicator.getParent() != lineTab2) {
                lineTab.removeView(mIndicator);
                lineTab2.addView(mIndicator);
            }
        } else {
            if (mIndicator.getParent() != lineTab) {
                lineTab2.removeView(mIndicator);
                lineTab.addView(mIndicator);
            }
        }
    }

    /**
     * Back closes the screen; the award banner logs a click event and then shows the award
     * description for the same two parameters used in queryLotteryV3.
     */
    @OnClick({R.id.actionbar_back, R.id.linear_award_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;

            case R.id.linear_award_info:
                // 埋点统计
                EventStatistics.event(this, "Air_Detail_RewardTips_Click");
                AwardInfoUtils.getInstance().getAwardDes(this, 7, 2);
                break;
            default:
                break;
        }
    }

    /**
     * Reads lineTab's top only after layout, when the window gains focus, and reads it again each
     * time focus returns.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            lineTabTop = lineTab.getTop();
        }
    }

    public HoldTabScrollView getScrollView() {
        return mScrollView;
    }

    public interface DetailCallback {

    }

    public void setDetailCallback(DetailCallback detailCallback) {
        this.detailCallback = detailCallback;
    }

    /**
     * Page 0 is the economy fragment, so the refresh request posts the economy category for it and
     * the premium category for any other page, as a CabinCallbackHolder event for its subscribers.
     */
    @Override
    protected void refresh() {
        // 判断当前是经济还是高端出行,刷新相对应的数据
        mViewpager.getCurrentItem();
        if (mViewpager.getCurrentItem() == 0) {
            EventBus.getDefault().post(new CabinCallbackHolder(CabinFragment.CabinCategory.ECO_CABIN));
        } else {
            EventBus.getDefault().post(new CabinCallbackHolder(CabinBusyFragment.CabinCategory.BUSINESS_CABIN));
        }
    }

    /**
     * On one-way bookings this fills the outbound detail line once, guarded by infoFilled. On
     * round trips the guard is skipped here, so the outbound line is rewritten on every call. The
     * same values are then passed to setBackFlightInfo, which accepts only its first call. For
     * example, tax null and fuel "20" gives the plane and meal text followed by only the fuel
     * part.
     */
    public void setGoFlightInfo(String airportTax, String fuelSurcharge, String planeType, String planeSize, String meal) {
        if (bookingManager.getBookingMode() == BookingMode.ONEWAY) {
            if (infoFilled) {
                return;
            }
            infoFilled = true;
        }

        StringBuilder sb = new StringBuilder();
        if (!StringUtil.isEmpty(planeType)) {
            sb.append(planeType + "(" + planeSize + ") | ");
        }
        if (!StringUtil.isEmpty(meal)) {
            sb.append(meal + " | ");
        }
        if (sb.length() > 0) {
            sb.replace(sb.length() - 3, sb.length(), "");
        }
        if (sb.length() == 0) {
            sb.append("暂无机型信息");
        }
        tvFlightInfo.getText().toString();

        if (airportTax != null) {
            sb.append(" | 机建" + "¥" + airportTax);
        }
        if (fuelSurcharge != null) {
            sb.append(" | 燃油" + "¥" + fuelSurcharge);
        }

        tvFlightInfo.setText(sb);

        // Booking modes other than ONEWAY and ROUNDTRIP neither set infoFilled nor fill the return
        // card.
        if (bookingManager.getBookingMode() == BookingMode.ROUNDTRIP) {
            setBackFlightInfo(airportTax, fuelSurcharge, planeType, planeSize, meal);
        }
    }
}
