/*
 * Binds the views of the petty-cash creation screen into fields of CreatePettyActivity and wires
 * click listeners on seven of them, after the parent binding has bound its own views. The
 * constructor looks up each required view by id, casts it to the field's type and stores it on the
 * target. It also keeps each clickable view in a private field of this class. unbind reverses
 * this: it nulls every target field, detaches the seven listeners through those private fields,
 * and then lets the parent clear its own bindings. Each instance supports one unbind; a second
 * call throws.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.talnelia.taldara.R;
import com.talnelia.file.upload.view.UploadPhotoView;

public class CreatePettyActivity_ViewBinding extends BaseEditApprovalFormActivity_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind; a null value here is how unbind detects that the
   * bindings were already cleared.
   */
  private CreatePettyActivity target;

  /**
   * Holds the actionbar_back view, looked up at the end of the constructor, so unbind can remove
   * its click listener.
   */
  private View view2131296348;

  /**
   * These fields keep every view that received a click listener, so unbind can still reach the
   * views after the target's fields have been set to null.
   */
  private View viewTvApplyReason;

  private View viewIvMoreReason;

  private View viewBtnSubmit;

  private View viewTvSelectCostCenter;

  private View viewIvMoreCostcenter;

  private View viewEtMealCost;

  @UiThread
  public CreatePettyActivity_ViewBinding(final CreatePettyActivity target, View source) {
    // The parent binds first, so its fields are ready before this class binds; unbind runs in the
    // opposite order and calls super last.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, using the quoted description, when the
    // id is missing from source or the view has a different type. Every id in this constructor
    // must therefore exist in the inflated layout.
    target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    target.actionbarX = Utils.findRequiredViewAsType(source, R.id.actionbar_x, "field 'actionbarX'", ImageButton.class);
    target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    // Each view that needs a listener is found once with findRequiredView and then cast. The same
    // View object is stored on the target, kept in a private field and given its listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new CreatePettyButtonClickListener(this, target));
    target.tvApplyTitile = Utils.findRequiredViewAsType(source, R.id.tv_apply_title, "field 'tvApplyTitile'", EditText.class);
    target.tvSymnol = Utils.findRequiredViewAsType(source, R.id.tv_symnol, "field 'tvSymnol'", TextView.class);
    target.contractPic = Utils.findRequiredViewAsType(source, R.id.contract_pic, "field 'contractPic'", UploadPhotoView.class);
    // Even though et_mealCost is an EditText, it is bound like a button: its click listener is
    // separate from the one on the submit button.
    view = Utils.findRequiredView(source, R.id.et_mealCost, "field 'etMealCost' and method 'onViewClicked'");
    target.etMealCost = Utils.castView(view, R.id.et_mealCost, "field 'etMealCost'", EditText.class);
    viewEtMealCost = view;
    view.setOnClickListener(new CreatePettyClickListener(this, target));
    target.llApprovaler = Utils.findRequiredViewAsType(source, R.id.ll_approvaler, "field 'llApprovaler'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_apply_reason, "field 'tvApplyReason' and method 'onViewClicked'");
    target.tvApplyReason = Utils.castView(view, R.id.tv_apply_reason, "field 'tvApplyReason'", TextView.class);
    viewTvApplyReason = view;
    view.setOnClickListener(new CreatePettyClickListener2(this, target));
    target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_more_reason, "field 'ivMoreReason' and method 'onViewClicked'");
    target.ivMoreReason = Utils.castView(view, R.id.iv_more_reason, "field 'ivMoreReason'", ImageView.class);
    viewIvMoreReason = view;
    view.setOnClickListener(new CreatePettyClickListener3(this, target));
    target.tvNeedUpload = Utils.findRequiredViewAsType(source, R.id.tv_need_upload, "field 'tvNeedUpload'", TextView.class);
    target.llUpload = Utils.findRequiredViewAsType(source, R.id.ll_upload, "field 'llUpload'", LinearLayout.class);
    target.tvIsNeedReason = Utils.findRequiredViewAsType(source, R.id.tv_is_need_reason, "field 'tvIsNeedReason'", TextView.class);
    target.tvApprovalProcessType = Utils.findRequiredViewAsType(source, R.id.tv_approval_process_type, "field 'tvApprovalProcessType'", TextView.class);
    target.tvApprovalProcessName = Utils.findRequiredViewAsType(source, R.id.tv_approval_process_name, "field 'tvApprovalProcessName'", TextView.class);
    target.llChooseApprovalProcess = Utils.findRequiredViewAsType(source, R.id.ll_choose_approval_process, "field 'llChooseApprovalProcess'", LinearLayout.class);
    target.llVirtualAmount = Utils.findRequiredViewAsType(source, R.id.ll_virtual_amount, "field 'llVirtualAmount'", LinearLayout.class);
    target.llSelectCostCenter = Utils.findRequiredViewAsType(source, R.id.ll_select_cost_center, "field 'llSelectCostCenter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_select_cost_center, "field 'tvSelectCostCenter' and method 'onViewClicked'");
    target.tvSelectCostCenter = Utils.castView(view, R.id.tv_select_cost_center, "field 'tvSelectCostCenter'", TextView.class);
    viewTvSelectCostCenter = view;
    view.setOnClickListener(new CreatePettyClickListener4(this, target));
    target.rlCostCenter = Utils.findRequiredViewAsType(source, R.id.rl_cost_center, "field 'rlCostCenter'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_more_costcenter, "field 'ivMoreCostcenter' and method 'onViewClicked'");
    target.ivMoreCostcenter = Utils.castView(view, R.id.iv_more_costcenter, "field 'ivMoreCostcenter'", ImageView.class);
    viewIvMoreCostcenter = view;
    view.setOnClickListener(new PettyCreateClickListener(this, target));
    target.tvCanUseVirtualAmount = Utils.findRequiredViewAsType(source, R.id.tv_can_use_virtual_amount, "field 'tvCanUseVirtualAmount'", TextView.class);
    target.tvUnWriteoffVirtualAmount = Utils.findRequiredViewAsType(source, R.id.tv_unWriteoff_virtual_amount, "field 'tvUnWriteoffVirtualAmount'", TextView.class);
    target.llButtonPanel = Utils.findRequiredViewAsType(source, R.id.ll_button_panel, "field 'llButtonPanel'", LinearLayout.class);
    target.tvShowProjectTip = Utils.findRequiredViewAsType(source, R.id.tv_show_project_tip, "field 'tvShowProjectTip'", TextView.class);
    target.tvProjectFlowAbnormal = Utils.findRequiredViewAsType(source, R.id.tv_project_flow_abnormal, "field 'tvProjectFlowAbnormal'", TextView.class);
    // actionbar_back was already assigned to target.actionbarBack above. This second lookup sets
    // no field; it only keeps the view and attaches a listener, as its description "method
    // 'onViewClicked'" states.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onViewClicked'");
    view2131296348 = view;
    view.setOnClickListener(new PettyViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the lines below can still
    // clear the activity's fields.
    CreatePettyActivity target = this.target;
    // The first unbind sets target to null, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the view tree.
    target.actionbarRight = null;
    target.actionbarX = null;
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.btnSubmit = null;
    target.tvApplyTitile = null;
    target.tvSymnol = null;
    target.contractPic = null;
    target.etMealCost = null;
    target.llApprovaler = null;
    target.tvApplyReason = null;
    target.relActionbar = null;
    target.ivMoreReason = null;
    target.tvNeedUpload = null;
    target.llUpload = null;
    target.tvIsNeedReason = null;
    target.tvApprovalProcessType = null;
    target.tvApprovalProcessName = null;
    target.llChooseApprovalProcess = null;
    target.llVirtualAmount = null;
    target.llSelectCostCenter = null;
    target.tvSelectCostCenter = null;
    target.rlCostCenter = null;
    target.ivMoreCostcenter = null;
    target.tvCanUseVirtualAmount = null;
    target.tvUnWriteoffVirtualAmount = null;
    target.llButtonPanel = null;
    target.tvShowProjectTip = null;
    target.tvProjectFlowAbnormal = null;

    // Listeners are detached through the private view fields, because the target's fields are
    // already null at this point. Removing them drops each view's reference to a listener that
    // holds this binding and the target.
    view2131296348.setOnClickListener(null);
    view2131296348 = null;
    viewTvApplyReason.setOnClickListener(null);
    viewTvApplyReason = null;
    viewIvMoreReason.setOnClickListener(null);
    viewIvMoreReason = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewTvSelectCostCenter.setOnClickListener(null);
    viewTvSelectCostCenter = null;
    viewIvMoreCostcenter.setOnClickListener(null);
    viewIvMoreCostcenter = null;
    viewEtMealCost.setOnClickListener(null);
    viewEtMealCost = null;

    // Runs last so the parent clears its bindings after this class has cleared its own; @CallSuper
    // asks any override to keep this call.
    super.unbind();
  }
}
