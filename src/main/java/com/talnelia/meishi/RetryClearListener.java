/*
 * Positive-button handler that discards the cached usable coupon and reloads the usable coupons,
 * taking the same two steps as ClearAndRefreshListener.
 */
package com.talnelia.meishi;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class RetryClearListener implements DialogUtils.OnPositiveClickListener {
    final MeishiWriteControlInfoActivity activity;

    RetryClearListener(MeishiWriteControlInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
        activity.canUseCoupon = null;
        activity.loadUsefulCoupons();
    }
}
