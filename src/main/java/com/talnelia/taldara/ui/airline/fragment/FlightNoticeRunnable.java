/*
 * Ends the loading state of the flight search result screen: it hides the loading image, shows the
 * refresh and result layouts, and stops the loading animation. It then picks the top notice text
 * based on the first flight in the list.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.view.View;

import cn.udesk.R;

import com.talnelia.taldara.ui.airline.model.Flight;
import com.talnelia.util.utils.AnimUtil;
import com.talnelia.util.utils.ListUtil;

class FlightNoticeRunnable implements Runnable{
    final FlightSearchResultFragment fragment;

    FlightNoticeRunnable(FlightSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Returns early once the fragment is detached, because the getResources calls below need
        // an attached host.
        if(!fragment.isAdded()){
            return;
        }

        fragment.loadingImage.setVisibility(View.GONE);
        fragment.swipeRefresh.setVisibility(View.VISIBLE);
        fragment.resultLayout.setVisibility(View.VISIBLE);

        AnimUtil.stopLoadingAnimation();
        // An empty or null flightList falls back to the default tip. Otherwise only the first
        // flight's isSupport_online_change decides which tip is shown, and the later flights are
        // never consulted.
        if(ListUtil.isEmpty(fragment.flightList)){
            fragment.textTopNotice.setText(fragment.getResources().getString(R.string.flight_endorse_price_tip));
        }else{
            Flight flight=fragment.flightList.get(0);
            if(flight.isSupport_online_change()){
                fragment.textTopNotice.setText(fragment.getResources().getString(R.string.flight_endorse_price_tip_datang));
            }else{
                fragment.textTopNotice.setText(fragment.getResources().getString(R.string.flight_endorse_price_tip));
            }
        }

    }
}
