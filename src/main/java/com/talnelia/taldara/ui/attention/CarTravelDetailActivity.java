/*
 * Shows a car trip, which is a booked ride, an airport pickup or an airport drop-off. createIntent
 * puts the order id in the intent, and setup reads it back and calls getData. When the trip
 * arrives, the base class calls bindDetail, which fills the taxi fields from common_json. A tap on
 * the driver's phone opens the dialer, and other clicks fall through to the base handler.
 */
package com.talnelia.taldara.ui.attention;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.ui.attention.model.TripChildListBean;
import com.talnelia.util.utils.DateUtil;

import javax.annotation.Nullable;

public class CarTravelDetailActivity extends BaseTravelDetailActivity {

    /**
     * These fields share names with fields in BaseTravelDetailActivity and hide them inside this
     * class. Both sets are bound to the same view ids, and base code keeps using its own copies.
     */
    @BindView(R.id.img_emptyview)
    ImageView imgEmptyview;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.text_emptyview)
    TextView textEmptyview;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_go2orderDetail)
    TextView tvGo2orderDetail;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_carUseTime)
    TextView tvCarUseTime;
    @BindView(R.id.tv_startAddress)
    TextView tvStartAddress;
    @BindView(R.id.ll_start)
    LinearLayout llStart;
    @BindView(R.id.tv_arriveAddress)
    TextView tvArriveAddress;
    @BindView(R.id.tv_driverInfo)
    TextView tvDriverInfo;
    @BindView(R.id.tv_driverPhone)
    TextView tvDriverPhone;
    @BindView(R.id.tv_carInfo)
    TextView tvCarInfo;
    @BindView(R.id.tv_passengerInfo)
    TextView tvPassengerInfo;
    @BindView(R.id.tv_bookerInfo)
    TextView tvBookerInfo;
    @BindView(R.id.tv_carSearviceType)
    TextView tvCarSearviceType;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_travel_detail;
    }

    /**
     * The key must match the one setup reads; a missing extra leaves orderId null.
     */
    public static Intent createIntent(Context context, String orderId) {
        Intent intent = new Intent(context, CarTravelDetailActivity.class);
        intent.putExtra("order_id", orderId);
        return intent;
    }

    private void bindTaxiDetail() {
        // Reads the tripDetail field rather than the bindDetail argument, and does nothing unless
        // common_json carries a taxi block.
        if (tripDetail != null && tripDetail.getCommon_json().getTaxi() != null) {
            llDetail.setVisibility(View.VISIBLE);
            tvTitle.setText(tripDetail.getStart_city_name());
            // Stays empty when there is no flight info, so the pickup and drop-off labels then
            // show no flight. For example, company "AB" and number "123" give "AB 123", appended
            // straight after the label with no separator.
            String flight = "";
            if (tripDetail.getFlight_info() != null) {
                flight = tripDetail.getFlight_info().getAirline_company() + " " + tripDetail.getFlight_info().getFlight_number();
            }
            // Type 4 is a booked ride and 5 is a pickup; every other type, 6 included, is labelled
            // a drop-off.
            if (tripDetail.getBusiness_type() == 4) {
                tvCarSearviceType.setText("预约");
            } else if (tripDetail.getBusiness_type() == 5) {
                tvCarSearviceType.setText("接机" + flight);
            } else {
                tvCarSearviceType.setText("送机" + flight);
            }

            tvDate.setText(DateUtil.getMMDDWeekDate(tripDetail.getStart_date()));
            // The estimate time is wrapped in fixed text before and after it.
            tvCarUseTime.setText("预计" + tripDetail.getCommon_json().getTaxi().getEstimate_time() + "上车");

            tvStartAddress.setText(tripDetail.getCommon_json().getTaxi().getStart_site_name());
            tvArriveAddress.setText(tripDetail.getCommon_json().getTaxi().getArrival_site_name());
            tvDriverInfo.setText(tripDetail.getCommon_json().getTaxi().getDriver());
            tvDriverPhone.setText(tripDetail.getCommon_json().getTaxi().getDriver_phone());
            tvCarInfo.setText(tripDetail.getCommon_json().getTaxi().getTaxi_type());

            // One builder is reused across binds and is cleared first, so a rebind does not append
            // to the old names.
            if (passengerBuilder == null) {
                passengerBuilder = new StringBuilder();
            } else {
                passengerBuilder.delete(0, passengerBuilder.length());
            }
            // Names are joined with slashes and no trailing one. Contacts A, B, C give "A/B/C", a
            // single contact gives just its name, and an empty list gives an empty string.
            for (int i = 0; i < tripDetail.getCommon_json().getTaxi().getContacts().size(); i++) {
                if (i == tripDetail.getCommon_json().getTaxi().getContacts().size() - 1) {
                    passengerBuilder.append(tripDetail.getCommon_json().getTaxi().getContacts().get(i).getName());
                } else {
                    passengerBuilder.append(tripDetail.getCommon_json().getTaxi().getContacts().get(i).getName()).append("/");
                }
            }
            tvPassengerInfo.setText(passengerBuilder.toString());

            tvBookerInfo.setText(tripDetail.getCommon_json().getTaxi().getReservations());
            // The link to the full order is shown only when reservations_is_self is true.
            tvGo2orderDetail.setVisibility(tripDetail.isReservations_is_self() ? View.VISIBLE : View.GONE);

        }
    }

    @Override
    protected void bindDetail(TripChildListBean tripChildListBean) {
        bindTaxiDetail();
    }

    /**
     * Created on the first bind and kept for later binds.
     */
    private StringBuilder passengerBuilder;


    @OnClick(R.id.tv_driverPhone)
    @Override
    public void onViewClicked(View view) {
        // The base handler runs first for every click and deals with back and order-detail clicks.
        // It has no case for the phone view, so only this switch acts on that one.
        super.onViewClicked(view);
        switch (view.getId()) {

            case R.id.tv_driverPhone:
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call; the number comes from the loaded taxi data.
                Intent callPhone = new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + tripDetail.getCommon_json().getTaxi().getDriver_phone()));
                callPhone.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(callPhone);
                break;
        }
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        // orderId has to be set before getData, which passes it straight to the presenter.
        orderId = getIntent().getStringExtra("order_id");
        getData();
    }


}
