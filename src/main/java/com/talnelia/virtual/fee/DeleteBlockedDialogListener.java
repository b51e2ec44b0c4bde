package com.talnelia.virtual.fee;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

/**
 * Positive button of the "cannot delete" notice; the notice only informs, so the activity stays
 * untouched.
 */
class DeleteBlockedDialogListener implements DialogUtils.OnPositiveClickListener {
    final FeeListV2Activity activity;

    DeleteBlockedDialogListener(FeeListV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {
    }
}
