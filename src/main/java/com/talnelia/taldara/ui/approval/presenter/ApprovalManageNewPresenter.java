/*
 * Sends approve, reject and revoke operations for an application, each to its own ApprovalApi
 * endpoint keyed by the category's path key. A null category or request makes the call a silent
 * no-op, and each operation gets its own callback class.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.taldara.ui.approval.api.ApprovalApi;
import com.talnelia.taldara.ui.approval.model.OperatingRuquest;
import com.talnelia.taldara.ui.approval.view.ApprovalStatusView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class ApprovalManageNewPresenter extends Presenter<ApprovalStatusView> {
    public void approve(ApprovalApiPathCategory category, OperatingRuquest ruquest) {
        if (category == null || ruquest == null) {
            return;
        }
        makeCall(Net.build(ApprovalApi.class).approveApplyByOperating(category.getmKey(), ruquest)).enqueue(new ManageApprovalCallback(this));
    }

    /**
     * Posts to passApply, and ManageApprovalCallbackTwo handles the reply.
     */
    public void reject(ApprovalApiPathCategory category, OperatingRuquest ruquest) {
        if (category == null || ruquest == null) {
            return;
        }
        makeCall(Net.build(ApprovalApi.class).passApply(category.getmKey(), ruquest)).enqueue(new ManageApprovalCallbackTwo(this));
    }

    /**
     * Posts to repulseApplyByOperating, with ManageApprovalCallbackThree handling the reply.
     */
    public void revoke(ApprovalApiPathCategory category, OperatingRuquest ruquest) {
        if (category == null || ruquest == null) {
            return;
        }
        makeCall(Net.build(ApprovalApi.class).repulseApplyByOperating(category.getmKey(), ruquest)).enqueue(new ManageApprovalCallbackThree(this));
    }
}
