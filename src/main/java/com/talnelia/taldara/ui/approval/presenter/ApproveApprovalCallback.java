/*
 * Sends the result of an approve request to the presenter's view. A network error goes to
 * onNetError and success goes to showEcResult; both are dropped when hasView is false.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

/**
 * 审批请求回调
 */
class ApproveApprovalCallback extends FCallback<BaseBean> {
    final ApproveApprovalNewPresenter presenter;

    ApproveApprovalCallback(ApproveApprovalNewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError error) {
        // This guard stops a response that arrives after the view is gone from touching it.
        if (!presenter.hasView())
            return;
        presenter.getView().onNetError(error);
    }

    @Override
    public void onSuccess(BaseBean responseBean) {
        if (!presenter.hasView())
            return;
        presenter.getView().showEcResult();
    }
}
