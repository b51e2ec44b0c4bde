/*
 * Forwards a ScenceResult request's callbacks to the view of AllScenePresenter, each one skipped
 * while no view is attached. The result goes to the view unchanged, a failure forwards only its
 * message, and onFinish reports the empty state.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.index.model.ScenceResult;

import javax.annotation.Nullable;

class AllSceneListener implements ApiRequestListener<ScenceResult> {
    final AllScenePresenter presenter;

    AllSceneListener(AllScenePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ScenceResult data) {
        if (!presenter.hasView()) {
            return;
        }
        // Whatever data arrives is passed on as is, with no check on it here.
        presenter.getView().onScenceResult(data);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String description) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onScenceError(message);
    }

    @Override
    public void onFinish() {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onScenceEmpty();
    }
}
