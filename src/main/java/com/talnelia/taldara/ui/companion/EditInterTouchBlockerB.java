/*
 * A second touch listener for the international companion editor that also stops the touched
 * view's own handling by returning true.
 */
package com.talnelia.taldara.ui.companion;

import android.view.MotionEvent;
import android.view.View;

class EditInterTouchBlockerB implements View.OnTouchListener {
    final EditInterCompanionActivity activity;

    EditInterTouchBlockerB(EditInterCompanionActivity activity) {
        this.activity = activity;

    }

    // Consumes every touch event
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
