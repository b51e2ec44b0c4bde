package com.talnelia.taldara.ui.petty.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.virtual.model.ApplyReturnQuotaResponse;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Delivers the return quota request to ApplyReturnQuotaView. On success the list goes to the view,
 * on failure the message goes, and hideLoading is called in onFinish. Every method first checks
 * that the presenter still has a view, so a late reply after detach changes nothing.
 */
class ApplyReturnQuotaCallback implements ApiRequestListener<List<ApplyReturnQuotaResponse>> {


    final ApplyRetrunPettyPresenter presenter;

    ApplyReturnQuotaCallback(ApplyRetrunPettyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<ApplyReturnQuotaResponse> applyReturnQuotaResponse) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showReturnQuotas(applyReturnQuotaResponse);
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String response) {
        if (!presenter.hasView()) {
            return;
        }
        // Only msg is shown. The code and the nullable raw response go no further.
        presenter.getView().showError(msg);
    }

    @Override
    public void onFinish() {
        if (!presenter.hasView()) {
            return;
        }
        // Loading ends here rather than in onSuccess or onFailure, so neither of those touches the
        // loading state.
        presenter.getView().hideLoading();
    }

}
