/*
 * Fills EmployeeModelListActivity's back button, refresh layout and list fields from an inflated
 * view, failing at once through Butter Knife if an id is missing or has another type. unbind nulls
 * those three fields and throws IllegalStateException on a second call.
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

public class EmployeeModelListActivity_ViewBinding implements Unbinder {
  private EmployeeModelListActivity target;

  @UiThread
  public EmployeeModelListActivity_ViewBinding(EmployeeModelListActivity target, View source) {
    this.target = target;

    target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    // The list id is bound to the recyclerEmployeeAuth field, so renaming either side means
    // changing this line.
    target.recyclerEmployeeAuth = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerEmployeeAuth'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeModelListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarBack = null;
    target.refresh = null;
    target.recyclerEmployeeAuth = null;
  }
}
