/*
 * Deletes an approval application, choosing between two server endpoints by a Boolean flag read
 * from shared preferences on every call.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.api.ApprovalApi;
import com.talnelia.taldara.ui.approval.model.DeleteApprovalBody;
import com.talnelia.taldara.ui.approval.view.ApprovalListView2;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;

public class DeleteApprovalPresenter extends Presenter<ApprovalListView2> {

    public void deleteApproval(String approvalId, String flowKey) {

        // When the key is absent, the default false selects the id-only endpoint. Because the flag
        // is read on every call, a change to the stored value affects the next deletion.
        Boolean isApprovalFlowConfig = (Boolean) SpUtils.get(AppInfo.getAppContext()).get("extra_flow_config", Boolean.valueOf(false));

        // With the flow config enabled, deletion goes through the flow-specific endpoint
        if (!isApprovalFlowConfig) {
            makeCall(Net.build(ApprovalApi.class).deleteApplyById(approvalId)).enqueue(new DeleteApprovalCallback(this));
        } else {
            // The flow endpoint takes the id inside a DeleteApprovalBody and takes flowKey as its
            // path part; the other branch ignores flowKey.
            DeleteApprovalBody body = new DeleteApprovalBody();
            body.setApply_id(approvalId);
            makeCall(Net.build(ApprovalApi.class).deleteApply(flowKey, body)).enqueue(new DeleteApprovalAltCallback(this));
        }
    }
}
