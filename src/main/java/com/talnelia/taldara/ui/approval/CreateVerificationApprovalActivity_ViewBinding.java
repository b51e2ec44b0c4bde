/*
 * Binds the verification approval screen's views to fields of the activity after the base binding
 * has run, and attaches click listeners to six of them. Each view is found in the source view by
 * resource id; Butter Knife's required lookups throw if the id is missing or the view has the
 * wrong type, and the description string names the field in that error. Views that get a listener
 * are also kept in private fields so unbind can detach the listener. unbind clears the activity's
 * fields and listeners and then hands over to the base class's unbind.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.virtual.fee.utils.RelatedPettyView;

public class CreateVerificationApprovalActivity_ViewBinding extends BaseEditApprovalFormActivity_ViewBinding {
  /**
   * Cleared to null by unbind, which then treats null as "already unbound".
   */
  private CreateVerificationApprovalActivity target;

  /**
   * This field and the five below exist only so unbind can remove the click listener from each
   * view.
   */
  private View viewActionbarBack;

  private View viewBtnSave;

  private View viewBtnSubmit;

  private View viewSmallAddApproval;

  private View viewDelete;

  private View viewVerificationAmount;

  @UiThread
  public CreateVerificationApprovalActivity_ViewBinding(final CreateVerificationApprovalActivity target,
      View source) {
    // The base binding runs first, so fields it owns are bound before these.
    super(target, source);

    this.target = target;

    // One reused local holds each view that needs both a field and a listener, so the listener is
    // attached to exactly the view just cast.
    View view;
    target.actionbarBack = Utils.castView(view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onViewClicked'"), R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    viewActionbarBack = view;
    // Every listener gets both this binding and the activity.
    view.setOnClickListener(new CreateVerificationFirstClickListener(this, target));
    target.actionbarX = Utils.findRequiredViewAsType(source, R.id.actionbar_x, "field 'actionbarX'", ImageButton.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
    target.btnSave = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'"), R.id.btn_save, "field 'btnSave'", TextView.class);
    viewBtnSave = view;
    view.setOnClickListener(new VerificationClickListener(this, target));
    target.btnSubmit = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'"), R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    viewBtnSubmit = view;
    // The submit button's listener is debounced and passes the click on to the activity's
    // onViewClicked.
    view.setOnClickListener(new VerificationApprovalClickListener(this, target));
    target.llButtonPanel = Utils.findRequiredViewAsType(source, R.id.ll_button_panel, "field 'llButtonPanel'", LinearLayout.class);
    target.llApprovaler = Utils.findRequiredViewAsType(source, R.id.ll_approvaler, "field 'llApprovaler'", LinearLayout.class);
    target.tvShowProjectTip = Utils.findRequiredViewAsType(source, R.id.tv_show_project_tip, "field 'tvShowProjectTip'", TextView.class);
    target.tvProjectFlowAbnormal = Utils.findRequiredViewAsType(source, R.id.tv_project_flow_abnormal, "field 'tvProjectFlowAbnormal'", TextView.class);
    target.mEtExplain = Utils.findRequiredViewAsType(source, R.id.et_apply_explain, "field 'mEtExplain'", EditText.class);
    target.tv_num_desc = Utils.findRequiredViewAsType(source, R.id.tv_num_desc, "field 'tv_num_desc'", TextView.class);
    target.ll_small_add_approval = Utils.castView(view = Utils.findRequiredView(source, R.id.ll_small_add_approval, "field 'll_small_add_approval' and method 'onViewClicked'"), R.id.ll_small_add_approval, "field 'll_small_add_approval'", LinearLayout.class);
    viewSmallAddApproval = view;
    view.setOnClickListener(new CreateVerificationApprovalClickListener(this, target));
    target.recyclerJourney = Utils.findRequiredViewAsType(source, R.id.recycler_card_journey, "field 'recyclerJourney'", RecyclerView.class);
    target.tv_verification_amount = Utils.findRequiredViewAsType(source, R.id.tv_verification_amount, "field 'tv_verification_amount'", TextView.class);
    target.llDelete = Utils.castView(view = Utils.findRequiredView(source, R.id.ll_delete, "field 'llDelete' and method 'onViewClicked'"), R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
    viewDelete = view;
    view.setOnClickListener(new CreateVerificationSecondClickListener(this, target));
    target.relatedPettyView = Utils.findRequiredViewAsType(source, R.id.related_petty_view, "field 'relatedPettyView'", RelatedPettyView.class);
    target.llDeptOrAttrbutioon = Utils.findRequiredViewAsType(source, R.id.ll_depart_or_attributon, "field 'llDeptOrAttrbutioon'", LinearLayout.class);
    target.llSaveModify = Utils.findRequiredViewAsType(source, R.id.ll_save_modify, "field 'llSaveModify'", LinearLayout.class);
    target.llAddOrImport = Utils.findRequiredViewAsType(source, R.id.ll_add_or_import, "field 'llAddOrImport'", LinearLayout.class);
    // viewDesc is bound as a plain View, with no type cast.
    target.viewDesc = Utils.findRequiredView(source, R.id.view_rl_desc, "field 'viewDesc'");
    target.rlAmount = Utils.findRequiredViewAsType(source, R.id.rl_adjust_verification_amount, "field 'rlAmount'", RelativeLayout.class);
    // This view only gets a click handler; no activity field holds it, so it is reachable only
    // through viewVerificationAmount.
    view = Utils.findRequiredView(source, R.id.create_verification_approval_activity_view, "method 'onViewClicked'");
    viewVerificationAmount = view;
    view.setOnClickListener(new CreateVerificationClickListener(this, target));
  }

  @Override
  public void unbind() {
    CreateVerificationApprovalActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's references lets the views be collected after the activity is done
    // with them.
    target.actionbarBack = null;
    target.actionbarX = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.relActionbar = null;
    target.btnSave = null;
    target.btnSubmit = null;
    target.llButtonPanel = null;
    target.llApprovaler = null;
    target.tvShowProjectTip = null;
    target.tvProjectFlowAbnormal = null;
    target.mEtExplain = null;
    target.tv_num_desc = null;
    target.ll_small_add_approval = null;
    target.recyclerJourney = null;
    target.tv_verification_amount = null;
    target.llDelete = null;
    target.relatedPettyView = null;
    target.llDeptOrAttrbutioon = null;
    target.llSaveModify = null;
    target.llAddOrImport = null;
    target.viewDesc = null;
    target.rlAmount = null;

    // Each listener is removed before its view field is dropped, so a later click cannot reach the
    // activity through this binding.
    viewActionbarBack.setOnClickListener(null);
    viewActionbarBack = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewSmallAddApproval.setOnClickListener(null);
    viewSmallAddApproval = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewVerificationAmount.setOnClickListener(null);
    viewVerificationAmount = null;

    // The base class unbinds last, after this subclass has cleared its own fields.
    super.unbind();
  }
}
