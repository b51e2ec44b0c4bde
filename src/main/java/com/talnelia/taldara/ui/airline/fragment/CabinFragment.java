/*
 * Lists the bookable cabins of one flight inside FlightDetailActivity and starts booking from a
 * chosen cabin. onCreate reads the arguments written by newInstance. sendRequest fetches one-way,
 * round-trip or rescheduling cabins, and handleSuccess or onSeatItemsLoaded store the response in
 * the shared AirlineBookingState and post list updates to handler. A tap passes through order,
 * price, reason or approval checks and ends in goToFillInOrder or bookRoundTripSeat. Both refuse
 * to go on once expireTime, ten minutes after the last load, has passed.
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
import com.talnelia.taldara.ui.airline.model.FlightSearchPriceEventBean;
import com.talnelia.taldara.ui.airline.model.RecommendFlightRequest;
import com.talnelia.taldara.ui.airline.model.RegAndActCustParam;
import com.talnelia.taldara.ui.airline.model.RoundTripParam;
import com.talnelia.taldara.ui.airline.model.SeatInfo;
import com.talnelia.taldara.ui.airline.model.SeatItems;
import com.talnelia.taldara.ui.airline.model.SingleTripParam;
import com.talnelia.taldara.ui.airline.view.WrapContentHeightViewPager;
import com.talnelia.taldara.ui.approval.CreateSimpleTravelApprovalActivity;
import com.talnelia.taldara.ui.approval.CreateTravelApprovalActivityV2;
import com.talnelia.taldara.ui.approval.model.ApprovalConfig;
import com.talnelia.taldara.ui.approval.model.IsOpenCustomFormStatus;
import com.talnelia.taldara.ui.approval.model.Journey;
import com.talnelia.taldara.ui.approval.model.JourneyListCreate;
import com.talnelia.taldara.ui.approval.presenter.ApprovalConfigPresenter;
import com.talnelia.taldara.ui.approval.presenter.IsOpenCustomFormPresenter;
import com.talnelia.taldara.ui.approval.view.ApprovalConfigResultView;
import com.talnelia.taldara.ui.approval.view.CustomFormStatusView;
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
 * Acts as listener for both adapters, the registration presenter, the approval-config presenter
 * and the custom-form presenter. Its callbacks therefore arrive here asynchronously and share the
 * fields below.
 */
public class CabinFragment extends BaseAirlineListFragment<SeatItems> implements CabinAdapter.OnRefreshRequestListener, CabinAdapter.OnItemActionListener, CabinReturnAdapter.ItemClickListener, SpringAirlinesRegView, ApprovalConfigResultView, CustomFormStatusView {
    @AutowiredPresenter
    ApprovalConfigPresenter approvalConfigPresenter;
    @AutowiredPresenter
    IsOpenCustomFormPresenter isOpenCustomFormPresenter;
    /**
     * Set through setViewPager. When present, onCreateView registers this fragment's content view
     * as page 0 or page 1 of the pager.
     */
    WrapContentHeightViewPager viewPager;
    ArrayList<BackSeatItems.SeatItemsBean> seatItemBeans;
    ArrayList<BackSeatItems.SeatItemsBean> seatItemBeansBackup;
    /**
     * Read from the arguments. It is passed to CabinReturnAdapter and to the booking check in
     * onCabinClicked as the reference lowest price.
     */
    double lowestPrice;
    /**
     * Seat used by showCustomFormStatus when it builds an approval journey. Nothing in this class
     * assigns it, so it may still be null when that callback runs.
     */
    SeatInfo approvalSeat;
    CabinCategory cabinCategory;
    private Flight returnFlight;
    CabinListener cabinListener;
    /**
     * Guards against a second booking flow starting while one is running. onCabinClicked and
     * onRoundTripBookClicked set it. The round-trip paths clear it again at once.
     */
    boolean searching;
    boolean bookingInProgress;
    AirlineBookingState bookingState;
    /**
     * Seat that handleReasonResult passes on to goToFillInOrder once reasons are chosen.
     * onCabinClicked clears it at the start of each booking attempt.
     */
    SeatInfo pendingSeat;
    /**
     * Recommended flights for the one-way list. sendRequest clears these and recommendKeys only
     * while the adapter is empty. updatePriceAt uses a non-empty list to shift its row index by
     * one more header.
     */
    ArrayList<Flight> recommendFlights = new ArrayList<>();
    ArrayList<String> recommendKeys = new ArrayList<>();
    /**
     * Seat to book after returning from the web sign-in page (request code 234). onActivityResult
     * books it only when the page reports success.
     */
    SeatInfo pendingRegSeat;
    @AutowiredPresenter
    SpringAirlinesRegReqPresenter springRegPresenter;
    CabinAdapter cabinAdapter;
    /**
     * Moment after which a loaded cabin list may no longer be booked: refreshTime plus 600000 ms.
     * goToFillInOrder and bookRoundTripSeat compare the current time with it and show the
     * adapter's expired dialog instead.
     */
    long expireTime;
    long refreshTime;
    Flight flight;
    List<AirVendor.SupplierListBean> supplierListBackup;
    CabinReturnAdapter cabinReturnAdapter;
    /**
     * Every header inflated by addFlightHeaders. removeHeaderViews uses this list to take them off
     * the ListView again.
     */
    private ArrayList<View> headerViews = new ArrayList<>();
    Handler handler = new RefreshHandler(this);
    List<AirVendor.SupplierListBean> supplierList;
    private FlightOrderDetail orderDetail;
    ProgressDialog progressDialog;
    private boolean isChange; //是否是改签
    private ArrayList<FlightOrderDetail.PassengerListBean> passengerList;
    private String orderId;
    View priceLayout;
    View bookLayout;
    TextView bookTip;
    /**
     * Index into seatInfos of the last one-way seat tapped, or -1 before any tap matched.
     * updatePriceAt uses it to mark that seat as having no tickets.
     */
    int selectedIndex = -1;
    int selectedPosition;
    /**
     * When true and the same list position is tapped again, onCabinClicked keeps the previously
     * chosen selectedSeat instead of reading the row again.
     */
    boolean keepSelection;
    SeatInfo selectedSeat;
    ArrayList<SeatInfo> seatInfos;
    ArrayList<SeatInfo> seatInfosBackup;
    private List<Journey> journeys = null;
    /**
     * Chooses between a silent refresh (startRefresh) and the full loading animation (showLoading)
     * in loadData. The cabin-category event sets it, and showLoading clears it.
     */
    boolean pendingRefresh;
    ImageView loadingImage;
    RelativeLayout emptyContainer;
    SwipeRefreshLayout refreshLayout;
    HoldTabScrollView scrollView;
    private boolean recommendEnabled;
    private String departCityCode;
    private String arrivalCityCode;
    /**
     * Built in the one-way branch of handleItemSelection when getSelectedIndex() is 1.
     * goToFillInOrder reads its price result and request, and onDestroyView cancels it.
     */
    TripPriceRequester tripPriceRequester;
    /**
     * Copied from the last successful response's isProtocol flag. onItemClick uses it to decide
     * whether to show the confirmation dialog first.
     */
    private boolean protocolAccepted;
    private FlightVIPBookingTipDialog vipTipDialog;
    private TextView emptyHint;
    /**
     * Price from the arguments, reported as the first minimum price by postSearchPriceEvent.
     */
    int minPrice;
    boolean initialized;
    boolean hasEconomy;
    View footerView;
    @Override
    public void handleFailure(String message, boolean nextPage, final long errorCode) {
        emptyHint = (TextView) contentView.findViewById(R.id.tv_empty_tip);
        emptyView.setVisibility(View.VISIBLE);
        listView.setVisibility(View.GONE);
        footerView.setVisibility(View.GONE);
        postDelayedUpdate();
        if (isDetached()) {
            return;
        }
        // A failed first-page load resets the footer to Idle. Running out of pages shows TheEnd.
        // Both changes use the 500 ms variant of setState.
        if (!nextPage) {
            footer.setState(LoadingFooter.State.Idle, 500);
        }
        if (!hasMore) {
            footer.setState(LoadingFooter.State.TheEnd, 500);
        }
        // The remaining steps need the empty-view widgets and a host for getResources, so without
        // them the method stops without calling stopRefresh.
        if (emptyTextView == null || emptyImageView == null) {
            return;
        }
        if (getHost() == null)
            return;
        // Only this branch installs CabinRefreshClickListener on the empty view, so tapping it
        // retries through that listener.
        if (errorCode == -1) {
            emptyTextView.setText("加载失败");
            emptyHint.setVisibility(View.VISIBLE);
            emptyHint.setText("请轻触屏幕重试");
            emptyImageView.setImageDrawable(getResources().getDrawable(R.drawable.pic_failure_new));
            emptyView.setOnClickListener(new CabinRefreshClickListener(this));
        } else if (errorCode == -2) {
            emptyTextView.setText("网络异常");
            emptyHint.setVisibility(View.VISIBLE);
            emptyHint.setText("请检查您的网络");

            emptyImageView.setImageDrawable(getResources().getDrawable(R.drawable.pic_no_network_new));
            ToastUtil.show(getActivity(), message);
            emptyView.setClickable(false);
        } else if (errorCode == -5) {
            emptyTextView.setText("连接超时");
            emptyHint.setVisibility(View.VISIBLE);
            emptyHint.setText("请轻触屏幕重试");
            emptyImageView.setImageDrawable(getResources().getDrawable(R.drawable.pic_overtime_new));
            ToastUtil.show(getActivity(), message);
            emptyView.setOnClickListener(new CabinReloadClickListener(this));
        } else {
            emptyTextView.setText("未查询到价格信息");
            emptyHint.setVisibility(View.VISIBLE);
            emptyHint.setText("请轻触屏幕重试");
            emptyImageView.setImageDrawable(getResources().getDrawable(R.drawable.adr_no_data));
            emptyView.setOnClickListener(new CabinReloadClickListenerTwo(this));
        }
        stopRefresh();
    }

    @Override
    protected void initContentView(View contentView) {
        setEmptyView(R.drawable.ic_cabin_busy_fragment, "暂无可选舱位，下拉刷新");
    }

    @Override
    protected void loadData(String nextCursor, boolean nextPage) {
        if (pendingRefresh) {
            startRefresh();
        } else {
            showLoading();
        }
        requestListener = new CabinRequestListener(this, nextPage);
        sendRequest(nextCursor);
    }

    @Override
    protected BaseAdapter newAdapter() {
        if (bookingState == null) {
            bookingState = AirlineBookingState.getInstance();
        }
        if (flight == null) {
            flight = bookingState.getOutboundFlight();
        }
        BaseAdapter adapter = null;
        if (bookingState.getBookingMode() == BookingMode.ROUNDTRIP) {
            cabinReturnAdapter = new CabinReturnAdapter(getContext(), flight.getDeparture_time(), lowestPrice, flight, bookingState.getReturnFlight(), isChange, orderId, passengerList, orderDetail, this);
            cabinReturnAdapter.setRefreshCallback(new CabinReturnAdapterCallback(this));
            adapter = cabinReturnAdapter;
        } else {
            if (flight != null) {
                cabinAdapter = new CabinAdapter(getContext(), isChange, this);
                cabinAdapter.setRefreshListener(this);
            }
            adapter = cabinAdapter;
        }
        return adapter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 102:
                handleReasonResult(data);
                break;
            case 234:
                if (data.getBooleanExtra("success", false)) {
                    if (pendingRegSeat != null) {
                        goToFillInOrder(pendingRegSeat);
                    }
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Every key read here must match a key written by newInstance. The host is cast to
        // FlightDetailActivity, so this fragment can only live in that activity. Registering with
        // EventBus here is paired with unregistering in onDestroy.
        super.onCreate(savedInstanceState);
        Bundle data = getArguments();
        AnnotionProcessor.of(this);
        if (data != null) {
            flight = data.getParcelable("bundle_key_flight");
            lowestPrice = data.getDouble("bundle_key_lowest_price");
            cabinCategory = (CabinCategory) data.getSerializable("bundle_key_cabin_category");
            recommendEnabled = data.getBoolean("bundle_key_recommend");
            isChange = data.getBoolean("bundle_key_is_change");
            passengerList = data.getParcelableArrayList("bundle_key_passenger_list");
            orderId = data.getString("bundle_key_order_id");
            orderDetail = data.getParcelable("cost_attr_key");
            minPrice = data.getInt("bundle_key_min_price", 0);
        }
        // Each new instance starts with a full loading animation and a fresh selection, and
        // initialized is reset. supplierList is captured once from the booking state and later
        // sent with every cabin request.
        pendingRefresh = false;
        keepSelection = false;
        refreshLayout = ((FlightDetailActivity) getActivity()).getSwipeRefreshLayout();
        ((FlightDetailActivity) getActivity()).setDetailCallback(new CabinDetailCallback(this));
        if (bookingState == null) {
            bookingState = AirlineBookingState.getInstance();
        }
        supplierList = bookingState.getSupplierList();
        scrollView = ((FlightDetailActivity) getActivity()).getScrollView();
        initialized = false;
        setResumeGetData(true);
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, then given to the ListView and to the optional pager. A blank
        // header is added when getHeaderView returns null, so headerCount is always 1. That is why
        // several row positions are shifted by one.
        contentView = inflater.inflate(getContentViewResId(), null);
        listView = (ListViewForScrollView) contentView.findViewById(R.id.listview);
        initContentView(contentView);
        View header = getHeaderView(inflater);
        if (header == null) {
            header = new View(getActivity());
        }
        headerCount = 1;
        footer = new LoadingFooter(getActivity());
        footerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_cabin_footer_loading, null);
        listView.addHeaderView(header);
        adapter = newAdapter();
        listView.setAdapter(adapter);
        if (emptyView != null) {
            listView.setEmptyView(emptyView);
        }
        listView.setVisibility(View.VISIBLE);
        // Only one-way mode listens for list taps here. Round-trip rows report taps through the
        // adapter's callback, onReturnSeatItemClick.
        if (bookingState.getBookingMode() == BookingMode.ONEWAY) {
            listView.setOnItemClickListener(this);
        }
        // The extra footer is attached and then hidden. handleFailure also hides it when a load
        // fails.
        listView.addFooterView(footerView);
        footerView.setVisibility(View.GONE);
        loadingImage = (ImageView) contentView.findViewById(R.id.iv_loading);
        emptyContainer = (RelativeLayout) contentView.findViewById(R.id.ll_empty_container);
        footer.setState(LoadingFooter.State.Idle);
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
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (tripPriceRequester != null) {
            // Cancels any trip-price lookup still running, so its callback does not reach a
            // fragment whose views are gone.
            tripPriceRequester.cancel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CabinCallbackHolder holder) {
        cabinCategory = holder.getCallback();
        if (cabinCategory == CabinCategory.ECO_CABIN) {
            pendingRefresh = true;
            onRefresh();
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // In one-way mode, a tap on a seat with an empty account code shows a two-button
        // confirmation first. This also needs the protocol flag from the last response and no
        // cached "not_remind_trian_price" value. AdapterItemConfirmListener keeps the tap's
        // parent, view and position, so handleItemSelection can run later with them.
        if (bookingState.getBookingMode() == BookingMode.ONEWAY) {
            SeatInfo seatInfo = (SeatInfo) parent.getItemAtPosition(position);
            String notRemindTrianPrice = SpUtilsForACache.getInstance().getAsString("not_remind_trian_price");
            if (seatInfo != null && StringUtil.isEmpty(seatInfo.getAccount_code()) && protocolAccepted && StringUtil.isEmpty(notRemindTrianPrice)) {
                DialogUtil.build2BtnTitleAirlineDialog(getContext(), false, new AdapterItemConfirmListener(this, parent, view, position)).show();
            } else {
                handleItemSelection(parent, view, position);
            }
        } else {
            handleItemSelection(parent, view, position);
        }
    }

    public void onRefresh() {
        // Resets paging to the first page. The page number "1" is then passed as the cursor with
        // nextPage set to true.
        pageNumber = "1";
        nextCursor = "0";
        if (!ListUtil.isEmpty(seatInfos) && null != cabinAdapter) {
            cabinAdapter.notifyDataSetChanged();
        }

        loadData(pageNumber, true);
    }

    @Override
    protected void sendRequest(final String cursor) {
        if (bookingState == null) {
            bookingState = AirlineBookingState.getInstance();
        }
        if (isChange) {
            ApiRequestFactory.getEndorseCabinFlightList(this, orderId
                    , DateUtil.getYYYY_MM_ddString(flight.getDeparture_time())
                    , flight.getFlight_no(), requestListener);
        } else {
            if (bookingState.isBookingForReturn()) {
                returnFlight = bookingState.getReturnFlight();
                RoundTripParam rrtParam = new RoundTripParam();

                rrtParam.setGo_start_code(flight.getStarting_code());
                rrtParam.setGo_end_code(flight.getDestination_code());
                rrtParam.setGo_date(DateUtil.getYYYY_MM_ddString(flight.getDeparture_time()));
                rrtParam.setGo_flight_no(flight.getFlight_no());

                rrtParam.setBack_start_code(returnFlight.getStarting_code());
                rrtParam.setBack_end_code(returnFlight.getDestination_code());
                rrtParam.setBack_date(DateUtil.getYYYY_MM_ddString(returnFlight.getDeparture_time()));
                rrtParam.setBack_flight_no(returnFlight.getFlight_no());

                rrtParam.setOrder_type(bookingState.getSelectedIndex());
                rrtParam.setClient_version(AppInfo.versionName);
                rrtParam.setGoSupplierList(supplierList);
                rrtParam.setBackSupplierList(supplierList);
                ApiRequestFactory.pullCabinsByFlighNoForRound(this, rrtParam, requestListener);
            } else {
                bookingState.setOutboundFlight(flight);
                SingleTripParam param = new SingleTripParam();
                param.setStart_code(flight.getStarting_code());
                param.setEnd_code(flight.getDestination_code());
                param.setDate(DateUtil.getYYYY_MM_ddString(flight.getDeparture_time()));
                param.setFlight_no(flight.getFlight_no());
                param.setOrder_type(bookingState.getSelectedIndex());
                param.setClient_version(AppInfo.versionName);
                param.setSupplierList(supplierList);
                ApiRequestFactory.pullCabinsByFlighNo(this, param, requestListener);
            }
            // Recommendations are fetched only for a one-way, non-rescheduling search with
            // getSelectedIndex() equal to 1 and recommendations enabled by the arguments.
            if (bookingState.getBookingMode() == BookingMode.ONEWAY && bookingState.getSelectedIndex() == 1 && recommendEnabled) {
                if (this.getAdapter().getCount() == 0) {
                    recommendFlights.clear();
                    recommendKeys.clear();
                }
                requestRecommendFlights(flight);
            }
        }
    }

    @Override
    public void startRefresh() {
        refreshing = true;
    }

    @Override
    public void stopRefresh() {
        refreshing = false;
        if (refreshLayout == null) {
            return;
        }
        if (!refreshLayout.isRefreshing()) {
            return;
        }
        EventBus.getDefault().post(0);
    }

    final void removeHeaderViews() {
        if (headerViews.size() == 0) {
            return;
        }
        for (View header : headerViews) {
            listView.removeHeaderView(header);
        }
    }

    private void showLoadingDialog() {
        // Creates one cancelable ProgressDialog on first use and reuses it afterwards.
        // dismissLoadingDialog and onDestroy close it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setMessage("正在为您核验剩余票量及价格");
            progressDialog.setCancelable(true);
        }
        progressDialog.show();
    }

    private void showLoading() {
        // Swaps the empty view for the animated loading image and clears pendingRefresh, so the
        // next loadData also animates unless it is set again.
        emptyContainer.setVisibility(View.GONE);
        loadingImage.setVisibility(View.VISIBLE);
        pendingRefresh = false;
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
        AnimUtil.startLoadingAnimation(loadingImage, getContext());
    }

    final void postDelayedUpdate() {
        // The new Handler is bound to the calling thread's looper. CabinLoadingHideTask runs 100
        // ms later.
        new Handler().postDelayed(new CabinLoadingHideTask(this), 100);
    }

    final void dismissLoadingDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void prepareApprovalJourney(SeatInfo seatInfo) {
        // Builds the journey for a new approval form from the booking state's cities and date and
        // from the city codes of the last response. The seat's sale price is cut to an int, so
        // 1234.9 becomes 1234. The journey list must exist before reloadConfig, because
        // showApprovalConfigResult reads it when the config arrives.
        if (bookingState == null) {
            bookingState = AirlineBookingState.getInstance();
        }
        AirlineCityModel departCity = bookingState.getDepartCity();
        AirlineCityModel arrivalCity = bookingState.getArrivalCity();
        Calendar startTime = bookingState.getDepartDate();

        double price = 0.00;
        if (seatInfo != null)
            price = seatInfo.getPrice_info().getSale_price();
        journeys = new JourneyListCreate.Builder().setItemType(7).setStart_city_name(departCity.getName()).setStart_city_id(departCityCode).setArrival_city_name(arrivalCity.getName()).setArrival_city_id(arrivalCityCode).setStart_time(DateUtil.getYYYY_MM_ddString(startTime)).setEstimated_amount((int) price).setStation(flight.getStarting_airport(), flight.getStarting_terminal(), flight.getDestination_airport(), flight.getDestination_terminal()).createJourneyList();
        approvalConfigPresenter.reloadConfig();
    }

    final void openCarOrderDetail(String orderId) {
        startActivity(CarOrderDetailActivity.createIntent(getActivity(), orderId));
    }

    final void showVipBookingTip(SeatInfo seatInfo) {
        vipTipDialog = new FlightVIPBookingTipDialog(getContext());
        vipTipDialog.setConfirmListener(new VipTipConfirmListener(this, seatInfo));
        vipTipDialog.show();
    }

    @Override
    public void onRefreshRequested() {
        onRefresh();
    }

    /**
     * Inflates one header per recommended flight, showing times, airports, airline, price, logo
     * and duration. Tapping a header opens that flight through FlightDetailClickListener. The loop
     * runs backwards and addHeaderView appends, so a list [A, B] appears as B above A.
     */
    void addFlightHeaders(List<Flight> flightList) {
        if (ListUtil.isEmpty(flightList)) {
            return;
        }
        for (int index = flightList.size() - 1; index >= 0; index--) {
            Flight currentFlight = flightList.get(index);
            View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_cabin_flight_header, null);
            TextView departureText = ((TextView) headerView.findViewById(R.id.tv_departure_time));
            departureText.setText(DateUtil.getHHMM(currentFlight.getDeparture_time()));

            ImageView flyImage = (ImageView) headerView.findViewById(R.id.iv_fly);
            if (currentFlight.is_middle_stop()) {
                flyImage.setImageResource(R.drawable.stop);
            } else {
                flyImage.setImageResource(R.drawable.direct);
            }

            TextView arrivedText = ((TextView) headerView.findViewById(R.id.tv_arrived_time));
            arrivedText.setText(DateUtil.getHHMM(currentFlight.getArrived_time()));

            TextView fromAirportText = ((TextView) headerView.findViewById(R.id.tv_airport_from));
            fromAirportText.setText(currentFlight.getStarting_airport() + currentFlight.getStarting_terminal());

            TextView atAirportText = ((TextView) headerView.findViewById(R.id.tv_airport_at));
            atAirportText.setText(currentFlight.getDestination_airport() + currentFlight.getDestination_terminal());

            TextView airlineText = ((TextView) headerView.findViewById(R.id.tv_airline));
            airlineText.setText(currentFlight.getAirline_name() + currentFlight.getFlight_no() + " " + currentFlight.getPlane_type());

            TextView priceText = ((TextView) headerView.findViewById(R.id.tv_recommend_price));
            priceText.setText(getActivity().getResources().getString(R.string.rmb_price_non_yuan, PriceFormatUtil.oneDecimalPlaces(currentFlight.getMin_price())));

            ImageView logoImage = (ImageView) headerView.findViewById(R.id.iv_avatar);
            Glide.with(getContext())
                    .load(currentFlight.getAirline_logo_url())
                    .into(logoImage);
            // The duration is the arrival time minus the departure time, in the same units as
            // Flight's timestamps, and getTravelHMDuration formats it.
            long duration = currentFlight.getArrived_time() - currentFlight.getDeparture_time();
            String durationText = DateUtil.getTravelHMDuration(duration);
            ((TextView) headerView.findViewById(R.id.tv_travel_time)).setText(durationText);

            RelativeLayout flightLayout = (RelativeLayout) headerView.findViewById(R.id.rl_flight);
            flightLayout.setOnClickListener(new FlightDetailClickListener(this, currentFlight));
            headerView.setBackgroundColor(getActivity().getResources().getColor(com.talnelia.mvp.R.color.white));
            listView.addHeaderView(headerView);
            headerViews.add(headerView);
        }
    }

    final void showCreateApprovalDialog(SeatInfo seatInfo) {
        DialogFactory.build2BtnTitleDialog(getActivity(), "无可用申请单", "请提交申请单，若已提交申请等待审批结果", "取消", "创建申请单", true, new DialogCancelListener(this)).show();
    }

    protected void applySeatItems(BackSeatItems seatItems, boolean clearable) {
        // Round-trip counterpart of processResponse. A null response or seat list is shown as
        // failure code -6. Tax info goes to the activity only until it reports itself filled. A
        // tax within ±0.0001 of zero stays null, so a value of 0.00005 sends null while 50.0 is
        // formatted with two decimals.
        if (seatItems == null || seatItems.getSeatItems() == null) {
            handleFailure("未查询到价格信息", false, -6);
            return;
        }
        if (!isAdded()) {
            return;
        }
        FlightDetailActivity activity = (FlightDetailActivity) getActivity();
        if (!activity.isInfoFilled()) {
            String fuelTax = null;
            if (seatItems.getFuel_tax() < 1.0E-4D && seatItems.getFuel_tax() > -1.0E-4D) {
            } else {
                fuelTax = PriceFormatUtil.twoDecimalPlaces(seatItems.getFuel_tax());
            }
            String airportTax = null;
            if (seatItems.getAirport_tax() < 1.0E-4D && seatItems.getAirport_tax() > -1.0E-4D) {
            } else {
                airportTax = PriceFormatUtil.twoDecimalPlaces(seatItems.getAirport_tax());
            }
            activity.setGoFlightInfo(airportTax, fuelTax, seatItems.getPlane_type(), seatItems.getPlane_size(), seatItems.getMeal());
        }
        departCityCode = seatItems.getDeparture_area_id();
        arrivalCityCode = seatItems.getArrival_area_id();
        if (bookingState == null) {
            bookingState = AirlineBookingState.getInstance();
        }
        // Unlike processResponse, this also stores the city codes and the whole response in the
        // shared booking state for later booking steps.
        bookingState.setDepartCityCode(departCityCode);
        bookingState.setArrivalCityCode(arrivalCityCode);
        bookingState.setPassengersLimit(seatItems.getLimit_person());

        bookingState.setBackSeatItems(seatItems);
        hasMore = false;
        searching = false;
        // Paging ends after one response, and the list itself is updated through a task posted to
        // handler rather than inline.
        handler.post(new CabinSeatsUpdateTask(this, seatItems, clearable));
    }

    void showReasonActivity(List<CheckReason> reasons) {
        // Turns each CheckReason into a Reason with all of its remarks unselected, then opens the
        // picker with request code 102. handleReasonResult reads the choices back.
        ArrayList<Reason> mReasons = new ArrayList<>();
        for (CheckReason reason : reasons) {
            Reason mReason = new Reason();
            mReason.setType(reason.getType());
            mReason.setTitle(reason.getCheck_reason());
            ArrayList<Remark> mRemarks = new ArrayList<>();
            for (String s : reason.getReasons()) {
                mRemarks.add(new Remark(s, false));
            }
            mReason.setRemarks(mRemarks);
            mReasons.add(mReason);
        }
        startActivityForResult(MultiReasonActivity.createIntent(getActivity(), MultiReasonActivity.ReasonType.REASON_BOOKING, mReasons), 102);
    }

    /**
     * Callback slot set by setCabinListener. No code in this class calls it.
     */
    public interface CabinListener {
        void onCabinChanged();
    }

    /**
     * Must be called before onCreateView for the page to be registered with the pager.
     */
    public void setViewPager(WrapContentHeightViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public enum CabinCategory {
        ECO_CABIN, BUSINESS_CABIN
    }

    public static CabinFragment newInstance(Flight flight, double lowestPrice, CabinCategory cabinCategory, boolean recommended, boolean isChange, ArrayList<FlightOrderDetail.PassengerListBean> passengerList, String orderId, FlightOrderDetail orderDetail, int minPrice) {
        // Packs all arguments under the keys that onCreate reads back. Flight and order detail are
        // stored as Parcelables, the category as a Serializable.
        CabinFragment fragment = new CabinFragment();
        Bundle data = new Bundle();
        data.putParcelable("bundle_key_flight", flight);
        data.putDouble("bundle_key_lowest_price", lowestPrice);
        data.putSerializable("bundle_key_cabin_category", cabinCategory);
        data.putBoolean("bundle_key_recommend", recommended);
        data.putBoolean("bundle_key_is_change", isChange);
        data.putParcelableArrayList("bundle_key_passenger_list", passengerList);
        data.putString("bundle_key_order_id", orderId);
        data.putInt("bundle_key_min_price", minPrice);
        data.putParcelable("cost_attr_key", orderDetail);
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.layout_taldara_book_cabin;
    }

    public void onSeatItemsLoaded(BackSeatItems items, boolean nextPage) {
        // Round-trip counterpart of handleSuccess. applySeatItems resets hasMore for any non-null
        // response, so the footer then ends in TheEnd. The ten-minute expiry is handed to the
        // round-trip adapter.
        if (nextPage) {
            hasMore = true;
        }
        listView.setVisibility(View.VISIBLE);
        applySeatItems(items, nextPage);
        if (!isAdded()) {
            return;
        }
        footer.setState(LoadingFooter.State.Idle);
        if (!hasMore) {
            footer.setState(LoadingFooter.State.TheEnd);
        }
        refreshTime = System.currentTimeMillis();
        // 10 * 60 * 1000 = 600000 ms. A list loaded at time t can be booked until t + 600000.
        expireTime = refreshTime + 10 * 60 * 1000;
        cabinReturnAdapter.setExpireTime(expireTime);
    }

    @Override
    protected View getHeaderView(LayoutInflater inflater) {
        return null;
    }

    @Override
    public String getIdentifier() {
        return null;
    }

    @Override
    protected void processResponse(SeatItems seatItems, boolean clearable) {
        // One-way and rescheduling response handler. It mirrors applySeatItems but keeps the
        // response through setSeatItems and only stores the passenger limit in the booking state.
        if (seatItems == null || seatItems.getSeatItems() == null) {
            handleFailure("未查询到价格信息", false, -6);
            return;
        }
        FlightDetailActivity activity = (FlightDetailActivity) getActivity();
        if (!activity.isInfoFilled()) {
            String fuelTax = null;
            if (seatItems.getFuel_tax() < 1.0E-4D && seatItems.getFuel_tax() > -1.0E-4D) {
            } else {
                fuelTax = PriceFormatUtil.twoDecimalPlaces(seatItems.getFuel_tax());
            }
            String airportTax = null;
            if (seatItems.getAirport_tax() < 1.0E-4D && seatItems.getAirport_tax() > -1.0E-4D) {
            } else {
                airportTax = PriceFormatUtil.twoDecimalPlaces(seatItems.getAirport_tax());
            }
            activity.setGoFlightInfo(airportTax, fuelTax, seatItems.getPlane_type(), seatItems.getPlane_size(), seatItems.getMeal());
        }
        // The city codes here are taken from the response, as in applySeatItems.
        departCityCode = seatItems.getDeparture_area_id();
        arrivalCityCode = seatItems.getArrival_area_id();
        bookingState.setPassengersLimit(seatItems.getLimit_person());
        bookingState.setSeatItems(seatItems);
        hasMore = false;
        searching = false;
        handler.post(new SeatItemsRefresher(this, seatItems, clearable));
    }

    @Override
    public void handleSuccess(SeatItems seatItems, boolean nextPage) {
        if (nextPage) {
            hasMore = true;
        }
        protocolAccepted = seatItems != null && seatItems.isProtocol();
        listView.setVisibility(View.VISIBLE);
        processResponse(seatItems, nextPage);
        if (!isAdded()) {
            return;
        }
        footer.setState(LoadingFooter.State.Idle);
        if (!hasMore) {
            footer.setState(LoadingFooter.State.TheEnd);
        }
        refreshTime = System.currentTimeMillis();
        expireTime = refreshTime + 10 * 60 * 1000;
        cabinAdapter.setExpireTime(expireTime);

    }

    void bookRoundTripSeat(BackSeatItems.SeatItemsBean seatItemsBean) {
        // The expiry check comes first, so a stale list shows the adapter's expired dialog and
        // nothing is stored.
        if (System.currentTimeMillis() >= expireTime) {
            if (bookingState.getBookingMode() == BookingMode.ONEWAY) {
                cabinAdapter.showExpiredDialog();
            } else {
                cabinReturnAdapter.showExpiredDialog();
            }
            return;
        }
        if (bookingState == null) {
            bookingState = AirlineBookingState.getInstance();
        }
        // The chosen round-trip bean is stored first, and the outbound seat (and, when the
        // selected index is 1, the return seat) is read back from it. The first path starts the
        // order form from the activity with request code 101, so its result goes to the activity.
        // A NullPointerException on the way closes the activity.
        bookingState.setBackSeatItem(seatItemsBean);
        try {
            if (bookingState.getSelectedIndex() == 1) {
                bookingState.setReturnSeatInfo(bookingState.getBackSeatItem().getBack_seat_item());
                bookingState.setOutboundSeatInfo(bookingState.getBackSeatItem().getGo_seat_item());
                getActivity().startActivityForResult(AirTicketFillInOrderActivity.newIntent(getContext(), flight.getDeparture_time(), null, null), 101);
            } else {
                bookingState.setOutboundSeatInfo(bookingState.getBackSeatItem().getGo_seat_item());
                getContext().startActivity(AirTicketFillInOrderForPersonActivity.getStartIntent(getContext()));
            }
        } catch (NullPointerException e) {
            getActivity().finish();
        }
    }

    private void requestRecommendFlights(Flight flight) {
        // Asks for flights on the same route around this flight's departure time, sending its
        // minimum price as the price chosen.
        RecommendFlightRequest cabinParam = new RecommendFlightRequest();
        cabinParam.setStart_code(flight.getStarting_code());
        cabinParam.setEnd_code(flight.getDestination_code());
        cabinParam.setSelect_price(flight.getMin_price());
        cabinParam.setTime(flight.getDeparture_time());

        ApiRequestFactory.getRecommendFlight(this, cabinParam, new RecommendFlightListener(this));
    }

    void startSpringRegistration(SeatInfo seatInfo) {
        // Sends the signed-in user's id, name and phone along with the seat. The presenter answers
        // through onSpringAirlinesReg with the same seat.
        RegAndActCustParam regAndActCustParam = new RegAndActCustParam();
        regAndActCustParam.setEmployeeId(UserManagerCompact.getInstance().getUserId());
        regAndActCustParam.setPerName(UserManagerCompact.getInstance().getUserName());
        regAndActCustParam.setPhoneNo(UserManagerCompact.getInstance().getUserPhone());
        springRegPresenter.requestSpringAirlinesReg(regAndActCustParam, seatInfo);
    }

    void showUnpaidOrderDialog(String number) {
        DialogFactory.build2BtnTitleDialog(getContext(), getString(R.string.not_pay_order_title), getString(R.string.not_pay_order_content), getString(R.string.cancel), getString(R.string.pay), false, new CabinDialogCallback(this, number)).show();

    }

    @Override
    public void onSpringAirlinesReg(SpringAirlinesRegReqRsp rsp, SeatInfo seatInfo) {
        if (vipTipDialog != null) {
            vipTipDialog.dismiss();
        }
        if (rsp.isSuccess()) {
            goToFillInOrder(seatInfo);
        } else if (getActivity() != null) {
            Intent intent = WebAtivity.actIntent(getContext(), "", ApiRequestFactory.WEB_HOST + "/flight/sign/in", 1);
            startActivityForResult(intent, 234);
        }
    }

    @Override
    public void onReturnSeatItemClick(View view, BackSeatItems.SeatItemsBean seatInfo, int position) {
        // Keeps the row's views in fields so the booking helpers can toggle them later. In both
        // branches the row first shows its booking layout, then goes either straight to booking
        // (selected index 1) or through the ongoing-order check.
        priceLayout = view.findViewById(R.id.ll_airline_price_layout);
        bookLayout = view.findViewById(R.id.ll_air_ticket_book_layout);
        bookTip = (TextView) view.findViewById(R.id.tv_air_ticket_seat_full);//座位已满

        if (bookingState.getSelectedIndex() == 1) {
            priceLayout.setVisibility(View.GONE);
            bookTip.setVisibility(View.GONE);
            bookLayout.setVisibility(View.VISIBLE);
            onRoundTripBookClicked(seatInfo, view, position);
        } else {
            priceLayout.setVisibility(View.GONE);
            bookTip.setVisibility(View.GONE);
            bookLayout.setVisibility(View.VISIBLE);
            checkBackOngoingOrder(seatInfo);
        }

    }

    /**
     * 点击事件回调在onItemClick中已处理
     */
    @Override
    public void onItemClick3(View view, SeatInfo seatInfo, int position) {
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    void handleItemSelection(AdapterView<?> parent, View view, int position) {
        if (bookingState.getBookingMode() == BookingMode.ONEWAY) {
            SeatInfo seatInfo = (SeatInfo) parent.getItemAtPosition(position);
            for (int i = 0; i < seatInfos.size(); i++) {
                if (seatInfos.get(i).equals(seatInfo)) {
                    selectedIndex = i;
                    break;
                }
            }
            bookingState.setOutboundSeatInfo(seatInfo);
            if (seatInfo == null || !seatInfo.isHasTicket()) {
                return;
            }
        }
        priceLayout = view.findViewById(R.id.ll_airline_price_layout);
        bookLayout = view.findViewById(R.id.ll_air_ticket_book_layout);
        bookTip = (TextView) view.findViewById(R.id.tv_air_ticket_seat_full);
        if (isChange) {//从改签界面进入
            if (orderDetail.getOrder_type() == 1) {
                // Adapter items do not count the blank header added in onCreateView, so the tapped
                // list position is lowered by one.
                startActivity(FlightCommitReschedulingActivity.start(getContext(), flight, passengerList, (SeatInfo) getAdapter().getItem(position - 1), orderId, orderDetail));
            } else {
                startActivity(FlightCommitReschedulingActivity.start(getContext(), flight, passengerList, (SeatInfo) getAdapter().getItem(position - 1), orderId, orderDetail));
            }
        } else if (bookingState.getSelectedIndex() == 1) {
            if (bookingState.getBookingMode() == BookingMode.ONEWAY) {//单程国内机票
                // Shows the progress dialog, then builds a trip-price lookup for the route. Both
                // its start and end time are the flight's departure, or the booking state's date
                // when the flight has no time. SeatSelectCallback keeps the parent and position
                // for the next step.
                showLoadingDialog();
                String time = "";
                if (null != flight && flight.getDeparture_time() != 0L) {
                    Calendar departDate = Calendar.getInstance();
                    departDate.setTimeInMillis(flight.getDeparture_time());
                    time = DateUtil.getYYYYMMDDHHMMSSDate(departDate);
                } else {
                    time = DateUtil.getYYYYMMDDHHMMSSDate(AirlineBookingState.getInstance().getDepartDate());
                }
                TripPriceRequester.TripPriceRequestBuilder builder = new TripPriceRequester.TripPriceRequestBuilder();
                builder.setContext(getActivity());
                builder.setStartCityId(departCityCode);
                builder.setArrivalCityId(arrivalCityCode);
                builder.setStartTime(time);
                builder.setEndTime(time);
                builder.setClientVersion(AppInfo.versionName);
                builder.setTripType(TripPriceRequester.TripType.FLIGHT);
                tripPriceRequester = builder.build(new SeatSelectCallback(this, parent, position));
            } else {
                priceLayout.setVisibility(View.GONE);
                bookTip.setVisibility(View.GONE);
                bookLayout.setVisibility(View.VISIBLE);
                onCabinClicked(parent, position);
            }
        } else {
            if (bookingState.getBookingMode() == BookingMode.ONEWAY) {
                checkOngoingOrder((SeatInfo) parent.getItemAtPosition(position), position);
            } else {
                priceLayout.setVisibility(View.GONE);
                bookTip.setVisibility(View.GONE);
                bookLayout.setVisibility(View.VISIBLE);
                BackSeatItems.SeatItemsBean itemsBean = (BackSeatItems.SeatItemsBean) parent.getItemAtPosition(position);
                checkBackOngoingOrder(itemsBean);
            }
        }
    }

    void checkFlightPrice(final SeatInfo seatInfo, int position) {
        // Shows the progress dialog, then asks the server to check this seat's price.
        // CheckPriceListener keeps the seat and position for the reply.
        showLoadingDialog();
        ApiRequestFactory.flightCheckPrice(this, seatInfo, new CheckPriceListener(this, seatInfo, position));
    }

    @Override
    public void showApprovalConfigHttpError(HttpError error) {

    }

    @Override
    public void showApprovalConfigResult(ApprovalConfig result) {
        if (result == null) {
            return;
        }
        if (result.getApply_trip_type() != 2) {//一单一审
            startActivity(CreateTravelApprovalActivityV2.createCopyIntent(getContext(), journeys, Constants.ApprovalFormType.TRAVEL));
        } else {//多行同审单
            Journey journey = null;
            if (!ListUtil.isEmpty(journeys)) {
                journey = journeys.get(0);
            }
            startActivity(CreateSimpleTravelApprovalActivity.createNewIntent(getContext(), journey, Constants.ApprovalFormType.MULTY_TRIP_APPROVAL));
        }
    }

    @Override
    public void showCustomFormStatus(IsOpenCustomFormStatus status) {
        // Status "1" leaves for the main screen's approval dialog. Any other status builds an
        // approval journey from approvalSeat.
        if ("1".equals(status.getStatus())) {
            AppUtils.goToMainAndApprovalDialog(getContext());
        } else {
            prepareApprovalJourney(approvalSeat);
        }
    }

    void postSearchPriceEvent(SeatInfo seatInfo) {
        // Reports the search price pair: minPrice from the arguments as the first price and the
        // seat's sale price as the second. Numbers are turned into strings by adding an empty
        // string.
        FlightSearchPriceEventBean event = new FlightSearchPriceEventBean();
        event.setStartCode(flight.getStarting_code());
        event.setEndCode(flight.getDestination_code());
        event.setFirstMinPrice(minPrice + "");
        event.setSecondMinPrice(seatInfo.getPrice_info().getSale_price() + "");
        event.setFlightNo(flight.getFlight_no());
        event.setFirstVendorId(flight.getVendor_id());
        event.setDate(DateUtil.getYYYY_MM_ddString(flight.getDeparture_time()));
        event.setSecondVendorId(seatInfo.getVendor_id() + "");
        ApiRequestFactory.postFlightSearchPriceEvent(this, event, new CabinRequestCallback(this));
    }

    void checkOngoingOrder(SeatInfo seatInfo, int position) {
        ApiRequestFactory.onGoingOrderForPerson(this, new OngoingOrderSeatCheckListener(this, seatInfo, position));
    }

    private void checkBackOngoingOrder(BackSeatItems.SeatItemsBean seatInfo) {
        ApiRequestFactory.onGoingOrderForPerson(this, new OngoingOrderBackCheckListener(this, seatInfo));
    }

    /**
     * 单程国内机票成人/往返机票点击一行之后走的逻辑
     */
    void onCabinClicked(AdapterView<?> parent, int position) {
        // ClickUtil.isRealClick and bookingInProgress together reject repeat taps. In one-way mode
        // the flag stays set after the booking check is sent. The round-trip branch clears it
        // before calling bookRoundTripSeat.
        if (!ClickUtil.isRealClick() || bookingInProgress) {
            return;
        }
        EventStatistics.event(getContext(), "Air_Book_Click");
        bookingInProgress = true;
        pendingSeat = null;
        if (bookingState.getBookingMode() == BookingMode.ONEWAY) {
            // A repeat tap on the same position while keepSelection is set reuses the earlier
            // seat. Without a sale price, no booking check is sent.
            if (!keepSelection || selectedPosition != position) {
                selectedSeat = (SeatInfo) parent.getItemAtPosition(position);
            }
            if (selectedSeat != null && selectedSeat.getPrice_info() != null) {
                ApiRequestFactory.flightBookingCheck(this, flight.getDeparture_time(), lowestPrice, selectedSeat.getPrice_info().getSale_price(), new CheckReasonListener(this, position));
            }
        } else {
            //往返国内机票选中的舱位
            BackSeatItems.SeatItemsBean seatItemsBean = (BackSeatItems.SeatItemsBean) parent.getItemAtPosition(position);
            // A NullPointerException from the row views is caught here, so booking still goes on
            // to bookRoundTripSeat.
            try {
                priceLayout.setVisibility(View.VISIBLE);
                bookTip.setVisibility(View.VISIBLE);
                bookLayout.setVisibility(View.GONE);
            } catch (NullPointerException e) {

            }
            bookingInProgress = false;
            bookRoundTripSeat(seatItemsBean);
        }
    }

    private void onRoundTripBookClicked(BackSeatItems.SeatItemsBean seatInfo, View view, int position) {
        // Same guard and row reset as the round-trip branch of onCabinClicked, but for taps
        // delivered through the return adapter's callback.
        if (!ClickUtil.isRealClick() || bookingInProgress) {
            return;
        }
        EventStatistics.event(getContext(), "Air_Book_Click");
        bookingInProgress = true;
        pendingSeat = null;
        try {
            priceLayout.setVisibility(View.VISIBLE);
            bookTip.setVisibility(View.VISIBLE);
            bookLayout.setVisibility(View.GONE);
        } catch (NullPointerException e) {

        }
        bookingInProgress = false;
        bookRoundTripSeat(seatInfo);
    }

    final void showPriceChangeDialog(String title, String price, String message, final int position, final CheckPriceModel priceModel, SeatInfo seatInfo) {
        // The dialog has one button. PriceChangeConfirmListener receives the checked price model
        // and the row position.
        DialogUtils.build1BtnTitleDialog(getContext(), title, price, message, false, new PriceChangeConfirmListener(this, priceModel, position)).show();
    }

    void goToFillInOrder(final SeatInfo seatInfo) {
        // Ends the booking flow by storing the seat and opening an order form. Once expireTime has
        // passed, it shows the adapter's expired dialog instead. Round-trip seats come from the
        // stored back-seat bean. The one-way branch with selected index 1 passes on the trip-price
        // result. Other cases open the per-person form. A NullPointerException anywhere on these
        // paths is caught and ignored.
        if (System.currentTimeMillis() >= expireTime) {
            if (bookingState.getBookingMode() == BookingMode.ONEWAY) {
                cabinAdapter.showExpiredDialog();
            } else {
                cabinReturnAdapter.showExpiredDialog();
            }
            return;
        }
        if (bookingState == null) {
            bookingState = AirlineBookingState.getInstance();
        }
        try {
            if (bookingState.getSelectedIndex() == 1) {
                if (bookingState.getBookingMode() == BookingMode.ROUNDTRIP) {
                    bookingState.setReturnSeatInfo(bookingState.getBackSeatItem().getBack_seat_item());
                    bookingState.setOutboundSeatInfo(bookingState.getBackSeatItem().getGo_seat_item());

                    // tripPriceRequester is only built in the one-way corporate path of
                    // handleItemSelection. If it is null here, no price result is passed on.
                    getActivity().startActivityForResult(AirTicketFillInOrderActivity.newIntent(getContext(), flight.getDeparture_time(), tripPriceRequester != null ? tripPriceRequester.getPriceResult() : null, tripPriceRequester != null ? tripPriceRequester.getPriceRequest() : null), 101);
                } else {
                    bookingState.setOutboundSeatInfo(seatInfo);
                    priceLayout.setVisibility(View.VISIBLE);
                    bookLayout.setVisibility(View.GONE);
                    dismissLoadingDialog();
                    getActivity().startActivityForResult(AirTicketFillInOrderActivity.newIntent(getContext(), flight.getDeparture_time(), tripPriceRequester.getPriceResult(), tripPriceRequester.getPriceRequest()), 101);
                }
            } else {
                bookingState.setOutboundSeatInfo(seatInfo);
                priceLayout.setVisibility(View.VISIBLE);
                bookLayout.setVisibility(View.GONE);
                getContext().startActivity(AirTicketFillInOrderForPersonActivity.getStartIntent(getContext()));
            }
        } catch (NullPointerException e) {
        }
    }

    private void handleReasonResult(Intent data) {
        // Reads each picked Reason back into a CheckReason with its selected remark's reason and
        // detail. They are stored as return reasons only in round-trip mode while booking the
        // return leg. Booking then goes on with pendingSeat.
        ArrayList<Reason> list = data.getParcelableArrayListExtra("result_key_reasons");
        ArrayList<CheckReason> reasons = new ArrayList<>();
        for (Reason reason : list) {
            CheckReason checkReason = new CheckReason();
            checkReason.setType(reason.getType());
            checkReason.setReason(reason.getSelectedRemark().getReason());
            checkReason.setComment(reason.getSelectedRemark().getDetail());
            reasons.add(checkReason);
        }
        try {
            if (bookingState == null) {
                bookingState = AirlineBookingState.getInstance();
            }
            if (bookingState.getBookingMode() == BookingMode.ROUNDTRIP) {
                if (bookingState.isBookingForReturn()) {
                    bookingState.setReturnReasons(reasons);
                } else {
                    bookingState.setOutboundReasons(reasons);
                }
            } else {
                bookingState.setOutboundReasons(reasons);
            }
        } catch (NullPointerException e) {
            getActivity().finish();
        }
        goToFillInOrder(pendingSeat);
    }

    public void setCabinListener(CabinListener cabinListener) {
        this.cabinListener = cabinListener;
    }

    /**
     * Applies a price-check result to the row at list position, and only if that row is visible.
     * Its child index is position minus the first visible position, so position 5 with first 3
     * uses child 2.
     */
    void updatePriceAt(int position, final CheckPriceModel priceModel) {
        LinearLayout priceLayout;
        TextView bookTip;//座位已满
        int firstPos = listView.getFirstVisiblePosition();
        int lastPos = listView.getLastVisiblePosition();
        if (position < firstPos || position > lastPos) {
            return;
        }
        View child = listView.getChildAt(position - firstPos);
        AutoTextView priceText = (AutoTextView) child.findViewById(com.talnelia.mvp.R.id.tv_price);
        AutoTextView thText = (AutoTextView) child.findViewById(R.id.th);
        priceLayout = (LinearLayout) child.findViewById(R.id.ll_airline_price_layout);
        bookTip = (TextView) child.findViewById(R.id.tv_air_ticket_seat_full);
        // For these two codes, the row shows the new price and the seat is stored as the outbound
        // seat. The seat is then marked as the only one with a changed price. Its index in
        // seatInfos removes one header, or two when recommendations exist, so position 3 without
        // recommendations replaces index 2.
        if ("401001".equals(priceModel.getPrice_code()) || "401004".equals(priceModel.getPrice_code())) {
            priceText.previous();
            thText.previous();
            priceText.setText(PriceFormatUtil.DecimalFormat(priceModel.getNew_sale_price()));
            thText.setText("¥");

            if (flight != null) {
                if (priceModel.getSeatItem().getFlight() == null) {
                    priceModel.getSeatItem().setFlight(flight);
                }
            }
            bookingState.setOutboundSeatInfo(priceModel.getSeatItem());
            try {
                for (SeatInfo seatInfo : seatInfos) {
                    seatInfo.setChangePrice(false);
                }
                priceModel.getSeatItem().setChangePrice(true);
                priceModel.getSeatItem().setNewPrice(priceModel.getNew_sale_price());
                if (recommendFlights.size() > 0) {
                    seatInfos.remove(position - 2);
                    seatInfos.add(position - 2, priceModel.getSeatItem());
                } else {
                    seatInfos.remove(position - 1);
                    seatInfos.add(position - 1, priceModel.getSeatItem());
                }
            } catch (NullPointerException e) {

            }

        } else if ("401002".equals(priceModel.getPrice_code())) {
            try {
                seatInfos.get(selectedIndex).setHasTicket(false);
                if (bookTip.getVisibility() == View.VISIBLE) {
                    bookTip.setVisibility(View.GONE);
                }
                priceLayout.setBackgroundResource(R.drawable.shape_air_ticket_sold_out);
            } catch (NullPointerException e) {

            }
        }
    }

}
