/*
 * Loads an approval's detail from the endpoint chosen by the category key and the approval id.
 * GetApprovalDetailCallback delivers the result to ApprovalFormView, and a null category throws
 * before the request starts.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.taldara.ui.approval.api.ApprovalApi;
import com.talnelia.taldara.ui.approval.view.ApprovalFormView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class GetApprovalDetailPresenter extends Presenter<ApprovalFormView> {

    public void loadApprovalDetail(String approvalId, ApprovalApiPathCategory category) {
        makeCall(Net.build(ApprovalApi.class).getApplyDetail(category.getmKey(), approvalId))
                .enqueue(new GetApprovalDetailCallback(this));
    }
}
