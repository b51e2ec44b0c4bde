/*
 * Routes the result of the apply-remark request to ApplyReasonView: titles on success, the message
 * on failure, and hiding the loader on finish. Each callback returns early when the presenter has
 * no view, so a response that arrives after the view has detached is dropped.
 */
package com.talnelia.taldara.ui.remark.presenter;

import com.talnelia.common.remark.RemarkTitleListResult;
import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

class ApplyReasonListener implements ApiRequestListener<RemarkTitleListResult> {
    final ApplyReasonPresenter presenter;

    ApplyReasonListener(ApplyReasonPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(RemarkTitleListResult result) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showRemarkTitles(result);
    }

    @Override
    public void onFailure(long errorCode, String errorMessage, @Nullable String errorDetail) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showError2(errorMessage);
    }

    @Override
    public void onFinish() {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().hideLoading();
    }
}
