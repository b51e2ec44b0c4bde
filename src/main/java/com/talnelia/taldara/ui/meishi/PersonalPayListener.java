/*
 * Two-button dialog handler whose negative button sets the personal-pay flag on the shared order
 * request and commits it again; the positive button takes no action.
 */
package com.talnelia.taldara.ui.meishi;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class PersonalPayListener implements DialogFactory.TwoButtonListener {
    final MeishiElemeWriteControlInfoActivity activity;

    PersonalPayListener(MeishiElemeWriteControlInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {
    }

    @Override
    public void onNegativeClick(View v) {
        this.activity.orderRequest.setPersonalpay_sumbit(true);
        this.activity.commitOrder();
    }
}
