/*
 * Closes SelectCCNoticeActivity when the positive button of a DialogUtils dialog is pressed.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class FinishDialogListener implements DialogUtils.OnPositiveClickListener {
    final SelectCCNoticeActivity activity;

    FinishDialogListener(SelectCCNoticeActivity activity) {
        this.activity = activity;
    }

    /**
     * finish() ends the whole activity, not only the dialog.
     */
    @Override
    public void onPositiveClick(View view) {
        this.activity.finish();
    }
}
