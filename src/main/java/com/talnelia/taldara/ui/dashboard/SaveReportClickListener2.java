/*
 * Routes clicks from views bound in SaveReportV2Activity_ViewBinding to the activity's onClick,
 * using ButterKnife's debouncing listener so a rapid second tap is dropped.
 */
package com.talnelia.taldara.ui.dashboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaveReportClickListener2 extends DebouncingOnClickListener {
    final SaveReportV2Activity_ViewBinding binding;
    final SaveReportV2Activity activity;

    SaveReportClickListener2(SaveReportV2Activity_ViewBinding binding, SaveReportV2Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
