/*
 * Shows details for an outbound flight and an optional return flight, with an optional fare row.
 * The constructors inflate one layout and look up every view at once, so callers can set flights
 * and fill views before the dialog is shown. onCreate only installs that pre-filled root view.
 * Callers set the flights with the setters, then call showFlights() or showOutboundOnly(), and may
 * call showPrice(). Each bind method writes the date, airline, code share, times, airports,
 * duration, day offset, stop and plane lines for one leg. It then appends airport and fuel taxes
 * read from that leg's seat info in the shared AirlineBookingState.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.AirlineBookingState;
import com.talnelia.taldara.ui.airline.model.Flight;
import com.talnelia.taldara.ui.airline.model.SeatInfo;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.Calendar;

/**
 * Description:机票详情对话框
 */

public class FlightDetailDialog extends AlertDialog {
    /**
     * Views of the top and outbound section, looked up once in initViews() from the inflated root.
     */
    ImageView ivTopIcon;

    ImageView ivOutboundLogo;
    TextView tvOutboundAirline;
    TextView tvOutboundShareLabel;
    ImageView ivOutboundShareLogo;
    TextView tvOutboundShareName;
    RelativeLayout rlOutboundSection;
    TextView tvOutboundDepartureTime;
    TextView tvOutboundDepartureAirport;
    TextView tvOutboundDuration;
    TextView tvOutboundStopLabel;
    TextView tvOutboundStopInfo;
    TextView tvOutboundTitle;
    TextView tvOutboundArrivalLabel;
    TextView tvOutboundArrivalTime;
    TextView tvOutboundDayOffset;
    TextView tvOutboundArrivalAirport;
    TextView tvOutboundPlaneInfo;
    View viewDivider;

    /**
     * Views of the return section; llReturnDetail is the block that showOutboundOnly() hides.
     */
    ImageView ivTicketIcon;
    TextView tvReturnDate;
    ImageView ivReturnLogo;
    TextView tvReturnAirline;
    TextView tvReturnShareLabel;
    ImageView ivReturnShareLogo;
    TextView tvReturnShareName;
    RelativeLayout layoutReturnHeader;
    TextView tvReturnTitle;
    TextView tvReturnDepartureTime;
    TextView tvReturnDepartureAirport;
    TextView tvReturnDuration;
    TextView tvReturnStopLabel;
    TextView tvReturnStopInfo;
    TextView tvReturnArrivalLabel;
    TextView tvReturnArrivalTime;
    TextView tvReturnDayOffset;
    TextView tvReturnArrivalAirport;
    TextView tvReturnPlaneInfo;
    LinearLayout llReturnDetail;

    /**
     * Price row and other shared views; llPrice and viewPriceDivider are made visible only by
     * showPrice().
     */
    View viewPriceDivider;
    TextView tvPrice;
    TextView tvOutboundDate;
    TextView tvPriceTitle;
    LinearLayout llPrice;
    ImageView ivOutboundShareIcon;
    ImageView ivReturnShareIcon;
    ImageView ivBottomLine;
    LinearLayout llExtraInfo;
    LinearLayout llOutboundShare;

    /**
     * Layout inflated in the constructor with a null parent and held until onCreate sets it as the
     * content view.
     */
    private View rootView;

    /**
     * Shared booking state; it supplies the seat tax figures for both legs and the round-trip flag
     * used by showPrice().
     */
    private AirlineBookingState flightOrderManager;

    /**
     * Flights to display; either may stay null, and then the matching bind step is skipped.
     */
    private Flight outboundFlight;
    private Flight returnFlight;

    /**
     * Inflates and resolves the views right away, so the show methods work before show() is
     * called.
     */
    public FlightDetailDialog(@NonNull Context context) {
        super(context);
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_flight_detail, null);
        flightOrderManager = AirlineBookingState.getInstance();
        initViews();
    }

    /**
     * Resolves every view from rootView by id; an id absent from the layout leaves its field null,
     * and the first use of that field throws.
     */
    private void initViews() {

        ivTopIcon = rootView.findViewById(R.id.iv_top_icon);
        ivOutboundLogo = rootView.findViewById(R.id.iv_outbound_logo);
        tvOutboundAirline = rootView.findViewById(R.id.tv_outbound_airline);
        tvOutboundShareLabel = rootView.findViewById(R.id.tv_outbound_share_label);
        ivOutboundShareLogo = rootView.findViewById(R.id.iv_outbound_share_logo);
        tvOutboundShareName = rootView.findViewById(R.id.tv_outbound_share_name);
        rlOutboundSection = rootView.findViewById(R.id.rl_outbound_section);
        tvOutboundArrivalLabel = rootView.findViewById(R.id.tv_outbound_arrival_label);
        tvOutboundDepartureTime = rootView.findViewById(R.id.tv_outbound_departure_time);
        tvOutboundDepartureAirport = rootView.findViewById(R.id.tv_outbound_departure_airport);
        tvOutboundDuration = rootView.findViewById(R.id.tv_outbound_duration);
        tvOutboundStopLabel = rootView.findViewById(R.id.tv_outbound_stop_label);
        tvOutboundStopInfo = rootView.findViewById(R.id.tv_outbound_stop_info);
        tvOutboundTitle = rootView.findViewById(R.id.tv_outbound_title);
        tvOutboundArrivalTime = rootView.findViewById(R.id.tv_outbound_arrival_time);
        tvOutboundDayOffset = rootView.findViewById(R.id.tv_outbound_day_offset);
        tvOutboundArrivalAirport = rootView.findViewById(R.id.tv_outbound_arrival_airport);
        tvOutboundPlaneInfo = rootView.findViewById(R.id.tv_outbound_plane_info);
        viewDivider = rootView.findViewById(R.id.view_divider);

        ivTicketIcon = rootView.findViewById(R.id.iv_ticket_icon);
        tvReturnDate = rootView.findViewById(R.id.tv_return_date);
        ivReturnLogo = rootView.findViewById(R.id.iv_return_logo);
        tvReturnAirline = rootView.findViewById(R.id.tv_return_airline);
        tvReturnShareLabel = rootView.findViewById(R.id.tv_return_share_label);
        ivReturnShareLogo = rootView.findViewById(R.id.iv_return_share_logo);
        tvReturnShareName = rootView.findViewById(R.id.tv_return_share_name);
        layoutReturnHeader = rootView.findViewById(R.id.layout_return_header);
        tvReturnTitle = rootView.findViewById(R.id.tv_return_title);
        tvReturnDepartureTime = rootView.findViewById(R.id.tv_return_departure_time);
        tvReturnDepartureAirport = rootView.findViewById(R.id.tv_return_departure_airport);
        tvReturnDuration = rootView.findViewById(R.id.tv_return_duration);
        tvReturnStopLabel = rootView.findViewById(R.id.tv_return_stop_label);
        tvReturnStopInfo = rootView.findViewById(R.id.tv_return_stop_info);
        tvReturnArrivalLabel = rootView.findViewById(R.id.tv_return_arrival_label);
        tvReturnArrivalTime = rootView.findViewById(R.id.tv_return_arrival_time);
        tvReturnDayOffset = rootView.findViewById(R.id.tv_return_day_offset);
        tvReturnArrivalAirport = rootView.findViewById(R.id.tv_return_arrival_airport);
        tvReturnPlaneInfo = rootView.findViewById(R.id.tv_return_plane_info);
        llReturnDetail = rootView.findViewById(R.id.ll_return_detail);

        viewPriceDivider = rootView.findViewById(R.id.view_price_divider);
        tvPrice = rootView.findViewById(R.id.tv_price_009e);
        tvOutboundDate = rootView.findViewById(R.id.tv_outbound_date);
        // This lookup uses an id from a different R class than the other lookups.
        tvPriceTitle = rootView.findViewById(com.talnelia.mvp.R.id.tv_price);
        llPrice = rootView.findViewById(R.id.ll_price);
        ivOutboundShareIcon = rootView.findViewById(R.id.iv_outbound_share_icon);
        ivReturnShareIcon = rootView.findViewById(R.id.iv_return_share_icon);
        ivBottomLine = rootView.findViewById(R.id.iv_bottom_line);
        llExtraInfo = rootView.findViewById(R.id.ll_extra_info);
        llOutboundShare = rootView.findViewById(R.id.ll_outbound_share);
    }

    /**
     * Same setup as the one-argument constructor, with an explicit dialog theme.
     */
    public FlightDetailDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_flight_detail, null);
        flightOrderManager = AirlineBookingState.getInstance();
        initViews();
    }

/**
 * 显示去程航班信息
 */

    private void bindOutboundFlight() {
        // Returns without touching any view when no outbound flight is set. Times are epoch
        // milliseconds, and every setText overwrites the previous text, so binding again after
        // changing the flight replaces the old values.
        if (outboundFlight == null) {
            return;
        }
        tvOutboundDate.setText(DateUtil.getMMddWeek(outboundFlight.getDeparture_time()));

        Glide.with(getContext()).load(outboundFlight.getAirline_logo_url())
                .into(ivOutboundLogo);
        // Airline name and flight number are separated by one space.
        tvOutboundAirline.setText(outboundFlight.getAirline_name() + " " + outboundFlight.getFlight_no());

        // For a code share, the label, icon, share row and share name are shown; the share logo
        // view is set GONE even though Glide still loads an image into it.
        if (outboundFlight.isCode_share()) {
            tvOutboundShareLabel.setVisibility(View.VISIBLE);
            ivOutboundShareIcon.setVisibility(View.VISIBLE);
            llOutboundShare.setVisibility(View.VISIBLE);
            ivOutboundShareLogo.setVisibility(View.GONE);
            tvOutboundShareName.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(outboundFlight.getShare_airline_logo_url())
                    .into(ivOutboundShareLogo);
            tvOutboundShareName.setText(outboundFlight.getShare_airline_name()
                    + " " + outboundFlight.getShare_num());
        } else {
            tvOutboundShareLabel.setVisibility(View.GONE);
            ivOutboundShareLogo.setVisibility(View.GONE);
            tvOutboundShareName.setVisibility(View.GONE);
            llOutboundShare.setVisibility(View.GONE);
            ivOutboundShareIcon.setVisibility(View.GONE);
        }

        tvOutboundDepartureTime.setText(DateUtil.getHHMM(outboundFlight.getDeparture_time()));
        tvOutboundArrivalTime.setText(DateUtil.getHHMM(outboundFlight.getArrived_time()));
        // Airport name and terminal are concatenated with no separator.
        tvOutboundDepartureAirport.setText(outboundFlight.getStarting_airport() + outboundFlight.getStarting_terminal());
        tvOutboundArrivalAirport.setText(outboundFlight.getDestination_airport() + outboundFlight.getDestination_terminal());

        // 飞行时长
        long duration = outboundFlight.getArrived_time() - outboundFlight.getDeparture_time();
        // Duration is arrival minus departure in milliseconds, and DateUtil turns it into display
        // text.
        tvOutboundDuration.setText(DateUtil.getTravelDuration(duration));

        // 跨天信息
        Calendar calendarStart = DateUtil.getGMT8CalenderInstance();
        calendarStart.setTimeInMillis(outboundFlight.getDeparture_time());
        Calendar calendarEnd = DateUtil.getGMT8CalenderInstance();
        calendarEnd.setTimeInMillis(outboundFlight.getArrived_time());
        // Counts calendar days between departure and arrival on the calendars that DateUtil
        // returns. Within one year it subtracts day-of-year values: day 100 to day 101 gives 1.
        // Across a year end it adds the days left in the departure year to the arrival day: Dec 31
        // (day 365 of 365) to Jan 1 gives 365 - 365 + 1 = 1.
        int dayOffset;
        if (calendarStart.get(Calendar.YEAR) == calendarEnd.get(Calendar.YEAR)) {
            dayOffset = calendarEnd.get(Calendar.DAY_OF_YEAR) -
                    calendarStart.get(Calendar.DAY_OF_YEAR);
        } else {
            dayOffset = calendarStart.getActualMaximum(Calendar.DAY_OF_YEAR)
                    - calendarStart.get(Calendar.DAY_OF_YEAR)
                    + calendarEnd.get(Calendar.DAY_OF_YEAR);
        }
        // A zero offset hides the badge; otherwise the badge shows '+N天', for example '+1天'.
        if (dayOffset == 0) {
            tvOutboundDayOffset.setVisibility(View.GONE);
        } else {
            tvOutboundDayOffset.setVisibility(View.VISIBLE);
            tvOutboundDayOffset.setText("+" + dayOffset + "天");
        }

        // 中转信息
        if (outboundFlight.is_middle_stop()) {
            // Shown only for a middle stop; the stop info gets a leading middle dot.
            tvOutboundStopLabel.setVisibility(View.VISIBLE);
            tvOutboundStopInfo.setVisibility(View.VISIBLE);
            tvOutboundStopInfo.setText("\u00B7" + outboundFlight.getStop_info());
        } else {
            tvOutboundStopLabel.setVisibility(View.GONE);
            tvOutboundStopInfo.setVisibility(View.GONE);
        }

        // 机型信息
        StringBuilder sb = new StringBuilder();
        // The presence test uses the full plane type, but the text it adds is the short type with
        // the short size.
        if (!StringUtil.isEmpty(outboundFlight.getPlane_type())) {
            sb.append(outboundFlight.getPlane_type_short()).append("(")
                    .append(outboundFlight.getPlane_size_short()).append(") | ");
        }
        if (!StringUtil.isEmpty(outboundFlight.getMeal())) {
            sb.append(outboundFlight.getMeal()).append(" | ");
        }
        // Each part ends with ' | ', so removing the last three characters drops the trailing
        // separator. Example: short type X, size M and meal Y build 'X(M) | Y | ', which becomes
        // 'X(M) | Y'. With neither part present, the text falls back to '暂无机型信息'.
        if (sb.length() > 0) {
            sb.replace(sb.length() - 3, sb.length(), "");
        }
        if (sb.length() == 0) {
            sb.append("暂无机型信息");
        }
        tvOutboundPlaneInfo.setText(sb.toString());
        // 燃油费和机建费
        SeatInfo outboundSeatInfo = flightOrderManager.getOutboundSeatInfo();
        // Taxes are appended to the text just set, so this must follow the setText above. Any
        // exception, such as a null seat info or price info, is caught, and the line then keeps
        // only the plane text.
        try {
            appendTaxes(outboundSeatInfo.getPrice_info().getAirport_tax(),
                    outboundSeatInfo.getPrice_info().getFuel_tax(), tvOutboundPlaneInfo);
        } catch (Exception e) {
        }
    }

    /**
     * Appends the non-zero airport and fuel taxes to the view's current text, airport first, each
     * as ' | ' plus a label and a yen amount from PriceFormatUtil.twoDecimalPlaces. Values within
     * 0.0001 of zero count as zero and are left out. Because it appends, calling it twice without
     * resetting the text repeats the taxes. Example: text 'X(M)', airport 50 and fuel 0 give 'X(M)
     * | 机建¥' followed by the formatted 50.
     */
    public void appendTaxes(double airportTax, double fuelTax, TextView textView) {
        String fuelStr = null, airportStr = null;
        if (!(fuelTax < 0.0001 && fuelTax > -0.0001)) { // 浮点型精度问题，需特殊对待
            fuelStr = PriceFormatUtil.twoDecimalPlaces(fuelTax);
        }
        if (!(airportTax < 0.0001 && airportTax > -0.0001)) {
            airportStr = PriceFormatUtil.twoDecimalPlaces(airportTax);
        }
        String originStr = textView.getText().toString();
        if (airportStr != null) {
            originStr = originStr + " | 机建" + "\u00A5" + airportStr;
        }
        if (fuelStr != null) {
            originStr += (" | 燃油" + "\u00A5" + fuelStr);
        }
        textView.setText(originStr);
    }

    /**
     * 显示回程航班信息
     */
    private void bindReturnFlight() {
        // Fills the return section in the same steps as the outbound one, taking taxes from the
        // return seat info; it returns early when returnFlight is null.
        if (returnFlight == null) {
            return;
        }
        tvReturnDate.setText(DateUtil.getMMddWeek(returnFlight.getDeparture_time()));

        Glide.with(getContext()).load(returnFlight.getAirline_logo_url())
                .into(ivReturnLogo);
        tvReturnAirline.setText(returnFlight.getAirline_name() + " " + returnFlight.getFlight_no());

        // Unlike the outbound branch, no share row container is toggled here; only the label,
        // logo, name and icon change.
        if (returnFlight.isCode_share()) {
            tvReturnShareLabel.setVisibility(View.VISIBLE);
            ivReturnShareLogo.setVisibility(View.GONE);
            tvReturnShareName.setVisibility(View.VISIBLE);
            ivReturnShareIcon.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(returnFlight.getShare_airline_logo_url())
                    .into(ivReturnShareLogo);
            tvReturnShareName.setText(returnFlight.getShare_airline_name()
                    + " " + returnFlight.getShare_num());
        } else {
            tvReturnShareLabel.setVisibility(View.GONE);
            ivReturnShareLogo.setVisibility(View.GONE);
            tvReturnShareName.setVisibility(View.GONE);
            ivReturnShareIcon.setVisibility(View.GONE);
        }

        tvReturnDepartureTime.setText(DateUtil.getHHMM(returnFlight.getDeparture_time()));
        tvReturnArrivalTime.setText(DateUtil.getHHMM(returnFlight.getArrived_time()));
        tvReturnDepartureAirport.setText(returnFlight.getStarting_airport() + returnFlight.getStarting_terminal());
        tvReturnArrivalAirport.setText(returnFlight.getDestination_airport() + returnFlight.getDestination_terminal());

        // 飞行时长
        long duration = returnFlight.getArrived_time() - returnFlight.getDeparture_time();
        tvReturnDuration.setText(DateUtil.getTravelDuration(duration));

        // 跨天信息
        Calendar calendarStart = DateUtil.getGMT8CalenderInstance();
        calendarStart.setTimeInMillis(returnFlight.getDeparture_time());
        Calendar calendarEnd = DateUtil.getGMT8CalenderInstance();
        calendarEnd.setTimeInMillis(returnFlight.getArrived_time());
        int dayOffset;
        if (calendarStart.get(Calendar.YEAR) == calendarEnd.get(Calendar.YEAR)) {
            dayOffset = calendarEnd.get(Calendar.DAY_OF_YEAR) -
                    calendarStart.get(Calendar.DAY_OF_YEAR);
        } else {
            dayOffset = calendarStart.getActualMaximum(Calendar.DAY_OF_YEAR)
                    - calendarStart.get(Calendar.DAY_OF_YEAR)
                    + calendarEnd.get(Calendar.DAY_OF_YEAR);
        }
        if (dayOffset == 0) {
            tvReturnDayOffset.setVisibility(View.GONE);
        } else {
            tvReturnDayOffset.setVisibility(View.VISIBLE);
            tvReturnDayOffset.setText("+" + dayOffset + "天");
        }

        // 中转信息
        if (returnFlight.is_middle_stop()) {
            tvReturnStopLabel.setVisibility(View.VISIBLE);
            tvReturnStopInfo.setVisibility(View.VISIBLE);
            tvReturnStopInfo.setText("\u00B7" + returnFlight.getStop_info());
        } else {
            tvReturnStopLabel.setVisibility(View.GONE);
            tvReturnStopInfo.setVisibility(View.GONE);
        }

        // 机型信息
        StringBuilder sb = new StringBuilder();
        if (!StringUtil.isEmpty(returnFlight.getPlane_type())) {
            sb.append(returnFlight.getPlane_type_short()).append("(")
                    .append(returnFlight.getPlane_size_short()).append(") | ");
        }
        if (!StringUtil.isEmpty(returnFlight.getMeal())) {
            sb.append(returnFlight.getMeal()).append(" | ");
        }
        if (sb.length() > 0) {
            sb.replace(sb.length() - 3, sb.length(), "");
        }
        if (sb.length() == 0) {
            sb.append("暂无机型信息");
        }
        tvReturnPlaneInfo.setText(sb.toString());
        // 燃油费和机建费
        SeatInfo returnSeatInfo = flightOrderManager.getReturnSeatInfo();
        // There is no catch on this leg, so when returnFlight is set the booking state must hold a
        // return seat info with price info, or this line throws.
        appendTaxes(returnSeatInfo.getPrice_info().getAirport_tax(),
                returnSeatInfo.getPrice_info().getFuel_tax(), tvReturnPlaneInfo);
    }

    /**
     * Binds both legs and shows the bottom line. It does not re-show the views that
     * showOutboundOnly() hides, so each dialog instance should use only one of the two modes.
     */
    public void showFlights() {
        ivBottomLine.setVisibility(View.VISIBLE);
        bindOutboundFlight();
        bindReturnFlight();
    }

    /**
     * Only installs the root view that the constructor built, so content bound before show() is
     * kept.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(rootView);
    }

    /**
     * Hides the top icon, the return detail block, the divider and the bottom line, then binds
     * only the outbound leg; any return flight that was set is ignored.
     */
    public void showOutboundOnly() {
        ivTopIcon.setVisibility(View.GONE);
        llReturnDetail.setVisibility(View.GONE);
        viewDivider.setVisibility(View.GONE);
        ivBottomLine.setVisibility(View.GONE);
        bindOutboundFlight();
    }

    /**
     * Reveals the price row and titles it '往返总价' when the booking state reports a return booking,
     * and '票价' otherwise. It then formats the price into tvPrice through PriceFormatUtil.
     */
    public void showPrice(double price) {
        llPrice.setVisibility(View.VISIBLE);
        viewPriceDivider.setVisibility(View.VISIBLE);
        // 显示金额
        if (flightOrderManager != null) {
            if (flightOrderManager.isBookingForReturn()) {
                tvPriceTitle.setText("往返总价");
            } else {
                tvPriceTitle.setText("票价");
            }
        }
        PriceFormatUtil.standardPriceFormat(getContext(), tvPrice, price);
    }

    /**
     * Only stores the flight; nothing is drawn until showFlights() or showOutboundOnly() runs.
     */
    public void setOutboundFlight(Flight outboundFlight) {
        this.outboundFlight = outboundFlight;
    }

    /**
     * Stores the return flight; only showFlights() draws it.
     */
    public void setReturnFlight(Flight returnFlight) {
        this.returnFlight = returnFlight;
    }
}
