/*
 * Loads a dinner approval form's detail by apply id through ApiRequestFactory.
 * DinnerApprovalDetailListener receives the result and updates ApprovalFormDetailView.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.view.ApprovalFormDetailView;
import com.talnelia.mvp.Presenter;

public class GetDinnerApprovalDetailPresenter extends Presenter<ApprovalFormDetailView> {

    public void loadDinnerApprovalDetail(String applyId) {

        ApiRequestFactory.getdinnerApprovalFormDetail(this, applyId, new DinnerApprovalDetailListener(this));
    }
}
