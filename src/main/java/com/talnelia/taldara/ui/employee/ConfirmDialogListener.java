/*
 * Handles the two buttons of the delete-employee confirmation for EditEmployeeinformationFragment.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class ConfirmDialogListener implements DialogFactory.TwoButtonListener {
    final EditEmployeeinformationFragment fragment;

    ConfirmDialogListener(EditEmployeeinformationFragment editEmployeeinformationFragment) {
        this.fragment = editEmployeeinformationFragment;
    }

    @Override
    public void onPositiveClick(View view) {
        // The shadow overlay goes up before the delete request starts. The negative button below
        // does nothing.
        this.fragment.setShadowOverlay(true);
        this.fragment.deleteEmployee();
    }

    @Override
    public void onNegativeClick(View view) {
    }
}
