/*
 * Watches the guide pager. Each page selection moves the highlighted dot. A scroll-state change
 * while the right edge effect is still running means an overscroll past the last page, which opens
 * MainActivity and finishes the guide.
 */
package com.talnelia.taldara.ui.guide;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.talnelia.taldara.ui.MainActivity;

class GuidePageChangeListener implements ViewPager.OnPageChangeListener {
    final GuideNoAnimActivity activity;

    GuidePageChangeListener(GuideNoAnimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Overscrolling past the last page opens the main screen
        if (activity.rightEdge != null && !activity.rightEdge.isFinished()) {
            // If reflection in initView failed, rightEdge is null and this exit never fires.
            activity.startActivity(new Intent(activity.getBaseContext(), MainActivity.class));
            activity.finish();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.mDotsView.selectDot(position);
    }
}
