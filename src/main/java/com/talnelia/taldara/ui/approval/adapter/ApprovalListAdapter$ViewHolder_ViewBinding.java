/*
 * Binds every view field of the approval-list row holder to its widget in an inflated row, and
 * releases those references again. The constructor looks up each resource id in the source view,
 * checks it against the declared widget type and stores it on the holder. unbind drops its own
 * holder reference first and then nulls the same 23 fields in the same order. ButterKnife.bind,
 * called from the holder's constructor, locates this class by name, so the binding exists before
 * any holder field is read.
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

public class ApprovalListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is set to null on the first unbind, and that null is what
   * makes a second unbind detectable.
   */
  private ApprovalListAdapter.ViewHolder target;

  /**
   * Must run on the UI thread. Every lookup is required, so inflating a layout that lacks any one
   * of these ids, or has it on a different widget class, makes construction fail with an exception
   * naming the field.
   */
  @UiThread
  public ApprovalListAdapter$ViewHolder_ViewBinding(ApprovalListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted description is only used in the error message when this id is missing or has the
    // wrong type.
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
    // The ll_line id is expected to be a FrameLayout here, even though its name suggests a
    // LinearLayout; the layout must match this class.
    target.llLine = Utils.findRequiredViewAsType(source, R.id.ll_line, "field 'llLine'", FrameLayout.class);
    target.tv_commit_tag = Utils.findRequiredViewAsType(source, R.id.tv_commit_tag, "field 'tv_commit_tag'", TextView.class);
    target.ll_apply_info = Utils.findRequiredViewAsType(source, R.id.ll_apply_info, "field 'll_apply_info'", LinearLayout.class);
    target.tvSupplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplier_name, "field 'tvSupplierName'", TextView.class);
    target.tvContractName = Utils.findRequiredViewAsType(source, R.id.tv_contract_name, "field 'tvContractName'", TextView.class);
    target.llPublicPayInfo = Utils.findRequiredViewAsType(source, R.id.ll_public_pay_info, "field 'llPublicPayInfo'", LinearLayout.class);
  }

  /**
   * Subclasses that override this must call super so the fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    ApprovalListAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the holder can no longer be reached from this
    // binding even if a later step were to fail.
    this.target = null;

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
    target.tv_commit_tag = null;
    target.ll_apply_info = null;
    target.tvSupplierName = null;
    target.tvContractName = null;
    target.llPublicPayInfo = null;
  }
}
