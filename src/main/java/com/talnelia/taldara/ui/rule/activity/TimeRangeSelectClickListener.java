/*
 * Calls EditTimeRangeActivity.switchTab(true) when an unselected view is tapped. Taps on the view
 * that is already selected do nothing.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

class TimeRangeSelectClickListener implements View.OnClickListener {
    final EditTimeRangeActivity activity;

    TimeRangeSelectClickListener(EditTimeRangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (view.isSelected()) {
            return;
        }
        activity.switchTab(true);
    }
}
