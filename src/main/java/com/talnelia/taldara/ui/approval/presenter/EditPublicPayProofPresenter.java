/*
 * Sends a public pay proof through the createPublicPayProof endpoint, even when editing. The same
 * request object is handed to CreateProofCallback alongside this presenter.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.api.PublicPayApi;
import com.talnelia.taldara.ui.approval.model.CreatePublicPayProofRequest;
import com.talnelia.taldara.ui.approval.view.EditPublicPayProofView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class EditPublicPayProofPresenter extends Presenter<EditPublicPayProofView> {

    public void editPublicPayProof(CreatePublicPayProofRequest proof) {
        PublicPayApi publicPayApi = Net.build(PublicPayApi.class);
        makeCall(publicPayApi.createPublicPayProof(proof)).enqueue(new CreateProofCallback(this, proof));
    }
}
