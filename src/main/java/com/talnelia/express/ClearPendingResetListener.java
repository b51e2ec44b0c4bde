/*
 * On positive dialog click, nulls the activity's couponInfo before calling requestUsefulCoupons,
 * so the next coupon lookup starts with no coupon selected.
 */
package com.talnelia.express;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class ClearPendingResetListener implements DialogUtils.OnPositiveClickListener {
    final SFExpressHomeActivity activity;

    ClearPendingResetListener(SFExpressHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
        activity.couponInfo = null;
        activity.requestUsefulCoupons();
    }
}
