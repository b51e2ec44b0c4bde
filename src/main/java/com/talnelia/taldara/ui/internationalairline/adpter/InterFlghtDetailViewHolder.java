/*
 * Holds the views of one flight detail list item, including timeline points, date and time rows,
 * stopover and code-share blocks and their container layouts. The fields have no access modifier
 * because InterFlghtDetailViewHolder_ViewBinding, in the same package, assigns them directly by
 * name: it looks each id up under a source view and later nulls the fields on unbind. Adapter code
 * then writes into these fields to fill and show or hide parts of the item. Renaming a field or
 * changing its type needs a matching change in the binding class, which names every field.
 */
package com.talnelia.taldara.ui.internationalairline.adpter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.talnelia.taldara.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class InterFlghtDetailViewHolder extends InternationalAirlineBaseAdapter.ItemViewHolder {
  /**
   * Each declared type must match the view in the layout, because the binding casts the found view
   * to this class and fails on a mismatch.
   */
  @BindView(R.id.timeline_point)
  ImageView timelinePoint;
  //去程
  @BindView(R.id.dep_date)
  TextView depDate;
  @BindView(R.id.dep_time)
  TextView depTime;
  @BindView(R.id.dep_air_port)
  TextView depAirport;
  @BindView(R.id.dep_duration)
  TextView depDuration;
  @BindView(R.id.flight_no)
  TextView flightNo;
  @BindView(R.id.tv_plane_type_name)
  TextView planeTypeName;
  @BindView(R.id.stop_tv)
  TextView stopTv;
  @BindView(R.id.stop_country_name)
  TextView stopCountryName;
  @BindView(R.id.stay_time)
  TextView stayTime;
  @BindView(R.id.stop_container)
  AutoLinearLayout stopContainer;


  @BindView(R.id.train_arrry_time)
  TextView trainArrayTime;
  @BindView(R.id.train_arrry_date)
  TextView trainArrayDate;
  /**
   * The field name reads Dep but the id reads arr, so this field holds the view whose id is
   * train_arry_arr_airport.
   */
  @BindView(R.id.train_arry_arr_airport)
  TextView trainArryDepAirport;
  @BindView(R.id.train_icon)
  TextView trainIcon;


  @BindView(R.id.dep_city_and_arr_city_name)
  TextView depCAndArryC;
  @BindView(R.id.tv1)
  TextView tv1;
  @BindView(R.id.train_stay_time)
  TextView trainStayTime;

  @BindView(R.id.difference_airport)
  TextView differenceAirport;

  @BindView(R.id.tain_dep_airpot)
  TextView tainDepAirpot;
  @BindView(R.id.train_dep_time)
  TextView trainDepTime;
  @BindView(R.id.train_dep_date)
  TextView trainDepDate;
  @BindView(R.id.train_dep_duration)
  TextView trainDepDuration;
  @BindView(R.id.train_no)
  TextView trainFlightNo;
  @BindView(R.id.traint_container)
  AutoLinearLayout traintContainer;

  //回程
  @BindView(R.id.arry_dep_date)
  TextView arrDate;
  /**
   * arrDate and arrTime hold the views whose ids are arry_dep_date and arry_dep_time, despite the
   * arr prefix on the field names.
   */
  @BindView(R.id.arry_dep_time)
  TextView arrTime;
  @BindView(R.id.arry_air_port)
  TextView arrAirport;
  @BindView(R.id.train_dep_plane_type_name)
  TextView trainDepPlaneTypeName;

  @BindView(R.id.view_dep_layout)
  AutoRelativeLayout viewDepLayout;
  @BindView(R.id.array_layout)
  AutoRelativeLayout arrayLayout;
  @BindView(R.id.train_layout)
  AutoRelativeLayout trainLayout;
  @BindView(R.id.all_layout)
  AutoLinearLayout allLayout;

  //共享航班
  @BindView(R.id.top_ishare)
  AutoLinearLayout topIshare;
  @BindView(R.id.top_main_carrer_name)
  TextView topMainCarrerName;
  @BindView(R.id.boottom_ishare)
  AutoLinearLayout bootomIsShare;
  @BindView(R.id.bottom_main_carrer_name)
  TextView bottomMainCarrierName;

  //经停
  @BindView(R.id.arr_stop_container)
  AutoLinearLayout arrStopContainer;
  @BindView(R.id.arr_stop_country_name)
  TextView arrStopCountryName;
  @BindView(R.id.arr_stay_time)
  TextView arrStayTime;

  @BindView(R.id.vLine)
  ImageView vLine;
  @BindView(R.id.flight_name)
  TextView flightName;
  /**
   * Snake-case names are used as they stand by the binding class, so they must stay spelled
   * exactly like this.
   */
  @BindView(R.id.top_main_carrier_no)
  TextView top_main_carrier_no;

  @BindView(R.id.train_flight_name)
  TextView train_flight_name;
  @BindView(R.id.bottom_main_carrier_no)
  TextView bottom_main_carrier_no;

  @BindView(R.id.go_flight_info_linear)
  AutoLinearLayout goFlightInfoLinear;
  @BindView(R.id.v_line3)
  ImageView vLine3;
  @BindView(R.id.train_flight_info_linear)
  AutoLinearLayout trainFlightInfoLinear;

  /**
   * Passes null to the base holder instead of an item view, and assigns no field itself; the
   * fields get their views when InterFlghtDetailViewHolder_ViewBinding is built for this holder
   * with a source view.
   */
  protected InterFlghtDetailViewHolder() {
    super(null);
  }
}
