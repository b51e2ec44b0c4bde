/*
 * Opens the campaign behind a tapped banner in HotelSearchActivity after logging a click event.
 * The banner position indexes activity.campaigns directly, so that list must hold campaigns in
 * banner order.
 */
package com.talnelia.taldara.ui.hotel;

import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.util.utils.EventStatistics;
import com.youth.banner.listener.OnBannerListener;

class HotelBannerListener implements OnBannerListener {
    final HotelSearchActivity activity;

    HotelBannerListener(HotelSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnBannerClick(Object data, int pos) {
        EventStatistics.eventV2(this.activity, "Hotel_Banner_Click");
        // A null entry does nothing, and a position outside the list makes get throw.
        if (activity.campaigns.get(pos) != null) {
            // Type 2 opens the campaign URL through WebAtivity. Type 1 and every other value open
            // HotelCampaignActivity with the activity's orderType and the campaign id.
            switch (activity.campaigns.get(pos).getCampaign_target_type()) {
                case 2:
                    activity.startActivity(WebAtivity.actIntent(activity, "", activity.campaigns.get(pos).getCampaign_target_url()));
                    break;
                case 1:
                    activity.startActivity(HotelCampaignActivity.newIntent(activity, activity.orderType,
                            activity.campaigns.get(pos).getCampaign_id()));
                    break;
                default:
                    activity.startActivity(HotelCampaignActivity.newIntent(activity, activity.orderType,
                            activity.campaigns.get(pos).getCampaign_id()));
                    break;
            }
        }
    }
}
