/*
 * Starts a verification apply detail request for a given id through ApiRequestFactory, passing the
 * current view and a VerificationApprovalDetailListener bound to this presenter.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.view.ApprovalDetailView;
import com.talnelia.mvp.Presenter;

public class VerificationApprovalDetailPresenter extends Presenter<ApprovalDetailView> {

    public void loadDetail(String detailId) {
        ApiRequestFactory.getVerificationApplyDetail(getView() , detailId , new VerificationApprovalDetailListener(this));

    }
}
