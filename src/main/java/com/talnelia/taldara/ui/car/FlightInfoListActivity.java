/*
 * Lists the flights found for one flight number on one date. When a row is tapped, it opens
 * ShuttleActivity with that date, the flight, its number and an arrival-time tip. actIntent packs
 * the number, list, Calendar and an optional tip prefix. initArgs unpacks them and builds the
 * header text, and must run before initTitleView and initView, which read its fields. The tap's
 * Intent flags bring an existing ShuttleActivity in the task to the front, where it gets the
 * intent through onNewIntent, and clear the activities above it, this one included.
 */
package com.talnelia.taldara.ui.car;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.car.adapter.FlightInfoListAdapter;
import com.talnelia.taldara.ui.car.model.FlightInfoBean;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.Calendar;

public class FlightInfoListActivity extends BaseActivity {

    @BindView(R.id.tv_flight_info_tips)
    TextView tvFlightInfoTips;
    @BindView(R.id.listview)
    ListView mListView;


    private String flightNo;
    private ArrayList<FlightInfoBean> flightInfoList;
    private Calendar flightCalendar;
    private String tips;
    private String arrTimeTips;

    /**
     * Overload without a tip prefix; initArgs then reads a null arrTimeTips.
     */
    public static Intent actIntent(Context activity, @Nullable String flightNo, ArrayList<FlightInfoBean> flightInfoList, Calendar calendar) {
        Intent intent = new Intent(activity, FlightInfoListActivity.class);
        intent.putExtra("pickup_flight_no", flightNo);
        intent.putParcelableArrayListExtra("pickup_fight_info_list", flightInfoList);
        // Calendar is Serializable, so it travels through putExtra and is read back with
        // getSerializableExtra.
        intent.putExtra("pickup_fight_date", calendar);
        return intent;
    }
    public static Intent actIntent(Context activity, @Nullable String flightNo, ArrayList<FlightInfoBean> flightInfoList, Calendar calendar, String arrTimeTips) {
        Intent intent = new Intent(activity, FlightInfoListActivity.class);
        intent.putExtra("pickup_flight_no", flightNo);
        intent.putExtra("pickup_fight_arr_time_tips", arrTimeTips);
        intent.putParcelableArrayListExtra("pickup_fight_info_list", flightInfoList);
        intent.putExtra("pickup_fight_date", calendar);
        return intent;
    }

    private void initArgs() {
        Intent intent = getIntent();
        flightNo = intent.getStringExtra("pickup_flight_no");
        arrTimeTips = intent.getStringExtra("pickup_fight_arr_time_tips");
        flightInfoList = intent.getParcelableArrayListExtra("pickup_fight_info_list");
        flightCalendar = (Calendar) intent.getSerializableExtra("pickup_fight_date");
        String stringDate = DateUtil.getMMDDCHWith0Date(flightCalendar);
        tips = getResources().getString(R.string.flight_info_list_tips);
        // The formatted date and the flight count are the two format arguments, so a list of 3
        // flights supplies 3; the list extra must be present because size() is called on it.
        tips = String.format(tips, stringDate, flightInfoList.size());
    }

    private FlightInfoListAdapter flightInfoListAdapter;

    private void initTitleView() {
        // The flight number becomes the action bar title.
        initActionBar(flightNo, "");
    }

    private void initView() {
        tvFlightInfoTips.setText(tips);
        flightInfoListAdapter = new FlightInfoListAdapter(this, flightInfoList);
        mListView.setAdapter(flightInfoListAdapter);
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(FlightInfoListActivity.this, ShuttleActivity.class);
            // The date sent on is the one this screen was opened with, not one taken from the
            // tapped flight.
            intent.putExtra("pickup_date", flightCalendar);
            StringBuffer arrTime = new StringBuffer();
            String arrTimeDate = flightInfoList.get(position).getArr_time();
            // If parsing the arrival time throws, the trace is printed and arrTime stays empty, so
            // the tip is just the prefix followed by " 到达".
            try {
                arrTime.append(DateUtil.getTimeStampHHMM(arrTimeDate));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // With no tips passed, the tip starts directly with the time.
            intent.putExtra("pickup_fight_arr_time_tips", StringUtil.nullFormat(arrTimeTips) + arrTime.toString() + " 到达");
            intent.putExtra("pickup_fight_info", flightInfoList.get(position));
            // The flight number sent on comes from the tapped item rather than from the flightNo
            // this screen received.
            intent.putExtra("pickup_flight_no", flightInfoList.get(position).getFlight_no());
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_info_list);
        ButterKnife.bind(this);
        initArgs();
        initTitleView();
        initView();
    }
}
