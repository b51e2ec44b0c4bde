/*
 * Receives an approval flow from an API request and writes it into the edit-travel form activity,
 * following the load type chosen by the caller. Type 1 builds a new ApprovalForm from the flow,
 * the trip list and the activity's carRemark, binds it and reveals the form. Types 2 and 3 update
 * the flow on the existing form and redraw the approver and CC sections. Failures only show a
 * toast, and onFinish stops the refresh indicator.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

import javax.annotation.Nullable;

class EditTravelApprovalFlowListener implements ApiRequestListener<ApprovalFlow> {
    final EditTravelApprovalFormActivity activity;
    /**
     * Selects the branch in onSuccess: 1 for the initial load, 2 or 3 to refresh the flow on a
     * loaded form; any other value changes nothing except through onFinish.
     */
    final int loadType;
    /**
     * Stored into the new form only on type 1; types 2 and 3 leave the form's trips untouched.
     */
    final List tripList;

    EditTravelApprovalFlowListener(EditTravelApprovalFormActivity activity, int i, List list) {
        this.activity = activity;
        this.loadType = i;
        this.tripList = list;
    }

    @Override
    public void onSuccess(ApprovalFlow response) {
        if (this.loadType == 1) {
            // A company apply type of 0 is reported as a failure, so no form is built and the form
            // views stay hidden.
            if (response.getCompany_apply_type() == 0) {
                onFailure(-1, "审批流类型获取失败", "");
            } else if (response.getCompany_apply_type() == Constants.ApprovalFlowType.FIXED.getCode() || response.getCompany_apply_type() == Constants.ApprovalFlowType.CONDITIONAL.getCode()) {
                List<ApprovalFlow.Node> mNodes = response.getFixation_flow_list();
                // Fixed and conditional flows need every node to list at least one user; a null
                // node list, or any node with an empty user list, fails the whole load.
                if (mNodes == null) {
                    onFailure(-1, "审批流备选信息获取失败", "");
                    return;
                }
                for (ApprovalFlow.Node node : mNodes) {
                    if (ListUtil.isEmpty(node.getUsers())) {
                        onFailure(-1, "审批流备选信息获取失败", "");
                        return;
                    }
                }
                // Replaces any previous form, so the apply reason fields are filled only when
                // carRemark is set.
                this.activity.approvalForm = new ApprovalForm();
                this.activity.approvalForm.setApply(new ApprovalForm.ApplyBean());
                this.activity.approvalForm.getApply().setFlow_type(response.getCompany_apply_type());
                this.activity.approvalForm.getApply().setFlow(response);
                this.activity.approvalForm.setTrip_list(this.tripList);
                if (this.activity.carRemark != null) {
                    this.activity.approvalForm.getApply().setApply_reason(this.activity.carRemark.getReason());
                    this.activity.approvalForm.getApply().setApply_reason_desc(this.activity.carRemark.getDetail());
                }
                this.activity.bindApprovalForm(this.activity.approvalForm);
                // Pull-to-refresh is then disabled, since the form is
                // loaded.
                this.activity.mScrollView.setVisibility(View.VISIBLE);
                this.activity.mLLButtonPanel.setVisibility(View.VISIBLE);
                this.activity.refreshLayout.setEnabled(false);
            } else {
                this.activity.approvalForm = new ApprovalForm();
                this.activity.approvalForm.setApply(new ApprovalForm.ApplyBean());
                this.activity.approvalForm.getApply().setFlow_type(response.getCompany_apply_type());
                this.activity.approvalForm.getApply().setFlow(response);
                this.activity.approvalForm.setTrip_list(this.tripList);
                if (this.activity.carRemark != null) {
                    this.activity.approvalForm.getApply().setApply_reason(this.activity.carRemark.getReason());
                    this.activity.approvalForm.getApply().setApply_reason_desc(this.activity.carRemark.getDetail());
                }
                this.activity.bindApprovalForm(this.activity.approvalForm);
                this.activity.mScrollView.setVisibility(View.VISIBLE);
                this.activity.mLLButtonPanel.setVisibility(View.VISIBLE);
                this.activity.refreshLayout.setEnabled(false);
            }
        } else if (this.loadType == 2 || this.loadType == 3) {
            // Types 2 and 3 keep the existing form and its other fields, create the form or its
            // apply bean only when missing, and overwrite just the flow type and the flow.
            if (this.activity.approvalForm == null) {
                this.activity.approvalForm = new ApprovalForm();
            }
            if (this.activity.approvalForm.getApply() == null) {
                this.activity.approvalForm.setApply(new ApprovalForm.ApplyBean());
            }
            ApprovalForm.ApplyBean applyBean = this.activity.approvalForm.getApply();
            applyBean.setFlow_type(response.getCompany_apply_type());
            applyBean.setFlow(response);
            // Flexible flows show a single approver panel and hide the list and
            // tip; fixed and conditional flows show the approver list and tip instead.
            if (applyBean.getFlow_type() == Constants.ApprovalFlowType.FLEXIBLE.getCode()) {
                this.activity.mLlApproverPanel.setVisibility(View.VISIBLE);
                this.activity.mRecyclerApprover.setVisibility(View.GONE);
                this.activity.mTvApprovalFlowTip.setVisibility(View.GONE);
                this.activity.showApprover(applyBean.getApprover_name(), applyBean.getAvatar_url());
            } else if (applyBean.getFlow_type() == Constants.ApprovalFlowType.FIXED.getCode() || applyBean.getFlow_type() == Constants.ApprovalFlowType.CONDITIONAL.getCode()) {
                this.activity.mLlApproverPanel.setVisibility(View.GONE);
                this.activity.mRecyclerApprover.setVisibility(View.VISIBLE);
                this.activity.mTvApprovalFlowTip.setVisibility(View.VISIBLE);
                this.activity.setupApproverList(applyBean.getFlow());
                this.activity.mTvApprovalFlowTip.setText(SpanUtil.approvalTipColorful(this.activity, null));
            }
            // The CC list and notify type are redrawn for every flow type, including types that
            // match neither branch above.
            this.activity.setupCcList(applyBean.getFlow());
            this.activity.mTvCCNotifyType.setText(this.activity.approvalForm.getApply().getFlow().getCc_notice_type_enums().getValue());
            // The toast names what triggered the update: the latest trips for type 2, the selected
            // project for type 3.
            if (this.loadType == 2) {
                ToastUtil.show(this.activity, "审批流已根据最新行程进行更新");
            } else if (this.loadType == 3) {
                ToastUtil.show(this.activity, "审批流已根据所选项目进行更新");
            }
        }
    }

    /**
     * Called by the request layer and also directly from onSuccess with requestId -1 for
     * validation failures; it only shows msg, so the screen stays as it was.
     */
    @Override
    public void onFailure(long requestId, String msg, @Nullable String rawDataChild) {
        ToastUtil.show(this.activity, msg);
    }

    /**
     * Stops the refresh indicator for every load type; type 2 also disables pull-to-refresh again
     * afterwards.
     */
    @Override
    public void onFinish() {
        this.activity.stopRefresh();
        if (this.loadType == 2) {
            this.activity.refreshLayout.setEnabled(false);
        }
    }
}
