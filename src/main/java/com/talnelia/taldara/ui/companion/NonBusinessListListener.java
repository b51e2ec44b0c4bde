/*
 * Handles a reply for PrivateRecentlyUsedCompanionActivity that carries two lists, a lately list
 * and a nonbusiness list. The nonbusiness list is stored as the activity's companions and decides
 * whether anything is shown. If it is not empty, a RecentlyUsedSectionLoadTask builds the adapter
 * sections off the main thread. Otherwise the adapter is cleared and refreshing stops. When
 * frequentType is 2, the list views or the empty view are also shown. A failure shows the server
 * message and stops refreshing.
 */
package com.talnelia.taldara.ui.companion;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.companion.model.NoBusinessList;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

import javax.annotation.Nullable;

final class NonBusinessListListener implements ApiRequestListener<NoBusinessList> {
    final PrivateRecentlyUsedCompanionActivity activity;

    NonBusinessListListener(PrivateRecentlyUsedCompanionActivity activity) {
        this.activity = activity;
    }

    public void onSuccess(NoBusinessList object) {
        // The lately list is not stored on the activity and reaches only the section task.
        List recentlyCompanions = object.getLately_list();
        activity.companions = object.getNonbusiness_list();
        // Only the nonbusiness list is checked here. A non-empty lately list with an empty
        // nonbusiness list still leads to the empty branch.
        if (!ListUtil.isEmpty(activity.companions)) {
            if (activity.frequentType == 2)
                activity.showListViews();
            // The task is stored on the activity before it starts. In this branch refreshing stops
            // when the task finishes or is cancelled, not here.
            activity.loadTask = new RecentlyUsedSectionLoadTask(this, recentlyCompanions);
            activity.loadTask.execute();
        } else {
            // setNewData(null) removes the rows that a previous load left in the adapter.
            activity.nonEmployeeAdapter.setNewData(null);
            activity.stopRefresh();
            if (activity.frequentType == 2)
                activity.showEmptyView();
        }
    }

    public void onFailure(long errorType, String errorMessage, @Nullable String rawBody) {
        ToastUtil.show(activity, errorMessage);
        activity.stopRefresh();
    }

    /**
     * This is empty because both the success and failure paths already stop refreshing themselves.
     */
    @Override
    public void onFinish() {
    }
}
