/*
 * Binds the recycler view of OrganizationListFragment from the fragment's root view, and clears it
 * again on unbind.
 */
package com.talnelia.taldara.ui.organization.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class OrganizationListFragment_ViewBinding implements Unbinder {
  private OrganizationListFragment target;

  @UiThread
  public OrganizationListFragment_ViewBinding(OrganizationListFragment target, View source) {
    this.target = target;

    // Fails at bind time if the layout has no view with the recycler id or it is not a
    // RecyclerView.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizationListFragment target = this.target;
    // Unbinding is allowed once. Clearing target makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
