/*
 * Positive-button listener for a DialogUtils dialog that keeps a reference to the
 * AddNonEmployeeActivity it was created for.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class AddNonEmployeeConfirmListener2 implements DialogUtils.OnPositiveClickListener {

    /**
     * Set once in the constructor and never reassigned.
     */
    final AddNonEmployeeActivity activity;

    AddNonEmployeeConfirmListener2(AddNonEmployeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {

    }
}
