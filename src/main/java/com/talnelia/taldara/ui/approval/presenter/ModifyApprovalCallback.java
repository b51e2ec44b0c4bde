/*
 * Reports the outcome of a modify-approval request to ModifyApprovalPresenter's view. Errors go to
 * onNetError and success goes to onApprovalDataRefreshed; nothing happens when the presenter has
 * no view.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

/**
 * 调整审批单回调
 */
class ModifyApprovalCallback extends FCallback<BaseBean> {
    final ModifyApprovalPresenter presenter;

    ModifyApprovalCallback(ModifyApprovalPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError error) {
        if (presenter.hasView()) {
            presenter.getView().onNetError(error);
        }
    }

    /**
     * Success carries no data to the view; the BaseBean is ignored.
     */
    @Override
    public void onSuccess(BaseBean result) {
        if (presenter.hasView()) {
            presenter.getView().onApprovalDataRefreshed();
        }
    }
}
