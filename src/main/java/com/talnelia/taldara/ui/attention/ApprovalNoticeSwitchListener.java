/*
 * Saves the setting whenever the switch is toggled: if the activity's listenerEnabled flag is set,
 * it starts the refresh indicator, writes 1 for on or 0 for off into the shared request, and
 * passes that request to the presenter.
 */
package com.talnelia.taldara.ui.attention;

import android.widget.CompoundButton;

import com.talnelia.taldara.ui.attention.model.ApprovalNoticeSettingRequest;

class ApprovalNoticeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final ApprovalNoticeSettingActivity activity;
    final ApprovalNoticeSettingRequest request;

     ApprovalNoticeSwitchListener(ApprovalNoticeSettingActivity activity, ApprovalNoticeSettingRequest request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // While the flag is false, a change in checked state, including one made from code, saves
        // nothing.
        if (activity.listenerEnabled) {
            activity.startRefresh();
            // The same request object is reused and changed on each toggle.
            request.setItem_value(isChecked ? 1 : 0);
            activity.presenter.saveSetting(request);
        }
    }
}
