/*
 * Touch listener for a view of the international companion editor; returning true from onTouch
 * stops that view's own touch handling.
 */
package com.talnelia.taldara.ui.companion;

import android.view.MotionEvent;
import android.view.View;

class EditInterTouchBlocker implements View.OnTouchListener {
    final EditInterCompanionActivity activity;

    EditInterTouchBlocker(EditInterCompanionActivity activity) {
        this.activity = activity;

    }

    // Consumes every touch event
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
