/*
 * Shows one flight order's segment, price, codeshare, contact and passenger details on an approval
 * screen. newInstance packs the order, an optional passenger list and a title flag into the
 * arguments. setup then calls readArguments, which restores them and narrows the passengers to the
 * selected ones, and then bindDetail, which fills the bound views from those fields. Passenger
 * rows are inflated one per passenger by addPassengerViews and createPassengerView into
 * llOrderPassenger. The only click handled opens the refund and change rule screen for the same
 * order.
 */
package com.talnelia.taldara.ui.approval.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.talnelia.base.BaseMvpFragment;
import com.talnelia.taldara.ui.order.FlightOrderRufundChangeDescActivity;
import com.talnelia.order.model.FlightOrderDetail;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

/**
 * 审批-机票信息
 *
 */

public class FlightOriginInfoApprovalDetailFragment extends BaseMvpFragment implements View.OnClickListener {
    /**
     * Root container. It is hidden when there are no arguments or the order lacks segment info,
     * and bindDetail shows it otherwise.
     */
    @BindView(R.id.ll_all_page)
    LinearLayout allPage;
    // 机票详情bean
    private FlightOrderDetail orderDetail;
    // 乘机人列表
    private ArrayList<FlightOrderDetail.PassengerListBean> passengers;
    @BindView(R.id.tv_origin_title)
    TextView originTitle;

    @BindView(R.id.iv_flight_trip)
    ImageView ivFlightTrip;
    @BindView(R.id.iv_flight_company_icon)
    ImageView ivFlightCompanyIcon;
    @BindView(R.id.tv_flight_company_name)
    TextView tvFlightCompanyName;
    @BindView(R.id.tv_boardDate)
    TextView tvBoardDate;
    @BindView(R.id.ll_flight_com)
    LinearLayout llFlightCom;

    // 共享承运
    @BindView(R.id.iv_change_icon)
    ImageView ivChangeIcon;
    @BindView(R.id.tv_real_carrier)
    TextView tvRealCarrier;
    @BindView(R.id.iv_carrier_company_icon)
    ImageView ivCarrierCompanyIcon;
    @BindView(R.id.tv_carrier_com_and_no)
    TextView tvCarrierComAndNo;
    @BindView(R.id.ll_real_carrier)
    LinearLayout llRealCarrier;

    @BindView(R.id.tvDepartureTime) TextView tvDepartureTime;
    @BindView(R.id.tv_departure_terminal)
    TextView tvDepartureTerminal;
    @BindView(R.id.tv_duration)
    TextView tvDuration;
    @BindView(R.id.tv_stop)
    TextView tvStop;
    @BindView(R.id.tvArriviationTime) TextView tvArriviationTime;
    @BindView(R.id.tv_date_span) TextView tvDateSpan;
    @BindView(R.id.tv_arriviation_terminal) TextView tvArriviationTerminal;
    @BindView(R.id.rlDetail) LinearLayout rlDetail;

    @BindView(R.id.tv_airplane) TextView tvAirplane;
    @BindView(R.id.tv_plane_detail) TextView tvPlaneDetail;
    @BindView(R.id.show_refund_and_change_rule) TextView showRefundAndChangeRule;
    @BindView(R.id.ll_order_passengers)
    LinearLayout llOrderPassenger;
    @BindView(R.id.tv_contact_type)
    TextView tvContactType;
    @BindView(R.id.tv_order_contact)
    TextView tvOrderContact;

    /**
     * Read from "extra_title"; decides whether originTitle is shown.
     */
    private boolean showTitle;

    /**
     * Restores the fields set by newInstance. It must run before bindDetail, which reads them.
     */
    private void readArguments() {
        Bundle b = getArguments();
        if (b != null) {
            orderDetail = b.getParcelable("extra_detail");
            showTitle = b.getBoolean("extra_title", false);
            passengers = b.getParcelableArrayList("extra_passengers");
            // With no passenger list passed, the selected passengers of the order itself are used
            // instead. Either way the field ends up as a non-null list when arguments exist.
            if (ListUtil.isEmpty(passengers)) {
                passengers = new ArrayList<>();
                for (FlightOrderDetail.PassengerListBean bean : orderDetail.getPassenger_list()) {
                    if (bean.isSelected()) {
                        passengers.add(bean);
                    }
                }
            } else {
                // An Iterator is used so unselected passengers can be removed while walking the
                // list without a ConcurrentModificationException.
                Iterator<FlightOrderDetail.PassengerListBean> iterator = passengers.iterator();
                while (iterator.hasNext()) {
                    FlightOrderDetail.PassengerListBean bean = iterator.next();
                    if (!bean.isSelected()) {
                        iterator.remove();
                    }
                }
            }
        } else {
            // No arguments means nothing to show. orderDetail stays null, so bindDetail hides the
            // page as well.
            allPage.setVisibility(View.GONE);
        }



    }

    private void bindDetail() {
        if (showTitle) {
            originTitle.setVisibility(View.VISIBLE);
        } else {
            originTitle.setVisibility(View.GONE);
        }
        // Every segment field below is read from getSegment_info, so a missing segment hides the
        // whole page rather than binding partial data.
        if (orderDetail != null && orderDetail.getSegment_info() != null) {
            allPage.setVisibility(View.VISIBLE);
            //往返
            if (orderDetail.getTrip_type() == 1) {
                ivFlightTrip.setVisibility(View.VISIBLE);
                //去程
                ivFlightTrip.setImageResource(R.drawable.ic_flight_trip);
            } else if (orderDetail.getTrip_type() == 2) {
                ivFlightTrip.setVisibility(View.VISIBLE);
                //返程
                ivFlightTrip.setImageResource(R.drawable.ic_flight_trip_2);
            } else {
                // Any trip type other than 1 or 2 shows no trip icon.
                ivFlightTrip.setVisibility(View.GONE);
            }

            tvBoardDate.setText(DateUtil.getMMddWeek(orderDetail.getSegment_info().getDeparture_timestamp()));
            tvDepartureTime.setText(DateUtil.getHHMM(orderDetail.getSegment_info().getDeparture_timestamp()));
            tvFlightCompanyName.setText(orderDetail.getSegment_info().getAirline_name() + " " + orderDetail.getSegment_info().getFlight_no());
            tvDepartureTerminal.setText(orderDetail.getSegment_info().getStarting_airport() + orderDetail.getSegment_info().getStarting_terminal());
            tvArriviationTime.setText(DateUtil.getHHMM(orderDetail.getSegment_info().getArrived_timestamp()));
            // The timestamps are epoch milliseconds, since they also feed setTimeInMillis below.
            // The difference is the flight time in milliseconds, e.g. 7,200,000 for a two-hour
            // flight, which DateUtil.getDuration formats.
            long duration = orderDetail.getSegment_info().getArrived_timestamp() - orderDetail.getSegment_info().getDeparture_timestamp();
            tvDuration.setText(DateUtil.getDuration(duration));
            tvArriviationTerminal.setText(orderDetail.getSegment_info().getDestination_airport() + orderDetail.getSegment_info().getDestination_terminal());
            if (StringUtil.isEmpty(orderDetail.getSegment_info().getAirline_logo_url())) {
                ivFlightCompanyIcon.setVisibility(View.GONE);
            } else {
                ivFlightCompanyIcon.setVisibility(View.VISIBLE);
                Glide.with(this).load(orderDetail.getSegment_info().getAirline_logo_url()).into(ivFlightCompanyIcon);
            }

            // The airport tax suffix is added only when price info exists. Without it the text is
            // just the plane type, with no separators.
            if (orderDetail.getPrice_info() != null) {
                tvPlaneDetail.setText(" | " + orderDetail.getSegment_info().getPlane_type() + " | 机建" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(orderDetail.getPrice_info().getAirport_tax()));
            } else {
                tvPlaneDetail.setText(orderDetail.getSegment_info().getPlane_type());
            }

            // The stop label needs both the middle-stop flag and non-empty stop text; if either is
            // missing, the label is hidden.
            if (orderDetail.getSegment_info().is_middle_stop() && !StringUtil.isEmpty(orderDetail.getSegment_info().getStop_info())) {
                tvStop.setText("经停·" + orderDetail.getSegment_info().getStop_info());
                tvStop.setVisibility(View.VISIBLE);
            } else {
                tvStop.setVisibility(View.GONE);
            }

            // Both calendars come from the same DateUtil factory, so day boundaries are counted in
            // one time zone.
            Calendar departureTime = DateUtil.getGMT8CalenderInstance();
            departureTime.setTimeInMillis(orderDetail.getSegment_info().getDeparture_timestamp());
            Calendar arrivalTime = DateUtil.getGMT8CalenderInstance();
            arrivalTime.setTimeInMillis(orderDetail.getSegment_info().getArrived_timestamp());
            // Number of calendar days between departure and arrival, shown as "+N天" next to the
            // arrival time.
            int dateSpan = 0;
            // Same year: plain day-of-year difference, e.g. departure on day 100 and arrival on
            // day 101 gives 1.
            if (departureTime.get(Calendar.YEAR) == arrivalTime.get(Calendar.YEAR)) {
                int arrivalDayOfYear = arrivalTime.get(Calendar.DAY_OF_YEAR);
                int departureDayOfYear = departureTime.get(Calendar.DAY_OF_YEAR);
                dateSpan = arrivalDayOfYear - departureDayOfYear;
            } else {
                // Across a year end: the days left in the departure year plus the arrival day. For
                // example, departure on 31 December of a 365-day year (day 365) and arrival on 1
                // January (day 1) gives 365 − 365 + 1 = 1. getActualMaximum makes a leap departure
                // year count 366.
                int maxDayOfDepartYear = departureTime.getActualMaximum(Calendar.DAY_OF_YEAR);
                int departureDayOfYear = departureTime.get(Calendar.DAY_OF_YEAR);
                int arrivalDayOfYear = arrivalTime.get(Calendar.DAY_OF_YEAR);
                dateSpan = maxDayOfDepartYear - departureDayOfYear + arrivalDayOfYear;
            }
            // A same-day arrival hides the label.
            if (dateSpan == 0) {
                tvDateSpan.setVisibility(View.GONE);
            } else {
                tvDateSpan.setVisibility(View.VISIBLE);
                tvDateSpan.setText("+" + dateSpan + "天");
            }

            // The codeshare row appears only when both the operating flight number and the airline
            // name are present.
            if (!TextUtils.isEmpty(orderDetail.getSegment_info().getShare_num()) &&
                    !TextUtils.isEmpty(orderDetail.getSegment_info().getShare_airline_name())) {
                llRealCarrier.setVisibility(View.VISIBLE);
                tvCarrierComAndNo.setText(orderDetail.getSegment_info().getShare_airline_name()
                        + " " + orderDetail.getSegment_info().getShare_num());
            } else {
                llRealCarrier.setVisibility(View.GONE);
            }

            // The default contact text is name and phone. Order type 2 overwrites it below with
            // the phone alone, so this line must stay before that check.
            tvOrderContact.setText(orderDetail.getContact_name() + "  " + orderDetail.getContact_phone());
            if (!ListUtil.isEmpty(passengers)) {
                // Existing rows are removed before adding, so a repeated bind does not duplicate
                // passengers. It also makes createPassengerView's divider check start counting
                // from zero.
                llOrderPassenger.removeAllViews();
                llOrderPassenger.setVisibility(View.VISIBLE);
                addPassengerViews(passengers);
            } else {
                llOrderPassenger.setVisibility(View.GONE);
            }

            // 联系手机
            if (orderDetail.getOrder_type() == 2) {
                tvOrderContact.setText(orderDetail.getContact_phone());
                tvContactType.setText("联系手机");
            }
        } else {
            allPage.setVisibility(View.GONE);
        }

    }

    /**
     * Builds the fragment with arguments under the same keys readArguments reads. passengers may
     * be null or empty, in which case the order's own selected passengers are shown.
     */
    public static FlightOriginInfoApprovalDetailFragment newInstance(FlightOrderDetail orderDetail, ArrayList<FlightOrderDetail.PassengerListBean> passengers, boolean showTitle) {
        Bundle b = new Bundle();
        b.putParcelable("extra_detail", orderDetail);
        b.putParcelableArrayList("extra_passengers", passengers);
        b.putBoolean("extra_title", showTitle);
        FlightOriginInfoApprovalDetailFragment fragment = new FlightOriginInfoApprovalDetailFragment();
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Rows are added in list order. Each addView raises llOrderPassenger's child count, which
     * createPassengerView uses as the index of the row being built.
     */
    private void addPassengerViews(List<FlightOrderDetail.PassengerListBean> apicretorderBean) {
        LayoutInflater mInflater = getLayoutInflater();
        for (int i = 0; i < apicretorderBean.size(); i++) {
            View passengerView = createPassengerView(mInflater, apicretorderBean.get(i));
            llOrderPassenger.addView(passengerView);
        }
    }

    /**
     * Only the refund and change rule text is handled; it opens the rule screen for the current
     * order.
     */
    @OnClick({R.id.show_refund_and_change_rule})
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.show_refund_and_change_rule:
                Intent intent = FlightOrderRufundChangeDescActivity.newIntent(getActivity(), orderDetail);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_flight_origin_info_approval_detail;
    }

    /**
     * readArguments runs before bindDetail because bindDetail reads the fields it restores.
     */
    @Override
    protected void setup(View v, @Nullable Bundle savedInstanceState) {
        super.setup(v, savedInstanceState);
        readArguments();
        bindDetail();
    }

    private View createPassengerView(LayoutInflater mInflater, FlightOrderDetail.PassengerListBean passengersBean) {
        // Inflated without a parent; addPassengerViews attaches the row afterwards.
        View passengerCell = mInflater.inflate(R.layout.fragment_flight_origin_info_approval_detail_2, null);
        FlightOrderDetail.PassengerListBean.PassengerInfoBean passengerInfo = passengersBean.getPassenger_info();
        LinearLayout llLine = passengerCell.findViewById(R.id.ll_line);
        ((TextView) passengerCell.findViewById(R.id.tv_passenger_name)).setText(passengerInfo.getName());
        // Without a phone the line shows "无" instead of an empty label.
        if (!TextUtils.isEmpty(passengerInfo.getPhone())) {
            ((TextView) passengerCell.findViewById(R.id.tv_passenger_phone)).setText("手机号  " + passengerInfo.getPhone());
        } else {
            ((TextView) passengerCell.findViewById(R.id.tv_passenger_phone)).setText("无");
        }
        // Without an identity type, the ID line is left as inflated.
        if (passengerInfo.getIdentity_type_name() != null)
            ((TextView) passengerCell.findViewById(R.id.tv_id_type_name)).setText(passengerInfo.getIdentity_type_name().getValue()
                    + "  " + passengerInfo.getIdentity_no());
        // The ticket number line is hidden unless a number exists.
        if (TextUtils.isEmpty(passengersBean.getTicket_no())) {
            ((TextView) passengerCell.findViewById(R.id.tv_passenger_ticketNo)).setVisibility(View.GONE);
        } else {
            ((TextView) passengerCell.findViewById(R.id.tv_passenger_ticketNo)).setVisibility(View.VISIBLE);
            ((TextView) passengerCell.findViewById(R.id.tv_passenger_ticketNo)).setText("票号  " + passengersBean.getTicket_no());
        }

        TextView tvTicketInfo = passengerCell.findViewById(R.id.tv_ticket_info);
        if (StringUtil.isEmpty(passengersBean.getTicket_tips())) {
            tvTicketInfo.setVisibility(View.GONE);
        } else {
            tvTicketInfo.setVisibility(View.VISIBLE);
            tvTicketInfo.setText(passengersBean.getTicket_tips());
        }

        // The divider is shown for every row but the last. Before this row is added, the child
        // count equals its index. With three passengers, indexes 0 and 1 are below 2 and get a
        // divider, while index 2 does not. The comparison uses the passengers field, which is the
        // same list bindDetail passes to addPassengerViews.
        if (llOrderPassenger.getChildCount() < passengers.size() - 1) {
            llLine.setVisibility(View.VISIBLE);
        } else {
            llLine.setVisibility(View.GONE);
        }
        return passengerCell;
    }

}
