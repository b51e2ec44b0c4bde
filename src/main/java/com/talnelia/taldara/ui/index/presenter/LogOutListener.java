/*
 * Forwards the outcome of a request returning a BaseBean to the presenter's view: the bean on
 * success, only the error message on failure, and a completion call from onFinish. Each callback
 * checks hasView first, so results arriving after the view is gone are dropped.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;

class LogOutListener implements ApiRequestListener<BaseBean> {

    final LogOutPresenter presenter;

    LogOutListener(LogOutPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        if (presenter.hasView()) {
            presenter.getView().onBaseBeanResult(baseBean);
        }
    }

    @Override
    public void onFailure(long errCode, String errMsg, String data) {
        if (presenter.hasView()) {
            presenter.getView().onBaseBeanFailure(errMsg);
        }
    }

    @Override
    public void onFinish() {
        if (presenter.hasView()) {
            presenter.getView().onBaseBeanDone();
        }
    }
}
