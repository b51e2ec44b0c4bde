/*
 * Runs a flight search form. It restores the departure city, arrival city and dates from
 * preference caches, shows them, and lets the user change them through the city-list and calendar
 * screens. On search it saves the form and copies it into the shared AirlineBookingState before it
 * opens the results screen. Setup reads the arguments, loads the cities and dates, then fills the
 * views, so the city and date fields are set before any label reads them. City and date changes
 * reach the optional Listener only after the fragment's own fields and labels are updated.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.talnelia.taldara.R;
import com.talnelia.base.BaseMvpFragment;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.constant.BookingMode;
import com.talnelia.common.model.CityType;
import com.talnelia.common.model.OperationInfo;
import com.talnelia.taldara.manager.AirlineBookingState;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.manager.TrainSearchHistoryManager;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.airline.activity.FlightSearchResultActivity;
import com.talnelia.taldara.ui.airline.activity.PickCalendarActivity;
import com.talnelia.taldara.ui.airline.model.SeatInfo;
import com.talnelia.taldara.ui.citylist.CityList;
import com.talnelia.taldara.ui.citylist.CityListData;
import com.talnelia.taldara.ui.citylist.model.AirlineCityModel;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.taldara.view.calendar.view.CalendarPickerView;
import com.talnelia.util.utils.ACache;
import com.talnelia.util.utils.AnimatorUtil;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.SpUtilsForACache;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class AirTicketSearchFragment extends BaseMvpFragment {
    @BindView(R.id.tvDepartureDate)
    TextView tvDepartureDate;
    @BindView(R.id.tvReturnDate)
    TextView tvReturnDate;
    @BindView(R.id.tv_departure_week)
    TextView mTvDepartureWeek;
    @BindView(R.id.tv_return_week)
    TextView mTvReturnWeek;
    @BindView(R.id.text_aboard)
    TextView textAboard;
    @BindView(R.id.text_destination)
    TextView textDestination;
    @BindView(R.id.iv_exchange)
    ImageView ivExchange;
    @BindView(R.id.ll_center_day)
    LinearLayout mLlCenterDay;
    @BindView(R.id.ll_departure_date)
    RelativeLayout mLlDepartureDate;
    @BindView(R.id.ll_return_date)
    RelativeLayout mLlReturnDate;
    @BindView(R.id.hw_days)
    TextView mHwDays;
    /**
     * Both cities are non-null after loadCachedCities, because missing or nameless entries are
     * filled with built-in defaults.
     */
    private AirlineCityModel departureCity, arrivalCity;
    private BookingMode bookingMode;
    /**
     * returnDate stays null in one-way mode unless a cached value was loaded earlier, so one-way
     * code paths must not touch it.
     */
    private Calendar departureDate, returnDate;
    private boolean isHome;
    @BindView(R.id.online_airline)
    LinearLayout onlineAirline;
    private OperationInfo operationInfo;
    /**
     * Value 1 selects the unsuffixed cache keys; any other value, including the default 0 when the
     * argument is absent, selects the keys ending in _private.
     */
    private int orderType;//公私类型标示
    private AirlineBookingState flightManager;
    private ACache aCache;

    /**
     * Request codes 101 and 102 tell the two city-list results apart in onActivityResult; 103 and
     * 104 are used for the one-way and round-trip calendars.
     */
    private final int requestDeparture = 101;
    private final int requestArrival = 102;

    private Listener listener;

    /**
     * Each callback fires after the fragment has stored the new value and updated its labels, so
     * an implementation can read the fragment's state.
     */
    public interface Listener {
        void onArrivalCityPicked(AirTicketSearchFragment fragment, AirlineCityModel arrival);

        void onDepartureCityPicked(AirTicketSearchFragment fragment, AirlineCityModel departure);

        void onCitiesSwapped(AirTicketSearchFragment fragment);

        void onDepartureDateSelected(AirTicketSearchFragment fragment, Calendar date);
    }

    /**
     * Is true while the two city labels sit in swapped screen positions after an exchange
     * animation. The city setters read it to decide which label shows which city.
     */
    private boolean cityExchanged = false;
    /**
     * Holds the inclusive trip length shown in mHwDays. It is recomputed whenever the return date
     * is set in round-trip mode.
     */
    private int dayCount = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_air_ticket_search;
    }

    @Override
    protected void setup(View view, @Nullable Bundle savedInstanceState) {
        super.setup(view, savedInstanceState);
        // Is reset before the cities are loaded, because the labels are written fresh by
        // refreshViews and are not in swapped positions.
        cityExchanged = false;
        // readArguments must run before refreshViews, which dereferences both cities and
        // departureDate.
        readArguments();
        refreshViews();
    }

    private void readArguments() {
        // getArguments() is used without a null check, so the fragment must be created with an
        // arguments bundle.
        bookingMode = (BookingMode) getArguments().getSerializable("bundle_key_booking_mode");

        // Defaults to true when the host gives no value. The flag is only forwarded to the
        // city-list and calendar screens.
        isHome = getArguments().getBoolean("bundle_key_is_home", true);

        operationInfo = OperationManager.getInstance().getOperationInfo();

        orderType = getArguments().getInt("bundle_key_order_type");
        aCache = ACache.get(AppInfo.getAppContext());
        flightManager = AirlineBookingState.getInstance();
        loadCachedCities();
        loadCachedDates();
    }

    private void loadCachedCities() {
        // Any exception while reading the cache is swallowed. The fields then hold whatever was
        // read before the failure, and the fallback below fills the gaps.
        try {
            if (orderType == 1) {
                this.departureCity = SpUtils.get(AppInfo.getAppContext()).getJsonObject("acache_key_airticket_departure_city", AirlineCityModel.class);
                this.arrivalCity = SpUtils.get(AppInfo.getAppContext()).getJsonObject("acache_key_airticket_arrival_city", AirlineCityModel.class);
            } else {
                this.departureCity = SpUtils.get(AppInfo.getAppContext()).getJsonObject("acache_key_airticket_departure_city_private", AirlineCityModel.class);
                this.arrivalCity = SpUtils.get(AppInfo.getAppContext()).getJsonObject("acache_key_airticket_arrival_city_private", AirlineCityModel.class);
            }
        } catch (Exception e) {
        }
        if (this.departureCity == null || this.arrivalCity == null) {
            // Defaults come from the airline city list, matched by pinyin. A found entry is
            // persisted at once, unlike the hard-coded defaults further down, which clear the save
            // flag.
            List<AirlineCityModel> cityList = CityListData.getCityNames(CityType.CITY_TYPE_AIRLINE);
            if (this.departureCity == null && cityList != null) {
                for (AirlineCityModel model : cityList) {
                    if (model.getCity_pinyin().equals("beijing")) {
                        this.departureCity = copyCity(model);
                        if (orderType == 1) {
                            SpUtils.get(AppInfo.getAppContext()).putAsJson("acache_key_airticket_departure_city", this.departureCity);
                        } else {
                            SpUtils.get(AppInfo.getAppContext()).putAsJson("acache_key_airticket_departure_city_private", this.departureCity);
                        }
                        break;
                    }
                }
            } else if (this.arrivalCity == null && cityList != null) {
                for (AirlineCityModel model : cityList) {
                    if (model.getCity_pinyin().equals("shanghai")) {
                        this.arrivalCity = copyCity(model);
                        if (orderType == 1) {
                            SpUtils.get(AppInfo.getAppContext()).putAsJson("acache_key_airticket_arrival_city", this.arrivalCity);
                        } else {
                            SpUtils.get(AppInfo.getAppContext()).putAsJson("acache_key_airticket_arrival_city_private", this.arrivalCity);
                        }
                        break;
                    }
                }
            }
        }

        // A missing city, or a cached one whose name is empty, is overwritten with built-in
        // values. For example, a cached departure with an empty city name gets the Beijing fields,
        // and saveDepartureCity becomes false.
        if (this.departureCity == null) {
            this.departureCity = new AirlineCityModel();
            setBeijingDefaults(this.departureCity);
        } else if (StringUtil.isEmpty(departureCity.getCity())) {
            setBeijingDefaults(this.departureCity);
        }
        if (this.arrivalCity == null) {
            this.arrivalCity = new AirlineCityModel();
            setShanghaiDefaults(this.arrivalCity);
        } else if (StringUtil.isEmpty(arrivalCity.getCity())) {
            setShanghaiDefaults(this.arrivalCity);
        }
    }

    /**
     * Copies ten display and code fields but not area_id or area_name. A city taken from the list
     * therefore has an empty area_id, and applySearchToManager resolves its code by name instead.
     */
    private AirlineCityModel copyCity(AirlineCityModel source) {
        AirlineCityModel clone = new AirlineCityModel();
        clone.setReal_city(source.getReal_city());
        clone.setReal_code(source.getReal_code());
        clone.setAirport(source.getAirport());
        clone.setCity(source.getCity());
        clone.setCode(source.getCode());
        clone.setCity_pinyin(source.getCity_pinyin());
        clone.setCity_short_pinyin(source.getCity_short_pinyin());
        clone.setMerge_airport(source.getMerge_airport());
        clone.setMerge_code(source.getMerge_code());
        clone.setSort(source.getSort());
        return clone;
    }

    // Default cities are not written back to the cache until the user picks one
    private boolean saveDepartureCity = true;
    private boolean saveArrivalCity = true;

    /**
     * Also clears saveDepartureCity, so saveSearchState will not persist these defaults until
     * setDepartureCity sets the flag again.
     */
    private void setBeijingDefaults(AirlineCityModel model) {
        model.setReal_city("首都");
        model.setReal_code("PEK");
        model.setAirport("首都国际机场");
        model.setCity("北京");
        model.setCode("BJS");
        model.setCity_pinyin("beijing");
        model.setCity_short_pinyin("bj");
        model.setMerge_airport("首都国际机场/南苑机场");
        model.setMerge_code("PEK/NAY");
        model.setSort("B");
        model.setArea_id("1000001");
        model.setArea_name("北京市");
        saveDepartureCity = false;
    }

    /**
     * Mirrors setBeijingDefaults for the arrival side and clears saveArrivalCity.
     */
    private void setShanghaiDefaults(AirlineCityModel model) {
        model.setReal_city("上海");
        model.setReal_code("SHA");
        model.setAirport("虹桥国际机场");
        model.setCity("上海");
        model.setCode("SHA");
        model.setCity_pinyin("shanghai");
        model.setCity_short_pinyin("sh");
        model.setMerge_airport("虹桥国际机场/浦东国际机场");
        model.setMerge_code("SHA/PVG");
        model.setSort("S");
        model.setArea_id("2000002");
        model.setArea_name("上海市");
        saveArrivalCity = false;
    }

    private void loadCachedDates() {
        // The return date is read from the cache only in round-trip mode; a failed read is
        // swallowed and handled by the checks below.
        try {
            if (orderType == 1) {
                this.departureDate = SpUtilsForACache.getInstance().
                        getJsonObjectForACache("acache_key_airticket_departure_date", Calendar.class);
            } else {
                this.departureDate = SpUtilsForACache.getInstance().
                        getJsonObjectForACache("acache_key_airticket_departure_date_private", Calendar.class);
            }

            if (bookingMode == BookingMode.ROUNDTRIP) {
                if (orderType == 1) {
                    this.returnDate = SpUtilsForACache.getInstance().
                            getJsonObjectForACache("acache_key_airticket_return_date", Calendar.class);
                } else {
                    this.returnDate = SpUtilsForACache.getInstance().
                            getJsonObjectForACache("acache_key_airticket_return_date_private", Calendar.class);
                }
            }
        } catch (Exception e) {
        }

        // Compares against the current instant in GMT+8, so a cached departure from earlier today
        // is replaced as well. In round-trip mode the return date is then rebuilt as the next day.
        // For example, if departure becomes day-of-year 62, the return is set to day 63 at the
        // same time of day.
        if (this.departureDate == null || this.departureDate.before(Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00")))) {
            this.departureDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
            if (bookingMode == BookingMode.ROUNDTRIP) {
                this.returnDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                // Setting DAY_OF_YEAR past the year's last day rolls into the next year, because
                // Calendar is lenient by default.
                this.returnDate.set(Calendar.DAY_OF_YEAR, this.departureDate.get(Calendar.DAY_OF_YEAR) + 1);
            }
        }

        if (this.returnDate != null) {
            // Keeps return after departure. For example, a cached departure on the 10th with a
            // cached return on the 8th moves the return to the 11th. add() carries the change
            // across month and year ends.
            if (this.departureDate != null && this.departureDate.after(this.returnDate)) {
                this.returnDate.setTimeInMillis(this.departureDate.getTimeInMillis());
                this.returnDate.add(Calendar.DAY_OF_YEAR, 1);
            }
        }

        // Covers round-trip mode when the cache held no return date but the departure date was
        // still valid. departureDate is non-null here because of the earlier reset.
        if (this.returnDate == null && bookingMode == BookingMode.ROUNDTRIP) {
            this.returnDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
            this.returnDate.set(Calendar.DAY_OF_YEAR, this.departureDate.get(Calendar.DAY_OF_YEAR) + 1);
        }
    }

    @OnClick({R.id.air_ticket_search_fragment_view, R.id.linear_destination, R.id.iv_exchange, R.id.air_ticket_search_fragment_view_1126, R.id.btn_search, R.id.online_airline, R.id.text_aboard, R.id.text_destination})
    public void onClick(View v) {
        // Repeated taps are dropped whenever ClickUtil.isRealClick reports false, so one tap
        // cannot open a screen twice.
        if (!ClickUtil.isRealClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.air_ticket_search_fragment_view_1126:
                if (bookingMode == BookingMode.ONEWAY) {
                    openOneWayCalendar();
                } else if (bookingMode == BookingMode.ROUNDTRIP) {
                    openRangeCalendar();
                }
                break;
            case R.id.iv_exchange:
                exchangeCitiesWithListener();
                break;
            case R.id.btn_search:
                // An invalid form stops before the analytics event is logged, so Air_Search counts
                // only searches that go on to the results screen.
                if (!validateInput()) {
                    return;
                }
                EventStatistics.event(getContext(), "Air_Search");
                submitSearch();
                break;
            case R.id.online_airline:
                //点击了在线值机
                EventStatistics.event(getContext(), "Air_Home_Check_Click");
                // Opens the check-in web page with the user's auth token and the app version as
                // query parameters, loaded in LOAD_JS mode.
                startActivity(WebAtivity.actIntentWithLoadMode(getContext(), "在线值机", ApiRequestFactory.HOST + "/v1/api/air/flight/checkIn?X-Auth-Token=" + CompanySettings.getInstance().getUserAuth() + "&client_version=" + AppInfo.versionName, WebAtivity.LoadMode.LOAD_JS));
                break;
            case R.id.air_ticket_search_fragment_view:
                // The picked city comes back in onActivityResult under request code 101.
                Intent intent = new Intent(getContext(), CityList.class);
                intent.putExtra("city_type", CityType.CITY_TYPE_AIRLINE);
                intent.putExtra("ISHOME", this.isHome);
                startActivityForResult(intent, requestDeparture);
                break;
            case R.id.linear_destination:
                // The picked city comes back in onActivityResult under request code 102.
                Intent ia = new Intent(getContext(), CityList.class);
                ia.putExtra("city_type", CityType.CITY_TYPE_AIRLINE);
                ia.putExtra("ISHOME", this.isHome);
                startActivityForResult(ia, requestArrival);
                break;
            default:
                break;
        }
    }

    private void submitSearch() {
        // Both cities are recorded in the search history under this order type as JSON plus
        // display name, even when they are the built-in defaults.
        TrainSearchHistoryManager.getInstance().saveHistory(this.orderType, 1, JSON.toJSONString(this.departureCity), this.departureCity.getName());
        TrainSearchHistoryManager.getInstance().saveHistory(this.orderType, 1, JSON.toJSONString(this.arrivalCity), this.arrivalCity.getName());
        // State is saved and the booking manager filled before the results activity starts, so
        // both hold this search when the new screen opens.
        saveSearchState();
        applySearchToManager();
        Intent intent = new Intent(getActivity(), FlightSearchResultActivity.class);
        startActivity(intent);
    }

    private void saveSearchState() {
        // The city keys are skipped while a side still holds built-in defaults, so an earlier
        // cached choice is not overwritten by them.
        if (saveDepartureCity) {
            if (orderType == 1) {
                SpUtils.get(getContext()).putAsJson("acache_key_airticket_departure_city", departureCity);
            } else {
                SpUtils.get(getContext()).putAsJson("acache_key_airticket_departure_city_private", departureCity);
            }
        }
        if (saveArrivalCity) {
            if (orderType == 1) {
                SpUtils.get(getContext()).putAsJson("acache_key_airticket_arrival_city", arrivalCity);
            } else {
                SpUtils.get(getContext()).putAsJson("acache_key_airticket_arrival_city_private", arrivalCity);
            }
        }
        // Dates are always written. The trip-type key records one-way or round-trip for the same
        // order-type split.
        if (orderType == 1) {
            SpUtils.get(getContext()).putAsJson("acache_key_airticket_departure_date", departureDate);
        } else {
            SpUtils.get(getContext()).putAsJson("acache_key_airticket_departure_date_private", departureDate);
        }
        if (bookingMode == BookingMode.ROUNDTRIP) {
            if (orderType == 1) {
                SpUtils.get(getContext()).putAsJson("acache_key_airticket_return_date", returnDate);
                SpUtils.get(getContext()).put("acache_key_airflight_type", "acahe_trip_type_roundway");
            } else {
                SpUtils.get(getContext()).putAsJson("acache_key_airticket_return_date_private", returnDate);
                SpUtils.get(getContext()).put("acache_key_airflight_type_private", "acahe_trip_type_roundway");
            }
        } else {
            if (orderType == 1) {
                SpUtils.get(getContext()).put("acache_key_airflight_type", "acahe_trip_type_oneway");
            } else {
                SpUtils.get(getContext()).put("acache_key_airflight_type_private", "acahe_trip_type_oneway");
            }
        }
    }

    private boolean validateInput() {
        if (this.departureCity == null) {
            ToastUtil.show(getContext(), "请选择出发城市");
            return false;
        }
        if (this.arrivalCity == null) {
            ToastUtil.show(getContext(), "请选择到达城市");
            return false;
        }
        // Compares only the display city names, ignoring case. Two different airports of the same
        // city are rejected.
        if (this.departureCity.getCity().equalsIgnoreCase(this.arrivalCity.getCity())) {
            ToastUtil.show(getContext(), "出发城市和到达城市不可为同一城市");
            return false;
        }
        // A Calendar at epoch zero is treated the same as having no date.
        if (this.departureDate == null || this.departureDate.getTimeInMillis() == 0) {
            ToastUtil.show(getContext(), "请选择启程日期");
            return false;
        }
        if (bookingMode == BookingMode.ROUNDTRIP) {
            if (this.returnDate == null || this.returnDate.getTimeInMillis() == 0) {
                ToastUtil.show(getContext(), "请选择返程日期");
                return false;
            }
        }
        return true;
    }

    private void applySearchToManager() {
        // Does nothing when the singleton was not obtained, so the results screen would then see
        // the manager's previous state.
        if (this.flightManager == null) return;
        this.flightManager.setBookingMode(bookingMode);
        this.flightManager.setDepartCity(departureCity);
        this.flightManager.setArrivalCity(arrivalCity);
        this.flightManager.setDepartDate(departureDate);
        // An empty area_id, as on list-copied cities, falls back to a name lookup. If no list
        // entry matches, the manager's departure city code is left unchanged.
        if (StringUtil.isEmpty(departureCity.getArea_id())) {
            selectCityByName(departureCity.getCity(), true);
        } else {
            this.flightManager.setDepartCityCode(departureCity.getArea_id());
        }
        if (StringUtil.isEmpty(arrivalCity.getArea_id())) {
            selectCityByName(arrivalCity.getCity(), false);
        } else {
            this.flightManager.setArrivalCityCode(arrivalCity.getArea_id());
        }
        if (bookingMode == BookingMode.ROUNDTRIP) {
            this.flightManager.setReturnDate(returnDate);
        }
        // Resets return-leg booking and both seat selections, so the results screen starts a fresh
        // outbound selection.
        this.flightManager.setBookingForReturn(false);
        this.flightManager.setReturnSeatInfo((SeatInfo) null);
        this.flightManager.setOutboundSeatInfo((SeatInfo) null);
    }

    private void refreshViews() {
        // When no operation info is available, the check-in entry keeps the visibility set in the
        // layout.
        if (operationInfo != null) {
            if (operationInfo.getAir_ticket_check_in_show() == 0) {
                onlineAirline.setVisibility(View.GONE);
            } else {
                onlineAirline.setVisibility(View.VISIBLE);
            }
        }

        if (bookingMode == BookingMode.ONEWAY) {
            mLlCenterDay.setVisibility(View.GONE);
            mLlReturnDate.setVisibility(View.GONE);
        }

        textAboard.setText(departureCity.getCity());
        textDestination.setText(arrivalCity.getCity());

        tvDepartureDate.setText(DateUtil.getMMDDCHDate(departureDate));
        mTvDepartureWeek.setText(DateUtil.getWeekDay(departureDate));
        if (bookingMode == BookingMode.ROUNDTRIP) {
            tvReturnDate.setText(DateUtil.getMMDDCHDate(returnDate));
            mTvReturnWeek.setText(DateUtil.getWeekDay(returnDate));
            mLlCenterDay.setVisibility(View.VISIBLE);
            // The count is inclusive. For example, if getBetweenDays gives 2 for a departure on
            // the 10th and a return on the 12th, the label shows 3 days.
            dayCount = DateUtil.getBetweenDays(departureDate, returnDate) + 1;
            mHwDays.setText("共" + dayCount + "天");
        }
    }

    private void openRangeCalendar() {
        // Passes departure then return millis. The result for code 104 is read back as the first
        // and last array elements.
        Intent intent = buildCalendarIntent(departureDate.getTimeInMillis(), returnDate.getTimeInMillis());
        startActivityForResult(intent, 104);
        if (getActivity() != null) {
            getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    private void setReturnDate(Calendar date) {
        setReturnMillis(date.getTimeInMillis());
    }

    public void setDepartureDate(Calendar date) {
        setDepartureMillis(date.getTimeInMillis());
    }

    private void setDepartureMillis(long millis) {
        // Mutates the existing Calendar instance in place rather than replacing it. The Listener
        // later receives this same object.
        this.departureDate.setTimeInMillis(millis);
        tvDepartureDate.setText(DateUtil.getMMDDCHDate(this.departureDate));
        mTvDepartureWeek.setText(DateUtil.getWeek(millis));
        if (bookingMode == BookingMode.ROUNDTRIP) {
            // Compares only day-of-year, not the year. When departure reaches or passes the return
            // day, the return moves to the day after departure. For example, departure day 120
            // with return day 118 makes the return day 121, and setReturnDate refreshes its labels
            // and the day count.
            if (this.departureDate.get(Calendar.DAY_OF_YEAR) >= returnDate.get(Calendar.DAY_OF_YEAR)) {
                returnDate.set(Calendar.DAY_OF_YEAR, this.departureDate.get(Calendar.DAY_OF_YEAR) + 1);
                setReturnDate(returnDate);
            }
        }
    }

    private void setReturnMillis(long millis) {
        // One-way mode returns before touching returnDate, which may be null in that mode.
        if (bookingMode == BookingMode.ONEWAY) return;
        returnDate.setTimeInMillis(millis);
        tvReturnDate.setText(DateUtil.getMMDDCHDate(returnDate));
        mTvReturnWeek.setText(DateUtil.getWeek(millis));
        dayCount = DateUtil.getBetweenDays(departureDate, returnDate) + 1;
        mHwDays.setText("共" + dayCount + "天");
    }

    /**
     * The varargs make extra_data a Long array, so the calendar screen receives the dates in the
     * order given.
     */
    private Intent buildCalendarIntent(Long... arguments) {
        Intent intent = new Intent(getActivity(), PickCalendarActivity.class);
        intent.putExtra("extra_mode", bookingMode);
        intent.putExtra("extra_data", arguments);
        intent.putExtra("ISHOME", this.isHome);
        intent.putExtra("pick_date_hint_type", CalendarPickerView.HintType.AIRLINE);
        return intent;
    }

    private void openOneWayCalendar() {
        // Unlike the range calendar, the one-way intent also carries both city codes.
        Intent intent = PickCalendarActivity.createAirlineIntent(getActivity(), departureCity.getCode(), arrivalCity.getCode(), BookingMode.ONEWAY, departureDate.getTimeInMillis());
        startActivityForResult(intent, 103);
        if (getActivity() != null) {
            getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    /**
     * Takes the first list entry whose city, real city or area name equals the given name. Nothing
     * is set when no entry matches. cityList is iterated without a null check.
     */
    public void selectCityByName(String cityname, boolean isDeparture) {
        List<AirlineCityModel> cityList = CityListData.getCityNames(CityType.CITY_TYPE_AIRLINE);
        for (AirlineCityModel model : cityList) {
            if (model.getCity().equals(cityname) || cityname.equals(model.getReal_city()) ||
                    cityname.equals(model.getArea_name())) {
                if (isDeparture) {
                    flightManager.setDepartCityCode(model.getArea_id());
                } else {
                    flightManager.setArrivalCityCode(model.getArea_id());
                }
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed screens leave the form unchanged.
        if (resultCode != Activity.RESULT_OK) return;
        float fatx;
        float tatx;
        switch (requestCode) {
            case requestDeparture:  //出发
                departureCity = (AirlineCityModel) data.getSerializableExtra("city");
                // The label widths are taken before the setters change the text, and they are
                // passed along with both views to AnimatorUtil.measureTranslationX.
                fatx = textAboard.getWidth();
                tatx = textDestination.getWidth();
                onDeparturePicked((AirlineCityModel) data.getSerializableExtra("city"));
                AnimatorUtil.measureTranslationX(textAboard, textDestination, fatx, tatx);
                break;
            case requestArrival:    //到达
                arrivalCity = (AirlineCityModel) data.getSerializableExtra("city");
                fatx = textAboard.getWidth();
                tatx = textDestination.getWidth();
                onArrivalPicked((AirlineCityModel) data.getSerializableExtra("city"));
                AnimatorUtil.measureTranslationX(textAboard, textDestination, fatx, tatx);
                break;
            case 103:   //单程
                // The calendar returns extra_data as an array whose elements are unboxed as long.
                // Index 0 is the chosen departure.
                Object[] arguments = (Object[]) data.getExtras().get("extra_data");
                onDepartureDateChanged((long) arguments[0]);
                break;

            case 104:   //行程日历
                Object[] departure = (Object[]) data.getExtras().get("extra_data");
                onDepartureDateChanged((long) departure[0]);
                // The last element is the return date. It is applied after departure, because
                // setDepartureMillis may push the return forward and this call then sets the
                // user's chosen return.
                setReturnMillis((long) departure[departure.length - 1]);
                break;
        }
    }

    public void setDepartureCity(AirlineCityModel departure) {
        // Choosing a city marks it for caching, which undoes a cleared flag from the built-in
        // defaults.
        saveDepartureCity = true;
        this.departureCity = departure;
        // After an exchange animation the departure city is shown in the label that started as the
        // destination, so the label is picked by cityExchanged.
        if (cityExchanged) {
            textDestination.setText(departure.getCity());
        } else {
            textAboard.setText(departure.getCity());
        }
    }

    public void setArrivalCity(AirlineCityModel arrival) {
        saveArrivalCity = true;
        this.arrivalCity = arrival;
        // Uses the same label mapping as setDepartureCity: the arrival city goes to the original
        // departure label while swapped.
        if (cityExchanged) {
            textAboard.setText(arrival.getCity());
        } else {
            textDestination.setText(arrival.getCity());
        }
    }

    private void onDepartureDateChanged(long millis) {
        setDepartureMillis(millis);
        // The field is copied to a local before the null check and call, so a concurrent
        // setListener(null) cannot cause a null dereference between them.
        Listener listener = this.listener;
        if (listener != null) {
            listener.onDepartureDateSelected(this, departureDate);
        }
    }

    private void onDeparturePicked(AirlineCityModel departure) {
        setDepartureCity(departure);
        Listener listener = this.listener;
        if (listener != null) {
            listener.onDepartureCityPicked(this, departure);
        }
    }

    private void onArrivalPicked(AirlineCityModel arrival) {
        setArrivalCity(arrival);
        Listener listener = this.listener;
        if (listener != null) {
            listener.onArrivalCityPicked(this, arrival);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private void exchangeCitiesWithListener() {
        swapCities();
        Listener listener = this.listener;
        if (listener != null) {
            listener.onCitiesSwapped(this);
        }
    }

    /**
     * Only the models are swapped here, and the labels are swapped by animation; the save flags
     * are swapped with the models, so each city keeps its own flag on the side it moves to.
     */
    public void swapCities() {
        // cityExchanged takes whatever AnimatorUtil.swapCity returns. The setters then rely on it
        // to decide which label belongs to which side, since the label texts themselves are not
        // rewritten here.
        cityExchanged = AnimatorUtil.swapCity(textAboard, textDestination, ivExchange);
        AirlineCityModel departureCity = this.departureCity;
        this.departureCity = arrivalCity;
        arrivalCity = departureCity;
        boolean saveDeparture = saveDepartureCity;
        saveDepartureCity = saveArrivalCity;
        saveArrivalCity = saveDeparture;
    }
}
