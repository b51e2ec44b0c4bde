/*
 * Relays a public-pay supplier lookup to the SelectPublicPaySupplierPresenter's view: the
 * PublicPaySuppliser result on success, its message on failure, and hidePublicPayLoading from
 * onFinish.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.common.approval.model.PublicPaySuppliser;
import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

class SelectPublicPaySupplierCallback implements ApiRequestListener<PublicPaySuppliser> {

    final SelectPublicPaySupplierPresenter presenter;

    SelectPublicPaySupplierCallback(SelectPublicPaySupplierPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The result object goes to showPublicPaySupplier as received.
     */
    @Override
    public void onSuccess(PublicPaySuppliser publicPaySuppliseries) {
        if (!presenter.hasView())
            return;
        presenter.getView().showPublicPaySupplier(publicPaySuppliseries);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        // Only the message reaches the view; the code and the nullable data are ignored.
        if (!presenter.hasView())
            return;
        presenter.getView().showPublicPayError(message);
    }

    @Override
    public void onFinish() {
        if (!presenter.hasView())
            return;
        presenter.getView().hidePublicPayLoading();
    }
}
