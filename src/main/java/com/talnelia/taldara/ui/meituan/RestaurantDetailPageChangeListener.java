/*
 * Shows the cart layout only while the first page is selected.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

class RestaurantDetailPageChangeListener implements ViewPager.OnPageChangeListener {
    final MeituanRestaurantDetailActivity activity;

    RestaurantDetailPageChangeListener(MeituanRestaurantDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Scroll progress is ignored; only a settled page selection changes the cart layout.
        return;
    }

    @Override
    public void onPageSelected(int position) {
        // Any page other than 0 hides the cart layout; for example, selecting page 2 passes
        // View.GONE.
        if (position != 0) {
            activity.setCartLayoutVisibility(View.GONE);
        } else {
            activity.setCartLayoutVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        return;
    }
}
