/*
 * Handles taps on the business card banner. Taps that ClickUtil.isRealClick rejects are ignored.
 * Otherwise the listener logs an event with the slide number, then passes the banner entry and the
 * fragment's location to bannerJumpUtil.
 */
package com.talnelia.taldara.ui.index;

import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.EventStatistics;
import com.youth.banner.listener.OnBannerListener;

class BusinessBannerClickListener implements OnBannerListener {
        final IndexBusinessCardFragment fragment;

        BusinessBannerClickListener(IndexBusinessCardFragment indexBusinessCardFragment) {
            this.fragment = indexBusinessCardFragment;
        }

        @Override
        public void OnBannerClick(Object data, int position) {
            if (!ClickUtil.isRealClick()) {
                return;
            }
            // position is 0-based, so the first slide is reported as "1".
            EventStatistics.eventWithPage(this.fragment.getContext(), "Home_Business_Banner", ""+(position+1));
            // position indexes getIndex_banner() directly, so that list must match the slides
            // being shown.
            this.fragment.bannerJumpUtil.getPage(this.fragment.bannersBean.getIndex_banner().get(position), this.fragment.location);
        }
    }
