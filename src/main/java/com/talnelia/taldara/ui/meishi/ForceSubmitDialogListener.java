/*
 * Two-button dialog handler: the positive button marks the shared order request as a forced
 * submission and calls commitOrder again, and the negative button takes no action.
 */
package com.talnelia.taldara.ui.meishi;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class ForceSubmitDialogListener implements DialogFactory.TwoButtonListener {
    final MeishiElemeWriteControlInfoActivity activity;

    ForceSubmitDialogListener(MeishiElemeWriteControlInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClick(View v) {
    }

    @Override
    public void onPositiveClick(View v) {
        this.activity.orderRequest.setForce_sumbit(true);
        this.activity.commitOrder();
    }
}
