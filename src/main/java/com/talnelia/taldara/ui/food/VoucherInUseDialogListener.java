/*
 * Confirm handler for the coupon-in-use dialog. It clears the activity's chosen coupon and reloads
 * usable coupons so a different one can be picked.
 */
package com.talnelia.taldara.ui.food;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class VoucherInUseDialogListener implements DialogUtils.OnPositiveClickListener {
    final CreateOrderListener owner;

    VoucherInUseDialogListener(CreateOrderListener createOrderListener) {
        this.owner = createOrderListener;
    }

    @Override
    public void onPositiveClick(View view) {
        owner.activity.couponBean = null;
        owner.activity.loadUsefulCoupons();
    }
}
