/*
 * Wires OrderHomeActivity's action bar back view to a listener built with this binding and the
 * activity, and detaches it in unbind. unbind clears the target first, so a second call throws.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class OrderHomeActivity_ViewBinding implements Unbinder {
  private OrderHomeActivity target;

  private View actionbarBackView;

  @UiThread
  public OrderHomeActivity_ViewBinding(final OrderHomeActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the layout has no actionbar_back view; only the listener is set and no field on
    // the activity is assigned.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
    actionbarBackView = view;
    view.setOnClickListener(new OrderHomeClickListener5(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    actionbarBackView.setOnClickListener(null);
    actionbarBackView = null;
  }
}
