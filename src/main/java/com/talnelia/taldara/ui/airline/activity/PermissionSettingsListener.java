/*
 * Handles the two buttons of the missing-contacts-permission dialog. The positive button opens
 * this app's system settings screen through the activity; the negative button does nothing here.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class PermissionSettingsListener implements DialogFactory.TwoButtonListener {
	final EditContactInfoActivity activity ;
	
	PermissionSettingsListener(EditContactInfoActivity activity){
		this.activity=activity;
	}

    @Override
    public void onPositiveClick(View view) {
                activity.getAppDetailSettingIntent();
    }

    @Override
    public void onNegativeClick(View view) {

    }
}
