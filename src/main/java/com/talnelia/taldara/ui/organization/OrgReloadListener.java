/*
 * Handles a request whose reply is only a BaseBean. On success it reloads the current tree level
 * through refreshCurrentLevel, and on failure it toasts the server message. onFinish stops the
 * refresh indicator in both cases.
 */
package com.talnelia.taldara.ui.organization;

import androidx.annotation.Nullable;

import com.talnelia.net.model.BaseBean;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

/**
 * After employees are moved or removed in bulk, the current level is loaded again.
 */
class OrgReloadListener implements ApiRequestListener<BaseBean> {
    final OrganizationActivity activity;

    OrgReloadListener(OrganizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean bean) {
        activity.refreshCurrentLevel();
    }

    @Override
    public void onFailure(long code, String message, @Nullable String detail) {
        ToastUtil.show(activity, message);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
