/*
 * When an ID type is picked in ShowIdTypeDialog, asks the edit-employee fragment to add an empty
 * certificate view for the chosen type's value, then dismisses the dialog.
 */
package com.talnelia.taldara.ui.employee;

import android.app.Dialog;
import android.widget.TextView;

import com.talnelia.common.model.KeyValueResponse;

class EditEmployeeFragmentTypeListener implements ShowIdTypeDialog.IdTypeSelectListener {
    final EditEmployeeinformationFragment fragment;

    EditEmployeeFragmentTypeListener(EditEmployeeinformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onIdTypeSelected(Dialog dialog, KeyValueResponse response, TextView textView) {
        fragment.addEmptyCertView(response.getValue());
        dialog.dismiss();
    }
}
