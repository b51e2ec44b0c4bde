/*
 * Applies a loaded approval flow to the travel approval form in the way chosen by applyType. Type
 * 1 checks the flow and builds a new form from it. Types 2 and 3 set the flow on the existing form
 * or a newly created one, and type 4 sets it on the existing apply data and clears the approver
 * name. Afterwards the approver view is refreshed and the flow hint is shown or hidden.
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

class TravelApprovalFlowListener implements ApiRequestListener<ApprovalFlow> {

    final CreateTravelApprovalActivityV2 activity;

    /**
     * Fixed for each request. Values outside 1 to 4 match no case in the switch but still refresh
     * the approver view and the hint.
     */
    final int applyType;

    TravelApprovalFlowListener(CreateTravelApprovalActivityV2 activity, int applyType) {
        this.activity = activity;
        this.applyType = applyType;
    }

    @Override
    public void onSuccess(ApprovalFlow response) {
        switch (applyType) {
            case 1:
                if (response.getCompany_apply_type() == 0) {
                    // A flow type of 0 is reported through this listener's own onFailure as a
                    // toast. Returning here skips the approver view and hint updates.
                    onFailure(-1, "审批流类型获取失败", "");
                    return;
                }

                if (response.getCompany_apply_type() == Constants.ApprovalFlowType.FIXED.getCode() || response.getCompany_apply_type() == Constants.ApprovalFlowType.CONDITIONAL.getCode()) {
                    List<ApprovalFlow.Node> nodeList = response.getFixation_flow_list();
                    // Fixed and conditional flows need a node list in which every node has at
                    // least one user. For example, with node A holding one user and node B holding
                    // none, the check fails at B and no form is built.
                    if (nodeList == null) {
                        onFailure(-1, "审批流备选信息获取失败", "");
                        return;
                    }
                    for (ApprovalFlow.Node node : nodeList) {
                        if (ListUtil.isEmpty(node.getUsers())) {
                            onFailure(-1, "审批流备选信息获取失败", "");
                            return;

                        }
                    }
                }
                // Replaces any earlier form, so type 1 starts from a form holding only this flow
                // and, when a remark exists, its reason and detail.
                activity.approvalForm = new ApprovalForm();
                activity.approvalForm.setApply(new ApprovalForm.ApplyBean());
                activity.approvalForm.getApply().setFlow_type(response.getCompany_apply_type());
                activity.approvalForm.getApply().setFlow(response);
                if (activity.remark != null) {
                    activity.approvalForm.getApply().setApply_reason(activity.remark.getReason());
                    activity.approvalForm.getApply().setApply_reason_desc(activity.remark.getDetail());
                }
                activity.mScrollView.setVisibility(View.VISIBLE);
                activity.mLLButtonPanel.setVisibility(View.VISIBLE);
                // Pull-to-refresh is off once the form shows.
                activity.refreshLayout.setEnabled(false);
                activity.fillFormFromData();
                break;
            case 2:
            case 3:
                // Types 2 and 3 keep an existing form and its other data, creating the form or the
                // apply data only when they are absent.
                if (activity.approvalForm == null) {
                    activity.approvalForm = new ApprovalForm();
                }
                if (activity.approvalForm.getApply() == null) {
                    activity.approvalForm.setApply(new ApprovalForm.ApplyBean());
                }
                activity.approvalForm.getApply().setFlow_type(response.getCompany_apply_type());
                activity.approvalForm.getApply().setFlow(response);
                break;
            case 4:
                // Type 4 needs approvalForm and its apply data to exist already; if either is
                // null, this line throws a NullPointerException.
                ApprovalForm.ApplyBean applyBean = activity.approvalForm.getApply();
                applyBean.setFlow_type(response.getCompany_apply_type());
                applyBean.setFlow(response);
                applyBean.setApprover_name("");
                activity.mScrollView.setVisibility(View.VISIBLE);
                activity.mLLButtonPanel.setVisibility(View.VISIBLE);
                activity.refreshLayout.setEnabled(false);
                break;
        }
        // Runs for every case that does not return early, using whatever form the switch left on
        // the activity.
        activity.updateApproverView(activity.approvalForm);
        if (!StringUtil.isEmpty(response.getFlow_hint())) {
            activity.tvProjectFlowAbnormal.setVisibility(View.VISIBLE);
            activity.tvProjectFlowAbnormal.setText(response.getFlow_hint());
        } else {
            activity.tvProjectFlowAbnormal.setVisibility(View.GONE);
        }

    }

    @Override
    public void onFailure(long errCode, String errMsg, @Nullable String data) {
        ToastUtil.show(activity, errMsg);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
        // Only type 2 turns pull-to-refresh off again when the request ends.
        if (applyType == 2) {
            activity.refreshLayout.setEnabled(false);
        }
    }
}
