/*
 * Generated view binding for PurchaseRepairApplyAddrFragment: the constructor writes each required
 * view into the fragment's fields. It also gives the arrow and the time row click listeners built
 * from this binding and the fragment. unbind nulls the fields and detaches both listeners, using
 * its own references to the two clickable views, since the fragment's fields are cleared first.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class PurchaseRepairApplyAddrFragment_ViewBinding implements Unbinder {
  private PurchaseRepairApplyAddrFragment target;

  /**
   * Kept only so that unbind can detach this view's click listener.
   */
  private View arrowView;

  private View serviceTimeView;

  @UiThread
  public PurchaseRepairApplyAddrFragment_ViewBinding(
      final PurchaseRepairApplyAddrFragment target, View source) {
    this.target = target;

    View view;
    target.repairWayTv = Utils.findRequiredViewAsType(source, R.id.repair_way_tv, "field 'repairWayTv'", TextView.class);
    target.repairWayTip = Utils.findRequiredViewAsType(source, R.id.repair_way_tip, "field 'repairWayTip'", TextView.class);
    target.repairAddrName = Utils.findRequiredViewAsType(source, R.id.repair_addr_name, "field 'repairAddrName'", TextView.class);
    target.repairAddrPhone = Utils.findRequiredViewAsType(source, R.id.repair_addr_phone, "field 'repairAddrPhone'", TextView.class);
    target.repairAddrAddr = Utils.findRequiredViewAsType(source, R.id.repair_addr_addr, "field 'repairAddrAddr'", TextView.class);
    // findRequiredView and castView throw when the view is missing or of another type; the message
    // names both the field and the onClick method bound to it.
    view = Utils.findRequiredView(source, R.id.arrow_iv, "field 'arrowIv' and method 'onClick'");
    target.arrowIv = Utils.castView(view, R.id.arrow_iv, "field 'arrowIv'", ImageView.class);
    arrowView = view;
    view.setOnClickListener(new PurchaseRepairApplyClickListener(this, target));
    target.serviceTimeDateStr = Utils.findRequiredViewAsType(source, R.id.service_time_date_str, "field 'serviceTimeDateStr'", TextView.class);
    target.serviceTimeTimeStr = Utils.findRequiredViewAsType(source, R.id.service_time_time_str, "field 'serviceTimeTimeStr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.service_time_rl, "field 'serviceTimeRl' and method 'onClick'");
    target.serviceTimeRl = Utils.castView(view, R.id.service_time_rl, "field 'serviceTimeRl'", RelativeLayout.class);
    serviceTimeView = view;
    view.setOnClickListener(new PurchaseRepairApplyViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseRepairApplyAddrFragment target = this.target;
    // Unbinding twice fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.repairWayTv = null;
    target.repairWayTip = null;
    target.repairAddrName = null;
    target.repairAddrPhone = null;
    target.repairAddrAddr = null;
    target.arrowIv = null;
    target.serviceTimeDateStr = null;
    target.serviceTimeTimeStr = null;
    target.serviceTimeRl = null;

    // Removing the listeners stops clicks from reaching a fragment whose view fields are now null.
    arrowView.setOnClickListener(null);
    arrowView = null;
    serviceTimeView.setOnClickListener(null);
    serviceTimeView = null;
  }
}
