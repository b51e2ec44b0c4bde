/*
 * Butter Knife binding for the flight row holder: the constructor looks up the flight number,
 * route and time text views in the row, and unbind() clears them; a second call to unbind throws.
 */
package com.talnelia.taldara.ui.car.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class FlightInfoListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FlightInfoListAdapter.ViewHolder target;

  @UiThread
  public FlightInfoListAdapter$ViewHolder_ViewBinding(FlightInfoListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the ID or the view is not a TextView, so all
    // three IDs are required.
    target.tvFlightNo = Utils.findRequiredViewAsType(source, R.id.tv_flight_no, "field 'tvFlightNo'", TextView.class);
    target.tvFlightInfoAddress = Utils.findRequiredViewAsType(source, R.id.tv_flight_info_address, "field 'tvFlightInfoAddress'", TextView.class);
    target.tvFlightInfoTime = Utils.findRequiredViewAsType(source, R.id.tv_flight_info_time, "field 'tvFlightInfoTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after the binding drops its own reference.
    FlightInfoListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFlightNo = null;
    target.tvFlightInfoAddress = null;
    target.tvFlightInfoTime = null;
  }
}
