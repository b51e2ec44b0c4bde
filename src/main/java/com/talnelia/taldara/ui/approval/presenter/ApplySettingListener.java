/*
 * Forwards an approval-setting result to the presenter's view. Non-null data goes to
 * showApprovalSetting, and a failure passes only its message to showApprovalSettingError.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.ApprovalSetting;

import javax.annotation.Nullable;

class ApplySettingListener implements ApiRequestListener<ApprovalSetting> {
    final ApplySettingPresenter presenter;

    ApplySettingListener(ApplySettingPresenter p) {
        this.presenter = p;
    }

    @Override
    public void onSuccess(ApprovalSetting data) {
        // Nothing is shown once the view is null, so a response arriving after detachment is
        // silently dropped.
        if (presenter.getView() == null) return;
        if (data != null) presenter.getView().showApprovalSetting(data);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String debugMessage) {
        if (presenter.getView() == null) return;
        presenter.getView().showApprovalSettingError(message);
    }

    @Override
    public void onFinish() {

    }
}
