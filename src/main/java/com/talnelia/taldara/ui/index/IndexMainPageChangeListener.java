/*
 * Reacts to paging in IndexMainFragment's ViewPager. Scroll progress is not handled here: each
 * onPageScrolled call becomes a message with what 1, posted to the fragment's mainHandler.
 * IndexMainSlidingThread creates that handler on its own looper thread. On selection, the listener
 * logs a statistics event and sets the virtual title's alpha and image from the selected page's
 * title and alpha. It then moves the title tab to match.
 */
package com.talnelia.taldara.ui.index;

import android.os.Handler;
import android.text.TextUtils;

import androidx.viewpager.widget.ViewPager;

import com.talnelia.taldara.ui.index.model.ViewPageSlidingMsg;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;

class IndexMainPageChangeListener implements ViewPager.OnPageChangeListener {
    final IndexMainFragment fragment;

    IndexMainPageChangeListener(IndexMainFragment indexMainFragment) {
        this.fragment = indexMainFragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        Handler handler = this.fragment.mainHandler;
        // While mainHandler is still null, scroll events are dropped rather than queued.
        if (handler != null) {
            // IndexMainSlidingHandler acts only on what 1. It unpacks position, offset and pixel
            // offset and calls handlePageScroll on its own thread.
            handler.obtainMessage(1, new ViewPageSlidingMsg(position, positionOffset, positionOffsetPixels)).sendToTarget();
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The title checks run only when pages is non-empty and the selected page and its title
        // both exist. Otherwise only the tab update below happens.
        if (!(ListUtil.isEmpty(this.fragment.pages) || this.fragment.pages.get(position) == null || TextUtils.isEmpty(this.fragment.pages.get(position).getTitle()))) {
            // The first two title cases use 0.8 alpha for the title and image, and pick the image
            // by whether the page alpha is exactly 0.
            if ("个人消费".equals(this.fragment.pages.get(position).getTitle())) {
                EventStatistics.event(this.fragment.getContext(), "Home_Personal_Tab");
                this.fragment.virtualTitle.setAlpha(0.8f);
                this.fragment.virtualTitleImg.setAlpha(0.8f);
                if (this.fragment.pages.get(position).getAlpha() == 0.0f) {
                    this.fragment.virtualTitleImg.setImageResource(R.drawable.ic_virtual_title_img);
                } else {
                    this.fragment.virtualTitleImg.setImageResource(R.drawable.ic_virtual_title_img_3);
                }
            } else if ("商务消费".equals(this.fragment.pages.get(position).getTitle())) {
                EventStatistics.event(this.fragment.getContext(), "Home_Business_Tab");
                this.fragment.virtualTitle.setAlpha(0.8f);
                this.fragment.virtualTitleImg.setAlpha(0.8f);
                if (this.fragment.pages.get(position).getAlpha() == 0.0f) {
                    this.fragment.virtualTitleImg.setImageResource(R.drawable.ic_virtual_title_img);
                } else {
                    this.fragment.virtualTitleImg.setImageResource(R.drawable.ic_virtual_title_img_3);
                }
            } else if (IndexMainFragment.blankTitle.equals(this.fragment.pages.get(position).getTitle())) {
                EventStatistics.event(this.fragment.getContext(), "Home_Virtualcard_Tab");
                this.fragment.virtualTitle.setAlpha(1.0f);
                this.fragment.virtualTitleImg.setAlpha(1.0f);
                if (this.fragment.pages.get(position).getAlpha() == 0.0f) {
                    this.fragment.virtualTitleImg.setImageResource(R.drawable.ic_virtual_title_img_2);
                } else {
                    this.fragment.virtualTitleImg.setImageResource(R.drawable.ic_virtual_title_img_4);
                }
            }
        }
        // Runs on every selection, even when the title checks were skipped, so the tab strip stays
        // on the pager's index.
        this.fragment.title_tab.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
