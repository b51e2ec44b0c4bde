package com.talnelia.taldara.ui.internationalairline.dialog;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

/**
 * The "cancel payment?" question: continuing keeps the pay sheet, cancelling closes it.
 */
class PayDialogButtonListener implements DialogFactory.TwoButtonListener {
    final InternationalPayDialog dialog;

    PayDialogButtonListener(InternationalPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick(View v) {
    }

    @Override
    public void onNegativeClick(View v) {
        dialog.dismiss();
    }
}
