/*
 * Binds each field of a SelectApprovalFormAdapter.ViewHolder to a view looked up by id in a row's
 * root view, and later clears those fields again. The constructor resolves every view with
 * Utils.findRequiredViewAsType, which throws if a view is missing or has the wrong type. The
 * description string passed in names the field in that error. unbind detaches the holder before
 * nulling its fields, so each binding can be released only once.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class SelectApprovalFormAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; it is held only until unbind sets it to null.
   */
  private SelectApprovalFormAdapter.ViewHolder target;

  /**
   * All seventeen lookups run against the same source view, so source must be the inflated row
   * root that contains every id listed below.
   */
  @UiThread
  public SelectApprovalFormAdapter$ViewHolder_ViewBinding(SelectApprovalFormAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvApproveler = Utils.findRequiredViewAsType(source, R.id.tv_approveler, "field 'tvApproveler'", TextView.class);
    target.llJourney = Utils.findRequiredViewAsType(source, R.id.ll_journey, "field 'llJourney'", LinearLayout.class);
    target.tvApprovalPurchaseNum = Utils.findRequiredViewAsType(source, R.id.tv_approval_purchase_num, "field 'tvApprovalPurchaseNum'", TextView.class);
    target.tvApprovalPurchase = Utils.findRequiredViewAsType(source, R.id.tv_approval_purchase, "field 'tvApprovalPurchase'", TextView.class);
    // This field is filled from the ll_approver_status_comment id; the field name and the id
    // differ.
    target.llApprovalPurchase = Utils.findRequiredViewAsType(source, R.id.ll_approver_status_comment, "field 'llApprovalPurchase'", LinearLayout.class);
    target.tvJounyCount = Utils.findRequiredViewAsType(source, R.id.tv_show_count, "field 'tvJounyCount'", TextView.class);
    target.ivApproverStatus = Utils.findRequiredViewAsType(source, R.id.iv_approver_status, "field 'ivApproverStatus'", ImageView.class);
    target.tvApproverName = Utils.findRequiredViewAsType(source, R.id.tv_approver_name, "field 'tvApproverName'", TextView.class);
    target.tvApproverStatus = Utils.findRequiredViewAsType(source, R.id.tv_approver_status, "field 'tvApproverStatus'", TextView.class);
    target.tvApproverStatusComment = Utils.findRequiredViewAsType(source, R.id.tv_approver_status_comment, "field 'tvApproverStatusComment'", TextView.class);
    target.llApprovalStatus = Utils.findRequiredViewAsType(source, R.id.ll_approver_status, "field 'llApprovalStatus'", LinearLayout.class);
    target.tvApplicationDalete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'tvApplicationDalete'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.timeRange = Utils.findRequiredViewAsType(source, R.id.time_range, "field 'timeRange'", TextView.class);
    target.tv_approvel_type = Utils.findRequiredViewAsType(source, R.id.tv_approvel_type, "field 'tv_approvel_type'", TextView.class);
    target.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  /**
   * Nulls every view field set by the constructor so the holder no longer keeps the row views
   * alive.
   */
  @Override
  @CallSuper
  public void unbind() {
    SelectApprovalFormAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding no longer refers to the holder even if
    // a later step fails.
    this.target = null;

    target.tvApproveler = null;
    target.llJourney = null;
    target.tvApprovalPurchaseNum = null;
    target.tvApprovalPurchase = null;
    target.llApprovalPurchase = null;
    target.tvJounyCount = null;
    target.ivApproverStatus = null;
    target.tvApproverName = null;
    target.tvApproverStatus = null;
    target.tvApproverStatusComment = null;
    target.llApprovalStatus = null;
    target.tvApplicationDalete = null;
    target.tvCreateTime = null;
    target.timeRange = null;
    target.tv_approvel_type = null;
    target.llTips = null;
    target.tvTips = null;
  }
}
