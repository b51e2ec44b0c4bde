/*
 * Debounced click listener for SaveReportV2Activity that passes each accepted click to the
 * activity's onClick.
 */
package com.talnelia.taldara.ui.dashboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaveReportClickListener extends DebouncingOnClickListener {
    final SaveReportV2Activity activity;
    final SaveReportV2Activity_ViewBinding binding;

    SaveReportClickListener(SaveReportV2Activity_ViewBinding binding, SaveReportV2Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // onClick decides what to do from the view it receives.
        activity.onClick(view);
    }
}
