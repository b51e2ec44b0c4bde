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

/**
 * Generated ButterKnife binder for VerificationListAdapter.ViewHolder. The constructor looks up
 * each view in source by id, and unbind releases the references.
 */
public class VerificationListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VerificationListAdapter.ViewHolder target;

  @UiThread
  public VerificationListAdapter$ViewHolder_ViewBinding(VerificationListAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name appears in that error.
    target.tvApproveler = Utils.findRequiredViewAsType(source, 2131302179, "field 'tvApproveler'", TextView.class);
    target.tvApprovelType = Utils.findRequiredViewAsType(source, 2131302178, "field 'tvApprovelType'", TextView.class);
    target.tvCost = Utils.findRequiredViewAsType(source, 2131302545, "field 'tvCost'", TextView.class);
    target.llJourney = Utils.findRequiredViewAsType(source, 2131299362, "field 'llJourney'", LinearLayout.class);
    target.tvApprovalPurchaseNum = Utils.findRequiredViewAsType(source, 2131302167, "field 'tvApprovalPurchaseNum'", TextView.class);
    target.llApprovalListImage = Utils.findRequiredViewAsType(source, 2131298866, "field 'llApprovalListImage'", LinearLayout.class);
    target.hsApprovalPurchase = Utils.findRequiredViewAsType(source, 2131297589, "field 'hsApprovalPurchase'", HorizontalScrollView.class);
    target.llApprovalPurchase = Utils.findRequiredViewAsType(source, 2131298870, "field 'llApprovalPurchase'", LinearLayout.class);
    target.tvJounyCount = Utils.findRequiredViewAsType(source, 2131303056, "field 'tvJounyCount'", TextView.class);
    target.ivApproverStatus = Utils.findRequiredViewAsType(source, 2131297959, "field 'ivApproverStatus'", ImageView.class);
    target.tvApproverName = Utils.findRequiredViewAsType(source, 2131302181, "field 'tvApproverName'", TextView.class);
    target.tvApproverStatus = Utils.findRequiredViewAsType(source, 2131302182, "field 'tvApproverStatus'", TextView.class);
    target.tvApproverStatusComment = Utils.findRequiredViewAsType(source, 2131302183, "field 'tvApproverStatusComment'", TextView.class);
    target.tvCommitTime = Utils.findRequiredViewAsType(source, 2131302493, "field 'tvCommitTime'", TextView.class);
    target.llApprovalStatus = Utils.findRequiredViewAsType(source, 2131298871, "field 'llApprovalStatus'", LinearLayout.class);
    target.tvApplicationDalete = Utils.findRequiredViewAsType(source, 2131302122, "field 'tvApplicationDalete'", TextView.class);
    target.tvVirtualCardReason = Utils.findRequiredViewAsType(source, 2131303952, "field 'tvVirtualCardReason'", TextView.class);
    // llLine uses the R.id constant, unlike the literal ids above. It must match the ViewHolder
    // annotation.
    target.llLine = Utils.findRequiredViewAsType(source, R.id.ll_line, "field 'llLine'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a second unbind fail fast with IllegalStateException instead of
    // running twice.
    VerificationListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references, so it no longer keeps the view tree
    // reachable after unbinding.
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
