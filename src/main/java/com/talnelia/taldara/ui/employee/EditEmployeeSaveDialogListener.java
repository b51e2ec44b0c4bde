/*
 * Confirm-save dialog listener for EditEmployeeInformationActivity: the positive button shows the
 * progress bar and shadow overlay, then submits the edit, and EditEmployeeSaveCallback.onFinish
 * hides them again; the negative button does nothing.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class EditEmployeeSaveDialogListener implements DialogFactory.TwoButtonListener {
    final EditEmployeeInformationActivity activity;

    EditEmployeeSaveDialogListener(EditEmployeeInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
        activity.pbarRequest.setVisibility(View.VISIBLE);
        activity.mShadowView.setVisibility(View.VISIBLE);
        activity.submitEditEmployee();
    }

    @Override
    public void onNegativeClick(View view) {
        return;
    }
}
