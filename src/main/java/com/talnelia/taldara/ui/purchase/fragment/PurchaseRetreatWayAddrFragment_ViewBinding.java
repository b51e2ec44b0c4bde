/*
 * Binds the five TextViews and the divider view of PurchaseRetreatWayAddrFragment, and nulls those
 * six fields again on unbind.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class PurchaseRetreatWayAddrFragment_ViewBinding implements Unbinder {
  private PurchaseRetreatWayAddrFragment target;

  @UiThread
  public PurchaseRetreatWayAddrFragment_ViewBinding(PurchaseRetreatWayAddrFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the view is not a TextView.
    target.retreatWayTv = Utils.findRequiredViewAsType(source, R.id.retreat_way_tv, "field 'retreatWayTv'", TextView.class);
    target.retreatWayTip = Utils.findRequiredViewAsType(source, R.id.retreat_way_tip, "field 'retreatWayTip'", TextView.class);
    target.retreatAddrName = Utils.findRequiredViewAsType(source, R.id.retreat_addr_name, "field 'retreatAddrName'", TextView.class);
    target.retreatAddrPhone = Utils.findRequiredViewAsType(source, R.id.retreat_addr_phone, "field 'retreatAddrPhone'", TextView.class);
    target.retreatAddrAddr = Utils.findRequiredViewAsType(source, R.id.retreat_addr_addr, "field 'retreatAddrAddr'", TextView.class);
    // The divider is bound as a plain View, so it only has to be present, with no type check.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseRetreatWayAddrFragment target = this.target;
    // A second unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.retreatWayTv = null;
    target.retreatWayTip = null;
    target.retreatAddrName = null;
    target.retreatAddrPhone = null;
    target.retreatAddrAddr = null;
    target.line = null;
  }
}
