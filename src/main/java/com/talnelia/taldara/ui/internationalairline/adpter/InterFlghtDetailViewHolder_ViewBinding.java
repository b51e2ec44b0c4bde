/*
 * Connects InterFlghtDetailViewHolder's fields to the views under a source view and later
 * disconnects them. The constructor looks up each id with Utils.findRequiredViewAsType, which
 * throws IllegalStateException naming the field when the view is missing or is of another class,
 * so a layout lacking one of these ids fails at bind time. unbind nulls the same 48 fields in the
 * same order and drops the target reference, so each binding object can be unbound once.
 */
package com.talnelia.taldara.ui.internationalairline.adpter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class InterFlghtDetailViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already spent,
   * which unbind checks before clearing anything.
   */
  private InterFlghtDetailViewHolder target;

  /**
   * Must run on the UI thread with source as the item's root view. Lookups run in order and the
   * first failure throws: if R.id.tv1 were absent, depDate through depCAndArryC would already be
   * set, tv1 would throw, and every field after it would stay unset.
   */
  @UiThread
  public InterFlghtDetailViewHolder_ViewBinding(InterFlghtDetailViewHolder target, View source) {
    this.target = target;

    // The string argument only feeds the exception message, so it names the field, here depDate,
    // that failed to bind.
    target.depDate = Utils.findRequiredViewAsType(source, R.id.dep_date, "field 'depDate'", TextView.class);
    target.depTime = Utils.findRequiredViewAsType(source, R.id.dep_time, "field 'depTime'", TextView.class);
    target.depAirport = Utils.findRequiredViewAsType(source, R.id.dep_air_port, "field 'depAirport'", TextView.class);
    target.depDuration = Utils.findRequiredViewAsType(source, R.id.dep_duration, "field 'depDuration'", TextView.class);
    target.flightNo = Utils.findRequiredViewAsType(source, R.id.flight_no, "field 'flightNo'", TextView.class);
    target.planeTypeName = Utils.findRequiredViewAsType(source, R.id.tv_plane_type_name, "field 'planeTypeName'", TextView.class);
    target.stopTv = Utils.findRequiredViewAsType(source, R.id.stop_tv, "field 'stopTv'", TextView.class);
    target.stopCountryName = Utils.findRequiredViewAsType(source, R.id.stop_country_name, "field 'stopCountryName'", TextView.class);
    target.stayTime = Utils.findRequiredViewAsType(source, R.id.stay_time, "field 'stayTime'", TextView.class);
    target.stopContainer = Utils.findRequiredViewAsType(source, R.id.stop_container, "field 'stopContainer'", AutoLinearLayout.class);
    target.trainArrayTime = Utils.findRequiredViewAsType(source, R.id.train_arrry_time, "field 'trainArrayTime'", TextView.class);
    target.trainArrayDate = Utils.findRequiredViewAsType(source, R.id.train_arrry_date, "field 'trainArrayDate'", TextView.class);
    target.trainArryDepAirport = Utils.findRequiredViewAsType(source, R.id.train_arry_arr_airport, "field 'trainArryDepAirport'", TextView.class);
    target.trainIcon = Utils.findRequiredViewAsType(source, R.id.train_icon, "field 'trainIcon'", TextView.class);
    target.depCAndArryC = Utils.findRequiredViewAsType(source, R.id.dep_city_and_arr_city_name, "field 'depCAndArryC'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.trainStayTime = Utils.findRequiredViewAsType(source, R.id.train_stay_time, "field 'trainStayTime'", TextView.class);
    target.differenceAirport = Utils.findRequiredViewAsType(source, R.id.difference_airport, "field 'differenceAirport'", TextView.class);
    target.tainDepAirpot = Utils.findRequiredViewAsType(source, R.id.tain_dep_airpot, "field 'tainDepAirpot'", TextView.class);
    target.trainDepTime = Utils.findRequiredViewAsType(source, R.id.train_dep_time, "field 'trainDepTime'", TextView.class);
    target.trainDepDate = Utils.findRequiredViewAsType(source, R.id.train_dep_date, "field 'trainDepDate'", TextView.class);
    target.trainDepDuration = Utils.findRequiredViewAsType(source, R.id.train_dep_duration, "field 'trainDepDuration'", TextView.class);
    target.trainFlightNo = Utils.findRequiredViewAsType(source, R.id.train_no, "field 'trainFlightNo'", TextView.class);
    target.traintContainer = Utils.findRequiredViewAsType(source, R.id.traint_container, "field 'traintContainer'", AutoLinearLayout.class);
    target.arrDate = Utils.findRequiredViewAsType(source, R.id.arry_dep_date, "field 'arrDate'", TextView.class);
    target.arrTime = Utils.findRequiredViewAsType(source, R.id.arry_dep_time, "field 'arrTime'", TextView.class);
    // timelinePoint is declared first in the holder but looked up here; only the field, the id and
    // the class have to match, not the position.
    target.timelinePoint = Utils.findRequiredViewAsType(source, R.id.timeline_point, "field 'timelinePoint'", ImageView.class);
    target.arrAirport = Utils.findRequiredViewAsType(source, R.id.arry_air_port, "field 'arrAirport'", TextView.class);
    target.trainDepPlaneTypeName = Utils.findRequiredViewAsType(source, R.id.train_dep_plane_type_name, "field 'trainDepPlaneTypeName'", TextView.class);
    target.viewDepLayout = Utils.findRequiredViewAsType(source, R.id.view_dep_layout, "field 'viewDepLayout'", AutoRelativeLayout.class);
    target.arrayLayout = Utils.findRequiredViewAsType(source, R.id.array_layout, "field 'arrayLayout'", AutoRelativeLayout.class);
    target.trainLayout = Utils.findRequiredViewAsType(source, R.id.train_layout, "field 'trainLayout'", AutoRelativeLayout.class);
    // allLayout must be an AutoLinearLayout in the layout, while viewDepLayout, arrayLayout and
    // trainLayout above must be AutoRelativeLayout, or the cast fails.
    target.allLayout = Utils.findRequiredViewAsType(source, R.id.all_layout, "field 'allLayout'", AutoLinearLayout.class);
    target.topIshare = Utils.findRequiredViewAsType(source, R.id.top_ishare, "field 'topIshare'", AutoLinearLayout.class);
    target.topMainCarrerName = Utils.findRequiredViewAsType(source, R.id.top_main_carrer_name, "field 'topMainCarrerName'", TextView.class);
    target.bootomIsShare = Utils.findRequiredViewAsType(source, R.id.boottom_ishare, "field 'bootomIsShare'", AutoLinearLayout.class);
    target.bottomMainCarrierName = Utils.findRequiredViewAsType(source, R.id.bottom_main_carrer_name, "field 'bottomMainCarrierName'", TextView.class);
    target.arrStopContainer = Utils.findRequiredViewAsType(source, R.id.arr_stop_container, "field 'arrStopContainer'", AutoLinearLayout.class);
    target.arrStopCountryName = Utils.findRequiredViewAsType(source, R.id.arr_stop_country_name, "field 'arrStopCountryName'", TextView.class);
    target.arrStayTime = Utils.findRequiredViewAsType(source, R.id.arr_stay_time, "field 'arrStayTime'", TextView.class);
    target.vLine = Utils.findRequiredViewAsType(source, R.id.vLine, "field 'vLine'", ImageView.class);
    target.flightName = Utils.findRequiredViewAsType(source, R.id.flight_name, "field 'flightName'", TextView.class);
    // Snake-case field names are assigned exactly as the holder declares them, so a rename on
    // either side breaks compilation here.
    target.top_main_carrier_no = Utils.findRequiredViewAsType(source, R.id.top_main_carrier_no, "field 'top_main_carrier_no'", TextView.class);
    target.train_flight_name = Utils.findRequiredViewAsType(source, R.id.train_flight_name, "field 'train_flight_name'", TextView.class);
    target.bottom_main_carrier_no = Utils.findRequiredViewAsType(source, R.id.bottom_main_carrier_no, "field 'bottom_main_carrier_no'", TextView.class);
    // A new @BindView field in the holder needs both a lookup line in this constructor and a null
    // line in unbind, or it stays unset or keeps its view after unbinding.
    target.goFlightInfoLinear = Utils.findRequiredViewAsType(source, R.id.go_flight_info_linear, "field 'goFlightInfoLinear'", AutoLinearLayout.class);
    target.trainFlightInfoLinear = Utils.findRequiredViewAsType(source, R.id.train_flight_info_linear, "field 'trainFlightInfoLinear'", AutoLinearLayout.class);
    target.vLine3 = Utils.findRequiredViewAsType(source, R.id.v_line3, "field 'vLine3'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local lets the field be nulled first while the views are still cleared
    // through the copy.
    InterFlghtDetailViewHolder target = this.target;
    // A second unbind finds target already null and throws IllegalStateException rather than
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the view fields means a later unbind call fails fast at the check
    // above.
    this.target = null;

    // Nulling the view fields releases the holder's references to the item's views; the list
    // mirrors the constructor's assignments one for one.
    target.depDate = null;
    target.depTime = null;
    target.depAirport = null;
    target.depDuration = null;
    target.flightNo = null;
    target.planeTypeName = null;
    target.stopTv = null;
    target.stopCountryName = null;
    target.stayTime = null;
    target.stopContainer = null;
    target.trainArrayTime = null;
    target.trainArrayDate = null;
    target.trainArryDepAirport = null;
    target.trainIcon = null;
    target.depCAndArryC = null;
    target.tv1 = null;
    target.trainStayTime = null;
    target.differenceAirport = null;
    target.tainDepAirpot = null;
    target.trainDepTime = null;
    target.trainDepDate = null;
    target.trainDepDuration = null;
    target.trainFlightNo = null;
    target.traintContainer = null;
    target.arrDate = null;
    target.arrTime = null;
    target.timelinePoint = null;
    target.arrAirport = null;
    target.trainDepPlaneTypeName = null;
    target.viewDepLayout = null;
    target.arrayLayout = null;
    target.trainLayout = null;
    target.allLayout = null;
    target.topIshare = null;
    target.topMainCarrerName = null;
    target.bootomIsShare = null;
    target.bottomMainCarrierName = null;
    target.arrStopContainer = null;
    target.arrStopCountryName = null;
    target.arrStayTime = null;
    target.vLine = null;
    target.flightName = null;
    target.top_main_carrier_no = null;
    target.train_flight_name = null;
    target.bottom_main_carrier_no = null;
    target.goFlightInfoLinear = null;
    target.trainFlightInfoLinear = null;
    // After this line every view field is null, so writing text or visibility to them would throw
    // NullPointerException until a new binding is built.
    target.vLine3 = null;
  }
}
