/*
 * Shows hotel search results with agreement pricing, hosting a HotelSearchResultFragmentV2 and a
 * header that lets the user change the city and the check-in and check-out dates. On creation it
 * reads the search request from the intent, restores saved dates from shared preferences or falls
 * back to today and tomorrow, shows them, and hands the request to the fragment. Calendar and city
 * pickers are launched for a result, and each returned choice is written into the same search
 * request and passed to the fragment again. The selected date list always holds check-in first and
 * check-out last.
 */
package com.talnelia.taldara.ui.hotel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.common.constant.BookingMode;
import com.talnelia.common.model.CityType;
import com.talnelia.taldara.ui.airline.activity.PickCalendarActivity;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.citylist.CityList;
import com.talnelia.taldara.ui.citylist.model.HotelCityModel;
import com.talnelia.taldara.ui.hotel.model.HotelSearchRequest;
import com.talnelia.taldara.view.calendar.view.CalendarPickerView;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class HotelSearchResultForAgreementPriceActivity extends BaseActivity {
    /**
     * Built by the caller and read from the intent in initArgs, then updated in place by the date
     * and city pickers before each hand-off to the fragment.
     */
    private HotelSearchRequest searchRequest;
    /**
     * Check-in is element 0 and check-out is the last element; after setup it holds two entries,
     * and after a calendar result it holds whatever the picker returned.
     */
    private List<Calendar> selectedDates;
    private String extraData;
    private HotelSearchResultFragmentV2 resultFragment;

    @BindView(R.id.text_check_in_date)
    TextView textCheckInDate;
    @BindView(R.id.text_check_out_date)
    TextView textCheckOutDate;
    @BindView(R.id.text_night_count)
    TextView textNightCount;
    @BindView(R.id.tv_city)
    TextView tvCity;

    /**
     * These request codes tell the two results apart in onActivityResult.
     */
    private final int calendarRequestCode = 1;
    private final int cityRequestCode = 101;

    private boolean agreementMode = true;

    /**
     * comeDate and leaveDate are the stored check-in and check-out; the two keys name where they
     * are kept in shared preferences and stay null until initSpKeys runs.
     */
    private Calendar comeDate = null;
    private Calendar leaveDate = null;
    private String comeDateKey = null;
    private String leaveDateKey = null;


    @Override
    protected int getlayoutResId() {
        return R.layout.activity_hotel_search_result;
    }

    @OnClick({R.id.text_check, R.id.tv_city})
    @Override
    public void onClick(View v) {
        // The inherited handler runs first; the view is handled only when the inherited
        // isRealClick flag is set afterwards.
        super.onClick(v);
        if (!isRealClick) {
            return;
        }
        switch (v.getId()) {
            case R.id.text_check:
                openCalendarPicker(BookingMode.ROUNDTRIP);
                break;
            case R.id.tv_city:
                Intent cityListIntent = new Intent(this, CityList.class);
                // A query flag of 2 opens the city list for high-star hotels; any other value
                // opens the list for enterprise hotels.
                CityType cityType = (searchRequest.getQuery_flags() == 2) ? CityType.CITY_TYPE_HIGHSTAR_HOTEL : CityType.CITY_TYPE_ENTERPRISE_HOTEL;
                cityListIntent.putExtra("city_type", cityType);
                startActivityForResult(cityListIntent, cityRequestCode);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: initArgs supplies searchRequest and the empty date list, initView
        // fills the list, and addResultFragment reads the list and comeDate/leaveDate, so none of
        // these can be reordered.
        super.onCreate(savedInstanceState);
        initArgs();
        initView();
        addResultFragment();
        if (extraData != null) {
            // A title passed through the intent takes precedence over the default agreement-price
            // title.
            initActionBar(extraData, "");
        } else {
            initActionBar(getString(R.string.book_hotel_agreement_price), "");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a code other than RESULT_OK, which leaves the request and
        // fragment as they were.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case calendarRequestCode:
                Bundle bundle = data.getExtras();
                // The calendar picker returns its times as an array of Long milliseconds under the
                // same key used to send them in openCalendarPicker.
                Object[] times = (Object[]) bundle.get("extra_data");
                List<Calendar> calenders = new ArrayList<>();
                for (Object item : times) {
                    // Each millisecond value is converted to a Calendar in the GMT+8 zone,
                    // matching the zone used for the default dates.
                    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                    calendar.setTimeInMillis((Long) item);
                    calenders.add(calendar);
                }
                this.selectedDates = calenders;
                // The request and the fragment get the new dates first; then they are saved for
                // the next launch and shown in the header.
                applyDatesToRequest();
                saveSelectedDates();
                updateDateTexts();
                break;
            case cityRequestCode:
                HotelCityModel selectCity = (HotelCityModel) data.getSerializableExtra("city");
                searchRequest.setCity_name(selectCity.getCity_name());
                searchRequest.setCity_code(selectCity.getCity_code());
                updateCityText();
                // Reapplying the dates is what passes the updated city on to the fragment, because
                // applyDatesToRequest ends by handing over the request.
                applyDatesToRequest();
                break;
            default:
                break;
        }
    }

    private void initArgs() {
        // Keys match those written by createIntent; agreementMode defaults to true when the extra
        // is absent.
        searchRequest = (HotelSearchRequest) getIntent().getSerializableExtra("hotel_search_request");
        extraData = getIntent().getStringExtra("extra_data");
        agreementMode = getIntent().getBooleanExtra("extra_mode", true);
        selectedDates = new ArrayList<>();
    }

    private void initView() {
        textNightCount.setText(getResources().getString(R.string.day_count, String.valueOf(searchRequest.getDayCount())));
        restoreSavedDates();
        initDefaultDates();
        updateDateTexts();
        updateCityText();
    }

    /**
     * Copies the first and last selected dates into the request as yyyy-MM-dd strings with the day
     * count between them, then pushes the request to the fragment, which must already exist.
     */
    private void applyDatesToRequest() {
        Calendar begin = selectedDates.get(0);
        Calendar end = selectedDates.get(selectedDates.size() - 1);
        String begin_str = DateUtil.getYYYY_MM_ddString(begin);
        String end_str = DateUtil.getYYYY_MM_ddString(end);
        searchRequest.setBegin(begin_str);
        searchRequest.setEnd(end_str);
        int dayCount = DateUtil.getBetweenDays(begin, end);
        searchRequest.setDayCount(dayCount);
        resultFragment.setSearchRequest(searchRequest);
    }

    /**
     * Stores check-in and check-out under the preference keys as JSON and keeps them as the
     * current comeDate and leaveDate.
     */
    private void saveSelectedDates() {
        SpUtils.get(this).putAsJson(comeDateKey, selectedDates.get(0));
        SpUtils.get(this).putAsJson(leaveDateKey, selectedDates.get(selectedDates.size() - 1));
        comeDate = selectedDates.get(0);
        leaveDate = selectedDates.get(selectedDates.size() - 1);
    }

    // 默认入住时间今天，离店时间明天
    private void initDefaultDates() {
        // With nothing restored, check-in is now and check-out is 86,400,000 ms later, and both
        // are saved; either way both dates are appended to the list.
        if (comeDate == null || leaveDate == null) {
            comeDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
            comeDate.setTimeInMillis(System.currentTimeMillis());
            leaveDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
            leaveDate.setTimeInMillis(System.currentTimeMillis() + 1000L * 3600 * 24);
            SpUtils.get(this).putAsJson(comeDateKey, comeDate);
            SpUtils.get(this).putAsJson(leaveDateKey, leaveDate);
        }
        this.selectedDates.add(comeDate);
        this.selectedDates.add(leaveDate);
    }

    private void restoreSavedDates() {
        // The keys must be set here because the reads below and the writes in initDefaultDates
        // both depend on them.
        initSpKeys();
        comeDate = SpUtils.get(this).getJsonObject(comeDateKey, Calendar.class);
        leaveDate = SpUtils.get(this).getJsonObject(leaveDateKey, Calendar.class);
        // If either saved date is missing, both are left for initDefaultDates to replace with
        // defaults.
        if (comeDate == null || leaveDate == null) {
            return;
        }
        Calendar now = DateUtil.getGMT8CalenderInstance();
        // A check-in already in the past is moved to the current time and saved.
        if (comeDate.before(now)) {
            comeDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
            SpUtils.get(this).putAsJson(comeDateKey, comeDate);
        }
        // Check-out is reset to one day after check-in when it is not later or falls on the same
        // day of the year; for example, check-in 10 March 09:00 with check-out 10 March 20:00
        // becomes check-out 11 March 09:00.
        if (!leaveDate.after(comeDate) || comeDate.get(Calendar.DAY_OF_YEAR) == leaveDate.get(Calendar.DAY_OF_YEAR)) {
            leaveDate.setTimeInMillis(comeDate.getTimeInMillis());
            leaveDate.add(Calendar.DAY_OF_YEAR, 1);
            SpUtils.get(this).putAsJson(leaveDateKey, leaveDate);
        }
    }

    private void initSpKeys() {
        comeDateKey = "sp_key_hotel_come_date";
        leaveDateKey = "sp_key_hotel_leave_date";
    }

    private void updateDateTexts() {
        Calendar begin = selectedDates.get(0);
        Calendar end = selectedDates.get(selectedDates.size() - 1);
        // Calendar months start at 0, hence the plus one: month 2 and day 5 show as 3月5日.
        textCheckInDate.setText((begin.get(Calendar.MONTH) + 1) + "月"
                + begin.get(Calendar.DAY_OF_MONTH) + "日");
        textCheckOutDate.setText((end.get(Calendar.MONTH) + 1) + "月"
                + end.get(Calendar.DAY_OF_MONTH) + "日");
        // The night count is recomputed from the first and last dates, so it always matches the
        // dates shown.
        int betweenDay = DateUtil.getBetweenDays(begin, end);
        textNightCount
                .setText(HotelSearchResultForAgreementPriceActivity.this.getString(
                        R.string.night_count, "" + betweenDay));
    }

    private void updateCityText() {
        // An empty or missing city name leaves the label blank.
        if (!TextUtils.isEmpty(searchRequest.getCity_name())) {
            tvCity.setText(stripCitySuffix(searchRequest.getCity_name()));
            return;
        }
        tvCity.setText("");
    }

    private String stripCitySuffix(String cityName) {
        if (StringUtil.isEmpty(cityName)) {
            return null;
        }
        // Only the first 市 is checked, and it is removed only when it is the final character: 北京市
        // becomes 北京, while a name whose first 市 is not at the end is kept whole.
        int index = cityName.indexOf("市");
        if (index >= 0 && index == cityName.length() - 1) {
            return cityName.substring(0, index);
        }
        return cityName;
    }

    private void openCalendarPicker(BookingMode mode) {
        Intent intent = new Intent(this, PickCalendarActivity.class);
        intent.putExtra("extra_mode", mode);
        // When dates exist, the first and last are sent as a two-element Long array of
        // milliseconds so the picker can open on the current choice.
        if (selectedDates.size() > 0) {
            Long[] times = new Long[2];
            for (int i = 0; i < times.length; i++) {
                if (i == 0) {
                    times[0] = selectedDates.get(0).getTimeInMillis();
                } else if (i == 1) {
                    times[1] = selectedDates.get(selectedDates.size() - 1)
                            .getTimeInMillis();
                }
            }
            intent.putExtra("extra_data", times);
        }
        // The hint type tells the picker to use hotel date wording, and the fade transition
        // replaces the default activity animation.
        intent.putExtra("pick_date_hint_type", CalendarPickerView.HintType.HOTEL);
        startActivityForResult(intent, calendarRequestCode);
        overridePendingTransition(android.R.anim.fade_in,
                android.R.anim.fade_out);
    }

    private void addResultFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        resultFragment = new HotelSearchResultFragmentV2();
        Calendar begin = selectedDates.get(0);
        Calendar end = selectedDates.get(selectedDates.size() - 1);
        String begin_str = DateUtil.getYYYY_MM_ddString(begin);
        String end_str = DateUtil.getYYYY_MM_ddString(end);
        searchRequest.setBegin(begin_str);
        searchRequest.setEnd(end_str);
        // The day count uses comeDate and leaveDate, which at this point are the same objects as
        // the first and last list entries added by initDefaultDates.
        int dayCount = DateUtil.getBetweenDays(comeDate, leaveDate);
        searchRequest.setDayCount(dayCount);
        resultFragment.putArguments(searchRequest, agreementMode, 1);
        // The fragment replaces whatever is in the content container, and commit schedules the
        // change rather than running it at once.
        fragmentTransaction.replace(R.id.fl_content, resultFragment);
        fragmentTransaction.commit();
    }

    /**
     * Builds the launch intent under the exact keys that initArgs reads back, so the two must
     * change together.
     */
    public static Intent createIntent(Context srcContext, HotelSearchRequest searchRequest, String extraData, boolean agreementMode) {
        Intent intent = new Intent(srcContext, HotelSearchResultForAgreementPriceActivity.class);
        intent.putExtra("hotel_search_request", searchRequest);
        intent.putExtra("extra_data", extraData);
        intent.putExtra("extra_mode", agreementMode);
        return intent;
    }
}
