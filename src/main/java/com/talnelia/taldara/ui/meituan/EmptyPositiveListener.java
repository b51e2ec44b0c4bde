/*
 * Confirm-button listener for dialogs on the restaurant detail screen, holding a reference to that
 * activity.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class EmptyPositiveListener implements DialogUtils.OnPositiveClickListener {
    final MeituanRestaurantDetailActivity activity;
    EmptyPositiveListener(MeituanRestaurantDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {

    }
}
