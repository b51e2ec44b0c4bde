/*
 * Connects the flight trip detail screen's views to the activity's fields and attaches click
 * handlers, on top of the shared views that BaseTravelDetailActivity_ViewBinding binds. The
 * constructor lets the base binding run first. It then looks up each view by id and assigns it to
 * the matching field on the target. Three clickable containers (shuttle, online check-in and
 * flight tracking) are also kept in fields of this binding so their listeners can be detached
 * later. unbind reverses all of this and must be called at most once.
 */
package com.talnelia.taldara.ui.attention;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import cn.udesk.R;

public class FlightTravelDetailActivity_ViewBinding extends BaseTravelDetailActivity_ViewBinding {
  /**
   * Holds the activity until unbind; once it is null, the bindings count as cleared and a second
   * unbind throws.
   */
  private FlightTravelDetailActivity target;

  /**
   * This and the next two View fields exist only so unbind can remove the click listeners after
   * the target's own fields have been nulled.
   */
  private View shuttleView;

  private View onlineCheckInView;

  private View flightAwareView;

  @UiThread
  public FlightTravelDetailActivity_ViewBinding(final FlightTravelDetailActivity target,
      View source) {
    // The base binding runs first, so its shared fields are already set before the flight-specific
    // lookups below.
    super(target, source);
    this.target = target;

    // Reused for the three lookups that need both a typed field and a click listener on the same
    // view.
    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or has the wrong type, and
    // the quoted description names the field in that error.
    target.ivFlightCompanyIcon = Utils.findRequiredViewAsType(source, R.id.iv_flight_company_icon, "field 'ivFlightCompanyIcon'", ImageView.class);
    target.tvFlightDesc = Utils.findRequiredViewAsType(source, R.id.tv_flight_desc, "field 'tvFlightDesc'", TextView.class);
    target.tvActualCarrier = Utils.findRequiredViewAsType(source, R.id.tv_actual_carrier, "field 'tvActualCarrier'", TextView.class);
    target.tvStartStation = Utils.findRequiredViewAsType(source, R.id.tv_start_station, "field 'tvStartStation'", TextView.class);
    target.tvArriveStation = Utils.findRequiredViewAsType(source, R.id.tv_arrive_station, "field 'tvArriveStation'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvArriveTime = Utils.findRequiredViewAsType(source, R.id.tv_arrive_time, "field 'tvArriveTime'", TextView.class);
    target.textLeft = Utils.findRequiredViewAsType(source, R.id.text_left, "field 'textLeft'", TextView.class);
    target.tvFlightDuration = Utils.findRequiredViewAsType(source, R.id.tv_flight_duration, "field 'tvFlightDuration'", TextView.class);
    target.tvCarInfo = Utils.findRequiredViewAsType(source, R.id.tv_car_info, "field 'tvCarInfo'", TextView.class);
    target.tvPassengerInfo = Utils.findRequiredViewAsType(source, R.id.tv_passenger_info, "field 'tvPassengerInfo'", TextView.class);
    target.tvBookerInfo = Utils.findRequiredViewAsType(source, R.id.tv_booker_info, "field 'tvBookerInfo'", TextView.class);
    target.tvGo2orderDetail = Utils.findRequiredViewAsType(source, R.id.tv_go2order_detail, "field 'tvGo2orderDetail'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    // The lookup and the cast are split here because the untyped View is also stored and given a
    // listener; the description names both the field and the method so a failed lookup reports
    // both.
    view = Utils.findRequiredView(source, R.id.ll_shuttle, "field 'llShuttle' and method 'onViewClicked'");
    target.llShuttle = Utils.castView(view, R.id.ll_shuttle, "field 'llShuttle'", LinearLayout.class);
    shuttleView = view;
    // Each clickable view gets its own listener object, built from this binding and the target.
    view.setOnClickListener(new FlightTravelDetailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_online_check_in, "field 'llOnlineCheckIn' and method 'onViewClicked'");
    target.llOnlineCheckIn = Utils.castView(view, R.id.ll_online_check_in, "field 'llOnlineCheckIn'", LinearLayout.class);
    onlineCheckInView = view;
    view.setOnClickListener(new FlightTravelDetailTapListener(this, target));
    target.llService = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'llService'", LinearLayout.class);
    target.tvFlightStop = Utils.findRequiredViewAsType(source, R.id.tv_flight_stop, "field 'tvFlightStop'", TextView.class);
    target.tvFlightStatus = Utils.findRequiredViewAsType(source, R.id.tv_flight_status, "field 'tvFlightStatus'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvTopLeft = Utils.findRequiredViewAsType(source, R.id.tv_top_left, "field 'tvTopLeft'", TextView.class);
    target.tvTopRight = Utils.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.tvShowFlightDetail = Utils.findRequiredViewAsType(source, R.id.tv_show_flight_detail, "field 'tvShowFlightDetail'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_flight_aware, "field 'llFlightAware' and method 'onViewClicked'");
    target.llFlightAware = Utils.castView(view, R.id.ll_flight_aware, "field 'llFlightAware'", LinearLayout.class);
    flightAwareView = view;
    view.setOnClickListener(new FlightTravelDetailPressListener(this, target));
  }

  @Override
  public void unbind() {
    FlightTravelDetailActivity target = this.target;
    // The target is nulled right after this check, so a repeated unbind fails here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops the activity's references to its views once the views are
    // no longer in use.
    target.ivFlightCompanyIcon = null;
    target.tvFlightDesc = null;
    target.tvActualCarrier = null;
    target.tvStartStation = null;
    target.tvArriveStation = null;
    target.tvStartTime = null;
    target.tvArriveTime = null;
    target.textLeft = null;
    target.tvFlightDuration = null;
    target.tvCarInfo = null;
    target.tvPassengerInfo = null;
    target.tvBookerInfo = null;
    target.tvGo2orderDetail = null;
    target.tvDate = null;
    target.llDetail = null;
    target.llShuttle = null;
    target.llOnlineCheckIn = null;
    target.llService = null;
    target.tvFlightStop = null;
    target.tvFlightStatus = null;
    target.tvRight = null;
    target.tvTopLeft = null;
    target.tvTopRight = null;
    target.ivType = null;
    target.tvShowFlightDetail = null;
    target.tvTitle = null;
    target.llFlightAware = null;

    // The stored views are used here because the target's fields were already nulled above.
    shuttleView.setOnClickListener(null);
    shuttleView = null;
    onlineCheckInView.setOnClickListener(null);
    onlineCheckInView = null;
    flightAwareView.setOnClickListener(null);
    flightAwareView = null;

    // The base binding is released last, after the subclass has cleared its own fields and
    // listeners.
    super.unbind();
  }
}
