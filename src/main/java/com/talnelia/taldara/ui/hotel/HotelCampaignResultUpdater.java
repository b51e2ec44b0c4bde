/*
 * Applies a hotel search result to HotelCampaignFragment as a Runnable. It stops the loading
 * animation, shows the list and passes the result to processResponse. If the fragment is still
 * attached, it then sets the footer state, shows a no-match message when nothing came back, and
 * ends the swipe refresh.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;
import com.talnelia.taldara.ui.base.BaseListFragment;
import com.talnelia.taldara.ui.hotel.model.HotelSearchResult;
import com.talnelia.taldara.view.LoadingFooter;
import com.talnelia.util.utils.AnimUtil;
import com.talnelia.util.utils.ListUtil;

class HotelCampaignResultUpdater implements Runnable {
    final boolean appendData;
    final HotelSearchResult result;
    final HotelCampaignFragment target;

    HotelCampaignResultUpdater(HotelCampaignFragment hotelCampaignFragment, boolean appendData, HotelSearchResult hotelSearchResult) {
        this.target = hotelCampaignFragment;
        this.appendData = appendData;
        this.result = hotelSearchResult;
    }

    @Override
    public void run() {
        AnimUtil.stopLoadingAnimation();
        this.target.mSwipeLayout.setVisibility(View.VISIBLE);
        if (this.target.emptyStateListener != null) {
            this.target.emptyStateListener.setLoading(false);
        }
        // For an appended page, hasMore is set true before processResponse runs; the footer check
        // below reads it afterwards.
        if (this.appendData) {
            this.target.hasMore = true;
        }
        this.target.processResponse(this.result, this.appendData);
        // A fragment that is no longer attached skips the footer, empty-state and swipe updates.
        if (!this.target.isAdded()) {
            return;
        }
        this.target.mLoadingFooter.setState(LoadingFooter.State.Idle);
        if (!this.target.hasMore) {
            this.target.mLoadingFooter.setState(LoadingFooter.State.TheEnd);
        }
        // With headerNum 1, an adapter count of 3 or less plus an empty hotel_list counts as no
        // results and shows the empty view with code -6.
        if (this.target.mListView.getAdapter().getCount() <= this.target.headerNum + 2 && ((BaseListFragment) this.target).emptyView != null && ListUtil.isEmpty(this.result.getHotel_list())) {
            this.target.handleFailure("没有符合条件的酒店", false, -6L);
        }
        this.target.mSwipeLayout.setRefreshing(false);
        this.target.mSwipeLayout.setEnabled(true);
    }
}
