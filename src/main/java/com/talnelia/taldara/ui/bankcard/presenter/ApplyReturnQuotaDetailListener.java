/*
 * Receives the return-quota detail reply for ApplyReturnQuotaDetailPresenter and forwards it to
 * that presenter's view, showing either the detail or the failure message. Nothing is shown once
 * the view is gone.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.bankcard.view.ApplyReturnQuotaView;
import com.talnelia.virtual.model.ApplyReturnQuotaDetail;

import javax.annotation.Nullable;

class ApplyReturnQuotaDetailListener implements ApiRequestListener<ApplyReturnQuotaDetail>{
    final ApplyReturnQuotaDetailPresenter presenter;

    ApplyReturnQuotaDetailListener(ApplyReturnQuotaDetailPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ApplyReturnQuotaDetail aVoid) {
        // A null detail is dropped just like a detached view, so the view never receives null from
        // this method.
        if (!presenter.hasView()||aVoid==null) return;
        ApplyReturnQuotaView applyReturnQuotaView = presenter.getView();
        applyReturnQuotaView.showApplyReturnQuotaDetail(aVoid);
    }

    @Override
    public void onFailure(long errorCode, String message, @Nullable String json) {
        if (!presenter.hasView()) return;
        ApplyReturnQuotaView applyReturnQuotaView = presenter.getView();
        applyReturnQuotaView.showApplyReturnQuotaError(message);
    }

    @Override
    public void onFinish() {
    }
}
