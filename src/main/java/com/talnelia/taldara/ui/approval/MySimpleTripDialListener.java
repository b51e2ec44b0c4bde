/*
 * Two-button dialog listener for MySimpleTripApprovalDetailActivity: the negative button opens the
 * phone dialer with the service number from OperationManager, and the positive button does
 * nothing.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.ui.manager.OperationManager;

class MySimpleTripDialListener implements DialogFactory.TwoButtonListener {
    final MySimpleTripApprovalDetailActivity activity;

    MySimpleTripDialListener(MySimpleTripApprovalDetailActivity mySimpleTripApprovalDetailActivity) {
        this.activity = mySimpleTripApprovalDetailActivity;
    }

    @Override // com.talnelia.base.dialog.DialogFactory.TwoButtonListener
    public void onNegativeClick(View view) {
        // ACTION_DIAL only fills the number into the dialer without placing a call; the tel: URI
        // carries the number exactly as OperationManager returns it.
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + OperationManager.getInstance().getServiceTel()));
        // FLAG_ACTIVITY_NEW_TASK starts the dialer in a task of its own.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.activity.startActivity(intent);
    }

    @Override // com.talnelia.base.dialog.DialogFactory.TwoButtonListener
    public void onPositiveClick(View view) {
    }
}
