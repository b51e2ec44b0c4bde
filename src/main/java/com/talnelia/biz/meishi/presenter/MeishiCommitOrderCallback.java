/*
 * Routes the reply of a dining order resubmission back to the view of the presenter that started
 * it. Success goes to showCommitResult and failure goes to showCommitError.
 */
package com.talnelia.biz.meishi.presenter;

import com.talnelia.common.train.model.TrainCreateOrderResult;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class MeishiCommitOrderCallback extends FCallback<TrainCreateOrderResult> {
    final MeishiCommitOrderPresenter presenter;

    MeishiCommitOrderCallback(MeishiCommitOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(TrainCreateOrderResult value) {
        // A late response is ignored when no view is attached, so a detached screen is never
        // updated.
        if(!presenter.hasView()) return;
        presenter.getView().showCommitResult(value);
    }

    @Override
    public void onError(HttpError error) {
        if(!presenter.hasView()) return;
        presenter.getView().showCommitError(error);
    }
}
