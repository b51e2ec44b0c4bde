/*
 * Drives the airline search form: it holds the chosen departure and arrival cities and travel
 * dates, shows them in bound views and opens a results screen. On view creation it binds the
 * views, loads defaults, overlays values cached by the previous search and refreshes the display.
 * Taps on a city row open a city picker whose answer arrives in onActivityResult, the exchange
 * icon swaps the two cities, and the search button validates, caches the cities and departure
 * time, and starts the results activity. cityExchanged records whether the two text views are
 * visually swapped, so later picker results land in the right view.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.talnelia.common.constant.BookingMode;
import com.talnelia.taldara.R;
import com.talnelia.util.utils.ACache;
import com.talnelia.util.utils.AnimatorUtil;
import com.talnelia.taldara.utils.GlobalValue;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.taldara.app.AppContextHolder;
import com.talnelia.taldara.ui.airline.activity.AirlineSearchResultActivity;
import com.talnelia.taldara.ui.airline.data.AirlineCityProvider;
import com.talnelia.taldara.ui.airline.model.AirTicketSearch;
import com.talnelia.taldara.ui.base.BaseFragment;
import com.talnelia.taldara.ui.citylist.CityList;
import com.talnelia.taldara.ui.citylist.model.AirlineCityModel;
import com.talnelia.common.model.CityType;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.taldara.view.compound.SetDateView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AirlineSearchFragment extends BaseFragment {

    @Bind(R.id.text_aboard)
    TextView textAboard;

    @Bind(R.id.text_destination)
    TextView textDestination;

    @Bind(R.id.iv_exchange)
    ImageView ivExchange;

    @Bind(R.id.set_date_view)
    SetDateView setDateView;

    /**
     * Set by defaults, cache, picker results or a swap; validateInput rejects a search while
     * either one is null.
     */
    private AirlineCityModel departCity;
    private AirlineCityModel arriveCity;
    /**
     * After init both are set, with the return date one day after departure by default.
     */
    private Calendar departDate;
    private Calendar returnDate;

    /**
     * These must stay final with constant initializers, or the switch in onActivityResult could
     * not use them as case labels.
     */
    private final int departRequestCode = 101;
    private final int arriveRequestCode = 102;

    /**
     * Set only by the two-argument constructor; when the system recreates the fragment through the
     * no-argument constructor it stays null.
     */
    private BookingMode bookingMode;
    private AirTicketSearch lastSearch;
    /**
     * When true, onActivityResult writes the departure city into textDestination and the arrival
     * city into textAboard.
     */
    private boolean cityExchanged = false;

    public AirlineSearchFragment() {
    }

    @SuppressLint("ValidFragment")
    public AirlineSearchFragment(Context context, BookingMode bookingMode) {
        super(context);
        this.bookingMode = bookingMode;
    }

    /**
     * A null city leaves that view's text as it was; the date view always gets a two-element list
     * with departure first.
     */
    private void refreshViews() {
        if (departCity != null) {
            textAboard.setText(departCity.getCity());
        }
        if (arriveCity != null) {
            textDestination.setText(arriveCity.getCity());
        }
        List<Calendar> ls = new ArrayList<>();
        ls.add(departDate);
        ls.add(returnDate);
        setDateView.setCalendars(ls);
    }

    /**
     * Order matters: defaults first, then cached values override them, then the views show the
     * result. cityExchanged is reset because freshly inflated views start unswapped.
     */
    private void init() {
        cityExchanged = false;
        initDefaults();
        restoreFromCache();
        refreshViews();
    }

    /**
     * Any exception, such as Long.valueOf on a missing or non-numeric date, is swallowed; cities
     * assigned before the throw stay set.
     */
    private void restoreFromCache() {
        try {
            String depart = ACache.get(AppContextHolder.getContext()).getAsString("airline_city_depart");
            String arrivial = ACache.get(AppContextHolder.getContext()).getAsString("airline_city_arrival");
            String goDate = ACache.get(AppContextHolder.getContext()).getAsString("airline_go_date");

            AirlineCityModel tempDepartCity = JSON.parseObject(depart, AirlineCityModel.class);
            AirlineCityModel tempArrivialCity = JSON.parseObject(arrivial, AirlineCityModel.class);
            // A cached city replaces the default only if it parsed and has a non-empty name.
            if (tempDepartCity != null && !StringUtil.isEmpty(tempDepartCity.getCity())) {
                departCity = tempDepartCity;
            }
            if (tempArrivialCity != null && !StringUtil.isEmpty(tempArrivialCity.getCity())) {
                arriveCity = tempArrivialCity;
            }
            long time = Long.valueOf(goDate);
            // Only a cached time later than the default departure (now plus one day) is restored;
            // for example, a cached time of tomorrow morning is ignored when it is now evening.
            if (time > 0 && time > departDate.getTimeInMillis()) {
                departDate.setTimeInMillis(time);
                // return date is one day after the restored departure date
                returnDate.setTimeInMillis(time + 86400000);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Both dates keep the current time of day, moved forward one and two days.
     */
    private void initDefaults() {
        AirlineCityProvider provider = new AirlineCityProvider();
        departCity = provider.getCityByName("北京");
        arriveCity = provider.getCityByName("上海");
        departDate = Calendar.getInstance();
        departDate.add(Calendar.DAY_OF_YEAR, 1);
        returnDate = Calendar.getInstance();
        returnDate.add(Calendar.DAY_OF_YEAR, 2);
    }

    /**
     * Checks run in a fixed order and only the first failure is toasted; names are compared
     * ignoring case, so the same city picked twice fails. The result is true only when every check
     * passes.
     */
    private boolean validateInput() {
        boolean valid = false;
        if (departCity == null) {
            ToastUtil.show(context, "请选择出发城市");
        } else if (arriveCity == null) {
            ToastUtil.show(context, "请选择到达城市");
        } else if (departCity.getCity().equalsIgnoreCase(arriveCity.getCity())) {
            ToastUtil.show(context, "出发城市和到达城市不可为同一城市");
        } else if (departDate == null) {
            ToastUtil.show(context, "请选择出行时间");
        } else {
            valid = true;
        }
        return valid;
    }

    /**
     * Without both cities nothing is swapped. The model fields are always swapped once both exist;
     * swapCity's return value only decides cityExchanged.
     */
    private void swapCities() {
        if (departCity == null || arriveCity == null) {
            ToastUtil.show(context, "请选择出发/到达城市");
            return;
        }
        cityExchanged = AnimatorUtil.swapCity(textAboard, textDestination, ivExchange);
        swapCityFields();
    }

    private void swapCityFields() {
        AirlineCityModel temp = departCity;
        departCity = arriveCity;
        arriveCity = temp;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a cancelled picker, changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            //measure before changed
            float distanceBefore = textAboard.getWidth();
            float distanceAfter = textDestination.getWidth();
            switch (requestCode) {
                // The picked departure city goes into whichever view currently shows departure:
                // textDestination when the views are swapped.
                case departRequestCode:
                    departCity = data.getParcelableExtra("city");
                    if (cityExchanged) {
                        textDestination.setText(departCity.getCity());
                    } else {
                        textAboard.setText(departCity.getCity());
                    }
                    // Receives the widths both views had before setText changed either one.
                    AnimatorUtil.measureTranslationX(textAboard, textDestination, distanceBefore, distanceAfter);
                    break;
                case arriveRequestCode:
                    arriveCity = data.getParcelableExtra("city");
                    if (cityExchanged) {
                        textAboard.setText(arriveCity.getCity());
                    } else {
                        textDestination.setText(arriveCity.getCity());
                    }
                    AnimatorUtil.measureTranslationX(textAboard, textDestination, distanceBefore, distanceAfter);
                    break;
                // extra_data holds epoch-millisecond Long values; they become Calendars in the
                // same order, go to the date view, then update the fields.
                case 256:
                    Object[] times = (Object[]) data.getExtras().get("extra_data");
                    List<Calendar> ls = new ArrayList<>();
                    for (Object time : times) {
                        Calendar cl = Calendar.getInstance();
                        cl.setTimeInMillis((Long) time);
                        ls.add(cl);
                    }
                    setDateView.setCalendars(ls);
                    applyDates(ls);
                    break;
            }
        }
    }

    /**
     * The first entry becomes the departure date; the last becomes the return date only when there
     * are at least two. A one-entry list replaces departDate and leaves returnDate as it was.
     */
    private void applyDates(List<Calendar> ls) {
        if (ls != null && ls.size() > 0) {
            departDate = ls.get(0);
        }
        if (ls != null && ls.size() > 1) {
            returnDate = ls.get(ls.size() - 1);
        }
    }

    /**
     * Also reached through the view binder's debounced listeners, one per id listed here.
     */
    @OnClick({R.id.rl_aboard, R.id.rl_destination, R.id.iv_exchange, R.id.tv_search})
    public void onClick(View v) {
        switch (v.getId()) {
            // Both city rows open the same picker; only the request code tells onActivityResult
            // which field to fill.
            case R.id.rl_aboard:
                Intent intent = new Intent(getContext(), CityList.class);
                intent.putExtra("city_type", CityType.CITY_TYPE_AIRLINE);
                startActivityForResult(intent, departRequestCode);
                break;
            case R.id.rl_destination:
                // Reuses the intent variable declared in the rl_aboard case, since all cases of a
                // switch share one scope.
                intent = new Intent(getContext(), CityList.class);
                intent.putExtra("city_type", CityType.CITY_TYPE_AIRLINE);
                startActivityForResult(intent, arriveRequestCode);
                break;
            case R.id.iv_exchange:
                swapCities();
                break;
            case R.id.tv_search:
                if (validateInput()) {
                    intent = new Intent(getActivity(), AirlineSearchResultActivity.class);
                    // The search object, the cache writes and the saved intent happen only when
                    // lastSearch is null; otherwise the intent carries no search_params.
                    if (lastSearch == null) {
                        // A missing return date is passed as -1.
                        AirTicketSearch search = new AirTicketSearch(departCity, arriveCity,
                                departDate.getTimeInMillis(), returnDate == null ? -1 : returnDate.getTimeInMillis(), bookingMode);
                        // Keys and formats match restoreFromCache: cities as JSON and the
                        // departure time as a decimal string of milliseconds, so the next init
                        // reopens this search.
                        ACache.get(AppContextHolder.getContext()).put("airline_city_depart", JSON.toJSONString(departCity));
                        ACache.get(AppContextHolder.getContext()).put("airline_city_arrival", JSON.toJSONString(arriveCity));
                        ACache.get(AppContextHolder.getContext()).put("airline_go_date", departDate.getTimeInMillis() + "");
                        intent.putExtra("search_params", search);
                        GlobalValue.getIns().saveAirSearch(intent);
                    }
                    startActivity(intent);
                }
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View v = inflater.inflate(R.layout.search_airline_layout, container, false);
        // Binding must come before setBookingMode and init, which both use the bound views.
        ButterKnife.bind(this, v);
        setDateView.setBookingMode(bookingMode, this);
        init();
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields that bind set, so the fragment holds no views after its layout is
        // gone.
        ButterKnife.unbind(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
