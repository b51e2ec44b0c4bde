/*
 * On every touch, moves focus to the touched view with requestFocusFromTouch, entering touch mode
 * if needed. It returns false so the view's normal touch handling still runs.
 */
package com.talnelia.taldara.ui.train;

import android.view.MotionEvent;
import android.view.View;

class ChangeOrderDetailTouchListener implements View.OnTouchListener {
    final TrainChangeOrderDetailActivity activity;

    ChangeOrderDetailTouchListener(TrainChangeOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        v.requestFocusFromTouch();
        return false;
    }
}
