/*
 * Binds the views of one approval list row to the fields of VerificationListAdapter.ViewHolder,
 * and later unbinds them. The constructor looks up each view in the row's root view by id and
 * assigns it to the matching field. unbind clears those fields and drops the target, so it can be
 * called only once. The ids are resolved from the imported cn.udesk R class, so the inflated
 * layout must contain a view with each of these ids.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class VerificationListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It becomes null once unbind runs, and that null is how a second unbind
   * call is detected.
   */
  private VerificationListAdapter.ViewHolder target;

  /**
   * Must run on the UI thread. findRequiredViewAsType fails with an exception if a view is missing
   * or has a different type than expected, and the quoted field name is used in that error
   * message. No field is left null after a successful construction.
   */
  @UiThread
  public VerificationListAdapter$ViewHolder_ViewBinding(VerificationListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvApproveler = Utils.findRequiredViewAsType(source, R.id.tv_approveler, "field 'tvApproveler'", TextView.class);
    target.tvApprovelType = Utils.findRequiredViewAsType(source, R.id.tv_approvel_type, "field 'tvApprovelType'", TextView.class);
    target.tvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tvCost'", TextView.class);
    target.llJourney = Utils.findRequiredViewAsType(source, R.id.ll_journey, "field 'llJourney'", LinearLayout.class);
    target.tvApprovalPurchaseNum = Utils.findRequiredViewAsType(source, R.id.tv_approval_purchase_num, "field 'tvApprovalPurchaseNum'", TextView.class);
    target.llApprovalListImage = Utils.findRequiredViewAsType(source, R.id.ll_approval_list_image, "field 'llApprovalListImage'", LinearLayout.class);
    target.hsApprovalPurchase = Utils.findRequiredViewAsType(source, R.id.hs_approval_purchase, "field 'hsApprovalPurchase'", HorizontalScrollView.class);
    target.llApprovalPurchase = Utils.findRequiredViewAsType(source, R.id.ll_approval_purchase, "field 'llApprovalPurchase'", LinearLayout.class);
    target.tvJounyCount = Utils.findRequiredViewAsType(source, R.id.tv_jouny_count, "field 'tvJounyCount'", TextView.class);
    target.ivApproverStatus = Utils.findRequiredViewAsType(source, R.id.iv_approver_status, "field 'ivApproverStatus'", ImageView.class);
    target.tvApproverName = Utils.findRequiredViewAsType(source, R.id.tv_approver_name, "field 'tvApproverName'", TextView.class);
    target.tvApproverStatus = Utils.findRequiredViewAsType(source, R.id.tv_approver_status, "field 'tvApproverStatus'", TextView.class);
    target.tvApproverStatusComment = Utils.findRequiredViewAsType(source, R.id.tv_approver_status_comment, "field 'tvApproverStatusComment'", TextView.class);
    target.tvCommitTime = Utils.findRequiredViewAsType(source, R.id.tv_commit_time, "field 'tvCommitTime'", TextView.class);
    target.llApprovalStatus = Utils.findRequiredViewAsType(source, R.id.ll_approval_status, "field 'llApprovalStatus'", LinearLayout.class);
    target.tvApplicationDalete = Utils.findRequiredViewAsType(source, R.id.tv_application_dalete, "field 'tvApplicationDalete'", TextView.class);
    target.tvVirtualCardReason = Utils.findRequiredViewAsType(source, R.id.tv_virtual_card_reason, "field 'tvVirtualCardReason'", TextView.class);
    // llLine's id must match the ViewHolder
    // annotation.
    target.llLine = Utils.findRequiredViewAsType(source, R.id.ll_line, "field 'llLine'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before the views are cleared, so a
    // repeat call throws IllegalStateException instead of clearing the views twice.
    VerificationListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field releases the holder's references to the row's views, so the holder
    // no longer keeps them alive.
    target.tvApproveler = null;
    target.tvApprovelType = null;
    target.tvCost = null;
    target.llJourney = null;
    target.tvApprovalPurchaseNum = null;
    target.llApprovalListImage = null;
    target.hsApprovalPurchase = null;
    target.llApprovalPurchase = null;
    target.tvJounyCount = null;
    target.ivApproverStatus = null;
    target.tvApproverName = null;
    target.tvApproverStatus = null;
    target.tvApproverStatusComment = null;
    target.tvCommitTime = null;
    target.llApprovalStatus = null;
    target.tvApplicationDalete = null;
    target.tvVirtualCardReason = null;
    target.llLine = null;
  }
}
