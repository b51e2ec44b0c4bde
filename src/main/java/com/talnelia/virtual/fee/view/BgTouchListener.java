package com.talnelia.virtual.fee.view;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A tap on the shadow closes the open list; while the shadow is fully clear the list is closed
 * and touches pass through.
 */
class BgTouchListener implements View.OnTouchListener {

    final FeeFilterViewV2 view;

    BgTouchListener(FeeFilterViewV2 view) {
        this.view = view;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getAlpha() == 0.0f) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            view.hide();
        }
        return true;
    }
}
