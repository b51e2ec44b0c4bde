/*
 * Passes each debounced click to the approval-notice settings activity's onViewClicked, handing
 * over the tapped view so that one handler can tell the controls apart; ButterKnife's base class
 * filters repeated taps before doClick runs.
 */
package com.talnelia.taldara.ui.attention;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Both references are fixed at construction; only the activity is used when a click arrives.
 */
class ApprovalNoticeSettingClickListener extends DebouncingOnClickListener {
    final ApprovalNoticeSettingActivity_ViewBinding binding;
    final ApprovalNoticeSettingActivity activity;

     ApprovalNoticeSettingClickListener(ApprovalNoticeSettingActivity_ViewBinding binding, ApprovalNoticeSettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
