package com.talnelia.taldara.ui.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.citylist.CityList;
import com.talnelia.taldara.ui.order.FlightOrderDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;

import cn.udesk.R;
import standin.FlightRoutes;
import standin.OrderRoutes;

/**
 * Airport shuttle from a flight order (its "送机"): the shuttle screen opens for a drop-off at the
 * departure airport, its pin set over the map's centre, and the pickup point is chosen on the search screen;
 * its "接机" opens the shuttle on the day the flight lands, with that day's flight.
 */
@Config(qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the map draws its text labels as bitmaps
public class ShuttleTest extends ShellTest {

    @Test
    public void dropOffOpensFromTheFlightOrder() throws Exception {
        // CA1501 flies 10:00-12:00 (Beijing time) on a day of this year other than today
        Calendar landing = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        landing.set(landing.get(Calendar.YEAR), landing.get(Calendar.MONTH) == Calendar.DECEMBER ? Calendar.JUNE : Calendar.DECEMBER, 18, 12, 0, 0);
        server.state(FlightRoutes.State.class).flights.add(new JSONObject().fluentPut("flight_no", "CA1501")
                .fluentPut("departure_time", landing.getTimeInMillis() - 7_200_000L).fluentPut("arrived_time", landing.getTimeInMillis())
                .fluentPut("starting_airport_short", "首都").fluentPut("starting_terminal", "T3").fluentPut("starting_code", "PEK")
                .fluentPut("destination_airport_short", "虹桥").fluentPut("destination_terminal", "T2").fluentPut("destination_code", "SHA"));
        OrderRoutes.ListedOrder order = new OrderRoutes.ListedOrder(login(), 0, 1);
        order.row.put("order_id", "A7");
        order.row.put("order_type", 1);
        order.row.put("starting_city_use_car_authority", true);
        order.row.put("starting_city_code", "1100");
        order.row.put("destination_city_use_car_authority", true);
        order.row.put("destination_city_code", "3100");
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("key", 1800);
        status.put("value", "已出票");
        order.row.put("status", status);
        Map<String, Object> segment = new LinkedHashMap<>();
        segment.put("flight_no", "CA1501");
        segment.put("starting_airport", "首都机场");
        segment.put("starting_terminal", "T3");
        segment.put("starting_code", "PEK");
        segment.put("destination_terminal", "T2");
        segment.put("destination_code", "SHA");
        segment.put("departure_timestamp", landing.getTimeInMillis() - 7_200_000L);
        segment.put("arrived_timestamp", landing.getTimeInMillis());
        order.row.put("segment_info", segment);
        order.row.put("price_info", Collections.singletonMap("airport_tax", 50));
        order.row.put("online_check", Collections.singletonMap("online_check_authority", false));
        server.state(OrderRoutes.State.class).flightOrders.add(order);

        FlightOrderDetailActivity detail = open(FlightOrderDetailActivity.class,
                FlightOrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "A7"));
        await(() -> "已出票".equals(text(detail, R.id.tv_order_status)));
        tap(detail.findViewById(R.id.flight_order_detail_activity_view_19f1));
        Intent next = started(detail);
        assertEquals(ShuttleV2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("CA1501", next.getStringExtra("pickup_flight_no"));

        ShuttleV2Activity shuttle = open(ShuttleV2Activity.class, next);
        assertEquals("现在出发", text(shuttle, R.id.text_time_precall));
        assertEquals("你将在", text(shuttle, R.id.text_1_aboard));
        // the pin and its label are placed over the map's centre once laid out
        waitFor(() -> ((RelativeLayout.LayoutParams) shuttle.findViewById(R.id.img_location).getLayoutParams()).leftMargin > 0);

        tap(shuttle.findViewById(R.id.text_aboard));
        ShadowActivity.IntentForResult search = shadowOf(shuttle).getNextStartedActivityForResult();
        assertEquals(SearchLocationV2Activity.class.getName(), search.intent.getComponent().getClassName());
        SearchLocationV2Activity place = open(SearchLocationV2Activity.class, search.intent);
        assertTrue(place.findViewById(R.id.actionbar_title).isShown());
        // the search's city opens the city list
        tap(place.findViewById(R.id.text_aboard_city));
        assertEquals(CityList.class.getName(), started(place).getComponent().getClassName());

        // 接机 switches the screen to a pickup
        tap(shuttle.findViewById(R.id.ll_airport_pick));
        assertEquals(View.INVISIBLE, shuttle.findViewById(R.id.view_no_airport_pick).getVisibility());

        // the order's 接机: the shuttle asks for the flights of the day it lands, and shows its landing
        tap(detail.findViewById(R.id.tv_go2pickup));
        ShuttleV2Activity pickup = open(ShuttleV2Activity.class, started(detail));
        waitFor(() -> String.format("%1$tm月%1$td日 12:00", landing).equals(text(pickup, R.id.dep_time)));
    }
}
