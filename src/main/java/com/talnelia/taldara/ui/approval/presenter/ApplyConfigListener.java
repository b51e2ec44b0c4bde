/*
 * Receives the result of an approval-config request and forwards it to the presenter's view. On
 * success it shows the config; on failure it shows the server message.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.ApprovalConfig;

import javax.annotation.Nullable;

class ApplyConfigListener implements ApiRequestListener<ApprovalConfig> {
    final ApplyConfigPresenter presenter;

    ApplyConfigListener(ApplyConfigPresenter p) {
        this.presenter = p;
    }

    @Override
    public void onSuccess(ApprovalConfig data) {
        // Results that arrive after the view is detached are dropped, and a null success body is
        // ignored rather than shown.
        if (presenter.getView() == null) return;
        if (data != null) presenter.getView().showApprovalConfig(data);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String debugMessage) {
        if (presenter.getView() == null) return;
        presenter.getView().showApprovalConfigError(message);
    }

    @Override
    public void onFinish() {

    }
}
