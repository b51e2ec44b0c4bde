/*
 * Hides the result layout of a FlightSearchResultFragment, but only while the fragment is still
 * added.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.view.View;

class FlightHideNoticeTask implements Runnable {

    final  FlightSearchResultFragment fragment;

    FlightHideNoticeTask(  FlightSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (this.fragment.isAdded()) {
            this.fragment.resultLayout.setVisibility(View.GONE);
        }
    }
}
