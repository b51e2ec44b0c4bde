/*
 * Feeds a RecyclerView with a mixed list of location, date and trip entries, choosing one of three
 * row layouts by the runtime class of each item. getItemViewType maps the item class to a code,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it by holder class.
 * Trip rows go through bindTripItem, which shows one section from business_type and hands off to a
 * binder for that kind. The shuttleEnabled flag, set from outside, is read by the flight binders
 * at bind time, so it must be set before rows are bound to take effect.
 */
package com.talnelia.taldara.ui.attention.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.attention.model.TripChildListBean;
import com.talnelia.taldara.ui.attention.model.TripDateInfo;
import com.talnelia.taldara.ui.attention.model.TripLocationInfo;
import com.talnelia.util.app.Constants;
import com.talnelia.util.app.Constants.TripScope;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

public class TravelAttentionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stored as passed, so later edits to the caller's list show up once the RecyclerView is
     * notified; each element must be a TripLocationInfo, TripDateInfo or TripChildListBean.
     */
    private List<Object> items;
    /**
     * The three view type codes must stay distinct, since onCreateViewHolder picks the layout by
     * comparing against them.
     */
    private int locationViewType = 1;
    private int dateViewType = 2;
    private int tripViewType = 3;
    Context context;

    public TravelAttentionAdapter(Context context, List<Object> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView requests no positions and the other
        // callbacks never read the null list.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof TripLocationInfo) {
            return locationViewType;
        } else if (items.get(position) instanceof TripDateInfo) {
            return dateViewType;
        } else if (items.get(position) instanceof TripChildListBean) {
            return tripViewType;
        }
        return tripViewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof TripLocationViewHolder) {
            TripLocationInfo data = (TripLocationInfo) items.get(position);
            // Empty weather hides the view; the VISIBLE branch is needed as well because a
            // recycled holder may have been hidden for an earlier row.
            if (StringUtil.isEmpty(data.getWeather())) {
                ((TripLocationViewHolder) holder).tvWeather.setVisibility(View.GONE);
            } else {
                ((TripLocationViewHolder) holder).tvWeather.setVisibility(View.VISIBLE);
                ((TripLocationViewHolder) holder).tvWeather.setText(data.getWeather());
            }
        } else if (holder instanceof TripDateViewHolder) {
            TripDateInfo data = (TripDateInfo) items.get(position);
            ((TripDateViewHolder) holder).tvTravelDate.setText(data.getDate());
            ((TripDateViewHolder) holder).tvTravelCity.setText(data.getCity());
        } else {
            // Every other holder is a TripViewHolder, and its item must be a TripChildListBean for
            // this cast to succeed.
            bindTripItem((TripChildListBean) items.get(position), (TripViewHolder) holder);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view;

        if (viewType == locationViewType) {
            // Passing parent with attachToRoot false gives the row the parent's layout params and
            // leaves attaching to RecyclerView.
            view = layoutInflater.inflate(R.layout.item_attention_location,
                    parent, false);
            return new TripLocationViewHolder(view);
        } else if (viewType == dateViewType) {
            view = layoutInflater.inflate(R.layout.item_attention_date,
                    parent, false);
            return new TripDateViewHolder(view);
        } else if (viewType == tripViewType) {
            view = layoutInflater.inflate(R.layout.item_attention,
                    parent, false);
            return new TripViewHolder(view);
        }
        // Reached only for a code outside the three that getItemViewType returns.
        return null;
    }

    /**
     * Row holding only the weather text; ButterKnife.bind fills tvWeather in the constructor.
     */
    static class TripLocationViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_weather)
        TextView tvWeather;

        TripLocationViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row showing a date and a city; both fields are set during ButterKnife.bind, before the
     * holder is returned.
     */
    static class TripDateViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_travel_date)
        TextView tvTravelDate;
        @BindView(R.id.tv_travel_city)
        TextView tvTravelCity;

        TripDateViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * One layout serves every trip kind: the flight/train, takeaway, car and hotel sections all
     * live in it, and bindTripItem shows one section and hides the others.
     */
    static class TripViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_trip_type)
        ImageView ivTripType;
        @BindView(R.id.iv_air_company)
        ImageView ivAirCompany;
        @BindView(R.id.tv_train_num)
        TextView tvTrainNum;
        @BindView(R.id.tv_flight_status)
        TextView tvFlightStatus;
        @BindView(R.id.ll_top)
        LinearLayout llTop;
        @BindView(R.id.tv_start_time)
        TextView tvStartTime;
        @BindView(R.id.tv_start_city)
        TextView tvStartCity;
        @BindView(R.id.iv_travel_type)
        ImageView ivTravelType;
        @BindView(R.id.tv_arrive_city)
        TextView tvArriveCity;
        @BindView(R.id.tv_arrive_time)
        TextView tvArriveTime;
        @BindView(R.id.rl_detail_info)
        RelativeLayout rlDetailInfo;
        @BindView(R.id.tv_flight_aware)
        TextView flightAware;
        @BindView(R.id.tv_train_seat_num)
        TextView tvTrainSeatNum;
        @BindView(R.id.tv_train_ticket_gate)
        TextView tvTrainTicketGate;
        @BindView(R.id.tv_shuttle)
        TextView tvShuttle;
        @BindView(R.id.rl_content_flight_train)
        RelativeLayout rlContentFlightTrain;
        @BindView(R.id.tv_takeaway_name)
        TextView tvTakeawayName;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_takeaway_status)
        TextView tvTakeawayStatus;
        @BindView(R.id.rl_takeaway)
        RelativeLayout rlTakeaway;
        @BindView(R.id.tv_get_on_time)
        TextView tvGetOnTime;
        @BindView(R.id.tv_car_type)
        TextView tvCarType;
        @BindView(R.id.tv_car_start)
        TextView tvCarStart;
        @BindView(R.id.ll_start)
        LinearLayout llStart;
        @BindView(R.id.tv_car_arrive)
        TextView tvCarArrive;
        @BindView(R.id.ll_arrive)
        LinearLayout llArrive;
        @BindView(R.id.tv_car_status)
        TextView tvCarStatus;
        @BindView(R.id.rl_car)
        RelativeLayout rlCar;
        @BindView(R.id.iv_hotel_map)
        ImageView ivHotelMap;
        @BindView(R.id.tv_hotel_name)
        TextView tvHotelName;
        @BindView(R.id.tv_hotel_check_time)
        TextView tvHotelCheckTime;
        @BindView(R.id.tv_hotel_desc)
        TextView tvHotelDesc;
        @BindView(R.id.tv_go_to_hotel)
        TextView tvGoToHotel;
        @BindView(R.id.rl_hotel)
        RelativeLayout rlHotel;

        @BindView(R.id.tv_is_personal)
        TextView tvIsPersonal;
        @BindView(R.id.rl_trip_item)
        RelativeLayout rlTripItem;
        @BindView(R.id.iv_label_trip_add)
        ImageView ivLabelTripAdd;
        @BindView(R.id.view_aware)
        View viewAware;

        TripViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * business_type 1 goes to bindAirItem, 2 to bindInternationalFlightItem, 3 to bindTrainItem, 7
     * to bindHotelItem and 8 to bindTakeawayItem, while any other value, 5 and 6 included, is
     * drawn as a car trip; afterwards state sets the corner tag and the row click listener is
     * replaced.
     */
    private void bindTripItem(TripChildListBean data, TripViewHolder holder) {
        if (data.getBusiness_type() == 1
        ) {
            // Each branch sets all four section containers, not just the one it shows, because the
            // holder may be recycled from a row of another kind whose section is still visible.
            holder.rlContentFlightTrain.setVisibility(View.VISIBLE);
            holder.rlHotel.setVisibility(View.GONE);
            holder.rlCar.setVisibility(View.GONE);
            holder.rlTakeaway.setVisibility(View.GONE);

            bindAirItem(data, holder);

        } else if (data.getBusiness_type() == 2) {
            holder.rlContentFlightTrain.setVisibility(View.VISIBLE);
            holder.rlHotel.setVisibility(View.GONE);
            holder.rlCar.setVisibility(View.GONE);
            holder.rlTakeaway.setVisibility(View.GONE);
            bindInternationalFlightItem(data, holder);
            // Set after the binder call because the international binder never touches the seat
            // view, which would otherwise keep the visibility left by a train row.
            holder.tvTrainSeatNum.setVisibility(View.GONE);
        } else if (data.getBusiness_type() == 3) {
            holder.rlContentFlightTrain.setVisibility(View.VISIBLE);
            holder.rlHotel.setVisibility(View.GONE);
            holder.rlCar.setVisibility(View.GONE);
            holder.rlTakeaway.setVisibility(View.GONE);
            bindTrainItem(data, holder);
            // bindTrainItem leaves the shuttle and seat views alone, so the train branch sets them
            // here; this is the only branch that shows the seat line.
            holder.tvShuttle.setVisibility(View.GONE);
            holder.tvTrainSeatNum.setVisibility(View.VISIBLE);
        } else if (data.getBusiness_type() == 7) {
            holder.rlContentFlightTrain.setVisibility(View.GONE);
            holder.rlHotel.setVisibility(View.VISIBLE);
            holder.rlCar.setVisibility(View.GONE);
            holder.rlTakeaway.setVisibility(View.GONE);
            bindHotelItem(data, holder);
        } else if (data.getBusiness_type() == 8) {
            holder.rlTakeaway.setVisibility(View.VISIBLE);
            holder.rlContentFlightTrain.setVisibility(View.GONE);
            holder.rlHotel.setVisibility(View.GONE);
            holder.rlCar.setVisibility(View.GONE);
            bindTakeawayItem(data, holder);
        } else {

            // trip_type 1 is labeled as the public scope and any other value as personal.
            TripScope tripScope = data.getTrip_type() == 1 ? TripScope.PUBLIC : TripScope.PERSONAL;
            holder.tvIsPersonal.setText(tripScope.getLabel());

            holder.rlContentFlightTrain.setVisibility(View.GONE);
            holder.rlHotel.setVisibility(View.GONE);
            holder.rlTakeaway.setVisibility(View.GONE);
            holder.rlCar.setVisibility(View.VISIBLE);
            // 5 and 6 get the airport pickup and airport drop-off labels; every other value
            // reaching this branch, unknown business types included, is labeled as a booking.
            if (data.getBusiness_type() == 5) {
                holder.tvCarType.setText("接机");
            } else if (data.getBusiness_type() == 6) {
                holder.tvCarType.setText("送机");
            } else {
                holder.tvCarType.setText("预约");
            }

            if (data.getTrip_type() == Constants.TripScope.PUBLIC.getCode()) {
                holder.ivTripType.setImageResource(R.drawable.index_business_order_car);
            } else {
                holder.ivTripType.setImageResource(R.drawable.index_personal_order_car);
            }
            // Both addresses and the boarding time come from the taxi part; an estimate_time of X
            // is shown as 预计X上车.
            if (data.getCommon_json() != null && data.getCommon_json().getTaxi() != null) {
                holder.tvCarArrive.setText(data.getCommon_json().getTaxi().getArrival_site_name());
                holder.tvCarStart.setText(data.getCommon_json().getTaxi().getStart_site_name());
                holder.tvGetOnTime.setText("预计" + data.getCommon_json().getTaxi().getEstimate_time() + "上车");
            }
        }

        // state 1 shows the edit tag and 2 the add tag; any other value hides the tag, which also
        // clears a tag left by a recycled row.
        if (data.getState() == 1) {
            holder.ivLabelTripAdd.setVisibility(View.VISIBLE);
            holder.ivLabelTripAdd.setImageResource(R.drawable.icon_type_edit);
        } else if (data.getState() == 2) {
            holder.ivLabelTripAdd.setVisibility(View.VISIBLE);
            holder.ivLabelTripAdd.setImageResource(R.drawable.icon_type_add);
        } else {
            holder.ivLabelTripAdd.setVisibility(View.GONE);
        }

        // A new listener holding this row's data replaces the one from any earlier bind, so a
        // click always refers to the item now shown.
        holder.rlTripItem.setOnClickListener(new TripDetailClickListener(this,data));
    }

    /**
     * Fills the takeaway section: icon by trip scope, scope label, then restaurant name and
     * address.
     */
    private void bindTakeawayItem(TripChildListBean data, TripViewHolder holder) {
        if (data.getTrip_type() == TripScope.PUBLIC.getCode()) {
            holder.ivTripType.setImageResource(R.drawable.index_business_order_takeout);
        } else {
            holder.ivTripType.setImageResource(R.drawable.index_personal_order_takeout);
        }
        TripScope tripScope = data.getTrip_type() == 1 ? TripScope.PUBLIC : TripScope.PERSONAL;
        holder.tvIsPersonal.setText(tripScope.getLabel());
        // Name and address are only replaced when common_json and its takeaway part exist.
        if (data.getCommon_json() != null && data.getCommon_json().getTakeaway() != null) {
            holder.tvTakeawayName.setText(data.getCommon_json().getTakeaway().getRestaurant_name());
            holder.tvAddress.setText(data.getCommon_json().getTakeaway().getAddress());
        }
    }

    /**
     * Fills the hotel section and its go-to-hotel link; the stay is read from start_date and
     * end_time.
     */
    private void bindHotelItem(TripChildListBean data, TripViewHolder holder) {
        if (data.getTrip_type() == Constants.TripScope.PUBLIC.getCode()) {
            holder.ivTripType.setImageResource(R.drawable.index_business_order_hotel);
        } else {
            holder.ivTripType.setImageResource(R.drawable.index_personal_order_hotel);
        }
        TripScope tripScope = data.getTrip_type() == 1 ? TripScope.PUBLIC : TripScope.PERSONAL;
        holder.tvIsPersonal.setText(tripScope.getLabel());
        // If DateUtil returns month/day text such as 03月05日, replacing 月 with a slash and dropping
        // 日 yields 03/05, so the line reads 03/05入住 03/07离店.
        String checkIn = DateUtil.getMMDDCHWith0Date(data.getStart_date()).replace("月", "/").replace("日", "");
        String checkOut = DateUtil.getMMDDCHWith0Date(data.getEnd_time()).replace("月", "/").replace("日", "");
        holder.tvHotelCheckTime.setText("" + checkIn + "入住 " + checkOut + "离店");
        if (data.getCommon_json() != null && data.getCommon_json().getHotel() != null) {
            holder.tvHotelName.setText(data.getCommon_json().getHotel().getHotel_name());
            // Room type and room number are joined by one space; by string concatenation a null
            // part prints as the text null.
            holder.tvHotelDesc.setText(data.getCommon_json().getHotel().getRoom_type() +
                    " " +
                    data.getCommon_json().getHotel().getRoom_number());
        }
        // The link is shown only when the company setting enables cars; its listener is attached
        // either way, but a GONE view receives no clicks.
        if (CompanySettings.getInstance().isCarEnable()) {
            holder.tvGoToHotel.setVisibility(View.VISIBLE);
        } else {
            holder.tvGoToHotel.setVisibility(View.GONE);
        }
        holder.tvGoToHotel.setOnClickListener(new CarBookingClickListener(this, data));
    }

    /**
     * Fills the flight/train section for business_type 1: scope icon and label, route icon from
     * the stopover and connection flags, times, flight number, airports, airline logo and status.
     */
    private void bindAirItem(TripChildListBean data, TripViewHolder holder) {
        // The shuttle link appears only for trip_type 1 with shuttleEnabled set; every other
        // trip_type hides it.
        if (data.getTrip_type() == 1) {
            if (shuttleEnabled) {
                holder.tvShuttle.setVisibility(View.VISIBLE);
            } else {
                holder.tvShuttle.setVisibility(View.GONE);
            }
        } else {
            holder.tvShuttle.setVisibility(View.GONE);
        }
        // Flights have no seat line or ticket gate, so both are hidden explicitly in case the
        // holder last showed a train.
        holder.tvTrainSeatNum.setVisibility(View.GONE);
        holder.tvTrainTicketGate.setVisibility(View.GONE);
        if (data.getTrip_type() == Constants.TripScope.PUBLIC.getCode()) {
            holder.ivTripType.setImageResource(R.drawable.index_business_order_plane);
        } else {
            holder.ivTripType.setImageResource(R.drawable.index_personal_order_plane);
        }

        // Without common_json or its air part the direct flight icon is shown.
        if (data.getCommon_json() == null || data.getCommon_json().getAir() == null) {
            holder.ivTravelType.setImageResource(R.drawable.direct_flight);
        } else if (data.getCommon_json().getAir().isStopover() && data.getCommon_json().getAir().isConnection()) {
            holder.ivTravelType.setImageResource(R.drawable.stopover_and_transfer);
        } else if (data.getCommon_json().getAir().isConnection()) {
            holder.ivTravelType.setImageResource(R.drawable.connsite);
        } else if (data.getCommon_json().getAir().isStopover()) {
            holder.ivTravelType.setImageResource(R.drawable.stopover);
        } else {
            holder.ivTravelType.setImageResource(R.drawable.direct_flight);
        }

        // Operation info is requested on every bind, with a FlightNoticeCallback that receives
        // both this row's data and its holder.
        OperationManager.getInstance().getOperationInfo(new FlightNoticeCallback(this,data,holder));
        holder.flightAware.setOnClickListener(new FlightNewsClickListener(this, data));
        TripScope tripScope = data.getTrip_type() == 1 ? TripScope.PUBLIC : TripScope.PERSONAL;
        holder.tvIsPersonal.setText(tripScope.getLabel());
        holder.tvArriveTime.setText(DateUtil.getHhMm(data.getEnd_time()));
        holder.tvStartTime.setText(DateUtil.getHhMm(data.getStart_time()));
        holder.tvShuttle.setOnClickListener(new AirPickingCarClickListener(this, data));
        if (data.getCommon_json() != null && data.getCommon_json().getAir() != null) {
            // Airline and flight number are concatenated with no separator, as are each airport
            // name and its terminal, so airline XX with flight 1234 shows as XX1234.
            holder.tvTrainNum.setText(data.getCommon_json().getAir().getAirline_company() +
                    data.getCommon_json().getAir().getFlight_number());
            holder.tvStartCity.setText(data.getCommon_json().getAir().getStart_airport_name() +
                    data.getCommon_json().getAir().getStart_airport_terminal());
            holder.tvArriveCity.setText(data.getCommon_json().getAir().getArrival_airport_name() +
                    data.getCommon_json().getAir().getArrival_airport_terminal());

            // An empty logo URL hides the image; otherwise Glide loads it into ivAirCompany using
            // the adapter's context.
            if (StringUtil.isEmpty(data.getCommon_json().getAir().getAir_logo_url())) {
                holder.ivAirCompany.setVisibility(View.GONE);
            } else {
                holder.ivAirCompany.setVisibility(View.VISIBLE);
                Glide.with(context).load(data.getCommon_json().getAir().getAir_logo_url())
                        .into(holder.ivAirCompany);
            }
            // The status view is made visible whenever air data exists; flight_status 1, 2 and 3
            // show planned, delayed and cancelled, and other values set no text.
            holder.tvFlightStatus.setVisibility(View.VISIBLE);
            if (data.getFlight_status() == 1){
                holder.tvFlightStatus.setText("计划");
            }else if (data.getFlight_status() == 2){
                holder.tvFlightStatus.setText("延误");
            }else if (data.getFlight_status() == 3){
                holder.tvFlightStatus.setText("取消");
            }
        }
    }

    /**
     * Fills the flight/train section for business_type 2 from intl_air; the trip icon is the
     * international one for every trip_type, and the shuttle rule matches bindAirItem.
     */
    private void bindInternationalFlightItem(TripChildListBean data, TripViewHolder holder) {
        holder.ivTripType.setImageResource(R.drawable.index_business_order_international_plane);
        if (data.getTrip_type() == 1) {
            if (shuttleEnabled) {
                holder.tvShuttle.setVisibility(View.VISIBLE);
            } else {
                holder.tvShuttle.setVisibility(View.GONE);
            }
        } else {
            holder.tvShuttle.setVisibility(View.GONE);
        }
        // Without common_json or its intl_air part the direct flight icon is shown and the logo is
        // hidden.
        if (data.getCommon_json() == null || data.getCommon_json().getIntl_air() == null) {
            holder.ivTravelType.setImageResource(R.drawable.direct_flight);
        } else if (data.getCommon_json().getIntl_air().isStopover() && data.getCommon_json().getIntl_air().isConnection()) {
            holder.ivTravelType.setImageResource(R.drawable.stopover_and_transfer);
        } else if (data.getCommon_json().getIntl_air().isConnection()) {
            holder.ivTravelType.setImageResource(R.drawable.connsite);
        } else if (data.getCommon_json().getIntl_air().isStopover()) {
            holder.ivTravelType.setImageResource(R.drawable.stopover);
        } else {
            holder.ivTravelType.setImageResource(R.drawable.direct_flight);
        }

        TripScope tripScope = data.getTrip_type() == 1 ? TripScope.PUBLIC : TripScope.PERSONAL;
        holder.tvIsPersonal.setText(tripScope.getLabel());
        holder.tvArriveTime.setText(DateUtil.getHhMm(data.getEnd_time()));
        holder.tvStartTime.setText(DateUtil.getHhMm(data.getStart_time()));
        // This binder attaches AirPickingClickListener, while bindAirItem attaches
        // AirPickingCarClickListener.
        holder.tvShuttle.setOnClickListener(new AirPickingClickListener(this,data));

        if (data.getCommon_json() == null || data.getCommon_json().getIntl_air() == null
                || StringUtil.isEmpty(data.getCommon_json().getIntl_air().getAir_logo_url())) {
            holder.ivAirCompany.setVisibility(View.GONE);
        } else {
            holder.ivAirCompany.setVisibility(View.VISIBLE);
            Glide.with(context).load(data.getCommon_json().getIntl_air().getAir_logo_url())
                    .into(holder.ivAirCompany);
        }
        // Flight number and airports are concatenated as in bindAirItem; the ticket gate is hidden
        // only when intl_air is present.
        if (data.getCommon_json() != null && data.getCommon_json().getIntl_air() != null) {
            holder.tvTrainNum.setText(data.getCommon_json().getIntl_air().getAirline_company() +
                    data.getCommon_json().getIntl_air().getFlight_number());
            holder.tvStartCity.setText(data.getCommon_json().getIntl_air().getStart_airport_name() +
                    data.getCommon_json().getIntl_air().getStart_airport_terminal());
            holder.tvArriveCity.setText(data.getCommon_json().getIntl_air().getArrival_airport_name() +
                    data.getCommon_json().getIntl_air().getArrival_airport_terminal());
            holder.tvTrainTicketGate.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the flight/train section for business_type 3 from the train part; the trip and route
     * icons are fixed train icons whatever the trip_type.
     */
    private void bindTrainItem(TripChildListBean data, TripViewHolder holder) {
        holder.ivTripType.setImageResource(R.drawable.index_business_order_train);
        TripScope tripScope = data.getTrip_type() == 1 ? TripScope.PUBLIC : TripScope.PERSONAL;
        holder.tvIsPersonal.setText(tripScope.getLabel());
        holder.tvArriveTime.setText(DateUtil.getHhMm(data.getEnd_time()));
        holder.tvStartTime.setText(DateUtil.getHhMm(data.getStart_time()));
        holder.ivTravelType.setImageResource(R.drawable.direct_train);
        if (data.getCommon_json() != null && data.getCommon_json().getTrain() != null) {
            holder.tvStartCity.setText(data.getCommon_json().getTrain().getStart_site_name());
            holder.tvArriveCity.setText(data.getCommon_json().getTrain().getArrival_site_name());
            // The train number gets the suffix 次列车, so G12 reads G12次列车; seat type and seat name
            // are joined by a space.
            holder.tvTrainNum.setText(data.getCommon_json().getTrain().getTrain_number() + "次列车");
            holder.tvTrainSeatNum.setText(data.getCommon_json().getTrain().getSeat_type() + " "
                    + data.getCommon_json().getTrain().getSeat_name());
            // Airline logo and flight status apply to flights, so they are hidden here, but only
            // when train data exists.
            holder.ivAirCompany.setVisibility(View.GONE);
            holder.tvFlightStatus.setVisibility(View.GONE);
            // The gate line is shown only for a non-empty ticket_gate.
            if (StringUtil.isEmpty(data.getCommon_json().getTrain().getTicket_gate())) {
                holder.tvTrainTicketGate.setVisibility(View.GONE);
            } else {
                holder.tvTrainTicketGate.setVisibility(View.VISIBLE);
                holder.tvTrainTicketGate.setText(data.getCommon_json().getTrain().getTicket_gate());
            }
        }
    }

    /**
     * Defaults to false, so shuttle links stay hidden until setShuttleEnabled(true) is called;
     * rows already on screen change only after they are rebound.
     */
    boolean shuttleEnabled;

    public void setShuttleEnabled(boolean enable) {
        this.shuttleEnabled = enable;
    }

    /**
     * Asks ApiRequestFactory for the car author rule, passing this adapter together with a
     * CarAuthorCallback built on it.
     */
    final void loadCarAuthorRule() {
        ApiRequestFactory.getCarAuthorRule(this, new CarAuthorCallback(this));
    }
}
