/*
 * Positive-button handler whose click does nothing. It keeps the create-order activity but never
 * touches it.
 */
package com.talnelia.flash;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class EmptyPositiveDialogListener implements DialogUtils.OnPositiveClickListener {
    final FlashDeliveryCreateOrderActivity activity;

    EmptyPositiveDialogListener(FlashDeliveryCreateOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
    }
}
