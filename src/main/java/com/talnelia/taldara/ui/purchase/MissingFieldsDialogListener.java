package com.talnelia.taldara.ui.purchase;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

/**
 * "缺少必填信息" only informs: "知道了" closes the dialog and the order is not submitted.
 */
class MissingFieldsDialogListener implements DialogUtils.OnPositiveClickListener {
    final PurchaseWriteOrderActivity activity;

    MissingFieldsDialogListener(PurchaseWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
    }
}
