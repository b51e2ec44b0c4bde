package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.view.ContractDetailView2;
import com.talnelia.mvp.Presenter;

public class ContractDetailPresenter extends Presenter<ContractDetailView2> {
    public void loadContract(String contractId) {
        // Loads one contract by id. ContractDetailListener updates the view.
        ApiRequestFactory.getContractDetail(this, contractId, new ContractDetailListener(this));
    }
}
