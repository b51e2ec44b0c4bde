/*
 * Checks the approval form loaded for EditTravelApprovalFormActivity and binds it. A flow type of
 * 0 is rejected. A fixed flow must have a fixation list in which every node has at least one user.
 * A rejected form only produces a toast through onFailure. An accepted form is stored on the
 * activity, given carRemark's reason and detail when present, bound, and its views are shown.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.Iterator;

import javax.annotation.Nullable;

class EditTravelApprovalLoadListener implements ApiRequestListener<ApprovalForm> {
    final EditTravelApprovalFormActivity activity;

    EditTravelApprovalLoadListener(EditTravelApprovalFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ApprovalForm form) {
        if (form.getApply().getFlow_type() == 0) {
            // Rejection goes through this listener's own onFailure, so the message appears as a
            // toast; the refresh is still stopped in onFinish.
            this.onFailure(-1L, "审批流类型获取失败", "");
        } else {
            if (form.getApply().getFlow_type() == Constants.ApprovalFlowType.FIXED.getCode()) {
                ApprovalFlow flow = form.getApply().getFlow();
                if (flow == null || flow.getFixation_flow_list() == null) {
                    this.onFailure(-1L, "审批流备选信息获取失败", "");
                    return;
                }

                // A single node with an empty user list rejects the whole form. The check runs
                // before any activity field changes, so a rejected form leaves the previous state.
                Iterator iterator = flow.getFixation_flow_list().iterator();

                while (iterator.hasNext()) {
                    ApprovalFlow.Node node = (ApprovalFlow.Node) iterator.next();
                    if (ListUtil.isEmpty(node.getUsers())) {
                        this.onFailure(-1L, "审批流备选信息获取失败", "");
                        return;
                    }
                }
            }

            this.activity.mBtnRuleDelete.setEnabled(false);
            activity.approvalForm = form;
            // carRemark's reason and detail replace the loaded apply reason fields. An ApplyBean
            // is created first if the form has none, so the setters have a target.
            if (activity.carRemark != null) {
                if (activity.approvalForm.getApply() == null) {
                    activity.approvalForm.setApply(new ApprovalForm.ApplyBean());
                }

                activity.approvalForm.getApply().setApply_reason(activity.carRemark.getReason());
                activity.approvalForm.getApply().setApply_reason_desc(activity.carRemark.getDetail());
            }

            activity.bindApprovalForm(activity.approvalForm);
            // The scroll view and button panel are shown only after binding, so they stay hidden
            // when the form is rejected.
            activity.mScrollView.setVisibility(View.VISIBLE);
            activity.mLLButtonPanel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure(long errorCode, String message, @Nullable String data) {
        ToastUtil.show(activity, message);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
