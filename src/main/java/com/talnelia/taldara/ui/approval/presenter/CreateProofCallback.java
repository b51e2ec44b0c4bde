/*
 * Handles the reply to a create-proof request: a returned id is combined with the submitted proof
 * into an edit request and passed to the view. A null reply or a network error goes to the view's
 * error handler, the null case with a fixed message. Every branch stops quietly once the presenter
 * has no view.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.model.CreatePublicPayProofRequest;
import com.talnelia.taldara.ui.approval.model.EditPublicPayProofRequest;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.IdBean;

class CreateProofCallback extends FCallback<IdBean> {

    final EditPublicPayProofPresenter presenter;

    final CreatePublicPayProofRequest request;

    CreateProofCallback(EditPublicPayProofPresenter presenter, CreatePublicPayProofRequest request) {
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public void onSuccess(IdBean response) {

        if (response != null) {
            EditPublicPayProofRequest prequest = new EditPublicPayProofRequest();
            prequest.setProof(request);
            prequest.setId(response.getId());
            // The edit request is built before this check, so it is simply dropped if the view has
            // already detached.
            if (!presenter.hasView()) return;
            presenter.getView().showEditPublicPayProof(prequest);
        } else {
            if (!presenter.hasView()) return;
            presenter.getView().onNetError(new HttpError("创建失败"));
        }

    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) return;
        presenter.getView().onNetError(error);
    }


}
