/*
 * Handles a two-button dialog for ActiveAccountActivity in which only the negative button acts,
 * opening the phone dialer with the service number from OperationManager.
 */
package com.talnelia.taldara.ui.login;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.ui.manager.OperationManager;

class ActiveAccountServiceDialogListener implements DialogFactory.TwoButtonListener {
    
    final ActiveAccountActivity activity;
    
    ActiveAccountServiceDialogListener(ActiveAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {

    }

    @Override
    public void onNegativeClick(View v) {
        String telPhone = OperationManager.getInstance().getServiceTel();
        // ACTION_DIAL only fills the number into the dialer and does not place the call, so no
        // call permission is needed here.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telPhone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
