/*
 * Debounced click handler created by SettingActivity_ViewBinding. Each click that
 * DebouncingOnClickListener passes on calls the activity's onCopyDevicedToken.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingCopyDeviceTokenClickListener extends DebouncingOnClickListener {
        final SettingActivity_ViewBinding binding;
        final SettingActivity activity;

        SettingCopyDeviceTokenClickListener(SettingActivity_ViewBinding settingActivity_viewBinding, SettingActivity settingActivity) {
            this.binding = settingActivity_viewBinding;
            this.activity = settingActivity;
        }

        /**
         * doClick is overridden instead of onClick; the base class filters out rapid repeat taps.
         */
        @Override
        public void doClick(View view) {
            this.activity.onCopyDevicedToken();
        }
    }
