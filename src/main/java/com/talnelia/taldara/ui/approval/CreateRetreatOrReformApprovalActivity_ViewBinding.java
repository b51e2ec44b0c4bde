/*
 * Binds CreateRetreatOrReformApprovalActivity's own view fields on top of those bound by
 * BaseEditApprovalFormActivity_ViewBinding. It also wires clicks for the apply-reason text and the
 * submit button. The superclass constructor runs first, then this class looks up its views in the
 * same source. unbind clears this class's fields and listeners before delegating to super.unbind,
 * so the base fields are released as well.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import cn.udesk.R;

public class CreateRetreatOrReformApprovalActivity_ViewBinding extends BaseEditApprovalFormActivity_ViewBinding {
  /**
   * Held separately from the superclass's reference so this class can detect a repeated unbind on
   * its own.
   */
  private CreateRetreatOrReformApprovalActivity target;

  /**
   * Remembered so unbind can detach their click listeners.
   */
  private View viewApplyReason;

  private View viewSubmit;

  @UiThread
  public CreateRetreatOrReformApprovalActivity_ViewBinding(
      final CreateRetreatOrReformApprovalActivity target, View source) {
    // Base fields are bound first, so a missing required view there throws before any field here
    // is set.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is of the wrong class, naming the field
    // in the message.
    target.tvRetreatPerson = Utils.findRequiredViewAsType(source, R.id.tv_retreat_person, "field 'tvRetreatPerson'", TextView.class);
    target.retreatReasonTitle = Utils.findRequiredViewAsType(source, R.id.retreat_reason_title, "field 'retreatReasonTitle'", TextView.class);
    // The reason text is clickable: the view is cast into tvApplyReason, kept in viewApplyReason,
    // and given a listener built from this binding and the activity.
    view = Utils.findRequiredView(source, R.id.tv_apply_reason, "field 'tvApplyReason' and method 'onClick'");
    target.tvApplyReason = Utils.castView(view, R.id.tv_apply_reason, "field 'tvApplyReason'", TextView.class);
    viewApplyReason = view;
    view.setOnClickListener(new CreateRetreatOrReformClickListener(this, target));
    target.sceneContainerExtraInfo = Utils.findRequiredViewAsType(source, R.id.scene_container_extra_info, "field 'sceneContainerExtraInfo'", LinearLayout.class);
    target.sceneContainerRform = Utils.findRequiredViewAsType(source, R.id.scene_container_rform, "field 'sceneContainerRform'", LinearLayout.class);
    target.sceneContainerOrigin = Utils.findRequiredViewAsType(source, R.id.scene_container_origin, "field 'sceneContainerOrigin'", LinearLayout.class);
    target.tvApprovalFlowTip = Utils.findRequiredViewAsType(source, R.id.tv_approval_flow_tip, "field 'tvApprovalFlowTip'", TextView.class);
    // The submit button follows the same pattern with its own listener class.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewSubmit = view;
    view.setOnClickListener(new RetreatCreateClickListener(this, target));
    target.llButtonPanel = Utils.findRequiredViewAsType(source, R.id.ll_button_panel, "field 'llButtonPanel'", LinearLayout.class);
    target.tvApprovalProcessType = Utils.findRequiredViewAsType(source, R.id.tv_approval_process_type, "field 'tvApprovalProcessType'", TextView.class);
    target.tvApprovalProcessName = Utils.findRequiredViewAsType(source, R.id.tv_approval_process_name, "field 'tvApprovalProcessName'", TextView.class);
    target.llChooseApprovalProcess = Utils.findRequiredViewAsType(source, R.id.ll_choose_approval_process, "field 'llChooseApprovalProcess'", LinearLayout.class);
    target.llApprovaler = Utils.findRequiredViewAsType(source, R.id.ll_approvaler, "field 'llApprovaler'", LinearLayout.class);
    target.tvShowProjectTip = Utils.findRequiredViewAsType(source, R.id.tv_show_project_tip, "field 'tvShowProjectTip'", TextView.class);
    target.tvProjectFlowAbnormal = Utils.findRequiredViewAsType(source, R.id.tv_project_flow_abnormal, "field 'tvProjectFlowAbnormal'", TextView.class);
  }

  /**
   * Nulls each field bound here and removes both listeners, then calls super.unbind for the base
   * fields. A second call throws before reaching super.
   */
  @Override
  public void unbind() {
    CreateRetreatOrReformApprovalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRetreatPerson = null;
    target.retreatReasonTitle = null;
    target.tvApplyReason = null;
    target.sceneContainerExtraInfo = null;
    target.sceneContainerRform = null;
    target.sceneContainerOrigin = null;
    target.tvApprovalFlowTip = null;
    target.btnSubmit = null;
    target.llButtonPanel = null;
    target.tvApprovalProcessType = null;
    target.tvApprovalProcessName = null;
    target.llChooseApprovalProcess = null;
    target.llApprovaler = null;
    target.tvShowProjectTip = null;
    target.tvProjectFlowAbnormal = null;

    viewApplyReason.setOnClickListener(null);
    viewApplyReason = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;

    super.unbind();
  }
}
