/*
 * Retries the campaign hotel search from the empty view: on a click that ClickUtil.isRealClick
 * accepts, it hides the empty view and calls the fragment's onRefresh.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.taldara.ui.base.BaseListFragment;
import com.talnelia.util.utils.ClickUtil;

class HotelCampaignRetryClickListener implements View.OnClickListener {
    final HotelCampaignFragment target;

    HotelCampaignRetryClickListener(HotelCampaignFragment hotelCampaignFragment) {
        this.target = hotelCampaignFragment;
    }

    @Override
    public void onClick(View view) {
        if (ClickUtil.isRealClick()) {
            ((BaseListFragment) this.target).emptyView.setVisibility(View.GONE);
            this.target.onRefresh();
        }
    }
}
