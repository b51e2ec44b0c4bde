/*
 * Positive-button handler for a dialog that, when confirmed, makes the create-order activity build
 * its choose-cost-center dialog.
 */
package com.talnelia.flash;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class ChooseCostCenterDialogListener implements DialogUtils.OnPositiveClickListener {
    final FlashDeliveryCreateOrderActivity activity;

    ChooseCostCenterDialogListener(FlashDeliveryCreateOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
        activity.buildChooseCostCenterDialog();
    }
}
