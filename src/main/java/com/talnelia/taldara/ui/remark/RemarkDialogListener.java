/*
 * Handles the save prompt from RemarkActivity: the negative callback runs setData, which validates
 * and may return a result, while the positive callback simply finishes.
 */
package com.talnelia.taldara.ui.remark;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class RemarkDialogListener implements DialogFactory.TwoButtonListener {
    final RemarkActivity activity;

    RemarkDialogListener(RemarkActivity remarkActivity){
        activity=remarkActivity;
    }

    @Override
    public void onNegativeClick(View view) {
        activity.setData();
    }

    @Override
    public void onPositiveClick(View view) {
        activity.finish();
    }
}
