/*
 * Tells the view of ApplyHuabeiPresenter, through onSingleAction, that the request succeeded when
 * a BaseBean response arrives and a view is attached; the response body itself is never read.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class ApplyHuabeiCallback extends FCallback<BaseBean> {
    final ApplyHuabeiPresenter presenter;

    ApplyHuabeiCallback(ApplyHuabeiPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseBean data) {
        if (presenter.hasView()) {
            presenter.getView().onSingleAction();
        }
    }

    @Override
    public void onError(HttpError error) {

    }
}
