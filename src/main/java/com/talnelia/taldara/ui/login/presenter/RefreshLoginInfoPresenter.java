/*
 * Starts a refresh of the stored login info through ApiRequestFactory, passing this presenter and
 * a listener that updates its view.
 */
package com.talnelia.taldara.ui.login.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.login.view.WechatLoginView;
import com.talnelia.mvp.Presenter;

public class RefreshLoginInfoPresenter extends Presenter<WechatLoginView> {
    public void refreshLoginInfo() {
        ApiRequestFactory.requestRefreshLogininfo(this, new RefreshLoginInfoListener(this));
    }
}
