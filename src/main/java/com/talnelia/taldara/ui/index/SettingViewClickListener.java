/*
 * Debounced click listener for SettingActivity that passes the tapped view to onViewClicked(View),
 * unlike SettingActionClickListener, which calls the no-argument overload.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingViewClickListener extends DebouncingOnClickListener {
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

    final SettingActivity_ViewBinding binding;
    final SettingActivity activity;

    SettingViewClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
}
