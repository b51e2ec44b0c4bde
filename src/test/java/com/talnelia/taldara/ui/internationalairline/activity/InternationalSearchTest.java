package com.talnelia.taldara.ui.internationalairline.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.InternationalFlightBooking;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.citylist.CityList;
import com.talnelia.taldara.ui.citylist.SearchCityActivity;
import com.talnelia.taldara.ui.internationalairline.fragment.InternationalSearchFragment;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;
import java.util.Collections;

import standin.FlightRoutes;

/** International one-way search as a new company's home entry opens it: the vendor's cabins, the cities from the company's
 *  international city list (a hot one, one searched), then the results are opened. */
public class InternationalSearchTest extends ShellTest {

    @Test
    public void searchNeedsBothCitiesThenOpensResults() throws Exception {
        login();
        InternationalFlightBooking booking = InternationalFlightBooking.getInstance();
        booking.setDepartCity(null);
        booking.setArrivalCity(null);
        booking.setCabin(null);
        FlightRoutes.State flights = server.state(FlightRoutes.State.class);
        // the cabin classes the vendor sells: the form offers the first, a tap the next
        flights.intlCabins.add(new JSONObject().fluentPut("code", "Y").fluentPut("name", "经济舱"));
        flights.intlCabins.add(new JSONObject().fluentPut("code", "C").fluentPut("name", "公务舱"));
        holdCities(flights);
        flights.intlHotCities.add("TYO");
        // a new company's home entry: international flights on the app's own screens
        InternationalAirLineActivity host = open(InternationalAirLineActivity.class, homeMenuEntry("国际机票", 1011));
        idle();
        InternationalSearchFragment form = oneWay(host);
        int search = R.id.btn_click;
        await(() -> "经济舱".equals(text(form.getView(), R.id.tv_cabin_name)));
        tap(form.getView().findViewById(R.id.cabinLayout));
        assertEquals("公务舱", text(form.getView(), R.id.tv_cabin_name));

        // no departure city yet: refused
        tap(form.getView().findViewById(search));
        assertEquals("请选择出发城市", lastToast());

        // the departure: the international city list offers the company's cities, Tokyo among its hot ones, tapped there
        tap(form.getView().findViewById(R.id.text_aboard));
        Intent pick = started(host);
        CityList list = open(CityList.class, pick);
        ListView cities = ReflectionHelpers.getField(list, "mCityLit");
        waitFor(() -> cities.getAdapter() != null && cities.getAdapter().getCount() == cities.getHeaderViewsCount() + 2);
        GridView hot = ReflectionHelpers.getField(list, "localGridView");
        waitFor(() -> hot.getAdapter().getCount() == 1 && findText(hot, "东京") != null);
        tapRow(findText(hot, "东京"));
        shadowOf(host).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals("东京", text(form.getView(), R.id.text_aboard));

        // the arrival: found with the list's search box, where the spelling typed leaves Seoul, shown with its country and airport
        tap(form.getView().findViewById(R.id.text_destination));
        pick = started(host);
        CityList arrivals = open(CityList.class, pick);
        ListView all = ReflectionHelpers.getField(arrivals, "mCityLit");
        waitFor(() -> all.getAdapter() != null && all.getAdapter().getCount() == all.getHeaderViewsCount() + 2);
        tap(arrivals.findViewById(cn.udesk.R.id.citysearch));
        Intent find = started(arrivals);
        SearchCityActivity finder = open(SearchCityActivity.class, find);
        ((EditText) finder.findViewById(R.id.city_search_edittext)).setText("shou");
        ListView found = finder.findViewById(R.id.searchresult);
        waitFor(() -> found.getAdapter().getCount() == 1 && found.getChildCount() == 1);
        assertNotNull(findText(found, "首尔-韩国"));
        assertNotNull(findText(found, "仁川(ICN)"));
        tapRow(found.getChildAt(0));
        shadowOf(arrivals).receiveResult(find, shadowOf(finder).getResultCode(), shadowOf(finder).getResultIntent());
        shadowOf(host).receiveResult(pick, shadowOf(arrivals).getResultCode(), shadowOf(arrivals).getResultIntent());
        tap(form.getView().findViewById(search));

        Intent results = started(host);
        assertEquals(InternationalSearchResultActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("东京", booking.getDepartCity().getName());
        assertEquals("TYO", booking.getDepartCity().getCity_port_code());
        assertEquals("首尔", booking.getArrivalCity().getName());
        assertEquals("KR", booking.getArrivalCity().getCr_code());
        assertEquals(InternationalSearchFragment.TripType.INTER_ONEWAY, booking.getBookingMode());
    }

    /** The company's international cities, as its flights reach them: Tokyo (Japan, Narita) and Seoul (Korea, Incheon). */
    static void holdCities(FlightRoutes.State flights) {
        flights.nations.put("JP", "日本");
        flights.nations.put("KR", "韩国");
        flights.cities.put("TYO", "东京");
        flights.spellings.put("TYO", "dongjing");
        flights.countries.put("TYO", "JP");
        flights.airports.put("TYO", Collections.singletonMap("NRT", "成田"));
        flights.cities.put("SEL", "首尔");
        flights.spellings.put("SEL", "shouer");
        flights.countries.put("SEL", "KR");
        flights.airports.put("SEL", Collections.singletonMap("ICN", "仁川"));
    }

    /** The one-way tab of the international home. */
    static InternationalSearchFragment oneWay(InternationalAirLineActivity host) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof InternationalSearchFragment && f.getArguments().getSerializable(
                    "boundle_key_international_bookingmodel") == InternationalSearchFragment.TripType.INTER_ONEWAY) {
                return (InternationalSearchFragment) f;
            }
        }
        throw new AssertionError("no one-way tab");
    }

    /**
     * A one-way search on the international home as a user makes it: each city tapped in the international city list
     * (by name), the day on the calendar; what the search starts.
     */
    static Intent searchOneWay(InternationalAirLineActivity host, String from, String to, Calendar day) throws InterruptedException {
        InternationalSearchFragment form = oneWay(host);
        for (int field : new int[] {R.id.text_aboard, R.id.text_destination}) {
            tap(form.getView().findViewById(field));
            Intent pick = started(host);
            CityList list = open(CityList.class, pick);
            ListView cities = ReflectionHelpers.getField(list, "mCityLit");
            String name = field == R.id.text_aboard ? from : to;
            waitFor(() -> cities.getAdapter() != null && findText(cities, name) != null);
            tapRow(findText(cities, name));
            shadowOf(host).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        }
        tap(form.getView().findViewById(R.id.ll_book));
        pickDay(host, started(host), day);
        tap(form.getView().findViewById(R.id.btn_click));
        return started(host);
    }
}
