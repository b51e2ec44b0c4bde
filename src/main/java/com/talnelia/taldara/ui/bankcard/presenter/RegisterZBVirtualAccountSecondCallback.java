/*
 * Reports a registration result to the same RegisterZBVirtualAccountPresenter view methods as
 * RegisterZBVirtualAccountCallback, showZBVirtualAccountCreated on success and
 * showZBVirtualAccountFailure on error, so both callbacks end in identical view updates.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.ui.bankcard.model.CreateZBVirtualAccountResult;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class RegisterZBVirtualAccountSecondCallback extends FCallback<CreateZBVirtualAccountResult> {

    final RegisterZBVirtualAccountPresenter presenter;

    RegisterZBVirtualAccountSecondCallback(RegisterZBVirtualAccountPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CreateZBVirtualAccountResult result) {
        if (presenter.hasView()) {
            presenter.getView().showZBVirtualAccountCreated(result);
        }
    }

    @Override
    public void onError(HttpError error) {
        if (presenter.hasView()) {
            presenter.getView().showZBVirtualAccountFailure(error);
        }
    }

}
