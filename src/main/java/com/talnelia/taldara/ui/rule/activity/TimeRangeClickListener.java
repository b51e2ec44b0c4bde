/*
 * Switches the time range screen's tab with false. Taps on a view that is already selected are
 * ignored, so the current tab is not switched again.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

class TimeRangeClickListener implements View.OnClickListener {
    final EditTimeRangeActivity activity;

    TimeRangeClickListener(EditTimeRangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (view.isSelected()) {
            return;
        }
        activity.switchTab(false);
    }
}
