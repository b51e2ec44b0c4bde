/*
 * Positive-button callback for a dialog on the travel approval edit screen. onPositiveClick has an
 * empty body and leaves the activity unchanged.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class TravelFormPositiveListener implements DialogUtils.OnPositiveClickListener {

    final EditTravelApprovalFormActivity activity;

    TravelFormPositiveListener(EditTravelApprovalFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
    }

}
