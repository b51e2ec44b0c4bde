/*
 * Connects DashboardEmployeeListActivity's back button and recycler fields to views under the
 * given root, and wires debounced listeners on the back and right action-bar views to the
 * activity's onClick. unbind may run once; it clears the fields and detaches both listeners.
 */
package com.talnelia.taldara.ui.dashboardconfig;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class DashboardEmployeeListActivity_ViewBinding implements Unbinder {
  private DashboardEmployeeListActivity target;

  private View backView;

  private View editView;

  @UiThread
  public DashboardEmployeeListActivity_ViewBinding(final DashboardEmployeeListActivity target,
      View source) {
    this.target = target;

    View view;
    // The back view is both a field and a click target, so one lookup serves both the cast and the
    // stored reference that unbind detaches.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onClick'");
    target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    backView = view;
    view.setOnClickListener(new EmployeeListBackClickListener(this, target));
    target.recyclerEmployee = Utils.findRequiredViewAsType(source, R.id.recycler_employee, "field 'recyclerEmployee'", RecyclerView.class);
    // actionbar_right has no field; it is kept only in editView so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onClick'");
    editView = view;
    view.setOnClickListener(new EmployeeListEditClickListener(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    DashboardEmployeeListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarBack = null;
    target.recyclerEmployee = null;

    backView.setOnClickListener(null);
    backView = null;
    editView.setOnClickListener(null);
    editView = null;
  }
}
