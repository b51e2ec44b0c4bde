/*
 * Fills EmployeeRankActivity's back button, refresh layout and list fields from an inflated view;
 * each lookup is required and throws if its id is missing or has the wrong type. unbind releases
 * all three fields and allows only one call.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class EmployeeRankActivity_ViewBinding implements Unbinder {
  private EmployeeRankActivity target;

  @UiThread
  public EmployeeRankActivity_ViewBinding(EmployeeRankActivity target, View source) {
    this.target = target;

    target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recyclerEmployeeAuth = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerEmployeeAuth'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets this method clear this.target before nulling fields, which makes a
    // second unbind throw rather than run again.
    EmployeeRankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarBack = null;
    target.refresh = null;
    target.recyclerEmployeeAuth = null;
  }
}
