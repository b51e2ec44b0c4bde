/*
 * Applies a fetched approval flow to a creation screen, with requestType choosing how. Type 1
 * checks the flow and then builds a fresh approval form, while types 2 and 3 put the flow into the
 * existing form and redraw the approver and copy-recipient lists. Every type then shows or hides
 * the flow hint. Failures, including those found by the checks, go through onFailure, which shows
 * the message as a toast, and onFinish always stops the refresh indicator.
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

class PettyApprovalFlowListener implements ApiRequestListener<ApprovalFlow> {
  final CreatePettyActivity activity;
  /**
   * Holds 1, 2 or 3 as handled in onSuccess; any other value only updates the flow hint.
   */
  final int requestType;

  PettyApprovalFlowListener(CreatePettyActivity activity, int requestType) {
    this.activity = activity;
    this.requestType = requestType;
  }

  @Override
  public void onSuccess(ApprovalFlow result) {
    // request type 1 builds a new form; types 2 and 3 update an existing one
    if (requestType == 1) {
      // An apply type of 0 is treated as no flow type. Each check returns before the activity's
      // form is replaced, so a rejected flow leaves any earlier form as it was.
      if(result.getCompany_apply_type() == 0){
        onFailure(-1,"审批流类型获取失败","");
        return;
      }
      if (result.getCompany_apply_type() == Constants.ApprovalFlowType.FIXED.getCode()
          || result.getCompany_apply_type() == Constants.ApprovalFlowType.CONDITIONAL.getCode()) {
        List<ApprovalFlow.Node> nodes = result.getFixation_flow_list();
        if(nodes == null){
          onFailure(-1,"审批流备选信息获取失败","");
          return;
        }
        // A fixed or conditional flow needs every node to list at least one user; a single node
        // with an empty user list rejects the whole flow.
        for (ApprovalFlow.Node node : nodes) {
          if(ListUtil.isEmpty(node.getUsers())){
            onFailure(-1,"审批流备选信息获取失败","");
            return;
          }
        }
      }
      this.activity.approvalForm = new ApprovalForm();
      this.activity.approvalForm.setApply(new ApprovalForm.ApplyBean());
      this.activity.approvalForm.getApply().setFlow_type(result.getCompany_apply_type());
      this.activity.approvalForm.getApply().setFlow(result);

      // The reason and its detail are carried over from the saved remark only when one exists.
      if (this.activity.mCarRemark != null) {
        this.activity.approvalForm.getApply().setApply_reason(this.activity.mCarRemark.getReason());
        this.activity.approvalForm.getApply().setApply_reason_desc(this.activity.mCarRemark.getDetail());
      }
      this.activity.showApprovalForm();
      this.activity.mScrollView.setVisibility(View.VISIBLE);
      // Pull-to-refresh is off after the default form is shown.
      this.activity.refreshLayout.setEnabled(false);
    } else if (requestType == 2 || requestType == 3) {
      // A missing form or apply part is created first, so the flow can be stored even when a type
      // 1 request never ran.
      if (this.activity.approvalForm == null) {
        this.activity.approvalForm = new ApprovalForm();
      }
      if (this.activity.approvalForm.getApply() == null) {
        this.activity.approvalForm.setApply(new ApprovalForm.ApplyBean());
      }
      ApprovalForm.ApplyBean applyBean = this.activity.approvalForm.getApply();
      applyBean.setFlow_type(result.getCompany_apply_type());
      applyBean.setFlow(result);

      // A flexible flow shows the single chosen approver, while fixed and conditional flows show
      // the node list and a tip instead. Any other flow type leaves these views as they were,
      // though the copy list below is still refreshed.
      if (applyBean.getFlow_type() == Constants.ApprovalFlowType.FLEXIBLE.getCode()) {
        this.activity.mLlApproverPanel.setVisibility(View.VISIBLE);
        this.activity.mRecyclerApprover.setVisibility(View.GONE);
        this.activity.tvApprovalFlowTip.setVisibility(View.GONE);
        this.activity.showApprover(applyBean.getApprover_name(), applyBean.getAvatar_url());
      } else if (applyBean.getFlow_type() == Constants.ApprovalFlowType.FIXED.getCode()
          || applyBean.getFlow_type() == Constants.ApprovalFlowType.CONDITIONAL.getCode()) {
        this.activity.mLlApproverPanel.setVisibility(View.GONE);
        this.activity.mRecyclerApprover.setVisibility(View.VISIBLE);
        this.activity.tvApprovalFlowTip.setVisibility(View.VISIBLE);
        this.activity.setupApproverList(applyBean.getFlow());
        this.activity.tvApprovalFlowTip.setText(SpanUtil.approvalTipColorful(this.activity, null));
      }
      this.activity.setupCcList(applyBean.getFlow());
      this.activity.tvCCNotifyType.setText(this.activity.approvalForm.getApply().getFlow().getCc_notice_type_enums().getValue());
    }

    if(!StringUtil.isEmpty(result.getFlow_hint())){
      activity.tvProjectFlowAbnormal.setVisibility(View.VISIBLE);
      activity.tvProjectFlowAbnormal.setText(result.getFlow_hint());
    }else{
      activity.tvProjectFlowAbnormal.setVisibility(View.GONE);
    }
  }

  @Override
  public void onFailure(long code, String msg, @Nullable String detailMsg) {
    ToastUtil.show(this.activity, msg);
  }

  @Override
  public void onFinish() {
    // Type 2 also turns pull-to-refresh off once the request ends, whether it succeeded or failed.
    this.activity.stopRefresh();
    if (requestType == 2) {
      this.activity.refreshLayout.setEnabled(false);
    }
  }
}
