/*
 * Relays a custom-form action response to the presenter's view: network errors go to onNetError,
 * and a successful response's message is shown through showCustomFormError.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class CustomFormActionCallback extends FCallback<BaseBean> {

    final CustomFormPresenter presenter;

    CustomFormActionCallback(CustomFormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError error) {
        // Drops the error when the presenter reports no view.
        if (!presenter.hasView())
            return;
        presenter.getView().onNetError(error);
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        if (!presenter.hasView())
            return;
        presenter.getView().showCustomFormError(baseBean.getMsg());
    }
}
