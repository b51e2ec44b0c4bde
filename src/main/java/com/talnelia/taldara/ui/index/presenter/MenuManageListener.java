/*
 * Relays a BaseBean request's callbacks to the presenter's view when one is attached. Success
 * calls onTripleEnd without passing the response body, failure calls onTripleError, and onFinish
 * calls onTripleStart.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;

import javax.annotation.Nullable;

class MenuManageListener implements ApiRequestListener<BaseBean> {

    final MenuManagePresenter presenter;

    MenuManageListener(MenuManagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseBean stringResult) {
        if (presenter.hasView()) {
            presenter.getView().onTripleEnd();
        }
    }

    /**
     * errCode and data are ignored; only errMsg reaches the view.
     */
    @Override
    public void onFailure(long errCode, String errMsg, @Nullable String data) {
        if (presenter.hasView()) {
            presenter.getView().onTripleError(errMsg);
        }
    }

    @Override
    public void onFinish() {
        if (presenter.hasView()) {
            presenter.getView().onTripleStart();
        }
    }
}
