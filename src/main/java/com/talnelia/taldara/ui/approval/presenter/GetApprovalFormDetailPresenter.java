/*
 * Fetches a saved approval form's detail by id from the V2 detail endpoint.
 * GetApprovalFormDetailCallback delivers it to ApprovalFormSavedView.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.api.ApprovalApi;
import com.talnelia.taldara.ui.approval.view.ApprovalFormSavedView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class GetApprovalFormDetailPresenter extends Presenter<ApprovalFormSavedView> {

    public void loadApprovalFormDetail(String approvalId) {
        makeCall(Net.build(ApprovalApi.class).getApplyDetailV2(approvalId))
                .enqueue(new GetApprovalFormDetailCallback(this));
    }

}
