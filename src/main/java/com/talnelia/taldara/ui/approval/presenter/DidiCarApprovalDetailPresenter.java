/*
 * Fetches one taxi approval's detail by id from its dedicated endpoint. The paired detail callback
 * then shows it on the ApprovalFormView.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.api.ApprovalApi;
import com.talnelia.taldara.ui.approval.view.ApprovalFormView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class DidiCarApprovalDetailPresenter extends Presenter<ApprovalFormView> {

    public void loadDidiCarApprovalDetail(String approvalId) {
        makeCall(Net.build(ApprovalApi.class).getDidiTaxiDetail(approvalId))
                .enqueue(new DidiCarApprovalDetailCallback(this));
    }
}
