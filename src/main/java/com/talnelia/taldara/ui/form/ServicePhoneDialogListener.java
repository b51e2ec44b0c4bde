/*
 * Button listener for the dialog shown when a hotel booking is refused because the request's leave
 * date has been reached. One button opens the dialer with the service number; the other does
 * nothing.
 */
package com.talnelia.taldara.ui.form;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.ui.manager.OperationManager;

class ServicePhoneDialogListener implements DialogFactory.TwoButtonListener {
    final CustomApplyView owner;

    ServicePhoneDialogListener(CustomApplyView owner) {
        this.owner = owner;
    }

    @Override
    public void onNegativeClick(View view) {
        // The number is read from OperationManager at click time; the dial action only pre-fills
        // it, leaving the user to place the call.
        String servicePhoneNo = OperationManager.getInstance().getServiceTel();
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + servicePhoneNo));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.owner.activity.startActivity(intent);
    }

    @Override
    public void onPositiveClick(View view) {
    }
}
