package com.talnelia.taldara.ui.companion;

import android.view.MotionEvent;
import android.view.View;

/**
 * Swallows touches so the view it is attached to cannot be edited or tapped.
 */
class EditPrivateCompanionTouchIgnoreListener implements View.OnTouchListener {
    final EditPrivateCompanionActivity activity;

    EditPrivateCompanionTouchIgnoreListener(final EditPrivateCompanionActivity activity) {
        this.activity = activity;
    }

    // Consumes every touch event so the view does not react to it.
    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        return true;
    }
}
