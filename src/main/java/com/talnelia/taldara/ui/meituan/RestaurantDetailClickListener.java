/*
 * Toggles the restaurant detail small layout on a click. Clicks for which ClickUtil.isRealClick()
 * returns false are ignored, so rapid repeat taps do not toggle it back and forth.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import com.talnelia.util.utils.ClickUtil;

class RestaurantDetailClickListener implements View.OnClickListener {
    final MeituanRestaurantDetailActivity activity;

    RestaurantDetailClickListener(MeituanRestaurantDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!ClickUtil.isRealClick()) {
            return;
        }
        activity.toggleSmallLayout();
    }
}
