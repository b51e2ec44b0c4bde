/*
 * Cancel listener for a dialog on the mid-approval edit screen. onCancel takes no action, so
 * cancelling only closes the dialog.
 */
package com.talnelia.taldara.ui.approval;

import android.content.DialogInterface;

class EditMidApprovalCancelListener implements DialogInterface.OnCancelListener {
    final EditMidApprovalNewActivity activity;

    EditMidApprovalCancelListener(EditMidApprovalNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {

    }
}
