/*
 * Completes the progress bar at 100 and switches the result screen to one of two states based on
 * hasResult. With results, the sort tabs are shown and the result layout and award tips are
 * hidden. Without results, both the top notice and the result layout are hidden.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.view.View;

class FlightResultDisplayRunnable implements Runnable{
    final FlightSearchResultFragment fragment;

    FlightResultDisplayRunnable(FlightSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {

        // Does nothing once the fragment is no longer added.
        if(!fragment.isAdded()){
            return;
        }
        fragment.progressBar.setProgress(100);

        if(fragment.hasResult){

            fragment.sortTabs.setVisibility(View.VISIBLE);
            fragment.resultLayout.setVisibility(View.GONE);
            fragment.hideAwardTips();

            // The notice bar is shown only for business travel (order type 1).
            if (fragment.flightSearchManager.getSelectedIndex()==1) {
                fragment.frameTopNotice.setVisibility(View.VISIBLE);
            }

        }else{
            // Only this branch hides the top notice. The result branch can show it but never hides
            // it.
            fragment.frameTopNotice.setVisibility(View.GONE);
            fragment.resultLayout.setVisibility(View.GONE);
        }
    }
}
