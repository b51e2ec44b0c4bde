/*
 * Positive-button callback for a submit dialog of ApplyCardAmountActivity. It holds the activity
 * reference, and clicking the positive button performs no work here.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class ApplyCardAmountSubmitListener implements DialogUtils.OnPositiveClickListener {
    final ApplyCardAmountActivity activity;

    ApplyCardAmountSubmitListener(ApplyCardAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
    }
}
