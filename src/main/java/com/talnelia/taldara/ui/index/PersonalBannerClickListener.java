/*
 * Handles taps on the personal card banner. Taps that ClickUtil.isRealClick rejects are ignored.
 * Otherwise the listener logs Home_Personal_Banner with the 1-based slide number, then hands the
 * banner entry and the fragment's location to bannerJumpUtil.
 */
package com.talnelia.taldara.ui.index;

import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.EventStatistics;
import com.youth.banner.listener.OnBannerListener;

class PersonalBannerClickListener implements OnBannerListener {
        final IndexPersonalCardFragment fragment;

        PersonalBannerClickListener(IndexPersonalCardFragment indexPersonalCardFragment) {
            this.fragment = indexPersonalCardFragment;
        }

        @Override
        public void OnBannerClick(Object data, int position) {
            if (!ClickUtil.isRealClick()) {
                return;
            }
            EventStatistics.eventWithPage(fragment.getContext(),"Home_Personal_Banner", ""+(position+1));
            // position indexes getIndex_banner() directly, so that list must match the slides
            // shown.
            fragment.bannerJumpUtil.getPage(fragment.bannersBean.getIndex_banner().get(position),fragment.location);
        }
    }
