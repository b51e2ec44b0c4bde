/*
 * On the dialog's positive button, drops the activity's chosen coupon and runs the usable-coupon
 * search again, with the same steps as OuterResetClickListener, reaching the activity through the
 * CreateOrderListener host.
 */
package com.talnelia.taldara.ui.meishi;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class SecondResetClickListener implements DialogUtils.OnPositiveClickListener{
    final CreateOrderListener host;

    SecondResetClickListener(CreateOrderListener activity) {
        this.host = activity;
    }

    @Override
    public void onPositiveClick(View v) {
        // The coupon is cleared before searchUsefulCoupons runs, so the search starts with no
        // coupon selected.
        host.activity.couponBean = null;
        host.activity.searchUsefulCoupons();
    }
}
