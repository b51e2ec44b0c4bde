/*
 * Binds TakeawayApprovalListBottomDialog's list, view-more text and cancel row from the source
 * view, each as a required view of the exact type. unbind nulls all three fields. No click
 * listeners are set here, because the dialog wires its own in code.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class TakeawayApprovalListBottomDialog_ViewBinding implements Unbinder {
  private TakeawayApprovalListBottomDialog target;

  @UiThread
  public TakeawayApprovalListBottomDialog_ViewBinding(TakeawayApprovalListBottomDialog target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the type differs. The quoted field name appears
    // in the error.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.viewMoreApproval = Utils.findRequiredViewAsType(source, R.id.view_more_approval, "field 'viewMoreApproval'", TextView.class);
    target.cancelRl = Utils.findRequiredViewAsType(source, R.id.cancel_rl, "field 'cancelRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeawayApprovalListBottomDialog target = this.target;
    // The local copy lets the field be nulled first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.viewMoreApproval = null;
    target.cancelRl = null;
  }
}
