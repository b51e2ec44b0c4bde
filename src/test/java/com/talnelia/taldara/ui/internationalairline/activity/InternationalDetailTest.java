/*
 * Drives the international flight detail screen against the test server. The test seeds one flight
 * with one leg and one cabin price, then searches it one way from the international home through
 * the InternationalSearchTest helpers. It taps the single result and checks both the detail's
 * price list and the outbound segment held by the InternationalFlightBooking singleton. It then
 * empties the server's flights and taps the same row, which is still listed, expecting the page's
 * no-price message.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import cn.udesk.R;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.taldara.manager.InternationalFlightBooking;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.internationalairline.model.InternationalFlightDetailResult;
import com.talnelia.util.utils.DateUtil;

import org.junit.Test;

import java.util.Calendar;
import java.util.Collections;
import java.util.TimeZone;

import standin.FlightRoutes;

/** An international flight tapped in the results: its leg and its cabin prices; a flight whose price has gone. */
public class InternationalDetailTest extends ShellTest {

    @Test
    public void theFlightsLegAndPricesAreShown() throws Exception {
        login();
        // The same GMT+8 Calendar, three days ahead, feeds the seeded dep_date and searchOneWay,
        // so the searched day and the flight's date give the same date string.
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        day.add(Calendar.DAY_OF_YEAR, 3);
        JSONObject flight = new JSONObject();
        flight.put("flight_code", "FC1");
        flight.put("dep_date", DateUtil.getYYYY_MM_ddString(day));
        flight.put("dep_city_code", "TYO");
        flight.put("arr_city_code", "SEL");
        flight.put("dep_airport_name", "成田");
        flight.put("arr_airport_name", "仁川");
        flight.put("dep_time", "09:30");
        flight.put("duration", "2h30m");
        flight.put("price", "3200");
        JSONObject leg = new JSONObject();
        leg.put("flight_no", "KE706");
        leg.put("dep_airport", "成田");
        leg.put("arr_airport", "仁川");
        leg.put("dep_time", "09:30");
        leg.put("arr_time", "12:00");
        leg.put("dep_date", DateUtil.getYYYY_MM_ddString(day));
        leg.put("arr_date", DateUtil.getYYYY_MM_ddString(day));
        // The segment list and the price list each hold one element, which is why the detail later
        // expects a count of 1 and reads segment 0.
        flight.put("segments", Collections.singletonList(leg));
        JSONObject price = new JSONObject();
        price.put("cabin_name", "经济舱");
        price.put("price", "3200");
        price.put("tax", "300");
        price.put("max_seats", 9);
        price.put("price_key", "p1");
        flight.put("prices", Collections.singletonList(price));

        // server.state gives the route's shared state object, so changes made after the search,
        // such as the clear below, still reach later requests.
        FlightRoutes.State flights = server.state(FlightRoutes.State.class);
        flights.intlFlights.add(flight);
        // holdCities registers TYO and SEL so that the city list opened by searchOneWay can find
        // 东京 and 首尔.
        InternationalSearchTest.holdCities(flights);
        // the company's vendor of international flights and the cabin class it sells
        flights.intlVendorId = "118";
        flights.intlCabins.add(new JSONObject().fluentPut("code", "Y").fluentPut("name", "经济舱"));

        // the search made on the international home, and the flight tapped in its results
        InternationalAirLineActivity home = open(InternationalAirLineActivity.class, homeMenuEntry("国际机票", 1011));
        InternationalSearchResultActivity results = open(InternationalSearchResultActivity.class,
                InternationalSearchTest.searchOneWay(home, "东京", "首尔", day));
        ListView found = results.findViewById(R.id.inter_result_list);
        // Both conditions are needed: the adapter count alone does not guarantee that
        // getChildAt(0) has a laid-out view to tap.
        waitFor(() -> found.getAdapter().getCount() == 1 && found.getChildCount() > 0);
        tapRow(found.getChildAt(0));
        InternationalFlightDetailFlightActivity detail = open(InternationalFlightDetailFlightActivity.class, waitStarted(results));
        ListView prices = detail.findViewById(R.id.price_list);
        // Prices arrive asynchronously, and the adapter may still be null until they do.
        await(() -> prices.getAdapter() != null && prices.getAdapter().getCount() == 1);
        assertEquals("经济舱", ((InternationalFlightDetailResult.PriceInfoBean) prices.getAdapter().getItem(0)).getCabin_name());
        // The detail stores the tapped flight in the booking singleton, so the seeded leg's flight
        // number is read back from there.
        assertEquals("KE706", InternationalFlightBooking.getInstance().getGoSegment().getSegments().get(0).getFlight_no());

        // the flight, still listed, is no longer priced by the server: tapped again, the page says no price was found
        flights.intlFlights.clear();
        // The result list still holds the row loaded before the clear, so the same row can be
        // tapped again.
        tapRow(found.getChildAt(0));
        InternationalFlightDetailFlightActivity gone = open(InternationalFlightDetailFlightActivity.class, waitStarted(results));
        await(() -> findText(gone, "未查询到价格") != null);
    }
}
