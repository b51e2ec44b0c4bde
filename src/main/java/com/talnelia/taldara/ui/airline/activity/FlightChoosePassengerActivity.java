/*
 * Shows an existing flight order's route, departure, cabin, fare, refund and change rules and
 * baggage, and lets the user tick passengers and pick a new date before searching flights to
 * reschedule. The order arrives as a parcelable extra, which newIntent packs and initArgs reads
 * before initView fills the views. Tapping the date row opens PickCalendarActivity with request
 * code 103, and onActivityResult stores the returned timestamps in selectedDates. The search
 * button runs checkData, which collects the ticked passengers and requires a date. searchFlights
 * then writes the route and date into the shared AirlineBookingState and starts
 * FlightSearchResultActivity.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnelia.taldara.R;
import com.talnelia.common.air.model.SegmentInfo;
import com.talnelia.common.constant.BookingMode;
import com.talnelia.taldara.manager.AirlineBookingState;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.citylist.model.AirlineCityModel;
import com.talnelia.order.model.FlightOrderDetail;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class FlightChoosePassengerActivity extends BaseActivity {

    /**
     * These fields are filled by FlightChoosePassengerActivity_ViewBinding when ButterKnife.bind
     * runs in onCreate, and they stay null before that.
     */
    @BindView(R.id.tv_flight_city) TextView tvFlightCity;
    @BindView(R.id.tv_flight_rescheduling_date) TextView tvFlightReschedulingDate;
    @BindView(R.id.ll_choose_date) LinearLayout llChooseDate;
    @BindView(R.id.recycler_flight_passenger) RecyclerView recyclerFlightPassenger;
    @BindView(R.id.tv_choose_flight) Button tvChooseFlight;
    @BindView(R.id.tv_flight_detail) TextView tvFlightDetail;
    @BindView(R.id.tv_detail_cabin) TextView tvDetailCabin;
    @BindView(R.id.tv_detail_ticket_price) TextView tvDetailTicketPrice;
    @BindView(R.id.tv_change_refund_stipulate) TextView tvChangeRefundStipulate;
    @BindView(R.id.tv_refund_2) TextView tvRefund2;
    @BindView(R.id.tv_change_chan_stipulate) TextView tvChangeChanStipulate;
    @BindView(R.id.tv_change_ischangeable) TextView tvChangeIschangeable;
    @BindView(R.id.tv_refund_4) TextView tvRefund4;
    @BindView(R.id.tv_special) TextView tvSpecial;
    @BindView(R.id.ll_change_detail_stipulate) LinearLayout llChangeDetailStipulate;
    @BindView(R.id.linear_order_stipulate1) LinearLayout linearOrderstipulate1;
    @BindView(R.id.linear_order_stipulate2) LinearLayout linearOrderstipulate2;
    @BindView(R.id.linear_order5) RelativeLayout linearOrder5;
    @BindView(R.id.ll_flight_rule) LinearLayout llFlightRule;
    @BindView(R.id.tv_refund_1) TextView tvRefund1;
    @BindView(R.id.linear_order6) RelativeLayout linearOrder6;
    @BindView(R.id.linear_order7) LinearLayout linearOrder7;
    @BindView(R.id.linear_order8) RelativeLayout linearOrder8;
    @BindView(R.id.tv_baggage_content) TextView tvBaggageContent;

    /**
     * Read from the launching intent; it is null when the extra is missing.
     */
    FlightOrderDetail flightOrderDetail;
    /**
     * Rebuilt on every checkData call and passed on by searchFlights; it holds the order's own
     * passenger objects, not copies.
     */
    private ArrayList<FlightOrderDetail.PassengerListBean> selectedPassengers;
    /**
     * Filled only by onActivityResult for request 103; searchFlights uses only the first entry.
     */
    private final List<Calendar> selectedDates = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_order_choose_passenger);
        // Binding has to come before initView, because initView writes into the bound fields.
        ButterKnife.bind(this);
        initActionBar("选择乘机人", "");

        initArgs();
        initView();
    }

    private void initArgs() {
        Intent intent = getIntent();
        // This key must match the one newIntent uses.
        flightOrderDetail = intent.getParcelableExtra("key_flight_order_detail");
    }

    private void initView() {
        // Without an order the views keep the text from the layout.
        if (flightOrderDetail == null) {
            return;
        }

        tvFlightCity.setText(flightOrderDetail.getSegment_info().getStarting_city() + " - " + flightOrderDetail.getSegment_info().getDestination_city());
        // The line joins the formatted departure date and weekday, the time, " | " and the seat
        // message, with no space between the date and the time.
        tvFlightDetail.setText(DateUtil.getMMddWeek(flightOrderDetail.getSegment_info().getDeparture_timestamp()) + DateUtil.getHHMM(flightOrderDetail.getSegment_info().getDeparture_timestamp()) + " | " + flightOrderDetail.getSegment_info().getSeat_msg());

        recyclerFlightPassenger.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        // The adapter gets the order's own passenger list, so the isSelected flags that checkData
        // reads are on the same objects the list shows.
        recyclerFlightPassenger.setAdapter(new FlightChoosePassengerAdapter(this, R.layout.item_choose_flight_passenger, flightOrderDetail.getPassenger_list()));

        tvChangeRefundStipulate.setText(flightOrderDetail.getStipulate_info().getRefund_stipulate());
        tvChangeChanStipulate.setText(flightOrderDetail.getStipulate_info().getChange_stipulate());
        tvChangeIschangeable.setText(flightOrderDetail.getStipulate_info().getModify_stipulate());
        // An empty comment leaves tvSpecial with its layout text rather than blanking it.
        if (!TextUtils.isEmpty(flightOrderDetail.getStipulate_info().getComment()))
            tvSpecial.setText(flightOrderDetail.getStipulate_info().getComment());
        tvDetailCabin.setText(flightOrderDetail.getStipulate_info().getCabin() + "舱");
        // The par price is shown with two decimals and thousand separators, a yuan sign before it
        // and a tax-exclusion note after it.
        tvDetailTicketPrice.setText("¥" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(flightOrderDetail.getPrice_info().getPar_price()) + " (不含税)");

        // For external orders (flag 1) three rule rows are hidden and the refund label is changed.
        // The refund text is replaced by the return-change condition only when that condition is
        // non-null; otherwise the refund stipulate set above stays.
        if (flightOrderDetail.getIs_external_order() == 1) {
            linearOrder6.setVisibility(View.GONE);
            linearOrder7.setVisibility(View.GONE);
            linearOrder8.setVisibility(View.GONE);
            tvRefund1.setText("退改条件");
            if (flightOrderDetail.getStipulate_info().getReturn_change_condition() != null) {
                tvChangeRefundStipulate.setText(flightOrderDetail.getStipulate_info().getReturn_change_condition());
            }
        }

        // The baggage text is hidden when the order has no baggage info.
        if (flightOrderDetail.getStipulate_info().getBaggage_info() != null) {
            tvBaggageContent.setText(flightOrderDetail.getStipulate_info().getBaggage_info().getBaggage_context());
        } else {
            tvBaggageContent.setVisibility(View.GONE);
        }


    }

    /**
     * Returns true only when at least one passenger is ticked and a date is picked. Passengers are
     * checked first, so their toast wins. For example, with three passengers, two ticked and no
     * date picked, selectedPassengers holds two, the date toast shows and the result is false.
     */
    private boolean checkData() {
        if (selectedPassengers == null) {
            selectedPassengers = new ArrayList<>();
        } else {
            selectedPassengers.clear();
        }

        for (int i = 0; i < flightOrderDetail.getPassenger_list().size(); i++) {
            if (flightOrderDetail.getPassenger_list().get(i).isSelected()) {
                selectedPassengers.add(flightOrderDetail.getPassenger_list().get(i));
            }
        }
        if (selectedPassengers.size() == 0) {

            ToastUtil.show(this, "请选择乘机人");
            return false;
        }
        if (selectedDates.size() == 0) {
            ToastUtil.show(this, "请选择改期日期");
            return false;
        }
        return true;
    }

    /**
     * Back closes the rule overlay first, and only finishes the activity when the overlay is
     * already hidden.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public void onBackPressed() {
        if (llFlightRule.getVisibility() == View.VISIBLE) {
            llFlightRule.setVisibility(View.GONE);
        } else {
            finish();
        }
    }

    /**
     * The binding class sends clicks from all four ids here.
     */
    @OnClick({R.id.ll_choose_date, R.id.tv_choose_flight, R.id.tv_flight_rule, R.id.tv_know})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_choose_date:
                //选择改期日期
                openDatePicker();

                break;
            case R.id.tv_choose_flight:
                // checkData also fills selectedPassengers, which searchFlights needs.
                if (checkData()) {
                    searchFlights();
                }
                break;
            case R.id.tv_flight_rule:
                // tv_flight_rule shows the overlay; tv_know and the back key hide it.
                llFlightRule.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_know:
                llFlightRule.setVisibility(View.GONE);
                break;
        }

    }

    private void openDatePicker() {

        // Opens a one-way calendar for the order's route, passing the current time as the last
        // argument.
        Intent intent = PickCalendarActivity.createAirlineIntent(
                this,
                flightOrderDetail.getSegment_info().getStarting_code(),
                flightOrderDetail.getSegment_info().getDestination_code(),
                BookingMode.ONEWAY, System.currentTimeMillis());
        // Request code 103 must match the case in onActivityResult.
        startActivityForResult(intent, 103);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void searchFlights() {
        //機票搜尋資料
        AirlineBookingState state = AirlineBookingState.getInstance();
        SegmentInfo segmentInfo = flightOrderDetail.getSegment_info();
        AirlineCityModel departCity = new AirlineCityModel();
        departCity.setAirport(segmentInfo.getStarting_airport());
        departCity.setCity(segmentInfo.getStarting_city());
        departCity.setCode(segmentInfo.getStarting_code());
        state.setDepartCity(departCity);

        AirlineCityModel arriveCity = new AirlineCityModel();
        arriveCity.setAirport(segmentInfo.getDestination_airport());
        arriveCity.setCity(segmentInfo.getDestination_city());
        arriveCity.setCode(segmentInfo.getDestination_code());

        state.setArrivalCity(arriveCity);
        // Only the first picked date is used.
        state.setDepartDate(selectedDates.get(0));
        state.setBookingMode(BookingMode.ONEWAY);

        // The search screen gets the ticked passengers, the order id, the new date, a true flag
        // and the whole order.
        Intent intent = FlightSearchResultActivity.buildChangeIntent(
                this,
                selectedPassengers,
                flightOrderDetail.getOrder_id(),
                selectedDates.get(0),
                true,
                flightOrderDetail);
        startActivity(intent);
    }

    @SuppressWarnings({"NullableProblems", "unchecked"})
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker keeps the dates picked before.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 103:
                // The list is cleared so that a second pick replaces the earlier dates instead of
                // adding to them.
                selectedDates.clear();

                // The extra is read as an array of Long epoch milliseconds; the casts below fail
                // for any other element type.
                Object[] times = (Object[]) data.getExtras().get("extra_data");
                for (Object time : times) {
                    // Each date is placed in GMT+8. For example, 16:00 UTC on one day becomes
                    // 00:00 of the next day in this Calendar.
                    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                    calendar.setTimeInMillis((Long) time);
                    selectedDates.add(calendar);
                }

                // The label shows only the first returned timestamp.
                tvFlightReschedulingDate.setText("改期至 " + DateUtil.getMMddWeek((Long) times[0]));
                break;
        }
    }

    /**
     * Builds the intent this screen reads in initArgs.
     */
    public static Intent newIntent(Context context, FlightOrderDetail flightList) {
        Intent intent = new Intent(context, FlightChoosePassengerActivity.class);
        intent.putExtra("key_flight_order_detail", flightList);
        return intent;
    }

}
