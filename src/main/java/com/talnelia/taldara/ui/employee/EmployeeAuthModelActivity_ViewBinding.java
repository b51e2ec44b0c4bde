/*
 * Binds EmployeeAuthModelActivity's one list view from its layout and clears it again on unbind.
 * The field stays null until the constructor has run, and unbind may run only once.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import cn.udesk.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EmployeeAuthModelActivity_ViewBinding implements Unbinder {
  private EmployeeAuthModelActivity target;

  @UiThread
  public EmployeeAuthModelActivity_ViewBinding(final EmployeeAuthModelActivity target, View source) {
    this.target = target;

    target.recyclerEmployeeAuth = Utils.findRequiredViewAsType(source, R.id.recycler_employee_auth, "field 'recyclerEmployeeAuth'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeAuthModelActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerEmployeeAuth = null;
  }
}
