/*
 * Sends the user from the purchase order page to the address picker when the dialog's confirm
 * button is pressed.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

/**
 * 采购写单页面，弹窗确认按钮回调，进入选择收货地址页面
 */
class ChooseAddressDialogListener implements DialogUtils.OnPositiveClickListener {
    final PurchaseWriteOrderActivity activity;

    ChooseAddressDialogListener(PurchaseWriteOrderActivity activity){
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
        // The chosen address comes back under request code 101, which the activity's result
        // handling must match.
        activity.startActivityForResult(PurcahseChooseAddressActivity.createIntent(activity), 101);
    }
}
