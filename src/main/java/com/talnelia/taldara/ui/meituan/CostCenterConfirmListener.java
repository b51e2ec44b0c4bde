/*
 * Confirm-button handler for a dialog that reopens cost-center selection by asking the order
 * activity to build its choose-cost-center dialog.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class CostCenterConfirmListener implements DialogUtils.OnPositiveClickListener {
    final MeiTuanWriteOrderActivity activity;

    CostCenterConfirmListener(MeiTuanWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
        activity.buildChooseCostCenterDialog();
    }
}
