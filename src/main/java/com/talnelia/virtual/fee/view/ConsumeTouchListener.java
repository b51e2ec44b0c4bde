package com.talnelia.virtual.fee.view;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touches on the list that no row takes stop at the list, so they never reach the shadow below.
 */
class ConsumeTouchListener implements View.OnTouchListener {

    final FeeFilterViewV2 view;

    ConsumeTouchListener(FeeFilterViewV2 view) {
        this.view = view;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
