/*
 * Debounced ButterKnife click listener for DepartmentSettingActivity. Any click that gets past the
 * base class's repeat filter is handed, with its view, to the activity's onClick.
 */
package com.talnelia.taldara.ui.organization;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DepartmentSettingClickCallback extends DebouncingOnClickListener {
    final DepartmentSettingActivity_ViewBinding binding;
    final DepartmentSettingActivity activity;

    DepartmentSettingClickCallback(DepartmentSettingActivity_ViewBinding binding, DepartmentSettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
