/*
 * Positive button handler for a dialog on the time range screen. It takes no action beyond what
 * the dialog itself does.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class TimeRangeDialogListener implements DialogUtils.OnPositiveClickListener {
    final EditTimeRangeActivity activity;

    TimeRangeDialogListener(EditTimeRangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {
        // do nothing
    }
}
