package com.talnelia.taldara.ui.internationalairline.adpter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 描述：国际机票详情页使用
 */
public class InternationalAirlineDetailViewHolder extends InternationalAirlineBaseAdapter.ItemViewHolder {
    /**
     * Fields stay package-private because the binding class in this package assigns them directly;
     * making one private breaks that assignment.
     */
    @BindView(2131297032)
    TextView depDate;
    @BindView(2131297034)
    TextView depTime;
    @BindView(2131301658)
    ImageView timelinePoint;
    @BindView(2131297031)
    TextView depAirport;
    @BindView(2131304276)
    LinearLayout viewDepLayout;
    /**
     * Despite the train prefix, this field sits between the departure views and the stop views and
     * is bound by id like the rest.
     */
    @BindView(2131301734)
    TextView trainArrayDate;
    /**
     * Declared as View, not a subclass, so the layout may use any view type for this line.
     */
    @BindView(2131304217)
    View vLine;
    @BindView(2131301065)
    TextView stopTv;
    @BindView(2131301064)
    LinearLayout stopLayoutCenter;
    @BindView(2131301061)
    TextView stopCountryName;
    @BindView(2131301053)
    TextView stayTime;
    @BindView(2131301062)
    RelativeLayout stopLayout;
    @BindView(2131301060)
    LinearLayout stopContainer;

    @BindView(2131304277)
    LinearLayout viewDepLineLayout;
    @BindView(2131297033)
    TextView depDuration;
    @BindView(2131297446)
    TextView flightName;
    @BindView(2131297447)
    TextView flightNo;

    @BindView(2131301699)
    LinearLayout topIshare;
    @BindView(2131301703)
    TextView topMainCarrierName;
    @BindView(2131301704)
    TextView topMainCarrierNo;
    @BindView(2131300221)
    TextView planeTypeName;
    @BindView(2131297515)
    LinearLayout goFlightInfoLinear;
    //火车
    @BindView(2131301735)
    TextView trainArrayTime;
    @BindView(2131301738)
    TextView trainDepDate;
    @BindView(2131301740)
    TextView trainDepTime;
    @BindView(2131301744)
    TextView trainIcon;
    @BindView(2131301736)
    TextView trainArryDepAirport;
    @BindView(2131297028)
    TextView depCAndArryC;
    @BindView(2131301763)
    TextView tv1;
    @BindView(2131301748)
    TextView trainStayTime;
    @BindView(2131297063)
    TextView differenceAirport;
    @BindView(2131301171)
    TextView tainDepAirpot;
    @BindView(2131301750)
    LinearLayout traintContainer;

    @BindView(2131301739)
    TextView trainDepDuration;
    @BindView(2131301742)
    TextView trainFlightName;
    @BindView(2131301743)
    TextView trainFlightNo;

    @BindView(2131296587)
    LinearLayout bootomIsShare;
    @BindView(2131296602)
    TextView bottomMainCarrierName;
    @BindView(2131296603)
    TextView bottomMainCarrierNo;
    @BindView(2131301747)
    TextView trainPlaneTypeName;
    @BindView(2131301741)
    LinearLayout trainFlightInfoLinear;


    @BindView(2131296470)
    TextView arrDate;
    @BindView(2131304218)
    View vLine4;
    @BindView(2131296475)
    TextView arrStopTv;
    @BindView(2131301063)
    LinearLayout stopLayoutArrCenter;
    @BindView(2131296473)
    TextView arrStopCountryName;
    @BindView(2131296471)
    TextView arrStayTime;
    /**
     * Typed as AutoRelativeLayout, so the layout must use that class for this id, or binding
     * fails.
     */
    @BindView(2131296474)
    AutoRelativeLayout arrStopLayout;
    /**
     * Must be an AutoLinearLayout in the layout for the same reason.
     */
    @BindView(2131296472)
    AutoLinearLayout arrStopContainer;

    @BindView(2131296478)
    LinearLayout arrayLayout;
    @BindView(2131296476)
    TextView arrTime;

    @BindView(2131296468)
    TextView arrAirport;
    @BindView(2131296469)
    LinearLayout arrAirportName;

    //飞机公司ICON
    @BindView(2131297029)
    ImageView depFlightCompanyIcon;
    @BindView(2131300943)
    ImageView shareDepFlightCompanyIcon;

    @BindView(2131296477)
    ImageView arrayFlightCompanyIcon;
    @BindView(2131300942)
    ImageView shareArrayFlightCompanyIcon;

    /**
     * Views are not looked up here; the fields stay null until a binding object is created for
     * this holder.
     */
    public InternationalAirlineDetailViewHolder(View itemView) {
        super(itemView);
    }
}
