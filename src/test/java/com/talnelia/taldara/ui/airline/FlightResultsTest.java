package com.talnelia.taldara.ui.airline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.airline.activity.AirTicketSearchActivity;
import com.talnelia.taldara.ui.airline.activity.FlightDetailActivity;
import com.talnelia.taldara.ui.airline.activity.FlightSearchResultActivity;
import com.talnelia.taldara.ui.airline.adapter.RecommendTrainAdapter;
import com.talnelia.taldara.ui.airline.fragment.FlightSearchResultFragment;
import com.talnelia.taldara.ui.airline.model.Flight;
import com.talnelia.taldara.ui.airline.model.RecommendTrainResult;
import com.talnelia.taldara.ui.airline.model.SeatInfo;
import com.talnelia.taldara.view.compound.AirTabView;

import org.junit.Test;

import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;

import standin.FlightRoutes;
import standin.MeishiRoutes;
import standin.ShellRoutes;

/** Flight results as the search form opens them: the day's flights by time, then by price; a day without flights. */
public class FlightResultsTest extends ShellTest {

    @Test
    public void flightsOfTheDayAreListedAndSortedByPrice() throws Exception {
        login();
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        day.add(Calendar.DAY_OF_YEAR, 1);
        day.set(Calendar.HOUR_OF_DAY, 0);
        FlightRoutes.State flights = server.state(FlightRoutes.State.class);
        Map<String, Object> supplier = new LinkedHashMap<>();
        supplier.put("supplierId", 1);
        supplier.put("supplierName", "直连");
        flights.suppliers.add(supplier);
        flights.flights.add(flight("MU5101", "MU", "东方航空", day, 8, 900));
        flights.flights.add(flight("CA1502", "CA", "国际航空", day, 10, 600));
        flights.flights.add(flight("HU7603", "HU", "海南航空", day, 7, 1200));
        View page = resultsPage(day);
        ListView list = page.findViewById(R.id.list_view);
        await(() -> list.getAdapter().getCount() >= 3);
        assertEquals("HU7603 MU5101 CA1502", flightNumbers(list.getAdapter()));
        // the rows are on screen, under the date bar and above the sort tabs
        waitFor(() -> list.getChildCount() > 0);
        assertTrue(list.getChildAt(0).getGlobalVisibleRect(new Rect()));

        AirTabView tabs = page.findViewById(R.id.sort_tabs);
        tap(tabs.getChildAt(AirTabView.SortTabIndex.PRICE_SORT_TAB_INDEX.getIndex()));
        assertEquals("CA1502 MU5101 HU7603", flightNumbers(list.getAdapter()));

        // the next day has no flights
        tap(page.findViewById(R.id.ll_next_date));
        TextView empty = page.findViewById(R.id.text_emptyview);
        await(() -> "没有符合条件的航班".contentEquals(empty.getText()));
    }

    /** A reward rule of the flight search (order type 7, page 1) shows above the day's flights,
     *  fading in. */
    @Test
    public void theSearchsRewardRuleShowsAboveTheFlights() throws Exception {
        login();
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        day.add(Calendar.DAY_OF_YEAR, 1);
        FlightRoutes.State flights = server.state(FlightRoutes.State.class);
        flights.suppliers.add(new LinkedHashMap<>(Collections.singletonMap("supplierId", 1)));
        flights.flights.add(flight("MU5101", "MU", "东方航空", day, 8, 900));
        server.state(MeishiRoutes.State.class).lotteryRules.add(new JSONObject()
                .fluentPut("orderType", 7).fluentPut("functionPage", 1)
                .fluentPut("ruleContent", "订机票抽好礼"));
        TextView tip = resultsPage(day).findViewById(R.id.tv_award_tip);
        waitFor(() -> tip.isShown() && "订机票抽好礼".contentEquals(tip.getText()));
    }

    @Test
    public void aCompanySearchRecommendsTheDaysFastTrains() throws Exception {
        login();
        // the caller's flight reminders recommend high-speed trains of up to five hours
        Map<String, String> reminder = server.state(ShellRoutes.State.class).airReminder;
        reminder.put("train_reminder", "1");
        reminder.put("train_reminder_type", "2");
        reminder.put("high_speed_time", "5");
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        day.add(Calendar.DAY_OF_YEAR, 1);
        String date = String.format("%tF", day);
        FlightRoutes.State state = server.state(FlightRoutes.State.class);
        Map<String, Object> supplier = new LinkedHashMap<>();
        supplier.put("supplierId", 1);
        state.suppliers.add(supplier);
        state.flights.add(flight("MU5101", "MU", "东方航空", day, 8, 900));
        state.trains.add(train("G7", date, 1, 280, 553));
        state.trains.add(train("G11", date, 1, 290, 598));
        state.trains.add(train("K560", date, 2, 1200, 180));
        View page = resultsPage(day);
        // under the flights (the results' recommend bar 2131298770, its list 2131300810): the fast trains' stations, from their lowest fare
        RecyclerView trains = page.findViewById(2131300810);
        waitFor(() -> trains.getAdapter().getItemCount() == 1);
        RecommendTrainResult.RecommendTrain fast = ((RecommendTrainAdapter) trains.getAdapter()).getItem(0);
        assertEquals("上海虹桥 北京南", fast.getFrom_station_name() + " " + fast.getTo_station_name());
        assertEquals(553, fast.getMin_price(), 0.001);
        // shown once the flights are in
        View shown = page;
        waitFor(() -> shown.findViewById(2131298770).isShown());
    }

    private static JSONObject train(String code, String date, int speedType, int minutes, double price) {
        JSONObject train = new JSONObject();
        train.put("train_code", code);
        train.put("from_station_name", "上海虹桥");
        train.put("to_station_name", "北京南");
        train.put("train_start_date", date);
        train.put("train_speed_type", speedType);
        train.put("run_time_minute", String.valueOf(minutes));
        train.put("seats_info", Collections.singletonList(new JSONObject().fluentPut("seat_type", "二等座").fluentPut("seat_price", price)));
        return train;
    }

    private static String flightNumbers(ListAdapter adapter) {
        StringBuilder numbers = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof Flight) {
                numbers.append(numbers.length() == 0 ? "" : " ").append(((Flight) item).getFlight_no());
            }
        }
        return numbers.toString();
    }

    public static JSONObject flight(String no, String airline, String airlineName, Calendar day, int hour, int price) {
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
        flight.put("min_price", price);
        return flight;
    }

    /** The results page of a one-way search of Shanghai to Beijing on day, made on the home's 国内机票 (the company's flight cities). */
    private View resultsPage(Calendar day) throws InterruptedException {
        FlightRoutes.State flights = server.state(FlightRoutes.State.class);
        FlightSearchResultActivity results = results(flights, homeMenuEntry("国内机票", 1001), day);
        View page = null;
        for (Fragment f : results.getSupportFragmentManager().getFragments()) {
            if (f instanceof FlightSearchResultFragment) {
                page = f.getView();
            }
        }
        return page;
    }

    /** The results of a one-way search of Shanghai to Beijing on day, made on the 国内机票 search page that search (the
     *  intent of the home's entry, or of a trip approval's 预订) opens; the stand-in holds the company's flight cities. */
    static FlightSearchResultActivity results(FlightRoutes.State flights, Intent search, Calendar day)
            throws InterruptedException {
        FlightSearchTest.holdCities(flights);
        AirTicketSearchActivity home = open(AirTicketSearchActivity.class, search);
        Intent results = FlightSearchTest.searchOneWay(home, "上海", "北京", (Calendar) day.clone());
        return open(FlightSearchResultActivity.class, results);
    }

    /** The flight (flightNo) tapped among the results, a second after the last tap: its detail page, a second on (the app
     *  drops a tap on a flight or on a cabin's 预订 within half a second of the last). */
    public static FlightDetailActivity detailOf(FlightSearchResultActivity results, String flightNo) throws InterruptedException {
        tapFlight(results, flightNo);
        FlightDetailActivity detail = open(FlightDetailActivity.class, waitStarted(results));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return detail;
    }

    /** The flight (flightNo) tapped among the results, a second after the last tap (a round trip's out flight turns them
     *  to its return flights). */
    static void tapFlight(FlightSearchResultActivity results, String flightNo) throws InterruptedException {
        ListView list = results.findViewById(R.id.list_view);
        waitFor(() -> list.getChildCount() > 0 && flightNumbers(list.getAdapter()).contains(flightNo));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int i = 0; i < list.getChildCount(); i++) {
            Object row = list.getItemAtPosition(list.getFirstVisiblePosition() + i);
            if (row instanceof Flight && flightNo.equals(((Flight) row).getFlight_no())) {
                tapRow(list.getChildAt(i));
            }
        }
    }

    /**
     * A company's cabin booked as a user books it: the flight (flightNo) tapped in the results of the search of Shanghai to
     * Beijing on day, then the 预订 of its economy cabin (cabin); the detail page, which starts the order's page.
     */
    public static FlightDetailActivity book(FlightRoutes.State flights, Intent search, Calendar day, String flightNo, String cabin)
            throws InterruptedException {
        FlightDetailActivity detail = detailOf(results(flights, search, day), flightNo);
        ListView rows = detail.findViewById(R.id.listview);
        waitFor(() -> rows.getChildCount() > 1);
        for (int i = 0; i < rows.getChildCount(); i++) {
            Object seat = rows.getItemAtPosition(rows.getFirstVisiblePosition() + i);
            if (seat instanceof SeatInfo && cabin.equals(((SeatInfo) seat).getCabin())) {
                tapRow(rows.getChildAt(i).findViewById(R.id.tv_order));
            }
        }
        return detail;
    }
}
