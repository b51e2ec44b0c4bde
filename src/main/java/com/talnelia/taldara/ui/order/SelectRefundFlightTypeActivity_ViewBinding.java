/*
 * Attaches a separate click listener to each of the voluntary and involuntary refund options on
 * the refund type screen. Both views are kept so that unbind can detach them.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SelectRefundFlightTypeActivity_ViewBinding implements Unbinder {
  private SelectRefundFlightTypeActivity target;

  private View voluntaryView;

  private View involuntaryView;

  @UiThread
  public SelectRefundFlightTypeActivity_ViewBinding(final SelectRefundFlightTypeActivity target,
      View source) {
    this.target = target;

    View view;
    // No field is assigned for these views, since they are bound only for the click handler;
    // findRequiredView throws if the id is absent.
    view = Utils.findRequiredView(source, R.id.select_refund_flight_type_activity_view_0d2a, "method 'onViewClicked'");
    voluntaryView = view;
    view.setOnClickListener(new SelectRefundTypeClick(this, target));
    view = Utils.findRequiredView(source, R.id.select_refund_flight_type_activity_view, "method 'onViewClicked'");
    involuntaryView = view;
    view.setOnClickListener(new SelectRefundFlightTypeClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectRefundFlightTypeActivity target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    voluntaryView.setOnClickListener(null);
    voluntaryView = null;
    involuntaryView.setOnClickListener(null);
    involuntaryView = null;
  }
}
