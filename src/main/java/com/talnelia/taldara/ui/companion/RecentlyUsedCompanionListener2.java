/*
 * Handles the recently used companion response for AllRecentlyUsedCompanionActivity. A non-empty
 * list is turned into sections by RecentCompanionLoadTask; an empty or null list clears the
 * adapter and stops the refresh right away.
 */
package com.talnelia.taldara.ui.companion;

import androidx.annotation.Nullable;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.companion.model.RecentlyUsedCompanion;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

class RecentlyUsedCompanionListener2 implements ApiRequestListener<RecentlyUsedCompanion> {
    final AllRecentlyUsedCompanionActivity activity;

    RecentlyUsedCompanionListener2(AllRecentlyUsedCompanionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(RecentlyUsedCompanion recentlyUsedCompanion) {
        List companions = recentlyUsedCompanion.getRecently_list();
        // Assigned before the empty check, so selectedCompanions reflects this response even when
        // it is empty.
        this.activity.selectedCompanions = companions;
        if (!ListUtil.isEmpty(companions)) {
            // Stored on the activity as loadTask, which gives the activity a reference to the
            // running build.
            this.activity.loadTask = new RecentCompanionLoadTask(this, companions);
            this.activity.loadTask.execute();
            return;
        }
        // Passing null to setNewData clears any rows left over from an earlier load.
        this.activity.nonEmployeeAdapter.setNewData(null);
        this.activity.stopRefresh();
    }

    @Override
    public void onFailure(long code, String message, @Nullable String orderId) {
        ToastUtil.show(this.activity, message);
        this.activity.stopRefresh();
    }

    @Override
    public void onFinish() {
    }
}
