/*
 * Ends the loading state on the campaign fragment: it enables and shows the swipe layout again,
 * then stops AnimUtil's loading animation.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.util.utils.AnimUtil;

class HotelCampaignStopLoadingRunnable implements Runnable{
    final HotelCampaignFragment fragment;

    HotelCampaignStopLoadingRunnable(HotelCampaignFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.mSwipeLayout.setEnabled(true);
        fragment.mSwipeLayout.setVisibility(View.VISIBLE);
        AnimUtil.stopLoadingAnimation();
    }
}
