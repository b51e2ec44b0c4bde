/*
 * Handles taps on the list of hidden scene entries by handing the tapped banner entry to
 * IndexBannerJumpUtil for navigation.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.common.model.BannerBean;
import com.talnelia.taldara.ui.index.model.ScenceResult;
import com.talnelia.taldara.utils.IndexBannerJumpUtil;

class AllSceneNoDisplayClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AllSceneActivity activity;
    final ScenceResult sceneResult;

    AllSceneNoDisplayClickListener(AllSceneActivity activity, ScenceResult sceneResult) {
        this.activity = activity;
        this.sceneResult = sceneResult;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        IndexBannerJumpUtil indexBannerJumpUtil = new IndexBannerJumpUtil(activity);
        // The adapter position indexes the hidden list directly, so the adapter must show that
        // list in the same order or a different entry opens.
        BannerBean bannerBean = sceneResult.getHomepage_nodisplay_list().get(position);
        indexBannerJumpUtil.getPage(bannerBean, null);
    }
}
