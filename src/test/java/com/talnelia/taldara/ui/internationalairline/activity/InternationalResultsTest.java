package com.talnelia.taldara.ui.internationalairline.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.udesk.R;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.taldara.manager.InternationalFlightBooking;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.internationalairline.fragment.InternationalFlightSearchResultFragment;
import com.talnelia.taldara.ui.internationalairline.model.InternationalAirlineResults;
import com.talnelia.util.utils.DateUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.TimeZone;

import standin.FlightRoutes;

/** International results as the search opens them: the day's flights, sorted by time, then by price; a day without flights. */
public class InternationalResultsTest extends ShellTest {

    @Test
    public void flightsOfTheDayAreListedAndSortedByPrice() throws Exception {
        login();
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        day.add(Calendar.DAY_OF_YEAR, 3);
        String date = DateUtil.getYYYY_MM_ddString(day);
        FlightRoutes.State state = server.state(FlightRoutes.State.class);
        state.intlFlights.add(flight("FC1", date, "09:30", "3200"));
        state.intlFlights.add(flight("FC2", date, "07:45", "4100"));

        InternationalSearchTest.holdCities(state);
        // the company's vendor of international flights and the cabin class it sells
        state.intlVendorId = "136";
        state.intlCabins.add(new JSONObject().fluentPut("code", "Y").fluentPut("name", "经济舱"));

        // the search made on the international home: the company's cities, the day on its calendar
        InternationalAirLineActivity home = open(InternationalAirLineActivity.class, homeMenuEntry("国际机票", 1011));
        InternationalFlightSearchResultFragment results = open(InternationalSearchTest.searchOneWay(home, "东京", "首尔", day));
        ListView list = results.getView().findViewById(R.id.inter_result_list);
        await(() -> list.getAdapter().getCount() == 2);
        // the list has room under the date bar: the flights show on it
        waitFor(() -> list.getHeight() > 0 && list.getChildCount() > 0 && list.getChildAt(0).isShown());

        android.view.ViewGroup tabs = results.getView().findViewById(R.id.inter_result_sort_tabs);
        tap(tabs.getChildAt(1));
        assertEquals("FC2 FC1", codes(list.getAdapter()));
        tap(tabs.getChildAt(2));
        assertEquals("FC1 FC2", codes(list.getAdapter()));
        // the filter opens on its departure-time options, each a named row
        tap(tabs.getChildAt(0));
        ListView times = ShadowDialog.getLatestDialog().findViewById(R.id.ll_right);
        await(() -> findText(times, "06:00-12:00") != null);

        // the day after, from the date bar, has no flights
        ShadowDialog.getLatestDialog().dismiss();
        tap(results.getView().findViewById(R.id.llNextDate));
        TextView empty = results.getView().findViewById(R.id.inter_result_empty_text);
        await(() -> "未查询到航班信息".contentEquals(empty.getText()));
    }

    /** The filter's airports: the departure airport picked and unpicked, while the arrival's 不限 stays checked, checks
     *  the departure's 不限 again. */
    @Test
    public void departureAirportUnpickedChecksItsAnyAgain() throws Exception {
        login();
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        day.add(Calendar.DAY_OF_YEAR, 3);
        InternationalAirLineActivity home = homeWithOneFlight(day);
        InternationalFlightSearchResultFragment results = open(InternationalSearchTest.searchOneWay(home, "东京", "首尔", day));
        ListView list = results.getView().findViewById(R.id.inter_result_list);
        await(() -> list.getAdapter().getCount() == 1);

        tap(((android.view.ViewGroup) results.getView().findViewById(R.id.inter_result_sort_tabs)).getChildAt(0));
        android.view.ViewGroup tabs = ShadowDialog.getLatestDialog().findViewById(R.id.ll_left);
        tap(tabs.getChildAt(1));
        ListView airports = ShadowDialog.getLatestDialog().findViewById(R.id.ll_right);
        await(() -> findText(airports, "成田") != null);
        tap(listRow(findText(airports, "成田")));
        tap(listRow(findText(airports, "成田")));
        // the departure group's 不限 (the first one) is checked, its airport not
        assertTrue(listRow(findText(airports, "不限")).findViewById(R.id.iv_check).isSelected());
        assertFalse(listRow(findText(airports, "成田")).findViewById(R.id.iv_check).isSelected());
    }

    /** Killed in the background on its results, the screen made anew from what it saved still names its search (东京 to 首尔)
     *  and lists its flights. */
    @Test
    public void resultsMadeAnewAfterTheProcessWasKilledKeepTheirSearch() throws Exception {
        login();
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        day.add(Calendar.DAY_OF_YEAR, 3);
        InternationalAirLineActivity home = homeWithOneFlight(day);
        Intent search = InternationalSearchTest.searchOneWay(home, "东京", "首尔", day);
        ActivityController<InternationalSearchResultActivity> screen =
                Robolectric.buildActivity(InternationalSearchResultActivity.class, search).setup();
        Bundle saved = new Bundle();
        screen.pause().saveInstanceState(saved).stop();

        // the process killed: the new one's booking holds nothing
        InternationalFlightBooking booking = InternationalFlightBooking.getInstance();
        InternationalFlightBooking fresh = new InternationalFlightBooking();
        for (Field field : InternationalFlightBooking.class.getDeclaredFields()) {
            field.setAccessible(true);
            field.set(booking, field.get(fresh));
        }
        InternationalSearchResultActivity again = Robolectric.buildActivity(InternationalSearchResultActivity.class, search)
                .setup(saved).get();
        assertEquals("去程：东京    首尔", text(again, R.id.actionbar_title));
        ListView list = again.getSupportFragmentManager().findFragmentById(R.id.fullcontent).getView().findViewById(R.id.inter_result_list);
        await(() -> list.getAdapter().getCount() == 1);
    }

    /** One flight (FC1, 09:30) on the day, the company's cities, its vendor and cabin; the international home. */
    private InternationalAirLineActivity homeWithOneFlight(Calendar day) throws Exception {
        FlightRoutes.State state = server.state(FlightRoutes.State.class);
        state.intlFlights.add(flight("FC1", DateUtil.getYYYY_MM_ddString(day), "09:30", "3200"));
        InternationalSearchTest.holdCities(state);
        state.intlVendorId = "136";
        state.intlCabins.add(new JSONObject().fluentPut("code", "Y").fluentPut("name", "经济舱"));
        return open(InternationalAirLineActivity.class, homeMenuEntry("国际机票", 1011));
    }

    private InternationalFlightSearchResultFragment open(Intent search) {
        InternationalSearchResultActivity screen = open(InternationalSearchResultActivity.class, search);
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof InternationalFlightSearchResultFragment) {
                return (InternationalFlightSearchResultFragment) f;
            }
        }
        throw new AssertionError("no results");
    }

    private static String codes(ListAdapter adapter) {
        StringBuilder codes = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) {
            InternationalAirlineResults.FlightsBeanX flight = (InternationalAirlineResults.FlightsBeanX) adapter.getItem(i);
            codes.append(codes.length() == 0 ? "" : " ").append(flight.getFlight_code());
        }
        return codes.toString();
    }

    private static JSONObject flight(String code, String date, String depTime, String price) {
        JSONObject flight = new JSONObject();
        flight.put("flight_code", code);
        flight.put("dep_date", date);
        flight.put("dep_city_code", "TYO");
        flight.put("arr_city_code", "SEL");
        flight.put("dep_airport_code", "NRT");
        flight.put("dep_airport_name", "成田");
        flight.put("arr_airport_code", "ICN");
        flight.put("arr_airport_name", "仁川");
        flight.put("dep_time", depTime);
        flight.put("arr_time", "12:00");
        flight.put("duration", "2h30m");
        flight.put("price", price);
        flight.put("flights", JSON.parseArray("[{\"airline\":\"KE\",\"airline_name\":\"大韩航空\",\"flight_no\":\"" + code + "\"}]"));
        return flight;
    }
}
