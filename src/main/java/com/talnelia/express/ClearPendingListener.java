/*
 * When the dialog is confirmed, clears the activity's selected coupon info and reruns
 * requestUsefulCoupons, so the lookup proceeds without a chosen coupon.
 */
package com.talnelia.express;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class ClearPendingListener implements DialogUtils.OnPositiveClickListener {
    final SFExpressHomeActivity activity;

    ClearPendingListener(SFExpressHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
        activity.couponInfo = null;
        activity.requestUsefulCoupons();
    }
}
