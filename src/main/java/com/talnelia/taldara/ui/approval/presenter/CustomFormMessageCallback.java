/*
 * Works like the custom-form action callback, but for the message request: errors go to
 * onNetError, and on success the response's message is shown through showCustomFormError.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class CustomFormMessageCallback extends FCallback<BaseBean> {

    final CustomFormPresenter presenter;

    CustomFormMessageCallback(CustomFormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView())
            return;
        presenter.getView().onNetError(error);
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        // The success message is dropped when there is no view.
        if (!presenter.hasView())
            return;
        presenter.getView().showCustomFormError(baseBean.getMsg());
   }
}
