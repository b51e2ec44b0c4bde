/*
 * Handles the approval-flow response for CreateBusinessApprovalActivity, and applyType chooses the
 * path. Path 1 validates the flow, builds a fresh ApprovalForm from it and the activity's remark,
 * then reveals the form. Paths 2 and 3 attach the flow to the existing form or a new one, and
 * switch between a single-approver panel and an approver list by flow type. After the switch,
 * every successful response shows or hides the flow hint. Failures, including validation failures
 * raised here through onFailure, become a toast.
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

class ApprovalFlowCallback implements ApiRequestListener<ApprovalFlow> {
    final CreateBusinessApprovalActivity activity;
    /**
     * Set by the caller. Only 1, 2 and 3 have branches in onSuccess, and onFinish treats 2
     * specially as well.
     */
    final int applyType;

    ApprovalFlowCallback(CreateBusinessApprovalActivity activity, int applyType) {
        this.activity = activity;
        this.applyType = applyType;
    }

    @Override
    public void onSuccess(ApprovalFlow approvalFlow) {

        switch (applyType) {
            case 1:
                // A flow type of 0 is treated as missing and reported through onFailure, which
                // only shows a toast. No form is built and the hint is not updated.
                if (approvalFlow.getCompany_apply_type() == 0) {
                    onFailure(-1, "审批流类型获取失败", "");
                    return;
                }
                // Fixed and conditional flows need candidate approvers. A null node list, or any
                // node with an empty user list, aborts with a toast. Other flow types skip this
                // check.
                if (approvalFlow.getCompany_apply_type() == Constants.ApprovalFlowType.FIXED.getCode() || approvalFlow.getCompany_apply_type() == Constants.ApprovalFlowType.CONDITIONAL.getCode()) {
                    List<ApprovalFlow.Node> fixationFlowList = approvalFlow.getFixation_flow_list();
                    if (fixationFlowList == null) {
                        onFailure(-1, "审批流备选信息获取失败", "");
                        return;
                    } else {
                        for (ApprovalFlow.Node node : fixationFlowList) {
                            if (ListUtil.isEmpty(node.getUsers())) {
                                onFailure(-1, "审批流备选信息获取失败", "");
                                return;
                            }
                        }
                    }
                }
                // A new form replaces any earlier one, so values from a previous form are dropped
                // on this path. The reason and its detail are copied only when the activity's
                // remark is set.
                activity.approvalForm = new ApprovalForm();
                activity.approvalForm.setApply(new ApprovalForm.ApplyBean());
                activity.approvalForm.getApply().setFlow_type(approvalFlow.getCompany_apply_type());
                activity.approvalForm.getApply().setFlow(approvalFlow);
                if (activity.remark != null) {
                    activity.approvalForm.getApply().setApply_reason(activity.remark.getReason());
                    activity.approvalForm.getApply().setApply_reason_desc(activity.remark.getDetail());
                }
                // Once the form is filled, it is bound to the screen, the content is revealed and
                // pull-to-refresh is turned off.
                activity.bindApprovalFlow();
                activity.mScrollView.setVisibility(View.VISIBLE);
                activity.refreshLayout.setEnabled(false);
                break;
            case 2:
            case 3:
                // Unlike case 1, an existing form and apply bean are reused here. Fields already
                // entered stay, and only the flow type and flow are replaced.
                if (activity.approvalForm == null) {
                    activity.approvalForm = new ApprovalForm();
                }
                if (activity.approvalForm.getApply() == null) {
                    activity.approvalForm.setApply(new ApprovalForm.ApplyBean());
                }
                ApprovalForm.ApplyBean applyBean = activity.approvalForm.getApply();
                applyBean.setFlow_type(approvalFlow.getCompany_apply_type());
                applyBean.setFlow(approvalFlow);

                // Flexible flows show the single approver panel with no tip. Fixed and conditional
                // flows show the approver list with a coloured tip. Any other flow type leaves
                // these views unchanged.
                if (applyBean.getFlow_type() == Constants.ApprovalFlowType.FLEXIBLE.getCode()) {
                    activity.mLlApproverPanel.setVisibility(View.VISIBLE);
                    activity.mRecyclerApprover.setVisibility(View.GONE);
                    ((BaseEditApprovalFormActivity) activity).tvApprovalFlowTip.setVisibility(View.GONE);
                    activity.showApprover(applyBean.getApprover_name(), applyBean.getAvatar_url());
                } else if (applyBean.getFlow_type() == Constants.ApprovalFlowType.FIXED.getCode() || applyBean.getFlow_type() == Constants.ApprovalFlowType.CONDITIONAL.getCode()) {
                    activity.mLlApproverPanel.setVisibility(View.GONE);
                    activity.mRecyclerApprover.setVisibility(View.VISIBLE);
                    ((BaseEditApprovalFormActivity) activity).tvApprovalFlowTip.setVisibility(View.VISIBLE);
                    activity.setupApproverList(applyBean.getFlow());
                    ((BaseEditApprovalFormActivity) activity).tvApprovalFlowTip.setText(SpanUtil.approvalTipColorful(activity, null));
                }
                // The CC list and notify type are set for every flow type on this path. The notify
                // type is read back through approvalForm, so getCc_notice_type_enums must return
                // non-null here.
                activity.setupCcList(applyBean.getFlow());
                ((BaseEditApprovalFormActivity) activity).tvCCNotifyType.setText(activity.approvalForm.getApply().getFlow().getCc_notice_type_enums().getValue());
                break;
        }

        // Runs after every switch branch, including an applyType without a case.
        if (!StringUtil.isEmpty(approvalFlow.getFlow_hint())) {
            activity.tvProjectFlowAbnormal.setVisibility(View.VISIBLE);
            activity.tvProjectFlowAbnormal.setText(approvalFlow.getFlow_hint());
        } else {
            activity.tvProjectFlowAbnormal.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(long errorCode, String errorMessage, @Nullable String data) {
        ToastUtil.show(activity, errorMessage);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
        // Pull-to-refresh is disabled again only for applyType 2.
        if (applyType == 2) {
            activity.refreshLayout.setEnabled(false);
        }
    }
}
