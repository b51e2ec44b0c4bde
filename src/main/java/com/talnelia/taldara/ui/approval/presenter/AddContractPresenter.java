/*
 * Forwards contract create and edit requests to ApiRequestFactory; each call passes this presenter
 * plus a fresh listener built around it, and addContract and editContract use different listener
 * classes for the reply.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.model.AddContractRequest;
import com.talnelia.taldara.ui.approval.view.ContractDetailView;
import com.talnelia.mvp.Presenter;

public class AddContractPresenter extends Presenter<ContractDetailView> {
    public void addContract(AddContractRequest addContractRequest) {
        ApiRequestFactory.addPublicPayApprovalContract(this, addContractRequest, new AddContractListener(this));
    }

    public void editContract(AddContractRequest addContractRequest) {
        ApiRequestFactory.editPublicPayApprovalContract(this, addContractRequest, new AddContractAltListener(this));
    }
}
