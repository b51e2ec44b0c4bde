/*
 * Opens the search banner's page in WebAtivity, choosing the URL by the activity's orderType: 1
 * uses banner_url and any other value uses banner_personal_url.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.util.utils.StringUtil;

class BannerClickListener implements View.OnClickListener {

    final TrainActivity activity;

    BannerClickListener(TrainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.orderType == 1) {
            // An empty URL ends the click without starting any activity, and the personal branch
            // below applies the same check.
            if (StringUtil.isEmpty(activity.searchNavbarInfo.getBanner_url())) return;
            activity.startActivity(WebAtivity.actIntent(activity, "", activity.searchNavbarInfo.getBanner_url()));
        } else {
            if (StringUtil.isEmpty(activity.searchNavbarInfo.getBanner_personal_url())) return;
            activity.startActivity(WebAtivity.actIntent(activity, "", activity.searchNavbarInfo.getBanner_personal_url()));
        }

    }
}
