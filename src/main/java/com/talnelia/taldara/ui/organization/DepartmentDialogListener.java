/*
 * Dialog listener for DepartmentSettingActivity. Its positive button calls deleteDepartment(), and
 * its negative button does nothing.
 */
package com.talnelia.taldara.ui.organization;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class DepartmentDialogListener implements DialogFactory.TwoButtonListener {
    final DepartmentSettingActivity activity;

    DepartmentDialogListener(DepartmentSettingActivity activity) {
        this.activity = activity;
    }

    public void onPositiveClick(View view) {
        this.activity.deleteDepartment();
    }

    public void onNegativeClick(View view) {
    }
}
