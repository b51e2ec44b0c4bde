/*
 * A booking bar for flight orders: a price summary with a collapsible price-detail panel and a
 * book button. The constructor inflates layout_book_flight into this RelativeLayout, binds its
 * views and reads the flight list from GlobalValue once. Callers set the passengers with
 * setPassengers, which refreshes the count and total, and set the contact with setCommunicator.
 * onClick either opens or closes the detail panel, or, once passengers and a contact are set,
 * builds one BookingOrderParam per leg and opens GenerateOrderDialog. Views are bound again on
 * attach and unbound on detach, so the view fields are null while the view is detached.
 */
package com.talnelia.taldara.view.compound;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnelia.taldara.R;
import com.talnelia.taldara.utils.GlobalValue;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.taldara.utils.ViewUtil;
import com.talnelia.taldara.ui.airline.adapter.FlightDetailAdapter;
import com.talnelia.taldara.ui.airline.dialog.GenerateOrderDialog;
import com.talnelia.taldara.ui.airline.model.Airline;
import com.talnelia.taldara.ui.airline.model.AirlineCommunicator;
import com.talnelia.taldara.ui.airline.model.BookingOrderParam;
import com.talnelia.taldara.ui.airline.model.Flight;
import com.talnelia.taldara.ui.airline.model.PassengerResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 提交飞机订单,view封装
 */
public class SubmitFlightOrderView extends RelativeLayout {

    /**
     * The view fields are filled by ButterKnife from the inflated layout. They are null after
     * detach until the view is attached again.
     */
    @Bind(R.id.rl_order_item)
    RelativeLayout rlOrderItem;
    @Bind(R.id.rl_order_detail)
    RelativeLayout rlOrderDetail;
    @Bind(R.id.bg)
            View bgTransparent;
    @Bind(R.id.tv_hint)
    TextView tvHint;
    @Bind(R.id.ll_order_detail)
    LinearLayout llOrderDetail;
    @Bind(R.id.tv_book)
    TextView tvBook;
    @Bind(R.id.tv_total_price)
    TextView tvTotalPrice;
    @Bind(R.id.tv_passenger_nums)
    TextView tvPassengerNums;
    @Bind(R.id.iv_arrow)
    ImageView ivArrow;

    /**
     * Null until setPassengers is called. Every reader treats null the same as an empty list, that
     * is, zero passengers.
     */
    private List<PassengerResponse> passengers;
    /**
     * Read once in the constructor. This view never reads GlobalValue again.
     */
    private List<Flight> flights;

    /* 联系人信息 */
    private AirlineCommunicator communicator;

    public SubmitFlightOrderView(Context context) {
        this(context, null);
    }

    public SubmitFlightOrderView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * Both shorter constructors end here, so inflation, binding and reading the flight list happen
     * on every construction path.
     */
    public SubmitFlightOrderView( Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadLayout(context);

        flights = GlobalValue.getIns().getFlights();
    }

    private void loadLayout(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Using this as the root puts the layout's children directly in this view, and that has to
        // happen before bind can find their ids.
        inflater.inflate(R.layout.layout_book_flight, this);
        ButterKnife.bind(this);
    }

    /** 订单价格明细*/
    private void initDetail(){
        // The total is (sum of sale prices + sum of oil and airport taxes) × passengers. For
        // example, legs of 500 and 450 with 50 tax each and 2 passengers give (950 + 100) × 2 =
        // 2100.
        int passengerSize = passengers == null ? 0 : passengers.size();

        tvPassengerNums.setText("共"+passengerSize+"人");

        // With no flights the total text is left unchanged and only the passenger count is
        // updated.
        if(flights != null && flights.size() != 0){
            int totalPrice = 0;
            int totalTaxes = 0;
            for (Flight flight : flights){
               totalPrice += flight.getPrice_info().getSale_price();
               totalTaxes += flight.getOilAirportTax();
            }

            tvTotalPrice.setText(SpanUtil.buildPrice((totalPrice + totalTaxes) * passengerSize, 1.0f));
        }
    }

    @OnClick({R.id.rl_order_item, R.id.bg, R.id.tv_book})
    public void onClick(View view) {
        // The backdrop and the summary row both toggle the panel, so a tap outside an open panel
        // closes it.
        if(view.getId() == R.id.rl_order_item || view.getId() == R.id.bg) {
            toggleVisisibility(rlOrderDetail);
            toggleVisisibility(bgTransparent);

            // The check runs after the toggle, so VISIBLE means the panel has just opened. Its
            // contents are rebuilt on every opening from the current passengers.
            if (rlOrderDetail.getVisibility() == View.VISIBLE) {
                //检查状态
                if (passengers == null || passengers.size() == 0) {
                    tvHint.setVisibility(VISIBLE);
                    llOrderDetail.setVisibility(GONE);
                } else {
                    tvHint.setVisibility(GONE);
                    llOrderDetail.setVisibility(VISIBLE);

                    //加载详情填充view
                    FlightDetailAdapter adapter = new FlightDetailAdapter(getContext(), passengers.size(), flights);
                    ViewUtil.fillView(llOrderDetail, adapter);
                }

                ivArrow.setImageResource(R.mipmap.up);
            } else {
                ivArrow.setImageResource(R.mipmap.down);
            }

        }else if(view.getId() == R.id.tv_book){
            // Passengers are checked before the contact, so only the first missing item is shown
            // in the toast.
            if(passengers == null || passengers.size() == 0){
                ToastUtil.show(getContext(), "请添加乘机人");
            }else{
                if(communicator == null){
                    ToastUtil.show(getContext(), "请添加联系人");
                }else{
                    // The first flight is always booked. A second leg gives a second param, and
                    // param2 stays null for a single leg. Any flights after the second are not
                    // booked.
                    BookingOrderParam param = buildBookOrder(flights.get(0));
                    BookingOrderParam param2 = null;
                    if(flights.size() > 1){//往返
                        param2 = buildBookOrder(flights.get(1));
                    }

                    new GenerateOrderDialog(getContext(), param, param2).show();
                }
            }
        }
    }

    /**
     * Switches between VISIBLE and GONE. A view that is INVISIBLE counts as hidden and becomes
     * VISIBLE.
     */
    private void toggleVisisibility(View view){
        if(view.getVisibility() != VISIBLE){
            view.setVisibility(VISIBLE);
        }else{
            view.setVisibility(GONE);
        }
    }

    /**
     * Needs a non-null communicator and passengers, which onClick checks first. The leg total is
     * passengers × (sale + fuel tax + airport tax) from price_info, for example 2 × (500 + 30 +
     * 20) = 1100.
     */
    private BookingOrderParam buildBookOrder(Flight flight){
        BookingOrderParam orderParam = new BookingOrderParam();
        orderParam.setService_class(flight.getService_class());
        orderParam.setPolicy_info(flight.getPolicy_info());
        orderParam.setSegment_info(flight.getSegment_info());
        orderParam.setStipulate_info(flight.getStipulate());
        orderParam.setPrice_info(flight.getPrice_info());
        orderParam.setContact_name(communicator.getName());
        orderParam.setContact_phone(communicator.getTel());
        orderParam.setDeparture_timestamp(flight.getDeparture_time());
        orderParam.setArrived_timestamp(flight.getArrived_time());
        orderParam.setPassengers(map2PassengerBeans());
        orderParam.setTotal_price(passengers.size()*(flight.getPrice_info().getSale_price()
                + flight.getPrice_info().getFuel_tax()
                + flight.getPrice_info().getAirport_tax()));

        Flight airline = flight;
        // The code-share flag is sent as 1 or 0, not as a boolean.
        orderParam.setCode_share(airline.isCode_share() ? 1 : 0);
        orderParam.setShare_airline_name(airline.getShare_airline_name());
        orderParam.setShare_num(airline.getShare_num());
        orderParam.setAirline(airline.getAirline());
        orderParam.setVendor_id(flight.getVendor_id());
        orderParam.setIs_official(flight.is_official());

        return orderParam;
    }

    /**
     * Turns each passenger into its id as a string, keeping the list order.
     */
    private List<String> map2PassengerBeans(){
        List<String> passengerResponses = new ArrayList<>(passengers.size());
        for(PassengerResponse passengerResponse:passengers){
            passengerResponses.add(String.valueOf(passengerResponse.getId()));
        }

        return passengerResponses;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restores the fields cleared on detach. On the first attach this repeats the
        // constructor's binding with the same views.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The views are unbound on detach and bound again when the view is reattached.
        ButterKnife.unbind(this);
    }

    /**
     * Only stored here and not shown in the view. It must be set before the book button can open
     * the order dialog.
     */
    public void setCommunicator(AirlineCommunicator communicator) {
        this.communicator = communicator;
    }

    /**
     * Refreshes the count and total at once, so the view fields must be bound. An open detail
     * panel shows the new list only after it is reopened.
     */
    public void setPassengers(List<PassengerResponse> passengers) {
        this.passengers = passengers;

        initDetail();
    }
}
