/*
 * Positive-button listener for a DialogUtils dialog tied to an AddEmployeeActivity; a click on it
 * leaves the activity's state unchanged.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class AddEmployeeDialogListener implements DialogUtils.OnPositiveClickListener {
    final AddEmployeeActivity activity;

    AddEmployeeDialogListener(AddEmployeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {

    }
}
