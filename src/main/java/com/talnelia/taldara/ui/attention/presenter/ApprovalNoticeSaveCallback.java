/*
 * Relays the outcome of saving the approval-notice setting to the presenter's view, each step only
 * while presenter.hasView() is true.
 */
package com.talnelia.taldara.ui.attention.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;

import javax.annotation.Nullable;

class ApprovalNoticeSaveCallback implements ApiRequestListener<BaseBean> {
    final ApprovalNoticeSettingPresenter presenter;

    ApprovalNoticeSaveCallback(ApprovalNoticeSettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseBean result) {
        if (presenter.hasView()) {
            presenter.getView().onApprovalNoticeEmpty();
        }
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String rawResponse) {
        if (presenter.hasView()) {
            presenter.getView().showApprovalError(msg);
        }
    }

    @Override
    public void onFinish() {
        if (presenter.hasView()) {
            presenter.getView().onApprovalNoticeHidden();
        }
    }
}
