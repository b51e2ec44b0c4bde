/*
 * Binds the three repair-info TextViews of PurchaseRepairWaySendbyfeetFragment to views in the
 * given root, and clears them again on unbind.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class PurchaseRepairWaySendbyfeetFragment_ViewBinding implements Unbinder {
  private PurchaseRepairWaySendbyfeetFragment target;

  @UiThread
  public PurchaseRepairWaySendbyfeetFragment_ViewBinding(
      PurchaseRepairWaySendbyfeetFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or is not a TextView, so construction
    // either fills all three fields or fails.
    target.repairAddrContent = Utils.findRequiredViewAsType(source, R.id.repair_addr_content, "field 'repairAddrContent'", TextView.class);
    target.phoneContent = Utils.findRequiredViewAsType(source, R.id.phone_content, "field 'phoneContent'", TextView.class);
    target.describeContent = Utils.findRequiredViewAsType(source, R.id.describe_content, "field 'describeContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseRepairWaySendbyfeetFragment target = this.target;
    // A second unbind fails here, since target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.repairAddrContent = null;
    target.phoneContent = null;
    target.describeContent = null;
  }
}
