/*
 * Applies the server's approval flow to ApplyCardAmountActivity, either building a new approval
 * form from it or putting the flow into the form being edited, then setting the approver, cc and
 * hint views to match. The mode given at construction picks the branch in onSuccess and decides
 * whether onFinish turns off pull-to-refresh. Checks that fail in mode 1 call onFailure, which
 * only shows a toast, and return before any form is created.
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

class ApprovalFlowLoadListener2 implements ApiRequestListener<ApprovalFlow> {
    final ApplyCardAmountActivity activity;

    /**
     * 1 builds a new form; 2 or 3 update the current one; any other value reaches only the flow
     * hint step.
     */
    final int mode;

    ApprovalFlowLoadListener2(ApplyCardAmountActivity tMvpActivity, int mode) {
        activity = tMvpActivity;
        this.mode = mode;
    }

    @Override
    public void onSuccess(ApprovalFlow response) {
        // mode 1 builds a new form from the flow, modes 2 and 3 update the flow of the current form
        if (mode == 2 || mode == 3) {
            // The form and its apply bean are created on demand, so an update also works when no
            // form has been built yet.
            if (activity.approvalForm == null) {
                activity.approvalForm = new ApprovalForm();
            }
            if (activity.approvalForm.getApply() == null) {
                activity.approvalForm.setApply(new ApprovalForm.ApplyBean());
            }
            ApprovalForm.ApplyBean apply = activity.approvalForm.getApply();
            apply.setFlow_type(response.getCompany_apply_type());
            apply.setFlow(response);
            // A flexible flow shows the approver panel with the apply's current approver name and
            // avatar, and hides both the approver list and the flow tip.
            if (apply.getFlow_type() == Constants.ApprovalFlowType.FLEXIBLE.getCode()) {
                activity.mLlApproverPanel.setVisibility(View.VISIBLE);
                activity.mRecyclerApprover.setVisibility(View.GONE);
                ((BaseEditApprovalFormActivity) activity).tvApprovalFlowTip.setVisibility(View.GONE);
                activity.showApprover(apply.getApprover_name(), apply.getAvatar_url());
            } else if (apply.getFlow_type() == Constants.ApprovalFlowType.FIXED.getCode()
                    || apply.getFlow_type() == Constants.ApprovalFlowType.CONDITIONAL.getCode()) {
                activity.mLlApproverPanel.setVisibility(View.GONE);
                activity.mRecyclerApprover.setVisibility(View.VISIBLE);
                ((BaseEditApprovalFormActivity) activity).tvApprovalFlowTip.setVisibility(View.VISIBLE);
                activity.setupApproverList(apply.getFlow());
                ((BaseEditApprovalFormActivity) activity).tvApprovalFlowTip.setText(SpanUtil.approvalTipColorful(activity, null));
            }
            activity.setupCcList(apply.getFlow());
            activity.tvCCNotifyType.setText(activity.approvalForm.getApply().getFlow().getCc_notice_type_enums().getValue());
        } else if (mode == 1) {
            // A type code of 0 is rejected; the early return also skips the flow hint step at the
            // end.
            if (response.getCompany_apply_type() == 0) {
                onFailure(-1, "审批流类型获取失败", "");
                return;
            } else if (response.getCompany_apply_type() == Constants.ApprovalFlowType.FIXED.getCode()
                    || response.getCompany_apply_type() == Constants.ApprovalFlowType.CONDITIONAL.getCode()) {
                // Fixed and conditional flows need a node list in which every node has at least
                // one user; a missing list or a single empty node rejects the whole response.
                List<ApprovalFlow.Node> nodes = response.getFixation_flow_list();
                if (nodes == null) {
                    onFailure(-1, "审批流备选信息获取失败", "");
                    return;
                }
                for (ApprovalFlow.Node node : nodes) {
                    if (ListUtil.isEmpty(node.getUsers())) {
                        onFailure(-1, "审批流备选信息获取失败", "");
                        return;
                    }
                }
            }
            // Replaces any existing form, dropping earlier edits; the reason and detail of
            // carRemark are copied in only when it is set.
            activity.approvalForm = new ApprovalForm();
            activity.approvalForm.setApply(new ApprovalForm.ApplyBean());
            activity.approvalForm.getApply().setFlow_type(response.getCompany_apply_type());
            activity.approvalForm.getApply().setFlow(response);
            if (activity.carRemark != null) {
                activity.approvalForm.getApply().setApply_reason(activity.carRemark.getReason());
                activity.approvalForm.getApply().setApply_reason_desc(activity.carRemark.getDetail());
            }
            activity.showApplyForm();
            activity.mScrollView.setVisibility(View.VISIBLE);
            activity.refreshLayout.setEnabled(false);
        }
        // Reached by every mode that did not return early: a non-empty hint is shown, otherwise
        // the hint view is hidden.
        if (!StringUtil.isEmpty(response.getFlow_hint())) {
            activity.tvProjectFlowAbnormal.setVisibility(View.VISIBLE);
            activity.tvProjectFlowAbnormal.setText(response.getFlow_hint());
        } else {
            activity.tvProjectFlowAbnormal.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(long errorCode, String msg, @Nullable String jsonString) {
        ToastUtil.show(activity, msg);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
        // Only mode 2 turns pull-to-refresh off here; mode 1 does it in onSuccess, and only once
        // the form is built.
        if (mode == 2) {
            activity.refreshLayout.setEnabled(false);
        }
    }
}
