/*
 * Shows one booked flight as a row. The constructor inflates the order layout into this
 * RelativeLayout and binds its views, and setFlight copies the flight's times, airports, taxes,
 * codeshare number and price into them. The route line also reads the current search held by
 * GlobalValue, so that search and both of its cities must be set before setFlight is called. Views
 * are bound again on each attach and cleared on each detach. The change-ticket text opens
 * ShowTicketChangeActivity carrying the flight.
 */
package com.talnelia.taldara.view.compound;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talnelia.taldara.R;
import com.talnelia.taldara.Utils.DateUtil;
import com.talnelia.taldara.utils.GlobalValue;
import com.talnelia.taldara.ui.airline.activity.ShowTicketChangeActivity;
import com.talnelia.taldara.ui.airline.model.AirTicketSearch;
import com.talnelia.taldara.ui.airline.model.Airline;
import com.talnelia.taldara.ui.airline.model.Flight;
import com.talnelia.util.utils.StringUtil;

import java.util.Calendar;

public class FlightOrderView extends RelativeLayout {

    @Bind(R.id.tv_departure_time)
    TextView tvDepartureTime;
    @Bind(R.id.tv_departure_terminal)
    TextView tvDepartureTerminal;
    @Bind(R.id.tv_duration)
    TextView tvDuration;
    @Bind(R.id.tv_arrival_terminal)
    TextView tvArrivalTerminal;
    @Bind(R.id.tv_arrival_time)
    TextView tvArrivalTime;
    @Bind(R.id.tv_airplane)
    TextView tvAirplane;
    @Bind(R.id.tv_share_airplane)
    TextView tvShareAirplane;
    @Bind(R.id.iv_share)
    ImageView ivShare;
    @Bind(R.id.tv_price)
    TextView tvPrice;
    @Bind(R.id.tv_oil)
    TextView tvOil;
    @Bind(R.id.tv_change_ticket)
    TextView tvChangeTicket;
    @Bind(R.id.tv_flight)
    TextView tvFlight;
    /**
     * Holds the same object as flight, and initView reads the schedule and airport data through
     * this field.
     */
    private Flight airline;

    public FlightOrderView(Context context) {
        this(context, null);
    }

    public FlightOrderView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public FlightOrderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        loadLayout(context);
    }


    /**
     * One Calendar is reused: it holds the departure time for the date and departure clock, then
     * is reset to the arrival time. Duration is the raw millisecond difference, arrival minus
     * departure, handed to DateUtil.getDuration.
     */
    private void initView() {
        Calendar ca = Calendar.getInstance();

        ca.setTimeInMillis(airline.getDeparture_time());

        tvFlight.setText(DateUtil.getDisplayDate(ca)+" "+ticketSearch.getDepartCity().getCity()+"-"+ticketSearch.getDestinationCity().getCity());
        tvDepartureTime.setText(DateUtil.getHHMM(ca.getTimeInMillis()));
        tvDepartureTerminal.setText(airline.getStarting_airport());

        tvDuration.setText(DateUtil.getDuration(airline.getArrived_time()-airline.getDeparture_time()));

        ca.setTimeInMillis(airline.getArrived_time());

        tvArrivalTime.setText(DateUtil.getHHMM(ca.getTimeInMillis()));
        tvArrivalTerminal.setText(airline.getDestination_airport());

        // The third segment is the label followed by the numeric sum of fuel tax and airport tax,
        // not the two values side by side.
        tvAirplane.setText(airline.getFlight_no() + " | " + airline.getPlane_type()+ " | 机建"+(airline.getFuel_tax()+airline.getAirport_tax()));

        // With no codeshare number, the share icon and its text are both set to GONE rather than
        // INVISIBLE, so they take no space in the row.
        if(StringUtil.isEmpty(airline.getShare_num())) {
            tvShareAirplane.setVisibility(GONE);
            ivShare.setVisibility(GONE);
        }else {
            ivShare.setVisibility(VISIBLE);
            tvShareAirplane.setVisibility(VISIBLE);
            tvShareAirplane.setText(airline.getShare_num());
        }

        tvPrice.setText(String.valueOf(flight.getPar_price()));
        tvOil.setText("￥"+flight.getOilAirportTax());

        // The listener is replaced on every setFlight call and reads the flight field at click
        // time, so a click sends whichever flight was set last.
        tvChangeTicket.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context=getContext();
                Intent intent=new Intent(context, ShowTicketChangeActivity.class);

                intent.putExtra("extra_data", flight);

                context.startActivity(intent);
            }
        });



    }

    private void loadLayout(Context context) {
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.item_airline_order_layout, this);

        ButterKnife.bind(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The constructor already bound the fields, so the first attach only reassigns the same
        // views. Later attaches restore the fields nulled by the unbind on detach.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After unbind every bound view is null until the view is attached again, so calling
        // setFlight on a detached view throws.
        ButterKnife.unbind(this);
    }


    Flight flight;

    /**
     * Stores the flight in both fields and refreshes the shared search before initView, because
     * initView reads all three.
     */
    public void setFlight(Flight flight) {
        this.flight=flight;
        this.airline = flight;
        this.ticketSearch= GlobalValue.getIns().getAirSearch();

        initView();
    }

    private AirTicketSearch ticketSearch;

}
