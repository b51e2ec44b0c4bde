package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

/**
 * 里程审批操作回调
 */
class MileageApprovalCallback extends FCallback<BaseBean> {
    final MileageApprovalDetailPresenter presenter;

    MileageApprovalCallback(MileageApprovalDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseBean result) {
        if (presenter.hasView()) {
            // Success hides the loading state; a failure goes to onNetError, which stops it and
            // shows the message.
            presenter.getView().hideApprovalFormLoading();
        }
    }

    @Override
    public void onError(HttpError error) {
        if (presenter.hasView()) {
            presenter.getView().onNetError(error);
        }
    }
}
