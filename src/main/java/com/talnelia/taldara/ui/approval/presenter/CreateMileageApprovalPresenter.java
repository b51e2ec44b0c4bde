/*
 * Submits a mileage approval form through MileageApprovalApi, a service interface separate from
 * the ApprovalApi used by the neighbouring presenters. CreateMileageApprovalCallback then updates
 * the RequestErrorView when the call completes.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.api.MileageApprovalApi;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.view.RequestErrorView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class CreateMileageApprovalPresenter extends Presenter<RequestErrorView> {

    public void submitMileageApproval(ApprovalForm body) {
        makeCall(Net.build(MileageApprovalApi.class).createMileageApply(body))
                .enqueue(new CreateMileageApprovalCallback(this));
    }
}
