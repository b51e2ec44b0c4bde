/*
 * Hides the scroll view and the cart detail list layout together on a click. Clicks rejected by
 * ClickUtil.isRealClick() are ignored.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import com.talnelia.util.utils.ClickUtil;

class RestaurantDetailHideListener implements View.OnClickListener {
    final MeituanRestaurantDetailActivity activity;

    RestaurantDetailHideListener(MeituanRestaurantDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!ClickUtil.isRealClick()) return;

        activity.scrollView.setVisibility(View.GONE);
        activity.shopCartDetailListLayout.setVisibility(View.GONE);
    }
}
