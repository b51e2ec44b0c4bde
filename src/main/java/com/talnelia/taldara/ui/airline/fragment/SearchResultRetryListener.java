/*
 * Click listener on the search result screen that only opens the fragment's flight detail dialog.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.view.View;

class SearchResultRetryListener implements View.OnClickListener {
    final FlightSearchResultFragment fragment;

    SearchResultRetryListener(FlightSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.showFlightDetailDialog();
    }
}
