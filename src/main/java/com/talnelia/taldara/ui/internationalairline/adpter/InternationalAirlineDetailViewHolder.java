/*
 * Holds the views of one row in the international flight detail list.
 * InternationalAirlineDetailViewHolder_ViewBinding looks them up by layout id and stores them in
 * these package-private fields. The fields form a departure block with its stop section, a
 * flight-info block with a top share block, a train_ block with its own flight-info and bottom
 * share block, an arrival block with its own stop section, and four company icons. The class sets
 * no text or visibility itself, and the fields are null before binding and after unbind.
 */
package com.talnelia.taldara.ui.internationalairline.adpter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.udesk.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 描述：国际机票详情页使用
 */
public class InternationalAirlineDetailViewHolder extends InternationalAirlineBaseAdapter.ItemViewHolder {
    @BindView(R.id.dep_date)
    TextView depDate;
    @BindView(R.id.dep_time)
    TextView depTime;
    @BindView(R.id.timeline_point)
    ImageView timelinePoint;
    @BindView(R.id.dep_airport)
    TextView depAirport;
    @BindView(R.id.view_dep_layout)
    LinearLayout viewDepLayout;
    @BindView(R.id.train_array_date)
    TextView trainArrayDate;
    /**
     * Declared as plain View, so the binding looks it up without a type check and any view class
     * under v_line fits.
     */
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.stop_tv)
    TextView stopTv;
    @BindView(R.id.stop_layout_center)
    LinearLayout stopLayoutCenter;
    @BindView(R.id.stop_country_name)
    TextView stopCountryName;
    @BindView(R.id.stay_time)
    TextView stayTime;
    @BindView(R.id.stop_layout)
    RelativeLayout stopLayout;
    @BindView(R.id.stop_container)
    LinearLayout stopContainer;

    @BindView(R.id.view_dep_line_layout)
    LinearLayout viewDepLineLayout;
    @BindView(R.id.dep_duration)
    TextView depDuration;
    @BindView(R.id.flight_name)
    TextView flightName;
    @BindView(R.id.flight_no)
    TextView flightNo;

    @BindView(R.id.top_ishare)
    LinearLayout topIshare;
    @BindView(R.id.top_main_carrier_name)
    TextView topMainCarrierName;
    @BindView(R.id.top_main_carrier_no)
    TextView topMainCarrierNo;
    @BindView(R.id.plane_type_name)
    TextView planeTypeName;
    @BindView(R.id.go_flight_info_linear)
    LinearLayout goFlightInfoLinear;
    //火车
    @BindView(R.id.train_array_time)
    TextView trainArrayTime;
    @BindView(R.id.train_dep_date)
    TextView trainDepDate;
    @BindView(R.id.train_dep_time)
    TextView trainDepTime;
    @BindView(R.id.train_icon)
    TextView trainIcon;
    @BindView(R.id.train_arry_dep_airport)
    TextView trainArryDepAirport;
    @BindView(R.id.dep_c_and_arry_c)
    TextView depCAndArryC;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.train_stay_time)
    TextView trainStayTime;
    @BindView(R.id.difference_airport)
    TextView differenceAirport;
    @BindView(R.id.tain_dep_airpot)
    TextView tainDepAirpot;
    @BindView(R.id.traint_container)
    LinearLayout traintContainer;

    @BindView(R.id.train_dep_duration)
    TextView trainDepDuration;
    @BindView(R.id.train_flight_name)
    TextView trainFlightName;
    @BindView(R.id.train_flight_no)
    TextView trainFlightNo;

    /**
     * bootomIsShare is bound from the id bootom_is_share as spelled; the binding class names both,
     * so renaming one side alone breaks binding.
     */
    @BindView(R.id.bootom_is_share)
    LinearLayout bootomIsShare;
    @BindView(R.id.bottom_main_carrier_name)
    TextView bottomMainCarrierName;
    @BindView(R.id.bottom_main_carrier_no)
    TextView bottomMainCarrierNo;
    @BindView(R.id.train_plane_type_name)
    TextView trainPlaneTypeName;
    @BindView(R.id.train_flight_info_linear)
    LinearLayout trainFlightInfoLinear;


    @BindView(R.id.arr_date)
    TextView arrDate;
    @BindView(R.id.v_line4)
    View vLine4;
    @BindView(R.id.arr_stop_tv)
    TextView arrStopTv;
    @BindView(R.id.stop_layout_arr_center)
    LinearLayout stopLayoutArrCenter;
    @BindView(R.id.arr_stop_country_name)
    TextView arrStopCountryName;
    @BindView(R.id.arr_stay_time)
    TextView arrStayTime;
    /**
     * Unlike stopLayout and stopContainer, the arrival stop views are declared as
     * AutoRelativeLayout and AutoLinearLayout, so the layout must use those classes under these
     * ids.
     */
    @BindView(R.id.arr_stop_layout)
    AutoRelativeLayout arrStopLayout;
    @BindView(R.id.arr_stop_container)
    AutoLinearLayout arrStopContainer;

    @BindView(R.id.array_layout)
    LinearLayout arrayLayout;
    @BindView(R.id.arr_time)
    TextView arrTime;

    @BindView(R.id.arr_airport)
    TextView arrAirport;
    @BindView(R.id.arr_airport_name)
    LinearLayout arrAirportName;

    //飞机公司ICON
    @BindView(R.id.dep_flight_company_icon)
    ImageView depFlightCompanyIcon;
    /**
     * Each of the four company icons is a required ImageView, so the row layout must contain all
     * four ids.
     */
    @BindView(R.id.share_dep_flight_company_icon)
    ImageView shareDepFlightCompanyIcon;

    @BindView(R.id.array_flight_company_icon)
    ImageView arrayFlightCompanyIcon;
    @BindView(R.id.share_array_flight_company_icon)
    ImageView shareArrayFlightCompanyIcon;

    /**
     * Only hands itemView to the parent holder; the fields above stay unset until
     * InternationalAirlineDetailViewHolder_ViewBinding is built for this holder and view.
     */
    public InternationalAirlineDetailViewHolder(View itemView) {
        super(itemView);
    }
}
