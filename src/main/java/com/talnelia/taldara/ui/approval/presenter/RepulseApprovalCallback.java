/*
 * Reports the outcome of a RepulseApprovalNewPresenter request to its view. Success shows the done
 * state without reading the response body, and a failure goes to onNetError.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class RepulseApprovalCallback extends FCallback<BaseBean> {

    final RepulseApprovalNewPresenter presenter;

    RepulseApprovalCallback(RepulseApprovalNewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError error) {
        // Returns when the presenter reports no view.
        if (!presenter.hasView())
            return;
        presenter.getView().onNetError(error);
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        if (!presenter.hasView())
            return;
        presenter.getView().showApprovalDone();
    }
}
