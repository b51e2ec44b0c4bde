/*
 * Delivers an FCallback response for one supplier list entry to the
 * AddPublicPaySupplierPresenter's view. Success calls showSupplierItem with the entry, and an
 * error passes the HttpError unchanged to onNetError.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.common.approval.model.PublicPaySuppliser;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class AddPublicPaySupplierCallback extends FCallback<PublicPaySuppliser.ListBean> {

    final AddPublicPaySupplierPresenter presenter;

    AddPublicPaySupplierCallback(AddPublicPaySupplierPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(PublicPaySuppliser.ListBean data) {
        if (!presenter.hasView())
            return;
        presenter.getView().showSupplierItem(data);

    }

    @Override
    public void onError(HttpError err) {
        // Without a view the error is dropped.
        if (!presenter.hasView())
            return;
        presenter.getView().onNetError(err);

    }
}
