/*
 * Handles a retried ZB virtual card creation the same way as ZBCreateVirtualCardCallback, sending
 * the result or HttpError to the same two status methods of the ZBCreateVirtualCardPresenter view.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.ui.bankcard.model.CreateZBVirtualAccountResult;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class ZBCreateVirtualCardRetryCallback extends FCallback<CreateZBVirtualAccountResult> {

    final ZBCreateVirtualCardPresenter presenter;

    ZBCreateVirtualCardRetryCallback(ZBCreateVirtualCardPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CreateZBVirtualAccountResult result) {
        if (presenter.hasView()) {
            presenter.getView().showZBVirtualAccountStatus(result);
        }
    }

    @Override
    public void onError(HttpError error) {
        if (presenter.hasView()) {
            presenter.getView().showZBVirtualAccountStatusError(error);
        }
    }

}
