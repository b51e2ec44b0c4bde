/*
 * Keeps a reference to the travel-approval activity and implements the positive-click callback
 * interface declared in DialogUtils.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class PositiveClickListener implements DialogUtils.OnPositiveClickListener {
    final CreateTravelApprovalActivityV2 activity;

    PositiveClickListener(CreateTravelApprovalActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {
    }
}
