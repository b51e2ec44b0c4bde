/*
 * Handles a reply for PrivateRecentlyUsedCompanionActivity that carries the recently used list.
 * The list is stored as the activity's companions. A non-empty list is handed to a
 * FetchSectionsTask, and an empty one clears the adapter and stops refreshing. A failure shows the
 * server message and stops refreshing. Unlike NonBusinessListListener, this class never switches
 * between list and empty views.
 */
package com.talnelia.taldara.ui.companion;

import androidx.annotation.Nullable;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.companion.model.RecentlyUsedCompanion;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

final class RecentlyUsedCompanionListener implements ApiRequestListener<RecentlyUsedCompanion> {
    final PrivateRecentlyUsedCompanionActivity activity;

    RecentlyUsedCompanionListener(PrivateRecentlyUsedCompanionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(RecentlyUsedCompanion object) {
        // The same list object is both stored on the activity and passed to the task.
        List companions = object.getRecently_list();
        activity.companions = companions;
        if (!ListUtil.isEmpty(companions)) {
            // The task is kept on the activity, and refreshing is not stopped in this branch.
            activity.loadTask = new FetchSectionsTask(this, companions);
            activity.loadTask.execute();
        } else {
            // null empties the adapter, so stale rows from an earlier load are not left on screen.
            activity.nonEmployeeAdapter.setNewData(null);
            activity.stopRefresh();
        }
    }

    @Override
    public void onFailure(long errorType, String errorMessage, @Nullable String rawBody) {
        ToastUtil.show(activity, errorMessage);
        activity.stopRefresh();
    }

    /**
     * This is empty because refreshing is already stopped inside the branches that need it.
     */
    @Override
    public void onFinish() {
    }
}
