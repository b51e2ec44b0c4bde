/*
 * Two-button dialog callback on the card-creation screen. The positive button does nothing here;
 * the negative button sets iconCheckAgreement to selected.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class ZBCreateAgreementDialogCallback implements DialogFactory.TwoButtonListener {

    final ZBCreateVirtualCardActivity activity;

    ZBCreateAgreementDialogCallback(ZBCreateVirtualCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {

    }

    @Override
    public void onNegativeClick(View view) {
        activity.iconCheckAgreement.setSelected(true);
    }
}
