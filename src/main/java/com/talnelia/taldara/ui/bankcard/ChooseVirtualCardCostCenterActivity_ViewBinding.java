/*
 * Finds seven views of the cost-center layout by id, checks each against its expected type and
 * stores it in the activity's field; unbind sets all seven back to null. No click listeners are
 * attached, so unbind only has fields to clear.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class ChooseVirtualCardCostCenterActivity_ViewBinding implements Unbinder {
  private ChooseVirtualCardCostCenterActivity target;

  /**
   * Each findRequiredViewAsType call fails with an error naming its description string when the id
   * is missing or the view has another type. A layout change therefore breaks here at bind time
   * rather than later.
   */
  @UiThread
  public ChooseVirtualCardCostCenterActivity_ViewBinding(ChooseVirtualCardCostCenterActivity target, View source) {
    this.target = target;

    target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    target.actionbarX = Utils.findRequiredViewAsType(source, R.id.actionbar_x, "field 'actionbarX'", ImageButton.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
    target.recyclerCostCenter = Utils.findRequiredViewAsType(source, R.id.recycler_cost_center, "field 'recyclerCostCenter'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseVirtualCardCostCenterActivity target = this.target;
    // Nulling target before the fields means a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarBack = null;
    target.actionbarX = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.relActionbar = null;
    target.recyclerCostCenter = null;
    target.refresh = null;
  }
}
