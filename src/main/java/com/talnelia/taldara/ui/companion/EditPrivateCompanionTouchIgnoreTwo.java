package com.talnelia.taldara.ui.companion;

import android.view.MotionEvent;
import android.view.View;

/**
 * Second touch blocker; it returns true for every event, like
 * EditPrivateCompanionTouchIgnoreListener.
 */
class EditPrivateCompanionTouchIgnoreTwo implements View.OnTouchListener {
    final EditPrivateCompanionActivity activity;

    EditPrivateCompanionTouchIgnoreTwo(final EditPrivateCompanionActivity activity) {
        this.activity = activity;
    }

    // Consumes every touch event so the view does not react to it.
    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        return true;
    }
}
