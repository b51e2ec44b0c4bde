/*
 * Re-sorts and redisplays the flight list when the time sort tab is tapped. It logs the tap first,
 * and shows the expiry dialog instead once the results are out of date.
 */
package com.talnelia.taldara.ui.airline.fragment;

import com.talnelia.taldara.view.compound.AirTabView;
import com.talnelia.util.utils.EventStatistics;

class TimeSortClickListener implements AirTabView.OnTimeSortTabClickListener {
    final FlightSearchResultFragment fragment;

    TimeSortClickListener(FlightSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSortTabClick() {
        if (this.fragment.isAdded()) {
            EventStatistics.event(this.fragment.getContext(), "Air_Sort_Time");
            if (System.currentTimeMillis() >= this.fragment.flightExpireTime) {
                this.fragment.showExpiredDialog();
                return;
            }
            // The rule comes from the sort tabs as a whole, not from this tab. A null rule leaves
            // the order as it is but still refreshes the adapter.
            AirTabView.SortingRule rule = this.fragment.sortTabs.getSortingRule();
            if (rule != null) {
                this.fragment.sortFlights(this.fragment.flightList, rule);
            }
            this.fragment.flightAdapter.update(this.fragment.flightList);
        }
    }
}
