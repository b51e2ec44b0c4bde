/*
 * Blocks all touch input on the view it is attached to. onTouch reports every event as consumed,
 * so the view itself never handles it.
 */
package com.talnelia.taldara.ui.companion;

import android.view.MotionEvent;
import android.view.View;

final class EditCompanionTouchBlocker implements View.OnTouchListener {
    final EditCompanionActivity activity;

    EditCompanionTouchBlocker(EditCompanionActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The result is the same for every action, so taps, drags and long presses are all
        // swallowed.
        return true;
    }
}
