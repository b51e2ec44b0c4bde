/*
 * Shows the detail of a train trip. newIntent stores the order id as an extra, and setup copies it
 * into orderId and then calls getData. bindDetail redraws the screen through showTrainDetail,
 * which reads the tripDetail field rather than its parameter. That method fills the route title,
 * train number, date, stations, times, the computed duration, the seat, the slash-joined passenger
 * names, an optional ticket gate and the booker, and reveals the detail block.
 */
package com.talnelia.taldara.ui.attention;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.taldara.ui.attention.model.TripChildListBean;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.StringUtil;

import javax.annotation.Nullable;

public class TrainTravelDetailActivity extends BaseTravelDetailActivity {


    @BindView(R.id.tv_train_no)
    TextView tvTrainNo;
    @BindView(R.id.tv_train_start_station)
    TextView tvTrainStartStation;
    @BindView(R.id.tv_train_duration)
    TextView tvTrainDuration;
    @BindView(R.id.tv_train_arrive_station)
    TextView tvTrainArriveStation;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_arrive_time)
    TextView tvArriveTime;
    @BindView(R.id.tv_train_seat_type)
    TextView tvTrainSeatType;
    @BindView(R.id.tv_tran_seat_num)
    TextView tvTranSeatNum;
    @BindView(R.id.tv_passenger_info)
    TextView tvPassengerInfo;
    @BindView(R.id.tv_booker_info)
    TextView tvBookerInfo;
    @BindView(R.id.tv_go2order_detail)
    TextView tvGo2orderDetail;
    /**
     * Reused across redraws; it is emptied rather than reallocated, so each redraw shows only the
     * current contact list.
     */
    private StringBuilder passengerNames;

    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R.id.img_emptyview)
    ImageView imgEmptyview;
    @BindView(R.id.text_emptyview)
    TextView textEmptyview;
    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;
    @BindView(R.id.tv_train_ticket_gate)
    TextView tvTrainTicketGate;
    @BindView(R.id.ll_ticket_gate)
    LinearLayout llTicketGate;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * The extra key "order_id" must match the key read in setup.
     */
    public static Intent newIntent(Context context, String order_id) {
        Intent intent = new Intent(context, TrainTravelDetailActivity.class);
        intent.putExtra("order_id", order_id);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_train_travel_detail;
    }


    private void showTrainDetail() {
        // With no trip or no train section, the method returns without touching any view, so
        // llDetail keeps its layout visibility; getCommon_json itself must not be null once
        // tripDetail is set.
        if (tripDetail != null && tripDetail.getCommon_json().getTrain() != null) {
            llDetail.setVisibility(View.VISIBLE);
            // The title is the start city and the arrival city joined by a hyphen, for example
            // "A-B".
            tvTitle.setText(tripDetail.getStart_city_name() + "-" + tripDetail.getArrival_city_name());
            tvTrainNo.setText(tripDetail.getCommon_json().getTrain().getTrain_number());
            tvDate.setText(DateUtil.getMMDDWeekDate(tripDetail.getStart_date()));
            tvTrainStartStation.setText(tripDetail.getCommon_json().getTrain().getStart_site_name());
            tvTrainArriveStation.setText(tripDetail.getCommon_json().getTrain().getArrival_site_name());
            tvStartTime.setText(DateUtil.getHhMm(tripDetail.getStart_time()));
            tvArriveTime.setText(DateUtil.getHhMm(tripDetail.getEnd_time()));
            // The duration is the end time minus the start time in milliseconds: a start of
            // 08:00:00 and an end of 10:30:00 on the same day give 9,000,000 ms, which
            // getTravelDuration then formats.
            long millsFromYYYY_MM_DD_HH_MM_SS = DateUtil.getMillsFromYYYY_MM_DD_HH_MM_SS(tripDetail.getEnd_time()) - DateUtil.getMillsFromYYYY_MM_DD_HH_MM_SS(tripDetail.getStart_time());
            tvTrainDuration.setText(DateUtil.getTravelDuration(millsFromYYYY_MM_DD_HH_MM_SS));
            tvTrainSeatType.setText(tripDetail.getCommon_json().getTrain().getSeat_type());
            tvTranSeatNum.setText(tripDetail.getCommon_json().getTrain().getSeat_name());
            // The builder is created on first use and emptied on each later call.
            if (passengerNames == null) {
                passengerNames = new StringBuilder();
            } else {
                passengerNames.delete(0, passengerNames.length());
            }
            // Joins the contact names with "/" and adds no trailing separator: A, B, C give
            // "A/B/C", one contact gives just its name, and an empty list gives an empty string.
            for (int i = 0; i < tripDetail.getCommon_json().getTrain().getContacts().size(); i++) {
                if (i == tripDetail.getCommon_json().getTrain().getContacts().size() - 1) {
                    passengerNames.append(tripDetail.getCommon_json().getTrain().getContacts().get(i).getName());
                } else {
                    passengerNames.append(tripDetail.getCommon_json().getTrain().getContacts().get(i).getName())
                            .append("/");
                }
            }
            // The ticket-gate row is hidden when the gate text is empty, and shown with that text
            // otherwise.
            if (StringUtil.isEmpty(tripDetail.getCommon_json().getTrain().getTicket_gate())) {
                llTicketGate.setVisibility(View.GONE);
            } else {
                llTicketGate.setVisibility(View.VISIBLE);
                tvTrainTicketGate.setText(tripDetail.getCommon_json().getTrain().getTicket_gate());
            }
            tvPassengerInfo.setText(passengerNames.toString());
            tvBookerInfo.setText(tripDetail.getCommon_json().getTrain().getReservations());
            // The order-detail link is shown only when isReservations_is_self is true; otherwise
            // it is GONE.
            tvGo2orderDetail.setVisibility(tripDetail.isReservations_is_self() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void bindDetail(TripChildListBean tripDetail) {
        // Ignores the parameter, because showTrainDetail reads the tripDetail field directly.
        showTrainDetail();
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        // orderId is assigned before getData is called.
        orderId = getIntent().getStringExtra("order_id");
        getData();

    }

}
