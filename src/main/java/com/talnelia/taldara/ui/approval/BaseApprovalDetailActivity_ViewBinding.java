/*
 * Binds the activity's views by id and wires the delete row and the copy icon to its onClick. The
 * constructor fills every view field and keeps the two clickable views so that unbind can clear
 * their listeners. Utils throws when a required view is missing or has the wrong type. unbind
 * clears the target first and then every field, so a binding can be unbound only once.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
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

import com.talnelia.taldara.view.flow.FlowNodeView;

public class BaseApprovalDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the guard in unbind relies on this.
   */
  private BaseApprovalDetailActivity target;

  private View viewDelete;

  private View viewCopyThirdApprovalId;

  /**
   * Each click listener is a DebouncingOnClickListener that forwards to target.onClick, so
   * onClick's own isRealClick check runs on top of ButterKnife's debouncing.
   */
  @UiThread
  public BaseApprovalDetailActivity_ViewBinding(final BaseApprovalDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivApprovalStatus = Utils.findRequiredViewAsType(source, R.id.iv_approval_status, "field 'ivApprovalStatus'", ImageView.class);
    target.llDeleteAndChange = Utils.findRequiredViewAsType(source, R.id.ll_delete_and_change, "field 'llDeleteAndChange'", LinearLayout.class);
    target.tvTurnDown = Utils.findRequiredViewAsType(source, R.id.tv_turn_down, "field 'tvTurnDown'", TextView.class);
    target.llTransfer = Utils.findRequiredViewAsType(source, R.id.ll_transfer, "field 'llTransfer'", LinearLayout.class);
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    target.llOperating = Utils.findRequiredViewAsType(source, R.id.ll_operating, "field 'llOperating'", LinearLayout.class);
    target.llCommit = Utils.findRequiredViewAsType(source, R.id.ll_commit, "field 'llCommit'", LinearLayout.class);
    // The delete row is looked up as a plain view and then cast, so the same instance can be
    // stored in the field and kept in viewDelete.
    view = Utils.findRequiredView(source, R.id.ll_delete, "field 'llDelete' and method 'onClick'");
    target.llDelete = Utils.castView(view, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llDeleteAndCommit = Utils.findRequiredViewAsType(source, R.id.ll_delete_and_commit, "field 'llDeleteAndCommit'", LinearLayout.class);
    target.tvCommitAgain = Utils.findRequiredViewAsType(source, R.id.tv_commit_again, "field 'tvCommitAgain'", TextView.class);
    target.flowList = Utils.findRequiredViewAsType(source, R.id.flow_list, "field 'flowList'", FlowNodeView.class);
    target.recyclerviewAprovalLog = Utils.findRequiredViewAsType(source, R.id.recyclerview_aproval_log, "field 'recyclerviewAprovalLog'", RecyclerView.class);
    target.rvHistoryLog = Utils.findRequiredViewAsType(source, R.id.rv_history_log, "field 'rvHistoryLog'", RecyclerView.class);
    target.llCopySomeone = Utils.findRequiredViewAsType(source, R.id.ll_copy_someone, "field 'llCopySomeone'", LinearLayout.class);
    target.llProjectNum = Utils.findRequiredViewAsType(source, R.id.ll_project_num, "field 'llProjectNum'", LinearLayout.class);
    target.tvProjectNo = Utils.findRequiredViewAsType(source, R.id.tv_project_no, "field 'tvProjectNo'", TextView.class);
    target.llThirdApprovalId = Utils.findRequiredViewAsType(source, R.id.ll_third_approval_id, "field 'llThirdApprovalId'", LinearLayout.class);
    target.tvThirdApprovalId = Utils.findRequiredViewAsType(source, R.id.tv_third_approval_id, "field 'tvThirdApprovalId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_copy_third_approval_id, "field 'ivCopyThirdApprovalId' and method 'onClick'");
    target.ivCopyThirdApprovalId = Utils.castView(view, R.id.iv_copy_third_approval_id, "field 'ivCopyThirdApprovalId'", ImageView.class);
    viewCopyThirdApprovalId = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears target before the fields, so a second call hits the null check and throws instead of
   * writing to a released activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    BaseApprovalDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.ivApprovalStatus = null;
    target.llDeleteAndChange = null;
    target.tvTurnDown = null;
    target.llTransfer = null;
    target.tvAgree = null;
    target.llOperating = null;
    target.llCommit = null;
    target.llDelete = null;
    target.llDeleteAndCommit = null;
    target.tvCommitAgain = null;
    target.flowList = null;
    target.recyclerviewAprovalLog = null;
    target.rvHistoryLog = null;
    target.llCopySomeone = null;
    target.llProjectNum = null;
    target.tvProjectNo = null;
    target.llThirdApprovalId = null;
    target.tvThirdApprovalId = null;
    target.ivCopyThirdApprovalId = null;

    // The anonymous listeners capture target, so removing them drops the last reference to the
    // activity held by these views.
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewCopyThirdApprovalId.setOnClickListener(null);
    viewCopyThirdApprovalId = null;
  }
}
