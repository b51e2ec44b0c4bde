/*
 * Positive-button handler for a DialogUtils dialog that holds the simple-trip approval detail
 * activity; its click method runs no code.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class MySimpleTripDialogListener implements DialogUtils.OnPositiveClickListener {
    final MySimpleTripApprovalDetailActivity activity;

    MySimpleTripDialogListener(MySimpleTripApprovalDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
    }
}
