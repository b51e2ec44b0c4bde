/*
 * Forwards clicks on the action bar's right view to CouponGalleryActivity.onClick, while
 * ButterKnife's debouncing base class drops repeat clicks until the main thread's next pass.
 */
package com.talnelia.taldara.ui.coupon.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActionBarClickListener extends DebouncingOnClickListener {
    final CouponGalleryActivity_ViewBinding binding;
    final CouponGalleryActivity activity;

    ActionBarClickListener(CouponGalleryActivity_ViewBinding binding, CouponGalleryActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
