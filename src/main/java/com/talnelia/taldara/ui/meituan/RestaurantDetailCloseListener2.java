/*
 * DialogUtils positive-button callback that closes the held restaurant detail activity by calling
 * finish(), whichever view was clicked.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class RestaurantDetailCloseListener2 implements DialogUtils.OnPositiveClickListener {
    final MeituanRestaurantDetailActivity activity;

    RestaurantDetailCloseListener2(MeituanRestaurantDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {
        this.activity.finish();
    }
}
