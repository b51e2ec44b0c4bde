/*
 * Routes taps on the all-scenes grid. The final position opens the menu manager for the activity's
 * scene type, with the scene result's shown and hidden lists. Every other position passes the
 * matching banner entry to IndexBannerJumpUtil, which picks the page to open.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.common.model.BannerBean;
import com.talnelia.taldara.ui.index.model.ScenceResult;
import com.talnelia.taldara.utils.IndexBannerJumpUtil;
import com.talnelia.util.utils.EventStatistics;

import java.util.List;

class AllSceneItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AllSceneActivity activity;
    /**
     * Only its size is read, to find the last position.
     */
    final List items;
    final ScenceResult sceneResult;

    AllSceneItemClickListener(AllSceneActivity activity, List list, ScenceResult sceneResult) {
        this.activity = activity;
        items = list;
        this.sceneResult = sceneResult;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The last item opens the menu editor
        if (position == items.size() - 1) {
            // Types 1 and 2 log different edit events; any other type logs nothing but still opens
            // the editor.
            if (activity.sceneType == 1) {
                EventStatistics.event(activity, "Home_Business_More_Edit");
            } else if (activity.sceneType == 2) {
                EventStatistics.event(activity, "Home_Personal_More_Edit");
            }

            activity.startActivity(MenuManageActivity.newIntent(activity, activity.sceneType, sceneResult.getHomepage_display_list(), sceneResult.getHomepage_nodisplay_list()));
        } else {
            // The entry is looked up by the same index in the activity's sceneList.
            new IndexBannerJumpUtil(activity).getPage(activity.sceneList.get(position), null);
        }
    }
}
