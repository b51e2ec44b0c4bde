/*
 * Recolours a coupon tab's title when its page becomes selected, using the page position as the
 * index into the indicator's title views. The scroll callbacks do nothing, and mIndicator is read
 * straight from the given activity.
 */
package com.talnelia.taldara.ui.coupon.activity;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.udesk.R;

class TabIndicatorPageListener implements ViewPager.OnPageChangeListener {
    final CouponGalleryActivity activity;

    TabIndicatorPageListener(CouponGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        TextView textview = this.activity.mIndicator.getTitleTextViews().get(position);
        textview.setTextColor(this.activity.getResources().getColor(R.color.c004));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
