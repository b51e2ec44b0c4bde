/*
 * Binds the mileage detail layout's views by id into the activity's fields after the base binding
 * runs, and wires six clickable views to the activity's onClick through debounced listeners. The
 * clickable views are kept in fields so that unbind can detach their listeners. unbind then nulls
 * the target's fields, drops those references and finishes with the base unbind; after that, a
 * second call throws.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class MileageSubsidyApprovalDetailActivity_ViewBinding extends BaseApprovalDetailActivity_ViewBinding {
  /**
   * Null once unbind has run; unbind checks this field to reject a second call.
   */
  private MileageSubsidyApprovalDetailActivity target;

  /**
   * These six view fields exist only so unbind can remove their click listeners.
   */
  private View viewCopyApprovalId;

  private View viewCopySomeone;

  private View viewCommit;

  /**
   * The names do not follow the ids: this field holds ll_transfer, viewTransferApproval holds
   * tv_turn_down, and viewPassApproval holds tv_agree.
   */
  private View viewCancelApproval;

  private View viewTransferApproval;

  private View viewPassApproval;

  @UiThread
  public MileageSubsidyApprovalDetailActivity_ViewBinding(
      final MileageSubsidyApprovalDetailActivity target, View source) {
    // The base class binds its own fields first, so base views are ready before this subclass's.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the given field description if the id is
    // missing or the view has a different type.
    target.tvApprovalTitle = Utils.findRequiredViewAsType(source, R.id.tv_approval_title, "field 'tvApprovalTitle'", TextView.class);
    target.tvApplicationId = Utils.findRequiredViewAsType(source, R.id.tv_application_id, "field 'tvApplicationId'", TextView.class);
    // Views that are both a field and a click source are found once, cast into the field, kept for
    // unbind and then given a listener.
    view = Utils.findRequiredView(source, R.id.iv_copy_approal_id, "field 'ivCopyApproalId' and method 'onClick'");
    target.ivCopyApproalId = Utils.castView(view, R.id.iv_copy_approal_id, "field 'ivCopyApproalId'", ImageView.class);
    viewCopyApprovalId = view;
    // The debouncing listener suppresses rapid repeated taps, so a double tap starts the operate
    // screen or dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvApplicant = Utils.findRequiredViewAsType(source, R.id.tv_applicant, "field 'tvApplicant'", TextView.class);
    target.tvApplicantTitle = Utils.findRequiredViewAsType(source, R.id.tv_applicant_title, "field 'tvApplicantTitle'", TextView.class);
    target.tvApplicantDepartment = Utils.findRequiredViewAsType(source, R.id.tv_applicant_department, "field 'tvApplicantDepartment'", TextView.class);
    target.tvApplicationReason = Utils.findRequiredViewAsType(source, R.id.tv_application_reason, "field 'tvApplicationReason'", TextView.class);
    target.tvCostCenter = Utils.findRequiredViewAsType(source, R.id.tv_cost_center, "field 'tvCostCenter'", TextView.class);
    target.llCostCenter = Utils.findRequiredViewAsType(source, R.id.ll_cost_center_09a2, "field 'llCostCenter'", LinearLayout.class);
    target.tvVirtualCardAmount = Utils.findRequiredViewAsType(source, R.id.tv_virtual_card_amount, "field 'tvVirtualCardAmount'", TextView.class);
    target.tvMileageInfo = Utils.findRequiredViewAsType(source, R.id.tv_mileage_info, "field 'tvMileageInfo'", TextView.class);
    target.llMileageSubsidy = Utils.findRequiredViewAsType(source, R.id.ll_mileage_subsidy, "field 'llMileageSubsidy'", LinearLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.recyclerMileage = Utils.findRequiredViewAsType(source, R.id.recycler_mileage, "field 'recyclerMileage'", RecyclerView.class);
    target.tvApprovelers = Utils.findRequiredViewAsType(source, R.id.tv_approvelers, "field 'tvApprovelers'", TextView.class);
    target.ivApproveler = Utils.findRequiredViewAsType(source, R.id.iv_approveler, "field 'ivApproveler'", ImageView.class);
    target.llApproveler = Utils.findRequiredViewAsType(source, R.id.ll_approveler, "field 'llApproveler'", LinearLayout.class);
    target.recyclerviewAprovalLog = Utils.findRequiredViewAsType(source, R.id.recyclerview_aproval_log, "field 'recyclerviewAprovalLog'", RecyclerView.class);
    target.rvHistoryLog = Utils.findRequiredViewAsType(source, R.id.rv_history_log, "field 'rvHistoryLog'", RecyclerView.class);
    target.tvCcer = Utils.findRequiredViewAsType(source, R.id.tv_ccer, "field 'tvCcer'", TextView.class);
    target.tvCopySomeone = Utils.findRequiredViewAsType(source, R.id.tv_copy_someone, "field 'tvCopySomeone'", TextView.class);
    target.ivSomeone = Utils.findRequiredViewAsType(source, R.id.iv_someone, "field 'ivSomeone'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_copy_someone, "field 'llCopySomeone' and method 'onClick'");
    target.llCopySomeone = Utils.castView(view, R.id.ll_copy_someone, "field 'llCopySomeone'", LinearLayout.class);
    viewCopySomeone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.flLine = Utils.findRequiredViewAsType(source, R.id.fl_line, "field 'flLine'", FrameLayout.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_commit, "field 'llCommit' and method 'onClick'");
    target.llCommit = Utils.castView(view, R.id.ll_commit, "field 'llCommit'", LinearLayout.class);
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTransfer = Utils.findRequiredViewAsType(source, R.id.tv_transfer, "field 'tvTransfer'", TextView.class);
    target.tvDeleteApproval = Utils.findRequiredViewAsType(source, R.id.tv_delete_approval, "field 'tvDeleteApproval'", TextView.class);
    target.llDeleteApproval = Utils.findRequiredViewAsType(source, R.id.ll_delete_approval, "field 'llDeleteApproval'", LinearLayout.class);
    target.tvChangeApproval = Utils.findRequiredViewAsType(source, R.id.tv_change_approval, "field 'tvChangeApproval'", TextView.class);
    target.llChangeApproval = Utils.findRequiredViewAsType(source, R.id.ll_change_approval, "field 'llChangeApproval'", LinearLayout.class);
    target.tvCommitAgain = Utils.findRequiredViewAsType(source, R.id.tv_commit_again, "field 'tvCommitAgain'", TextView.class);
    target.llApplicationDetail = Utils.findRequiredViewAsType(source, R.id.ll_application_detail, "field 'llApplicationDetail'", LinearLayout.class);
    target.llReason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'llReason'", LinearLayout.class);
    target.llMileageSubsidyRecord = Utils.findRequiredViewAsType(source, R.id.ll_mileage_subsidy_record, "field 'llMileageSubsidyRecord'", LinearLayout.class);
    target.tvReasonTitle = Utils.findRequiredViewAsType(source, R.id.tv_reason_title, "field 'tvReasonTitle'", TextView.class);
    // This id, like tv_turn_down and tv_agree, has only a listener and no field on the activity;
    // all three go to the same onClick switch.
    view = Utils.findRequiredView(source, R.id.ll_transfer, "method 'onClick'");
    viewCancelApproval = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_turn_down, "method 'onClick'");
    viewTransferApproval = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agree, "method 'onClick'");
    viewPassApproval = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MileageSubsidyApprovalDetailActivity target = this.target;
    // Binding is one-shot: clearing it twice is reported instead of silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to the layout's views.
    target.tvApprovalTitle = null;
    target.tvApplicationId = null;
    target.ivCopyApproalId = null;
    target.tvApplicant = null;
    target.tvApplicantTitle = null;
    target.tvApplicantDepartment = null;
    target.tvApplicationReason = null;
    target.tvCostCenter = null;
    target.llCostCenter = null;
    target.tvVirtualCardAmount = null;
    target.tvMileageInfo = null;
    target.llMileageSubsidy = null;
    target.tvNum = null;
    target.recyclerMileage = null;
    target.tvApprovelers = null;
    target.ivApproveler = null;
    target.llApproveler = null;
    target.recyclerviewAprovalLog = null;
    target.rvHistoryLog = null;
    target.tvCcer = null;
    target.tvCopySomeone = null;
    target.ivSomeone = null;
    target.llCopySomeone = null;
    target.refresh = null;
    target.flLine = null;
    target.tvCommit = null;
    target.llCommit = null;
    target.tvTransfer = null;
    target.tvDeleteApproval = null;
    target.llDeleteApproval = null;
    target.tvChangeApproval = null;
    target.llChangeApproval = null;
    target.tvCommitAgain = null;
    target.llApplicationDetail = null;
    target.llReason = null;
    target.llMileageSubsidyRecord = null;
    target.tvReasonTitle = null;

    // Each listener is an anonymous class holding the activity, so removing it stops the views
    // from keeping the activity reachable.
    viewCopyApprovalId.setOnClickListener(null);
    viewCopyApprovalId = null;
    viewCopySomeone.setOnClickListener(null);
    viewCopySomeone = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
    viewCancelApproval.setOnClickListener(null);
    viewCancelApproval = null;
    viewTransferApproval.setOnClickListener(null);
    viewTransferApproval = null;
    viewPassApproval.setOnClickListener(null);
    viewPassApproval = null;

    // The base unbind runs last, after this subclass has cleared its own state.
    super.unbind();
  }
}
