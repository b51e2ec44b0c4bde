/*
 * Positive-button listener for a DialogUtils dialog raised by EditCompanionActivity; it holds the
 * activity but takes no action when pressed.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class EditCompanionDialogCallbackThree implements DialogUtils.OnPositiveClickListener {
    final EditCompanionActivity activity;

    EditCompanionDialogCallbackThree(final EditCompanionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(final View view) {
    }
}
