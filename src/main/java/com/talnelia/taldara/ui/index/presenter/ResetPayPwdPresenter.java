/*
 * Sends the new payment password through ApiRequestFactory.resetPayPwd, passing the current view
 * rather than the presenter, with a ResetPayPwdListener bound to this presenter.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.index.listener.BaseResultView;
import com.talnelia.mvp.Presenter;

public class ResetPayPwdPresenter extends Presenter<BaseResultView> {
    public ResetPayPwdPresenter() {
    }

    public void resetPayPwd(String newPayPwd) {
        ApiRequestFactory.resetPayPwd(getView(), newPayPwd, new ResetPayPwdListener(this));
    }
}
