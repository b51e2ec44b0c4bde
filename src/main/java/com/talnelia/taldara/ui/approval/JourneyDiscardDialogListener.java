/*
 * Dialog handler for the journey creation screen in which only the negative button acts, by having
 * the activity open its edit form. The positive button does nothing.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class JourneyDiscardDialogListener implements DialogFactory.TwoButtonListener {

    final ApprovalCreateJourneyActivity activity;

    JourneyDiscardDialogListener(ApprovalCreateJourneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClick(View v) {
        activity.openEditForm();
    }

    @Override
    public void onPositiveClick(View v) {
        // left empty
    }
}
