/*
 * Retry action for the campaign list's empty view. It ignores clicks that ClickUtil.isRealClick
 * rejects; otherwise it hides the empty view and reloads through onRefresh.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.taldara.ui.base.BaseListFragment;
import com.talnelia.util.utils.ClickUtil;

class HotelCampaignRefreshClickListener implements View.OnClickListener {
    final HotelCampaignFragment fragment;

    HotelCampaignRefreshClickListener(HotelCampaignFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (!ClickUtil.isRealClick()) {
            return;
        }
        ((BaseListFragment) fragment).emptyView.setVisibility(View.GONE);
        fragment.onRefresh();
    }
}
