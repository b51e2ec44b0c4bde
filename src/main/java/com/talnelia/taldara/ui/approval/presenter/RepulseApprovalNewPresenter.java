/*
 * Sends a repulse request for an approval, passing the path category's key and the response object
 * to the approval API, with the reply handled by a callback holding this presenter.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.taldara.ui.approval.api.ApprovalApi;
import com.talnelia.taldara.ui.approval.model.AgreeMidApprovalResponse;
import com.talnelia.taldara.ui.approval.view.ApprovalDoneView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;


public class RepulseApprovalNewPresenter extends Presenter<ApprovalDoneView> {

    public void repulse(ApprovalApiPathCategory approvalApiPathCategory, AgreeMidApprovalResponse agreeMidApprovalResponse) {
        // If either argument is null nothing is sent and no callback runs, so the view receives no
        // notice at all.
        if (approvalApiPathCategory != null && agreeMidApprovalResponse != null) {
            makeCall(Net.build(ApprovalApi.class).repulseApply(approvalApiPathCategory.getmKey(), agreeMidApprovalResponse))
                    .enqueue(new RepulseApprovalCallback(this));
        }


    }


}
