/*
 * Positive-button listener for a DialogUtils dialog, created with the AddEmployeeActivity it
 * serves; its click handler changes nothing in the activity.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class AddEmployeeConfirmDialogListener implements DialogUtils.OnPositiveClickListener {
    final AddEmployeeActivity activity;

    AddEmployeeConfirmDialogListener(AddEmployeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {

    }
}
