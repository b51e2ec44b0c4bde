/*
 * Uses the same view routing as ManageApprovalCallback for another ApprovalManageNewPresenter
 * request. An HttpError goes to onNetError and success goes to onLoaded; both are skipped when the
 * presenter has no view.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

/**
 * 审批管理操作回调
 */
class ManageApprovalCallbackTwo extends FCallback<BaseBean> {
    final ApprovalManageNewPresenter presenter;

    ManageApprovalCallbackTwo(ApprovalManageNewPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Without a view the error is dropped, not retried or queued.
     */
    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) return;
        presenter.getView().onNetError(error);
    }

    @Override
    public void onSuccess(BaseBean responseBean) {
        if (!presenter.hasView()){
            return;
        }
        presenter.getView().onLoaded();
    }
}
