/*
 * Handles the positive-button click of a DialogUtils dialog while holding an
 * EditTravelSubmitCallback; its click handler runs no code.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class ApprovalDialogPositiveListener implements DialogUtils.OnPositiveClickListener {
    final EditTravelSubmitCallback host;

    ApprovalDialogPositiveListener(EditTravelSubmitCallback host) {
        this.host = host;
    }

    @Override
    public void onPositiveClick(View view) {

    }
}
