/*
 * Smoothly scrolls the result container of an added FlightSearchResultFragment to the top, then
 * may show one award tip.
 */
package com.talnelia.taldara.ui.airline.fragment;

class FlightScrollTopTask implements Runnable {

    final  FlightSearchResultFragment fragment;

    FlightScrollTopTask(  FlightSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (this.fragment.isAdded()) {
            this.fragment.scrollContainer.smoothScrollTo(0, 0);
            // With recommendations, the recommend award tip needs only hasLotteryTip; without
            // them, the plain award tip also requires isRefreshing to be false.
            if (this.fragment.hasRecommend) {
                if (this.fragment.hasLotteryTip) {
                    this.fragment.showRecommendAwardTip();
                }
            } else if (!this.fragment.isRefreshing && this.fragment.hasLotteryTip) {
                this.fragment.showAwardTip();
            }
        }
    }

}
