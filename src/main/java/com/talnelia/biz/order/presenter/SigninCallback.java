/*
 * Reports the outcome of a hotel sign-in from SigninPresenter to an OrderActionView. A failure is
 * sent to showActionError and a success to onActionSuccess. Each method returns immediately if the
 * view is gone.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class SigninCallback extends FCallback<BaseBean> {
    final SigninPresenter presenter;

    SigninCallback(SigninPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError httpError) {
        // The early return keeps a late reply from calling into a detached view.
        if (!presenter.hasView()) {
            return;
        }

        presenter.getView().showActionError(httpError);

    }

    @Override
    public void onSuccess(BaseBean baseBean) {

        if (!presenter.hasView()) {
            return;
        }

        presenter.getView().onActionSuccess();

    }
}
