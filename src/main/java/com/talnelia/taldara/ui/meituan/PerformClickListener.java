/*
 * On dialog confirm, replays a click on the view given at construction, so that view's own click
 * handler runs; the view argument of onPositiveClick is not used.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class PerformClickListener implements DialogUtils.OnPositiveClickListener {
    final MeituanRestaurantDetailActivity activity;
    final View view;
    PerformClickListener(MeituanRestaurantDetailActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onPositiveClick(View view) {
        this.view.performClick();
    }
}
