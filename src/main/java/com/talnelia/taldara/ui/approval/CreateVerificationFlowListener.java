/*
 * Handles the approval-flow response for the verification approval form and writes it into the
 * activity's approvalForm and approver views. The mode given at construction picks the path: mode
 * 1 checks the flow first and then builds a fresh form around it, while modes 2 and 3 keep any
 * existing form and show either the approver panel or the approver list, depending on flow type.
 * Each accepted success then updates the flow hint, and onFinish stops the refresh.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

import javax.annotation.Nullable;

class CreateVerificationFlowListener implements ApiRequestListener<ApprovalFlow> {

    final CreateVerificationApprovalActivity activity;
    /**
     * Only 1, 2 and 3 do anything specific on success; any other value updates only the flow hint.
     */
    final int mode;

    CreateVerificationFlowListener(CreateVerificationApprovalActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onFailure(long errorCode, String message, @Nullable String data) {
        // Failures, including those raised by the checks in onSuccess, appear only as a toast with
        // the message.
        ToastUtil.show(activity, message);
    }

    @Override
    public void onSuccess(ApprovalFlow flow) {
        switch (mode) {
            case 1: {
                // A flow type of 0 counts as missing, so mode 1 stops before the form is touched.
                if (flow.getCompany_apply_type() == 0) {
                    onFailure(-1, "审批流类型获取失败", "");
                    return;
                }
                if (flow.getCompany_apply_type() == Constants.ApprovalFlowType.FIXED.getCode() || flow.getCompany_apply_type() == Constants.ApprovalFlowType.CONDITIONAL.getCode()) {
                    // 报错处理
                    List<ApprovalFlow.Node> list = flow.getFixation_flow_list();
                    if (list == null) {
                        onFailure(-1, "审批流备选信息获取失败", "");
                        return;
                    }
                    // For fixed or conditional flows, every node must list at least one user. A
                    // single empty node, for example the second of three, rejects the whole flow.
                    for (ApprovalFlow.Node node : list) {
                        if (ListUtil.isEmpty(node.getUsers())) {
                            onFailure(-1, "审批流备选信息获取失败", "");
                            return;
                        }
                    }
                }
                // Mode 1 replaces any earlier form, so fields set on a previous approvalForm are
                // discarded.
                activity.approvalForm = new ApprovalForm();
                activity.approvalForm.setApply(new ApprovalForm.ApplyBean());
                activity.approvalForm.getApply().setFlow_type(flow.getCompany_apply_type());
                activity.approvalForm.getApply().setFlow(flow);
                activity.bindApprovalFlow();
                activity.mScrollView.setVisibility(View.VISIBLE);
                // Pull-to-refresh is off once the freshly loaded form shows.
                activity.refreshLayout.setEnabled(false);
            }
            break;
            case 2:
            case 3:
                // Modes 2 and 3 reuse the current form and create the form or its apply bean only
                // when missing. Other apply fields, such as the approver name read below, are
                // kept.
                if (activity.approvalForm == null) {
                    activity.approvalForm = new ApprovalForm();
                }
                if (activity.approvalForm.getApply() == null) {
                    activity.approvalForm.setApply(new ApprovalForm.ApplyBean());
                }
                ApprovalForm.ApplyBean applyBean = activity.approvalForm.getApply();
                applyBean.setFlow_type(flow.getCompany_apply_type());
                applyBean.setFlow(flow);
                // Flow types other than flexible, fixed or conditional leave the approver views
                // unchanged.
                if (applyBean.getFlow_type() == Constants.ApprovalFlowType.FLEXIBLE.getCode()) {
                    activity.mLlApproverPanel.setVisibility(View.VISIBLE);
                    activity.mRecyclerApprover.setVisibility(View.GONE);
                    activity.tvApprovalFlowTip.setVisibility(View.GONE);
                    // 灵活审批
                    activity.showApprover(applyBean.getApprover_name(), applyBean.getAvatar_url());
                } else if (applyBean.getFlow_type() == Constants.ApprovalFlowType.FIXED.getCode() || applyBean.getFlow_type() == Constants.ApprovalFlowType.CONDITIONAL.getCode()) {
                    // 固定审批或者约束审批
                    activity.mLlApproverPanel.setVisibility(View.GONE);
                    activity.mRecyclerApprover.setVisibility(View.VISIBLE);
                    activity.tvApprovalFlowTip.setVisibility(View.VISIBLE);
                    activity.setupApproverList(applyBean.getFlow());
                    activity.tvApprovalFlowTip.setText(SpanUtil.approvalTipColorful(activity, null));
                }
                activity.setupCcList(applyBean.getFlow());
                activity.tvCCNotifyType.setText(activity.approvalForm.getApply().getFlow().getCc_notice_type_enums().getValue());
                break;
            default:
                break;
        }

        // This is reached on every success not rejected by the mode 1 checks, so a flow without a
        // hint hides a hint left over from an earlier response.
        if (!StringUtil.isEmpty(flow.getFlow_hint())) {
            activity.tvProjectFlowAbnormal.setVisibility(View.VISIBLE);
            activity.tvProjectFlowAbnormal.setText(flow.getFlow_hint());
        } else {
            activity.tvProjectFlowAbnormal.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFinish() {
        // onFinish runs after both success and failure, so the refresh indicator stops either way.
        activity.stopRefresh();
        // Mode 2 turns pull-to-refresh off after every request, success or failure.
        if (mode == 2) {
            activity.refreshLayout.setEnabled(false);
        }
    }
}
