/*
 * Shows a WriteoffListResult, or an HttpError's message, in a WriteofflistPresenter's view.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.model.WriteoffListResult;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class WriteoffListCallback extends FCallback<WriteoffListResult> {

    final WriteofflistPresenter presenter;

    WriteoffListCallback(WriteofflistPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(WriteoffListResult writeoffListResult) {

        if (presenter.hasView()) {
            presenter.getView().showWriteoffList(writeoffListResult);
            // showWriteoffEmpty is called after the list on success and also after the error
            // message, each time the view exists.
            presenter.getView().showWriteoffEmpty();
        }

    }

    @Override
    public void onError(HttpError err) {
        if (presenter.hasView()) {
            // Only the error's message text is shown, not the HttpError itself.
            presenter.getView().showWriteoffError(err.getMessage());
            presenter.getView().showWriteoffEmpty();
        }

    }
}
