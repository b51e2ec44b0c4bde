/*
 * Connects the views of the travel-approval edit screen to EditTravelApprovalFormActivity fields
 * after the base binding has bound its own. It also wires six clickable views to debounced
 * listeners, each of which receives this binding and the activity. The constructor runs on the UI
 * thread with the inflated root as source, so a missing id or a wrong view type fails at bind time
 * rather than on first use. The binding keeps its own references to the six clickable views so
 * that unbind, which may be called only once, can detach their listeners after the activity's
 * fields are cleared.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.udesk.R;

public class EditTravelApprovalFormActivity_ViewBinding extends BaseEditApprovalFormActivity_ViewBinding {
  /**
   * Set to null by unbind. A second unbind finds it null and throws, so this field also serves as
   * the bound/unbound flag.
   */
  private EditTravelApprovalFormActivity activity;

  /**
   * This field and the five below hold the clickable views so unbind can remove their listeners,
   * because by then the matching activity fields are already null.
   */
  private View editCompanionView;

  private View applyReasonView;

  private View deleteButtonView;

  private View editRuleView;

  private View costCenterView;

  private View travelTimeView;

  @UiThread
  public EditTravelApprovalFormActivity_ViewBinding(EditTravelApprovalFormActivity activity,
      View source) {
    // The base binding runs first, so fields declared in the base activity are set before the
    // subclass fields.
    super(activity, source);
    this.activity = activity;

    View view;
    // findRequiredViewAsType throws IllegalStateException with the quoted description when the id
    // is absent or the view is of another type, so a layout mismatch shows up at bind time.
    activity.mLlJourneyContainer = Utils.findRequiredViewAsType(source, R.id.ll_journey_container, "field 'mLlJourneyContainer'", LinearLayout.class);
    // Clickable views are found and then cast in two steps because the untyped view is both stored
    // for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_edit_companion, "field 'mLlEditCompanion' and method 'onClick'");
    activity.mLlEditCompanion = Utils.castView(view, R.id.ll_edit_companion, "field 'mLlEditCompanion'", LinearLayout.class);
    editCompanionView = view;
    // Each clickable view gets its own listener instance that carries this binding and the
    // activity.
    view.setOnClickListener(new EditTravelApprovalFormClickListener(this, activity));
    activity.mLlCompanionContainer = Utils.findRequiredViewAsType(source, R.id.ll_companion_container, "field 'mLlCompanionContainer'", LinearLayout.class);
    activity.mTvBudget = Utils.findRequiredViewAsType(source, R.id.tv_budget, "field 'mTvBudget'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_apply_reason, "field 'mTvApplyReason' and method 'onClick'");
    activity.mTvApplyReason = Utils.castView(view, R.id.tv_apply_reason, "field 'mTvApplyReason'", TextView.class);
    applyReasonView = view;
    view.setOnClickListener(new EditTravelApprovalFormViewClickListener(this, activity));
    // The view with id btn_save is bound to the field mBtnRuleDelete, so searching the activity
    // for btn_save will not find it under that name.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnRuleDelete' and method 'onClick'");
    activity.mBtnRuleDelete = Utils.castView(view, R.id.btn_save, "field 'mBtnRuleDelete'", Button.class);
    deleteButtonView = view;
    view.setOnClickListener(new EditTravelApprovalClickListener(this, activity));
    view = Utils.findRequiredView(source, R.id.btn_rule_edit, "field 'mBtnRuleEdit' and method 'onClick'");
    activity.mBtnRuleEdit = Utils.castView(view, R.id.btn_rule_edit, "field 'mBtnRuleEdit'", Button.class);
    editRuleView = view;
    view.setOnClickListener(new EditTravelApprovalFormClickListener2(this, activity));
    // Views bound by type only get no listener, so unbind just nulls their fields.
    activity.mRecyclerCcer = Utils.findRequiredViewAsType(source, R.id.recycler_ccer, "field 'mRecyclerCcer'", RecyclerView.class);
    activity.mLLCompanionTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_companion_title_bar, "field 'mLLCompanionTitleBar'", LinearLayout.class);
    activity.mTvCCNotifyType = Utils.findRequiredViewAsType(source, R.id.tv_cc_notify_type, "field 'mTvCCNotifyType'", TextView.class);
    activity.mLLButtonPanel = Utils.findRequiredViewAsType(source, R.id.ll_button_panel, "field 'mLLButtonPanel'", LinearLayout.class);
    activity.mTvApprovalFlowTip = Utils.findRequiredViewAsType(source, R.id.tv_approval_flow_tip, "field 'mTvApprovalFlowTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_cost_center, "field 'mTvSelectCostCenter' and method 'onClick'");
    activity.mTvSelectCostCenter = Utils.castView(view, R.id.tv_select_cost_center, "field 'mTvSelectCostCenter'", TextView.class);
    costCenterView = view;
    view.setOnClickListener(new EditTravelApprovalFormClickListener3(this, activity));
    activity.mStCostCenterIsProject = Utils.findRequiredViewAsType(source, R.id.st_cost_center_is_project, "field 'mStCostCenterIsProject'", SwitchCompat.class);
    activity.mLlSelectCostCenter = Utils.findRequiredViewAsType(source, R.id.ll_select_cost_center, "field 'mLlSelectCostCenter'", LinearLayout.class);
    activity.llBudget = Utils.findRequiredViewAsType(source, R.id.ll_budget, "field 'llBudget'", LinearLayout.class);
    activity.switchSelfTravel = Utils.findRequiredViewAsType(source, R.id.switch_self_travel, "field 'switchSelfTravel'", SwitchCompat.class);
    activity.flLine15 = Utils.findRequiredViewAsType(source, R.id.fl_line_15, "field 'flLine15'", FrameLayout.class);
    activity.tvTravelTime = Utils.findRequiredViewAsType(source, R.id.tv_travel_time, "field 'tvTravelTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_travel_time, "field 'llTravelTime' and method 'onClick'");
    activity.llTravelTime = Utils.castView(view, R.id.ll_travel_time, "field 'llTravelTime'", LinearLayout.class);
    travelTimeView = view;
    view.setOnClickListener(new EditTravelApprovalFormViewClickListener2(this, activity));
    activity.ivDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'ivDel'", ImageView.class);
    activity.rlTravelApplication = Utils.findRequiredViewAsType(source, R.id.rl_travel_application, "field 'rlTravelApplication'", LinearLayout.class);
    activity.tvTravelApprovalTip = Utils.findRequiredViewAsType(source, R.id.tv_travel_approval_tip, "field 'tvTravelApprovalTip'", TextView.class);
    activity.llCostcenterType = Utils.findRequiredViewAsType(source, R.id.ll_costcenter_type, "field 'llCostcenterType'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EditTravelApprovalFormActivity activity = this.activity;
    // A second call sees the null left by the first call and throws instead of clearing twice.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    // This reference is cleared before the fields, so a repeat call is still rejected even if a
    // later step throws.
    this.activity = null;

    // Nulling every bound field lets the activity drop its view references while the activity
    // object itself stays alive.
    activity.mLlJourneyContainer = null;
    activity.mLlEditCompanion = null;
    activity.mLlCompanionContainer = null;
    activity.mTvBudget = null;
    activity.mTvApplyReason = null;
    activity.mBtnRuleDelete = null;
    activity.mBtnRuleEdit = null;
    activity.mRecyclerCcer = null;
    activity.mLLCompanionTitleBar = null;
    activity.mTvCCNotifyType = null;
    activity.mLLButtonPanel = null;
    activity.mTvApprovalFlowTip = null;
    activity.mTvSelectCostCenter = null;
    activity.mStCostCenterIsProject = null;
    activity.mLlSelectCostCenter = null;
    activity.llBudget = null;
    activity.switchSelfTravel = null;
    activity.flLine15 = null;
    activity.tvTravelTime = null;
    activity.llTravelTime = null;
    activity.ivDel = null;
    activity.rlTravelApplication = null;
    activity.tvTravelApprovalTip = null;
    activity.llCostcenterType = null;

    // Listeners are detached through the binding's own references because the activity fields were
    // just nulled. Each listener holds this binding and the activity, so a listener left attached
    // would keep both reachable from its view.
    editCompanionView.setOnClickListener(null);
    editCompanionView = null;
    applyReasonView.setOnClickListener(null);
    applyReasonView = null;
    deleteButtonView.setOnClickListener(null);
    deleteButtonView = null;
    editRuleView.setOnClickListener(null);
    editRuleView = null;
    costCenterView.setOnClickListener(null);
    costCenterView = null;
    travelTimeView.setOnClickListener(null);
    travelTimeView = null;

    // Subclass state is cleared before the base binding's unbind runs.
    super.unbind();
  }
}
