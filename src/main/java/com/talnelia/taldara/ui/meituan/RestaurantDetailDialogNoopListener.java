/*
 * Handles the positive button of a DialogUtils dialog by doing nothing. The stored activity is not
 * read.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class RestaurantDetailDialogNoopListener implements DialogUtils.OnPositiveClickListener {
    final MeituanRestaurantDetailActivity activity;

    RestaurantDetailDialogNoopListener(MeituanRestaurantDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View positive) {
    }
}
