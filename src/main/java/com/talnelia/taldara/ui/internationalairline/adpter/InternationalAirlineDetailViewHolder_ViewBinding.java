/*
 * Connects an InternationalAirlineDetailViewHolder to the views of its row: the constructor finds
 * each id under source and writes the result into the matching holder field, and unbind clears
 * those fields again. The holder is kept in target while the binding is live, and a null target is
 * the only record that unbind has already run. Construction comes first and unbind may run at most
 * once, since a second call throws. Every field declared in the holder is assigned in the
 * constructor and nulled in unbind, in the same order as the declarations.
 */
package com.talnelia.taldara.ui.internationalairline.adpter;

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
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Implements ButterKnife's Unbinder so the caller can keep this object and later release the
 * holder's view references through unbind.
 */
public class InternationalAirlineDetailViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; non-null means the bindings are live.
   */
  private InternationalAirlineDetailViewHolder target;

  /**
   * Must run on the UI thread, as the annotation states, because it searches the view tree of
   * source. Each lookup searches source and its descendants for the id. A missing id makes
   * ButterKnife throw IllegalStateException naming the field from the description string, so a
   * layout lacking any one of these ids cannot be bound.
   */
  @UiThread
  public InternationalAirlineDetailViewHolder_ViewBinding(InternationalAirlineDetailViewHolder target,
      View source) {
    // Stored before the lookups so unbind can later reach the same holder.
    this.target = target;

    // findRequiredViewAsType finds the view and casts it to the given class. A view of another
    // class under dep_date fails here with IllegalStateException rather than later at use.
    target.depDate = Utils.findRequiredViewAsType(source, R.id.dep_date, "field 'depDate'", TextView.class);
    target.depTime = Utils.findRequiredViewAsType(source, R.id.dep_time, "field 'depTime'", TextView.class);
    target.timelinePoint = Utils.findRequiredViewAsType(source, R.id.timeline_point, "field 'timelinePoint'", ImageView.class);
    target.depAirport = Utils.findRequiredViewAsType(source, R.id.dep_airport, "field 'depAirport'", TextView.class);
    target.viewDepLayout = Utils.findRequiredViewAsType(source, R.id.view_dep_layout, "field 'viewDepLayout'", LinearLayout.class);
    target.trainArrayDate = Utils.findRequiredViewAsType(source, R.id.train_array_date, "field 'trainArrayDate'", TextView.class);
    // vLine is a plain View field, so findRequiredView is used with no cast and any view class is
    // accepted.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.stopTv = Utils.findRequiredViewAsType(source, R.id.stop_tv, "field 'stopTv'", TextView.class);
    target.stopLayoutCenter = Utils.findRequiredViewAsType(source, R.id.stop_layout_center, "field 'stopLayoutCenter'", LinearLayout.class);
    target.stopCountryName = Utils.findRequiredViewAsType(source, R.id.stop_country_name, "field 'stopCountryName'", TextView.class);
    target.stayTime = Utils.findRequiredViewAsType(source, R.id.stay_time, "field 'stayTime'", TextView.class);
    target.stopLayout = Utils.findRequiredViewAsType(source, R.id.stop_layout, "field 'stopLayout'", RelativeLayout.class);
    target.stopContainer = Utils.findRequiredViewAsType(source, R.id.stop_container, "field 'stopContainer'", LinearLayout.class);
    target.viewDepLineLayout = Utils.findRequiredViewAsType(source, R.id.view_dep_line_layout, "field 'viewDepLineLayout'", LinearLayout.class);
    target.depDuration = Utils.findRequiredViewAsType(source, R.id.dep_duration, "field 'depDuration'", TextView.class);
    target.flightName = Utils.findRequiredViewAsType(source, R.id.flight_name, "field 'flightName'", TextView.class);
    target.flightNo = Utils.findRequiredViewAsType(source, R.id.flight_no, "field 'flightNo'", TextView.class);
    target.topIshare = Utils.findRequiredViewAsType(source, R.id.top_ishare, "field 'topIshare'", LinearLayout.class);
    target.topMainCarrierName = Utils.findRequiredViewAsType(source, R.id.top_main_carrier_name, "field 'topMainCarrierName'", TextView.class);
    target.topMainCarrierNo = Utils.findRequiredViewAsType(source, R.id.top_main_carrier_no, "field 'topMainCarrierNo'", TextView.class);
    target.planeTypeName = Utils.findRequiredViewAsType(source, R.id.plane_type_name, "field 'planeTypeName'", TextView.class);
    target.goFlightInfoLinear = Utils.findRequiredViewAsType(source, R.id.go_flight_info_linear, "field 'goFlightInfoLinear'", LinearLayout.class);
    // From here the train_ fields are bound; they are required like the rest, so the detail layout
    // must contain them too.
    target.trainArrayTime = Utils.findRequiredViewAsType(source, R.id.train_array_time, "field 'trainArrayTime'", TextView.class);
    target.trainDepDate = Utils.findRequiredViewAsType(source, R.id.train_dep_date, "field 'trainDepDate'", TextView.class);
    target.trainDepTime = Utils.findRequiredViewAsType(source, R.id.train_dep_time, "field 'trainDepTime'", TextView.class);
    target.trainIcon = Utils.findRequiredViewAsType(source, R.id.train_icon, "field 'trainIcon'", TextView.class);
    target.trainArryDepAirport = Utils.findRequiredViewAsType(source, R.id.train_arry_dep_airport, "field 'trainArryDepAirport'", TextView.class);
    target.depCAndArryC = Utils.findRequiredViewAsType(source, R.id.dep_c_and_arry_c, "field 'depCAndArryC'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.trainStayTime = Utils.findRequiredViewAsType(source, R.id.train_stay_time, "field 'trainStayTime'", TextView.class);
    target.differenceAirport = Utils.findRequiredViewAsType(source, R.id.difference_airport, "field 'differenceAirport'", TextView.class);
    target.tainDepAirpot = Utils.findRequiredViewAsType(source, R.id.tain_dep_airpot, "field 'tainDepAirpot'", TextView.class);
    target.traintContainer = Utils.findRequiredViewAsType(source, R.id.traint_container, "field 'traintContainer'", LinearLayout.class);
    target.trainDepDuration = Utils.findRequiredViewAsType(source, R.id.train_dep_duration, "field 'trainDepDuration'", TextView.class);
    target.trainFlightName = Utils.findRequiredViewAsType(source, R.id.train_flight_name, "field 'trainFlightName'", TextView.class);
    target.trainFlightNo = Utils.findRequiredViewAsType(source, R.id.train_flight_no, "field 'trainFlightNo'", TextView.class);
    // The lookup uses the id bootom_is_share as spelled; the description string only feeds error
    // messages and takes no part in the lookup.
    target.bootomIsShare = Utils.findRequiredViewAsType(source, R.id.bootom_is_share, "field 'bootomIsShare'", LinearLayout.class);
    target.bottomMainCarrierName = Utils.findRequiredViewAsType(source, R.id.bottom_main_carrier_name, "field 'bottomMainCarrierName'", TextView.class);
    target.bottomMainCarrierNo = Utils.findRequiredViewAsType(source, R.id.bottom_main_carrier_no, "field 'bottomMainCarrierNo'", TextView.class);
    target.trainPlaneTypeName = Utils.findRequiredViewAsType(source, R.id.train_plane_type_name, "field 'trainPlaneTypeName'", TextView.class);
    target.trainFlightInfoLinear = Utils.findRequiredViewAsType(source, R.id.train_flight_info_linear, "field 'trainFlightInfoLinear'", LinearLayout.class);
    target.arrDate = Utils.findRequiredViewAsType(source, R.id.arr_date, "field 'arrDate'", TextView.class);
    // Same uncast lookup as vLine.
    target.vLine4 = Utils.findRequiredView(source, R.id.v_line4, "field 'vLine4'");
    target.arrStopTv = Utils.findRequiredViewAsType(source, R.id.arr_stop_tv, "field 'arrStopTv'", TextView.class);
    target.stopLayoutArrCenter = Utils.findRequiredViewAsType(source, R.id.stop_layout_arr_center, "field 'stopLayoutArrCenter'", LinearLayout.class);
    target.arrStopCountryName = Utils.findRequiredViewAsType(source, R.id.arr_stop_country_name, "field 'arrStopCountryName'", TextView.class);
    target.arrStayTime = Utils.findRequiredViewAsType(source, R.id.arr_stay_time, "field 'arrStayTime'", TextView.class);
    // Cast to AutoRelativeLayout and AutoLinearLayout to match the holder's field types; a plain
    // RelativeLayout or LinearLayout under these ids fails the type check.
    target.arrStopLayout = Utils.findRequiredViewAsType(source, R.id.arr_stop_layout, "field 'arrStopLayout'", AutoRelativeLayout.class);
    target.arrStopContainer = Utils.findRequiredViewAsType(source, R.id.arr_stop_container, "field 'arrStopContainer'", AutoLinearLayout.class);
    target.arrayLayout = Utils.findRequiredViewAsType(source, R.id.array_layout, "field 'arrayLayout'", LinearLayout.class);
    target.arrTime = Utils.findRequiredViewAsType(source, R.id.arr_time, "field 'arrTime'", TextView.class);
    target.arrAirport = Utils.findRequiredViewAsType(source, R.id.arr_airport, "field 'arrAirport'", TextView.class);
    target.arrAirportName = Utils.findRequiredViewAsType(source, R.id.arr_airport_name, "field 'arrAirportName'", LinearLayout.class);
    // The four icon lookups come last, mirroring the declaration order in the holder.
    target.depFlightCompanyIcon = Utils.findRequiredViewAsType(source, R.id.dep_flight_company_icon, "field 'depFlightCompanyIcon'", ImageView.class);
    target.shareDepFlightCompanyIcon = Utils.findRequiredViewAsType(source, R.id.share_dep_flight_company_icon, "field 'shareDepFlightCompanyIcon'", ImageView.class);
    target.arrayFlightCompanyIcon = Utils.findRequiredViewAsType(source, R.id.array_flight_company_icon, "field 'arrayFlightCompanyIcon'", ImageView.class);
    target.shareArrayFlightCompanyIcon = Utils.findRequiredViewAsType(source, R.id.share_array_flight_company_icon, "field 'shareArrayFlightCompanyIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local because this.target is cleared next, while the holder is still needed to
    // null its fields.
    InternationalAirlineDetailViewHolder target = this.target;
    // Example: a first unbind sets target to null, so a second call finds null here and throws
    // IllegalStateException("Bindings already cleared.") without touching the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulls, so this binding no longer references the holder once unbind
    // returns.
    this.target = null;

    // After these assignments the holder no longer references its row's views. Any later read of
    // these fields gets null until the holder is bound again.
    target.depDate = null;
    target.depTime = null;
    target.timelinePoint = null;
    target.depAirport = null;
    target.viewDepLayout = null;
    target.trainArrayDate = null;
    target.vLine = null;
    target.stopTv = null;
    target.stopLayoutCenter = null;
    target.stopCountryName = null;
    target.stayTime = null;
    target.stopLayout = null;
    target.stopContainer = null;
    target.viewDepLineLayout = null;
    target.depDuration = null;
    target.flightName = null;
    target.flightNo = null;
    target.topIshare = null;
    target.topMainCarrierName = null;
    target.topMainCarrierNo = null;
    target.planeTypeName = null;
    target.goFlightInfoLinear = null;
    target.trainArrayTime = null;
    target.trainDepDate = null;
    target.trainDepTime = null;
    target.trainIcon = null;
    target.trainArryDepAirport = null;
    target.depCAndArryC = null;
    target.tv1 = null;
    target.trainStayTime = null;
    target.differenceAirport = null;
    target.tainDepAirpot = null;
    target.traintContainer = null;
    target.trainDepDuration = null;
    target.trainFlightName = null;
    target.trainFlightNo = null;
    target.bootomIsShare = null;
    target.bottomMainCarrierName = null;
    target.bottomMainCarrierNo = null;
    target.trainPlaneTypeName = null;
    target.trainFlightInfoLinear = null;
    target.arrDate = null;
    target.vLine4 = null;
    target.arrStopTv = null;
    target.stopLayoutArrCenter = null;
    target.arrStopCountryName = null;
    target.arrStayTime = null;
    target.arrStopLayout = null;
    target.arrStopContainer = null;
    target.arrayLayout = null;
    target.arrTime = null;
    target.arrAirport = null;
    target.arrAirportName = null;
    // The icons are cleared last, mirroring the constructor, so every field assigned there is
    // nulled here.
    target.depFlightCompanyIcon = null;
    target.shareDepFlightCompanyIcon = null;
    target.arrayFlightCompanyIcon = null;
    target.shareArrayFlightCompanyIcon = null;
  }
}
