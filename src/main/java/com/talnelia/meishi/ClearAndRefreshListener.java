/*
 * Positive-button handler that drops the cached usable coupon and asks the activity to load the
 * usable coupons again.
 */
package com.talnelia.meishi;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class ClearAndRefreshListener implements DialogUtils.OnPositiveClickListener {
    final MeishiWriteControlInfoActivity activity;

    ClearAndRefreshListener(MeishiWriteControlInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
        // The field is reset first, so loadUsefulCoupons runs with canUseCoupon already null.
        activity.canUseCoupon = null;
        activity.loadUsefulCoupons();
    }
}
