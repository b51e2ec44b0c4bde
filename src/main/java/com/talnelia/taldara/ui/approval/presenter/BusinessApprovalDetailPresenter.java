/*
 * Loads a business application's detail by id through ApiRequestFactory, passing getView() first
 * and a BusinessApprovalDetailListener bound to this presenter.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.view.ApprovalFormEditView;
import com.talnelia.mvp.Presenter;

public class BusinessApprovalDetailPresenter extends Presenter<ApprovalFormEditView> {
    public void loadDetail(String applyId) {
        ApiRequestFactory.getBusinessApplyDetail(getView(), applyId, new BusinessApprovalDetailListener(this));
    }
}
