/*
 * Butterknife binding for AirlineViewHolder. The constructor looks up each view by id inside the
 * row view and stores it in the matching holder field. unbind clears all those fields again, and
 * it can succeed only once per binding. Together they form a single cycle: bind at construction,
 * then one unbind.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class AirlineViewHolder_ViewBinding implements Unbinder {
  private AirlineViewHolder target;

  /**
   * Runs on the UI thread. If any id is missing from source, or a typed view has the wrong class,
   * Butterknife throws an IllegalStateException that names the field, so the constructor never
   * finishes half bound.
   */
  @UiThread
  public AirlineViewHolder_ViewBinding(AirlineViewHolder target, View source) {
    this.target = target;

    target.tvDepartureTime = Utils.findRequiredViewAsType(source, R.id.tvDepartureTime, "field 'tvDepartureTime'", TextView.class);
    target.tvArriviationTime = Utils.findRequiredViewAsType(source, R.id.tvArriviationTime, "field 'tvArriviationTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvDepartureTerminal = Utils.findRequiredViewAsType(source, R.id.tvDepartureTerminal, "field 'tvDepartureTerminal'", TextView.class);
    target.tvArriviationTerminal = Utils.findRequiredViewAsType(source, R.id.tvArriviationTerminal, "field 'tvArriviationTerminal'", TextView.class);
    target.tvFlightNo = Utils.findRequiredViewAsType(source, R.id.tvFlightNo, "field 'tvFlightNo'", TextView.class);
    target.ivMiddleStop = Utils.findRequiredViewAsType(source, R.id.ivMiddleStop, "field 'ivMiddleStop'", ImageView.class);
    target.llTagContainer = Utils.findRequiredViewAsType(source, R.id.ll_tag_container, "field 'llTagContainer'", LinearLayout.class);
    // Uses findRequiredView with no type check, which matches the field's plain View type.
    target.tvIsShare = Utils.findRequiredView(source, R.id.tv_is_share, "field 'tvIsShare'");
    target.tvFlightModel = Utils.findRequiredViewAsType(source, R.id.tv_flight_model, "field 'tvFlightModel'", TextView.class);
    target.tvFlightEndorsePrice = Utils.findRequiredViewAsType(source, R.id.tv_flight_endorse_price, "field 'tvFlightEndorsePrice'", TextView.class);
    target.flightCompanyIcon = Utils.findRequiredViewAsType(source, R.id.flightCompanyIcon, "field 'flightCompanyIcon'", ImageView.class);
    target.tvReturnTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvReturnTotalPrice, "field 'tvReturnTotalPrice'", TextView.class);
    target.tvStopCity = Utils.findRequiredViewAsType(source, R.id.tv_stop_city, "field 'tvStopCity'", TextView.class);
    target.tvStopAndTrain = Utils.findRequiredViewAsType(source, R.id.tv_stop_time, "field 'tvStopAndTrain'", TextView.class);
  }

  /**
   * Subclasses that override this must call super so the fields still get cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    AirlineViewHolder target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields are nulled, so any later unbind call fails at the check
    // above.
    this.target = null;

    // Nulling each field drops the holder's references to its views.
    target.tvDepartureTime = null;
    target.tvArriviationTime = null;
    target.tvPrice = null;
    target.tvDepartureTerminal = null;
    target.tvArriviationTerminal = null;
    target.tvFlightNo = null;
    target.ivMiddleStop = null;
    target.llTagContainer = null;
    target.tvIsShare = null;
    target.tvFlightModel = null;
    target.tvFlightEndorsePrice = null;
    target.flightCompanyIcon = null;
    target.tvReturnTotalPrice = null;
    target.tvStopCity = null;
    target.tvStopAndTrain = null;
  }
}
