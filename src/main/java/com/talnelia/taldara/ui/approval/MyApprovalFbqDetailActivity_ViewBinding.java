/*
 * Binds the activity's layout views to MyApprovalFbqDetailActivity and wires six clickable views
 * to its single onClick(View). The constructor looks up each view in source by its R id and stores
 * it in the matching activity field. For the clickable views it also keeps the raw View in a
 * private field of this binding. unbind() uses those private references to detach the listeners
 * after it has cleared every activity field, so it must run once, after the constructor. Both
 * methods are meant for the main thread.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class MyApprovalFbqDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind(); a null value marks the bindings as cleared and makes a second
   * unbind() throw.
   */
  private MyApprovalFbqDetailActivity target;

  /**
   * Kept because unbind() nulls the activity field for the same view before detaching listeners,
   * so this is the only reference left to reach the view. The five View fields below serve the
   * same purpose for their views.
   */
  private View historyApprovalView;

  private View commitView;

  private View transferView;

  private View turnDownView;

  private View agreeView;

  private View copyApprovalIdView;

  /**
   * Each lookup throws at once if the id is missing from source or the view has another type, so a
   * layout change that drops or retypes one of these ids fails here rather than later with a null
   * field. The quoted strings only feed that error message.
   */
  @UiThread
  public MyApprovalFbqDetailActivity_ViewBinding(final MyApprovalFbqDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvApprovalTitle = Utils.findRequiredViewAsType(source, R.id.tv_approval_title, "field 'tvApprovalTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvApplicationId = Utils.findRequiredViewAsType(source, R.id.tv_application_id, "field 'tvApplicationId'", TextView.class);
    target.tvApplicant = Utils.findRequiredViewAsType(source, R.id.tv_applicant, "field 'tvApplicant'", TextView.class);
    target.tvApplicantDepartment = Utils.findRequiredViewAsType(source, R.id.tv_applicant_department, "field 'tvApplicantDepartment'", TextView.class);
    target.tvApplicationReason = Utils.findRequiredViewAsType(source, R.id.tv_application_reason, "field 'tvApplicationReason'", TextView.class);
    target.tvApplicationChangeReason = Utils.findRequiredViewAsType(source, R.id.tv_application_change_reason, "field 'tvApplicationChangeReason'", TextView.class);
    target.llApprovalChangeResaon = Utils.findRequiredViewAsType(source, R.id.ll_approval_change_resaon, "field 'llApprovalChangeResaon'", LinearLayout.class);
    target.ivApprovalStatus = Utils.findRequiredViewAsType(source, R.id.iv_approval_status, "field 'ivApprovalStatus'", ImageView.class);
    target.fbqInfoTv = Utils.findRequiredViewAsType(source, R.id.fbq_info_tv, "field 'fbqInfoTv'", TextView.class);
    target.fbqName = Utils.findRequiredViewAsType(source, R.id.fbq_name, "field 'fbqName'", TextView.class);
    target.fbqYuan = Utils.findRequiredViewAsType(source, R.id.fbq_yuan, "field 'fbqYuan'", TextView.class);
    target.fbqTime = Utils.findRequiredViewAsType(source, R.id.fbq_time, "field 'fbqTime'", TextView.class);
    target.fbqNum = Utils.findRequiredViewAsType(source, R.id.fbq_num, "field 'fbqNum'", TextView.class);
    target.activateDuration = Utils.findRequiredViewAsType(source, R.id.activate_duration, "field 'activateDuration'", TextView.class);
    // These four lookups bind the amount total and the apply explanation views by their R
    // constants.
    target.fbqAmountTotal = Utils.findRequiredViewAsType(source, R.id.fbq_amount_total, "field 'fbqAmountTotal'", TextView.class);
    target.fbqApplyExplainTitle = Utils.findRequiredViewAsType(source, R.id.fbq_apply_explain_title, "field 'fbqApplyExplainTitle'", TextView.class);
    target.fbqApplyExplainLl = Utils.findRequiredViewAsType(source, R.id.fbq_apply_explain_ll, "field 'fbqApplyExplainLl'", LinearLayout.class);
    target.fbqApplyExplainTip = Utils.findRequiredViewAsType(source, R.id.fbq_apply_explain_tip, "field 'fbqApplyExplainTip'", TextView.class);
    // A view that needs both a field and a click handler is found untyped first and then cast, so
    // the same View object can be saved for removing its listener.
    view = Utils.findRequiredView(source, R.id.ll_history_approval, "field 'llHistoryApproval' and method 'onClick'");
    target.llHistoryApproval = Utils.castView(view, R.id.ll_history_approval, "field 'llHistoryApproval'", LinearLayout.class);
    historyApprovalView = view;
    // The debouncing listener drops a repeat click that arrives before the main thread has
    // re-enabled clicks, so a double tap calls target.onClick only once. The clicked view itself
    // is passed through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerviewAprovalLog = Utils.findRequiredViewAsType(source, R.id.recyclerview_aproval_log, "field 'recyclerviewAprovalLog'", RecyclerView.class);
    target.rvHistoryLog = Utils.findRequiredViewAsType(source, R.id.rv_history_log, "field 'rvHistoryLog'", RecyclerView.class);
    target.flLine = Utils.findRequiredViewAsType(source, R.id.fl_line, "field 'flLine'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_commit, "field 'llCommit' and method 'onClick'");
    target.llCommit = Utils.castView(view, R.id.ll_commit, "field 'llCommit'", LinearLayout.class);
    commitView = view;
    // Commit, transfer, turn-down, agree and copy-id all route to the same target.onClick, as the
    // history row does, so that method has to tell them apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_transfer, "field 'llTransfer' and method 'onClick'");
    target.llTransfer = Utils.castView(view, R.id.ll_transfer, "field 'llTransfer'", LinearLayout.class);
    transferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_turn_down, "field 'tvTurnDown' and method 'onClick'");
    target.tvTurnDown = Utils.castView(view, R.id.tv_turn_down, "field 'tvTurnDown'", TextView.class);
    turnDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onClick'");
    target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    agreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llOperating = Utils.findRequiredViewAsType(source, R.id.ll_operating, "field 'llOperating'", LinearLayout.class);
    target.llApplicationDetail = Utils.findRequiredViewAsType(source, R.id.ll_application_detail, "field 'llApplicationDetail'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_copy_approal_id, "field 'ivCopyApproalId' and method 'onClick'");
    target.ivCopyApproalId = Utils.castView(view, R.id.iv_copy_approal_id, "field 'ivCopyApproalId'", ImageView.class);
    copyApprovalIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyApprovalFbqDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these lets the activity drop its view references, and any later access to them in
    // the activity sees null.
    target.tvApprovalTitle = null;
    target.tvStatus = null;
    target.tvApplicationId = null;
    target.tvApplicant = null;
    target.tvApplicantDepartment = null;
    target.tvApplicationReason = null;
    target.tvApplicationChangeReason = null;
    target.llApprovalChangeResaon = null;
    target.ivApprovalStatus = null;
    target.fbqInfoTv = null;
    target.fbqName = null;
    target.fbqYuan = null;
    target.fbqTime = null;
    target.fbqNum = null;
    target.activateDuration = null;
    target.fbqAmountTotal = null;
    target.fbqApplyExplainTitle = null;
    target.fbqApplyExplainLl = null;
    target.fbqApplyExplainTip = null;
    target.llHistoryApproval = null;
    target.recyclerviewAprovalLog = null;
    target.rvHistoryLog = null;
    target.flLine = null;
    target.llCommit = null;
    target.llTransfer = null;
    target.tvTurnDown = null;
    target.tvAgree = null;
    target.llOperating = null;
    target.llApplicationDetail = null;
    target.ivCopyApproalId = null;

    // Listeners are removed through the saved views rather than the activity fields, which were
    // nulled above. Without this step the anonymous listeners would keep referencing the activity
    // through target.
    historyApprovalView.setOnClickListener(null);
    historyApprovalView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    transferView.setOnClickListener(null);
    transferView = null;
    turnDownView.setOnClickListener(null);
    turnDownView = null;
    agreeView.setOnClickListener(null);
    agreeView = null;
    copyApprovalIdView.setOnClickListener(null);
    copyApprovalIdView = null;
  }
}
