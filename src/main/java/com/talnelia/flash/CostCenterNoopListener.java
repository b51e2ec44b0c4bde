/*
 * Positive-button handler whose click does nothing. It holds the create-order activity but neither
 * reads nor changes it.
 */
package com.talnelia.flash;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class CostCenterNoopListener implements DialogUtils.OnPositiveClickListener {
    final FlashDeliveryCreateOrderActivity activity;

    CostCenterNoopListener(FlashDeliveryCreateOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
    }
}
