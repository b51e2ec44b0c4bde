/*
 * Consumes touches on its view while the activity's viewPageBg has any alpha other than 0 by
 * returning true. Once the alpha is exactly 0, the event passes on to normal handling.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.MotionEvent;
import android.view.View;

class HotelPrivateOrderTouchListener implements View.OnTouchListener {
    final HotelPrivateWriteOrderActivity activity;

    HotelPrivateOrderTouchListener(HotelPrivateWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (activity.viewPageBg.getAlpha() != 0) {
            return true;
        }
        return false;
    }
}
