/*
 * Acts on a RemarkV2Activity dialog with two buttons: the negative button runs saveReason, and the
 * positive button finishes the activity.
 */
package com.talnelia.taldara.ui.remark;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class RemarkV2ExitDialogListener implements DialogFactory.TwoButtonListener {
    final RemarkV2Activity activity;

    RemarkV2ExitDialogListener(RemarkV2Activity remarkV2Activity) {
        this.activity = remarkV2Activity;
    }

    @Override
    public void onNegativeClick(View it) {
        activity.saveReason();
    }

    /**
     * finish is called directly here, so saveReason is not run on this path.
     */
    @Override
    public void onPositiveClick(View it) {
        activity.finish();
    }
}
