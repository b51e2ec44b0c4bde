/*
 * Routes another ApprovalManageNewPresenter request the same way as ManageApprovalCallback. An
 * HttpError reaches onNetError and success reaches onLoaded; neither happens without a view.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

/**
 * 审批管理操作回调
 */
class ManageApprovalCallbackThree extends FCallback<BaseBean> {
    final ApprovalManageNewPresenter presenter;

    ManageApprovalCallbackThree(ApprovalManageNewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) return;
        presenter.getView().onNetError(error);
    }

    @Override
    public void onSuccess(BaseBean responseString) {
        if (!presenter.hasView()){
            return;
        }
        presenter.getView().onLoaded();
    }
}
