/*
 * Handles the buttons of the mismatch dialog built by EditCompanionQueryCallback: the positive
 * button does nothing, while the negative one builds a passenger from the form and saves it
 * anyway.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.air.model.AirlinePassenger;

class EditCompanionNegativeDialogListener implements DialogFactory.TwoButtonListener {
    final EditCompanionQueryCallback parent;

    EditCompanionNegativeDialogListener(final EditCompanionQueryCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onPositiveClick(final View view) {
    }

    @Override
    public void onNegativeClick(final View view) {
        final AirlinePassenger newPassenger = parent.activity.buildPassenger();
        if (parent.activity.isEditMode) {
            // Same save path as the query callback's matching case: loading on first, then update
            // in edit mode or add otherwise.
            parent.activity.setSubmitLoading(true);
            parent.activity.updateCompanion(newPassenger);
        } else {
            parent.activity.setSubmitLoading(true);
            parent.activity.addCompanion(newPassenger);
        }
    }
}
