/*
 * Shows the flight list for a one-way or round-trip search, or endorse (change) flights in inbound
 * mode, and drives the search requests behind it. setup binds the views, and initData copies the
 * shared AirlineBookingState singleton into searchCondition and the recommend-train request.
 * onResume or a pull-to-refresh then starts loadData, which resets the counters and calls
 * loadSuppliers; that may query lottery info once, then either reuses a supplier list or asks for
 * vendor ids. One airline search is sent per supplier, directly or after the recommend-train call.
 * Each success is merged in handleSupplierResults, each failure is counted in onSupplierError, and
 * onSearchFinish advances the progress bar until all suppliers have answered.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.base.BaseMvpFragment;
import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.common.constant.BookingMode;
import com.talnelia.common.model.QueryLotteryResult;
import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.AirlineBookingState;
import com.talnelia.taldara.ui.airline.activity.FlightDetailActivity;
import com.talnelia.taldara.ui.airline.activity.FlightSearchResultActivity;
import com.talnelia.taldara.ui.airline.adapter.FlightAdapter;
import com.talnelia.taldara.ui.airline.adapter.RecommendTrainAdapter;
import com.talnelia.taldara.ui.airline.dialog.FilterDialog;
import com.talnelia.taldara.ui.airline.dialog.FlightDetailDialog;
import com.talnelia.taldara.ui.airline.model.AirTicketSearch;
import com.talnelia.taldara.ui.airline.model.AirTicketSearchOptions;
import com.talnelia.taldara.ui.airline.model.AirVendor;
import com.talnelia.taldara.ui.airline.model.AirlineResults;
import com.talnelia.taldara.ui.airline.model.Code2NameEntity;
import com.talnelia.taldara.ui.airline.model.Flight;
import com.talnelia.taldara.ui.airline.model.RecommendTrainRequest;
import com.talnelia.taldara.ui.airline.model.RecommendTrainResult;
import com.talnelia.taldara.ui.airline.model.SearchAirlineParam;
import com.talnelia.taldara.ui.airline.presenter.AirTicketVendorIdsPresenterPresenter;
import com.talnelia.taldara.ui.airline.presenter.AirlineSearchPresenterPresenter;
import com.talnelia.taldara.ui.airline.presenter.AwardInfoPresenterPresenter;
import com.talnelia.taldara.ui.airline.presenter.EndorseFlightPresenterPresenter;
import com.talnelia.taldara.ui.airline.presenter.RecommendTrainPresenterPresenter;
import com.talnelia.taldara.ui.airline.view.AirTicketVendorIdsView;
import com.talnelia.taldara.ui.airline.view.AirlineSearchView;
import com.talnelia.taldara.ui.airline.view.AwardInfoView;
import com.talnelia.taldara.ui.airline.view.EndorseFlightView;
import com.talnelia.taldara.ui.airline.view.RecommendTrainView;
import com.talnelia.taldara.utils.AwardInfoUtils;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.taldara.utils.LastThread;
import com.talnelia.taldara.view.FindLowerPriceView;
import com.talnelia.taldara.view.MyListViewWithScrollView;
import com.talnelia.taldara.view.calendar.model.PriceInfo;
import com.talnelia.taldara.view.compound.AirTabView;
import com.talnelia.taldara.view.compound.ChangeAirTicketDateView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.ACache;
import com.talnelia.util.utils.AnimUtil;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.Logger;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.SpUtilsForACache;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.annotation.Nullable;

/**
 * Fragment that acts as the view for five presenters at once; their results arrive through the
 * implemented view interfaces, while list taps, pull-to-refresh and the LastThread callback come
 * in through the other three interfaces.
 */
public class FlightSearchResultFragment extends BaseMvpFragment
        implements
        SwipeRefreshLayout.OnRefreshListener,
        AdapterView.OnItemClickListener, LastThread.Listener,
        AwardInfoView, AirTicketVendorIdsView, EndorseFlightView, AirlineSearchView, RecommendTrainView {
    /**
     * Request code used when opening FlightDetailActivity; any result carrying this code, whatever
     * the result code, restores the sort tabs and re-checks flightExpireTime in onActivityResult.
     */
    private static final int REQUEST_DETAILS = 10;

    /**
     * Built by buildRecommendTrainRequest from the booking state; applyDateChange later overwrites
     * only its train date, so its cities stay as they were first read.
     */
    private RecommendTrainRequest recommendTrainRequest;
    public boolean supplyIdWhere;
    private RecommendTrainAdapter recommendTrainAdapter;
    private RecyclerView recommendRecyclerView;
    LinearLayout recommendLayout;
    /**
     * Cancelled in onPause whenever it is still pending or running.
     */
    private AsyncTask<List<PriceInfo>, Object, List<PriceInfo>> priceTask;
    //底部的查看更多低价航线的按钮
    FindLowerPriceView findLowerPriceView;
    protected SwipeRefreshLayout swipeRefresh;
    /**
     * Set by onRefresh; while true, loadData and refreshEndorseFlights show the swipe spinner
     * instead of the full-screen loading image and progress reset.
     */
    boolean isRefreshing;
    private View rootView;
    private String emptyText;
    private int emptyIconRes;
    protected MyListViewWithScrollView flightListView;
    List<Flight> flightList;
    FlightAdapter flightAdapter;
    /**
     * When true, onResume and onRefresh load endorse flights instead of running the per-supplier
     * search; the adapter reads it once in setup, so a later change does not reach the adapter.
     */
    private boolean inboundMode;
    private String searchId;
    /**
     * Wall-clock deadline set 1000 * 60 * 10 = 600000 ms after each finished search or endorse
     * load; returning from details at or after it shows the expired dialog.
     */
    long flightExpireTime;
    /**
     * While true, onItemClick ignores taps; it is set only from outside through
     * setItemClickBlocked.
     */
    private boolean itemClickBlocked;
    /**
     * Passed unchanged into each FlightDetailActivity intent built in onItemClick.
     */
    double selectedPrice;

    //空状态数据布局数据
    View emptyView;
    private TextView emptyTitle, emptySubtitle;
    private ImageView emptyImage;
    /**
     * 是否有数据
     */
    boolean hasResult;


    //显示选择航班的日期
    private Calendar lastSelectedDate;

    @AutowiredPresenter
    AwardInfoPresenterPresenter awardInfoPresenter;//获取抽奖信息
    @AutowiredPresenter
    AirTicketVendorIdsPresenterPresenter airTicketVendorIdsPresenter;//获取供应商
    @AutowiredPresenter
    EndorseFlightPresenterPresenter endorseFlightPresenter;
    //获取改签航班
    @AutowiredPresenter
    AirlineSearchPresenterPresenter airlineSearchPresenter;//获取机票接口

    @AutowiredPresenter
    RecommendTrainPresenterPresenter recommendTrainPresenter;//获取推荐列车

    @BindView(R.id.tv_customer_service)
    TextView tvCustomerService;
    @BindView(R.id.tv_contact_customer_empty)
    TextView tvContactCustomerEmpty;
    boolean hasLotteryTip;
    @BindView(R.id.tv_award_tip)
    TextView tvAwardTip;
    @BindView(R.id.ll_award_tip)
    LinearLayout llAwardTip;
    @BindView(R.id.iv_award_close)
    ImageView ivAwardClose;
    @BindView(R.id.tv_award_tip_recommend)
    TextView tvAwardTipRecommend;
    @BindView(R.id.ll_award_tip_recommed)
    LinearLayout llAwardTipRecommend;
    @BindView(R.id.iv_award_icon)
    ImageView ivAwardIcon;
    @BindView(R.id.iv_award_icon_recommend)
    ImageView ivAwardIconRecommend;
    @BindView(R.id.iv_award_close_recommend)
    ImageView ivAwardCloseRecommend;

    /**
     * The AirlineBookingState singleton assigned in initData; it holds the cities, dates, booking
     * mode, chosen flights and supplier list that this fragment reads and writes.
     */
    AirlineBookingState flightSearchManager;


    /**
     * 底部提示的改签提示显示
     */
    @BindView(R.id.ll_change_flight_tip)
    LinearLayout llChangeFlightTip;
    LinearLayout resultLayout;
    private ChangeAirTicketDateView dateView;
    @BindView(R.id.frame_top_notice)
    FrameLayout frameTopNotice;
    @BindView(R.id.text_top_notice)
    TextView textTopNotice;

    ImageView loadingImage;

    /**
     * Current search parameters, rebuilt from the booking state in initSearchParams; backupSearch
     * holds a copy taken in backupSearch() when the outbound leg is chosen.
     */
    AirTicketSearch searchCondition;
    AirTicketSearch backupSearch;
    AirTabView sortTabs;
    NestedScrollView scrollContainer;

    ProgressBar progressBar;
    AirTicketSearchOptions defaultOptions = new AirTicketSearchOptions();

    /**
     * Filter choices gathered across all supplier responses of one load; handleSupplierResults
     * replaces its contents with each merged set and loadData clears it.
     */
    private AirTicketSearchOptions currentOptions = new AirTicketSearchOptions();
    /**
     * Flights merged from every supplier that has answered in the current load; loadData clears it
     * before new requests go out.
     */
    private List<Flight> displayFlights = new ArrayList<>();
    private List<AirVendor.SupplierListBean> suppliers = new ArrayList<>();
    private List<AirVendor.SupplierListBean> cachedSuppliers = new ArrayList<>();

    ArrayList<AirVendor.SupplierListBean> selectedSuppliers = new ArrayList<>();
    /**
     * Suppliers that returned flights in this load; a snapshot copy goes to each
     * FlightFilterUpdateTask so that later additions do not alter the posted list.
     */
    private ArrayList<AirVendor.SupplierListBean> respondedSuppliers = new ArrayList<>();
    /**
     * 航班的最低价格
     */
    private  double minPrice;
    /**
     * 供应商个数
     */
    private int expectedSupplierCount;
    /**
     * 已经更新数据的供应商的个数
     */
    private int receivedSupplierCount;
    //加载图片动画的默认总共供应商的个数为1个
    int totalSupplierCount = 1;
    /**
     * 进度条的加载进度
     */

    int progressStep = 0;
    /**
     * True while the outbound leg of a round trip is being chosen; the first list tap sets it to
     * false and flips the airport filter tags in buildSelectedValues.
     */
    boolean isFirstLeg = true;

    FilterDialog filterDialog;

    /**
     * Together with searchCondition.isDirectFlight(), keeps the sort tabs visible in the no-match
     * state.
     */
    boolean directFilterApplied = false;

    private Calendar pendingDate;
    /**
     * Makes loadSuppliers send the lottery query at most once per loadData; loadData resets it to
     * false.
     */
    private boolean awardRequested = false;

    private LinearLayout flightSummaryLayout;
    private TextView flightSummaryText;

    private Animation awardAnimation;

    private View headerView;
    private View footerView;
    private Dialog expiredDialog;
    private String awardTipText;
    private boolean isLoaded = false;
    int progressValue = 0;
    /**
     * Limits the fade-in animation to the first award tip shown, whether it is the normal or the
     * recommend variant.
     */
    boolean firstAwardShow = true;

    private boolean isReady = true;

    boolean hasRecommend;
    /**
     * Created in setup with a 500 ms sleep; its call callback with a first argument of 1 sends
     * message 1 to handler3.
     */
    LastThread lastThread;
    /**
     * Notified with true when the outbound flight of a round trip is picked and the view switches
     * to the return leg.
     */
    SearchStateListener searchStateListener;

    /**
     * Shows the summary bar for the chosen outbound flight, then places the date view on the
     * return date, which may not fall before the outbound departure day.
     */
    private void showSelectedFlight() {
        flightSummaryLayout.setVisibility(View.VISIBLE);
        Flight flight = flightSearchManager.getOutboundFlight();
        String departDate = DateUtil.getMMddWeek(flight.getDeparture_time());
        String departTime = DateUtil.getHHMM(flight.getDeparture_time());
        String arrivalTime = DateUtil.getHHMM(flight.getArrived_time());
        String flightNo = flight.getFlight_no();
        String airlineName = flight.getAirline_name();
        flightSummaryText.setText(departDate + " " + departTime + "-" + arrivalTime + " " + airlineName
                + flightNo);
        flightSummaryLayout.setOnClickListener(new SearchResultRetryListener(this));

        Calendar date = Calendar.getInstance();
        Calendar minDate = Calendar.getInstance();

        // If the outbound flight departs at or after the stored return date, the return date moves
        // to the departure moment. Example: departure Mar 5 10:00 with return Mar 4 gives return
        // Mar 5 10:00, or Mar 6 10:00 when lastSelectedDate was later than the old return date.
        if (flightSearchManager.getOutboundFlight().getDeparture_time() >= flightSearchManager.getReturnDate().getTimeInMillis()) {
            date.setTimeInMillis(flightSearchManager.getOutboundFlight().getDeparture_time());
            if (lastSelectedDate != null && lastSelectedDate.getTimeInMillis() > this.flightSearchManager.getReturnDate().getTimeInMillis()) {
                date.add(Calendar.DAY_OF_YEAR, 1);
            }
            this.flightSearchManager.setReturnDate(date);
        } else {
            date = this.flightSearchManager.getReturnDate();
        }

        minDate.setTimeInMillis(flightSearchManager.getOutboundFlight().getDeparture_time());
        dateView.setSelectedDate(date);
        dateView.setMinCalendar(minDate);

        // Year and day-of-year are both compared so that the same day in another year does not
        // count; on the outbound day itself the previous-day button is disabled.
        if (date.get(Calendar.YEAR) == minDate.get(Calendar.YEAR) &&
                date.get(Calendar.DAY_OF_YEAR) == minDate.get(Calendar.DAY_OF_YEAR)) {
            dateView.setLastDateEnable(false);
        } else {
            dateView.setLastDateEnable(true);
        }


        // Latest selectable day is today in GMT+8 plus one year minus one day, for example 10 Jun
        // gives 9 Jun of the next year; on that day the next-day button is disabled.
        Calendar maxDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        maxDate.add(Calendar.YEAR, 1);
        maxDate.add(Calendar.DAY_OF_YEAR, -1);

        if (date.get(Calendar.YEAR) == maxDate.get(Calendar.YEAR) &&
                date.get(Calendar.DAY_OF_YEAR) == maxDate.get(Calendar.DAY_OF_YEAR)) {
            dateView.setNextDateEnable(false);
        } else {
            dateView.setNextDateEnable(true);
        }
    }

    /**
     * Puts the date view back on the departure date with today in GMT+8 as the minimum, and sets
     * both arrow buttons with the same same-day checks used elsewhere.
     */
    void resetDateView() {

        Calendar date = flightSearchManager.getDepartDate();
        dateView.setSelectedDate(date);
        dateView.setMinCalendar(Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00")));

        if (date.get(Calendar.YEAR) == Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00")).get(Calendar.YEAR) &&
                date.get(Calendar.DAY_OF_YEAR) == Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00")).get(Calendar.DAY_OF_YEAR)) {
            dateView.setLastDateEnable(false);
        } else {
            dateView.setLastDateEnable(true);
        }


        Calendar maxDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        maxDate.add(Calendar.YEAR, 1);
        maxDate.add(Calendar.DAY_OF_YEAR, -1);

        if (date.get(Calendar.YEAR) == maxDate.get(Calendar.YEAR) &&
                date.get(Calendar.DAY_OF_YEAR) == maxDate.get(Calendar.DAY_OF_YEAR)) {
            dateView.setNextDateEnable(false);
        } else {
            dateView.setNextDateEnable(true);
        }
    }

    /**
     * Order matters: the booking state must be assigned before initSearchParams and
     * buildRecommendRequest read it.
     */
    private void initData() {
        flightList = new ArrayList<>();
        flightSearchManager = AirlineBookingState.getInstance();
        initSearchParams();
        buildRecommendRequest();
    }

    /**
     * Reverses the route and uses the return date on the return leg of a round trip; otherwise the
     * departure city and departure date are used.
     */
    void buildRecommendRequest() {
        try {
            recommendTrainRequest = new RecommendTrainRequest();
            if (flightSearchManager.isBookingForReturn()) {
                recommendTrainRequest.setFrom_code(flightSearchManager.getArrivalCity().getCode());//出发点
                recommendTrainRequest.setTo_code(flightSearchManager.getDepartCity().getCode());//目的地
                recommendTrainRequest.setTrain_date(DateUtil.getYYYY_MM_ddString(flightSearchManager.getReturnDate()));

                recommendTrainRequest.setFrom_station_chinese_name(flightSearchManager.getArrivalCity().getCity());
                recommendTrainRequest.setTo_station_chinese_name(flightSearchManager.getDepartCity().getCity());
            } else {
                recommendTrainRequest.setFrom_code(flightSearchManager.getDepartCity().getCode());//出发点
                recommendTrainRequest.setTo_code(flightSearchManager.getArrivalCity().getCode());//目的地
                recommendTrainRequest.setTrain_date(DateUtil.getYYYY_MM_ddString(flightSearchManager.getDepartDate()));

                recommendTrainRequest.setFrom_station_chinese_name(flightSearchManager.getDepartCity().getCity());
                recommendTrainRequest.setTo_station_chinese_name(flightSearchManager.getArrivalCity().getCity());
            }
        } catch (NullPointerException e) {

            getActivity().finish();
        }
    }

    /**
     * Returns the view to outbound selection: clears the return-leg flag in the booking state,
     * hides the summary bar and re-applies the departure date and arrow limits.
     */
    void clearFlightSelection() {

        flightSearchManager.setBookingForReturn(false);
        flightSummaryLayout.setVisibility(View.GONE);

        Calendar date = flightSearchManager.getDepartDate();
        dateView.setSelectedDate(date);

        // The "previous day" button is disabled when the date is today and enabled when it is
        // later than today.
        if (date.get(Calendar.YEAR) == Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00")).get(Calendar.YEAR) &&
                date.get(Calendar.DAY_OF_YEAR) == Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00")).get(Calendar.DAY_OF_YEAR)) {
            dateView.setLastDateEnable(false);
        } else {
            dateView.setLastDateEnable(true);
        }

        Calendar maxDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        maxDate.add(Calendar.YEAR, 1);
        maxDate.add(Calendar.DAY_OF_YEAR, -1);
        if (date.get(Calendar.YEAR) == maxDate.get(Calendar.YEAR) &&
                date.get(Calendar.DAY_OF_YEAR) == maxDate.get(Calendar.DAY_OF_YEAR)) {
            dateView.setNextDateEnable(false);
        } else {
            dateView.setNextDateEnable(true);
        }

    }

    /**
     * Loads endorse flights for searchId on the current departure date; the spinner or the loading
     * image is chosen by isRefreshing, as in loadData.
     */
    void refreshEndorseFlights() {
        if (isRefreshing) {
            startRefresh();
        } else {
            loadingImage.setVisibility(View.VISIBLE);
            swipeRefresh.setVisibility(View.GONE);
            if (emptyView != null) {
                emptyView.setVisibility(View.GONE);
            }
            findLowerPriceView.setVisibility(View.GONE);
            if (!isAdded()) return;
            AnimUtil.startLoadingAnimation(loadingImage, getContext());
        }

        String currentDate = DateUtil.getYYYY_MM_ddString(flightSearchManager.getDepartDate());
        endorseFlightPresenter.fetchEndorseFlights(searchId, currentDate);
    }

    private void requestVendors() {
        airTicketVendorIdsPresenter.fetchVendorIds();
    }

    /**
     * When the selected index is 1, a search exists, inbound mode is off and no lottery query has
     * been sent yet, the lottery query goes out and the method returns; the supplier fetch then
     * continues from onAwardInfoFinish.
     */
    private void loadSuppliers() {
        if (AirlineBookingState.getInstance().getSelectedIndex() == 1 && searchCondition != null && !inboundMode && !awardRequested) {
            int lineId = 7;
            int lineType = 1;
            awardInfoPresenter.queryLottery(lineId, lineType, searchCondition.getDepartCity().getArea_id());
            awardRequested = true;
            return;
        }
        // Reuses a non-empty cached supplier list; otherwise the vendor id request runs and
        // onVendorIdsLoaded starts the searches.
        if (!ListUtil.isEmpty(cachedSuppliers)) {
            fetchSupplierFlights(cachedSuppliers);
        } else {
            //未存储供应商参数，则先获取供应商，然后将获得的供应商进行存储，之后的接口均使用这个列表中的供应商参数
            requestVendors();
        }

    }

    /**
     * Builds the preset airport filter from the airline codes stored on both cities; both entries
     * share one map under id_filter_airport, keyed by code, so the same code on both cities leaves
     * only the arrival entry. If neither city has a code, the result is an empty map.
     */
    private HashMap<Integer, Map<String, Code2NameEntity>> buildSelectedValues() {
        HashMap<Integer, Map<String, Code2NameEntity>> selectedValues = new HashMap<>();

        Map<String, Code2NameEntity> entities = new HashMap<>();
        if (!StringUtil.isEmpty(flightSearchManager.getDepartCity().getAirline_name()) && !StringUtil.isEmpty(flightSearchManager.getDepartCity().getAirline_code())) {
            Code2NameEntity entity = new Code2NameEntity();
            entity.setCode(flightSearchManager.getDepartCity().getAirline_code());
            entity.setName(flightSearchManager.getDepartCity().getAirline_name());

            // Departure and arrival tags swap once isFirstLeg is false, because on the return leg
            // the arrival city is where the flight starts.
            if (isFirstLeg) {
                entity.setTag("departure");
            } else {
                entity.setTag("arrival");
            }
            entities.put(flightSearchManager.getDepartCity().getAirline_code(), entity);
            selectedValues.put(R.id.id_filter_airport, entities);
        }

        if (!StringUtil.isEmpty(flightSearchManager.getArrivalCity().getAirline_name()) && !StringUtil.isEmpty(flightSearchManager.getArrivalCity().getAirline_code())) {
            Code2NameEntity entity = new Code2NameEntity();
            entity.setCode(flightSearchManager.getArrivalCity().getAirline_code());
            entity.setName(flightSearchManager.getArrivalCity().getAirline_name());
            if (isFirstLeg) {
                entity.setTag("arrival");
            } else {
                entity.setTag("departure");
            }
            entities.put(flightSearchManager.getArrivalCity().getAirline_code(), entity);
            selectedValues.put(R.id.id_filter_airport, entities);
        }


        return selectedValues;
    }

    /**
     * Hides both award tips unless a lottery tip is pending, then posts a scroll-to-top task to
     * the scroll container.
     */
    void hideAwardTips() {
        if (!isAdded()) return;
        if (!hasLotteryTip) {
            llAwardTip.setVisibility(View.GONE);
            llAwardTipRecommend.setVisibility(View.GONE);
        }
        scrollContainer.post(new FlightScrollTopTask(this));
    }

    /**
     * Does nothing without tip text; it hides the recommend variant so that only one tip bar is
     * visible at a time.
     */
    void showAwardTip() {
        Logger.v("lxy :showAwardView");
        if (StringUtil.isEmpty(awardTipText)) return;
        llAwardTipRecommend.setVisibility(View.GONE);
        tvAwardTip.setText(awardTipText);
        llAwardTip.setVisibility(View.VISIBLE);
        if (firstAwardShow) {
            awardAnimation = AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in);
            awardAnimation.setFillAfter(true);
            llAwardTip.startAnimation(awardAnimation);
            firstAwardShow = false;
        }
    }

    /**
     * Dialog showing only the outbound flight; its width is set after show() to the display width
     * so that it fills the screen.
     */
    void showFlightDetailDialog() {
        FlightDetailDialog dialog = new FlightDetailDialog(getActivity(), R.style.Dialog_FS);
        if (isAdded()) {
            if (flightSearchManager.getOutboundFlight() != null) {
                dialog.setOutboundFlight(flightSearchManager.getOutboundFlight());
            }
            dialog.showOutboundOnly();
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
            //弹窗宽度铺满屏幕
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
            attributes.width = display.getWidth();
            dialog.getWindow().setAttributes(attributes);
        }
    }

    /**
     * Same as showAwardTip, but uses the bar placed under the recommend-train section.
     */
    void showRecommendAwardTip() {
        Logger.v("lxy :showRecommendAwardView");
        if (StringUtil.isEmpty(awardTipText)) return;
        llAwardTip.setVisibility(View.GONE);
        tvAwardTipRecommend.setText(awardTipText);
        llAwardTipRecommend.setVisibility(View.VISIBLE);
        if (firstAwardShow) {
            awardAnimation = AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in);
            awardAnimation.setFillAfter(true);
            llAwardTipRecommend.startAnimation(awardAnimation);
            firstAwardShow = false;
        }
    }

    /**
     * Expired-results dialog that cannot be cancelled by back or outside touch, so only its
     * refresh button, handled by TimeoutDialogCallback, closes it; it is shown only while the
     * activity is not finishing.
     */
    void showExpiredDialog() {
        expiredDialog = DialogUtil.buildKnownDialog(getActivity(), "航班信息已过期",
                "航班信息已过期，点击刷新获取最新信息", "刷新", new TimeoutDialogCallback(this));
        expiredDialog.setCancelable(false);
        expiredDialog.setCanceledOnTouchOutside(false);
        if (!getActivity().isFinishing()) {
            expiredDialog.show();
        }
    }

    /**
     * An endorse load is a single request, so it fills the bar at once and restarts the ten-minute
     * expiry window.
     */
    @Override
    public void onEndorseFinish() {
        flightExpireTime = System.currentTimeMillis() + 1000 * 60 * 10;
        animateProgress(100);
    }

    /**
     * Called once per finished supplier search; each call restarts the expiry window and adds one
     * step, and the call that brings progressStep to totalSupplierCount completes the bar and
     * schedules the result display.
     */
    @Override
    public void onSearchFinish() {
        flightExpireTime = System.currentTimeMillis() + 1000 * 60 * 10;
        progressStep++;
        if (progressStep < totalSupplierCount)
            animateProgress(100 / totalSupplierCount);
        else {
            animateProgress(100);
        }

    }

    /**
     * LastThread callback; only a first argument of 1 triggers handler3, and the fragment is
     * returned in every case.
     */
    @Override
    public Object call(int isDebounce, Object obj) {
        if (isDebounce == 1) {
            handler3.sendEmptyMessage(1);
        }
        return this;
    }

    /**
     * Continues the chain paused in loadSuppliers once lottery info has arrived, using the same
     * cached-or-request choice.
     */
    @Override
    public void onAwardInfoFinish() {
        if (!ListUtil.isEmpty(cachedSuppliers)) {
            fetchSupplierFlights(cachedSuppliers);
        } else {
            //未存储供应商参数，则先获取供应商，然后将获得的供应商进行存储，之后的接口均使用这个列表中的供应商参数
            requestVendors();
        }
    }


    /**
     * Starts a fresh search: clears the tip flags, the merged flights, the filters and the
     * responded suppliers, resets the counters, then hands off to loadSuppliers; passing true
     * keeps the previous minPrice.
     */
    protected void loadData(boolean refresh) {
        if (!isAdded()) return;
        awardRequested = false;
        hasLotteryTip = false;
        hasRecommend = false;
        llAwardTip.setVisibility(View.GONE);
        llAwardTipRecommend.setVisibility(View.GONE);
        if (isRefreshing) {
            startRefresh();
        } else {
            resetLoadProgress();
        }

        // Falls back to the supplier list stored in the booking state when the fragment has none
        // of its own.
        if (ListUtil.isEmpty(suppliers)) {
            suppliers = flightSearchManager.getSupplierList();
        }
        // A null supplier list gives an expected count of 0.
        expectedSupplierCount = suppliers == null ? 0 : suppliers.size();
        receivedSupplierCount = 0;
        displayFlights.clear();
        currentOptions.getFilterOptions().clear();
        respondedSuppliers.clear();

        if (refresh == false) {
            minPrice = 0;
        }

        loadSuppliers();
    }

    /**
     * Request code 901 with RESULT_OK carries a picked date; a result on REQUEST_DETAILS shows the
     * sort tabs again outside flight-change mode and shows the expired dialog once the deadline
     * has passed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK && requestCode == 901) {
            handleDateResult(data);
        } else if (requestCode == REQUEST_DETAILS) {
            if (!((FlightSearchResultActivity) getActivity()).isFlightChange()) {
                sortTabs.setVisibility(View.VISIBLE);
            }

            if (System.currentTimeMillis() >= flightExpireTime) {
                showExpiredDialog();
            }
        }
    }

    /**
     * Makes the host activity route back presses to SearchResultBackListener when the host is
     * FlightSearchResultActivity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context == null) return;
        if (context instanceof FlightSearchResultActivity) {
            FlightSearchResultActivity activity = (FlightSearchResultActivity) context;
            activity.setBackListener(new SearchResultBackListener(this));
            activity.setInterceptBack(true);
        }
    }

    /**
     * Ignores repeated fast taps, taps while detached and taps while blocked; it then cancels HTTP
     * calls tagged with this fragment and stops the spinner before acting on the tapped flight.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        if (!ClickUtil.isRealClick()) return;

        if (!isAdded()) return;
        if (itemClickBlocked)
            return;
        OkHttpUtils.getInstance().cancelTag(this);

        stopRefresh();

        scheduleDelayedTask();
        //单程飞行
        if (flightSearchManager.getBookingMode() == BookingMode.ONEWAY) {
            flightSearchManager.setOutboundFlight((Flight) parent.getItemAtPosition(position));
            EventStatistics.event(getContext(), "Air_Flight_Click");
            if (((Flight) parent.getItemAtPosition(position)) != null) {
                Flight flight = (Flight) parent.getItemAtPosition(position);
                int p = 0;
                // Price handed to the detail screen: the total min price unless it is 0, in which
                // case the plain min price is used; for example total 0 and min 560 gives 560.
                if (flight.getTotal_min_price() != 0) {
                    p = flight.getTotal_min_price();
                } else {
                    p = flight.getMin_price();
                }
                Log.i("lzl", "getVendor_id" + flight.getVendor_id());
                startActivityForResult(FlightDetailActivity.createIntentWithOrder(getActivity(), (Flight) parent.getItemAtPosition(position), selectedPrice, true,
                        ((FlightSearchResultActivity) getActivity()).getChangePassengers(),
                        ((FlightSearchResultActivity) getActivity()).isFlightChange(),
                        searchId,
                        ((FlightSearchResultActivity) getActivity()).getOrderDetail(), p
                ), REQUEST_DETAILS);
            }
        } else {
            //往返飞行
            if (isFirstLeg) {
                // First tap on a round trip: saves the search, records the outbound flight,
                // switches the booking state to the return leg and shows the summary bar before
                // the list is reset.
                isFirstLeg = false;
                backupSearch();
                flightSearchManager.setOutboundFlight((Flight) parent.getItemAtPosition(position));
                flightSearchManager.setBookingForReturn(true);
                showSelectedFlight();

                refreshListLayout();
                if (searchStateListener != null) {
                    searchStateListener.onStateChanged(true);
                }
            } else {
                EventStatistics.event(getContext(), "Air_Flight_Click");
                // Second tap on a round trip stores the return flight; its detail intent passes 0
                // as the price.
                flightSearchManager.setReturnFlight((Flight) parent.getItemAtPosition(position));

                if (((Flight) parent.getItemAtPosition(position)) != null) {

                    startActivityForResult(FlightDetailActivity.createIntentWithOrder(getActivity(), (Flight) parent.getItemAtPosition(position), selectedPrice, true,
                            ((FlightSearchResultActivity) getActivity()).getChangePassengers(),
                            ((FlightSearchResultActivity) getActivity()).isFlightChange(),
                            searchId,
                            ((FlightSearchResultActivity) getActivity()).getOrderDetail(), 0), REQUEST_DETAILS);
                }


            }
        }

    }

    //显示低价航班的任务对象
    @Override
    public void onPause() {
        super.onPause();
        if (priceTask != null && priceTask.getStatus() != AsyncTask.Status.FINISHED)
            priceTask.cancel(true);
        OkHttpUtils.getInstance().cancelTag(this);
    }

    /**
     * A pull always restarts the search from scratch: endorse flights in inbound mode, or else a
     * full loadData that resets minPrice.
     */
    @Override
    public void onRefresh() {
        isRefreshing = true;
        if (isInboundMode()) {
            refreshEndorseFlights();
        } else {
            loadData(false);
        }
    }

    /**
     * Inbound mode reloads on every resume; normal mode loads only while flightList is empty.
     */
    @Override
    public void onResume() {

        super.onResume();

        if (isInboundMode()) {
            refreshEndorseFlights();
        } else {
            if (ListUtil.isEmpty(flightList)) {
                //第一次加载
                loadData(false);
            }
        }
    }

    /**
     * Closing either tip clears both tip flags and stores "lottery_airline" = "1" so that the
     * preference is kept.
     */
    @OnClick({R.id.tv_award_tip, R.id.iv_award_close, R.id.tv_award_tip_recommend, R.id.iv_award_close_recommend, R.id.tv_contact_customer_empty})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_award_tip:
            case R.id.tv_award_tip_recommend:
                EventStatistics.event(getContext(), "Air_List_RewardTips_Click");
                showAwardDescription();
                break;
            case R.id.iv_award_close:
            case R.id.iv_award_close_recommend:
                hasLotteryTip = false;
                hasRecommend = false;
                llAwardTip.clearAnimation();
                llAwardTipRecommend.clearAnimation();
                SpUtils.get(getContext()).put("lottery_airline", "1");
                llAwardTipRecommend.setVisibility(View.GONE);
                llAwardTip.setVisibility(View.GONE);
                break;
            case R.id.tv_contact_customer_empty:
                BizDialogUtil.showServiceDialog(getActivity());
                break;
        }
    }


    /**
     * Looks up the empty-state views inside rootView, so rootView must be set first, as setup
     * does.
     */
    public void setEmptyView(int iconRes, String text) {
        emptyView = rootView.findViewById(R.id.linear_emptyview);
        emptyTitle = (TextView) rootView.findViewById(R.id.text_emptyview);
        emptyImage = (ImageView) rootView.findViewById(R.id.img_emptyview);
        emptySubtitle = (TextView) rootView.findViewById(R.id.follow_text);
        emptyText = text;
        emptyIconRes = iconRes;
    }

    /**
     * Posted to the UI handler so that presenter callbacks on any thread can toggle the spinner.
     */
    public void startRefresh() {
        AppInfo.getUIHandler().post(new Runnable() {
            @Override
            public void run() {
                swipeRefresh.setRefreshing(true);
            }
        });
    }

    /**
     * Besides stopping the spinner, also makes the swipe container visible again after showLoading
     * has hidden it.
     */
    public void stopRefresh() {
        AppInfo.getUIHandler().post(new Runnable() {
            @Override
            public void run() {
                swipeRefresh.setRefreshing(false);
                swipeRefresh.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Copies the search fields one by one; the selected-values map is the same object in both
     * searches, so later changes to it show in both.
     */
    private void backupSearch() {
        backupSearch = new AirTicketSearch();
        backupSearch.setDepartCity(searchCondition.getDepartCity());
        backupSearch.setDestinationCity(searchCondition.getDestinationCity());
        backupSearch.setDepartDate(searchCondition.getDepartDate());
        backupSearch.setBackDate(searchCondition.getBackDate());
        backupSearch.setBookingStatus(searchCondition.getBookingStatus());
        backupSearch.setBookingMode(searchCondition.getBookingMode());

        Map<Integer, Map<String, Code2NameEntity>> selectedValues = searchCondition.getSelectedValues();
        backupSearch.setSelectedValues(selectedValues);
    }

    /**
     * 绑定排序tab的点击事件
     */
    private void bindSortTabs() {
        //筛选tab的点击事件
        sortTabs.setOnFilterTabClickListener(new FilterTabClickListener(this));
        //时间排序tab的点击事件
        sortTabs.setOnTimeSortTabClickListener(new TimeSortClickListener(this));
        //价格排序tab的点击事件
        sortTabs.setOnPriceSortTabClickListener(new PriceSortClickListener(this));
    }

    /**
     * Mirrors the booking state into a new AirTicketSearch; the leg status and outbound flight are
     * set only in round-trip mode, and the airport preset comes from buildSelectedValues.
     */
    void initSearchParams() {
        searchCondition = new AirTicketSearch();

        try {
            searchCondition.setDepartCity(flightSearchManager.getDepartCity());
            searchCondition.setDestinationCity(flightSearchManager.getArrivalCity());
            searchCondition.setDepartDate(flightSearchManager.getDepartDate());
            searchCondition.setBackDate(flightSearchManager.getReturnDate());
            boolean isReturnMode = flightSearchManager.isBookingForReturn();
            searchCondition.setBack(isReturnMode);
            if (flightSearchManager.getBookingMode() == BookingMode.ROUNDTRIP) {
                searchCondition.setBookingStatus(isReturnMode ? AirTicketSearch.BookingStatus.INBOUND : AirTicketSearch.BookingStatus.OUTBOUND);
                searchCondition.setGoFlight(flightSearchManager.getOutboundFlight());
            }
            searchCondition.setBookingMode(flightSearchManager.getBookingMode());
            //设置默认的搜索条件为航空名称
            HashMap<Integer, Map<String, Code2NameEntity>> selectedValues = buildSelectedValues();
            searchCondition.setSelectedValues(selectedValues);

        } catch (NullPointerException e) {
            getActivity().finish();
        }

    }

    /**
     * Shows the loading image and zeroes both progress counters and the bar before a new search.
     */
    private void resetLoadProgress() {
        showLoading();
        progressValue = 0;
        progressStep = 0;
        progressBar.setProgress(0);
    }


    private void sortByTimeAscend(List<Flight> list) {
        Collections.sort(list, new FlightDepartureTimeComparator(this));
    }

    private void refreshListLayout() {
        flightListView.post(new SearchResultResetRunnable(this));
    }

    /**
     * Receives message 1 from the LastThread callback through call.
     */
    private Handler handler3 = new FlightSearchResultHandler(this);

    private void requestRecommendTrains(List<AirVendor.SupplierListBean> suppliers) {
        recommendTrainPresenter.fetchRecommendTrain(suppliers, recommendTrainRequest);
    }

    /**
     * Sorts ascending and then reverses the list, so flights with equal keys also end up in
     * reversed order.
     */
    private void sortByTimeDescend(List<Flight> list) {
        sortByTimeAscend(list);
        Collections.reverse(list);
    }

    /**
     * Opens the award description only when the selected index is 1, with the same line id and
     * type as the lottery query.
     */
    public void showAwardDescription() {
        if (AirlineBookingState.getInstance().getSelectedIndex() != 1)
            return;
        Integer lineId = 7;
        Integer lineType = 1;
        AwardInfoUtils.getInstance().getAwardDes(getContext(), lineId, lineType);
    }

    public boolean isInboundMode() {
        return inboundMode;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public void setInboundMode(boolean inboundMode) {
        this.inboundMode = inboundMode;
    }

    public void setItemClickBlocked(boolean flag) {
        itemClickBlocked = flag;
    }

    /**
     * Every supplier failure is counted in onSupplierError, so the error state waits for all
     * suppliers.
     */
    @Override
    public void onSearchFailure(long code, String msg, @Nullable String details) {
        if (!hasResult) {
            hasResult = false;
        }
            onSupplierError(code, msg, details);

    }

    /**
     * Runs after the recommend-train call in selected-index-1 mode and sends one airline search
     * per supplier; an empty or null list sends none.
     */
    @Override
    public void onRecommendFinish(List<AirVendor.SupplierListBean> suppliers) {
        if (!ListUtil.isEmpty(suppliers)) {
            for (AirVendor.SupplierListBean supplier : suppliers) {
                requestSupplierFlights(supplier);
            }
        }
    }

    @Override
    public void onAwardInfoFailure(String errorMsg) {
        Logger.v("lxy :onFailGetAwardInfo");


        hasLotteryTip = false;
    }

    @Override
    public void onVendorIdsFinish() {

    }

    /**
     * Endorse has one request, so a failure goes straight to the error state and shows the
     * contact-service link.
     */
    @Override
    public void onEndorseFailure(long code, String msg, @Nullable String details) {
        if (!hasResult) {
            hasResult = false;
        }

        llChangeFlightTip.setVisibility(View.GONE);
        tvContactCustomerEmpty.setVisibility(View.VISIBLE);
            scheduleDelayedTask();
            showErrorState(code, msg, details);

    }

    /**
     * The new Handler is bound to the looper of the calling thread, and the notice runnable runs
     * 100 ms later.
     */
    void scheduleDelayedTask() {
        new Handler().postDelayed(new FlightNoticeRunnable(this), 100);
    }


    /**
     * Advances the bar by the given value, up to 100; a value of 100 or more also schedules
     * showing the results 100 ms later.
     */
    private void animateProgress(final int value) {
        // Advances the bar one step at a time up to the target. Example: progressValue 33 and
        // value 33 give target 66 with steps 34 to 66; a value of 100 from 66 caps at 100.
        int target = Math.min(progressValue + value, 100);
        for (int i = progressValue; i < target; i++) {
            progressBar.setProgress(i + 1);
        }
        if (progressBar != null && value >= 100)
            new Handler().postDelayed(new FlightResultDisplayRunnable(this), 100);
        // progressValue follows the bar position, capped at 100.
        progressValue = target;
    }

    /**
     * Synchronized so that concurrent supplier failures count correctly. Example: expected 2 gives
     * no UI change on the first failure, then the error state on the second, and the train list is
     * cleared too when the adapter has no flights.
     */
    private synchronized void onSupplierError(long code, String msg, @Nullable String details) {
        scheduleDelayedTask();
        receivedSupplierCount++;
        if (expectedSupplierCount == receivedSupplierCount) {
            showErrorState(code, msg, details);
            if (flightAdapter.getCount() == 0) {
                recommendTrainAdapter.setNewData(null);
            }
        }
    }

    /**
     * Keeps the rule text as the tip only when no "lottery_airline" value is cached; otherwise the
     * tip stays off.
     */
    @Override
    public void showAwardInfo(QueryLotteryResult lotteryResult) {
        if (!isAdded()) return;
        if (SpUtilsForACache.getInstance().getAsString("lottery_airline") == null) {
            awardTipText = lotteryResult.getRuleContent();
            hasLotteryTip = true;
        } else {
            hasLotteryTip = false;
        }
    }

    /**
     * Hides every result area and shows the animated loading image; it is skipped when the
     * fragment is detached.
     */
    void showLoading() {
        if (!isAdded()) return;
        loadingImage.setVisibility(View.VISIBLE);
        resultLayout.setVisibility(View.GONE);
        swipeRefresh.setVisibility(View.GONE);
        sortTabs.setVisibility(View.GONE);
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
        findLowerPriceView.setVisibility(View.GONE);
        AnimUtil.startLoadingAnimation(loadingImage, getContext());
    }

    /**
     * Replaces the list with the empty view, using text, image and tap behaviour chosen by code;
     * the tips are hidden again 100 ms later unless a lottery tip is pending.
     */
    private void showErrorState(long code, String msg, @Nullable String details) {
        if (!isAdded()) return;
        flightListView.setVisibility(View.GONE);

        findLowerPriceView.setVisibility(View.GONE);
        loadingImage.setVisibility(View.GONE);
        sortTabs.setVisibility(View.GONE);
        if (llAwardTipRecommend != null) {
            llAwardTipRecommend.setVisibility(View.GONE);
        }

        if (llAwardTip != null) {
            llAwardTip.setVisibility(View.GONE);
        }
        stopRefresh();

        emptyView.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!hasLotteryTip) {
                    llAwardTip.setVisibility(View.GONE);
                    llAwardTipRecommend.setVisibility(View.GONE);
                }
            }
        }, 100);

        if (!isAdded()) return;


        // -1 gives a load failure with tap to retry, -2 a network failure with no tap, -5 a
        // timeout with a toast and tap to retry; any other code, including the -6 used for empty
        // results and the 0 from vendor ids, gives the no-matching-flights state.
        if (code == -1) {
            emptyTitle.setText("加载失败");
            emptySubtitle.setVisibility(View.VISIBLE);
            emptySubtitle.setText("请轻触屏幕重试");
            emptyImage.setImageDrawable(getResources().getDrawable(R.drawable.pic_failure_new));
            emptyView.setOnClickListener(new FlightSearchReloadClickListener(this));
        } else if (code == -2) {//网络连接异常
            emptyTitle.setText("网络异常");
            emptySubtitle.setVisibility(View.VISIBLE);
            emptySubtitle.setText("请检查您的网络");
            emptyImage.setImageDrawable(getResources().getDrawable(R.drawable.pic_no_network_new));
            emptyView.setClickable(false);
        } else if (code == -5) {
            /**
             * 客户端网络超时异常
             */
            emptyTitle.setText("连接超时");
            emptySubtitle.setVisibility(View.VISIBLE);
            emptySubtitle.setText("请轻触屏幕重试");
            emptyImage.setImageDrawable(getResources().getDrawable(R.drawable.pic_overtime_new));
            ToastUtil.show(getActivity(), msg);
            emptyView.setOnClickListener(new FlightSearchReloadClickListenerTwo(this));
        } else {
            emptyTitle.setText("没有符合条件的航班");
            emptyImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_findfail));
            emptyView.setClickable(false);
            // In the no-match state the sort tabs stay visible only while the direct-only filter
            // is on.
            if (directFilterApplied || searchCondition.isDirectFlight()) {
                sortTabs.setVisibility(View.VISIBLE);
            } else {
                sortTabs.setVisibility(View.GONE);
            }
        }
        findLowerPriceView.setVisibility(View.GONE);

        stopRefresh();
    }

    /**
     * Binds the summary bar shown for the chosen outbound flight on the return leg.
     */
    private void bindEmptyViews(View rootView) {
        flightSummaryLayout = (LinearLayout) rootView.findViewById(R.id.LL_second_leg);
        flightSummaryText = ((TextView) rootView.findViewById(R.id.outboundFlightWithSecondLeg));
    }

    public void setPendingDate(Calendar pendingDate) {
        this.pendingDate = pendingDate;
    }

    /**
     * Orders by min price through FlightMinPriceComparator; sortByPriceDescend reverses that
     * order.
     */
    private void sortByPriceAscend(List<Flight> list) {
        Collections.sort(list, new FlightMinPriceComparator(this));
    }

    private void sortByPriceDescend(List<Flight> list) {

        sortByPriceAscend(list);
        Collections.reverse(list);
    }

    public void setSearchStateListener(SearchStateListener searchStateListener) {
        this.searchStateListener = searchStateListener;
    }

    public interface SearchStateListener {
        void onStateChanged(boolean bookingForReturn);
    }

    /**
     * Writes the new date to the leg being chosen, then clears the flights, the recommend trains
     * and the notices and resets sorting to time; it starts no load itself.
     */
    void applyDateChange(Calendar date) {
        if (flightSearchManager.isBookingForReturn()) {
            flightSearchManager.setReturnDate(date);
        } else {
            flightSearchManager.setDepartDate(date);
        }
        lastSelectedDate = date;
        if (flightSearchManager.isBookingForReturn()) {
            searchCondition.setBackDate(flightSearchManager.getReturnDate());
        } else {
            searchCondition.setDepartDate(flightSearchManager.getDepartDate());
        }
        flightAdapter.clear();
        flightList.clear();
        recommendTrainAdapter.setNewData(null);
        recommendLayout.setVisibility(View.GONE);
        // The train date follows the new date on either leg.
        recommendTrainRequest.setTrain_date(DateUtil.getYYYY_MM_ddString(date));

        sortTabs.restoreCurrentSortTab();

        sortTabs.setCurrentSortIndex(AirTabView.SortTabIndex.TIME_SORT_TAB_INDEX);

        llChangeFlightTip.setVisibility(View.GONE);
        frameTopNotice.setVisibility(View.GONE);

        //重置空数据显示layout
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * initData must run first because initDateView reads the booking state; setEmptyView must run
     * before the list view is given its empty view.
     */
    @Override
    protected void setup(View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.setup(view, savedInstanceState);
        initData();
        rootView = view;
        swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_refresh_layout);
        swipeRefresh.setOnRefreshListener(this);
        hasResult = false;
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.white));
        swipeRefresh.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.c002));
        loadingImage = (ImageView) rootView.findViewById(R.id.loadding_img);
        progressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar);
        scrollContainer = (NestedScrollView) rootView.findViewById(R.id.scroll_view);
        flightAdapter = new FlightAdapter(getActivity(), isInboundMode());
        flightListView = (MyListViewWithScrollView) rootView.findViewById(R.id.list_view);
        resultLayout = (LinearLayout) rootView.findViewById(R.id.result_layout);
        flightListView.setAdapter(flightAdapter);
        flightListView.setOnItemClickListener(this);
        setEmptyView(R.drawable.ic_nopo, "暂无搜索结果");
        flightListView.setEmptyView(emptyView);
        bindEmptyViews(rootView);
        initDateView(rootView);
        sortTabs = (AirTabView) rootView.findViewById(R.id.sort_tabs);
        bindSortTabs();
        sortTabs.setCurrentSortIndex(AirTabView.SortTabIndex.TIME_SORT_TAB_INDEX);
        findLowerPriceView = (FindLowerPriceView) rootView.findViewById(R.id.find_lower_price_view);
        findLowerPriceView.setBoundaryView(rootView);
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_flight_search_result, null);
        footerView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_flight_search_result_2, null);
        recommendLayout = (LinearLayout) rootView.findViewById(R.id.recommend_layout);
        recommendRecyclerView = (RecyclerView) rootView.findViewById(R.id.recommend_recycler_view);
        recommendRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recommendTrainAdapter = new RecommendTrainAdapter(null);
        recommendRecyclerView.setAdapter(recommendTrainAdapter);
        recommendTrainAdapter.setOnItemClickListener(new RecommendTrainClickListener(this));
        isRefreshing = false;
        showLoading();
        //改签时显示底部的改签提示
        if (((FlightSearchResultActivity) getActivity()).isFlightChange()) {
            if (ACache.get(AppInfo.getAppContext()).getAsObject("is_supplyid_where") != null) {
                supplyIdWhere = (Boolean) ACache.get(AppInfo.getAppContext()).getAsObject("is_supplyid_where");
            }
            String tipText = getResources().getString(R.string.no_suitable_flight);
            // Colours the range from the first occurrence of one character through the first
            // occurrence of another, inclusive.
            tvCustomerService.setText(SpanUtil.setC002TextColor(getActivity(), tipText, tipText.indexOf("联"),
                    tipText.indexOf("服") + 1, null));
            llChangeFlightTip.setOnClickListener(new ServiceDialogClickListener(this));
            resultLayout.setVisibility(View.GONE);
            sortTabs.setVisibility(View.GONE);
        } else {
            llChangeFlightTip.setVisibility(View.GONE);
        }
        flightListView.setOnScrollListener(new ScrollEnabledListener(this));
        // The callback target is this fragment, and results go to call.
        lastThread = new LastThread(this);
        lastThread.setSleep(500L);
        flightListView.addFooterView(footerView);
        scrollContainer.setOnScrollChangeListener(new FlightScrollChangeListener(this));
    }

    /**
     * Sets the progress divisor from the booking state's supplier list rather than from the list
     * passed in; in selected-index-1 mode the searches wait for the recommend-train result.
     */
    private void fetchSupplierFlights(List<AirVendor.SupplierListBean> suppliers) {
        totalSupplierCount = flightSearchManager.getSupplierList().size();
        if (flightSearchManager.getSelectedIndex() == 1) {
            requestRecommendTrains(suppliers);
        } else {
            for (AirVendor.SupplierListBean supplier : suppliers) {
                requestSupplierFlights(supplier);
            }
        }
    }

    /**
     * resetDateView needs dateView, so the lookup must come first.
     */
    private void initDateView(View rootView) {
        dateView = (ChangeAirTicketDateView) rootView.findViewById(R.id.change_date_layout);
        resetDateView();
        dateView.setOnDateChangedListener(new FlightDateChangeListener(this));

        dateView.setOnCurrentDateClickListener(new CurrentDateClickListener(this));
    }

    /**
     * Element 0 of "extra_data" is read as epoch millis in a GMT+8 calendar; the arrow limits are
     * set from the view's minimum and the one-year maximum, then the date is applied.
     */
    private void handleDateResult(Intent intent) {
        Object[] extras = (Object[]) intent.getExtras().get("extra_data");
        Calendar selectedDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        selectedDate.setTimeInMillis((Long) extras[0]);
        if (selectedDate.get(Calendar.YEAR) == dateView.getMinCalendar().get(Calendar.YEAR) &&
                selectedDate.get(Calendar.DAY_OF_YEAR) == dateView.getMinCalendar().get(Calendar.DAY_OF_YEAR)) {
            dateView.setLastDateEnable(false);
        } else {
            dateView.setLastDateEnable(true);
        }

        Calendar maxDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        maxDate.add(Calendar.YEAR, 1);
        maxDate.add(Calendar.DAY_OF_YEAR, -1);
        if (selectedDate.get(Calendar.YEAR) == maxDate.get(Calendar.YEAR) &&
                selectedDate.get(Calendar.DAY_OF_YEAR) == maxDate.get(Calendar.DAY_OF_YEAR)) {
            dateView.setNextDateEnable(false);
        } else {
            dateView.setNextDateEnable(true);
        }
        dateView.setSelectedDate(selectedDate);
        this.lastSelectedDate = selectedDate;
        applyDateChange(selectedDate);
    }

    /**
     * Stores the supplier list for later loads and starts the searches; an empty list is reported
     * with code 0, which leads to the no-match state.
     */
    @Override
    public void onVendorIdsLoaded(AirVendor vendors) {
        if (!ListUtil.isEmpty(vendors.getSupplierList())) {
            flightSearchManager.setSupplierList(vendors.getSupplierList());
            expectedSupplierCount = vendors.getSupplierList().size();
            fetchSupplierFlights(vendors.getSupplierList());
        } else {
            onVendorIdsFailure(0, "网络错误,请重试", "");
        }
    }

    @Override
    public void onVendorIdsFailure(long code, String msg, @Nullable String details) {
        showErrorState(code, msg, details);
    }

    /**
     * An empty endorse list is treated as a failure with code -6; otherwise the update runs as a
     * task posted to the UI handler.
     */
    @Override
    public void showEndorseFlights(AirlineResults result) {
        if (ListUtil.isEmpty(result.getFlight_list())) {
            hasResult = false;
            onEndorseFailure(-6, "未查询到航班信息", "");
        } else {
            hasResult = true;
            stopRefresh();

            AppInfo.getUIHandler().post(new FlightResultsUpdateTask(this, result));
        }
    }

    /**
     * 接口供应商
     */
    protected void requestSupplierFlights(AirVendor.SupplierListBean supplier) {
        SearchAirlineParam airlineParam = new SearchAirlineParam();
        airlineParam.setStart_code(searchCondition.getDepartCity().getCode());
        airlineParam.setEnd_code(searchCondition.getDestinationCity().getCode());
        airlineParam.setDate(DateUtil.getYYYY_MM_ddString(searchCondition.getSearchDate()));
        airlineParam.setIs_direct(String.valueOf(searchCondition.isDirectFlight()));
        if (!ListUtil.isEmpty(searchCondition.getDepartureAirportCode()))//startAirportCodes
            airlineParam.setDeparture_airport(StringUtil.list2String(searchCondition.getDepartureAirportCode()));
        if (!ListUtil.isEmpty(searchCondition.getArrivalAirportCode()))//endAirportCodes
            airlineParam.setArrival_airport(StringUtil.list2String(searchCondition.getArrivalAirportCode()));
        if (!ListUtil.isEmpty(searchCondition.getCabin()))//cabinClass
            airlineParam.setCabin(StringUtil.list2String(searchCondition.getCabin()));
        if (!ListUtil.isEmpty(searchCondition.getCompany()))//airLineCode
            airlineParam.setAirline_code(StringUtil.list2String(searchCondition.getCompany()));
        // On the return leg, adds the outbound price, arrival time and date, using empty values
        // when no outbound flight is set.
        if (flightSearchManager.isBookingForReturn()) {
            airlineParam.setGo_min_price(searchCondition.getGoFlight() == null ? "" : searchCondition.getGoFlight().getMin_price() + "");
            airlineParam.setGo_arrived_time(searchCondition.getGoFlight() == null ? null : Long.valueOf(searchCondition.getGoFlight().getArrived_time()));
            airlineParam.setGo_date(searchCondition.getGoFlight() == null ? "" : DateUtil.getYYYY_MM_ddString(searchCondition.getGoFlight().getDeparture_time()));
        }

        List<AirVendor.SupplierListBean> suppliers = new ArrayList<>();
        suppliers.add(supplier);
        airlineParam.setSupplierList(suppliers);
        airlineParam.setClient_version(AppInfo.versionName);
        airlineSearchPresenter.searchAirline(airlineParam, supplier);
    }

    /**
     * An empty flight list counts as a supplier failure with code -6; a non-empty one is merged,
     * unless the fragment is detached.
     */
    @Override
    public void onSearchResults(AirlineResults result, AirVendor.SupplierListBean supplier) {
        if (ListUtil.isEmpty(result.getFlight_list())) {
            if(!hasResult){
                hasResult = false;

            }
            onSearchFailure(-6, "未查询到航班信息", "");
        } else {
            hasResult = true;
            stopRefresh();
            if (!isAdded()) return;
            handleSupplierResults(result, supplier);
        }
    }

    /**
     * Shows the train section only when the adapter holds at least one recommendation after the
     * update.
     */
    @Override
    public void showRecommendTrain(RecommendTrainResult recommendTrainResult) {
        recommendTrainAdapter.setNewData(recommendTrainResult.getRecommend());
        if (!ListUtil.isEmpty(recommendTrainAdapter.getData())) {
            recommendLayout.setVisibility(View.VISIBLE);
            hasRecommend = true;
        } else {
            hasRecommend = false;
            recommendLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void onRecommendFailure(String errorMsg) {

    }

    /**
     * Merges each filter group with what earlier suppliers returned, keyed by filter id, and tags
     * the airport groups as departure or arrival.
     */
    private Map<Integer, List<Code2NameEntity>> buildFilterMap(AirTicketSearchOptions options, AirlineResults result) {
        Map<Integer, List<Code2NameEntity>> retult = new HashMap<>();

        List<Code2NameEntity> departureEntities = mergeEntities(options.getFilterOptions().get(R.id.id_filter_airport_departure), result.getDeparture_list());
        List<Code2NameEntity> arrivalEntities = mergeEntities(options.getFilterOptions().get(R.id.id_filter_airport_arrival), result.getArrival_list());
        List<Code2NameEntity> companyWithKeys = mergeEntities(options.getFilterOptions().get(R.id.id_filter_air_company), result.getCompany());
        List<Code2NameEntity> cabinEntities = mergeEntities(options.getFilterOptions().get(R.id.id_filter_cabin), result.getCabin());

        tagEntities(getString(R.string.tag_departure), departureEntities);
        retult.put(R.id.id_filter_airport_departure, departureEntities);
        tagEntities(getString(R.string.tag_arrival), arrivalEntities);
        retult.put(R.id.id_filter_airport_arrival, arrivalEntities);
        retult.put(R.id.id_filter_air_company, companyWithKeys);
        retult.put(R.id.id_filter_cabin, cabinEntities);
        return retult;
    }

    private List<Code2NameEntity> tagEntities(String tag, List<Code2NameEntity> entities) {
        for (Code2NameEntity entity : entities) {
            entity.setTag(tag);
        }
        return entities;
    }


    /**
     * Starts with the existing flights and adds new ones not found by equals; for a match it keeps
     * the lower min price in the existing object. Example: existing 800 and new 650 gives 650,
     * while existing 600 and new 650 keeps 600.
     */
    private ArrayList<Flight> mergeFlights(List<Flight> origin, List<Flight> currentList) {

        ArrayList<Flight> result = new ArrayList<>();
        ArrayList<Flight> tempList = new ArrayList<>();

        result.addAll(origin);
        for (Flight flight : currentList) {
            boolean isFound = false;
            for (Flight r : result) {
                if (!flight.equals(r)) {
                    continue;
                }
                isFound = true;
                if (flight.getMin_price() < r.getMin_price()) {
                    r.setMin_price(flight.getMin_price());
                }
            }
            if (!isFound) {
                tempList.add(flight);
            }
        }

        if (tempList.size() > 0) {
            result.addAll(tempList);
        }
        return result;
    }

    /**
     * An entry counts as present when it equals one already held or has the same code; a null
     * origin yields a plain copy of the current list.
     */
    private List<Code2NameEntity> mergeEntities(List<Code2NameEntity> origin, List<Code2NameEntity> currentList) {

        List<Code2NameEntity> result = new ArrayList<>();

        if (origin != null) {
            //存放接口中返回的值
            List<Code2NameEntity> tempList = new ArrayList<>();

            result.addAll(origin);
            for (Code2NameEntity entity : currentList) {
                boolean isFound = false;
                for (Code2NameEntity r : result) {
                    if (!entity.equals(r) && !r.getCode().equals(entity.getCode())) {
                        continue;
                    }
                    isFound = true;
                }
                if (!isFound) {
                    tempList.add(entity);
                }
            }

            if (tempList.size() > 0) {
                result.addAll(tempList);
            }
        } else {
            result.addAll(currentList);
        }
        return result;
    }

    /**
     * Sorts in place; an unrecognised rule leaves the order unchanged.
     */
    void sortFlights(List<Flight> data, AirTabView.SortingRule rule) {
        switch (rule) {
            case TIME_ASCEND:
                sortByTimeAscend(data);
                break;
            case TIME_DESCEND:
                sortByTimeDescend(data);
                break;
            case PRICE_ASCEND:
                sortByPriceAscend(data);
                break;
            case PRICE_DESCEND:
                sortByPriceDescend(data);
                break;
            default:
                break;
        }
    }

    /**
     * Synchronized so that responses from several suppliers merge one at a time into
     * displayFlights and currentOptions.
     */
    private synchronized void handleSupplierResults(AirlineResults result, AirVendor.SupplierListBean supplier) {
        Map<Integer, List<Code2NameEntity>> filterSet = buildFilterMap(currentOptions, result);
        currentOptions.getFilterOptions().clear();
        currentOptions.getFilterOptions().putAll(filterSet);

        List<Flight> mergedFlights = mergeFlights(displayFlights, result.getFlight_list());
        displayFlights.clear();
        displayFlights.addAll(mergedFlights);

        List<AirVendor.SupplierListBean> responded = new ArrayList<>();
        respondedSuppliers.add(supplier);
        responded.addAll(respondedSuppliers);
        for (Flight flight : mergedFlights) {
            // A minPrice under 0.0001 counts as unset and takes the first price. Example: 0 and
            // then flights at 700 and 520 gives 520.
            if (minPrice < 0.0001) {
                minPrice = flight.getMin_price();
            } else if (flight.getMin_price() < minPrice) {
                minPrice = flight.getMin_price();
            }

        }


        // Copied into a final local for the posted task.
        final double finalMinPrice = minPrice;

        // A null sorting rule leaves the merged order unchanged.
        AirTabView.SortingRule rule = sortTabs.getSortingRule();
        if (rule != null) {

            sortFlights(mergedFlights, rule);
        }
        //将获取的数据同步到适配器传过去
        flightListView.post(new FlightFilterUpdateTask(this, filterSet, mergedFlights, finalMinPrice, responded));
    }

    /**
     * Layout inflated for this fragment.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_flight_search_result_3;
    }
}
