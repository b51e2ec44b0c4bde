/*
 * Binds CouponGalleryActivity's views and click handler and later releases them. The constructor
 * looks up the pager and tab indicator, failing if either id is missing, and wires the action
 * bar's right view to ActionBarClickListener. unbind clears the activity reference first, so a
 * second call throws, then nulls the views and detaches the listener.
 */
package com.talnelia.taldara.ui.coupon.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.NewTabIndicator;

public class CouponGalleryActivity_ViewBinding implements Unbinder {
    private CouponGalleryActivity activity;
    /**
     * Kept so unbind can remove the click listener it set.
     */
    private View viewActionbarRight;

    @UiThread
    public CouponGalleryActivity_ViewBinding(final CouponGalleryActivity activity, View source) {
        this.activity = activity;

        View view;
        activity.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        activity.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", NewTabIndicator.class);
        view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onClick'");
        viewActionbarRight = view;
        view.setOnClickListener(new ActionBarClickListener(this, activity));
    }

    @Override
    @CallSuper
    public void unbind() {
        CouponGalleryActivity activity = this.activity;
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        activity.mViewPager = null;
        activity.mIndicator = null;

        viewActionbarRight.setOnClickListener(null);
        viewActionbarRight = null;
    }


}
