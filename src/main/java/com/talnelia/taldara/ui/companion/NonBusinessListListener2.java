/*
 * Handles the non-business list response for AllRecentlyUsedCompanionActivity. It stores the
 * selected list on the activity and, when that list is non-empty, starts NonBusinessListBuildTask
 * to build the adapter sections; otherwise it clears the adapter and stops the refresh.
 */
package com.talnelia.taldara.ui.companion;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.companion.model.NoBusinessList;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

import javax.annotation.Nullable;

class NonBusinessListListener2 implements ApiRequestListener<NoBusinessList> {
    final AllRecentlyUsedCompanionActivity activity;

    NonBusinessListListener2(AllRecentlyUsedCompanionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(NoBusinessList result) {
        List companions = result.getLately_list();
        // This is stored before the empty check, so the activity keeps the list even when it is
        // empty or null.
        activity.selectedCompanions = result.getNonbusiness_list();
        // When the non-business list is empty, the lately list is dropped too and no task runs.
        if (!ListUtil.isEmpty(activity.selectedCompanions)) {
            // Only frequentType 2 switches between the content view and the empty view here.
            if (activity.frequentType == 2) {
                activity.showContent();
            }
            // Kept in activity.loadTask so the activity holds a handle on the running build.
            activity.loadTask = new NonBusinessListBuildTask(this, companions);
            activity.loadTask.execute();
            return;
        }
        activity.nonEmployeeAdapter.setNewData(null);
        activity.stopRefresh();
        if (activity.frequentType == 2) {
            activity.showEmptyView();
        }
    }

    @Override
    public void onFailure(long code, String message, @Nullable String orderId) {
        ToastUtil.show(this.activity, message);
        activity.stopRefresh();
    }

    @Override
    public void onFinish() {
    }
}
