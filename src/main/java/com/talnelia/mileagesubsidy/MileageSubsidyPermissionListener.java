/*
 * Handles the two buttons of a DialogFactory dialog for MileageSubsidyHomeV2Activity. The negative
 * button calls the activity's getAppDetailSettingIntent and then finishes the activity.
 */
package com.talnelia.mileagesubsidy;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

/**
 * @ClassName: MileageSubsidyPermissionListener
 * @PackageName: com.talnelia.mileagesubsidy
 */

class MileageSubsidyPermissionListener implements DialogFactory.TwoButtonListener {
    final MileageSubsidyHomeV2Activity activity;

    MileageSubsidyPermissionListener(MileageSubsidyHomeV2Activity host) {
        this.activity = host;
    }

    @Override
    public void onNegativeClick(View v) {
        // This call comes before finish, so it runs while the activity is still alive.
        this.activity.getAppDetailSettingIntent();
        this.activity.finish();
    }

    @Override
    public void onPositiveClick(View v) {

    }
}
