package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks on SettingPayPwActivity's bound views to the activity's onViewClicked.
 * Clicks arriving before the previous one is dispatched are dropped by the base class.
 */
class SettingPayPwPanelClickListener extends DebouncingOnClickListener {
    final SettingPayPwActivity_ViewBinding binding;
    final SettingPayPwActivity activity;

    SettingPayPwPanelClickListener(SettingPayPwActivity_ViewBinding binding, SettingPayPwActivity settingPayPwActivity) {
        this.binding = binding;
        this.activity = settingPayPwActivity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed through so the activity can branch on which one was clicked.
        this.activity.onViewClicked(view);
    }
}
