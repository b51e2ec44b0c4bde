/*
 * Debounced click handler created by SettingActivity_ViewBinding. Each click that
 * DebouncingOnClickListener lets through calls the activity's onLinearClearCacheClicked.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingClearCacheClickListener extends DebouncingOnClickListener {
        final SettingActivity_ViewBinding binding;
        final SettingActivity activity;

        SettingClearCacheClickListener(SettingActivity_ViewBinding settingActivity_viewBinding, SettingActivity settingActivity) {
            this.binding = settingActivity_viewBinding;
            this.activity = settingActivity;
        }

        /**
         * doClick is overridden instead of onClick; the base class decides which repeated taps are
         * dropped.
         */
        @Override
        public void doClick(View view) {
            this.activity.onLinearClearCacheClicked();
        }
    }
