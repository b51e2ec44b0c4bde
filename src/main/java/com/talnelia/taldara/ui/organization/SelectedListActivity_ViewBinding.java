/*
 * Binds SelectedListActivity's views. The constructor finds the required recycler view and
 * attaches SelectedListClickListener to the right action-bar view. unbind clears both, and a
 * second unbind throws.
 */
package com.talnelia.taldara.ui.organization;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class SelectedListActivity_ViewBinding implements Unbinder {
  private SelectedListActivity target;

  private View rightActionView;

  @UiThread
  public SelectedListActivity_ViewBinding(final SelectedListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerSelectedList = Utils.findRequiredViewAsType(source, R.id.recycler_selected_list, "field 'recyclerSelectedList'", RecyclerView.class);
    // A missing actionbar_right view fails with an error naming onClick.
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onClick'");
    rightActionView = view;
    view.setOnClickListener(new SelectedListClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectedListActivity target = this.target;
    // target is nulled by the first unbind, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerSelectedList = null;

    // Detaches the constructor's listener before the view reference is dropped.
    rightActionView.setOnClickListener(null);
    rightActionView = null;
  }
}
