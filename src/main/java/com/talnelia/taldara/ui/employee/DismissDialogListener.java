/*
 * Closes the single-button dialog when its button is pressed, with no further effect on the
 * fragment.
 */
package com.talnelia.taldara.ui.employee;

import android.app.Dialog;

import com.talnelia.taldara.ui.airline.dialog.SingleButtonDialog;

class DismissDialogListener implements SingleButtonDialog.SingleButtonDialogListener {
    final EditEmployeeinformationFragment fragment;

    DismissDialogListener(EditEmployeeinformationFragment editEmployeeinformationFragment) {
        this.fragment = editEmployeeinformationFragment;
    }

    @Override
    public void onButtonClick(Dialog dialog) {
        dialog.dismiss();
    }
}
