/*
 * Fills each timeline row from one SegmentsBean through the holder-based getItemView of
 * InternationalAirlineBaseAdapter, which inflates the layout and makes a holder only for a new
 * row. A recycled row still shows whatever its previous segment set. For that reason, each view
 * whose visibility depends on the segment is set on both branches, so a stop or shared-carrier
 * block cannot carry over into a row without one. The adapter's count decides which row is last,
 * so its data must be in place before rows are bound.
 */
package com.talnelia.taldara.ui.internationalairline.adpter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.talnelia.common.international.model.SegmentsBean;
import com.talnelia.taldara.R;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

/**
 * The timeline of one direction of an international flight: a row per segment with its
 * departure, flight, arrival and, where the flight stops, the stop.
 */
public class InternationalAirlineDetailAdapter extends InternationalAirlineBaseAdapter<SegmentsBean, InternationalAirlineDetailViewHolder> {

    /**
     * Starts with no segments; TimeLineDialog hands them in afterwards through update, once this
     * adapter is on its ListView.
     */
    public InternationalAirlineDetailAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_international_airline_detail;
    }

    @Override
    protected InternationalAirlineDetailViewHolder createViewHolder(View itemView) {
        return new InternationalAirlineDetailViewHolder(itemView);
    }

    @Override
    protected void bindViewHolder(SegmentsBean segment, InternationalAirlineDetailViewHolder holder, int position) {
        holder.depDate.setText(segment.getDep_date());
        holder.depTime.setText(segment.getDep_time());
        // The terminal is appended straight after the airport name with no separator, so airport
        // "Airport" with terminal "T2" shows "AirportT2". An empty or null terminal adds nothing,
        // leaving "Airport".
        holder.depAirport.setText(segment.getDep_airport() + (StringUtil.isEmpty(segment.getDep_terminal()) ? "" : segment.getDep_terminal()));
        holder.depDuration.setText(segment.getDuration());
        holder.flightName.setText(segment.getCarrier_name());
        holder.flightNo.setText(segment.getFlight_no());
        holder.planeTypeName.setText(segment.getPlane_type_name());
        String icon = segment.getCarrier_icon();
        // An empty icon string is turned into a null model. The load is issued on every bind, so a
        // recycled row's image request is always redone for this segment.
        Glide.with(context).load(StringUtil.isEmpty(icon) ? null : icon).into(holder.depFlightCompanyIcon);
        // A shared flight names the carrier that operates it.
        if (segment.isCode_share_flight()) {
            holder.topIshare.setVisibility(View.VISIBLE);
            holder.topMainCarrierName.setText(segment.getMain_carrier_name());
            holder.topMainCarrierNo.setText(segment.getMain_flight_no());
        } else {
            holder.topIshare.setVisibility(View.GONE);
        }
        // Only the first stop is shown: with two stops the row shows the first stop's city and
        // stay time, and the second stop is not displayed.
        if (ListUtil.isEmpty(segment.getStops())) {
            holder.stopLayout.setVisibility(View.GONE);
        } else {
            holder.stopLayout.setVisibility(View.VISIBLE);
            holder.stopCountryName.setText(segment.getStops().get(0).getCity_name());
            holder.stayTime.setText(segment.getStops().get(0).getStay_time());
        }
        // The train block and the arrival-stop block are hidden on every row, whatever the segment
        // holds.
        holder.traintContainer.setVisibility(View.GONE);
        holder.arrStopLayout.setVisibility(View.GONE);
        holder.arrDate.setText(segment.getArr_date());
        holder.arrTime.setText(segment.getArr_time());
        holder.arrAirport.setText(segment.getArr_airport() + (StringUtil.isEmpty(segment.getArr_terminal()) ? "" : segment.getArr_terminal()));
        // The line below the last segment is hidden.
        holder.vLine4.setVisibility(position == getCount() - 1 ? View.INVISIBLE : View.VISIBLE);
    }
}
