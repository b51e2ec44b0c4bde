/*
 * Finishes the restaurant detail activity when the positive button of a DialogUtils dialog is
 * pressed. The clicked view is not used.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class RestaurantDetailDialogFinishListener implements DialogUtils.OnPositiveClickListener {
    final MeituanRestaurantDetailActivity activity;

    RestaurantDetailDialogFinishListener(MeituanRestaurantDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View positive) {
        activity.finish();
    }
}
