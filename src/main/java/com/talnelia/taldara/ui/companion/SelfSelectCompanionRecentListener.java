/*
 * Loads recently used companions into SelfSelectCompanionActivity and stops the refresh indicator
 * when the request ends.
 */
package com.talnelia.taldara.ui.companion;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.companion.model.RecentlyUsedCompanion;
import com.talnelia.util.utils.ToastUtil;

class SelfSelectCompanionRecentListener implements ApiRequestListener<RecentlyUsedCompanion> {
    final SelfSelectCompanionActivity activity;

    SelfSelectCompanionRecentListener(final SelfSelectCompanionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(RecentlyUsedCompanion response) {
        // A null body or a null recently list goes through onFailure with code 0 and a fixed
        // message, so it shows as a toast and never reaches applyRecentlyUsed.
        if (response == null || response.getRecently_list() == null) {
            onFailure(0, "联网失败，请重试", "");
        } else activity.applyRecentlyUsed(response);
    }

    @Override
    public void onFailure(long code, String message, String error) {
        ToastUtil.show(activity, message);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
