/*
 * Issues two mileage requests through the Net-built MileageApprovalApi, each answered by its own
 * callback bound to this presenter: a detail load keyed by apply_id, and a revoke call.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.api.MileageApprovalApi;
import com.talnelia.taldara.ui.approval.model.IdBean;
import com.talnelia.taldara.ui.approval.view.ApprovalFormResultView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class MileageApprovalDetailPresenter extends Presenter<ApprovalFormResultView> {

    public void loadDetail(String apply_id) {
        makeCall(Net.build(MileageApprovalApi.class).getMileageApplyDetail(apply_id))
                .enqueue(new MileageDetailCallback(this));
    }

    public void loadDetailByIdBean(String id){
        // Wraps the id in an IdBean and sends it to revokeMileageApply; the reply is handled by
        // MileageApprovalCallback.
        IdBean rquest = new IdBean();
        rquest.setId(id);
        makeCall(Net.build(MileageApprovalApi.class).revokeMileageApply(rquest))
                .enqueue(new MileageApprovalCallback(this));
    }

}
