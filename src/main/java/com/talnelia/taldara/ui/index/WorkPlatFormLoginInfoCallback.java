/*
 * Handles IndexWorkPlatFormFragment's login info request. Success stores the info in
 * CompanySettings and shows the management center only when the auth list has entries. A failure
 * with the network-unavailable message shows a custom toast view. Finish stops the refresh.
 */
package com.talnelia.taldara.ui.index;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.utils.ToastUtilView;
import com.talnelia.user.model.UserLoginInfo;
import com.talnelia.util.utils.ListUtil;

import javax.annotation.Nullable;

class WorkPlatFormLoginInfoCallback implements ApiRequestListener<UserLoginInfo> {
    final IndexWorkPlatFormFragment fragment;

    WorkPlatFormLoginInfoCallback(IndexWorkPlatFormFragment indexWorkPlatFormFragment) {
        this.fragment = indexWorkPlatFormFragment;
    }

    @Override
    public void onSuccess(UserLoginInfo data) {
        // The info is stored even when it is null, before the visibility check runs.
        CompanySettings.getInstance().setUserInfo(data);
        // A null result and an empty auth list both hide the management center.
        if (data == null || ListUtil.isEmpty(data.getAuth_list())) {
            this.fragment.setManagementCenterVisible(false);
        } else {
            this.fragment.setManagementCenterVisible(true);
        }
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        // Only this exact message text shows the toast view; other failures show nothing.
        if (message.equals("网络连接不可用")) {
            new ToastUtilView(this.fragment.getContext()).show();
        }
    }

    @Override
    public void onFinish() {
        // stopRefresh is skipped while refreshLayout is null.
        if (this.fragment.refreshLayout != null) {
            this.fragment.stopRefresh();
        }
    }
}
