/*
 * Holds a detail activity and a view; when run, it posts a ViewPostRunnable through runOnUiThread,
 * and that runnable calls playAddToCartAnimation with the view on the UI thread.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

class RestaurantDetailViewRunnable implements Runnable {
    final MeituanRestaurantDetailActivity activity;
    final View view;

    RestaurantDetailViewRunnable(MeituanRestaurantDetailActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        // 切回主线程更新界面
        this.activity.runOnUiThread(new ViewPostRunnable(this));
    }
}
