/*
 * Shows the flights found for the cities, dates and cabin held in the shared
 * InternationalFlightBooking singleton. setup copies that state into searchParams and starts the
 * first loadData. applyResults and showLoadError then fill the adapter, and applyResults also
 * fills the filter choices kept in fullFilterOptions. The refreshing flag lets only one loadData
 * run at a time: loadData sets it, and hideLoading, onRefresh and a date pick clear it. A date
 * pick writes the new dates into the fragment's calendars, the singleton and searchParams
 * together, so the next request and the rest of the booking agree.
 */
package com.talnelia.taldara.ui.internationalairline.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnelia.base.BaseMvpFragment;
import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.InternationalFlightBooking;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.airline.activity.PickCalendarActivity;
import com.talnelia.taldara.ui.airline.model.Code2NameEntity;
import com.talnelia.taldara.ui.internationalairline.activity.InternationalFlightDetailFlightActivity;
import com.talnelia.taldara.ui.internationalairline.adpter.InternationalAirlineAdapter;
import com.talnelia.taldara.ui.internationalairline.dialog.InternationalFilterDialog;
import com.talnelia.taldara.ui.internationalairline.model.InterCabinInfoModel;
import com.talnelia.taldara.ui.internationalairline.model.InternationalAirTicketSearch;
import com.talnelia.taldara.ui.internationalairline.model.InternationalAirTicketSearchOptions;
import com.talnelia.taldara.ui.internationalairline.model.InternationalAirlineResults;
import com.talnelia.taldara.utils.AwardInfoUtils;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.taldara.utils.LastThread;
import com.talnelia.taldara.view.calendar.view.CalendarPickerView;
import com.talnelia.taldara.view.compound.InternationalAirTabView;
import com.talnelia.taldara.view.compound.InternatonalChangeAirTicketDateView;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * The international flight list of a search: it asks the server for the flights of the cities
 * and dates in {@link InternationalFlightBooking}, sorts and filters them, lets the user move the
 * date and opens a flight's fares. Results count as stale ten minutes after they arrive.
 */
public class InternationalFlightSearchResultFragment extends BaseMvpFragment
        implements SwipeRefreshLayout.OnRefreshListener, LastThread.Listener, AdapterView.OnItemClickListener {

    /** Told whether the list shows the outbound or the return flights. */
    public interface StateListener {
        /**
         * setup reports false, the outbound leg, once the views are bound. A listener set after
         * setup has run misses that call.
         */
        void onStateChanged(boolean isReturnTrip);
    }

    /**
     * Request code for a single departure date. onActivityResult reads only the first time in the
     * returned array for it.
     */
    private static final int REQUEST_DATE = 901;
    /**
     * Request code for a date range. onActivityResult also takes the last time in the array as the
     * return date.
     */
    private static final int REQUEST_DATE_RANGE = 902;

    InternationalFlightBooking searchManager;
    InternationalAirTicketSearch searchParams;
    /**
     * Created up front so it is never null. Each applyResults replaces its options with the
     * sections built from the latest response.
     */
    InternationalAirTicketSearchOptions fullFilterOptions = new InternationalAirTicketSearchOptions();
    InternationalFilterDialog filterDialog;
    /**
     * Replaced by a fresh copy on each applyResults, so sorting never reorders the list held by
     * the response object.
     */
    List<InternationalAirlineResults.FlightsBeanX> flightResults = new ArrayList<>();
    InternationalAirlineAdapter adapter;
    Calendar departCalendar;
    Calendar backCalendar;
    /**
     * Built in setup with a 500 ms sleep. Its call back into call() with isDebounce 1 posts
     * message 1 to uiHandler.
     */
    LastThread pendingRequest;
    UiHandler uiHandler;
    /**
     * True while a request is out. loadData returns at once while it is set.
     */
    boolean refreshing;
    boolean hasResults;
    /**
     * Long.MAX_VALUE means not expired: currentTimeMillis can never reach it, so onItemClick opens
     * flights until a real deadline is stored here.
     */
    long expireTimeMillis = Long.MAX_VALUE;
    Animation loadingAnimation;

    SwipeRefreshLayout refreshLayout;
    ListView listView;
    LinearLayout emptyLayout;
    TextView emptyText;
    InternationalAirTabView sortTabView;
    InternatonalChangeAirTicketDateView dateChangeView;
    View containerLayout;
    TextView prevDateText;
    private StateListener stateListener;
    private Dialog expiredDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_international_search_result;
    }

    @Override
    protected void setup(View view, @Nullable Bundle savedInstanceState) {
        super.setup(view, savedInstanceState);
        searchManager = InternationalFlightBooking.getInstance();
        departCalendar = searchManager.getDepartDate();
        backCalendar = searchManager.getReturnDate();
        refreshLayout = view.findViewById(R.id.inter_result_refresh);
        refreshLayout.setOnRefreshListener(this);
        listView = view.findViewById(R.id.inter_result_list);
        emptyLayout = view.findViewById(R.id.inter_result_empty);
        emptyText = view.findViewById(R.id.inter_result_empty_text);
        emptyLayout.setOnClickListener(new ErrorRetryListener(this));
        sortTabView = view.findViewById(R.id.inter_result_sort_tabs);
        sortTabView.setOnFilterTabClickListener(new FilterTabClickListener(this));
        sortTabView.setOnTimeSortTabClickListener(new TimeSortTabListener(this));
        sortTabView.setOnPriceSortTabClickListener(new PriceSortTabListener(this));
        dateChangeView = view.findViewById(R.id.inter_result_date);
        dateChangeView.setSelectedDate(departCalendar);
        dateChangeView.setOnDateChangedListener(new DateChangedListener(this));
        dateChangeView.setOnCurrentDateClickListener(new CurrentDateClickListener(this));
        containerLayout = view.findViewById(R.id.inter_result_award);
        prevDateText = view.findViewById(R.id.inter_result_award_text);
        prevDateText.setOnClickListener(new PrevDateClickListener(this));
        view.findViewById(R.id.inter_result_award_close).setOnClickListener(new NextDateClickListener(this));
        adapter = new InternationalAirlineAdapter(getActivity());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        pendingRequest = new LastThread(this);
        pendingRequest.setSleep(500L);
        uiHandler = new UiHandler(this);
        // This must come before loadData, because loadData sends searchParams as it stands.
        initSearchParams();
        if (stateListener != null) {
            stateListener.onStateChanged(false);
        }
        loadData(false);
    }

    /**
     * Both cities must be non-null in the booking, since getId is called on each. dep_city and
     * arr_city carry the ids, while the city objects themselves go into departCity and
     * destinationCity.
     */
    private void initSearchParams() {
        searchParams = new InternationalAirTicketSearch();
        searchParams.setDepartCity(searchManager.getDepartCity());
        searchParams.setDestinationCity(searchManager.getArrivalCity());
        searchParams.setDep_city(searchManager.getDepartCity().getId());
        searchParams.setArr_city(searchManager.getArrivalCity().getId());
        searchParams.setDepartDate(departCalendar);
        searchParams.setBackDate(backCalendar);
        searchParams.setFb_fcode("");
        searchParams.setVendor_id(searchManager.getSearchText());
        InterCabinInfoModel.CabinsBean cabin = searchManager.getCabin();
        // With no cabin chosen, cabin_class stays unset.
        if (cabin != null) {
            searchParams.setCabin_class(cabin.getCode());
        }
        // A new search starts with no filters: an empty selection map and empty lists for each
        // filter field.
        searchParams.setSelectedValues(new HashMap<Integer, Map<String, Code2NameEntity>>());
        searchParams.setDep_time(new ArrayList<String>());
        searchParams.setDep_airport_code(new ArrayList<String>());
        searchParams.setArr_arrport_code(new ArrayList<String>());
        searchParams.setAirline(new ArrayList<String>());
        searchParams.setCompany(new ArrayList<String>());
    }

    /** Asks for the flights again; a refresh keeps the list while the spinner turns. */
    void loadData(boolean refresh) {
        if (refreshing) {
            return;
        }
        refreshing = true;
        if (!refresh) {
            showLoading();
        }
        dateChangeView.setChangable(false);
        ApiRequestFactory.searchIntrtnationalAirline(this, searchParams, new SearchCallback(this));
    }

    private void showLoading() {
        // Posted rather than called directly, so the spinner starts from the view's message queue
        // even during setup.
        refreshLayout.post(new StartRefreshTask(this));
    }

    void hideLoading() {
        // Clearing the flag here is what lets the next loadData send a request.
        refreshing = false;
        stopRefresh();
    }

    void stopRefresh() {
        refreshLayout.post(new StopRefreshTask(this));
    }

    void applyDepartDate(Calendar calendar) {
        // Copies the millis into the existing departCalendar rather than swapping the reference,
        // so every holder of that same Calendar object sees the new day.
        departCalendar.setTimeInMillis(calendar.getTimeInMillis());
        searchManager.setDepartDate(departCalendar);
        searchParams.setDepartDate(departCalendar);
        dateChangeView.setSelectedDate(departCalendar);
    }

    /** Shows the flights, sorted by the chosen rule, and offers their airports and airlines as filters. */
    void applyResults(InternationalAirlineResults results) {
        // results.getFlights() must be non-null, since the ArrayList copy constructor throws on
        // null.
        flightResults = new ArrayList<>(results.getFlights());
        // A null rule keeps the server's order.
        InternationalAirTabView.SortingRule rule = sortTabView.getSortingRule();
        if (rule != null) {
            sortByRule(flightResults, rule);
        }
        adapter.update(flightResults);
        // The options are keyed by the view id of each filter section. The third argument of each
        // entry names the search field it sets. For example, "6-12" is shown as "06:00-12:00" and
        // filed under dep_time.
        Map<Integer, List<Code2NameEntity>> options = new HashMap<>();
        List<Code2NameEntity> times = new ArrayList<>();
        times.add(new Code2NameEntity("0-6", "00:00-06:00", "dep_time"));
        times.add(new Code2NameEntity("6-12", "06:00-12:00", "dep_time"));
        times.add(new Code2NameEntity("12-18", "12:00-18:00", "dep_time"));
        times.add(new Code2NameEntity("18-24", "18:00-24:00", "dep_time"));
        options.put(R.id.id_filter_air_time, times);
        List<Code2NameEntity> departures = new ArrayList<>();
        // A null list in the response still gives its section an empty list, so every key is
        // present.
        if (results.getDeparture_list() != null) {
            for (InternationalAirlineResults.DepartureListBean bean : results.getDeparture_list()) {
                departures.add(new Code2NameEntity(bean.getKey(), bean.getValue(), "dep_airport_code"));
            }
        }
        options.put(R.id.item_dep_airport, departures);
        List<Code2NameEntity> arrivals = new ArrayList<>();
        if (results.getArrival_list() != null) {
            for (InternationalAirlineResults.ArrivalListBean bean : results.getArrival_list()) {
                arrivals.add(new Code2NameEntity(bean.getKey(), bean.getValue(), "arr_airport_code"));
            }
        }
        options.put(R.id.item_arr_airport, arrivals);
        List<Code2NameEntity> companies = new ArrayList<>();
        if (results.getCompany() != null) {
            for (InternationalAirlineResults.CompanyBean bean : results.getCompany()) {
                companies.add(new Code2NameEntity(bean.getKey(), bean.getValue(), "airline"));
            }
        }
        options.put(R.id.id_filter_air_company, companies);
        fullFilterOptions.setFilterOptions(options);
    }

    /**
     * The descending orders reuse the ascending comparators through Collections.reverseOrder.
     * Collections.sort is stable, so flights that tie keep the order they arrived in, in either
     * direction.
     */
    void sortByRule(List<InternationalAirlineResults.FlightsBeanX> list, InternationalAirTabView.SortingRule rule) {
        switch (rule) {
            case TIME_ASCEND:
                Collections.sort(list, new ByTimeComparator(this));
                break;
            case TIME_DESCEND:
                Collections.sort(list, Collections.reverseOrder(new ByTimeComparator(this)));
                break;
            case PRICE_ASCEND:
                Collections.sort(list, new ByPriceComparator(this));
                break;
            case PRICE_DESCEND:
                Collections.sort(list, Collections.reverseOrder(new ByPriceComparator(this)));
                break;
            default:
                break;
        }
    }

    /** An empty list with the server's message; tapping it searches again. */
    void showLoadError(long code, String msg, String requestId) {
        // The list is emptied and hidden so stale flights don't sit behind the message. The empty
        // layout's click listener, set in setup, is the way to retry.
        flightResults.clear();
        adapter.update(flightResults);
        listView.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.VISIBLE);
        emptyText.setText(msg);
    }

    void queryLotteryInfo() {
        AwardInfoUtils.getInstance().queryLotteryV3(40, 1, null, new LotteryCallback(this));
    }

    void showExpiredDialog() {
        // The dialog cannot be cancelled by back or by an outside tap, so its refresh button is
        // the only way out. The field keeps it so onDestroyView can dismiss it.
        expiredDialog = DialogUtil.buildKnownDialog(getActivity(), "航班信息已过期",
                "航班信息已过期，点击刷新获取最新信息", "刷新", new ExpiredDialogClickListener(this));
        expiredDialog.setCancelable(false);
        expiredDialog.setCanceledOnTouchOutside(false);
        expiredDialog.show();
    }

    /**
     * times holds epoch millis. The keys match the ones onActivityResult reads back, and the
     * booking mode decides how the picker behaves.
     */
    Intent buildCalendarIntent(Long[] times) {
        Intent intent = new Intent(getActivity(), PickCalendarActivity.class);
        intent.putExtra("extra_mode", searchManager.getBookingMode());
        intent.putExtra("extra_data", times);
        intent.putExtra("pick_date_hint_type", CalendarPickerView.HintType.INTERNATIONAL);
        return intent;
    }

    public void setStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
    }

    @Override
    public void onRefresh() {
        // Clearing the flag first makes a swipe always send a new request, even while an earlier
        // one is still out.
        refreshing = false;
        loadData(true);
    }

    @Override
    public Object call(int isDebounce, Object obj) {
        // Only isDebounce 1 posts message 1. Any other value does nothing, and the fragment itself
        // is returned either way.
        if (isDebounce == 1) {
            uiHandler.sendEmptyMessage(1);
        }
        return this;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Once the stored deadline has passed, no flight opens and the expired dialog asks for a
        // refresh instead.
        if (System.currentTimeMillis() >= expireTimeMillis) {
            showExpiredDialog();
            return;
        }
        InternationalAirlineResults.FlightsBeanX flight = (InternationalAirlineResults.FlightsBeanX) parent.getItemAtPosition(position);
        // The chosen flight is stored in the booking before the detail screen starts, so that
        // screen works from the same shared state.
        searchManager.setOutboundFlight(flight);
        startActivity(InternationalFlightDetailFlightActivity.newIntent(getActivity(), flight));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returns no data, leaves the dates and the list
        // unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_DATE || requestCode == REQUEST_DATE_RANGE) {
            // The first element is the departure and the last is the return. For [d1, d2] the
            // departure becomes d1 and the return d2. A one-element array would give the same day
            // for both.
            Object[] times = (Object[]) data.getExtras().get("extra_data");
            Calendar date = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
            date.setTimeInMillis((Long) times[0]);
            applyDepartDate(date);
            // A one-way search has no backCalendar, so even a range result then changes only the
            // departure.
            if (requestCode == REQUEST_DATE_RANGE && backCalendar != null) {
                backCalendar.setTimeInMillis((Long) times[times.length - 1]);
                searchManager.setReturnDate(backCalendar);
                searchParams.setBackDate(backCalendar);
            }
            // The flag is reset so the new dates are searched at once, even if a request for the
            // old ones is still out.
            refreshing = false;
            loadData(false);
        }
    }

    @Override
    public void onDestroyView() {
        // Passing null removes every pending message and callback, so nothing queued touches the
        // views after they are gone.
        uiHandler.removeCallbacksAndMessages(null);
        if (expiredDialog != null && expiredDialog.isShowing()) {
            expiredDialog.dismiss();
        }
        expiredDialog = null;
        super.onDestroyView();
    }
}
