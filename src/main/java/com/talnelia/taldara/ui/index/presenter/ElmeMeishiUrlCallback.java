/*
 * Delivers an ElmeMeishiUrlBean response, or the HttpError of a failed call, to the matching
 * method of the ElmeMeishiUrlPresenter view, returning early from either path while no view is
 * attached.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.ui.index.model.ElmeMeishiUrlBean;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class ElmeMeishiUrlCallback extends FCallback<ElmeMeishiUrlBean> {
    final ElmeMeishiUrlPresenter presenter;

    ElmeMeishiUrlCallback(ElmeMeishiUrlPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ElmeMeishiUrlBean data) {
        if (!presenter.hasView()) {
            return;
        }
        // The bean is passed on unchanged.
        presenter.getView().onPostElmeMeishiUrlSuccess(data);
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onPostElmeMeishiUrlFailed(error);
    }
}
