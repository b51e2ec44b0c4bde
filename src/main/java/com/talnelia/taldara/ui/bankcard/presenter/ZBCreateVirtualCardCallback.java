/*
 * Reports the ZB virtual card creation status through FCallback to the view of
 * ZBCreateVirtualCardPresenter: the result goes to showZBVirtualAccountStatus and any HttpError to
 * showZBVirtualAccountStatusError, while a view is attached.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.ui.bankcard.model.CreateZBVirtualAccountResult;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class ZBCreateVirtualCardCallback extends FCallback<CreateZBVirtualAccountResult> {

    final ZBCreateVirtualCardPresenter presenter;

    ZBCreateVirtualCardCallback(ZBCreateVirtualCardPresenter presenter) {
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
