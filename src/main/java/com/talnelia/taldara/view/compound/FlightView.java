/*
 * Shows one flight option as a row. The constructor inflates the airline item layout into this
 * RelativeLayout and binds its views, and setAirline fills them from an Airline. Departure and
 * arrival each show a date, a clock time and the airport with its terminal. Between them sit the
 * duration, the airline name with the flight number, the plane type with the summed taxes, and an
 * optional codeshare line. Nothing rebinds on attach; after a detach the fields come back only
 * when setAirline runs.
 */
package com.talnelia.taldara.view.compound;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talnelia.taldara.R;
import com.talnelia.taldara.Utils.DateUtil;
import com.talnelia.taldara.utils.GlobalValue;
import com.talnelia.taldara.ui.airline.model.AirTicketSearch;
import com.talnelia.taldara.ui.airline.model.Airline;
import com.talnelia.util.utils.StringUtil;

import java.util.Calendar;

public class FlightView extends RelativeLayout {

    @Bind(R.id.tv_departure_date)
    TextView tvDepartureDate;
    @Bind(R.id.tv_departure_time)
    TextView tvDepartureTime;
    @Bind(R.id.tv_departure_terminal)
    TextView tvDepartureTerminal;
    @Bind(R.id.tv_duration)
    TextView tvDuration;
    @Bind(R.id.tv_arrival_date)
    TextView tvArrivalDate;
    @Bind(R.id.tv_arrival_terminal)
    TextView tvArrivalTerminal;
    @Bind(R.id.tv_arrival_time)
    TextView tvArrivalTime;
    @Bind(R.id.tv_airplane)
    TextView tvAirplane;
    @Bind(R.id.tv_flight)
    TextView tvFlight;
    @Bind(R.id.tv_share_airplane)
    TextView tvShareAirplane;
    @Bind(R.id.iv_share)
    ImageView ivShare;

    private Airline airline;

    public FlightView(Context context) {
        this(context, null);
    }

    public FlightView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public FlightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        loadLayout(context);
    }


    /**
     * The single Calendar first holds the departure time and then the arrival time, so the
     * departure date and time must be written before it is reset. Airport and terminal strings are
     * joined with no separator.
     */
    private void initView() {
        Calendar ca = Calendar.getInstance();

        ca.setTimeInMillis(airline.getDeparture_time());
        tvDepartureDate.setText(DateUtil.getDisplayDate(ca));
        tvDepartureTime.setText(DateUtil.getHHMM(ca.getTimeInMillis()));
        tvDepartureTerminal.setText(airline.getStarting_airport()+airline.getStarting_terminal());

        // Computed from the raw millisecond difference, arrival minus departure, independent of
        // where the Calendar currently points.
        tvDuration.setText(DateUtil.getDuration(airline.getArrived_time()-airline.getDeparture_time()));

        ca.setTimeInMillis(airline.getArrived_time());
        tvArrivalDate.setText(DateUtil.getDisplayDate(ca));
        tvArrivalTime.setText(DateUtil.getHHMM(ca.getTimeInMillis()));
        tvArrivalTerminal.setText(airline.getDestination_airport()+airline.getDestination_terminal());

        tvFlight.setText(airline.getAirline_name()+"  "+airline.getFlight_no());
        tvAirplane.setText("|   "+airline.getPlane_type()+"   |   机建"+(airline.getFuel_tax()+airline.getAirport_tax()));

        // An empty share number hides both the icon and the text with GONE so they take no space.
        // Otherwise the text shows the share airline name, two spaces, and the share number.
        if(StringUtil.isEmpty(airline.getShare_num())) {
            tvShareAirplane.setVisibility(GONE);
            ivShare.setVisibility(GONE);
        }else {
            ivShare.setVisibility(VISIBLE);
            tvShareAirplane.setVisibility(VISIBLE);
            tvShareAirplane.setText(airline.getShare_airline_name()+"  "+airline.getShare_num());
        }

    }

    private void loadLayout(Context context) {
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.item_airline_layout, this);

        ButterKnife.bind(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Once unbound the fields are null; setAirline binds them again before use.
        ButterKnife.unbind(this);
    }



    public void setAirline(Airline airline) {
        this.airline = airline;
        this.ticketSearch=GlobalValue.getIns().getAirSearch();

        // The binder sets and clears all eleven fields together, so a null tvDepartureDate means a
        // detach unbound the view. Every field then needs binding before initView writes to them.
        if (tvDepartureDate == null) {
            ButterKnife.bind(this);
        }
        initView();
    }


    private AirTicketSearch ticketSearch;

}
