/*
 * Loads an approval's detail through the reform endpoint, using the category key as the path and
 * the approval id. The reply goes to RetreatApprovalDetailCallback for display on
 * RetreatReformDetailView.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.taldara.ui.approval.api.ApprovalApi;
import com.talnelia.taldara.ui.approval.view.RetreatReformDetailView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class GetApprovalDetail4RetreatPresenter extends Presenter<RetreatReformDetailView> {

    public void loadRetreatApprovalDetail(String approvalId, ApprovalApiPathCategory category) {
        makeCall(Net.build(ApprovalApi.class).getReformApplyDetail(category.getmKey(), approvalId))
                .enqueue(new RetreatApprovalDetailCallback(this));
    }
}
