/*
 * When operation info arrives, opens its approve-flow URL in the in-app web screen with an empty
 * title, and does nothing when that URL is empty.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.model.OperationInfo;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.util.utils.StringUtil;

class ApprovalFlowOperationCallback implements OperationManager.OnOperationInfoCallback {

    final ApprovalFlowManageListActivity activity;

    ApprovalFlowOperationCallback(ApprovalFlowManageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGetOperationInfo(OperationInfo operationInfo) {
        // An empty URL opens nothing, so the list screen stays as it is.
        if (!StringUtil.isEmpty(operationInfo.getApprove_flow_url())){
            activity.startActivity(WebAtivity.actIntent(activity, "", operationInfo.getApprove_flow_url()));
        }
    }

}
