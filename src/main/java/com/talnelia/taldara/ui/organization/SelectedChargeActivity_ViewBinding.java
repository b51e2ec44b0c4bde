/*
 * Binds SelectedChargeActivity's views. The constructor looks up the three required views in
 * source, stores them on the activity, and attaches SelectedChargeClickListener to the right
 * action-bar view. unbind clears those references and the listener, and a second unbind throws.
 */
package com.talnelia.taldara.ui.organization;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class SelectedChargeActivity_ViewBinding implements Unbinder {
  private SelectedChargeActivity target;

  /**
   * Kept so unbind can detach the click listener from this view.
   */
  private View rightActionView;

  @UiThread
  public SelectedChargeActivity_ViewBinding(final SelectedChargeActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an error naming the field if the id is missing from the layout.
    target.recyclerSelectedList = Utils.findRequiredViewAsType(source, R.id.recycler_selected_list, "field 'recyclerSelectedList'", RecyclerView.class);
    target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
    target.tv_bottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tv_bottom'", TextView.class);
    // The method description names the handler in the error if the view is missing.
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onClick'");
    rightActionView = view;
    view.setOnClickListener(new SelectedChargeClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectedChargeActivity target = this.target;
    // A second unbind fails fast, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerSelectedList = null;
    target.empty_view = null;
    target.tv_bottom = null;

    // Detaches the listener created in the constructor before the view reference is dropped.
    rightActionView.setOnClickListener(null);
    rightActionView = null;
  }
}
