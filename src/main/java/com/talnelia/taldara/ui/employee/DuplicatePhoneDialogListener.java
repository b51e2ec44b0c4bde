/*
 * Positive-button listener for the duplicate-phone dialog shown by EditEmployeeSaveCallback;
 * pressing it changes no state in the callback or its activity.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class DuplicatePhoneDialogListener implements DialogUtils.OnPositiveClickListener {
    final EditEmployeeSaveCallback listener;

    DuplicatePhoneDialogListener(EditEmployeeSaveCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onPositiveClick(View view) {

    }
}
