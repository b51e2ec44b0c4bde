/*
 * Relays the approval-notice settings query to the presenter's view: the setting on success, the
 * message on failure, and onApprovalNoticeHidden on finish, each only while presenter.hasView() is
 * true.
 */
package com.talnelia.taldara.ui.attention.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.attention.model.ApprovalNoticeSetting;

import javax.annotation.Nullable;

class ApprovalNoticeQueryCallback implements ApiRequestListener<ApprovalNoticeSetting> {
    final ApprovalNoticeSettingPresenter presenter;

    ApprovalNoticeQueryCallback(ApprovalNoticeSettingPresenter settingPresenter) {
        this.presenter = settingPresenter;
    }

    @Override
    public void onSuccess(ApprovalNoticeSetting setting) {
        if (presenter.hasView()) {
            presenter.getView().showApprovalNotice(setting);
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
