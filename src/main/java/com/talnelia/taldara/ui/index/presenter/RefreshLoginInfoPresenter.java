/*
 * Starts a login info refresh through ApiRequestFactory, passing this presenter and a
 * RefreshLoginInfoListener bound to it; no view check is made before the request.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.index.listener.UserLoginView;
import com.talnelia.mvp.Presenter;

public class RefreshLoginInfoPresenter extends Presenter<UserLoginView> {
    public RefreshLoginInfoPresenter() {
    }

    public void refreshLoginInfo() {
        ApiRequestFactory.requestRefreshLogininfo(this, new RefreshLoginInfoListener(this));
    }
}
