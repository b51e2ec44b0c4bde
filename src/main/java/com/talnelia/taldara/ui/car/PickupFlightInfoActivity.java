/*
 * Lets the user enter a flight number and pick a date, looks the flight up, and hands the match
 * back to the calling screen. actIntent builds the launch intent, initArgs reads its extras into
 * flightNoLast and calendar, and the date picker replaces calendar through onOptionsSelected. The
 * action bar's right button checks the input and calls getAirFlightInfo with the number and a
 * yyyy-MM-dd date, showing the refresh spinner until onFinish. setResultData then finishes with an
 * OK result, or opens FlightInfoListActivity when more than one flight comes back.
 */
package com.talnelia.taldara.ui.car;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.car.model.FlightInfoBean;
import com.talnelia.taldara.utils.TimePickerUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * 接机航班信息页
 */
public class PickupFlightInfoActivity extends BaseRefreshActivity implements TimePickerUtil.OnOptionsSelectListener {


    /**
     * Its text is the flight number that is checked, sent with the lookup and passed on in every
     * outcome.
     */
    @BindView(R.id.edit_flight_number)
    EditText editFlightNumber;
    @BindView(R.id.text_flight_date)
    TextView textFlightDate;
    private String flightNoLast;
    /**
     * Chosen flight date: taken from the intent or DateUtil's default instance, replaced by each
     * picker choice, and returned with the result.
     */
    private Calendar calendar;
    /**
     * Date-and-weekday prefix rebuilt whenever calendar changes; it is only used when several
     * flights match and the list screen is opened.
     */
    private String mArrTimeTips;

    /**
     * Both arguments may be null, and the extra keys must match those read in initArgs. Calendar
     * is Serializable, so it travels as a Serializable extra.
     */
    public static Intent actIntent(Context context, @Nullable String flightNo, @Nullable Calendar calendar) {
        Intent intent = new Intent(context, PickupFlightInfoActivity.class);
        intent.putExtra("pickup_date", calendar);
        intent.putExtra("pickup_flight_no", flightNo);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pickup_flight_info);
        initSwipeRefreshLayout(R.id.swipe_refresh_layout_12e9);
        // Pull-to-refresh stays off here and is enabled only when a lookup starts.
        swipeRefreshLayout.setEnabled(false);
        ButterKnife.bind(this);
        initActionBar("航班信息", "完成");
        // initArgs must run before initView, which reads flightNoLast and calendar, and both need
        // the views bound above.
        initArgs();
        initView();
    }

    private void initArgs() {
        flightNoLast = getIntent().getStringExtra("pickup_flight_no");
        // getSerializableExtra gives null when no date was passed, so a default calendar is used
        // instead.
        calendar = (Calendar) getIntent().getSerializableExtra("pickup_date");
        if (calendar == null) {
            calendar = DateUtil.getGMT8CalenderInstance();
        }
    }

    private void initView() {
        if (!StringUtil.isEmpty(flightNoLast)) {
            editFlightNumber.setText(flightNoLast);
        }
        textFlightDate.setText(DateUtil.getMMDDCHDate(calendar) + "  " + DateUtil.getWeek(calendar.getTimeInMillis()));
        textFlightDate.setTextColor(getResources().getColor(R.color.c004));

        mArrTimeTips = "预计"
                + DateUtil.getMMDDCHDate(calendar)
                + " ("
                + DateUtil.getWeek(calendar.getTimeInMillis()) + ") ";

    }


    @Override
    protected void refresh() {

    }

    /**
     * Picker callback: only option1 is used, turned into calendar by DateUtil, and the label and
     * mArrTimeTips are rebuilt as in initView so they follow the new date.
     */
    @Override
    public void onOptionsSelected(String option1, String option2, String option3) {
        calendar = DateUtil.getCalendaryyyyMMdd(option1);
        textFlightDate.setText(DateUtil.getMMDDCHDate(calendar) + "  " + DateUtil.getWeek(calendar.getTimeInMillis()));
        textFlightDate.setTextColor(getResources().getColor(R.color.c004));

        mArrTimeTips = "预计"
                + DateUtil.getMMDDCHDate(calendar)
                + "  ("
                + DateUtil.getWeek(calendar.getTimeInMillis()) + ") ";
    }

    @OnClick({R.id.text_flight_date, R.id.actionbar_right})
    public void onViewClicked(View view) {
        super.onClick(view);
        switch (view.getId()) {

            case R.id.actionbar_right:
                // A number under four characters is rejected, so "X12" fails while "X123" passes;
                // nothing else about its format is checked.
                if (StringUtil.isEmpty(editFlightNumber.getText().toString()) || editFlightNumber.getText().toString().length() < 4) {
                    ToastUtil.show(this, "请输入正确的航班号");
                } else if (calendar == null) {
                    ToastUtil.show(this, "请选择航班起飞日期");
                } else {

                    SimpleDateFormat gmt8Format = DateUtil.getGMT8DateFormat("yyyy-MM-dd");

                    Date date = calendar.getTime();

                    // The refresh layout is enabled so the spinner can show; onFinish stops it
                    // again.
                    swipeRefreshLayout.setEnabled(true);
                    startRefresh();

                    ApiRequestFactory.getAirFlightInfo(this, editFlightNumber.getText().toString(), gmt8Format.format(date), new ApiRequestListener<ArrayList<FlightInfoBean>>() {
                        @Override
                        public void onSuccess(ArrayList<FlightInfoBean> data) {

                            setResultData(data);
                        }


                        @Override
                        public void onFinish() {
                            stopRefresh();
                        }

                        @Override
                        public void onFailure(long code, String msg, @javax.annotation.Nullable String detailMsg) {

                            // On failure the screen stays open with the server message, so the
                            // user can try again.
                            ToastUtil.show(PickupFlightInfoActivity.this, msg);
                        }

                    });
                }


                break;

            case R.id.text_flight_date:
                TimePickerUtil.buildFlightDatePicker(this, this).show();
                break;
        }
    }

    /**
     * Returns the typed number and current date as an OK result without flight details, then
     * closes.
     */
    private void setErrorFlightNumberResult() {
        Intent intent = new Intent();
        intent.putExtra("pickup_flight_no", editFlightNumber.getText().toString());
        intent.putExtra("pickup_date", calendar);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Picks the outcome by list size: none finishes with number, date and an empty arrival tip;
     * one finishes with that flight; more opens the list screen and leaves this one open.
     */
    private void setResultData(ArrayList<FlightInfoBean> data) {

        if (ListUtil.isEmpty(data)) {

            Intent intent = new Intent();
            intent.putExtra("pickup_date", calendar);
            intent.putExtra("pickup_flight_no", editFlightNumber.getText().toString());
            intent.putExtra("pickup_fight_arr_time_tips", "");
            setResult(Activity.RESULT_OK, intent);
            finish();

        } else if (data.size() == 1 || data.size() == 0) {
            // A single flight is returned directly to the caller
            Intent intent = new Intent();

            intent.putExtra("pickup_date", calendar);

            // The flight itself is attached only when its arrival terminal has non-zero latitude
            // and longitude and a name; otherwise the caller gets no pickup_fight_info extra.
            if (data.get(0).getArr_terminal_lat() != 0 &&
                    data.get(0).getArr_terminal_lng() != 0 && !TextUtils.isEmpty(data.get(0).getArr_terminal_name())) {
                intent.putExtra("pickup_fight_info", data.get(0));
            }
            intent.putExtra("pickup_flight_no", editFlightNumber.getText().toString());

            // If arr_time can't be turned into HH:MM, the error is printed and the time part stays
            // empty, so the tip keeps only the date and weekday.
            StringBuffer sb = new StringBuffer();
            String arrTime = data.get(0).getArr_time();
            try {
                sb.append(DateUtil.getTimeStampHHMM(arrTime));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The tip's date comes from the flight's arrival time rather than calendar, so a
            // flight landing after midnight shows the next day.
            Calendar arrCal = DateUtil.getCalFromYYYY_MM_DD_HH_MM_SS(arrTime);

            String arrTimeTips = "预计"
                    + DateUtil.getMMDDCHDate(arrCal)
                    + "  ("
                    + DateUtil.getWeek(arrCal.getTimeInMillis()) + ") ";

            intent.putExtra("pickup_fight_arr_time_tips", arrTimeTips + sb.toString() + " 到达");
            setResult(Activity.RESULT_OK, intent);
            finish();

        } else {
            // FlightInfoListActivity receives the typed number, the full list, calendar and
            // mArrTimeTips so the user can choose one flight.
            startActivity(FlightInfoListActivity.actIntent(this, editFlightNumber.getText().toString(), data, calendar,mArrTimeTips));
        }
    }

}
