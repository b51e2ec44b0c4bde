/*
 * Hides the search results of CarLocationCreationActivity on any touch and returns true. This
 * consumes the event, so the touched view handles it no further.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.MotionEvent;
import android.view.View;

class CarLocationTouchListener implements View.OnTouchListener {
    final CarLocationCreationActivity activity;

    CarLocationTouchListener(CarLocationCreationActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        activity.hideSearchResult();
        return true;
    }
}
