/*
 * Blocks touches on its view by returning true while the order activity's viewPageBg has non-zero
 * alpha. When the alpha is exactly 0, the touch goes on to normal handling.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.MotionEvent;
import android.view.View;

class HotelWriteOrderTouchListener implements View.OnTouchListener {
    final HotelWriteOrderActivity activity;

    HotelWriteOrderTouchListener(HotelWriteOrderActivity activity) {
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
