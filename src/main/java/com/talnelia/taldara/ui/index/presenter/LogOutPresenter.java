/*
 * Sends the logout request through ApiRequestFactory.newLogout with the current view, and a
 * LogOutListener bound to this presenter handles the reply.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.index.listener.BaseBeanResultView2;
import com.talnelia.mvp.Presenter;

public class LogOutPresenter extends Presenter<BaseBeanResultView2> {

    public void logOut() {
        ApiRequestFactory.newLogout(getView(), new LogOutListener(this));
    }
}
