/*
 * Handles the two buttons of a dialog shown from AddCustomTypeActivity. The negative button opens
 * the phone dialer with the service number, and the positive button runs no code of its own.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.ui.manager.OperationManager;

class AddCustomTypeDialogListener implements DialogFactory.TwoButtonListener {
    final AddCustomTypeActivity activity;

    AddCustomTypeDialogListener(AddCustomTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {

    }

    @Override
    public void onNegativeClick(View v) {
        String serviceTel = OperationManager.getInstance().getServiceTel();
        // ACTION_DIAL only puts the number in the dialer for the user to call, so no call
        // permission is involved.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + serviceTel));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
