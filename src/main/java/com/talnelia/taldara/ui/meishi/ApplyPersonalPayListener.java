/*
 * Two-button dialog handler: the negative button marks the shared order request as an
 * apply-personal-pay submission and calls commitOrder again, and the positive button takes no
 * action.
 */
package com.talnelia.taldara.ui.meishi;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class ApplyPersonalPayListener implements DialogFactory.TwoButtonListener {
    final MeishiElemeWriteControlInfoActivity activity;

    ApplyPersonalPayListener(MeishiElemeWriteControlInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClick(View v) {
        this.activity.orderRequest.setApply_personalpay_sumbit(true);
        this.activity.commitOrder();
    }

    @Override
    public void onPositiveClick(View v) {
    }
}
