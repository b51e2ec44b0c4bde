/*
 * Decides which touches reach the view.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.MotionEvent;
import android.view.View;

class RestaurantDetailTouchListener implements View.OnTouchListener {
    final MeituanRestaurantDetailActivity activity;

    RestaurantDetailTouchListener(MeituanRestaurantDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // While the small layout is shown, a touch closes it and is consumed.
        if (activity.smallLayoutShown) {
            activity.toggleSmallLayout();
            return true;
        }
        // While bigInfoVisible is false, drag moves are swallowed. The UP that ends the drag sets
        // the flag, so the next gesture passes through, and DOWN is never consumed here.
        if (!activity.bigInfoVisible && event.getAction() == MotionEvent.ACTION_MOVE) {
            return true;
        }
        if (!activity.bigInfoVisible && event.getAction() == MotionEvent.ACTION_UP) {
            activity.bigInfoVisible = true;
            return true;
        }

        return false;
    }
}
