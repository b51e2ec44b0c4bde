/*
 * Posts a taxi approval form to its dedicated create endpoint. The paired callback in this package
 * forwards the reply to the attached SubmitResultView.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.api.ApprovalApi;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.view.SubmitResultView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class CreateDidiApprovalPresenter extends Presenter<SubmitResultView> {
    public void submitDidiApproval(ApprovalForm form) {
        makeCall(Net.build(ApprovalApi.class).createDidiTaxiApply(form)).enqueue(new CreateDidiApprovalCallback(this));
    }
}
