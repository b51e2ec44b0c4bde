/*
 * Cancel handler for a fragment dialog. Cancelling does nothing here beyond the dialog's own
 * default dismissal.
 */
package com.talnelia.taldara.ui.employee;

import android.content.DialogInterface;

class EmptyCancelListener implements DialogInterface.OnCancelListener {
    final EditEmployeeinformationFragment fragment;

    EmptyCancelListener(EditEmployeeinformationFragment editEmployeeinformationFragment) {
        this.fragment = editEmployeeinformationFragment;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
