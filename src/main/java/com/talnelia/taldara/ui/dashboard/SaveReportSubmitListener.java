/*
 * Debounced listener for SaveReportV2Activity that passes each accepted click to the activity's
 * shared onClick.
 */
package com.talnelia.taldara.ui.dashboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaveReportSubmitListener extends DebouncingOnClickListener {
    final SaveReportV2Activity activity;
    final SaveReportV2Activity_ViewBinding binding;

    SaveReportSubmitListener(SaveReportV2Activity_ViewBinding binding, SaveReportV2Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Goes to the same onClick as the other report listener.
        activity.onClick(view);
    }
}
