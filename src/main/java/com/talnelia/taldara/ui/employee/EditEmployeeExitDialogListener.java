/*
 * Two-button listener named for the exit prompt of EditEmployeeInformationActivity: the positive
 * button calls the activity's applyPoliciesAndSubmit, and the negative button returns without any
 * action.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class EditEmployeeExitDialogListener implements DialogFactory.TwoButtonListener {
    final EditEmployeeInformationActivity activity;

    EditEmployeeExitDialogListener(EditEmployeeInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
        activity.applyPoliciesAndSubmit();
    }

    @Override
    public void onNegativeClick(View view) {
        return;
    }
}
