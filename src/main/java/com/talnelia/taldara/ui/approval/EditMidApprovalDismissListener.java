/*
 * Button handler for a single-button dialog on the mid-approval edit screen. It only dismisses the
 * dialog it receives and changes no activity state.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Dialog;

import com.talnelia.taldara.ui.airline.dialog.SingleButtonDialog;

class EditMidApprovalDismissListener implements SingleButtonDialog.SingleButtonDialogListener {
    final EditMidApprovalNewActivity activity;

    EditMidApprovalDismissListener(EditMidApprovalNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick(Dialog dialog) {
        dialog.dismiss();
    }
}
