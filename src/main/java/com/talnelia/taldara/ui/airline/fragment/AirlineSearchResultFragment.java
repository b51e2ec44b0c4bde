/*
 * Shows the flight search results for one leg of an air ticket search and lets the user change the
 * date, filter the results and sort them. The shared search condition is read from GlobalValue in
 * onCreate, and sendRequest turns it into a SearchAirlineParam. Each response in processResponse
 * refreshes the filter choices, appends to or replaces the flights kept in allFlights and the
 * FlightAdapter, and builds the tabs once. Sorting reorders allFlights in place and pushes the
 * whole list back to the adapter. A ten-minute timer is restarted on each response and paused with
 * the fragment; when it runs out, a dialog asks the user to reload the stale results.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnelia.taldara.R;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.taldara.utils.GlobalValue;
import com.talnelia.taldara.app.AppContextHolder;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.airline.adapter.FlightAdapter;
import com.talnelia.taldara.ui.airline.dialog.AirlineBaseDialog;
import com.talnelia.taldara.ui.airline.dialog.FilterDialog;
import com.talnelia.taldara.ui.airline.dialog.ReloadDialog;
import com.talnelia.taldara.ui.airline.model.AirTicketSearch;
import com.talnelia.taldara.ui.airline.model.AirTicketSearchOptions;
import com.talnelia.taldara.ui.airline.model.Airline;
import com.talnelia.taldara.ui.airline.model.AirlineResults;
import com.talnelia.taldara.ui.airline.model.Code2NameEntity;
import com.talnelia.taldara.ui.airline.model.Flight;
import com.talnelia.taldara.ui.airline.model.SearchAirlineParam;
import com.talnelia.taldara.ui.base.BaseListFragment;
import com.talnelia.taldara.view.compound.ChangeAirTicketDateView;
import com.talnelia.taldara.view.compound.TabView;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AirlineSearchResultFragment extends BaseListFragment<AirlineResults> {
    private static final String TAG = AirlineSearchResultFragment.class.getSimpleName();
    private final int requestCode = 0x100;


    private ChangeAirTicketDateView dateView;

    /**
     * Set from GlobalValue in onCreate and replaced by the filter dialog's search on confirm; the
     * date view writes the chosen date straight into it.
     */
    AirTicketSearch searchCondition;
    // 过滤选项
    AirTicketSearchOptions filterOptions;
    /**
     * Every flight received since the last reload, in the order last sorted; the sort tabs reorder
     * this list and hand it whole to the adapter.
     */
    List<Flight> allFlights;

    /**
     * One descriptor per tab, built in onCreate; tab 0 opens the filter and tabs 1 and 2 sort by
     * time and by price.
     */
    List<TabView.TabDescriptor> tabDescriptors;
    /**
     * Labels for a sort tab's current direction, two per sortable tab (ascending, then
     * descending), with the time tab's pair first and the price tab's second.
     */
    String[] sortOptionNames = {"时间从早到晚", "时间从晚到早", "价格从低到高", "价格从高到低"};
    /**
     * Plain label restored to a sort tab when another tab is picked, indexed by tab position minus
     * one.
     */
    String[] sortTypeNames = {"时间", "价格"};

    FilterDialog filterDialog;
    TabView tabView;
    /**
     * Uptime in milliseconds of the last accepted response; it stays 0 until the first one, which
     * keeps onResume from starting the timer.
     */
    long lastRefreshTime;
    /**
     * True while the reload dialog is up; only its confirm clears it, and while it is set the
     * handler shows no further dialog.
     */
    boolean reloading;

    /**
     * Receives the message posted by scheduleRefresh and shows the reload dialog only if ten
     * minutes have really passed since the last response. An older timer that is still queued can
     * fire after a newer response, and this check then does nothing.
     */
    Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (SystemClock.uptimeMillis() - lastRefreshTime >= 10 * 60 * 1000
                    && !reloading) {
                //  超过10分钟刷新，提醒用户刷新
                showReloadDialog();
            }
        }
    };


    /**
     * Marks each entity in the list with the tag, changing the entries in place, and returns the
     * same list.
     */
    private List<Code2NameEntity> setEntityTags(String tag, List<Code2NameEntity> list) {
        for (Code2NameEntity e : list) {
            e.setTag(tag);
        }
        return list;
    }

    /**
     * Rebuilds the filter choices from a response, keyed by the filter dialog's option view ids.
     * The airport lists are tagged as departure or arrival, while the company and cabin lists are
     * passed unchanged. The options object is created once; after that only its map is replaced.
     */
    private void updateFilterOptions(AirlineResults results) {
        if (filterOptions == null) {
            filterOptions = new AirTicketSearchOptions();
        }
        Map<Integer, List<Code2NameEntity>> optionsMap = new HashMap<>();
        optionsMap.put(R.id.option_start_airport,
                setEntityTags(getString(R.string.tag_departure), results.getDeparture_list()));
        optionsMap.put(R.id.option_end_airport,
                setEntityTags(getString(R.string.tag_arrival), results.getArrival_list()));
        optionsMap.put(R.id.options_airline_company, results.getCompany());
        optionsMap.put(R.id.option_seat_level, results.getCabin());
        filterOptions.setFilterOptions(optionsMap);
    }

    /**
     * Shows a header line when GlobalValue already holds chosen flights: the search's depart date
     * and cities, then the first chosen flight's number and its departure and arrival times. With
     * no chosen flights the line is removed from the layout.
     */
    private void showFlightHeader(View root) {
        RelativeLayout headerLine = (RelativeLayout) root.findViewById(R.id.flight_header_line);
        List<Flight> selectedFlights = GlobalValue.getIns().getFlights();
        int listCount = selectedFlights != null ? selectedFlights.size() : 0;
        if (listCount > 0) {
            headerLine.setVisibility(View.VISIBLE);
            Flight flight = selectedFlights.get(0);
            TextView tvFlightInfo = (TextView) root.findViewById(R.id.tv_flight_info);
            TextView tvFlightNo = (TextView) root.findViewById(R.id.tv_flight_no);
            tvFlightInfo.setText(String.format("%s %s-%s",
                    DateUtil.getMMDDDate(searchCondition.getDepartDate()),
                    searchCondition.getDepartCity().getCity(),
                    searchCondition.getDestinationCity().getCity()));
            tvFlightNo.setText(String.format("%s %s-%s",
                    flight.getFlight_no(),
                    DateUtil.getHHMM(flight.getDeparture_time()),
                    DateUtil.getHHMM(flight.getArrived_time())));

        } else {
            headerLine.setVisibility(View.GONE);
        }
    }

    @Override
    protected View getHeaderView(LayoutInflater inflater) {
        return null;
    }

    @Override
    protected void initContentView(View view) {
        this.tabView = (TabView) view.findViewById(R.id.tab_sort);

        setEmptyView(R.drawable.ic_404, "暂无搜索结果,请重新输入过滤条件");
        showFlightHeader(view);
        dateView = (ChangeAirTicketDateView) view.findViewById(R.id.change_air_ticket_date);
        // The date strip follows the leg being searched: it shows the return date on the back leg
        // and the depart date otherwise. A newly picked date is written into that same field
        // before the list reloads.
        if (searchCondition.isBack()) {
            dateView.setSelectedDate(searchCondition.getBackDate());
        } else {
            dateView.setSelectedDate(searchCondition.getDepartDate());
        }
        dateView.setOnDateChangedListener(new ChangeAirTicketDateView.OnDateChangedListener() {
            @Override
            public void onDateChanged(Calendar newDate) {
                if (searchCondition.isBack()) {
                    searchCondition.setBackDate(newDate);
                } else {
                    searchCondition.setDepartDate(newDate);
                }
                refreshAfterFilter();
            }
        });
    }

    @Override
    protected void sendRequest(String page2Request) {
        // The page is ignored; the search is driven only by searchCondition.
        ApiRequestFactory.searchAirline(this, buildSearchParam(), mListener);
    }

    /**
     * The search request for searchCondition's leg: cities, date, direct-only and the chosen
     * airports, cabins and companies.
     */
    private SearchAirlineParam buildSearchParam() {
        SearchAirlineParam param = new SearchAirlineParam();
        param.setStart_code(searchCondition.getDepartCity().getCode());
        param.setEnd_code(searchCondition.getDestinationCity().getCode());
        param.setDate(DateUtil.getYYYY_MM_ddString(searchCondition.getSearchDate()));
        param.setIs_direct(String.valueOf(searchCondition.isDirectFlight()));
        // Each optional filter below is sent only when its list is non-empty, joined into one
        // string by StringUtil.list2String.
        if (!ListUtil.isEmpty(searchCondition.getDepartureAirportCode()))
            param.setDeparture_airport(StringUtil.list2String(searchCondition.getDepartureAirportCode()));
        if (!ListUtil.isEmpty(searchCondition.getArrivalAirportCode()))
            param.setArrival_airport(StringUtil.list2String(searchCondition.getArrivalAirportCode()));
        if (!ListUtil.isEmpty(searchCondition.getCabin()))
            param.setCabin(StringUtil.list2String(searchCondition.getCabin()));
        if (!ListUtil.isEmpty(searchCondition.getCompany()))
            param.setAirline_code(StringUtil.list2String(searchCondition.getCompany()));
        param.setClient_version(AppInfo.versionName);
        return param;
    }

    /**
     * Closes any open filter dialog and reloads from the first page; used after a date change, a
     * filter confirm and a reload confirm.
     */
    protected void refreshAfterFilter() {
        if (filterDialog != null) {
            filterDialog.dismiss();
        }
        loadFirstPage();
    }

    @Override
    protected BaseAdapter newAdapter() {
        return new FlightAdapter(getActivity(), false);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    /**
     * Returns false, so the list does not ask for further pages on its own; sendRequest ignores
     * the page in any case.
     */
    protected boolean isAutoLoadEnabled() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The search is set here, before initContentView and sendRequest read it.
        searchCondition = GlobalValue.getIns().getAirSearch();
        tabDescriptors = new ArrayList<>();
        Resources res = getContext().getResources();
        String[] titles = res.getStringArray(R.array.tab_titles_flight);
        // Titles and icons are paired by index, and an icon slot with no resource gives -1. The
        // TypedArray is recycled once it has been read.
        TypedArray icons = res.obtainTypedArray(R.array.tab_icons);
        for (int i = 0; i < titles.length; i++) {
            tabDescriptors.add(new TabView.TabDescriptor(titles[i], icons.getResourceId(i, -1)));
        }
        icons.recycle();
        allFlights = new ArrayList<>();
    }

    @Override
    protected void processResponse(final AirlineResults results, final boolean reload) {
        // Empty responses, and responses that arrive while the fragment is not added, are dropped,
        // leaving the timer and the lists as they were.
        if (results != null && isAdded()) {
            // Each accepted response restarts the ten-minute timer and refreshes the filter
            // choices on the calling thread; the list changes are posted to the main thread.
            resetRefreshTimer();
            updateFilterOptions(results);
            AppContextHolder.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    // A reload replaces both lists; otherwise the new flights are appended to
                    // allFlights and to the adapter alike, keeping the two in step.
                    if (reload) {
                        ((FlightAdapter) getAdapter()).clear();
                        if (allFlights != null) {
                            allFlights.clear();
                        }
                    }
                    allFlights.addAll(results.getFlight_list());
                    ((FlightAdapter) getAdapter()).loadMore(results.getFlight_list());
                    initTabsIfEmpty();
                }
            });

            // The date strip is enabled right away, while the list update may still be queued on
            // the main thread.
            dateView.setChangable(true);
        }
    }

    /**
     * Marks a reload as pending and asks the user. Confirm clears the flag and reloads, and the
     * next response restarts the timer. Cancel leaves reloading true, which keeps the handler from
     * showing the dialog again and keeps onResume from rescheduling.
     */
    final void showReloadDialog() {
        reloading = true;
        final ReloadDialog dialog = new ReloadDialog(getContext());
        dialog.setOnButtonClicked(new AirlineBaseDialog.AirlineDialogCallback() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                reloading = false;
                refreshAfterFilter();
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }

    /**
     * Builds the tabs only while the tab view is still empty, so later responses keep the existing
     * tabs and their sort state.
     */
    final void initTabsIfEmpty() {
        if (tabView.getChildCount() <= 0) {
            tabView.setTabs(tabDescriptors, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (filterOptions == null) {
                        return;
                    }
                    // Each tab keeps its next direction in a view tag: the value read decides this
                    // click and its opposite is stored for the next one, so repeated clicks
                    // alternate between ascending and descending.
                    boolean isIncremental = (boolean) v.getTag(R.id.sort_flag_tag);
                    v.setTag(R.id.sort_flag_tag, !isIncremental);

                    // Tab 0 opens a new filter dialog built over the current search and filter
                    // options.
                    if (v == tabView.getChildAt(0) && filterOptions != null) {
                        // 显示筛选
                        ((TextView) v.findViewById(R.id.tvTitle))
                                .setTextColor(getResources().getColor(R.color.green));
                        filterDialog = new FilterDialog(getContext(), R.style.FBTFullWidthDialog);
                        filterDialog.setSearch(searchCondition);
                        filterDialog.setSearchOptions(filterOptions);
                        filterDialog.initFilterView();
                        filterDialog.setOnButtonClicked(new AirlineBaseDialog.AirlineDialogCallback() {
                            @Override
                            public void onConfirm() {
                                // The dialog's search replaces the one shown, then the list
                                // reloads. Tab 0 stays highlighted while the shared GlobalValue
                                // search has selected filter values or is direct-only.
                                searchCondition = filterDialog.getSearch();
                                refreshAfterFilter();
                                if (GlobalValue.getIns().getAirSearch().getSelectedValues().size() > 0
                                        || GlobalValue.getIns().getAirSearch().isDirectFlight()) {
                                    tabView.getChildAt(0).setSelected(true);
                                } else {
                                    tabView.getChildAt(0).setSelected(false);
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                        filterDialog.show();
                    } else if (v == tabView.getChildAt(1)) {
                        // Compares by the sign of the difference so a large long gap is never
                        // truncated to an int. The order is ascending and is reversed when this
                        // click is descending.
                        Collections.sort(allFlights, new Comparator<Flight>() {
                            @Override
                            public int compare(Flight l, Flight r) {
                                long gap = l.getDeparture_time() - r.getDeparture_time();
                                if (gap == 0) return 0;
                                return gap > 0 ? 1 : -1;
                            }
                        });
                        if (!isIncremental) {
                            Collections.reverse(allFlights);
                        }
                        ((FlightAdapter) getAdapter()).update(allFlights);
                    } else if (v == tabView.getChildAt(2)) {
                        // Sorts ascending by minimum price and reverses the list when this click
                        // is descending.
                        Collections.sort(allFlights, new Comparator<Flight>() {
                            @Override
                            public int compare(Flight l, Flight r) {
                                int gap = l.getMin_price() - r.getMin_price();
                                if (gap == 0) return 0;
                                return gap > 0 ? 1 : -1;
                            }
                        });
                        if (!isIncremental) {
                            Collections.reverse(allFlights);
                        }
                        ((FlightAdapter) getAdapter()).update(allFlights);
                    }

                    // Only the clicked tab is selected, and a clicked sort tab shows its direction
                    // in green. For example, tab 2 with isIncremental false gives idx (2-1)*2+1 =
                    // 3, the high-to-low price label. The other sort tabs return to their plain
                    // name in grey.
                    for (int i = 0; i < tabDescriptors.size(); i++) {
                        View tab = tabView.getChildAt(i);
                        TextView tvTitle = (TextView) tab.findViewById(R.id.tvTitle);
                        if (tab == v) {
                            tab.setSelected(true);
                            if (i >= 1) {
                                // two sort directions per sortable tab
                                int idx = (i - 1) * 2 + (isIncremental ? 0 : 1);
                                tvTitle.setText(sortOptionNames[idx]);
                                tvTitle.setTextColor(getResources().getColor(R.color.green));
                            }
                        } else {
                            if (i >= 1) {
                                tvTitle.setText(sortTypeNames[i - 1]);
                            }
                            tab.setSelected(false);
                            tvTitle.setTextColor(getResources().getColor(R.color.colorGrey));
                        }
                    }
                    // The loop above deselects tab 0 when a sort tab is clicked, so it is selected
                    // again here while filters are active.
                    if (GlobalValue.getIns().getAirSearch().getSelectedValues().size() > 0
                            || GlobalValue.getIns().getAirSearch().isDirectFlight()) {
                        tabView.getChildAt(0).setSelected(true);
                    }
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops every pending timer runnable and message, so no reload prompt fires while the
        // fragment is paused.
        refreshHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads when the list is empty and no load is running, as on first display.
        if (getAdapter().getCount() == 0 && !isRefreshing()) {
            loadFirstPage();
        }

        // Restarts the timer for whatever time is left after a pause; before the first response
        // lastRefreshTime is 0 and nothing is scheduled.
        if (!reloading && lastRefreshTime > 0) {
            scheduleRefresh();
        }
    }

    private void resetRefreshTimer() {
        markRefreshTime();
        scheduleRefresh();
    }

    private void markRefreshTime() {
        lastRefreshTime = SystemClock.uptimeMillis();
    }

    /**
     * Posts a check for ten minutes after lastRefreshTime. For example, a response 4 minutes ago
     * gives a delay of 6 minutes; after 12 minutes the delay is negative and the check runs as
     * soon as the queue reaches it.
     */
    private void scheduleRefresh() {
        // 十分钟后刷新
        long delay = 10 * 60 * 1000 + lastRefreshTime - SystemClock.uptimeMillis();
        refreshHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshHandler.sendEmptyMessage(0x400);
            }
        }, delay);
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.fragment_airline_search_result;
    }
}
