/*
 * Binds MyOrderListFragment's list, refresh and emptyLayout fields to views found by id under the
 * given root, and clears them again. The constructor runs on the UI thread after inflation, and
 * findRequiredViewAsType fails when a view is missing or has the wrong type.
 */
package com.talnelia.order.list.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.base.view.CommenEmptyView;
import com.talnelia.order.list.R;

public class MyOrderListFragment_ViewBinding implements Unbinder {
  private MyOrderListFragment target;

  @UiThread
  public MyOrderListFragment_ViewBinding(MyOrderListFragment target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", CommenEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so a second unbind call throws instead
    // of clearing twice.
    this.target = null;

    target.list = null;
    target.refresh = null;
    target.emptyLayout = null;
  }
}
