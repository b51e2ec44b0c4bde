/*
 * Sends an approval form to the server, either as a new submission or as a change to an existing
 * one, and the category's key selects the API path. Each request is wrapped by makeCall and
 * finished asynchronously by a callback that holds this presenter.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.taldara.ui.approval.api.ApprovalApi;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.view.SubmitApprovalView2;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class CreateApprovalPresenter extends Presenter<SubmitApprovalView2> {

    public void submitApproval(ApprovalForm form, ApprovalApiPathCategory category) {

        // category is dereferenced directly for getmKey(), so a null category throws before any
        // request is built.
        makeCall(Net.build(ApprovalApi.class).createApplyByForm(category.getmKey(), form))
                .enqueue(new CreateApprovalCallback2(this));
    }

    public void saveApproval(ApprovalForm form, ApprovalApiPathCategory category) {

        // Uses CreateApprovalCallback rather than CreateApprovalCallback2, so save results reach
        // the view through that class's handlers.
        makeCall(Net.build(ApprovalApi.class).changeApply(category.getmKey(), form))
                .enqueue(new CreateApprovalCallback(this));
    }
}
