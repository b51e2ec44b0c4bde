/*
 * Debounced click handler created by SettingActivity_ViewBinding. Clicks that pass
 * DebouncingOnClickListener go, together with the clicked view, to the activity's shared
 * onViewClicked.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingViewClickListenerAlt1 extends DebouncingOnClickListener {
        final SettingActivity_ViewBinding binding;
        final SettingActivity activity;

        SettingViewClickListenerAlt1(SettingActivity_ViewBinding settingActivity_viewBinding, SettingActivity settingActivity) {
            this.binding = settingActivity_viewBinding;
            this.activity = settingActivity;
        }

        /**
         * The view is passed on so that one activity method can tell the clicked views apart.
         */
        @Override
        public void doClick(View view) {
            this.activity.onViewClicked(view);
    }
}
