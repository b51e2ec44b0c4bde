/*
 * Turns an approval-flow response into the purchase order approval form on the edit screen.
 * onSuccess rejects a flow whose type is 0. For fixed or conditional flows it also rejects one
 * with no node list, or with any node that has no candidate users. Each rejection goes through
 * onFailure, which only shows a toast. A flow that passes is wrapped in a new ApprovalForm on the
 * activity and bound, and then the form and submit button are shown. onFinish stops the activity's
 * refresh indicator.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

import javax.annotation.Nullable;

class ApprovalFlowLoadCallback implements ApiRequestListener<ApprovalFlow> {

    final EditPurchaseOrderApprovalActivity activity;

    ApprovalFlowLoadCallback(EditPurchaseOrderApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ApprovalFlow approvalFlow) {
        // A type of 0 is rejected before anything on the activity changes, so the form stays
        // hidden.
        if (approvalFlow.getCompany_apply_type() == 0) {
            onFailure(-1, "审批流类型获取失败", "");
            return;
        }
        // 固定/条件审批流，校验每个节点都有备选审批人
        if (approvalFlow.getCompany_apply_type() == Constants.ApprovalFlowType.FIXED.getCode() || approvalFlow.getCompany_apply_type() == Constants.ApprovalFlowType.CONDITIONAL.getCode()) {
            List<ApprovalFlow.Node> fixationFlowList = approvalFlow.getFixation_flow_list();
            // A null list is rejected. An empty list passes, because the loop below then has no
            // node to check.
            if (fixationFlowList == null) {
                onFailure(-1, "审批流备选信息获取失败", "");
                return;
            }
            for (ApprovalFlow.Node node : fixationFlowList) {
                if (ListUtil.isEmpty(node.getUsers())) {
                    onFailure(-1, "审批流备选信息获取失败", "");
                    return;
                }
            }
        }
        // Replaces any earlier form, so a reload builds the form only from this response.
        activity.approvalForm = new ApprovalForm();
        activity.approvalForm.setApply(new ApprovalForm.ApplyBean());
        activity.approvalForm.getApply().setFlow_type(approvalFlow.getCompany_apply_type());
        activity.approvalForm.getApply().setFlow(approvalFlow);
        // Comes after the form and its apply bean are filled, so the flow and flow type are
        // already set on approvalForm.
        activity.bindApprovalFlow();
        activity.mScrollView.setVisibility(View.VISIBLE);
        activity.mBtnSubmit.setVisibility(View.VISIBLE);
        // Pull-to-refresh is off once the form shows: a swipe must not reload what is being filled.
        activity.refreshLayout.setEnabled(false);
        if (!StringUtil.isEmpty(approvalFlow.getFlow_hint())) {
            activity.tvProjectFlowAbnormal.setVisibility(View.VISIBLE);
            activity.tvProjectFlowAbnormal.setText(approvalFlow.getFlow_hint());
        } else {
            activity.tvProjectFlowAbnormal.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String msgDialog) {
        ToastUtil.show(activity, msg);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }

}
