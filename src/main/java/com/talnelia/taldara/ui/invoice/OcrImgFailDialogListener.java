/*
 * Handles the button of the compression-failure dialog. It reaches the activity through the
 * runnable that built the dialog and calls finishWithResult.
 */
package com.talnelia.taldara.ui.invoice;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class OcrImgFailDialogListener implements DialogUtils.OnPositiveClickListener {

    final OcrImgCompressFailRunnable owner;
    OcrImgFailDialogListener(OcrImgCompressFailRunnable owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onPositiveClick(View view) {
        owner.activity.finishWithResult();
    }
}
