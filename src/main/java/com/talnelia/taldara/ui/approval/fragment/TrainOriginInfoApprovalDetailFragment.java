/*
 * Shows the original train booking in an approval detail: route, times, one ticket row per
 * passenger and the order contact. A factory method packs the order, an optional passenger list
 * and a title flag into the arguments. setup then calls initArguments to unpack them into fields
 * before showTrainInfo reads those fields to fill the bound views, so that order must hold. The
 * view fields are filled by the matching binding class, which also routes taps on the order notice
 * text to onClick, where a web page with the refund and change rules is opened.
 */
package com.talnelia.taldara.ui.approval.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.BaseMvpFragment;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.order.model.TrainOrderDetail;
import com.talnelia.order.model.TrainPassenger;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;

/**
 * Implements View.OnClickListener so the binding class can hand taps on the notice text to
 * onClick; the view fields below are assigned and nulled by that binding class, so they are usable
 * only between bind and unbind.
 */
public class TrainOriginInfoApprovalDetailFragment extends BaseMvpFragment implements View.OnClickListener
{
    @BindView(R.id.tv_start_station)
    TextView       tvStartStation;
    @BindView(R.id.tvDepartureTime)
    TextView       tvDepartureTime;
    @BindView(R.id.tvArriviationTime)
    TextView       tvArriviationTime;
    @BindView(R.id.tv_start_date)
    TextView       tvStartDate;
    @BindView(R.id.tv_train_detail_duration)
    TextView       tvTrainDetailDuration;
    @BindView(R.id.tv_arrive_station)
    TextView       tvArriveStation;
    @BindView(R.id.tv_arrive_date)
    TextView       tvArriveDate;
    @BindView(R.id.tv_detail_train_no)
    TextView       tvDetailTrainNo;
    @BindView(R.id.iv_order_arrow)
    ImageView      ivOrderArrow;
    @BindView(R.id.show_station_list)
    LinearLayout   showStationList;
    @BindView(R.id.tv_duration_days)
    TextView       tvDurationDays;
    @BindView(R.id.ll_person)
    LinearLayout   llPerson;
    @BindView(R.id.tv_contact_type)
    TextView       tvContactType;
    @BindView(R.id.tv_order_contact)
    TextView       tvOrderContact;
    @BindView(R.id.page_all)
    LinearLayout   pageAll;
    @BindView(R.id.tv_passenger_type)
    TextView       tvPassengerType;
    @BindView(R.id.ll_order_passenger)
    LinearLayout   llOrderPassenger;
    @BindView(R.id.tv_train_order_desc)
    TextView       tvTrainOrderDesc;
    @BindView(R.id.ic_id_card)
    ImageView      icIdCard;
    @BindView(R.id.rlDetail)
    LinearLayout   rlDetail;
    @BindView(R.id.origin_title)
    TextView       originTitle;
    /**
     * Order whose route_info and contact_info feed the page, read from the "extra_detail"
     * argument; null hides the page.
     */
    private TrainOrderDetail       orderDetail;
    /**
     * Controls only the visibility of the origin title; false when the argument is absent.
     */
    private boolean                showTitle;
    /**
     * Rows drawn in the passenger section, from "extra_passengers" or, when that is null or empty,
     * the order's own passengers_info.
     */
    private ArrayList<TrainPassenger> passengers;

    /**
     * Unpacks the factory arguments into the three fields; with no arguments bundle every field
     * keeps its default, so showTrainInfo finds a null order and hides the page.
     */
    private void initArguments()
    {
        Bundle args = getArguments();
        if (args != null)
        {
            orderDetail = args.getParcelable("extra_detail");
            showTitle = args.getBoolean("extra_title", false);
            passengers = args.getParcelableArrayList("extra_passengers");
            // This fallback lets newInstance, which stores no passenger list, still show the
            // order's passengers; an explicitly passed empty list is treated the same as none.
            if (ListUtil.isEmpty(passengers)) {
                passengers = orderDetail.getPassengers_info();
            }
        }
    }

    /**
     * Fills every view from orderDetail and passengers, so initArguments must run first. The title
     * is toggled before the null check so it follows showTitle even when the rest of the page is
     * hidden; without route info the page is hidden and nothing else is filled.
     */
    private void showTrainInfo()
    {
        if (showTitle) {
            originTitle.setVisibility(View.VISIBLE);
        } else {
            originTitle.setVisibility(View.GONE);
        }
        if (orderDetail == null || orderDetail.getRoute_info() == null) {
            pageAll.setVisibility(View.GONE);
            return;
        }
        if (orderDetail.getRoute_info() != null)
        {
            // the station list is disabled when a station code is missing or "*"
            if (!StringUtil.isEmpty(orderDetail.getRoute_info().getFrom_station_code())
                    && !StringUtil.isEmpty(orderDetail.getRoute_info().getTo_station_code()))
            {
                // With both codes present, a "*" in the from code, or else in the to code,
                // disables the list; any other pair leaves the list and its arrow as the layout
                // has them.
                if (!StringUtil.isEmpty(orderDetail.getRoute_info().getFrom_station_code()) && orderDetail.getRoute_info().getFrom_station_code().equals("*"))
                {
                    showStationList.setEnabled(false);
                    // A disabled list gets the right-pointing arrow drawable in place of its
                    // layout arrow.
                    ivOrderArrow.setImageDrawable(getResources().getDrawable(R.drawable.icon_train_detial_arrow_right));
                } else if (!StringUtil.isEmpty(orderDetail.getRoute_info().getTo_station_code()) && orderDetail.getRoute_info().getTo_station_code().equals("*"))
                {
                    showStationList.setEnabled(false);
                    ivOrderArrow.setImageDrawable(getResources().getDrawable(R.drawable.icon_train_detial_arrow_right));
                }
            } else
            {
                showStationList.setEnabled(false);
                ivOrderArrow.setImageDrawable(getResources().getDrawable(R.drawable.icon_train_detial_arrow_right));
            }

            String access_byidcard = orderDetail.getRoute_info().getAccess_byidcard();

            // Empty or "0" hides the ID-card icon; any other value, such as "1", shows it.
            if (TextUtils.isEmpty(access_byidcard) || "0".equals(access_byidcard))
            {
                icIdCard.setVisibility(View.GONE);
            } else
            {
                icIdCard.setVisibility(View.VISIBLE);
            }
        } else
        {
            icIdCard.setVisibility(View.GONE);
        }
        // Departure date and start time are joined with one space into a single string for
        // DateUtil.getMillis; the result drives only the start-date label.
        long millis = DateUtil.getMillis(orderDetail.getRoute_info().getTrain_start_date() + " " + orderDetail.getRoute_info().getStart_time());
        tvStartStation.setText(orderDetail.getRoute_info().getFrom_station_name());
        tvArriveStation.setText(orderDetail.getRoute_info().getTo_station_name());
        tvDepartureTime.setText(orderDetail.getRoute_info().getStart_time());
        tvArriviationTime.setText(orderDetail.getRoute_info().getArrive_time());
        tvStartDate.setText(DateUtil.getMMddWeek(millis));
        // The arrival label is built from train_end_date alone, not from the departure time plus
        // arrive_days.
        tvArriveDate.setText(DateUtil.getDisplayWeekDate(DateUtil.getCalendaryyyyMMdd(orderDetail.getRoute_info().getTrain_end_date())));
        if (!StringUtil.isEmpty(orderDetail.getRoute_info().getRun_time()))
        {
            // "05:30" becomes "05小时30分钟": the colon is replaced by the hour label and the minute
            // label is appended. A value with no colon, such as "90", gets only the minute suffix,
            // and an empty run time leaves the duration text as the layout has it.
            if (orderDetail.getRoute_info().getRun_time().contains(":")) {
                tvTrainDetailDuration.setText(orderDetail.getRoute_info().getRun_time().replaceAll(":", "小时") + "分钟");
            } else {
                tvTrainDetailDuration.setText(orderDetail.getRoute_info().getRun_time() + "分钟");
            }
        }
        tvDetailTrainNo.setText(orderDetail.getRoute_info().getTrain_code());
        // An arrive_days of "2" shows "+2天"; empty or "0" leaves the label untouched.
        if (!StringUtil.isEmpty(orderDetail.getRoute_info().getArrive_days()) && !orderDetail.getRoute_info().getArrive_days().equals("0"))
        {
            tvDurationDays.setText("+" + orderDetail.getRoute_info().getArrive_days() + "天");
        }

        tvPassengerType.setText("乘车人");
        // Clearing first keeps a repeated call from stacking a second set of passenger rows.
        llOrderPassenger.removeAllViews();
        for (int i = 0; i < passengers.size(); i++) {
            // Each passenger gets a freshly inflated item_detail_train row, which stays detached
            // until addView at the end of the loop.
            View view = View.inflate(getContext(), R.layout.item_detail_train, null);
            TrainPassenger trainPassenger = passengers.get(i);
            TextView tvPersonName = (TextView) view.findViewById(R.id.tv_person_name);
            tvPersonName.setText(trainPassenger.getPassenger_info().getName());
            LinearLayout ll_line = view.findViewById(R.id.ll_line);
            // A missing mobile number shows "无" rather than leaving the phone text blank.
            if (!TextUtils.isEmpty(trainPassenger.getPassenger_info().getMobile_no())) {
                TextView phoneNumberTv = (TextView) view.findViewById(R.id.tv_phone_number);
                phoneNumberTv.setText("手机号  " + trainPassenger.getPassenger_info().getMobile_no());
            } else {
                TextView phoneNumberTv = (TextView) view.findViewById(R.id.tv_phone_number);
                phoneNumberTv.setText("无");
            }
            // The ID line pairs the identity type's display value with the number, two spaces
            // apart; with no number the line keeps its layout text.
            if (trainPassenger.getPassenger_info().getIdentity_no() != null) {
                TextView idTypeTv = view.findViewById(R.id.tv_id_type);
                idTypeTv.setText(trainPassenger.getPassenger_info().getIdentity_type().getValue() + "  "
                    + trainPassenger.getPassenger_info().getIdentity_no());
            }

            // Each ticket field hides its own view when empty, so a ticket with only a seat type
            // shows a single line. With no ticket_info at all, only the ticket number view is
            // hidden.
            if (trainPassenger.getTicket_info() != null) {
                if (TextUtils.isEmpty(trainPassenger.getTicket_info().getTicket_no())) {
                    view.findViewById(R.id.tv_ticket_num).setVisibility(View.GONE);
                } else {
                    TextView ticketNumberTv = view.findViewById(R.id.tv_ticket_num);
                    ticketNumberTv.setText("票号  " + trainPassenger.getTicket_info().getTicket_no());
                }
                if (StringUtil.isEmpty(trainPassenger.getTicket_info().getSeat_type())) {
                    view.findViewById(R.id.tv_seat_type).setVisibility(View.GONE);
                } else {
                    view.findViewById(R.id.tv_seat_type).setVisibility(View.VISIBLE);
                    TextView seatTypeTv = (TextView) view.findViewById(R.id.tv_seat_type);
                    seatTypeTv.setText("坐席  " + trainPassenger.getTicket_info().getSeat_type());
                }
                TextView tvSeatLocation = view.findViewById(R.id.tv_seat_location);

                if (TextUtils.isEmpty(passengers.get(i).getTicket_info().getSeat_location())) {
                    view.findViewById(R.id.tv_seat_location).setVisibility(View.GONE);
                } else {
                    view.findViewById(R.id.tv_seat_location).setVisibility(View.VISIBLE);
                    tvSeatLocation.setText("座位号  " + passengers.get(i).getTicket_info().getSeat_location());
                }
                if (StringUtil.isEmpty(trainPassenger.getTicket_info().getTicket_gate())) {
                    view.findViewById(R.id.tv_ticket_gate).setVisibility(View.GONE);
                } else {
                    view.findViewById(R.id.tv_ticket_gate).setVisibility(View.VISIBLE);
                    TextView tvTicketGate = view.findViewById(R.id.tv_ticket_gate);
                    tvTicketGate.setText("检票口  " + trainPassenger.getTicket_info().getTicket_gate());
                }
            } else {
                view.findViewById(R.id.tv_ticket_num).setVisibility(View.GONE);
            }
            TextView tvTicketTips = (TextView) view.findViewById(R.id.tv_ticket_tips);

            if (StringUtil.isEmpty(trainPassenger.getTicket_tips())) {
                tvTicketTips.setVisibility(View.GONE);
            } else {
                tvTicketTips.setVisibility(View.VISIBLE);
                tvTicketTips.setText(trainPassenger.getTicket_tips());
            }

            // the divider is hidden after the last passenger
            if (i != passengers.size() - 1) {
                // With three passengers, i of 0 and 1 shows the divider under the first two rows
                // and i of 2 takes the else branch.
                ll_line.setVisibility(View.VISIBLE);
            } else {
                ll_line.setVisibility(View.GONE);
            }

            llOrderPassenger.addView(view);
        }

        // The contact line is the contact name and phone separated by two spaces.
        tvOrderContact.setText(orderDetail.getContact_info().getContact_name() + "  " + orderDetail.getContact_info().getContact_phone());
    }

    /**
     * Builds the fragment without a passenger list, so initArguments falls back to the order's own
     * passengers.
     */
    public static TrainOriginInfoApprovalDetailFragment newInstance(
            TrainOrderDetail trainOrderDetail, boolean showTitle)
    {
        TrainOriginInfoApprovalDetailFragment result = new TrainOriginInfoApprovalDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("extra_detail", trainOrderDetail);
        args.putBoolean("extra_title", showTitle);
        result.setArguments(args);
        return result;
    }

    /**
     * Like newInstance but with an explicit passenger list, which replaces the order's list unless
     * it is null or empty.
     */
    public static TrainOriginInfoApprovalDetailFragment newInstanceWithPassengers(
            TrainOrderDetail trainOrderDetail, ArrayList<TrainPassenger> passengers, boolean showTitle)
    {
        TrainOriginInfoApprovalDetailFragment result = new TrainOriginInfoApprovalDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("extra_detail", trainOrderDetail);
        args.putParcelableArrayList("extra_passengers", passengers);
        args.putBoolean("extra_title", showTitle);
        result.setArguments(args);
        return result;
    }

    /**
     * BaseMvpFragment's setup runs first; the arguments are then unpacked before the views are
     * filled, because showTrainInfo reads the fields that initArguments sets.
     */
    @Override
    protected void setup(View rootView, @Nullable Bundle savedInstanceState)
    {
        super.setup(rootView, savedInstanceState);
        initArguments();
        showTrainInfo();
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_train_approval_detail_origin_info;
    }

    /**
     * Reached through the listener the binding class attaches to the notice text; the id check
     * keeps any other view given this listener from opening the page.
     */
    @OnClick(R.id.tv_train_order_desc)
    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.tv_train_order_desc) {
            // Opens the web activity with an empty title and the refund and change URL held in the
            // OperationManager singleton's train notice data.
            startActivity(WebAtivity.actIntent(getContext(), "", OperationManager.getInstance().getTrainNoticeBean().getRefund_change_ticket_url()));
        }
    }
}
