/*
 * Uses the same routing as CancelApprovalCallback for another cancel request on
 * CancelApprovalPresenter. An HttpError reaches onNetError and success reaches onCustomFormLoaded;
 * both are skipped when hasView is false.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

/**
 * 取消审批回调
 */
class CancelApprovalCallbackTwo extends FCallback<BaseBean> {
    final CancelApprovalPresenter presenter;

    CancelApprovalCallbackTwo(CancelApprovalPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError error) {
        if (presenter.hasView()) {
            presenter.getView().onNetError(error);
        }
    }

    /**
     * Success ignores the BaseBean contents and only notifies the view.
     */
    @Override
    public void onSuccess(BaseBean responseBean) {
        if (presenter.hasView()) {
            presenter.getView().onCustomFormLoaded();
        }
    }
}
