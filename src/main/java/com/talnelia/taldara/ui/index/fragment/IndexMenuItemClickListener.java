/*
 * Handles menu item taps. Taps that ClickUtil.isRealClick rejects are dropped. Otherwise the
 * fragment's bannerJumpUtil turns the tapped BannerBean and the fragment's location into a page,
 * and that page is passed to trackMenuClick.
 */
package com.talnelia.taldara.ui.index.fragment;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.model.BannerBean;
import com.talnelia.util.utils.ClickUtil;

class IndexMenuItemClickListener implements RecyclerAdapter.OnItemClickListener2<BannerBean> {
    final IndexMenuFragment fragment;

    IndexMenuItemClickListener(IndexMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onItemClick(int position, BannerBean bean) {
        if (!ClickUtil.isRealClick()) {
            return;
        }
        fragment.trackMenuClick(fragment.bannerJumpUtil.getPage(bean, fragment.location));
    }
}
