/*
 * Deferred task that, when it runs, starts the restaurant screen's add-to-cart animation for the
 * view captured at construction.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

class ShowViewRunnable implements Runnable {
    final MeituanRestaurantDetailActivity activity;
    final View view;

    ShowViewRunnable(MeituanRestaurantDetailActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        activity.playAddToCartAnimation(view);
    }
}
