package com.talnelia.taldara.ui.index;

import android.widget.CompoundButton;

import com.talnelia.taldara.ui.attention.model.ApprovalNoticeSettingRequest;

/**
 * Sends a notice setting update each time the switch flips.
 */
class MessageSettingCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final MessageSettingActivity activity;
    final ApprovalNoticeSettingRequest request;

    MessageSettingCheckedListener(MessageSettingActivity activity, ApprovalNoticeSettingRequest request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Changes made while the activity's loaded flag is false are ignored, so flipping the
        // switch back after a failed save does not send a request.
        if (activity.loaded) {
            activity.startRefresh();
            // The server value is 1 for on and 0 for off.
            request.setItem_value(isChecked ? 1 : 0);
            activity.presenter.saveSetting(request);
        }
    }
}
