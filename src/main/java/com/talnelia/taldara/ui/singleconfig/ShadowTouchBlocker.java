package com.talnelia.taldara.ui.singleconfig;

import android.view.MotionEvent;
import android.view.View;

class ShadowTouchBlocker implements View.OnTouchListener {
    final NotifySendToEmailListActivity activity;

    ShadowTouchBlocker(final NotifySendToEmailListActivity activity) {
        this.activity = activity;
    }

    // Swallows every touch event on the view it is attached to.
    @Override
    public boolean onTouch(final View view, final MotionEvent motionEvent) {
        // Returning true consumes the event, so views beneath the shadow receive no touches.
        return true;
    }
}
