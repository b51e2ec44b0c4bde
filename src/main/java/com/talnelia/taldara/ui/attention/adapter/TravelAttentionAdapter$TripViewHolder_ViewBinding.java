/*
 * Wires the trip row holder to its inflated layout: the constructor resolves thirty-eight views by
 * ID under source and writes them into the holder's fields, and unbind nulls the same fields. The
 * binding keeps the holder in target until unbind, which clears target first so that a second call
 * fails with IllegalStateException instead of running twice. The flight/train, takeaway, car and
 * hotel containers and all their children are looked up at once, so the layout used with this
 * holder must contain every one of these IDs.
 */
package com.talnelia.taldara.ui.attention.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

/**
 * One instance is created for each TripViewHolder when its constructor calls ButterKnife.bind.
 */
public class TravelAttentionAdapter$TripViewHolder_ViewBinding implements Unbinder {

  /**
   * Holds the bound holder until unbind; null afterwards marks the binding as cleared.
   */
  private TravelAttentionAdapter.TripViewHolder target;

  @UiThread
  public TravelAttentionAdapter$TripViewHolder_ViewBinding(
      TravelAttentionAdapter.TripViewHolder target, View source) {
    this.target = target;

    // Each lookup searches source's view tree for the ID and casts the result to the field's type;
    // a missing ID or a view of another class throws IllegalStateException naming the quoted
    // field.
    target.ivTripType = Utils.findRequiredViewAsType(source, R.id.iv_trip_type, "field 'ivTripType'", ImageView.class);
    target.ivAirCompany = Utils.findRequiredViewAsType(source, R.id.iv_air_company, "field 'ivAirCompany'", ImageView.class);
    target.tvTrainNum = Utils.findRequiredViewAsType(source, R.id.tv_train_num, "field 'tvTrainNum'", TextView.class);
    target.tvFlightStatus = Utils.findRequiredViewAsType(source, R.id.tv_flight_status, "field 'tvFlightStatus'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvStartCity = Utils.findRequiredViewAsType(source, R.id.tv_start_city, "field 'tvStartCity'", TextView.class);
    target.ivTravelType = Utils.findRequiredViewAsType(source, R.id.iv_travel_type, "field 'ivTravelType'", ImageView.class);
    target.tvArriveCity = Utils.findRequiredViewAsType(source, R.id.tv_arrive_city, "field 'tvArriveCity'", TextView.class);
    target.tvArriveTime = Utils.findRequiredViewAsType(source, R.id.tv_arrive_time, "field 'tvArriveTime'", TextView.class);
    target.rlDetailInfo = Utils.findRequiredViewAsType(source, R.id.rl_detail_info, "field 'rlDetailInfo'", RelativeLayout.class);
    target.tvTrainSeatNum = Utils.findRequiredViewAsType(source, R.id.tv_train_seat_num, "field 'tvTrainSeatNum'", TextView.class);
    target.tvTrainTicketGate = Utils.findRequiredViewAsType(source, R.id.tv_train_ticket_gate, "field 'tvTrainTicketGate'", TextView.class);
    target.tvShuttle = Utils.findRequiredViewAsType(source, R.id.tv_shuttle, "field 'tvShuttle'", TextView.class);
    // rl_content_flight_train is the container the adapter shows for flight and train trips; its
    // children above are bound one by one so the adapter can toggle each of them separately.
    target.rlContentFlightTrain = Utils.findRequiredViewAsType(source, R.id.rl_content_flight_train, "field 'rlContentFlightTrain'", RelativeLayout.class);
    target.tvTakeawayName = Utils.findRequiredViewAsType(source, R.id.tv_takeaway_name, "field 'tvTakeawayName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTakeawayStatus = Utils.findRequiredViewAsType(source, R.id.tv_takeaway_status, "field 'tvTakeawayStatus'", TextView.class);
    // Takeaway, car and hotel each get their own container, bound next to their children, so the
    // adapter can hide a whole section with one call.
    target.rlTakeaway = Utils.findRequiredViewAsType(source, R.id.rl_takeaway, "field 'rlTakeaway'", RelativeLayout.class);
    target.tvGetOnTime = Utils.findRequiredViewAsType(source, R.id.tv_get_on_time, "field 'tvGetOnTime'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvCarStart = Utils.findRequiredViewAsType(source, R.id.tv_car_start, "field 'tvCarStart'", TextView.class);
    target.llStart = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'llStart'", LinearLayout.class);
    target.tvCarArrive = Utils.findRequiredViewAsType(source, R.id.tv_car_arrive, "field 'tvCarArrive'", TextView.class);
    target.llArrive = Utils.findRequiredViewAsType(source, R.id.ll_arrive, "field 'llArrive'", LinearLayout.class);
    target.tvCarStatus = Utils.findRequiredViewAsType(source, R.id.tv_car_status, "field 'tvCarStatus'", TextView.class);
    target.rlCar = Utils.findRequiredViewAsType(source, R.id.rl_car, "field 'rlCar'", RelativeLayout.class);
    target.ivHotelMap = Utils.findRequiredViewAsType(source, R.id.iv_hotel_map, "field 'ivHotelMap'", ImageView.class);
    target.tvHotelName = Utils.findRequiredViewAsType(source, R.id.tv_hotel_name, "field 'tvHotelName'", TextView.class);
    target.tvHotelCheckTime = Utils.findRequiredViewAsType(source, R.id.tv_hotel_check_time, "field 'tvHotelCheckTime'", TextView.class);
    target.tvHotelDesc = Utils.findRequiredViewAsType(source, R.id.tv_hotel_desc, "field 'tvHotelDesc'", TextView.class);
    target.tvGoToHotel = Utils.findRequiredViewAsType(source, R.id.tv_go_to_hotel, "field 'tvGoToHotel'", TextView.class);
    target.rlHotel = Utils.findRequiredViewAsType(source, R.id.rl_hotel, "field 'rlHotel'", RelativeLayout.class);
    target.tvIsPersonal = Utils.findRequiredViewAsType(source, R.id.tv_is_personal, "field 'tvIsPersonal'", TextView.class);
    target.rlTripItem = Utils.findRequiredViewAsType(source, R.id.rl_trip_item, "field 'rlTripItem'", RelativeLayout.class);
    target.ivLabelTripAdd = Utils.findRequiredViewAsType(source, R.id.iv_label_trip_add, "field 'ivLabelTripAdd'", ImageView.class);
    // view_aware is bound as a plain View with no cast, matching its field type, so any view class
    // with this ID is accepted.
    target.viewAware = Utils.findRequiredView(source, R.id.view_aware, "field 'viewAware'");
    // The field is named flightAware while the ID is tv_flight_aware; the quoted name in the error
    // message follows the field, not the ID.
    target.flightAware = Utils.findRequiredViewAsType(source, R.id.tv_flight_aware, "field 'flightAware'", TextView.class);
  }

  /**
   * Must run at most once per binding: it takes target, nulls the binding's own reference, then
   * nulls each holder field so the holder no longer points at the row's views.
   */
  @Override
  @CallSuper
  public void unbind() {
    TravelAttentionAdapter.TripViewHolder target = this.target;
    // A second call ends here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the same order they were bound; any field added to the constructor
    // needs a matching null here.
    target.ivTripType = null;
    target.ivAirCompany = null;
    target.tvTrainNum = null;
    target.tvFlightStatus = null;
    target.llTop = null;
    target.tvStartTime = null;
    target.tvStartCity = null;
    target.ivTravelType = null;
    target.tvArriveCity = null;
    target.tvArriveTime = null;
    target.rlDetailInfo = null;
    target.tvTrainSeatNum = null;
    target.tvTrainTicketGate = null;
    target.tvShuttle = null;
    target.rlContentFlightTrain = null;
    target.tvTakeawayName = null;
    target.tvAddress = null;
    target.tvTakeawayStatus = null;
    target.rlTakeaway = null;
    target.tvGetOnTime = null;
    target.tvCarType = null;
    target.tvCarStart = null;
    target.llStart = null;
    target.tvCarArrive = null;
    target.llArrive = null;
    target.tvCarStatus = null;
    target.rlCar = null;
    target.ivHotelMap = null;
    target.tvHotelName = null;
    target.tvHotelCheckTime = null;
    target.tvHotelDesc = null;
    target.tvGoToHotel = null;
    target.rlHotel = null;
    target.tvIsPersonal = null;
    target.rlTripItem = null;
    target.ivLabelTripAdd = null;
    target.viewAware = null;
    target.flightAware = null;
  }
}
