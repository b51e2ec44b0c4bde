/*
 * Re-sorts and redisplays the flight list when the price sort tab is tapped, using the rule the
 * sort tabs currently report. Before sorting, it logs the tap and checks that the results have not
 * expired.
 */
package com.talnelia.taldara.ui.airline.fragment;

import com.talnelia.taldara.view.compound.AirTabView;
import com.talnelia.util.utils.EventStatistics;

class PriceSortClickListener implements AirTabView.OnPriceSortTabClickListener {
    final FlightSearchResultFragment fragment;

    PriceSortClickListener(FlightSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPriceSortTabClick() {
        if (this.fragment.isAdded()) {
            EventStatistics.event(this.fragment.getContext(), "Air_Sort_Price");
            if (System.currentTimeMillis() >= this.fragment.flightExpireTime) {
                this.fragment.showExpiredDialog();
                return;
            }
            AirTabView.SortingRule rule = this.fragment.sortTabs.getSortingRule();
            // With no rule the list is shown in its current order; the adapter is updated either
            // way.
            if (rule != null) {
                this.fragment.sortFlights(this.fragment.flightList, rule);
            }
            this.fragment.flightAdapter.update(this.fragment.flightList);
        }
    }
}
