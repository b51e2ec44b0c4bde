/*
 * Binds MyOrderSearchListFragment's list, refresh and emptyLayout fields to the views with
 * matching ids under the given root, and nulls them on unbind. findRequiredViewAsType fails when a
 * view is missing or has the wrong type, so the search layout must contain all three ids.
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

public class MyOrderSearchListFragment_ViewBinding implements Unbinder {
  private MyOrderSearchListFragment target;

  @UiThread
  public MyOrderSearchListFragment_ViewBinding(MyOrderSearchListFragment target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", CommenEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderSearchListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind throw IllegalStateException rather than
    // silently clearing again.
    this.target = null;

    target.list = null;
    target.refresh = null;
    target.emptyLayout = null;
  }
}
