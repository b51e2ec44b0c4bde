/*
 * Consumes every touch on the view it is attached to. Because onTouch returns true, the event goes
 * no further and that view's own touch handling never runs.
 */
package com.talnelia.taldara.ui.companion;

import android.view.MotionEvent;
import android.view.View;

final class EditCompanionSecondTouchBlocker implements View.OnTouchListener {
    final EditCompanionActivity activity;

    EditCompanionSecondTouchBlocker(EditCompanionActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true for every action, ACTION_DOWN included, means no click or long-click can
        // start on the view.
        return true;
    }
}
