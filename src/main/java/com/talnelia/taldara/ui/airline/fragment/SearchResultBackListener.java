/*
 * Decides what the back key does on the flight search result screen. One-way searches and the
 * first leg close the activity. On a later leg, it clears the chosen flight, resets the date view,
 * restores the saved search condition, reloads, notifies the state listener and marks the screen
 * as on the first leg again.
 */
package com.talnelia.taldara.ui.airline.fragment;

import com.talnelia.common.constant.BookingMode;
import com.talnelia.taldara.ui.airline.activity.FlightSearchResultActivity;

class SearchResultBackListener implements FlightSearchResultActivity.BackKeyListener {
    final FlightSearchResultFragment fragment;

    SearchResultBackListener(FlightSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBackKey() {
        if (fragment.flightSearchManager.getBookingMode() == BookingMode.ONEWAY) {
            fragment.getActivity().finish();
        } else if (fragment.isFirstLeg) {
            fragment.getActivity().finish();
        } else {
            fragment.clearFlightSelection();
            fragment.isRefreshing = false;
            fragment.resetDateView();
            // The backed-up condition is restored by reference, and the filter tab is marked
            // whenever that condition carries any selected values.
            if (fragment.backupSearch != null) {
                fragment.searchCondition = fragment.backupSearch;
                if (fragment.backupSearch.getSelectedValues().size() > 0) {
                    fragment.sortTabs.setFilterTabSelected();
                }
            }
            fragment.loadData(false);
            if (fragment.searchStateListener != null) {
                fragment.searchStateListener.onStateChanged(false);
            }
            fragment.isFirstLeg = true;
        }
    }
}
