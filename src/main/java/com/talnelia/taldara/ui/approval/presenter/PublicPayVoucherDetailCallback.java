/*
 * Shows either the fetched proof detail or the HttpError on the presenter's view, then hides the
 * loading indicator in both cases.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.model.ProofDetail;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class PublicPayVoucherDetailCallback extends FCallback<ProofDetail> {

    final PublicPayVoucherDetailPresenter presenter;

    PublicPayVoucherDetailCallback(PublicPayVoucherDetailPresenter p) {
        presenter = p;
    }

    @Override
    public void onSuccess(ProofDetail detail) {
        if (presenter.hasView()) {
            presenter.getView().showProofDetail(detail);
            // Hidden after the detail is shown, so the indicator clears on success as well as on
            // error.
            presenter.getView().hideProofLoading();
        }
    }

    @Override
    public void onError(HttpError error) {
        if (presenter.hasView()) {
            presenter.getView().showProofHttpError(error);
            presenter.getView().hideProofLoading();
        }
    }
}
