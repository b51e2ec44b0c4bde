/*
 * Receives the app bar's vertical offset changes for the restaurant detail screen and does nothing
 * with them.
 */
package com.talnelia.taldara.ui.meituan;

import com.google.android.material.appbar.AppBarLayout;

class RestaurantDetailOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    final MeituanRestaurantDetailActivity activity;

    RestaurantDetailOffsetListener(MeituanRestaurantDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    }
}
