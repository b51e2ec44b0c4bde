/*
 * Looks up the three rule TextViews in the source view and writes them into the activity's
 * package-visible fields, and unbind nulls them again. No click listeners are attached, so there
 * is nothing else to undo.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.talnelia.taldara.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FlightOrderRufundChangeDescActivity_ViewBinding implements Unbinder {
  private FlightOrderRufundChangeDescActivity target;

  @UiThread
  public FlightOrderRufundChangeDescActivity_ViewBinding(final FlightOrderRufundChangeDescActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType checks that the id exists and that the view is a TextView; the quoted
    // field name only appears in its error message.
    target.tvRefundStipulate = Utils.findRequiredViewAsType(source, R.id.tv_refund_stipulate, "field 'tvRefundStipulate'", TextView.class);
    target.tvChangeStipulate = Utils.findRequiredViewAsType(source, R.id.tv_change_stipulate, "field 'tvChangeStipulate'", TextView.class);
    target.tvModifyStipulate = Utils.findRequiredViewAsType(source, R.id.tv_modify_stipulate, "field 'tvModifyStipulate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlightOrderRufundChangeDescActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of touching the activity
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRefundStipulate = null;
    target.tvChangeStipulate = null;
    target.tvModifyStipulate = null;

  }
}
