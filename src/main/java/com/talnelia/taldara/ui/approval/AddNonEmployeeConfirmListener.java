/*
 * Positive-button handler for a dialog from the utility dialog helper; it holds the
 * add-non-employee activity it was built with and takes no action on click.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

/**
 * Passed to a DialogUtils dialog as its positive-button callback, so that dialog's confirm button
 * reaches onPositiveClick.
 */
class AddNonEmployeeConfirmListener implements DialogUtils.OnPositiveClickListener {
    final AddNonEmployeeActivity activity;

    AddNonEmployeeConfirmListener(AddNonEmployeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
    }
}
