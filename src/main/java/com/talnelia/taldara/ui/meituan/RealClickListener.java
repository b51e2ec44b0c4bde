/*
 * Click handler on the restaurant screen that drops any click the click utility does not count as
 * real, then opens the small layout by toggling it, but only when it is not already shown.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import com.talnelia.util.utils.ClickUtil;

class RealClickListener implements View.OnClickListener {
    final MeituanRestaurantDetailActivity activity;
    RealClickListener(MeituanRestaurantDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!ClickUtil.isRealClick()) {
            return;
        }
        if (!activity.smallLayoutShown) {
            activity.toggleSmallLayout();
        }
    }
}
