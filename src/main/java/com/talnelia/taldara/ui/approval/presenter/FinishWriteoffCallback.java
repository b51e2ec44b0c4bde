/*
 * Delivers the finished-writeoff list result to the view, the list on success or the error message
 * on failure. In both cases it then signals that loading is done, and does nothing if the view has
 * detached.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.model.FinishWriteoffListResult;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class FinishWriteoffCallback extends FCallback<FinishWriteoffListResult> {

    final FinishWriteofflistPresenter presenter;

    FinishWriteoffCallback(FinishWriteofflistPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(FinishWriteoffListResult response) {

        if (!presenter.hasView()) return;
        presenter.getView().showFinishWriteoffList(response);
        presenter.getView().onFinishWriteoffDone();

    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) return;
        // Only the message text reaches the view, not the whole error object.
        presenter.getView().showFinishWriteoffError(error.getMessage());
        presenter.getView().onFinishWriteoffDone();
    }


}
