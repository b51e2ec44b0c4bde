/*
 * Shows the detail of one flight trip from the tripDetail held by the base class: domestic when
 * the trip's business type is 1, international when it is 2. setup reads the order id from the
 * intent and calls getData. bindDetail fills the screen through showFlightDetails, which also
 * decides whether the shuttle entry, the online check-in entry and the service block around them
 * are shown. Clicks on those entries and on the flight news row go through onViewClicked. There, a
 * non-personal shuttle request asks carAuthPresenter for a car authorisation, and the outcome
 * comes back through the CarAuthorView methods.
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
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.car.model.CarAuthorModel;
import com.talnelia.common.model.OperationInfo;
import com.talnelia.taldara.manager.G;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.attention.model.TripChildListBean;
import com.talnelia.taldara.ui.attention.presenter.TravelGetCarAuthPresenter;
import com.talnelia.taldara.ui.attention.view.CarAuthorView;
import com.talnelia.taldara.ui.car.CarHomeActivity;
import com.talnelia.taldara.ui.car.CarV2Activity;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

public class FlightTravelDetailActivity extends BaseTravelDetailActivity implements CarAuthorView {
    @BindView(R.id.ll_shuttle)
    LinearLayout llShuttle;
    @BindView(R.id.ll_online_check_in)
    LinearLayout llOnlineCheckIn;
    @BindView(R.id.tv_flight_stop)
    TextView tvFlightStop;
    @BindView(R.id.ll_flight_aware)
    LinearLayout llFlightAware;
    @BindView(R.id.ll_service)
    LinearLayout llService;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R.id.tv_show_flight_detail)
    TextView tvShowFlightDetail;
    @BindView(R.id.iv_flight_company_icon)
    ImageView ivFlightCompanyIcon;
    @BindView(R.id.tv_actual_carrier)
    TextView tvActualCarrier;
    @BindView(R.id.tv_flight_desc)
    TextView tvFlightDesc;
    @BindView(R.id.tv_flight_status)
    TextView tvFlightStatus;
    @BindView(R.id.text_left)
    TextView textLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_top_left)
    TextView tvTopLeft;
    @BindView(R.id.tv_top_right)
    TextView tvTopRight;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_flight_duration)
    TextView tvFlightDuration;
    @BindView(R.id.tv_arrive_time)
    TextView tvArriveTime;
    @BindView(R.id.tv_start_station)
    TextView tvStartStation;
    @BindView(R.id.tv_arrive_station)
    TextView tvArriveStation;
    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.tv_car_info)
    TextView tvCarInfo;
    @BindView(R.id.tv_booker_info)
    TextView tvBookerInfo;
    @BindView(R.id.tv_passenger_info)
    TextView tvPassengerInfo;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_go2orderDetail)
    TextView tvGo2orderDetail;

    /**
     * Reused across calls to showFlightDetails and emptied each time rather than replaced.
     */
    private StringBuilder passengerNameBuilder;
    /**
     * Assigned through the AutowiredPresenter annotation rather than in this class. requestCarAuth
     * calls it, and its results return through showCarAuthor, onCarAuthorEmpty and
     * showCarAuthorError.
     */
    @AutowiredPresenter
    TravelGetCarAuthPresenter carAuthPresenter;
    private OperationInfo operationInfo;

    /**
     * The extra key must match the one setup reads into orderId.
     */
    public static Intent newIntent(Context packageContext, String orderId) {
        Intent intent = new Intent(packageContext, FlightTravelDetailActivity.class);
        intent.putExtra("order_id", orderId);
        return intent;
    }


    @Override
    public void showCarAuthorError(String message) {
        ToastUtil.show(getBaseContext(), message);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flight_travel_detail;
    }

    @Override
    protected void bindDetail(TripChildListBean tripDetail) {
        // The argument is not used; showFlightDetails reads the tripDetail field instead.
        showFlightDetails();
    }

    /**
     * startRefresh here is paired with stopRefresh in onCarAuthorEmpty, which the request's
     * onFinish calls after success and failure alike.
     */
    private void requestCarAuth() {
        startRefresh();
        carAuthPresenter.loadCarAuthRule();
    }

    private void showFlightDetails() {
        if (tripDetail == null || tripDetail.getCommon_json() == null) {
            return;
        }

        TripChildListBean.CommonJsonBean.AirBean dataBean = null;
        // Business type 1 reads the air block and type 2 reads the intl_air block. Both are
        // AirBean, so the code after the branches serves either one.
        if (tripDetail.getBusiness_type() == 1) {
            dataBean = tripDetail.getCommon_json().getAir();
            if (dataBean == null) {
                return;
            }
            // Domestic flights show the stop line only when the stop info is non-empty, and they
            // add no prefix.
            if (!StringUtil.isEmpty(dataBean.getStop_info())) {
                tvFlightStop.setVisibility(View.VISIBLE);
                tvFlightStop.setText(dataBean.getStop_info());
            } else {
                tvFlightStop.setVisibility(View.GONE);
            }

            tvShowFlightDetail.setVisibility(View.GONE);
            textLeft.setText("计划 " + DateUtil.getMMDDHM(tripDetail.getPlanned_start_time()));
            tvRight.setText("计划 " + DateUtil.getMMDDHM(tripDetail.getPlanned_end_time()));
            // Status codes 1, 2 and 3 each set their own text and colour. Any other code leaves
            // the status view as the layout or an earlier call left it.
            if (tripDetail.getFlight_status() == 1) {
                tvFlightStatus.setText("计划");
                tvFlightStatus.setTextColor(getResources().getColor(R.color.color_6089f1));
            } else if (tripDetail.getFlight_status() == 2) {
                tvFlightStatus.setText("延误");
                tvFlightStatus.setTextColor(getResources().getColor(R.color.c_order_orange));
            } else if (tripDetail.getFlight_status() == 3) {
                tvFlightStatus.setText("取消");
                tvFlightStatus.setTextColor(getResources().getColor(R.color.c_order_red));
            }

        } else if (tripDetail.getBusiness_type() == 2) {
            dataBean = tripDetail.getCommon_json().getIntl_air();
            if (dataBean == null) {
                return;
            }
            // International flights decide on the stopover flag instead of the text, and they
            // prefix the stop info.
            if (dataBean.isStopover()) {
                tvFlightStop.setVisibility(View.VISIBLE);
                tvFlightStop.setText("经停·" + dataBean.getStop_info());
            } else {
                tvFlightStop.setVisibility(View.GONE);
            }

            // INVISIBLE keeps the space of the two labels in the layout, unlike GONE.
            tvTopLeft.setVisibility(View.INVISIBLE);
            tvTopRight.setVisibility(View.INVISIBLE);

        }
        // Covers business types other than 1 and 2; a type 1 or 2 trip whose air block is
        // absent has already returned above.
        if (dataBean == null) {
            return;
        }

        llDetail.setVisibility(View.VISIBLE);
        llDetail.setVisibility(View.VISIBLE);


        // Both the callback request and the direct read go to OperationManager. The visibility
        // below uses whatever info is available at this moment; when that info is null, the
        // check-in entry keeps its current visibility.
        OperationManager.getInstance().getOperationInfo(new FlightOperationInfoCallback(this));
        OperationInfo info = OperationManager.getInstance().getOperationInfo();
        if (info != null){
            // A flag of 0 hides the entry with INVISIBLE, and the service check below treats that
            // as not visible.
            if (info.getAir_ticket_check_in_show()== 0){
                llOnlineCheckIn.setVisibility(View.INVISIBLE);
            }else{
                llOnlineCheckIn.setVisibility(View.VISIBLE);
            }
        }


        // The shuttle entry shows only for trip type 1 with the transfer flag set; every other
        // combination hides it.
        if (tripDetail.getTrip_type() == 1){
            if (tripDetail.isRansfer()) {
                llShuttle.setVisibility(View.VISIBLE);
            } else {
                llShuttle.setVisibility(View.GONE);
            }
        }else {
            llShuttle.setVisibility(View.GONE);
        }



        // The service block is hidden when neither entry is VISIBLE. The empty branch leaves the
        // block as it is, and nothing in this method makes it visible again.
        if (llOnlineCheckIn.getVisibility()==View.VISIBLE || llShuttle.getVisibility()==View.VISIBLE){

        }else {
            llService.setVisibility(View.GONE);
        }

        tvTitle.setText(tripDetail.getStart_city_name() + "-" + tripDetail.getArrival_city_name());
        tvDate.setText(DateUtil.getMMDDWeekDate(tripDetail.getStart_date()));
        tvStartTime.setText(DateUtil.getHhMm(tripDetail.getStart_time()));
        tvArriveTime.setText(DateUtil.getHhMm(tripDetail.getEnd_time()));
        // The duration is the end time minus the start time in milliseconds. For example, a start
        // of 08:00:00 and an end of 10:30:00 on the same day give 9,000,000 ms, which
        // getTravelDuration then formats.
        long duration = DateUtil.getMillsFromYYYY_MM_DD_HH_MM_SS(tripDetail.getEnd_time()) - DateUtil
                .getMillsFromYYYY_MM_DD_HH_MM_SS(tripDetail.getStart_time());
        tvFlightDuration.setText(DateUtil.getTravelDuration(duration));
        if (StringUtil.isEmpty(dataBean.getAir_logo_url())) {
            ivFlightCompanyIcon.setVisibility(View.GONE);
        } else {
            ivFlightCompanyIcon.setVisibility(View.VISIBLE);
            Glide.with(this).load(dataBean.getAir_logo_url()).into(ivFlightCompanyIcon);
        }
        if (StringUtil.isEmpty(dataBean.getCarrier())) {
            tvActualCarrier.setVisibility(View.GONE);
        } else {
            tvActualCarrier.setVisibility(View.VISIBLE);
            tvActualCarrier.setText("实际承运 " + dataBean.getCarrier());
        }
        tvFlightDesc.setText(dataBean.getAirline_company() + " " + dataBean.getFlight_number());
        // The airport name and terminal are joined with no separator between them.
        tvStartStation.setText(dataBean.getStart_airport_name() + dataBean.getStart_airport_terminal());
        tvArriveStation.setText(dataBean.getArrival_airport_name() + dataBean.getArrival_airport_terminal());

        // Stopover together with connection picks the combined marker. With neither flag set, the
        // image keeps whatever it showed before.
        if (dataBean.isStopover() && dataBean.isConnection()) {
            ivType.setImageResource(R.drawable.shape_landing_stop_between);
        } else if (dataBean.isStopover()) {
            ivType.setImageResource(R.drawable.shape_landing_stop);

        } else if (dataBean.isConnection()) {
            ivType.setImageResource(R.drawable.shape_landing_between);

        }

        tvCarInfo.setText(dataBean.getShipping_space());

        tvBookerInfo.setText(dataBean.getReservations());
        if (passengerNameBuilder == null) {
            passengerNameBuilder = new StringBuilder();
        } else {
            passengerNameBuilder.delete(0, passengerNameBuilder.length());
        }
        // Names are joined with a slash between each pair and none after the last one, so A, B and
        // C give "A/B/C". An empty contact list leaves the passenger text empty.
        for (int i = 0; i < dataBean.getContacts().size(); i++) {
            if (i == dataBean.getContacts().size() - 1) {
                passengerNameBuilder.append(dataBean.getContacts().get(i).getName());
            } else {
                passengerNameBuilder.append(dataBean.getContacts().get(i).getName()).append("/");
            }
        }
        tvPassengerInfo.setText(passengerNameBuilder.toString());

        // The order link shows only when reservations_is_self is true.
        tvGo2orderDetail.setVisibility(tripDetail.isReservations_is_self() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    @OnClick({R.id.ll_shuttle, R.id.ll_online_check_in, R.id.ll_flight_aware})
    public void onViewClicked(View view) {
        // The base class's click handler runs first with the same view, before the cases here.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.ll_shuttle:
                EventStatistics.event(this, "Schedule_List_Detail_Transfer");
                // Personal trips open the car screen directly; a trip of any other scope first
                // requests a car authorisation.
                if (tripDetail.getTrip_type() == Constants.TripScope.PERSONAL.getCode()) {
                    startActivity(new Intent(this, CarV2Activity.class));
                } else {
                    requestCarAuth();
                }
                break;
            case R.id.ll_online_check_in:
                EventStatistics.event(this, "Trip_AirDetail_Check_Click");

                // The check-in page URL carries the user's auth token and the app version name as
                // query parameters, and the page loads in LOAD_JS mode.
                startActivity(
                        WebAtivity.actIntentWithLoadMode(this, "在线值机", ApiRequestFactory.HOST + "/v1/api/air/flight/checkIn?" +
                                "X-Auth-Token=" + G.getInstance().getUserAuth() + "&client_version=" + AppInfo.versionName,
                                WebAtivity.LoadMode.LOAD_JS));
                break;
            case R.id.ll_flight_aware:
                EventStatistics.event(this, "Trip_AirDetail_News_Click");
                // When there is no news link, the tap does nothing beyond the statistics event.
                if (!StringUtil.isEmpty(tripDetail.getFlight_news())) {
                    startActivity(WebAtivity.actIntent(this, "", tripDetail.getFlight_news()));
                }
                break;
        }
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        // orderId is filled from the intent extra before getData runs.
        orderId = getIntent().getStringExtra("order_id");
        operationInfo = OperationManager.getInstance().getOperationInfo();
        getData();
    }

    @Override
    public void onCarAuthorEmpty() {
        stopRefresh();
    }

    @Override
    public void showCarAuthor(CarAuthorModel carAuthorModel) {
        // Opens the car home screen with the authorisation that was returned. The refresh started
        // in requestCarAuth is stopped by onCarAuthorEmpty afterwards.
        startActivity(CarHomeActivity.actIntent(getBaseContext(), carAuthorModel));
    }
}
