/*
 * Reload handler for a FlightSearchResultFragment: a click accepted by ClickUtil hides the empty
 * view, clears isRefreshing, then reloads the endorse flights in inbound mode or the normal search
 * through loadData(false).
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.view.View;

import com.talnelia.util.utils.ClickUtil;

class FlightSearchReloadClickListenerTwo implements View.OnClickListener {

    final FlightSearchResultFragment fragment;

    FlightSearchReloadClickListenerTwo(FlightSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // A click that ClickUtil rejects leaves the empty view, the flag and the data untouched.
        if (ClickUtil.isRealClick()) {
            this.fragment.emptyView.setVisibility(View.GONE);
            this.fragment.isRefreshing = false;
            if (this.fragment.isInboundMode()) {
                this.fragment.refreshEndorseFlights();
            } else {
                this.fragment.loadData(false);
            }
        }
    }
}
