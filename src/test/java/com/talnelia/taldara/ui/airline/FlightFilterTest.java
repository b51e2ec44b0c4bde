package com.talnelia.taldara.ui.airline;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import cn.udesk.R;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.airline.activity.AirTicketSearchActivity;
import com.talnelia.taldara.ui.airline.activity.FlightSearchResultActivity;
import com.talnelia.taldara.ui.airline.fragment.FlightSearchResultFragment;
import com.talnelia.taldara.ui.airline.model.Code2NameEntity;
import com.talnelia.taldara.ui.airline.model.Flight;
import com.talnelia.taldara.view.compound.AirTabView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;

import standin.FlightRoutes;

/** The flight results filter: an airline picked narrows the results ("不限" drops an earlier pick); clearing brings all back;
 *  it opens again after results without cabin classes; an airline picked after clearing narrows
 *  them. */
public class FlightFilterTest extends ShellTest {

    private View page;

    @Test
    public void airlinePickedNarrowsTheResultsAndClearingBringsAllBack() throws Exception {
        login();
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        day.add(Calendar.DAY_OF_YEAR, 1);
        day.set(Calendar.HOUR_OF_DAY, 0);
        FlightRoutes.State flights = server.state(FlightRoutes.State.class);
        Map<String, Object> supplier = new LinkedHashMap<>();
        supplier.put("supplierId", 1);
        supplier.put("supplierName", "直连");
        flights.suppliers.add(supplier);
        flights.flights.add(flight("MU5101", "MU", "东方航空", day, 8));
        flights.flights.add(flight("CA1502", "CA", "国际航空", day, 10));
        flights.flights.add(flight("HU7603", "HU", "海南航空", day, 7));
        JSONObject economy = new JSONObject();
        economy.put("service_class", "3");
        economy.put("seat_msg", "经济舱");
        flights.cabins.put("CA1502", Collections.singletonList(economy));
        FlightSearchTest.holdCities(flights);

        // the results of a one-way search made on the home's 国内机票
        AirTicketSearchActivity home = open(AirTicketSearchActivity.class, homeMenuEntry("国内机票", 1001));
        FlightSearchResultActivity results = open(FlightSearchResultActivity.class,
                FlightSearchTest.searchOneWay(home, "上海", "北京", (Calendar) day.clone()));
        for (Fragment f : results.getSupportFragmentManager().getFragments()) {
            if (f instanceof FlightSearchResultFragment) {
                page = f.getView();
            }
        }
        ListView list = page.findViewById(R.id.list_view);
        await(() -> flightNumbers(list.getAdapter()).equals("HU7603 MU5101 CA1502"));

        // airlines tab: 海南航空, then "不限" (drops it), then 国际航空; OK
        pickAirlines("海南航空", "不限", "国际航空");
        tapFilter(R.id.tv_ok);
        await(() -> flightNumbers(list.getAdapter()).equals("CA1502"));

        // clear, OK
        pickAirlines();
        tapFilter(R.id.tv_clear);
        tapFilter(R.id.tv_ok);
        await(() -> flightNumbers(list.getAdapter()).equals("HU7603 MU5101 CA1502"));

        // 东方航空's flights offer no cabin class to filter by; the filter still opens after them
        pickAirlines("东方航空");
        tapFilter(R.id.tv_ok);
        await(() -> flightNumbers(list.getAdapter()).equals("MU5101"));
        pickAirlines("不限");
        tapFilter(R.id.tv_ok);
        await(() -> flightNumbers(list.getAdapter()).equals("HU7603 MU5101 CA1502"));

        // clear, then 国际航空 in the same filter, OK: the airline picked after clearing applies
        pickAirlines();
        tapFilter(R.id.tv_clear);
        tapAirlines("国际航空");
        tapFilter(R.id.tv_ok);
        await(() -> flightNumbers(list.getAdapter()).equals("CA1502"));
    }

    /** Opens the filter from the results' filter tab, goes to its airlines column and taps the names given. */
    private void pickAirlines(String... names) {
        AirTabView tabs = page.findViewById(R.id.sort_tabs);
        tap(tabs.getChildAt(0));
        View filter = ShadowDialog.getLatestDialog().findViewById(R.id.filter_air_ticket_view);
        LinearLayout left = filter.findViewById(R.id.ll_left);
        tap(left.getChildAt(2));
        tapAirlines(names);
    }

    /** Taps the names given in the open filter's right column. */
    private static void tapAirlines(String... names) {
        View filter = ShadowDialog.getLatestDialog().findViewById(R.id.filter_air_ticket_view);
        ListView right = filter.findViewById(R.id.ll_right);
        for (String name : names) {
            ListAdapter options = right.getAdapter();
            for (int i = 0; i < options.getCount(); i++) {
                if (name.equals(((Code2NameEntity) options.getItem(i)).getName())) {
                    right.setSelection(i); // the list scrolled to the option, as a finger does
                    frames();
                    tap(right.getChildAt(i - right.getFirstVisiblePosition()));
                }
            }
        }
    }

    private static void tapFilter(int id) {
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.filter_air_ticket_view).findViewById(id));
        frames(); // the results reload 100 ms after OK
    }

    private static String flightNumbers(ListAdapter adapter) {
        StringBuilder numbers = new StringBuilder();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof Flight) {
                numbers.append(numbers.length() == 0 ? "" : " ").append(((Flight) item).getFlight_no());
            }
        }
        return numbers.toString();
    }

    private static JSONObject flight(String no, String airline, String airlineName, Calendar day, int hour) {
        Calendar departure = (Calendar) day.clone();
        departure.set(Calendar.HOUR_OF_DAY, hour);
        JSONObject flight = new JSONObject();
        flight.put("flight_no", no);
        flight.put("vendor_id", "1");
        flight.put("airline", airline);
        flight.put("airline_name", airlineName);
        flight.put("starting_code", "SHA");
        flight.put("destination_code", "BJS");
        flight.put("starting_airport", "SHA");
        flight.put("starting_airport_short", "虹桥");
        flight.put("destination_airport", "PEK");
        flight.put("destination_airport_short", "首都");
        flight.put("departure_time", departure.getTimeInMillis());
        flight.put("arrived_time", departure.getTimeInMillis() + 2 * 3600_000L);
        flight.put("min_price", 800);
        return flight;
    }
}
