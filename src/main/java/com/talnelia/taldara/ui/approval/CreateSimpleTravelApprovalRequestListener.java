/*
 * Handles the approval flow response for the simple travel approval screen, with the constructor's
 * mode deciding what is done with it. Mode 1 checks the flow, builds a new ApprovalForm with the
 * activity's remark, shows the form and binds its data. Modes 2 and 3 attach the flow to the
 * existing form, creating the form or apply bean when absent. Mode 4 attaches it to the existing
 * form and clears the approver name. Unless mode 1 rejects the result, the flow is then bound and
 * its hint shown or hidden.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.ApprovalForm.ApplyBean;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

class CreateSimpleTravelApprovalRequestListener implements ApiRequestListener<ApprovalFlow> {
    /**
     * Chooses the branch in onSuccess and whether onFinish turns off pull-to-refresh; a value
     * outside 1 to 4 goes straight to binding.
     */
    final int mode;
    final CreateSimpleTravelApprovalActivity activity;

    CreateSimpleTravelApprovalRequestListener(CreateSimpleTravelApprovalActivity createSimpleTravelApprovalActivity, int i) {
        this.activity = createSimpleTravelApprovalActivity;
        this.mode = i;
    }

    @Override
    public void onSuccess(ApprovalFlow approvalFlow) {
        ApplyBean apply;
        int i = this.mode;
        if (i != 1) {
            if (i == 2 || i == 3) {
                if (this.activity.approvalForm == null) {
                    this.activity.approvalForm = new ApprovalForm();
                }
                if (this.activity.approvalForm.getApply() == null) {
                    this.activity.approvalForm.setApply(new ApplyBean());
                }
                apply = this.activity.approvalForm.getApply();
                apply.setFlow_type(approvalFlow.getCompany_apply_type());
                apply.setFlow(approvalFlow);
            } else if (i == 4) {
                // Unlike modes 2 and 3 nothing is created here, so approvalForm and its apply bean
                // must already be set.
                apply = this.activity.approvalForm.getApply();
                apply.setFlow_type(approvalFlow.getCompany_apply_type());
                apply.setFlow(approvalFlow);
                apply.setApprover_name("");
                this.activity.mScrollView.setVisibility(View.VISIBLE);
                this.activity.mLLButtonPanel.setVisibility(View.VISIBLE);
                this.activity.refreshLayout.setEnabled(false);
            }
        } else if (approvalFlow.getCompany_apply_type() == 0) {
            // A flow type of 0 is treated as a failed lookup: onFailure toasts the message and
            // nothing is bound.
            onFailure(-1, "\u5ba1\u6279\u6d41\u7c7b\u578b\u83b7\u53d6\u5931\u8d25", "");
            return;
        } else {
            // Fixed and conditional flows need candidate approvers on every node
            if (approvalFlow.getCompany_apply_type() == Constants.ApprovalFlowType.FIXED.getCode() || approvalFlow.getCompany_apply_type() == Constants.ApprovalFlowType.CONDITIONAL.getCode()) {
                List<ApprovalFlow.Node> fixation_flow_list = approvalFlow.getFixation_flow_list();
                // A null node list, or any node with an empty user list, rejects the flow the same
                // way. For example, with three nodes where the second has no users, the loop stops
                // at the second.
                if (fixation_flow_list == null) {
                    onFailure(-1, "\u5ba1\u6279\u6d41\u5907\u9009\u4fe1\u606f\u83b7\u53d6\u5931\u8d25", "");
                    return;
                }
                Iterator<ApprovalFlow.Node> it = fixation_flow_list.iterator();
                while (it.hasNext()) {
                    if (ListUtil.isEmpty(it.next().getUsers())) {
                        onFailure(-1, "\u5ba1\u6279\u6d41\u5907\u9009\u4fe1\u606f\u83b7\u53d6\u5931\u8d25", "");
                        return;
                    }
                }
            }
            // Mode 1 replaces any earlier form, and copies reason and detail only when applyRemark
            // is set.
            this.activity.approvalForm = new ApprovalForm();
            this.activity.approvalForm.setApply(new ApplyBean());
            this.activity.approvalForm.getApply().setFlow_type(approvalFlow.getCompany_apply_type());
            this.activity.approvalForm.getApply().setFlow(approvalFlow);
            if (this.activity.applyRemark != null) {
                this.activity.approvalForm.getApply().setApply_reason(this.activity.applyRemark.getReason());
                this.activity.approvalForm.getApply().setApply_reason_desc(this.activity.applyRemark.getDetail());
            }
            this.activity.mScrollView.setVisibility(View.VISIBLE);
            this.activity.mLLButtonPanel.setVisibility(View.VISIBLE);
            this.activity.refreshLayout.setEnabled(false);
            this.activity.bindFormData();
        }
        // Binds whatever approvalForm holds now, which in modes 2 to 4 is the earlier form
        // carrying the new flow.
        this.activity.bindApprovalFlow(this.activity.approvalForm);
        // A non-empty hint is shown; otherwise the view is hidden, so a hint from an earlier
        // response does not linger.
        if (!StringUtil.isEmpty(approvalFlow.getFlow_hint())) {
            this.activity.tvProjectFlowAbnormal.setVisibility(View.VISIBLE);
            this.activity.tvProjectFlowAbnormal.setText(approvalFlow.getFlow_hint());
            return;
        }
        this.activity.tvProjectFlowAbnormal.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(long errorCode, String message, @Nullable String detail) {
        // Only the message is shown; the error code and detail are dropped.
        ToastUtil.show(this.activity, message);
    }

    @Override
    public void onFinish() {
        // Runs after success or failure; in mode 2 pull-to-refresh is turned off afterwards.
        this.activity.stopRefresh();
        if (this.mode == 2) {
            this.activity.refreshLayout.setEnabled(false);
        }
    }
}
