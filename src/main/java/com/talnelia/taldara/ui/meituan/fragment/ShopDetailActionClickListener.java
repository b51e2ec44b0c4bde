/*
 * Click handler for the shop detail fragment that calls callRestaurant only while restaurantDetail
 * is non-null; clicks made before the details are set do nothing.
 */
package com.talnelia.taldara.ui.meituan.fragment;

import android.view.View;

class ShopDetailActionClickListener implements View.OnClickListener {
    final MeituanShopDetailFragment fragment;

    ShopDetailActionClickListener(MeituanShopDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.restaurantDetail != null) {
            fragment.callRestaurant();
        }
    }
}
