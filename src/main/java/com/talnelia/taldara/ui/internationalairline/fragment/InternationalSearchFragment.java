/*
 * Keeps one search form's trip type, cities and dates in fields of its own. setup seeds them from
 * the shared InternationalFlightBooking singleton, and only submitSearch writes them back. onClick
 * routes taps from the bound views. City and calendar picks come back through onActivityResult,
 * which updates the fields through the public setters and then tells the listener. Each setter
 * ends in updateViews, which does nothing while textAboard is still null, so a setter can be
 * called before the views exist.
 */
package com.talnelia.taldara.ui.internationalairline.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talnelia.base.BaseMvpFragment;
import com.talnelia.common.model.CityType;
import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.InternationalFlightBooking;
import com.talnelia.taldara.ui.airline.activity.PickCalendarActivity;
import com.talnelia.taldara.ui.citylist.CityList;
import com.talnelia.taldara.ui.citylist.model.InterCityListModel;
import com.talnelia.taldara.ui.internationalairline.activity.InternationalSearchResultActivity;
import com.talnelia.taldara.ui.internationalairline.model.InterCabinInfoModel;
import com.talnelia.taldara.view.calendar.view.CalendarPickerView;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * The search form of one tab of the international flight home (one-way or round trip): cities,
 * dates and cabin. A search stores the form in {@link InternationalFlightBooking} and opens the
 * result list. Changes made here are reported to the host, which mirrors them on the other tab.
 */
public class InternationalSearchFragment extends BaseMvpFragment {

    /** The kind of trip a tab searches. */
    public enum TripType {
        /**
         * INTER_ROUNDTRIP is the only type for which setup creates returnDate. A one-way form
         * keeps it null. The type also goes to the calendar as extra_mode and to the booking as
         * its mode.
         */
        INTER_ONEWAY, INTER_ROUNDTRIP
    }

    /** What the host hears of this tab's edits. */
    public interface InternationalSearchListener {
        /**
         * Called after a calendar pick, with this form's departDate.
         */
        void onDateSelected(InternationalSearchFragment fragment, Calendar calendar);

        /**
         * Called right after the exchange button has swapped the cities.
         */
        void onClearRequested(InternationalSearchFragment fragment);

        /**
         * Called when the departure city comes back from the city list.
         */
        void onCityPicked(InternationalSearchFragment fragment, InterCityListModel.CityListBean city);

        /**
         * Called when the arrival city comes back from the city list.
         */
        void onCitySelected(InternationalSearchFragment fragment, InterCityListModel.CityListBean city);
    }

    /**
     * The request codes for the departure city, the arrival city, a single date and a date range.
     * onActivityResult tells the four results apart by them.
     */
    private static final int REQUEST_DEPARTURE = 101;
    private static final int REQUEST_ARRIVAL = 102;
    private static final int REQUEST_ONEWAY_DATE = 103;
    private static final int REQUEST_RANGE_DATE = 104;

    TextView textAboard;
    TextView textDestination;
    ImageView ivExchange;
    TextView tvDepartureDate;
    TextView tvReturnDate;
    RelativeLayout mLlDepartureDate;
    RelativeLayout mLlReturnDate;
    LinearLayout mLlCenterDay;
    TextView mHwDays;
    TextView mTvReturnWeek;
    TextView mTvDepartureWeek;
    LinearLayout customer_order;
    LinearLayout allLayout;
    TextView cabinName;

    private TripType tripType;
    private InterCityListModel.CityListBean departCity;
    private InterCityListModel.CityListBean arrivalCity;
    private Calendar departDate;
    private Calendar returnDate;
    private InternationalSearchListener listener;
    SearchUiHandler uiHandler;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_international_search;
    }

    @Override
    protected void setup(View view, @Nullable Bundle savedInstanceState) {
        super.setup(view, savedInstanceState);
        uiHandler = new SearchUiHandler(this);
        // getArguments() must be non-null. A missing trip type falls back to one-way.
        tripType = (TripType) getArguments().getSerializable("boundle_key_international_bookingmodel");
        if (tripType == null) {
            tripType = TripType.INTER_ONEWAY;
        }
        InternationalFlightBooking booking = InternationalFlightBooking.getInstance();
        departCity = booking.getDepartCity();
        arrivalCity = booking.getArrivalCity();
        // before compares full instants, so a stored departure earlier than this very moment, even
        // one on the same day, is replaced by now. A kept departure is cloned so edits here leave
        // the booking's Calendar alone until submit.
        Calendar today = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        departDate = booking.getDepartDate() == null || booking.getDepartDate().before(today)
                ? today : (Calendar) booking.getDepartDate().clone();
        if (tripType == TripType.INTER_ROUNDTRIP) {
            // The return always starts one day after the departure, whatever return date the
            // booking held. A departure on the 10th gives a return on the 11th.
            returnDate = (Calendar) departDate.clone();
            returnDate.add(Calendar.DAY_OF_YEAR, 1);
        }
        updateViews();
    }

    /** Shows the form: cities, dates, the trip's length and the chosen cabin. */
    public void updateViews() {
        // This returns early while the views are unbound.
        if (textAboard == null) {
            return;
        }
        textAboard.setText(departCity == null ? "" : departCity.getName());
        textDestination.setText(arrivalCity == null ? "" : arrivalCity.getName());
        tvDepartureDate.setText(DateUtil.getMMDDCHDate(departDate));
        mTvDepartureWeek.setText(DateUtil.getWeekDay(departDate));
        if (tripType == TripType.INTER_ROUNDTRIP) {
            mLlReturnDate.setVisibility(View.VISIBLE);
            mLlCenterDay.setVisibility(View.VISIBLE);
            tvReturnDate.setText(DateUtil.getMMDDCHDate(returnDate));
            mTvReturnWeek.setText(DateUtil.getWeekDay(returnDate));
            // Days are counted inclusively: if getBetweenDays reports 2 for the 10th to the 12th,
            // "共3天" is shown.
            mHwDays.setText("共" + (DateUtil.getBetweenDays(departDate, returnDate) + 1) + "天");
        } else {
            mLlReturnDate.setVisibility(View.GONE);
            mLlCenterDay.setVisibility(View.GONE);
        }
        InterCabinInfoModel.CabinsBean cabin = InternationalFlightBooking.getInstance().getCabin();
        cabinName.setText(cabin == null ? "" : cabin.getName());
    }

    public void onClick(View v) {
        // ClickUtil.isRealClick can still drop a tap that reaches here through the debounced
        // listeners.
        if (!ClickUtil.isRealClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.text_aboard:
                openCityList(REQUEST_DEPARTURE);
                break;
            case R.id.text_destination:
                openCityList(REQUEST_ARRIVAL);
                break;
            case R.id.iv_exchange:
                swapCities();
                if (listener != null) {
                    listener.onClearRequested(this);
                }
                break;
            case R.id.ll_book:
                openCalendar();
                break;
            case R.id.cabinLayout:
                chooseNextCabin();
                break;
            case R.id.btn_click:
                if (validateInput()) {
                    submitSearch();
                }
                break;
            default:
                break;
        }
    }

    private void openCityList(int requestCode) {
        Intent intent = new Intent(getContext(), CityList.class);
        intent.putExtra("city_type", CityType.CITY_TYPE_INTERNATIONAL_AIRLINE);
        startActivityForResult(intent, requestCode);
    }

    private void openCalendar() {
        // A one-way trip sends one time and the city ids, either of which may be null. A round
        // trip sends a two-element array; returnDate is non-null there because setup created it.
        if (tripType == TripType.INTER_ONEWAY) {
            startActivityForResult(PickCalendarActivity.createInternationalIntent(getActivity(),
                    departCity == null ? null : departCity.getId(), arrivalCity == null ? null : arrivalCity.getId(),
                    TripType.INTER_ONEWAY, departDate.getTimeInMillis()), REQUEST_ONEWAY_DATE);
        } else {
            Intent intent = new Intent(getActivity(), PickCalendarActivity.class);
            intent.putExtra("extra_mode", tripType);
            intent.putExtra("extra_data", new Long[]{departDate.getTimeInMillis(), returnDate.getTimeInMillis()});
            intent.putExtra("pick_date_hint_type", CalendarPickerView.HintType.INTERNATIONAL);
            startActivityForResult(intent, REQUEST_RANGE_DATE);
        }
    }

    /** Steps through the cabins the vendor offers. */
    private void chooseNextCabin() {
        InternationalFlightBooking booking = InternationalFlightBooking.getInstance();
        List<InterCabinInfoModel.CabinsBean> cabins = booking.getCabins();
        if (ListUtil.isEmpty(cabins)) {
            return;
        }
        // indexOf returns -1 when the current cabin is null or not in the list, so (-1 + 1) % size
        // picks the first cabin. With 3 cabins and index 2, the result wraps to 0. CabinsBean does
        // not override equals, so only the same instance matches.
        int index = cabins.indexOf(booking.getCabin());
        booking.setCabin(cabins.get((index + 1) % cabins.size()));
        updateViews();
    }

    /**
     * Names are compared, not ids, so two distinct cities that share a name are rejected too.
     * departCity's name must be non-null.
     */
    private boolean validateInput() {
        if (departCity == null) {
            ToastUtil.show(getContext(), "请选择出发城市");
            return false;
        }
        if (arrivalCity == null) {
            ToastUtil.show(getContext(), "请选择到达城市");
            return false;
        }
        if (departCity.getName().equals(arrivalCity.getName())) {
            ToastUtil.show(getContext(), "出发城市和到达城市不可为同一城市");
            return false;
        }
        return true;
    }

    /**
     * A one-way trip clears the return date, and the leg flag and both chosen flights are reset,
     * so the result list starts fresh on the outbound leg.
     */
    private void submitSearch() {
        InternationalFlightBooking booking = InternationalFlightBooking.getInstance();
        booking.setBookingMode(tripType);
        booking.setDepartCity(departCity);
        booking.setArrivalCity(arrivalCity);
        booking.setDepartDate(departDate);
        booking.setReturnDate(tripType == TripType.INTER_ROUNDTRIP ? returnDate : null);
        booking.setBookingForReturn(false);
        booking.setOutboundFlight(null);
        booking.setReturnFlight(null);
        startActivity(new Intent(getActivity(), InternationalSearchResultActivity.class));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers, and pickers that return no data, change nothing.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_DEPARTURE:
                setDepartureCity((InterCityListModel.CityListBean) data.getSerializableExtra(CityList.CITY_EXTRA_KEY));
                if (listener != null) {
                    listener.onCityPicked(this, departCity);
                }
                break;
            case REQUEST_ARRIVAL:
                setArrivalCity((InterCityListModel.CityListBean) data.getSerializableExtra(CityList.CITY_EXTRA_KEY));
                if (listener != null) {
                    listener.onCitySelected(this, arrivalCity);
                }
                break;
            case REQUEST_ONEWAY_DATE:
            case REQUEST_RANGE_DATE:
                // The first element is the departure. For a range, the last element is the return.
                Object[] times = (Object[]) data.getExtras().get("extra_data");
                Calendar date = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                date.setTimeInMillis((Long) times[0]);
                // setDepartureDate may push returnDate forward. The range branch then overwrites
                // it with the exact picked return, and it needs its own updateViews because the
                // setter's refresh ran before that change.
                setDepartureDate(date);
                if (requestCode == REQUEST_RANGE_DATE) {
                    returnDate.setTimeInMillis((Long) times[times.length - 1]);
                    updateViews();
                }
                if (listener != null) {
                    listener.onDateSelected(this, departDate);
                }
                break;
            default:
                break;
        }
    }

    public void setListener(InternationalSearchListener listener) {
        this.listener = listener;
    }

    /** Moves the return date along so that it stays after the departure. */
    public void setDepartureDate(Calendar calendar) {
        departDate.setTimeInMillis(calendar.getTimeInMillis());
        if (returnDate != null && !returnDate.after(departDate)) {
            returnDate.setTimeInMillis(departDate.getTimeInMillis());
            returnDate.add(Calendar.DAY_OF_YEAR, 1);
        }
        updateViews();
    }

    /**
     * The swap does not notify the listener itself. onClick sends onClearRequested after calling
     * it.
     */
    public void swapCities() {
        InterCityListModel.CityListBean city = departCity;
        departCity = arrivalCity;
        arrivalCity = city;
        updateViews();
    }

    /**
     * null is accepted here, and updateViews shows an empty name for it.
     */
    public void setDepartureCity(InterCityListModel.CityListBean city) {
        departCity = city;
        updateViews();
    }

    public void setArrivalCity(InterCityListModel.CityListBean city) {
        arrivalCity = city;
        updateViews();
    }
}
