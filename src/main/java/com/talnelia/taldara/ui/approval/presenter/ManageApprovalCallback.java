/*
 * Turns the result of a manage-approval request on ApprovalManageNewPresenter into view calls. An
 * HttpError goes to onNetError and success goes to onLoaded; neither call is made when hasView is
 * false.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

/**
 * 审批管理操作回调
 */
class ManageApprovalCallback extends FCallback<BaseBean> {
    final ApprovalManageNewPresenter presenter;

    ManageApprovalCallback(ApprovalManageNewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) return;
        presenter.getView().onNetError(error);
    }

    /**
     * The BaseBean is not inspected; success only means onLoaded.
     */
    @Override
    public void onSuccess(BaseBean responseBean) {
        if (!presenter.hasView()){
            return;
        }
        presenter.getView().onLoaded();
    }
}
