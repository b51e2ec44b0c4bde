/*
 * Routes a tap on a gold-service list item to GoldServiceActivity, which opens the page for that
 * BannerBean through its bannerJumpUtil.
 */
package com.talnelia.taldara.ui.index;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.model.BannerBean;
import com.talnelia.util.utils.ClickUtil;

class GoldServiceItemClickListener implements RecyclerAdapter.OnItemClickListener2<BannerBean> {
    @Override
    public void onItemClick(int position, BannerBean bannerBean) {
        // A rejected tap returns here, so no page opens for it.
        if (!ClickUtil.isRealClick()) return;
        activity.bannerJumpUtil.getPage(bannerBean, activity.location);
    }

    final GoldServiceActivity activity;

    GoldServiceItemClickListener(GoldServiceActivity activity) {
        this.activity = activity;
    }
}
