/*
 * Cancels an application by copying the reason, reason id and detail from a Remark into a new
 * CancelApprovalRequest and posting it to ApprovalApi.cancelApply. The two methods differ only in
 * how the path key is supplied and which callback class handles the reply.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.common.model.Remark;
import com.talnelia.taldara.ui.approval.api.ApprovalApi;
import com.talnelia.taldara.ui.approval.model.CancelApprovalRequest;
import com.talnelia.taldara.ui.approval.view.CustomFormView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class CancelApprovalPresenter extends Presenter<CustomFormView> {
    /**
     * Neither category nor remark is checked, so passing null for either throws
     * NullPointerException before any request is built or sent.
     */
    public void cancelApproval(ApprovalApiPathCategory category, String id, Remark remark) {
        CancelApprovalRequest cancelApprovalRequest = new CancelApprovalRequest();
        cancelApprovalRequest.setId(id);
        cancelApprovalRequest.setCancel_reason(remark.getReason());
        cancelApprovalRequest.setCancel_reason_id(remark.getId());
        cancelApprovalRequest.setCancel_reason_desc(remark.getDetail());
        makeCall(Net.build(ApprovalApi.class).cancelApply(category.getmKey(), cancelApprovalRequest)).enqueue(new CancelApprovalCallback(this));
    }

    /**
     * Takes the path key as a string, for callers that have no ApprovalApiPathCategory; remark
     * must still be non-null, because its reason, id and detail are read without a check.
     */
    public void cancelApprovalByKey(String pathKey, String id, Remark remark) {
        CancelApprovalRequest cancelApprovalRequest = new CancelApprovalRequest();
        cancelApprovalRequest.setId(id);
        cancelApprovalRequest.setCancel_reason(remark.getReason());
        cancelApprovalRequest.setCancel_reason_id(remark.getId());
        cancelApprovalRequest.setCancel_reason_desc(remark.getDetail());
        makeCall(Net.build(ApprovalApi.class).cancelApply(pathKey, cancelApprovalRequest)).enqueue(new CancelApprovalCallbackTwo(this));
    }
}
