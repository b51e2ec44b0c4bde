/*
 * Binds the views of the takeout approval detail screen to fields of the activity and wires click
 * handlers to its clickable parts. The constructor first lets the base binding do its own work,
 * then looks up each view by id. Plain views are assigned straight to activity fields. Clickable
 * views are also kept in this binding's own fields, and each gets its own listener built with both
 * this binding and the activity. unbind() reverses all of this once: it clears the activity
 * fields, detaches every listener, and then hands off to the base class.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.udesk.R;

/**
 * Extends the base approval detail binding, so the views shared by approval detail screens are
 * bound by the superclass and only this screen's extra views are handled here.
 */
public class MyApprovalTakeoutDetailActivity_ViewBinding extends BaseApprovalDetailActivity_ViewBinding {
  /**
   * A null value means the bindings have already been cleared, and unbind() uses this as its guard
   * against a second call.
   */
  private MyApprovalTakeoutDetailActivity target;

  /**
   * This and the other View fields below hold only the clickable views. They exist so that
   * unbind() can detach each listener later, since not every one of these views is reachable
   * through a target field.
   */
  private View copySomeoneView;

  private View commitView;

  private View transferView;

  private View turnDownView;

  private View agreeView;

  private View historyApprovalView;

  private View budgetInfoView;

  private View copyApprovalIdView;

  private View commitAgainView;

  private View footerActionView;

  private View footerActionAltView;

  @UiThread
  public MyApprovalTakeoutDetailActivity_ViewBinding(MyApprovalTakeoutDetailActivity target,
      View view) {
    // Called first so the base binding's views are in place before any of this screen's lookups
    // run.
    super(target, view);
    this.target = target;

    // Reused for every clickable view. Each is looked up once, and that single reference is used
    // for the typed target field, the saved field and the listener.
    View clickView;
    // findRequiredViewAsType throws an IllegalStateException if the id is absent from the inflated
    // hierarchy or the view has another type. The quoted description is only used in that error
    // message, so a layout change fails here, at bind time, rather than later with a null field.
    target.tvApprovalTitle = Utils.findRequiredViewAsType(view, R.id.tv_approval_title, "field 'tvApprovalTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvApplicationId = Utils.findRequiredViewAsType(view, R.id.tv_application_id, "field 'tvApplicationId'", TextView.class);
    target.tvApplicant = Utils.findRequiredViewAsType(view, R.id.tv_applicant, "field 'tvApplicant'", TextView.class);
    target.tvApplicantDepartment = Utils.findRequiredViewAsType(view, R.id.tv_applicant_department, "field 'tvApplicantDepartment'", TextView.class);
    target.tvApplicantTitle = Utils.findRequiredViewAsType(view, R.id.tv_applicant_title, "field 'tvApplicantTitle'", TextView.class);
    target.tvApplicationReason = Utils.findRequiredViewAsType(view, R.id.tv_application_reason, "field 'tvApplicationReason'", TextView.class);
    target.ivApprovalStatus = Utils.findRequiredViewAsType(view, R.id.iv_approval_status, "field 'ivApprovalStatus'", ImageView.class);
    target.recyclerviewAprovalLog = Utils.findRequiredViewAsType(view, R.id.recyclerview_aproval_log, "field 'recyclerviewAprovalLog'", RecyclerView.class);
    target.rvHistoryLog = Utils.findRequiredViewAsType(view, R.id.rv_history_log, "field 'rvHistoryLog'", RecyclerView.class);
    target.tvCcer = Utils.findRequiredViewAsType(view, R.id.tv_ccer, "field 'tvCcer'", TextView.class);
    target.tvCopySomeone = Utils.findRequiredViewAsType(view, R.id.tv_copy_someone, "field 'tvCopySomeone'", TextView.class);
    target.ivSomeone = Utils.findRequiredViewAsType(view, R.id.iv_someone, "field 'ivSomeone'", ImageView.class);
    // Clickable views use two steps: findRequiredView checks that the view exists, and castView
    // then checks its type. That is why the description names both the field and the click method
    // it serves.
    clickView = Utils.findRequiredView(view, R.id.ll_copy_someone, "field 'llCopySomeone' and method 'onClick'");
    target.llCopySomeone = Utils.castView(clickView, R.id.ll_copy_someone, "field 'llCopySomeone'", LinearLayout.class);
    copySomeoneView = clickView;
    // Every clickable view gets its own listener instance, and each listener receives both this
    // binding and the activity.
    clickView.setOnClickListener(new MyTakeoutApprovalDetailAltClickListener(this, target));
    // Plain views such as this one need no listener, so no reference to them is kept in this
    // binding.
    target.llRelatedOrders = Utils.findRequiredViewAsType(view, R.id.ll_related_orders, "field 'llRelatedOrders'", LinearLayout.class);
    target.flLine = Utils.findRequiredViewAsType(view, R.id.fl_line, "field 'flLine'", FrameLayout.class);
    clickView = Utils.findRequiredView(view, R.id.ll_commit, "field 'llCommit' and method 'onClick'");
    target.llCommit = Utils.castView(clickView, R.id.ll_commit, "field 'llCommit'", LinearLayout.class);
    commitView = clickView;
    clickView.setOnClickListener(new MyApprovalTakeoutDetailClickListener4(this, target));
    clickView = Utils.findRequiredView(view, R.id.ll_transfer, "field 'llTransfer' and method 'onClick'");
    target.llTransfer = Utils.castView(clickView, R.id.ll_transfer, "field 'llTransfer'", LinearLayout.class);
    transferView = clickView;
    clickView.setOnClickListener(new MyTakeoutDetailClickListener(this, target));
    clickView = Utils.findRequiredView(view, R.id.tv_turn_down, "field 'tvTurnDown' and method 'onClick'");
    target.tvTurnDown = Utils.castView(clickView, R.id.tv_turn_down, "field 'tvTurnDown'", TextView.class);
    turnDownView = clickView;
    clickView.setOnClickListener(new TakeoutDetailClickListener(this, target));
    clickView = Utils.findRequiredView(view, R.id.tv_agree, "field 'tvAgree' and method 'onClick'");
    target.tvAgree = Utils.castView(clickView, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    agreeView = clickView;
    clickView.setOnClickListener(new MyApprovalTakeoutDetailClickListener(this, target));
    target.llOperating = Utils.findRequiredViewAsType(view, R.id.ll_operating, "field 'llOperating'", LinearLayout.class);
    target.llDeleteAndChange = Utils.findRequiredViewAsType(view, R.id.ll_delete_and_change, "field 'llDeleteAndChange'", LinearLayout.class);
    target.llApplicationDetail = Utils.findRequiredViewAsType(view, R.id.ll_application_detail, "field 'llApplicationDetail'", LinearLayout.class);
    clickView = Utils.findRequiredView(view, R.id.ll_history_approval, "field 'llHistoryApproval' and method 'onClick'");
    target.llHistoryApproval = Utils.castView(clickView, R.id.ll_history_approval, "field 'llHistoryApproval'", LinearLayout.class);
    historyApprovalView = clickView;
    clickView.setOnClickListener(new MyTakeoutApprovalDetailOnClickListener(this, target));
    target.llCostCenter = Utils.findRequiredViewAsType(view, R.id.ll_cost_center, "field 'llCostCenter'", LinearLayout.class);
    target.tvCostCenter = Utils.findRequiredViewAsType(view, R.id.tv_cost_center, "field 'tvCostCenter'", TextView.class);
    clickView = Utils.findRequiredView(view, R.id.ll_budget_info, "field 'llBudgetInfo' and method 'onClick'");
    target.llBudgetInfo = Utils.castView(clickView, R.id.ll_budget_info, "field 'llBudgetInfo'", LinearLayout.class);
    budgetInfoView = clickView;
    clickView.setOnClickListener(new MyApprovalTakeoutDetailClickListener2(this, target));
    target.retreatWarnTipTv = Utils.findRequiredViewAsType(view, R.id.retreat_warn_tip_tv, "field 'retreatWarnTipTv'", TextView.class);
    target.warnTipRl = Utils.findRequiredViewAsType(view, R.id.warn_tip_rl, "field 'warnTipRl'", RelativeLayout.class);
    target.relatedOrderRv = Utils.findRequiredViewAsType(view, R.id.related_order_rv, "field 'relatedOrderRv'", RecyclerView.class);
    target.tvShowAllOrders = Utils.findRequiredViewAsType(view, R.id.tv_show_all_orders, "field 'tvShowAllOrders'", TextView.class);
    clickView = Utils.findRequiredView(view, R.id.iv_copy_approal_id, "field 'ivCopyApproalId' and method 'onClick'");
    target.ivCopyApproalId = Utils.castView(clickView, R.id.iv_copy_approal_id, "field 'ivCopyApproalId'", ImageView.class);
    copyApprovalIdView = clickView;
    clickView.setOnClickListener(new MyApprovalTakeoutDetailClickListener5(this, target));
    clickView = Utils.findRequiredView(view, R.id.tv_commit_again, "field 'tvCommitAgain' and method 'onClick'");
    target.tvCommitAgain = Utils.castView(clickView, R.id.tv_commit_again, "field 'tvCommitAgain'", TextView.class);
    commitAgainView = clickView;
    clickView.setOnClickListener(new MyApprovalTakeoutDetailClickListener3(this, target));
    // No target field gets this view. It is bound purely
    // for its click handler, and its field here is the only reference kept to it.
    clickView = Utils.findRequiredView(view, R.id.dinner_approval_detail_activity_view_0b22, "method 'onClick'");
    // Saved here only so unbind() can later detach its listener.
    footerActionView = clickView;
    clickView.setOnClickListener(new MyTakeoutApprovalDetailClickListener2(this, target));
    // Same pattern as the view above: no target field, and only the click handler is
    // bound.
    clickView = Utils.findRequiredView(view, R.id.dinner_approval_detail_activity_view, "method 'onClick'");
    // As above, this binding field is the only place the view is held, which lets unbind() reach
    // it.
    footerActionAltView = clickView;
    clickView.setOnClickListener(new MyTakeoutApprovalDetailClickListener(this, target));
  }

  @Override
  public void unbind() {
    // The target is copied to a local first so it can be cleared on this object at once and still
    // be used below to null its fields.
    MyApprovalTakeoutDetailActivity target = this.target;
    // A second unbind() fails fast with this exception instead of running into nulls in the
    // listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even a call made while this method is still running hits
    // the guard above.
    this.target = null;

    // Drops each reference the activity holds to a bound view. Without this, the activity's fields
    // would go on pointing at views after unbinding.
    target.tvApprovalTitle = null;
    target.tvStatus = null;
    target.tvApplicationId = null;
    target.tvApplicant = null;
    target.tvApplicantDepartment = null;
    target.tvApplicantTitle = null;
    target.tvApplicationReason = null;
    target.ivApprovalStatus = null;
    target.recyclerviewAprovalLog = null;
    target.rvHistoryLog = null;
    target.tvCcer = null;
    target.tvCopySomeone = null;
    target.ivSomeone = null;
    target.llCopySomeone = null;
    target.llRelatedOrders = null;
    target.flLine = null;
    target.llCommit = null;
    target.llTransfer = null;
    target.tvTurnDown = null;
    target.tvAgree = null;
    target.llOperating = null;
    target.llDeleteAndChange = null;
    target.llApplicationDetail = null;
    target.llHistoryApproval = null;
    target.llCostCenter = null;
    target.tvCostCenter = null;
    target.llBudgetInfo = null;
    target.retreatWarnTipTv = null;
    target.warnTipRl = null;
    target.relatedOrderRv = null;
    target.tvShowAllOrders = null;
    target.ivCopyApproalId = null;
    target.tvCommitAgain = null;

    // Each listener was built with the activity, so setting it to null on the view removes that
    // link. Each binding field is then nulled as well, so the binding keeps no views either.
    copySomeoneView.setOnClickListener(null);
    copySomeoneView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    transferView.setOnClickListener(null);
    transferView = null;
    turnDownView.setOnClickListener(null);
    turnDownView = null;
    agreeView.setOnClickListener(null);
    agreeView = null;
    historyApprovalView.setOnClickListener(null);
    historyApprovalView = null;
    budgetInfoView.setOnClickListener(null);
    budgetInfoView = null;
    copyApprovalIdView.setOnClickListener(null);
    copyApprovalIdView = null;
    commitAgainView.setOnClickListener(null);
    commitAgainView = null;
    // The two views with no target field are detached the same way, because these fields are the
    // only route to them.
    footerActionView.setOnClickListener(null);
    footerActionView = null;
    footerActionAltView.setOnClickListener(null);
    footerActionAltView = null;

    // Runs last, after this screen's own fields and listeners are cleared, so the base binding
    // clears the shared views only once the subclass is done with them.
    super.unbind();
  }
}
