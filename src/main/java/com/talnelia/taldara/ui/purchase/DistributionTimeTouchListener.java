/*
 * Consumes every touch on the view it is attached to, because returning true marks each event as
 * handled and it is not passed on.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.MotionEvent;
import android.view.View;

class DistributionTimeTouchListener implements View.OnTouchListener {
    final SelectDistributionTimeActivity activity;

    DistributionTimeTouchListener(SelectDistributionTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
