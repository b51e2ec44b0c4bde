/*
 * Connects the views of an inflated card-amount approval layout to fields on an
 * ApplyCardAmountActivity and attaches click listeners to seven of them. The constructor lets the
 * base form binding run first, then looks up each id under the source view and casts it to the
 * field's declared widget type. Each clicked view is also kept in a private field here. unbind
 * reverses this: it clears the target fields, detaches and drops the seven listeners, then calls
 * the base unbind, and the cleared target reference makes any second call throw.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.file.upload.view.UploadPhotoView;

public class ApplyCardAmountActivity_ViewBinding extends BaseEditApprovalFormActivity_ViewBinding {
  /**
   * Set once in the constructor and cleared by unbind; a null here is what makes a second unbind
   * throw.
   */
  private ApplyCardAmountActivity target;

  /**
   * These seven private fields keep the exact views that received listeners, so unbind can still
   * detach them after the matching target fields have been set to null.
   */
  private View viewActionbarBack;

  private View viewApplyReason;

  private View viewMoreReason;

  private View viewMealCost;

  private View viewSelectCostCenter;

  private View viewSubmit;

  private View viewMoreCostcenter;

  @UiThread
  public ApplyCardAmountActivity_ViewBinding(final ApplyCardAmountActivity target, View source) {
    // The base binding gets the same target and source and finishes before any lookup in this
    // class.
    super(target, source);

    this.target = target;

    View view;
    // Clickable views use two steps: findRequiredView returns a plain View that can be stored and
    // given a listener, and the quoted description is only text for the error raised when the id
    // is absent.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onViewClicked'");
    // castView checks the found view against ImageButton and throws an IllegalStateException
    // naming the field if the layout has another widget type at this id.
    target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    viewActionbarBack = view;
    // Each listener is its own object built from this binding and the target; which activity code
    // it reaches is decided inside that class, not here.
    view.setOnClickListener(new ApplyCardAmountClickListener(this, target));
    // Views that only need a field use findRequiredViewAsType, which does the lookup and cast in
    // one call and attaches no listener.
    target.actionbarX = Utils.findRequiredViewAsType(source, R.id.actionbar_x, "field 'actionbarX'", ImageButton.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
    target.tvIsNeedReason = Utils.findRequiredViewAsType(source, R.id.tv_is_need_reason, "field 'tvIsNeedReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_apply_reason, "field 'tvApplyReason' and method 'onViewClicked'");
    target.tvApplyReason = Utils.castView(view, R.id.tv_apply_reason, "field 'tvApplyReason'", TextView.class);
    viewApplyReason = view;
    view.setOnClickListener(new ApplyCardAmountClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.iv_more_reason, "field 'ivMoreReason' and method 'onViewClicked'");
    target.ivMoreReason = Utils.castView(view, R.id.iv_more_reason, "field 'ivMoreReason'", ImageView.class);
    viewMoreReason = view;
    view.setOnClickListener(new ApplyCardAmountClickListener3(this, target));
    target.tvSymnol = Utils.findRequiredViewAsType(source, R.id.tv_symnol, "field 'tvSymnol'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_meal_cost, "field 'etMealCost' and method 'onViewClicked'");
    target.etMealCost = Utils.castView(view, R.id.et_meal_cost, "field 'etMealCost'", EditText.class);
    viewMealCost = view;
    view.setOnClickListener(new ApplyCardAmountClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.tvSelectCostCenter, "field 'tvSelectCostCenter' and method 'onViewClicked'");
    target.tvSelectCostCenter = Utils.castView(view, R.id.tvSelectCostCenter, "field 'tvSelectCostCenter'", TextView.class);
    viewSelectCostCenter = view;
    view.setOnClickListener(new ApplyCardAmountSecondaryClickListener(this, target));
    // This id must match the layout, or findRequiredViewAsType throws.
    target.llSelectCostCenter = Utils.findRequiredViewAsType(source, R.id.ll_select_cost_center, "field 'llSelectCostCenter'", LinearLayout.class);
    target.rlCostCenter = Utils.findRequiredViewAsType(source, R.id.rl_cost_center, "field 'rlCostCenter'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewSubmit = view;
    view.setOnClickListener(new ApplyCardAmountClickListener5(this, target));
    target.llButtonPanel = Utils.findRequiredViewAsType(source, R.id.ll_button_panel, "field 'llButtonPanel'", LinearLayout.class);
    target.tvApprovalProcessType = Utils.findRequiredViewAsType(source, R.id.tv_approval_process_type, "field 'tvApprovalProcessType'", TextView.class);
    target.tvApprovalProcessName = Utils.findRequiredViewAsType(source, R.id.tv_approval_process_name, "field 'tvApprovalProcessName'", TextView.class);
    target.llChooseApprovalProcess = Utils.findRequiredViewAsType(source, R.id.ll_choose_approval_process, "field 'llChooseApprovalProcess'", LinearLayout.class);
    target.llApprovaler = Utils.findRequiredViewAsType(source, R.id.ll_approvaler, "field 'llApprovaler'", LinearLayout.class);
    target.tvShowProjectTip = Utils.findRequiredViewAsType(source, R.id.tv_show_project_tip, "field 'tvShowProjectTip'", TextView.class);
    target.tvProjectFlowAbnormal = Utils.findRequiredViewAsType(source, R.id.tv_project_flow_abnormal, "field 'tvProjectFlowAbnormal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_more_costcenter, "field 'ivMoreCostcenter' and method 'onViewClicked'");
    target.ivMoreCostcenter = Utils.castView(view, R.id.iv_more_costcenter, "field 'ivMoreCostcenter'", ImageView.class);
    viewMoreCostcenter = view;
    view.setOnClickListener(new ApplyCardAmountClickListener22(this, target));
    target.tvUnWriteoffVirtualAmount = Utils.findRequiredViewAsType(source, R.id.tv_un_writeoff_virtual_amount, "field 'tvUnWriteoffVirtualAmount'", TextView.class);
    target.tvCanUseVirtualAmount = Utils.findRequiredViewAsType(source, R.id.tv_can_use_virtual_amount, "field 'tvCanUseVirtualAmount'", TextView.class);
    target.llVirtualAmount = Utils.findRequiredViewAsType(source, R.id.ll_virtual_amount, "field 'llVirtualAmount'", LinearLayout.class);
    target.contractPic = Utils.findRequiredViewAsType(source, R.id.contract_pic, "field 'contractPic'", UploadPhotoView.class);
    target.llUpload = Utils.findRequiredViewAsType(source, R.id.ll_upload, "field 'llUpload'", LinearLayout.class);
    target.tvNeedUpload = Utils.findRequiredViewAsType(source, R.id.tv_need_upload, "field 'tvNeedUpload'", TextView.class);
  }

  /**
   * Copying the target to a local lets the method keep working on the activity after this.target
   * is cleared.
   */
  @Override
  public void unbind() {
    ApplyCardAmountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the teardown marks the binding as released, even if a later
    // step fails.
    this.target = null;

    // Nulling these fields drops the activity's references to the views; activity code that reads
    // them after unbind gets null.
    target.actionbarBack = null;
    target.actionbarX = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.relActionbar = null;
    target.tvIsNeedReason = null;
    target.tvApplyReason = null;
    target.ivMoreReason = null;
    target.tvSymnol = null;
    target.etMealCost = null;
    target.tvSelectCostCenter = null;
    target.llSelectCostCenter = null;
    target.rlCostCenter = null;
    target.btnSubmit = null;
    target.llButtonPanel = null;
    target.tvApprovalProcessType = null;
    target.tvApprovalProcessName = null;
    target.llChooseApprovalProcess = null;
    target.llApprovaler = null;
    target.tvShowProjectTip = null;
    target.tvProjectFlowAbnormal = null;
    target.ivMoreCostcenter = null;
    target.tvUnWriteoffVirtualAmount = null;
    target.tvCanUseVirtualAmount = null;
    target.llVirtualAmount = null;
    target.contractPic = null;
    target.llUpload = null;
    target.tvNeedUpload = null;

    // Removing each listener cuts the link from the view back to a listener object that was built
    // with this binding and the activity.
    viewActionbarBack.setOnClickListener(null);
    viewActionbarBack = null;
    viewApplyReason.setOnClickListener(null);
    viewApplyReason = null;
    viewMoreReason.setOnClickListener(null);
    viewMoreReason = null;
    viewMealCost.setOnClickListener(null);
    viewMealCost = null;
    viewSelectCostCenter.setOnClickListener(null);
    viewSelectCostCenter = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewMoreCostcenter.setOnClickListener(null);
    viewMoreCostcenter = null;

    // Runs last, after this subclass has cleared everything it added.
    super.unbind();
  }
}
