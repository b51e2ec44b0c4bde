/*
 * Resets the search result screen to a fresh search and then loads again. It clears the list and
 * adapter, restores the filter tab, scrolls to the top, selects time sort, and rebuilds the search
 * parameters and recommend request. It does nothing if the fragment is not added.
 */
package com.talnelia.taldara.ui.airline.fragment;

import com.talnelia.taldara.view.compound.AirTabView;

class SearchResultResetRunnable implements Runnable {
    final FlightSearchResultFragment fragment;

    SearchResultResetRunnable(FlightSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (!fragment.isAdded()) {
            return;
        }
        fragment.flightList.clear();
        fragment.flightAdapter.clear();
        fragment.sortTabs.restoreFilterTab();
        fragment.flightAdapter.notifyDataSetChanged();
        fragment.scrollContainer.scrollTo(0, 0);
        fragment.sortTabs.setCurrentSortIndex(AirTabView.SortTabIndex.TIME_SORT_TAB_INDEX);
        fragment.initSearchParams();
        fragment.buildRecommendRequest();
        fragment.isRefreshing = false;
        fragment.loadData(false);
    }
}
