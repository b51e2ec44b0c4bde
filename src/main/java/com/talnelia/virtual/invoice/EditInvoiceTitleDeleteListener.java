/*
 * Answers the two-button dialog on the edit-title screen. The positive button does nothing, and
 * the negative button asks the activity's deleteTitlePresenter to delete the title being edited.
 */
package com.talnelia.virtual.invoice;

import android.text.TextUtils;
import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class EditInvoiceTitleDeleteListener implements DialogFactory.TwoButtonListener {

    final EditInvoiceTitleActivity activity;

    EditInvoiceTitleDeleteListener(EditInvoiceTitleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {
    }

    @Override
    public void onNegativeClick(View v) {
        // Deleting needs a loaded originalTitle with a non-empty id; with neither, the negative
        // click does nothing.
        if (activity.originalTitle != null && !TextUtils.isEmpty(activity.originalTitle.getId())) {
            activity.deleteTitlePresenter.deleteInvoiceTitle(activity.originalTitle.getId());
        }
    }
}
