/*
 * Debounced click listener for SettingActivity that discards the tapped view and calls the
 * no-argument onViewClicked(), unlike SettingViewClickListener, which passes the view on.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingActionClickListener extends DebouncingOnClickListener {
    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }

    final SettingActivity_ViewBinding binding;
    final SettingActivity activity;

    SettingActionClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
}
