/*
 * Handles a choice in the ID-type dialog by writing the chosen entry into the text view the dialog
 * was opened for, then closing the dialog.
 */
package com.talnelia.taldara.ui.employee;

import android.app.Dialog;
import android.widget.TextView;

import com.talnelia.common.model.KeyValueResponse;

class AddEmployeeIdTypeSelectListener implements ShowIdTypeDialog.IdTypeSelectListener {
    final AddEmployeeActivity activity;

    AddEmployeeIdTypeSelectListener(AddEmployeeActivity addEmployeeActivity) {
        this.activity = addEmployeeActivity;
    }

    @Override
    public void onIdTypeSelected(Dialog dialog, KeyValueResponse type, TextView idTypeTextView) {
        // Only the entry's value is displayed, and this listener does not keep its key anywhere.
        idTypeTextView.setText(type.getValue());
        dialog.dismiss();
    }
}
