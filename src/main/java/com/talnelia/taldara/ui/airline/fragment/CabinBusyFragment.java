/*
 * Shows the cabin and fare rows for one flight inside FlightDetailActivity and starts booking from
 * a tapped row. onCreate reads the arguments written by newInstance. onCreateView builds the list
 * with a one-way CabinAdapter or a round-trip CabinReturnAdapter, chosen from the shared
 * AirlineBookingState. loadData and sendRequest pick the endorse, round-trip or one-way cabin
 * query; results arrive in handleSuccess or onBackSeatItemsLoaded, which stamp a ten-minute
 * expiry, while handleFailure swaps in an empty page chosen by a state code. handleItemClick
 * starts trip price, ongoing-order or booking-check requests, and proceedToFillOrder and
 * bookSeatItem write the chosen seats into AirlineBookingState and open the order form while the
 * list has not expired.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.constant.BookingMode;
import com.talnelia.common.model.CheckReason;
import com.talnelia.common.model.Remark;
import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.AirlineBookingState;
import com.talnelia.taldara.manager.TripPriceRequester;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.airline.activity.AirTicketFillInOrderActivity;
import com.talnelia.taldara.ui.airline.activity.AirTicketFillInOrderForPersonActivity;
import com.talnelia.taldara.ui.airline.activity.FlightCommitReschedulingActivity;
import com.talnelia.taldara.ui.airline.activity.FlightDetailActivity;
import com.talnelia.taldara.ui.airline.adapter.CabinAdapter;
import com.talnelia.taldara.ui.airline.adapter.CabinReturnAdapter;
import com.talnelia.taldara.ui.airline.dialog.FlightVIPBookingTipDialog;
import com.talnelia.taldara.ui.airline.model.AirVendor;
import com.talnelia.taldara.ui.airline.model.BackSeatItems;
import com.talnelia.taldara.ui.airline.model.CheckPriceModel;
import com.talnelia.taldara.ui.airline.model.Flight;
import com.talnelia.taldara.ui.airline.model.RecommendFlightRequest;
import com.talnelia.taldara.ui.airline.model.RegAndActCustParam;
import com.talnelia.taldara.ui.airline.model.RoundTripParam;
import com.talnelia.taldara.ui.airline.model.SeatInfo;
import com.talnelia.taldara.ui.airline.model.SeatItems;
import com.talnelia.taldara.ui.airline.model.SingleTripParam;
import com.talnelia.taldara.ui.airline.view.WrapContentHeightViewPager;
import com.talnelia.taldara.ui.approval.CreateSimpleTravelApprovalActivity;
import com.talnelia.taldara.ui.approval.CreateTravelApprovalActivityV2;
import com.talnelia.taldara.ui.approval.view.ApprovalConfigResultView;
import com.talnelia.taldara.ui.approval.view.CustomFormStatusView;
import com.talnelia.taldara.ui.approval.model.ApprovalConfig;
import com.talnelia.taldara.ui.approval.model.IsOpenCustomFormStatus;
import com.talnelia.taldara.ui.approval.model.Journey;
import com.talnelia.taldara.ui.approval.model.JourneyListCreate;
import com.talnelia.taldara.ui.approval.presenter.ApprovalConfigPresenter;
import com.talnelia.taldara.ui.approval.presenter.IsOpenCustomFormPresenter;
import com.talnelia.taldara.ui.cabin.callback.CabinCallbackHolder;
import com.talnelia.taldara.ui.citylist.model.AirlineCityModel;
import com.talnelia.taldara.ui.index.listener.SpringAirlinesRegView;
import com.talnelia.taldara.ui.index.model.SpringAirlinesRegReqRsp;
import com.talnelia.taldara.ui.index.presenter.SpringAirlinesRegReqPresenter;
import com.talnelia.taldara.ui.internationalairline.view.ListViewForScrollView;
import com.talnelia.taldara.ui.remark.MultiReasonActivity;
import com.talnelia.taldara.ui.remark.model.Reason;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.taldara.utils.AppUtils;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.taldara.view.AutoTextView;
import com.talnelia.taldara.view.HoldTabScrollView;
import com.talnelia.taldara.view.LoadingFooter;
import com.talnelia.mvp.AnnotionProcessor;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.list.CarOrderDetailActivity;
import com.talnelia.order.model.FlightOrderDetail;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AnimUtil;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpUtilsForACache;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.utils.UserManagerCompact;
import com.talnelia.util.widget.DialogUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 机票舱位列表
 */
public class CabinBusyFragment extends BaseAirlineListFragment<SeatItems>
        implements CabinAdapter.OnRefreshRequestListener, CabinAdapter.OnItemActionListener,
        CabinReturnAdapter.ItemClickListener, SpringAirlinesRegView, ApprovalConfigResultView, CustomFormStatusView {
    /**
     * Sends the registration request built in registerSpringAirlines; this fragment implements
     * SpringAirlinesRegView, whose callback handles the reply.
     */
    @AutowiredPresenter
    SpringAirlinesRegReqPresenter springAirlinesPresenter;
    /**
     * reloadConfig is called from requestApprovalConfig after journeys is built, and the fragment,
     * as ApprovalConfigResultView, handles the outcome in showApprovalConfigResult.
     */
    @AutowiredPresenter
    ApprovalConfigPresenter approvalConfigPresenter;
    /**
     * Pairs with showCustomFormStatus, which this fragment implements as CustomFormStatusView.
     */
    @AutowiredPresenter
    IsOpenCustomFormPresenter isOpenCustomFormPresenter;
    /**
     * Lowest fare passed in by newInstance; sent with the booking check in onSeatClick and handed
     * to the round-trip adapter.
     */
    double lowestPrice;
    /**
     * Shared booking state; methods fetch it again from AirlineBookingState.getInstance() when it
     * is still null, so each entry point works whichever runs first.
     */
    AirlineBookingState bookingManager;
    /**
     * Set through setViewPager; it must be set before onCreateView for this page to be added to
     * the pager.
     */
    WrapContentHeightViewPager viewPager;
    /**
     * 是否显示推荐航班
     */
    private boolean showRecommend;
    private TextView errorTextView;
    /**
     * Trip price query built in handleItemClick on the one-way path; proceedToFillOrder reads its
     * price result and request, and onDestroyView cancels it.
     */
    private TripPriceRequester bookingQuery;
    /**
     * True when the list is for changing an existing order; sendRequest then uses the endorse
     * query and handleItemClick opens the rescheduling screen.
     */
    boolean isChange;
    private ArrayList<FlightOrderDetail.PassengerListBean> passengers;
    private String orderId;
    private FlightOrderDetail orderDetail;
    private Flight returnFlight;
    List<AirVendor.SupplierListBean> suppliers;
    /**
     * Recommended-flight data; sendRequest clears both lists before asking for recommendations,
     * but only while the adapter has no rows.
     */
    ArrayList<Flight> headerFlights = new ArrayList<>();
    ArrayList<String> headerTitles = new ArrayList<>();
    Flight flight;
    private String startCityId;
    private String arrivalCityId;
    /**
     * Copied from the booking state in onCreate and sent with both one-way and round-trip cabin
     * queries; the round trip sends the same list for the outbound and return legs.
     */
    private List<AirVendor.SupplierListBean> supplierList;
    /**
     * Set in handleSuccess from the response's protocol flag, false for a null response;
     * onItemClick uses it to decide whether a confirm dialog comes before booking.
     */
    private boolean protocolAccepted;
    ArrayList<BackSeatItems.SeatItemsBean> seatItems;
    /**
     * With seatCached, lets onSeatClick reuse selectedSeat instead of reading the row again when
     * the same position is tapped.
     */
    int lastPosition;
    /**
     * One-way seats; handleItemClick searches it by equals to set selectedIndex, and
     * updatePriceView replaces or disables entries in place.
     */
    ArrayList<SeatInfo> seatList;
    SeatInfo selectedSeat;
    CabinAdapter cabinAdapter;
    CabinReturnAdapter cabinReturnAdapter;
    private ArrayList<View> headerViews = new ArrayList<>();
    ImageView loadingImage;
    RelativeLayout loadingLayout;
    CabinCategory cabinCategory;
    ArrayList<SeatInfo> filteredSeats;
    /**
     * Index in seatList of the last tapped one-way seat, -1 until a tap finds a match;
     * updatePriceView marks that entry as without ticket.
     */
    int selectedIndex = -1;
    boolean seatCached;
    HoldTabScrollView scrollView;
    boolean initialized;
    /**
     * Time of the last successful load; expireTime is ten minutes later, and once the clock
     * reaches it bookSeatItem and proceedToFillOrder show the adapter's expired dialog instead of
     * booking.
     */
    long lastRefreshTime;
    long expireTime;
    /**
     * Approval journeys built by requestApprovalConfig and read by showApprovalConfigResult; null
     * until the first build.
     */
    private List<Journey> journeys = null;
    /**
     * Re-entry guard checked together with ClickUtil.isRealClick in onBookClick and onSeatClick.
     */
    boolean booking;
    /**
     * Seat resumed by onActivityResult when request 234 returns with the success extra.
     */
    SeatInfo pendingSeat;
    View bookLayout;
    View loadingView;
    private boolean loading;
    /**
     * Set by the EventBus event before a refresh so loadData calls startRefresh instead of
     * showLoading; onCreate and showLoading reset it.
     */
    boolean refreshing2;
    ProgressDialog progressDialog;
    /**
     * Seat handed to proceedToFillOrder by handleReasonResult after the reason screen returns;
     * onBookClick and onSeatClick clear it at the start of a booking.
     */
    SeatInfo reasonPendingSeat;
    /**
     * Seat used by showCustomFormStatus to build the approval journey when the form status is not
     * "1".
     */
    SeatInfo pendingApprovalSeat;
    ArrayList<BackSeatItems.SeatItemsBean> seatItemBeans;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Receives the list-update runnables posted by applySeatItems and processResponse, so the list
     * changes after the result handler returns.
     */
    Handler handler = new RefreshHandler2(this);

    View footerView;
    TextView bookText;

    /**
     * Round-trip counterpart of handleSuccess. A cached result sets hasMore true, but
     * applySeatItems sets it false for a usable response, so the footer then shows TheEnd. Footer
     * and expiry are touched only while the fragment is attached.
     */
    public void onBackSeatItemsLoaded(BackSeatItems backSeatItems, boolean fromLocal) {
        if (fromLocal) {
            hasMore = true;
        }
        listView.setVisibility(View.VISIBLE);
        applySeatItems(backSeatItems, fromLocal);
        if (!isAdded()) {
            return;
        }
        footer.setState(LoadingFooter.State.Idle);
        if (!hasMore) {
            footer.setState(LoadingFooter.State.TheEnd);
        }
        lastRefreshTime = System.currentTimeMillis();
        // 600 * 1000 ms is ten minutes: a load at 1,000,000 ms expires at 1,600,000 ms.
        // cabinReturnAdapter exists only when newAdapter ran in ROUNDTRIP mode.
        expireTime = lastRefreshTime + 600 * 1000;
        cabinReturnAdapter.setExpireTime(expireTime);
    }

    @Override
    protected void initContentView(View contentView) {
        // Empty page shown while no cabin rows exist; handleFailure replaces its text and image
        // per error state.
        setEmptyView(R.drawable.ic_cabin_busy_fragment, "暂无可选舱位，下拉刷新");
    }

    @Override
    protected View getHeaderView(LayoutInflater inflater) {
        // No custom header; onCreateView then inserts a blank View, so the list starts with one
        // header before addFlightHeaders runs.
        return null;
    }

    /**
     * Switches to the empty page and picks text, image and tap action from state: -1 offers a
     * retry, -2 shows the network message with a toast and disables taps, -5 shows the timeout
     * message with a toast and a reload-and-reset tap, and any other value, such as the -6 that
     * processResponse and applySeatItems pass for a missing seat list, shows the no-price message
     * with a retry-and-reset tap.
     */
    @Override
    public void handleFailure(String msg, boolean hasLocalData, long state) {
        errorTextView = (TextView) contentView.findViewById(R.id.tv_empty_btn);
        // 加载数据失败，显示空内容页面
        emptyView.setVisibility(View.VISIBLE);
        listView.setVisibility(View.GONE);
        footerView.setVisibility(View.GONE);
        // Queues HideLoadingRunnable before the detached check, so it is posted on every failure.
        scheduleDelayedTask();
        if (isDetached()) {
            return;
        }
        // Without local data the footer returns to Idle after 500 ms; with no more pages TheEnd is
        // set with the same delay.
        if (!hasLocalData) {
            // 设置footer回到Idle状态
            footer.setState(LoadingFooter.State.Idle, 500);
        }

        if (!hasMore) {
            // 设置footer状态为无更多内容
            footer.setState(LoadingFooter.State.TheEnd, 500);
        }
        // Missing empty-page views or a missing host end the method here, and in that case
        // stopRefresh is not reached.
        if (emptyTextView == null || emptyImageView == null) {
            return;
        }
        // 根据类型显示不同的空内容视图
        if (getHost() == null) {
            return;
        }
        if (state == -1L) {
            emptyTextView.setText("加载失败");
            errorTextView.setVisibility(View.VISIBLE);
            errorTextView.setText("请轻触屏幕重试");
            emptyImageView.setImageDrawable(getResources().getDrawable(R.drawable.pic_failure_new));
            emptyView.setOnClickListener(new CabinRetryClickListener(this));
        } else if (state == -2L) {
            emptyTextView.setText("网络异常");
            errorTextView.setVisibility(View.VISIBLE);
            errorTextView.setText("请检查您的网络");
            emptyImageView.setImageDrawable(getResources().getDrawable(R.drawable.pic_no_network_new));
            ToastUtil.show(getActivity(), msg);
            emptyView.setClickable(false);
        } else if (state == -5L) {
            emptyTextView.setText("连接超时");
            errorTextView.setVisibility(View.VISIBLE);
            errorTextView.setText("请轻触屏幕重试");
            emptyImageView.setImageDrawable(getResources().getDrawable(R.drawable.pic_overtime_new));
            ToastUtil.show(getActivity(), msg);
            emptyView.setOnClickListener(new CabinReloadAndResetClickListener(this));
        } else {
            emptyTextView.setText("未查询到价格信息");
            errorTextView.setVisibility(View.VISIBLE);
            errorTextView.setText("请轻触屏幕重试");
            emptyImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_ticket));
            emptyView.setOnClickListener(new CabinRetryAndResetClickListener(this));
        }
        stopRefresh();
    }

    /**
     * Packs every argument under the keys that onCreate reads back; the flight and order detail go
     * in as Parcelables and the category as Serializable, so a key changed on only one side leaves
     * that field at its default.
     */
    public static CabinBusyFragment newInstance(Flight flight, double lowestPrice, CabinCategory cabinCategory, boolean recommended, boolean isChange, ArrayList<FlightOrderDetail.PassengerListBean> passengerList, String orderId, FlightOrderDetail orderDetail) {
        CabinBusyFragment fragment = new CabinBusyFragment();
        Bundle data = new Bundle();
        data.putParcelable("bundle_key_flight", flight);
        data.putDouble("bundle_key_lowest_price", lowestPrice);
        data.putSerializable("bundle_key_cabin_category", cabinCategory);
        data.putBoolean("bundle_key_recommend", recommended);
        data.putBoolean("bundle_key_is_change", isChange);
        data.putParcelableArrayList("bundle_key_passenger_list", passengerList);
        data.putString("bundle_key_order_id", orderId);
        data.putParcelable("cost_attr_key", orderDetail);
        fragment.setArguments(data);
        return fragment;
    }

    public void setViewPager(WrapContentHeightViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void showCustomFormStatus(IsOpenCustomFormStatus result) {
        // Status "1" sends the user to the main screen with the approval dialog; any other status,
        // including null, builds the journey from pendingApprovalSeat and reloads the approval
        // config.
        if ("1".equals(result.getStatus())) {
            AppUtils.goToMainAndApprovalDialog(getContext());
        } else {
            requestApprovalConfig(pendingApprovalSeat);
        }
    }

    /**
     * Decides the pager slot in onCreateView: ECO_CABIN goes to page 0 and BUSINESS_CABIN to page
     * 1.
     */
    public enum CabinCategory {
        ECO_CABIN, BUSINESS_CABIN
    }

    @Override
    public String getIdentifier() {
        return null;
    }

    /**
     * Shows the swipe state for event-driven refreshes or the loading animation otherwise, then
     * creates a fresh request listener that remembers hasLocalData; sendRequest uses that
     * listener, so it has to be set first.
     */
    @Override
    protected void loadData(String page, boolean hasLocalData) {
        if (refreshing2) {
            startRefresh();
        } else {
            showLoading();
        }
        requestListener = new CabinBusyRequestListener(this, hasLocalData);
        sendRequest(page);
    }

    /**
     * Chooses one of three queries: the endorse list for an order change, a round-trip query with
     * both legs when the booking state is on its return step, or a one-way query that also stores
     * this flight as outbound. Dates come from departure times through
     * DateUtil.getYYYY_MM_ddString.
     */
    @Override
    protected void sendRequest(String page) {
        if (bookingManager == null) {
            bookingManager = AirlineBookingState.getInstance();
        }
        if (isChange) {
            ApiRequestFactory.getEndorseCabinFlightList(this, orderId, DateUtil.getYYYY_MM_ddString(flight.getDeparture_time()), flight.getFlight_no(), requestListener);
        } else {
            // The return leg is read from the booking state at request time.
            if (bookingManager.isBookingForReturn()) {
                returnFlight = bookingManager.getReturnFlight();
                RoundTripParam roundTripParam = new RoundTripParam();
                roundTripParam.setGo_start_code(flight.getStarting_code());
                roundTripParam.setGo_end_code(flight.getDestination_code());
                roundTripParam.setGo_date(DateUtil.getYYYY_MM_ddString(flight.getDeparture_time()));
                roundTripParam.setGo_flight_no(flight.getFlight_no());
                roundTripParam.setBack_start_code(returnFlight.getStarting_code());
                roundTripParam.setBack_end_code(returnFlight.getDestination_code());
                roundTripParam.setBack_date(DateUtil.getYYYY_MM_ddString(returnFlight.getDeparture_time()));
                roundTripParam.setBack_flight_no(returnFlight.getFlight_no());
                roundTripParam.setOrder_type(bookingManager.getSelectedIndex());
                roundTripParam.setClient_version(AppInfo.versionName);
                roundTripParam.setGoSupplierList(supplierList);
                roundTripParam.setBackSupplierList(supplierList);
                ApiRequestFactory.pullCabinsByFlighNoForRound(this, roundTripParam, requestListener);
            } else {
                bookingManager.setOutboundFlight(flight);
                SingleTripParam singleTripParam = new SingleTripParam();
                singleTripParam.setStart_code(flight.getStarting_code());
                singleTripParam.setEnd_code(flight.getDestination_code());
                singleTripParam.setDate(DateUtil.getYYYY_MM_ddString(flight.getDeparture_time()));
                singleTripParam.setFlight_no(flight.getFlight_no());
                singleTripParam.setOrder_type(bookingManager.getSelectedIndex());
                singleTripParam.setClient_version(AppInfo.versionName);
                singleTripParam.setSupplierList(supplierList);
                ApiRequestFactory.pullCabinsByFlighNo(this, singleTripParam, requestListener);
            }
            // Recommendations are requested only outside an order change, in ONEWAY mode, with
            // selected index 1 and showRecommend set; a refresh of a list that already has rows
            // does not clear the header lists.
            if (bookingManager.getBookingMode() == BookingMode.ONEWAY) {
                if (bookingManager.getSelectedIndex() == 1) {
                    if (showRecommend) {
                        if (getAdapter().getCount() == 0) {
                            headerFlights.clear();
                            headerTitles.clear();
                        }
                        requestRecommendFlight(flight);
                    }
                }
            }
        }
    }

    // 设置结果
    @Override
    public void handleSuccess(SeatItems response, boolean fromCache) {
        // A cached response keeps hasMore true until processResponse sets it false for a usable
        // seat list.
        if (fromCache) {
            hasMore = true;
        }
        protocolAccepted = response != null && response.isProtocol();
        listView.setVisibility(View.VISIBLE);
        processResponse(response, fromCache);
        if (!isAdded()) {
            return;
        }
        footer.setState(LoadingFooter.State.Idle);
        if (!hasMore) {
            footer.setState(LoadingFooter.State.TheEnd);
        }
        // Stamps the ten-minute expiry on cabinAdapter, which newAdapter creates only outside
        // ROUNDTRIP mode; a load at 0 ms can be booked until 600,000 ms.
        lastRefreshTime = System.currentTimeMillis();
        expireTime = lastRefreshTime + 600 * 1000;
        cabinAdapter.setExpireTime(expireTime);
    }

    /**
     * Round-trip result handler: a null response or seat list goes to handleFailure with -6;
     * otherwise it fills the activity's flight info if not yet filled, copies city codes from the
     * booking state's depart and arrival cities, stores the passenger limit and the response, and
     * posts CabinListUpdater.
     */
    protected void applySeatItems(BackSeatItems response, boolean fromCache) {
        if (response == null || response.getSeatItems() == null) {
            handleFailure("未查询到价格信息", false, -6);
        } else {
            if (!isAdded()) {
                return;
            }
            FlightDetailActivity activity = (FlightDetailActivity) getActivity();
            if (!activity.isInfoFilled()) {
                // Taxes within 0.0001 of zero become null instead of a formatted string: 0.00005
                // gives null, while 50 goes through PriceFormatUtil.twoDecimalPlaces.
                String fuel = response.getFuel_tax() < 0.0001 && response.getFuel_tax() > -0.0001 ? null : PriceFormatUtil.twoDecimalPlaces(response.getFuel_tax());
                String tax = response.getAirport_tax() < 0.0001 && response.getAirport_tax() > -0.0001 ? null : PriceFormatUtil.twoDecimalPlaces(response.getAirport_tax());
                activity.setGoFlightInfo(tax, fuel, response.getPlane_type(), response.getPlane_size(), response.getMeal());
            }
            startCityId = bookingManager.getDepartCity().getCode();
            arrivalCityId = bookingManager.getArrivalCity().getCode();
            if (bookingManager == null) {
                bookingManager = AirlineBookingState.getInstance();
            }
            bookingManager.setDepartCityCode(startCityId);
            bookingManager.setArrivalCityCode(arrivalCityId);
            bookingManager.setPassengersLimit(response.getLimit_person());
            bookingManager.setBackSeatItems(response);
            hasMore = false;
            loading = false;
            handler.post(new CabinListUpdater(this, response, fromCache));
        }
    }

    // 设置结果
    @Override
    protected void processResponse(SeatItems response, boolean noNetworkCache) {
        if (response == null || response.getSeatItems() == null) {
            handleFailure("未查询到价格信息", false, -6);
        } else {
            FlightDetailActivity activity = (FlightDetailActivity) getActivity();
            if (!activity.isInfoFilled()) {
                String fuel = response.getFuel_tax() < 0.0001 && response.getFuel_tax() > -0.0001 ? null : PriceFormatUtil.twoDecimalPlaces(response.getFuel_tax());
                String tax = response.getAirport_tax() < 0.0001 && response.getAirport_tax() > -0.0001 ? null : PriceFormatUtil.twoDecimalPlaces(response.getAirport_tax());
                activity.setGoFlightInfo(tax, fuel, response.getPlane_type(), response.getPlane_size(), response.getMeal());
            }
            if (bookingManager == null) {
                bookingManager = AirlineBookingState.getInstance();
            }
            // For one-way results the two city fields come from the response, as in CabinFragment;
            // they are later used for the trip price query and the approval journey.
            startCityId = response.getDeparture_area_id();
            arrivalCityId = response.getArrival_area_id();
            bookingManager.setPassengersLimit(response.getLimit_person());
            bookingManager.setSeatItems(response);
            // hasMore false marks the single page as complete, which makes handleSuccess show
            // TheEnd on the footer.
            hasMore = false;
            loading = false;
            handler.post(new CabinBusySeatsUpdateTask(this, response, noNetworkCache));
        }
    }

    /**
     * Picks the adapter by booking mode: ROUNDTRIP builds CabinReturnAdapter with both flights and
     * the change-order data, any other mode builds CabinAdapter, and the other adapter field stays
     * null. Without a flight argument it uses the booking state's outbound flight.
     */
    @Override
    protected BaseAdapter newAdapter() {
        if (bookingManager == null) {
            bookingManager = AirlineBookingState.getInstance();
        }
        if (flight == null) {
            flight = bookingManager.getOutboundFlight();
        }
        if (bookingManager.getBookingMode() == BookingMode.ROUNDTRIP) {
            cabinReturnAdapter = new CabinReturnAdapter(getContext(), flight.getDeparture_time(), lowestPrice, flight,
                    bookingManager.getReturnFlight(), isChange, orderId, passengers, orderDetail, this);
            cabinReturnAdapter.setRefreshCallback(new CabinReloadCallback(this));
            return cabinReturnAdapter;
        } else {
            cabinAdapter = new CabinAdapter(getContext(), isChange, this);
            cabinAdapter.setRefreshListener(this);
            return cabinAdapter;
        }
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.fragment_cabins;
    }

    /**
     * Only RESULT_OK is handled. Request 234, from the sign-in page opened after a failed
     * registration, resumes with pendingSeat when the "success" extra is true; request 102,
     * started by showReasonDialog, stores the chosen reasons and continues booking.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 234) {
            if (data.getBooleanExtra("success", false)) {
                if (pendingSeat != null) {
                    proceedToFillOrder(pendingSeat);
                }
            }
        }
        if (requestCode == 102) {
            handleReasonResult(data);
        }
    }

    /**
     * Reads the newInstance arguments, hooks into FlightDetailActivity's swipe layout, scroll view
     * and detail callback, takes the supplier list from the booking state and registers on
     * EventBus; the casts require the host to be a FlightDetailActivity, and the registration is
     * paired with the unregister in onDestroy.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        AnnotionProcessor.of(this);
        if (bundle != null) {
            flight = bundle.getParcelable("bundle_key_flight");
            lowestPrice = bundle.getDouble("bundle_key_lowest_price");
            cabinCategory = (CabinCategory) bundle.getSerializable("bundle_key_cabin_category");
            showRecommend = bundle.getBoolean("bundle_key_recommend");
            isChange = bundle.getBoolean("bundle_key_is_change");
            passengers = bundle.getParcelableArrayList("bundle_key_passenger_list");
            orderId = bundle.getString("bundle_key_order_id");
            orderDetail = bundle.getParcelable("cost_attr_key");
        }
        refreshing2 = false;
        seatCached = false;
        swipeRefreshLayout = ((FlightDetailActivity) getActivity()).getSwipeRefreshLayout();
        ((FlightDetailActivity)getActivity()).setDetailCallback(new CabinBusyDetailListener(this));
        if (bookingManager == null) {
            bookingManager = AirlineBookingState.getInstance();
        }
        supplierList = bookingManager.getSupplierList();
        scrollView = ((FlightDetailActivity) getActivity()).getScrollView();
        initialized = false;
        setResumeGetData(true);
        EventBus.getDefault().register(this);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Builds the list in a fixed order: blank header, adapter, empty view, then footer;
        // headerCount is 1 for that header.
        contentView = inflater.inflate(getContentViewResId(), null);
        listView = (ListViewForScrollView) contentView.findViewById(R.id.lv_cabins);
        initContentView(contentView);
        View headerView = getHeaderView(inflater);
        if (headerView == null) {
            headerView = new View(getActivity());
        }
        headerCount = 1;
        footer = new LoadingFooter(getActivity());
        footerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_footerview, null);
        listView.addHeaderView(headerView);
        adapter = newAdapter();
        listView.setAdapter(adapter);
        if (emptyView != null) {
            listView.setEmptyView(emptyView);
        }
        listView.setVisibility(View.VISIBLE);
        // Row clicks are wired only in ONEWAY mode; round-trip rows use the adapter's
        // ItemClickListener, which this fragment implements in onReturnSeatItemClick.
        if (bookingManager.getBookingMode() == BookingMode.ONEWAY) {
            listView.setOnItemClickListener(this);
        }
        listView.addFooterView(footerView);
        footerView.setVisibility(View.GONE);
        loadingImage = (ImageView) contentView.findViewById(R.id.iv_loading_layout_loading);
        loadingLayout = (RelativeLayout) contentView.findViewById(R.id.rl_loading_layout_parent);
        footer.setState(LoadingFooter.State.Idle);
        // Adds this page to the pager only when setViewPager ran earlier.
        if (viewPager != null) {
            if (cabinCategory == CabinCategory.ECO_CABIN) {
                viewPager.addPageView(contentView, 0);
            } else {
                viewPager.addPageView(contentView, 1);
            }
        }
        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressDialog != null) progressDialog.dismiss();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the trip price query tied to this view.
        if (bookingQuery != null) bookingQuery.cancel();
    }

    /**
     * Any posted CabinCallbackHolder triggers a full refresh on the main thread; refreshing2 makes
     * loadData use startRefresh instead of the loading animation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CabinCallbackHolder holder) {
        refreshing2 = true;
        onRefresh();
    }

    /**
     * In ONEWAY mode, a seat with an empty account code, the protocol flag from the last response
     * and no cached not-remind value first gets a two-button dialog whose listener keeps parent,
     * view and position; every other tap goes straight to handleItemClick.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, long id) {
        if (bookingManager.getBookingMode() == BookingMode.ONEWAY) {
            SeatInfo seatInfo = (SeatInfo) parent.getItemAtPosition(position);
            String trainPriceNotRemind = SpUtilsForACache.getInstance().getAsString("not_remind_trian_price");
            if (StringUtil.isEmpty(seatInfo.getAccount_code()) && protocolAccepted && StringUtil.isEmpty(trainPriceNotRemind)) {
                DialogUtil.build2BtnTitleAirlineDialog(getContext(), false, new SeatSelectDialogListener(this, parent, view, position)).show();
            } else {
                handleItemClick(parent, view, position);
            }
        } else {
            handleItemClick(parent, view, position);
        }
    }

    /**
     * Resets paging to page "1" and cursor "0", redraws an existing one-way list, then reloads
     * with hasLocalData true.
     */
    public void onRefresh() {
        pageNumber = "1";
        nextCursor = "0";
        if (!ListUtil.isEmpty(seatList) && cabinAdapter != null) {
            cabinAdapter.notifyDataSetChanged();
        }
        loadData(pageNumber, true);
    }

    @Override
    public void startRefresh() {
        refreshing = true;
        boolean manualRefresh = refreshing2;
    }

    /**
     * Posts the integer 0 on the default EventBus only while the shared swipe layout still shows
     * refreshing; without a layout it just clears the flag.
     */
    @Override
    public void stopRefresh() {
        refreshing = false;
        if (swipeRefreshLayout == null) {
            return;
        }
        if (swipeRefreshLayout.isRefreshing()) {
            EventBus.getDefault().post(0);
        }
    }

    /**
     * Removes from the list each view recorded by addFlightHeaders; the blank header from
     * onCreateView is not in headerViews and stays.
     */
    final void clearHeaderViews() {
        if (headerViews.size() == 0) {
            return;
        }
        for (View headerView : headerViews) {
            listView.removeHeaderView(headerView);
        }
    }

    /**
     * Creates the cancelable progress dialog once and reuses it; onDestroy and
     * dismissProgressDialog close it.
     */
    private void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setMessage("正在为您核验剩余票量及价格");
            progressDialog.setCancelable(true);
        }
        progressDialog.show();
    }

    /**
     * Hides the loading layout, shows and animates the loading image, hides the empty page and
     * clears refreshing2, so later loads use this animation unless an event sets the flag again.
     */
    private void showLoading() {
        loadingLayout.setVisibility(View.GONE);
        loadingImage.setVisibility(View.VISIBLE);
        refreshing2 = false;
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
        AnimUtil.startLoadingAnimation(loadingImage, getContext());
    }

    /**
     * 延迟代码块在ui线程执行
     */
    final void scheduleDelayedTask() {
        // new Handler() binds to the looper of the calling thread, so this has to be called from a
        // looper thread such as the main thread.
        new Handler().postDelayed(new HideLoadingRunnable(this), 100);
    }

    final void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Builds the journey from the booking state's cities and depart date, the city ids stored by
     * the last response and this flight's airports and terminals, then reloads the approval
     * config; showApprovalConfigResult reads journeys, so this must run first. The sale price is
     * cast to int, so 1234.9 becomes 1234.
     */
    private void requestApprovalConfig(SeatInfo seatInfo) {
        if (bookingManager == null) {
            bookingManager = AirlineBookingState.getInstance();
        }
        AirlineCityModel departAirCity = bookingManager.getDepartCity();
        AirlineCityModel arriAirCity = bookingManager.getArrivalCity();
        Calendar depTime = bookingManager.getDepartDate();
        journeys = new JourneyListCreate.Builder()
                .setItemType(7)
                .setStart_city_name(departAirCity.getName())
                .setStart_city_id(startCityId)
                .setArrival_city_name(arriAirCity.getName())
                .setArrival_city_id(arrivalCityId)
                .setStart_time(DateUtil.getYYYY_MM_ddString(depTime))
                .setEstimated_amount((int) seatInfo.getPrice_info().getSale_price())
                .setStation(flight.getStarting_airport(), flight.getStarting_terminal(), flight.getDestination_airport(), flight.getDestination_terminal())
                .createJourneyList();
        approvalConfigPresenter.reloadConfig();
    }


    final void startCarOrderDetail(String order_id) {
        startActivity(CarOrderDetailActivity.createIntent(getActivity(), order_id));
    }

    /**
     * CabinAdapter's refresh request, registered in newAdapter, reloads the whole list.
     */
    @Override
    public void onRefreshRequested() {
        onRefresh();
    }

    /**
     * Inflates one header row per recommended flight, walking the list from the end; addHeaderView
     * appends, so flights A, B, C appear as C, B, A. Each row shows times, airports with
     * terminals, airline, flight number, plane type, lowest price, a Glide-loaded logo and the
     * duration, and its detail area gets FlightDetailClickListener2. Each row is kept in
     * headerViews for clearHeaderViews.
     */
    void addFlightHeaders(List<Flight> flights) {
        if (ListUtil.isEmpty(flights)) {
            return;
        }
        for (int i = flights.size() - 1; i >= 0; i--) {
            final Flight flight = flights.get(i);
            final View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_single_flight, null);
            TextView tv_start_time = (TextView) headerView.findViewById(R.id.tv_start_time);
            tv_start_time.setText(DateUtil.getHHMM(flight.getDeparture_time()));
            ImageView iv_transfer_plane = (ImageView) headerView.findViewById(R.id.iv_transfer_plane);
            // Middle-stop flights get the transfer icon, others the long arrow.
            if (flight.is_middle_stop()) {
                iv_transfer_plane.setImageResource(R.drawable.ic_transfer_plane);
            } else {
                iv_transfer_plane.setImageResource(R.drawable.ic_long_arrow);
            }
            TextView arrivalTimeTv = (TextView) headerView.findViewById(R.id.tv_arrival_time);
            arrivalTimeTv.setText(DateUtil.getHHMM(flight.getArrived_time()));
            // 起飞机场+ 起飞航站楼
            TextView tvNotice = (TextView) headerView.findViewById(R.id.tv_notice);
            tvNotice.setText(flight.getStarting_airport() + flight.getStarting_terminal());
            // 降落机场+ 降落航站楼
            TextView tv_depart_place = (TextView) headerView.findViewById(R.id.tv_depart_place);
            tv_depart_place.setText(flight.getDestination_airport() + flight.getDestination_terminal());
            // 航空公司 + 航线代码 + 型号
            TextView title = (TextView) headerView.findViewById(R.id.tv_title);
            title.setText(flight.getAirline_name() + flight.getFlight_no() + " " + flight.getPlane_type());
            //最低价
            TextView tv_lowest_price = (TextView) headerView.findViewById(R.id.tv_lowest_price);
            tv_lowest_price.setText(getActivity().getResources().getString(R.string.rmb_price_non_yuan, PriceFormatUtil.oneDecimalPlaces(flight.getMin_price())));
            // 航空公司的logo
            ImageView svg_logo = (ImageView) headerView.findViewById(R.id.svg_logo);
            Glide.with(getContext())
                    .load(flight.getAirline_logo_url())
                    .into(svg_logo);
            // Arrival minus departure in milliseconds; a 08:00 to 10:30 flight gives 9,000,000 ms
            // before formatting.
            long time = flight.getArrived_time() - flight.getDeparture_time();
            TextView tv_time = (TextView) headerView.findViewById(R.id.tv_time);
            tv_time.setText(DateUtil.getTravelHMDuration(time));
            RelativeLayout rl_flight_detail = (RelativeLayout) headerView.findViewById(R.id.rl_flight_detail);
            rl_flight_detail.setOnClickListener(new FlightDetailClickListener2(this, flight));
            headerView.setBackgroundColor(getActivity().getResources().getColor(com.talnelia.mvp.R.color.white));
            listView.addHeaderView(headerView);
            headerViews.add(headerView);
        }
    }

    /**
     * VipTipCallback is given the seat the tip belongs to.
     */
    final void showVipBookingTip(SeatInfo seatInfo) {
        FlightVIPBookingTipDialog vipBookingTipDialog = new FlightVIPBookingTipDialog(getContext());
        vipBookingTipDialog.setConfirmListener(new VipTipCallback(this, seatInfo));
        vipBookingTipDialog.show();
    }

    /**
     * Sends the current user's id, name and phone from UserManagerCompact together with the seat;
     * the reply handler also receives a seat.
     */
    void registerSpringAirlines(SeatInfo seatInfo) {
        RegAndActCustParam param = new RegAndActCustParam();
        param.setEmployeeId(UserManagerCompact.getInstance().getUserId());
        param.setPerName(UserManagerCompact.getInstance().getUserName());
        param.setPhoneNo(UserManagerCompact.getInstance().getUserPhone());
        springAirlinesPresenter.requestSpringAirlinesReg(param, seatInfo);
    }

    /**
     * Offers cancel or create-approval buttons through CabinDialogListener.
     */
    void showNoApprovalDialog(SeatInfo seatInfo) {
        DialogFactory.build2BtnTitleDialog(getActivity(), "无可用申请单",
                "请提交申请单，若已提交申请等待审批结果",
                "取消", "创建申请单", true, new CabinDialogListener(this)).show();
    }

    /**
     * Sends the flight's route codes, lowest price and departure time; RecommendFlightCallback
     * receives the reply.
     */
    private void requestRecommendFlight(Flight flight) {
        RecommendFlightRequest request = new RecommendFlightRequest();
        request.setStart_code(flight.getStarting_code());
        request.setEnd_code(flight.getDestination_code());
        request.setSelect_price(flight.getMin_price());
        request.setTime(flight.getDeparture_time());
        ApiRequestFactory.getRecommendFlight(this, request, new RecommendFlightCallback(this));
    }

    /**
     * CabinBusyDialogListener is given the unpaid order's id.
     */
    void showUnpaidOrderDialog(String unpaidOrderId) {
        DialogFactory.build2BtnTitleDialog(getContext(), getString(R.string.not_pay_order_title),
                getString(R.string.not_pay_order_content), getString(R.string.cancel),
                getString(R.string.pay), false, new CabinBusyDialogListener(this, unpaidOrderId)).show();
    }

    /**
     * On success the seat goes straight to proceedToFillOrder; otherwise the activity opens the
     * sign-in web page under ApiRequestFactory.WEB_HOST with request 234, which onActivityResult
     * resumes with pendingSeat.
     */
    @Override
    public void onSpringAirlinesReg(SpringAirlinesRegReqRsp rsp, SeatInfo seatInfo) {
        if (rsp.isSuccess()) {
            proceedToFillOrder(seatInfo);
        } else {
            if (getActivity() != null) {
                getActivity().startActivityForResult(WebAtivity.actIntent(getContext(), "", ApiRequestFactory.WEB_HOST + "/flight/sign/in", 1), 234);
            }
        }
    }

    /**
     * Routes a tap: order changes open the rescheduling screen; selected index 1 in ONEWAY mode
     * queries the trip price; selected index 1 in other modes shows the row's loading view and
     * calls onSeatClick; any other index first checks for an ongoing order, with a one-way seat or
     * a round-trip bean.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    void handleItemClick(final AdapterView<?> parent, final View view, final int position) {
        if (bookingManager.getBookingMode() == BookingMode.ONEWAY) {
            SeatInfo seatInfo = (SeatInfo) parent.getItemAtPosition(position);
            // If no seat in seatList equals the tapped one, selectedIndex keeps its previous
            // value; the seat is stored as outbound before the ticket check, so a seat without
            // ticket still replaces the stored one.
            for (int i = 0; i < seatList.size(); i++) {
                if (seatList.get(i).equals(seatInfo)) {
                    selectedIndex = i;
                    break;
                }
            }
            bookingManager.setOutboundSeatInfo(seatInfo);
            if (seatInfo == null || !seatInfo.isHasTicket()) {
                return;
            }
        }
        bookLayout = view.findViewById(R.id.ll_book);
        loadingView = view.findViewById(R.id.ll_book_loading_big);
        bookText = (TextView) view.findViewById(R.id.tv_book_btn);
        if (isChange) {
            //签转
            if (orderDetail.getOrder_type() == 1) {
                // The list position counts the blank header added in onCreateView, so position - 1
                // indexes the adapter's own rows: a tap at position 3 reads item 2.
                startActivity(FlightCommitReschedulingActivity.start(getContext(), flight, passengers, (SeatInfo) getAdapter().getItem(position - 1), orderId, orderDetail));
            } else {
                startActivity(FlightCommitReschedulingActivity.start(getContext(), flight, passengers, (SeatInfo) getAdapter().getItem(position - 1), orderId, orderDetail));
            }
        } else {
            if (bookingManager.getSelectedIndex() == 1) {
                if (bookingManager.getBookingMode() == BookingMode.ONEWAY) {
                    showProgressDialog();
                    String time = "";
                    // Start and end time are both the flight's departure; without a flight or with
                    // a zero departure time the booking state's depart date is used instead.
                    if (flight != null && flight.getDeparture_time() != 0) {
                        Calendar cal = Calendar.getInstance();
                        cal.setTimeInMillis(flight.getDeparture_time());
                        time = DateUtil.getYYYYMMDDHHMMSSDate(cal);
                    } else {
                        time = DateUtil.getYYYYMMDDHHMMSSDate(AirlineBookingState.getInstance().getDepartDate());
                    }

                    TripPriceRequester.TripPriceRequestBuilder builder = new TripPriceRequester.TripPriceRequestBuilder();
                    builder.setContext(getActivity());
                    builder.setStartCityId(startCityId);
                    builder.setArrivalCityId(arrivalCityId);
                    builder.setStartTime(time);
                    builder.setEndTime(time);
                    builder.setClientVersion(AppInfo.versionName);
                    builder.setTripType(TripPriceRequester.TripType.FLIGHT);
                    // SeatPickerCallback keeps the parent and position of the tap; the requester
                    // is kept so proceedToFillOrder can pass its price data and onDestroyView can
                    // cancel it.
                    bookingQuery = builder.build(new SeatPickerCallback(this, parent, position));
                } else {
                    bookLayout.setVisibility(View.GONE);
                    bookText.setVisibility(View.GONE);
                    loadingView.setVisibility(View.VISIBLE);
                    onSeatClick(parent, position);
                }
            } else {
                if (bookingManager.getBookingMode() == BookingMode.ONEWAY) {
                    checkOngoingOrderForSeat((SeatInfo) parent.getItemAtPosition(position), position);
                } else {
                    bookLayout.setVisibility(View.GONE);
                    bookText.setVisibility(View.GONE);
                    loadingView.setVisibility(View.VISIBLE);
                    checkOngoingOrderForBean((BackSeatItems.SeatItemsBean) parent.getItemAtPosition(position));
                }
            }
        }
    }

    /**
     * Shows the progress dialog, then sends the seat for a price check; CheckPriceCallback keeps
     * the seat and the list position.
     */
    void checkFlightPrice(SeatInfo seatInfo, int position) {
        showProgressDialog();
        ApiRequestFactory.flightCheckPrice(this, seatInfo, new CheckPriceCallback(this, seatInfo, position));
    }

    /**
     * Turns each CheckReason into a Reason whose remarks are its reason strings, all unselected,
     * and opens MultiReasonActivity with request 102; handleReasonResult reads the selections when
     * it returns.
     */
    void showReasonDialog(final List<CheckReason> reasonResultDatas) {
        ArrayList<Reason> reasons = new ArrayList<>();
        for (CheckReason reason2 : reasonResultDatas) {
            Reason reason = new Reason();
            reason.setType(reason2.getType());
            reason.setTitle(reason2.getCheck_reason());
            ArrayList<Remark> remarks = new ArrayList<>();
            for (String reasonString : reason2.getReasons()) {
                remarks.add(new Remark(reasonString, false));
            }
            reason.setRemarks(remarks);
            reasons.add(reason);
        }
        Intent intent = MultiReasonActivity.createIntent(getActivity(), MultiReasonActivity.ReasonType.REASON_BOOKING, reasons);
        startActivityForResult(intent, 102);
    }

    /**
     * Both ongoing-order checks call the same endpoint and differ only in the callback and the
     * seat type it keeps.
     */
    private void checkOngoingOrderForSeat(SeatInfo seatInfo, final int position) {
        ApiRequestFactory.onGoingOrderForPerson(this, new OrderCheckCallback(this, seatInfo, position));
    }

    private void checkOngoingOrderForBean(final BackSeatItems.SeatItemsBean seatInfo) {
        ApiRequestFactory.onGoingOrderForPerson(this, new BackSeatOrderCallback(this, seatInfo));
    }

    /**
     * Restores the row's book button and hides its loading view before bookSeatItem; the try
     * absorbs the NullPointerException raised when those views are gone.
     */
    private void onBookClick(BackSeatItems.SeatItemsBean seatInfo, final int position) {
        if (ClickUtil.isRealClick() && !booking) {
            EventStatistics.event(getContext(), "Air_Book_Click");
            booking = true;
            reasonPendingSeat = null;
            try {
                bookLayout.setVisibility(View.VISIBLE);
                bookText.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);
            } catch (NullPointerException e) {
                //act finished exception
            }
            booking = false;
            bookSeatItem(seatInfo);
        }
    }

    /**
     * Round-trip booking: after expireTime it shows the mode's expired dialog and stops. Otherwise
     * it stores the bean; with selected index 1 both legs' seats are set and the order form opens
     * with null price data, with any other index only the outbound seat is set and the person form
     * opens. A NullPointerException finishes the activity.
     */
    void bookSeatItem(BackSeatItems.SeatItemsBean seatInfo) {
        if (System.currentTimeMillis() >= expireTime) {//点击预定的时候判断是否过期 ，如果过期直接提示过期
            if (bookingManager.getBookingMode() == BookingMode.ONEWAY) {
                cabinAdapter.showExpiredDialog();
            } else {
                cabinReturnAdapter.showExpiredDialog();
            }
            return;
        }
        if (bookingManager == null) {
            bookingManager = AirlineBookingState.getInstance();
        }
        bookingManager.setBackSeatItem(seatInfo);
        try {
            if (bookingManager.getSelectedIndex() == 1) {
                bookingManager.setReturnSeatInfo(bookingManager.getBackSeatItem().getBack_seat_item());
                bookingManager.setOutboundSeatInfo(bookingManager.getBackSeatItem().getGo_seat_item());
                getContext().startActivity(AirTicketFillInOrderActivity.newIntent(getContext(), flight.getDeparture_time(), null, null));
            } else {
                bookingManager.setOutboundSeatInfo(bookingManager.getBackSeatItem().getGo_seat_item());
                getContext().startActivity(AirTicketFillInOrderForPersonActivity.getStartIntent(getContext()));
            }
        } catch (NullPointerException e) {
            getActivity().finish();
        }
    }

    /**
     * In ONEWAY mode the seat is read from the row again unless it is cached and the position is
     * unchanged, and the booking check is sent only when the seat has price info, with
     * PriceCheckReasonCallback keeping the position. Round-trip rows restore the button and go
     * straight to bookSeatItem.
     */
    void onSeatClick(AdapterView<?> parent, final int position) {
        if (ClickUtil.isRealClick() && !booking) {
            EventStatistics.event(getContext(), "Air_Book_Click");
            booking = true;
            reasonPendingSeat = null;
            if (bookingManager.getBookingMode() == BookingMode.ONEWAY) {
                if (!seatCached || lastPosition != position) {
                    selectedSeat = (SeatInfo) parent.getItemAtPosition(position);
                }
                if (selectedSeat != null && selectedSeat.getPrice_info() != null) {
                    ApiRequestFactory.flightBookingCheck(this, flight.getDeparture_time(), lowestPrice, selectedSeat.getPrice_info().getSale_price(), new PriceCheckReasonCallback(this, position));
                }
            } else {
                BackSeatItems.SeatItemsBean seatInfo = (BackSeatItems.SeatItemsBean) parent.getItemAtPosition(position);
                try {
                    bookLayout.setVisibility(View.VISIBLE);
                    bookText.setVisibility(View.VISIBLE);
                    loadingView.setVisibility(View.GONE);
                } catch (NullPointerException e) {
                    //act finished exception
                }
                booking = false;
                bookSeatItem(seatInfo);
            }
        }
    }

    /**
     * Single-button dialog whose PriceConfirmListener gets the check data and the position.
     */
    final void showPriceChangeDialog(String title, String unit, String confirmText, final int position, final CheckPriceModel data, final SeatInfo seatInfo) {
        DialogUtils.build1BtnTitleDialog(getContext(), title, unit, confirmText, false, new PriceConfirmListener(this, data, position)).show();
    }

    /**
     * Last step before the order form. After the expiry check: selected index 1 in ROUNDTRIP mode
     * sets both legs from the stored bean; selected index 1 in other modes stores the given seat,
     * restores the button, closes the progress dialog and starts the form for result 101; any
     * other index stores the seat and opens the person form. Both index-1 forms take the price
     * result and request from bookingQuery.
     */
    void proceedToFillOrder(SeatInfo selectedSeatInfo) {
        if (System.currentTimeMillis() >= expireTime) {//点击预定的时候判断是否过期 ，如果过期直接提示过期
            if (bookingManager.getBookingMode() == BookingMode.ONEWAY) {
                cabinAdapter.showExpiredDialog();
            } else {
                cabinReturnAdapter.showExpiredDialog();
            }
            return;
        }
        if (bookingManager == null) {
            bookingManager = AirlineBookingState.getInstance();
        }
        try {
            if (bookingManager.getSelectedIndex() == 1) {
                if (bookingManager.getBookingMode() == BookingMode.ROUNDTRIP) {
                    bookingManager.setReturnSeatInfo(bookingManager.getBackSeatItem().getBack_seat_item());
                    bookingManager.setOutboundSeatInfo(bookingManager.getBackSeatItem().getGo_seat_item());
                    getContext().startActivity(AirTicketFillInOrderActivity.newIntent(getContext(), flight.getDeparture_time(), bookingQuery.getPriceResult(), bookingQuery.getPriceRequest()));
                } else {
                    bookingManager.setOutboundSeatInfo(selectedSeatInfo);
                    bookLayout.setVisibility(View.VISIBLE);
                    loadingView.setVisibility(View.GONE);
                    dismissProgressDialog();
                    getActivity().startActivityForResult(AirTicketFillInOrderActivity.newIntent(getContext(), flight.getDeparture_time(), bookingQuery.getPriceResult(), bookingQuery.getPriceRequest()), 101);
                }
            } else {
                bookingManager.setOutboundSeatInfo(selectedSeatInfo);
                bookLayout.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);
                getContext().startActivity(AirTicketFillInOrderForPersonActivity.getStartIntent(getContext()));
            }
        } catch (NullPointerException e) {
            //act finished exception
        }
    }

    /**
     * Copies each chosen remark's reason and detail into a CheckReason of the same type and stores
     * the list as return reasons only for a ROUNDTRIP booking on its return step, as outbound
     * reasons otherwise, then continues with reasonPendingSeat.
     */
    private void handleReasonResult(Intent data) {
        ArrayList<Reason> result = data.getParcelableArrayListExtra("result_key_reasons");
        ArrayList<CheckReason> checkReasons = new ArrayList<>();
        for (Reason item : result) {
            CheckReason checkReason = new CheckReason();
            checkReason.setType(item.getType());
            checkReason.setReason(item.getSelectedRemark().getReason());
            checkReason.setComment(item.getSelectedRemark().getDetail());
            checkReasons.add(checkReason);
        }
        try {
            if (bookingManager == null) {
                bookingManager = AirlineBookingState.getInstance();
            }
            if (bookingManager.getBookingMode() == BookingMode.ROUNDTRIP) {
                if (bookingManager.isBookingForReturn()) {
                    bookingManager.setReturnReasons(checkReasons);
                } else {
                    bookingManager.setOutboundReasons(checkReasons);
                }
            } else {
                bookingManager.setOutboundReasons(checkReasons);
            }
        } catch (NullPointerException e) {
            getActivity().finish();
        }
        proceedToFillOrder(reasonPendingSeat);
    }

    /**
     * Only rows on screen are touched: the child index is position minus the first visible
     * position, so position 7 with position 5 at the top reads child 2. Price codes 401001 and
     * 401004 show the new price and replace the seat, 401002 marks the selected seat without
     * ticket and greys its button, and any other code changes nothing.
     */
    void updatePriceView(int position, CheckPriceModel data) {
        int visiblepisition = listView.getFirstVisiblePosition();
        int endPosition = listView.getLastVisiblePosition();
        if (position >= visiblepisition && position <= endPosition) {
            final View view = listView.getChildAt(position - visiblepisition);
            AutoTextView priceText = (AutoTextView) view.findViewById(com.talnelia.mvp.R.id.tv_price);
            AutoTextView priceUnit = (AutoTextView) view.findViewById(R.id.tv_price_unit);
            LinearLayout ll_book = (LinearLayout) view.findViewById(R.id.ll_book);
            TextView tv_book_btn = (TextView) view.findViewById(R.id.tv_book_btn);
            // 修改价格预定
            if ("401001".equals(data.getPrice_code()) || "401004".equals(data.getPrice_code())) {
                priceText.previous();
                priceUnit.previous();
                priceText.setText(PriceFormatUtil.DecimalFormat(data.getNew_sale_price()));
                priceUnit.setText("¥");
                // The re-priced seat gets this flight when it has none, before it becomes the
                // outbound seat.
                if (flight != null && data.getSeatItem().getFlight() == null) {
                    data.getSeatItem().setFlight(flight);
                }
                bookingManager.setOutboundSeatInfo(data.getSeatItem());
                try {
                    // Only the replaced seat keeps the changed-price flag; every other seat in
                    // seatList is cleared.
                    for (SeatInfo seatInfo : seatList) {
                        seatInfo.setChangePrice(false);
                    }
                    data.getSeatItem().setChangePrice(true);
                    data.getSeatItem().setNewPrice(data.getNew_sale_price());
                    if (headerFlights.size() > 0) {
                        // When flight headers exist the list carries two leading rows before the
                        // seats, so the adapter position is shifted by two to reach the seatList
                        // index; otherwise only the single blank header from onCreateView is
                        // skipped, shifting by one.
                        // The priced-again seat replaces the old entry at the same index, so list
                        // order and later index lookups stay aligned with what the adapter shows.
                        seatList.remove(position - 2);
                        seatList.add(position - 2, data.getSeatItem());
                    } else {
                        seatList.remove(position - 1);
                        seatList.add(position - 1, data.getSeatItem());
                    }
                } catch (NullPointerException e) {
                    // Activity is finished exception
                }
            } else if ("401002".equals(data.getPrice_code())) {
                try {
                    // Uses selectedIndex from handleItemClick; the row's button text hides and the
                    // background turns grey.
                    seatList.get(selectedIndex).setHasTicket(false);
                    if (tv_book_btn.getVisibility() == View.VISIBLE) {
                        tv_book_btn.setVisibility(View.GONE);
                    }
                    ll_book.setBackgroundResource(R.drawable.background_btn_price_gray);
                } catch (NullPointerException e) {
                    // Activity is finished exception
                }
            }
        }
    }

    /**
     * Takes the tapped row's views and shows its loading state, then books directly with selected
     * index 1 or checks for an ongoing order otherwise.
     */
    @Override
    public void onReturnSeatItemClick(View view, BackSeatItems.SeatItemsBean seatInfo, int position) {
        bookLayout = view.findViewById(R.id.ll_book);
        loadingView = view.findViewById(R.id.ll_book_loading_big);
        bookText = (TextView) view.findViewById(R.id.tv_book_btn);
        if (bookingManager.getSelectedIndex() == 1) {
            bookLayout.setVisibility(View.GONE);
            bookText.setVisibility(View.GONE);
            loadingView.setVisibility(View.VISIBLE);
            onBookClick(seatInfo, position);
        } else {
            bookLayout.setVisibility(View.GONE);
            bookText.setVisibility(View.GONE);
            loadingView.setVisibility(View.VISIBLE);
            checkOngoingOrderForBean(seatInfo);
        }
    }

    @Override
    public void onItemClick3(View view, SeatInfo seatInfo, int position) {

    }

    /**
     * A null config does nothing. apply_trip_type 2 opens the simple approval form with the first
     * journey, or null when journeys is null or empty; any other type opens the copy form with the
     * whole list.
     */
    @Override
    public void showApprovalConfigResult(ApprovalConfig result) {
        if (result != null) {
            if (result.getApply_trip_type() != 2) {
                startActivity(CreateTravelApprovalActivityV2.createCopyIntent(getContext(), journeys, Constants.ApprovalFormType.TRAVEL));
            } else {
                Journey journey = null;
                if (!ListUtil.isEmpty(journeys)) {
                    journey = journeys.get(0);
                }
                startActivity(CreateSimpleTravelApprovalActivity.createNewIntent(getContext(), journey, Constants.ApprovalFormType.MULTY_TRIP_APPROVAL));
            }
        }
    }

    @Override
    public void showApprovalConfigHttpError(HttpError error) {

    }
}
