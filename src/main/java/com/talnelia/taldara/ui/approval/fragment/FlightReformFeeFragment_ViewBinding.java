/*
 * Assigns the fragment's single text view from the inflated layout, failing if the id is missing,
 * and clears that field again in unbind.
 */
package com.talnelia.taldara.ui.approval.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class FlightReformFeeFragment_ViewBinding implements Unbinder {
  private FlightReformFeeFragment target;

  @UiThread
  public FlightReformFeeFragment_ViewBinding(FlightReformFeeFragment target, View source) {
    this.target = target;

    target.flightReformFeeContent = Utils.findRequiredViewAsType(source, R.id.flight_reform_fee_content, "field 'flightReformFeeContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlightReformFeeFragment target = this.target;
    // Unbinding twice throws, since the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flightReformFeeContent = null;
  }
}
