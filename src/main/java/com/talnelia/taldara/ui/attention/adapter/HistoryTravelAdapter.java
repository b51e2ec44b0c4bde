/*
 * Binds historical trip rows of several product kinds into a multi-type list. The constructor maps
 * each product code to a row layout. convert fills the fields that all kinds share, then
 * dispatches on the item type to one bind method. That method may overwrite shared fields such as
 * the city and time text. Domestic and international planes share one layout, and the three car
 * kinds share another.
 */
package com.talnelia.taldara.ui.attention.adapter;

import android.view.View;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.attention.model.TripChildListBean;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

public class HistoryTravelAdapter extends BaseMultiItemQuickAdapter<TripChildListBean, BaseViewHolder> {


    /**
     * getItemType() of each item is looked up in these registrations to choose its row layout. A
     * new product kind therefore needs a line here as well as a branch in convert.
     */
    public HistoryTravelAdapter(List data) {
        super(data);
        addItemType(Constants.ProductType.PLANE.getCode(), R.layout.item_historical_trip_plane);
        addItemType(Constants.ProductType.INTERNATIONAL_PLANE.getCode(), R.layout.item_historical_trip_plane);
        addItemType(Constants.ProductType.TRAIN.getCode(), R.layout.item_historical_trip_train);
        addItemType(Constants.ProductType.HOTEL.getCode(), R.layout.item_historical_trip_hotel);
        addItemType(Constants.ProductType.CAR_RESERVATION.getCode(), R.layout.item_historical_trip_car);
        addItemType(Constants.ProductType.CAR_DROP_OFF.getCode(), R.layout.item_historical_trip_car);
        addItemType(Constants.ProductType.CAR_PICK_UP.getCode(), R.layout.item_historical_trip_car);

        addItemType(Constants.ProductType.TAKEAWAY.getCode(), R.layout.item_historical_trip_takeaway);
    }

    @Override
    protected void convert(BaseViewHolder helper, TripChildListBean item) {
        // Taps on these two child views are reported through the adapter's child-click listener
        // rather than handled here. They are registered again on every bind.
        helper.addOnClickListener(R.id.tv_hint)
                .addOnClickListener(R.id.ll_location);
        // With no end time the row shows only the start time; otherwise start and end are joined
        // with " - ", so start A and end B give "A - B". Most bind methods later replace this
        // text.
        if (StringUtil.isEmpty(item.getEnd_time())) {
            helper.setText(R.id.tv_time, item.getStart_time());
        } else {
            helper.setText(R.id.tv_time, item.getStart_time() + " - " + item.getEnd_time());
        }
        // Trip type 2 is labeled personal and every other value public. The bind methods instead
        // compare against the public scope code when they choose icons.
        if (item.getTrip_type() == 2) {
            helper.setText(R.id.tv_travel_scope, Constants.TripScope.PERSONAL.getLabel());
        } else {
            helper.setText(R.id.tv_travel_scope, Constants.TripScope.PUBLIC.getLabel());
        }

        // Takeaway rows skip the city text. Other rows show the start city alone when no arrival
        // city is given, and "start-arrival" otherwise.
        if(item.getItemType() != Constants.ProductType.TAKEAWAY.getCode()) {
            if (StringUtil.isEmpty(item.getArrival_city_name())) {
                helper.setText(R.id.tv_city, item.getStart_city_name());
            } else {
                helper.setText(R.id.tv_city, item.getStart_city_name() + "-" + item.getArrival_city_name());
            }
        }

        // The location link is shown only when isReservations_is_self() is true; otherwise it is
        // hidden and takes no space.
        helper.getView(R.id.ll_location)
                .setVisibility(item.isReservations_is_self() ? View.VISIBLE : View.GONE);

        // Any item type not matched by the first five branches falls through to bindCar, which
        // covers the three car codes.
        if (item.getItemType() == Constants.ProductType.PLANE.getCode()) {
            bindPlane(helper, item);
        } else if(item.getItemType()== Constants.ProductType.INTERNATIONAL_PLANE.getCode()) {
            bindPlane(helper, item);
        } else if (item.getItemType() == Constants.ProductType.TRAIN.getCode()) {
            bindTrain(helper, item);
        } else if (item.getItemType() == Constants.ProductType.HOTEL.getCode()) {
            bindHotel(helper, item);
        } else if (item.getItemType() == Constants.ProductType.TAKEAWAY.getCode()) {
            bindTakeaway(helper, item);
        } else {
            bindCar(helper, item);
        }
    }

    /**
     * Reads the taxi part with no null check, so car items must carry it. Business types 4, 5 and
     * 6 each set a fixed type label; any other value leaves the type text unchanged. The city text
     * is reset to the start city alone, and the time text to the formatted start date.
     */
    private void bindCar(BaseViewHolder helper, TripChildListBean item) {
        if (item.getTrip_type() == Constants.TripScope.PUBLIC.getCode()) {
            helper.setImageResource(R.id.tv_travel, R.drawable.index_business_order_car);
        } else {
            helper.setImageResource(R.id.tv_travel, R.drawable.index_personal_order_car);
        }

        if(item.getBusiness_type() == 4) {
            helper.setText(R.id.tv_travel_type, "用车-预约");
        } else if(item.getBusiness_type() == 5) {
            helper.setText(R.id.tv_travel_type, "用车-接机");
        } else if(item.getBusiness_type() == 6) {
            helper.setText(R.id.tv_travel_type, "用车-送机");
        }

        helper.setText(R.id.tv_city, item.getStart_city_name())
                .setText(R.id.tv_location, item.getCommon_json().getTaxi().getStart_site_name())
                .setText(R.id.tv_destination, item.getCommon_json().getTaxi().getArrival_site_name())
                .setText(R.id.tv_time, DateUtil.getMMDDCH(item.getStart_date()))
        ;
    }

    /**
     * Domestic planes choose the icon by scope and read the air part, while international planes
     * always use one icon and read the intl part. On success tv_time becomes the start date. After
     * a caught exception, the time text set in convert stays.
     */
    private void bindPlane(BaseViewHolder helper, TripChildListBean item) {
        // Any null in the air data is caught and binding stops there; the flight number and time
        // range are then cleared.
        try {
            if (item.getItemType() == Constants.ProductType.PLANE.getCode()) {
                if (item.getTrip_type() == Constants.TripScope.PUBLIC.getCode()) {
                    helper.setImageResource(R.id.tv_travel, R.drawable.index_business_order_plane);
                } else {
                    helper.setImageResource(R.id.tv_travel, R.drawable.index_personal_order_plane);
                }
                helper.setText(R.id.tv_plane_company_num,
                        item.getCommon_json().getAir().getAirline_company() + item.getCommon_json().getAir().getFlight_number());
            } else if (item.getItemType() == Constants.ProductType.INTERNATIONAL_PLANE.getCode()) {
                helper.setImageResource(R.id.tv_travel, R.drawable.index_business_order_international_plane);
                helper.setText(R.id.tv_plane_company_num,
                        item.getCommon_json().getIntl_air().getAirline_company() + item.getCommon_json().getIntl_air().getFlight_number());
            }
            // Both plane kinds share this step, which formats the start and end times as hours and
            // minutes.
            helper.setText(R.id.tv_time_route, DateUtil.getHhMm(item.getStart_time()) + " - " + DateUtil.getHhMm(item.getEnd_time()))
                    .setText(R.id.tv_time, DateUtil.getMMDDCH(item.getStart_date()));
        } catch (NullPointerException e) {
            helper.setText(R.id.tv_plane_company_num, "")
                    .setText(R.id.tv_time_route, "");
        }
    }

    /**
     * The train icon is the same for both scopes. Train data must be present, because nothing here
     * checks it for null.
     */
    private void bindTrain(BaseViewHolder helper, TripChildListBean item) {
        helper.setImageResource(R.id.tv_travel, R.drawable.index_business_order_train)
                .setText(R.id.tv_train_type, item.getCommon_json().getTrain().getTrain_number())
                .setText(R.id.tv_time_route, DateUtil.getHhMm(item.getStart_time()) + " - " + DateUtil.getHhMm(item.getEnd_time()))
        .setText(R.id.tv_time, DateUtil.getMMDDCH(item.getStart_date()));
    }

    /**
     * The hotel name replaces the city text. The time becomes a range from the start date to the
     * end time, both formatted as dates. The room text is the room type and room number separated
     * by a space.
     */
    private void bindHotel(BaseViewHolder helper, TripChildListBean item) {
        if (item.getTrip_type() == Constants.TripScope.PUBLIC.getCode()) {
            helper.setImageResource(R.id.tv_travel, R.drawable.index_business_order_hotel);
        } else {
            helper.setImageResource(R.id.tv_travel, R.drawable.index_personal_order_hotel);
        }
        helper.setText(R.id.tv_hotel_room, item.getCommon_json().getHotel().getRoom_type() + " " + item.getCommon_json().getHotel().getRoom_number())
                .setText(R.id.tv_time, DateUtil.getMMDDCH(item.getStart_date()) + " - " + DateUtil.getMMDDCH(item.getEnd_time()))
                .setText(R.id.tv_city, item.getCommon_json().getHotel().getHotel_name())
        ;
    }

    /**
     * Shows the restaurant name and address from the takeaway part, plus the start date. The scope
     * chooses the icon, as it does for cars and hotels.
     */
    private void bindTakeaway(BaseViewHolder helper, TripChildListBean item) {
        if (item.getTrip_type() == Constants.TripScope.PUBLIC.getCode()) {
            helper.setImageResource(R.id.tv_travel, R.drawable.index_business_order_takeout);
        } else {
            helper.setImageResource(R.id.tv_travel, R.drawable.index_personal_order_takeout);
        }
        helper.setText(R.id.tv_restaurant_name, item.getCommon_json().getTakeaway().getRestaurant_name())
                .setText(R.id.tv_address, item.getCommon_json().getTakeaway().getAddress())
                .setText(R.id.tv_time, DateUtil.getMMDDCH(item.getStart_date()))
        ;
    }
}
