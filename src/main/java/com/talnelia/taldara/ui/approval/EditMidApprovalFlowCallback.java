/*
 * Checks a fetched approval flow and, if it passes, builds a fresh ApprovalForm around it and
 * shows it on the mid-trip edit screen. Failed checks go through onFailure, which only toasts the
 * message, so they look like any other request error. onFinish stops the refresh indicator.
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

class EditMidApprovalFlowCallback implements ApiRequestListener<ApprovalFlow> {
    final EditMidApprovalNewActivity activity;

    EditMidApprovalFlowCallback(EditMidApprovalNewActivity editMidApprovalNewActivity) {
        activity = editMidApprovalNewActivity;
    }

    @Override
    public void onSuccess(ApprovalFlow approvalFlow) {
        // A flow type of 0 is treated as invalid, and the method stops before anything on the
        // screen changes.
        if (approvalFlow.getCompany_apply_type() == 0) {
            // 类型异常情况
            onFailure(-1, "审批流类型获取失败", "");
            return;
        }
        // Fixed and conditional flows must carry a candidate list in which every node has at least
        // one user. A null list, or a single node with an empty user list, aborts the whole load.
        // Other flow types skip this check.
        if (approvalFlow.getCompany_apply_type() == Constants.ApprovalFlowType.FIXED.getCode()
                || approvalFlow.getCompany_apply_type() == Constants.ApprovalFlowType.CONDITIONAL.getCode()) {
            List<ApprovalFlow.Node> idAndNameList = approvalFlow.getFixation_flow_list();
            if (idAndNameList == null) {
                onFailure(-1, "审批流备选信息获取失败", "");
                return;
            }
            for (ApprovalFlow.Node node : idAndNameList) {
                if (ListUtil.isEmpty(node.getUsers())) {
                    onFailure(-1, "审批流备选信息获取失败", "");
                    return;
                }
            }
        }
        // If the scroll view is null, the method returns quietly after validation, without
        // building a form or touching the other views.
        if (activity.mScrollView == null) {
            return;
        }
        activity.mScrollView.setVisibility(View.VISIBLE);
        // A new form replaces any earlier one and holds only the flow type and the flow.
        // applyApproverFlow then works from this freshly built form.
        activity.approvalForm = new ApprovalForm();
        activity.approvalForm.setApply(new ApprovalForm.ApplyBean());
        activity.approvalForm.getApply().setFlow_type(approvalFlow.getCompany_apply_type());
        activity.approvalForm.getApply().setFlow(approvalFlow);
        activity.applyApproverFlow(activity.approvalForm); // 处理审批流
        // Pull-to-refresh is off once the flow shows; onApprovalFlowLoaded runs afterwards with the
        // same flow.
        activity.refreshLayout.setEnabled(false);
        activity.approvalFlow = approvalFlow;
        activity.onApprovalFlowLoaded(approvalFlow);
        // A non-empty hint is shown in the abnormal-flow text view, and an empty or null hint
        // hides that view, so a hint from an earlier load does not stay visible.
        if (!StringUtil.isEmpty(approvalFlow.getFlow_hint())) {
            activity.tvProjectFlowAbnormal.setVisibility(View.VISIBLE);
            activity.tvProjectFlowAbnormal.setText(approvalFlow.getFlow_hint());
        } else {
            activity.tvProjectFlowAbnormal.setVisibility(View.GONE);
        }
        activity.finishLoadingLater(); //显示加载完成状态
    }

    @Override
    public void onFailure(long code, String message, @Nullable String extra) {
        ToastUtil.show(activity, message);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
