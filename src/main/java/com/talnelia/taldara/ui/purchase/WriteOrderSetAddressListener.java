package com.talnelia.taldara.ui.purchase;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

/**
 * The one button of the "请您先设置地址" dialog: opens the add-address screen.
 */
class WriteOrderSetAddressListener implements DialogUtils.OnPositiveClickListener {
    private final PurchaseWriteOrderActivity activity;

    WriteOrderSetAddressListener(PurchaseWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {
        // Request code 106 separates the add-address result from the choose-address result (101).
        activity.startActivityForResult(AddAddressActivity.actIntent(activity, 1), 106);
    }
}
