/*
 * Applies the recently used companion list to SelectCompanionActivity. A null response or a null
 * list is reported through onFailure, and onFinish stops the refresh.
 */
package com.talnelia.taldara.ui.companion;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.companion.model.RecentlyUsedCompanion;
import com.talnelia.util.utils.ToastUtil;

class SelectRecentListener implements ApiRequestListener<RecentlyUsedCompanion> {
    final SelectCompanionActivity activity;

    SelectRecentListener(SelectCompanionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(RecentlyUsedCompanion response) {
        // An empty but non-null list still counts as success and is applied.
        if (response != null && response.getRecently_list() != null) {
            this.activity.applyRecentlyUsed(response);
        } else {
            onFailure(0, "联网失败，请重试", "");
        }
    }

    @Override
    public void onFailure(long code, String message, String data) {
        // This only shows a toast; stopping the refresh is left to onFinish.
        ToastUtil.show(this.activity, message);
    }

    @Override
    public void onFinish() {
        this.activity.stopRefresh();
    }
}
