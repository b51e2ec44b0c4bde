/*
 * Approves an application by sending an AgreeMidApprovalResponse as the body of
 * ApprovalApi.approveApply under the category's path key. A null category or body sends nothing,
 * and ApproveApprovalCallback receives the result.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.taldara.ui.approval.api.ApprovalApi;
import com.talnelia.taldara.ui.approval.model.AgreeMidApprovalResponse;
import com.talnelia.taldara.ui.approval.view.ApprovalActionView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class ApproveApprovalNewPresenter extends Presenter<ApprovalActionView> {
    public void approve(ApprovalApiPathCategory category, AgreeMidApprovalResponse response) {
        if (category == null || response == null) {
            return;
        }
        makeCall(Net.build(ApprovalApi.class).approveApply(category.getmKey(), response)).enqueue(new ApproveApprovalCallback(this));
    }
}
