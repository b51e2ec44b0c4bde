/*
 * Delivers the return-quota list reply for ApplyRetrunQuotaPresenter to its list view, or the
 * failure message on error, and skips both when no view is attached.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.bankcard.view.ApplyReturnQuotaListView;
import com.talnelia.virtual.model.ApplyReturnQuotaResponse;

import java.util.List;

import javax.annotation.Nullable;

class ApplyReturnQuotaListener implements ApiRequestListener<List<ApplyReturnQuotaResponse>>{
    final ApplyRetrunQuotaPresenter presenter;

    ApplyReturnQuotaListener(ApplyRetrunQuotaPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<ApplyReturnQuotaResponse> aVoid) {
        // Unlike the detail listener, this method does not filter out a null list and passes it to
        // the view as is.
        if (!presenter.hasView()) return;
        ApplyReturnQuotaListView applyReturnQuotaView = presenter.getView();

        applyReturnQuotaView.showApplyReturnQuotaList(aVoid);
    }

    @Override
    public void onFailure(long errorCode, String message, @Nullable String json) {
        if (!presenter.hasView()) return;
        ApplyReturnQuotaListView applyReturnQuotaView = presenter.getView();
        applyReturnQuotaView.showApplyReturnQuotaListError(message);
    }

    @Override
    public void onFinish() {
    }
}
