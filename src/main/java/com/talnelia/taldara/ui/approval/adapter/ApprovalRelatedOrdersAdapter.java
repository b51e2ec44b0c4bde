/*
 * Binds the orders attached to an approval form into a RecyclerView, with one row layout per order
 * kind: flight, train, hotel, car transfer, and two restaurant or meal layouts.
 * BaseMultiItemQuickAdapter picks the layout from each OrderListBean's type key, and convert then
 * sends the row to the bind method for that same key. Each bind method writes the order's fields
 * into the row's views and colours the status text by status id. The flight, train, hotel and
 * transfer rows also switch every field between a faded and a normal colour set. Because rows are
 * recycled, those methods set colours and icons on both branches, not only on the faded one.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.text.Html;
import android.view.View;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class ApprovalRelatedOrdersAdapter extends BaseMultiItemQuickAdapter<ApprovalForm.OrderListBean, BaseViewHolder> {
    /**
     * Registers the six type keys the adapter knows, each with its row layout. convert switches on
     * the same keys, so a new order kind needs an entry in both places.
     */
    public ApprovalRelatedOrdersAdapter(List<ApprovalForm.OrderListBean> data) {
        super(data);
        addItemType(7, R.layout.item_flight_detail);//机票
        addItemType(15, R.layout.item_order_detail_train);//火车
        addItemType(11, R.layout.item_hotel_details);//酒店
        addItemType(3, R.layout.item_dispatch_page);//用车
        addItemType(60, R.layout.item_related_order_meal);
        addItemType(50, R.layout.item_restaurant_order_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApprovalForm.OrderListBean item) {
        // Dispatches on the holder's view type, which is the key registered in the constructor. A
        // view type with no case here is left unbound.
        switch (helper.getItemViewType()) {
            case 7://机票
                bindFlightOrder(helper, item);
                break;
            case 15://火车
                bindTrainOrder(helper, item);
                break;
            case 11://酒店
                bindHotelOrder(helper, item);
                break;
            case 50:
                bindMealOrder(helper, item);
                break;
            case 3://用车
                bindTransferOrder(helper, item);
                break;
            case 60:
                bindRestaurantOrder(helper, item);
                break;
        }
    }

    /**
     * Fills a car transfer row with schedule time, departure and arrival places, car spec name,
     * service type, vendor, price and status; a null item leaves the row as it was. getSpec() is
     * dereferenced directly, so a transfer order is expected to carry a spec.
     */
    private void bindTransferOrder(BaseViewHolder holder, ApprovalForm.OrderListBean item) {
        if (item != null) {
            holder.setText(R.id.tv_transfer_time, item.getSchedule_time());
            holder.setText(R.id.tv_starting_place, item.getDeparture_name());
            holder.setText(R.id.tv_destination, item.getArrival_name());
            holder.setText(R.id.tv_car_type, item.getSpec().getName());
            holder.setText(R.id.tv_service_type, item.getType_name());
            holder.setText(R.id.tv_vendor_name, item.getVendor_name());
            // Html.fromHtml decodes the &yen; entity to the yen sign, and string concatenation
            // turns that Spanned into plain text placed before the formatted price.
            holder.setText(R.id.tv_transfer_price, Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(item.getPrice()));
            holder.setText(R.id.tv_transfer_state, item.getStatus_name());
            // Sets the status text colour. Ids 300, 400, 410 and 500 use cff4a27, ids 310, 610 and
            // 611 use c006, and every other id uses c005. For example, 410 falls through to the
            // cff4a27 branch, while an unlisted id such as 200 reaches the default c005.
            switch (item.getStatus_id()) {
                case 300:
                    holder.setTextColor(R.id.tv_transfer_state, mContext.getResources().getColor(R.color.cff4a27));
                    break;
                case 400:
                case 410:
                case 500:
                    holder.setTextColor(R.id.tv_transfer_state, mContext.getResources().getColor(R.color.cff4a27));
                    break;
                case 310:
                case 610:
                case 611:
                    holder.setTextColor(R.id.tv_transfer_state, mContext.getResources().getColor(R.color.c006));
                    break;
                default:
                    holder.setTextColor(R.id.tv_transfer_state, mContext.getResources().getColor(R.color.c005));
                    break;
            }
            // Statuses 610 and 611 fade the whole row. Every text field turns c006, both place
            // markers become grey circles, and the tip background turns c006.
            if (item.getStatus_id() == 611 || item.getStatus_id() == 610) {
                holder.setTextColor(R.id.tv_car_type, mContext.getResources().getColor(R.color.c006));
                holder.setTextColor(R.id.tv_destination, mContext.getResources().getColor(R.color.c006));
                holder.setTextColor(R.id.tv_starting_place, mContext.getResources().getColor(R.color.c006));
                holder.setTextColor(R.id.tv_transfer_time, mContext.getResources().getColor(R.color.c006));
                holder.setTextColor(R.id.tv_service_type, mContext.getResources().getColor(R.color.c006));
                holder.setTextColor(R.id.tv_vendor_name, mContext.getResources().getColor(R.color.c006));
                holder.setTextColor(R.id.tv_transfer_price, mContext.getResources().getColor(R.color.c006));
                holder.setImageResource(R.id.img_destination, R.drawable.shape_grey_circle);
                holder.setImageResource(R.id.img_aboard, R.drawable.shape_grey_circle);
                holder.setBackgroundColor(R.id.text_120min_tip, mContext.getResources().getColor(R.color.c006));
            } else {
                // Restores the normal look, which a previous faded binding may have changed on
                // this recycled holder. Key fields and the tip background use c004, secondary
                // fields use c005, and the original boarding and destination icons return.
                holder.setTextColor(R.id.tv_service_type, mContext.getResources().getColor(R.color.c004));
                holder.setTextColor(R.id.tv_car_type, mContext.getResources().getColor(R.color.c004));
                holder.setTextColor(R.id.tv_transfer_price, mContext.getResources().getColor(R.color.c004));
                holder.setImageResource(R.id.img_destination, R.drawable.destination_icon);
                holder.setImageResource(R.id.img_aboard, R.drawable.aboard_icon);
                holder.setBackgroundColor(R.id.text_120min_tip, mContext.getResources().getColor(R.color.c004));
                holder.setTextColor(R.id.tv_transfer_time, mContext.getResources().getColor(R.color.c005));
                holder.setTextColor(R.id.tv_starting_place, mContext.getResources().getColor(R.color.c005));
                holder.setTextColor(R.id.tv_destination, mContext.getResources().getColor(R.color.c005));
                holder.setTextColor(R.id.tv_vendor_name, mContext.getResources().getColor(R.color.c005));
            }
        }
    }

    /**
     * Fills a flight row from the order's segment info, passenger list, total price and status; a
     * null item leaves the row unchanged.
     */
    private void bindFlightOrder(BaseViewHolder helper, ApprovalForm.OrderListBean item) {
        if (item != null) {
            // Builds the time line from the departure timestamp twice (date, then clock time) and
            // the arrival timestamp once. The result is the date, a space, the departure time, " -
            // ", then the arrival time.
            StringBuffer timesb = new StringBuffer();
            timesb.append(DateUtil.getMMDDCHDate(item.getSegment_info().getDeparture_timestamp()));
            timesb.append(" ");
            timesb.append(DateUtil.getHHMM(item.getSegment_info().getDeparture_timestamp()));
            timesb.append(" - ");
            timesb.append(DateUtil.getHHMM(item.getSegment_info().getArrived_timestamp()));
            helper.setText(R.id.tv_flight_time, timesb.toString());

            // The layout has a separate view for a return flight time. This row always hides it
            // and shows the outbound time view, which also resets recycled holders.
            helper.getView(R.id.tv_back_flight_time).setVisibility(View.GONE);
            helper.getView(R.id.tv_flight_time).setVisibility(View.VISIBLE);

            // The trailing and leading spaces pad the two city names on their inner sides.
            helper.setText(R.id.tv_departure, item.getSegment_info().getStarting_city() + " ");
            helper.setText(R.id.tv_arrival, " " + item.getSegment_info().getDestination_city());
            // Airline name and flight number are joined with no separator between them.
            helper.setText(R.id.tv_flight_info, item.getSegment_info().getAirline_name() + item.getSegment_info().getFlight_no());
            String passengers = "";
            // Up to three passenger names are joined with "/"; for example, [A, B] gives A/B and
            // [A, B, C] gives A/B/C.
            if (item.getPassenger_list().size() == 1) {
                passengers = item.getPassenger_list().get(0);
                helper.setText(R.id.tv_passengers, passengers);
            } else if (item.getPassenger_list().size() == 2) {

                helper.setText(R.id.tv_passengers, item.getPassenger_list().get(0) + "/" + item.getPassenger_list().get(1));
            } else if (item.getPassenger_list().size() == 3) {

                helper.setText(R.id.tv_passengers, item.getPassenger_list().get(0) + "/" + item.getPassenger_list().get(1) + "/" + item.getPassenger_list().get(2));
            } else {

                // Reads the first three names and appends "...", so [A, B, C, D] gives A/B/C...
                // regardless of how many names follow.
                helper.setText(R.id.tv_passengers, item.getPassenger_list().get(0) + "/" + item.getPassenger_list().get(1) + "/" + item.getPassenger_list().get(2) + "...");
            }
            helper.setText(R.id.tv_price, Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(item.getTotal_price()));
            helper.setText(R.id.tv_state, item.getStatus_name());
            // Sets the status colour. Ids 1100, 1900, 1801, 1810, 1812, 1820 and 1822 use cff4a27;
            // 1211 and 1400 use c006; 1700, 1800, 1811 and 1821 use c005. Any other id falls to
            // c006, so an unlisted id such as 1500 is coloured like 1400.
            switch (item.getStatus_id()) {
                case 1100:
                case 1900:
                case 1801:
                case 1810:
                case 1812:
                case 1820:
                case 1822:
                    helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.cff4a27));
                    break;
                case 1211:
                case 1400:
                    helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.c006));
                    break;
                case 1700:
                case 1800:
                case 1811:
                case 1821:
                    helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.c005));
                    break;
                default:
                    helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.c006));
                    break;
            }
            // Statuses 1211 and 1400 fade city names, price, passengers, time and flight info to
            // c006 and swap in the half-faded dash line. The else branch restores c004 for cities
            // and price, c005 for the rest, and the plain dash line, so a recycled row does not
            // keep the faded look.
            if (item.getStatus_id() == 1211 || item.getStatus_id() == 1400) {
                helper.setTextColor(R.id.tv_departure, mContext.getResources().getColor(R.color.c006));
                helper.setTextColor(R.id.tv_arrival, mContext.getResources().getColor(R.color.c006));
                helper.setTextColor(R.id.tv_price, mContext.getResources().getColor(R.color.c006));
                helper.setTextColor(R.id.tv_passengers, mContext.getResources().getColor(R.color.c006));
                helper.setTextColor(R.id.tv_flight_time, mContext.getResources().getColor(R.color.c006));
                helper.setTextColor(R.id.tv_flight_info, mContext.getResources().getColor(R.color.c006));
                helper.setImageResource(R.id.img_dash_line, R.drawable.img_two_city_dash_line_half_fade);
            } else {
                helper.setTextColor(R.id.tv_departure, mContext.getResources().getColor(R.color.c004));
                helper.setTextColor(R.id.tv_arrival, mContext.getResources().getColor(R.color.c004));
                helper.setTextColor(R.id.tv_price, mContext.getResources().getColor(R.color.c004));
                helper.setTextColor(R.id.tv_passengers, mContext.getResources().getColor(R.color.c005));
                helper.setTextColor(R.id.tv_flight_time, mContext.getResources().getColor(R.color.c005));
                helper.setTextColor(R.id.tv_flight_info, mContext.getResources().getColor(R.color.c005));
                helper.setImageResource(R.id.img_dash_line, R.drawable.img_two_city_dash_line);
            }
        }
    }

    /**
     * Fills a hotel row with stay dates, address, hotel name, status, price and guest names; a
     * null item leaves the row unchanged.
     */
    private void bindHotelOrder(BaseViewHolder helper, ApprovalForm.OrderListBean item) {
        if (item != null) {
            Calendar startCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
            startCalendar.setTimeInMillis(item.getCheckin_date());
            Calendar endCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
            endCalendar.setTimeInMillis(item.getCheckout_date());
            // The date line is the check-in and check-out dates joined by " 至 ", each formatted by
            // DateUtil.getMMDDCHDate from the raw millisecond values on the item.
            StringBuffer dateSb = new StringBuffer();
            dateSb.append(DateUtil.getMMDDCHDate(item.getCheckin_date()));
            dateSb.append(" 至 ");
            dateSb.append(DateUtil.getMMDDCHDate(item.getCheckout_date()));
            helper.setText(R.id.tv_trip_time, dateSb.toString());
            helper.setText(R.id.tv_hotel_city, item.getHotel_address());
            helper.setText(R.id.tv_hotel_name, item.getHotel_name());
            // Sets the status colour. Ids 2500, 2200 and 2602 use cff4a27, ids 2700 and 2301 use
            // c006, and any other id, such as 2100, uses c005.
            if (item.getStatus_id() == 2500 || item.getStatus_id() == 2200
                    || item.getStatus_id() == 2602) {
                helper.setTextColor(R.id.tv_order_state, mContext.getResources().getColor(R.color.cff4a27));
            } else if (item.getStatus_id() == 2700 || item.getStatus_id() == 2301) {
                helper.setTextColor(R.id.tv_order_state, mContext.getResources().getColor(R.color.c006));
            } else {
                helper.setTextColor(R.id.tv_order_state, mContext.getResources().getColor(R.color.c005));
            }
            helper.setText(R.id.tv_order_state, item.getStatus_name());
            helper.setText(R.id.tv_order_prices, Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(item.getPrice()));
            // Guest names follow the same one-to-three join as flight passengers, with "..." after
            // the third name when there are more. When ListUtil reports the list empty, this block
            // sets no guest text.
            if (!ListUtil.isEmpty(item.getGuests())) {
                if (item.getGuests().size() == 1) {
                    helper.setText(R.id.tv_guests, item.getGuests().get(0).getName());
                } else if (item.getGuests().size() == 2) {
                    helper.setText(R.id.tv_guests, item.getGuests().get(0).getName() + "/" + item.getGuests().get(1).getName());
                } else if (item.getGuests().size() == 3) {
                    helper.setText(R.id.tv_guests, item.getGuests().get(0).getName() + "/" + item.getGuests().get(1).getName() + "/" + item.getGuests().get(2).getName());
                } else if (item.getGuests().size() > 3) {
                    helper.setText(R.id.tv_guests, item.getGuests().get(0).getName() + "/" + item.getGuests().get(1).getName() + "/" + item.getGuests().get(2).getName() + "...");
                }
            }
            // Statuses 2301 and 2700 are the same pair that turned the status c006 above; here
            // they also fade name, price, guests and dates. Other statuses restore the normal c004
            // and c005 colours on the recycled row.
            if (item.getStatus_id() == 2301 || item.getStatus_id() == 2700) {
                helper.setTextColor(R.id.tv_hotel_name, mContext.getResources().getColor(R.color.c006));
                helper.setTextColor(R.id.tv_order_prices, mContext.getResources().getColor(R.color.c006));
                helper.setTextColor(R.id.tv_guests, mContext.getResources().getColor(R.color.c006));
                helper.setTextColor(R.id.tv_trip_time, mContext.getResources().getColor(R.color.c006));
            } else {
                helper.setTextColor(R.id.tv_hotel_name, mContext.getResources().getColor(R.color.c004));
                helper.setTextColor(R.id.tv_order_prices, mContext.getResources().getColor(R.color.c004));
                helper.setTextColor(R.id.tv_guests, mContext.getResources().getColor(R.color.c005));
                helper.setTextColor(R.id.tv_trip_time, mContext.getResources().getColor(R.color.c005));
            }
        }
    }

    /**
     * Fills a restaurant row with name, status, business type name, creation time and total price.
     * There is no null check and no status colouring here, so text colours come from the layout
     * alone.
     */
    private void bindRestaurantOrder(BaseViewHolder helper, ApprovalForm.OrderListBean item) {
        helper.setText(R.id.tv_order_name, item.getRestaurant_name());
        helper.setText(R.id.tv_restaurant_state, item.getStatus_name());
        helper.setText(R.id.tv_type, item.getBiz_type_name());
        helper.setText(R.id.tv_order_time, item.getCreate_time());
        helper.setText(R.id.tv_restaurant_price, Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(item.getTotal_price()));
    }

    /**
     * Fills a meal row with the same fields as the restaurant row except the business type,
     * written into the meal-specific view ids.
     */
    private void bindMealOrder(BaseViewHolder holder, ApprovalForm.OrderListBean item) {
        holder.setText(R.id.tv_meal_name, item.getRestaurant_name());
        holder.setText(R.id.tv_meal_state, item.getStatus_name());
        holder.setText(R.id.tv_meal_time, item.getCreate_time());
        holder.setText(R.id.tv_meal_price, Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(item.getTotal_price()));
    }

    /**
     * Fills a train row with the date and clock times from the departure and arrival timestamps,
     * train code, price, stations, passenger names and status; a null item leaves the row
     * unchanged.
     */
    private void bindTrainOrder(BaseViewHolder helper, ApprovalForm.OrderListBean item) {
        if (item != null) {
            helper.setText(R.id.tv_train_date, DateUtil.getMMDDCHDate(item.getDeparture_time()));
            helper.setText(R.id.tv_train_state, item.getStatus_name());
            // The departure time gets a trailing space and the arrival time a leading "- ", so the
            // two adjacent views read as a time range.
            helper.setText(R.id.tv_departure_time, DateUtil.getHHMM(item.getDeparture_time()) + " ");
            helper.setText(R.id.tv_arrival_time, "- " + DateUtil.getHHMM(item.getArrival_time()));
            helper.setText(R.id.tv_train_num, item.getTrain_code());
            helper.setText(R.id.tv_train_price, Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(item.getTotal_price()));
            helper.setText(R.id.tv_departure_station, item.getFrom_station_name());
            helper.setText(R.id.tv_arrival_station, item.getTo_station_name());
            String passengerNames = "";
            // Joins names the same way as the flight row: one to three names separated by "/",
            // otherwise the first three names plus "...".
            if (item.getPassenger_names().size() == 1) {
                passengerNames = item.getPassenger_names().get(0);
                helper.setText(R.id.tv_passenger_names, passengerNames);
            } else if (item.getPassenger_names().size() == 2) {

                helper.setText(R.id.tv_passenger_names, item.getPassenger_names().get(0) + "/" + item.getPassenger_names().get(1));
            } else if (item.getPassenger_names().size() == 3) {

                helper.setText(R.id.tv_passenger_names, item.getPassenger_names().get(0) + "/" + item.getPassenger_names().get(1) + "/" + item.getPassenger_names().get(2));
            } else {

                helper.setText(R.id.tv_passenger_names, item.getPassenger_names().get(0) + "/" + item.getPassenger_names().get(1) + "/" + item.getPassenger_names().get(2) + "...");
            }
            // Sets the status colour. Ids 3100, 3600 and 3201 use cff4a27; 3202, 3703 and 3801 use
            // c005; 3203 and any unlisted id use c006.
            switch (item.getStatus_id()) {
                case 3100:
                case 3600:
                    helper.setTextColor(R.id.tv_train_state, mContext.getResources().getColor(R.color.cff4a27));
                    break;
                case 3203:
                    helper.setTextColor(R.id.tv_train_state, mContext.getResources().getColor(R.color.c006));
                    break;
                case 3201:
                    helper.setTextColor(R.id.tv_train_state, mContext.getResources().getColor(R.color.cff4a27));
                    break;
                case 3202:
                    helper.setTextColor(R.id.tv_train_state, mContext.getResources().getColor(R.color.c005));
                    break;
                case 3703:
                case 3801:
                    helper.setTextColor(R.id.tv_train_state, mContext.getResources().getColor(R.color.c005));
                    break;
                default:
                    helper.setTextColor(R.id.tv_train_state, mContext.getResources().getColor(R.color.c006));
                    break;
            }
            // A second switch on the same status sets the row's look. Ids 3102, 3103 and 3203 fade
            // every text field to c006, separately from the status colour chosen above; 3102 and
            // 3103 get the default c006 there.
            switch (item.getStatus_id()) {
                case 3102:
                case 3103:
                case 3203:
                    helper.setTextColor(R.id.tv_arrival_station, mContext.getResources().getColor(R.color.c006));
                    helper.setTextColor(R.id.tv_departure_station, mContext.getResources().getColor(R.color.c006));
                    helper.setTextColor(R.id.tv_train_price, mContext.getResources().getColor(R.color.c006));
                    helper.setTextColor(R.id.tv_train_date, mContext.getResources().getColor(R.color.c006));
                    helper.setTextColor(R.id.tv_passenger_names, mContext.getResources().getColor(R.color.c006));
                    helper.setTextColor(R.id.tv_departure_time, mContext.getResources().getColor(R.color.c006));
                    helper.setTextColor(R.id.tv_arrival_time, mContext.getResources().getColor(R.color.c006));
                    // The faded branch sets the half-faded dash-line drawable on the view with id
                    // text_120min_tip, and the default branch sets the plain one on the same view.
                    helper.setImageResource(R.id.text_120min_tip, R.drawable.img_two_city_dash_line_half_fade);
                    break;
                // Gives all other statuses the normal look, resetting any faded colours a recycled
                // holder may carry. Stations and price use c004; date, times and names use c005.
                default:
                    helper.setTextColor(R.id.tv_passenger_names, mContext.getResources().getColor(R.color.c005));
                    helper.setTextColor(R.id.tv_departure_time, mContext.getResources().getColor(R.color.c005));
                    helper.setTextColor(R.id.tv_arrival_time, mContext.getResources().getColor(R.color.c005));
                    helper.setTextColor(R.id.tv_train_date, mContext.getResources().getColor(R.color.c005));
                    helper.setTextColor(R.id.tv_arrival_station, mContext.getResources().getColor(R.color.c004));
                    helper.setTextColor(R.id.tv_departure_station, mContext.getResources().getColor(R.color.c004));
                    helper.setTextColor(R.id.tv_train_price, mContext.getResources().getColor(R.color.c004));
                    helper.setImageResource(R.id.text_120min_tip, R.drawable.img_two_city_dash_line);
                    break;
            }
        }
    }
}
