/*
 * Applies a filter result to a FlightSearchResultFragment: it replaces the filter options, the
 * flight list, the selected price and the selected suppliers, may schedule the fragment's delayed
 * task, marks the filter tab when an airline is set on either city, and reloads the flight adapter
 * with the filtered flights. Nothing happens once the fragment is no longer added.
 */
package com.talnelia.taldara.ui.airline.fragment;

import com.talnelia.util.utils.StringUtil;

import java.util.List;
import java.util.Map;

class FlightFilterUpdateTask implements Runnable {

    final  FlightSearchResultFragment fragment;

    final Map filters;

    final  List flights;

    final   double maxPrice;

    final List extraFlights;

    FlightFilterUpdateTask(  FlightSearchResultFragment fragment,   Map filters,
                             List flights,   double maxPrice,  List extraFlights) {
        this.fragment = fragment;
        this.filters = filters;
        this.flights = flights;
        this.maxPrice = maxPrice;
        this.extraFlights = extraFlights;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        // Returns early when the fragment is not added, because its views and lists are touched
        // below.
        if (!fragment.isAdded()) {
            return;
        }
        // The options map is cleared and then refilled, so keys absent from filters do not
        // survive, while the map instance itself is kept.
        fragment.defaultOptions.getFilterOptions().clear();
        fragment.defaultOptions.getFilterOptions().putAll(filters);
        fragment.flightList.clear();

        fragment.flightList.addAll(flights);
        fragment.selectedPrice = maxPrice;
        fragment.selectedSuppliers.clear();
        fragment.selectedSuppliers.addAll(extraFlights);
        if (fragment.hasResult) {
            fragment.scheduleDelayedTask();
        }
        if (fragment.progressStep == fragment.totalSupplierCount) {
            flights.size();
        }
        if (fragment.isRefreshing) { }
        // The filter tab is marked selected when either the depart or the arrival city has an airline with
        // both a name and a code. The && operators bind tighter than ||.
        if (!StringUtil.isEmpty(fragment.flightSearchManager.getDepartCity().getAirline_name())
                && !StringUtil.isEmpty(fragment.flightSearchManager.getDepartCity().getAirline_code())
                || !StringUtil.isEmpty(fragment.flightSearchManager.getArrivalCity().getAirline_name())
                && !StringUtil.isEmpty(fragment.flightSearchManager.getArrivalCity().getAirline_code())) {
            fragment.sortTabs.setFilterTabSelected();
        }
        // The adapter is cleared before loadMore, so the passed flights replace its previous rows.
        fragment.flightAdapter.clear();

        fragment.flightAdapter.loadMore(flights);
    }

}
