/*
 * Colors the tab title of the newly selected page with c004 when CarLocationSelectionActivity's
 * ViewPager changes page. Scroll events and state changes are ignored.
 */
package com.talnelia.taldara.ui.rule.activity;


import androidx.viewpager.widget.ViewPager;

import cn.udesk.R;

class CarLocationPageChangeListener implements ViewPager.OnPageChangeListener {
    final CarLocationSelectionActivity activity;

    CarLocationPageChangeListener(CarLocationSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The page position is used directly as an index into the indicator's title list, so the
        // titles and pages must match in order and count.
        activity.mIndicator.getTitleTextViews().get(position).setTextColor(activity.getResources().getColor(R.color.c004));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
