package com.talnelia.taldara.ui.order;

import androidx.annotation.Nullable;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.user.model.UserLoginInfo;

/**
 * Stores the refreshed login info and rebuilds the business/personal order tabs, since the
 * company's order entries may have been switched on or off.
 */
class OrderHomeLoginListener implements ApiRequestListener<UserLoginInfo> {
    final OrderHomeFragmentV2 fragment;

    OrderHomeLoginListener(OrderHomeFragmentV2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(UserLoginInfo info) {
        CompanySettings.getInstance().setUserInfo(info);
        if (fragment.isAdded() && fragment.viewpager != null) {
            fragment.refreshTabs();
        }
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
    }

    @Override
    public void onFinish() {
    }
}
