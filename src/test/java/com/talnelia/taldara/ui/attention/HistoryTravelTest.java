package com.talnelia.taldara.ui.attention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.talnelia.order.list.HotelOrderDetailActivity;

import com.talnelia.taldara.ui.ShellTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.ShellRoutes;

/** The history of trips: each kind of past trip gets its row; the caller's past hotel stay listed, its order opened, the trip deleted; no past trips shows the empty page. */
public class HistoryTravelTest extends ShellTest {

    private static Intent history() {
        return new Intent(RuntimeEnvironment.getApplication(), HistoryTravelActivity.class);
    }

    /** A past stay at 上海外滩酒店 (trip t1 of hotel order o1), booked by the caller or for them. */
    private static Map<String, Object> hotelStay(boolean bookedBySelf) {
        Map<String, Object> hotel = new LinkedHashMap<>();
        hotel.put("hotel_name", "上海外滩酒店");
        hotel.put("room_type", "大床房");
        hotel.put("room_number", "1");
        Map<String, Object> trip = new LinkedHashMap<>();
        trip.put("id", "t1");
        trip.put("order_id", "o1");
        trip.put("business_type", 7);
        trip.put("trip_type", 1);
        trip.put("start_date", "2024-05-01");
        trip.put("end_time", "2024-05-03");
        trip.put("reservations_is_self", bookedBySelf);
        trip.put("common_json", java.util.Collections.singletonMap("hotel", hotel));
        return trip;
    }

    /** A past trip of the given business type whose common_json holds one block under key. */
    private static Map<String, Object> trip(String id, int type, String key, Map<String, Object> block) {
        Map<String, Object> trip = new LinkedHashMap<>();
        trip.put("id", id);
        trip.put("order_id", "o" + id);
        trip.put("business_type", type);
        trip.put("trip_type", 1);
        trip.put("start_city_name", "上海");
        trip.put("arrival_city_name", "北京");
        trip.put("start_date", "2024-05-01");
        trip.put("start_time", "2024-05-01 08:00:00");
        trip.put("end_time", "2024-05-01 10:00:00");
        trip.put("common_json", java.util.Collections.singletonMap(key, block));
        return trip;
    }

    private static Map<String, Object> block(String... keysAndValues) {
        Map<String, Object> block = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            block.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return block;
    }

    @Test
    public void pastTripsAreListedAndNoneShowsTheEmptyPage() throws Exception {
        login();
        List<Map<String, Object>> trips = new ArrayList<>();
        trips.add(hotelStay(false));
        server.state(ShellRoutes.State.class).historyTrips.put(user.id, trips);

        HistoryTravelActivity list = open(HistoryTravelActivity.class, history());
        await(() -> findText(list, "上海外滩酒店") != null);
        assertNotNull(findText(list, "大床房 1"));
        assertNotNull(findText(list, "05月01日 - 05月03日"));
        assertNotNull(findText(list, "商务"));

        // a user with no past trips: the empty page says so
        trips.clear();
        HistoryTravelActivity empty = open(HistoryTravelActivity.class, history());
        await(() -> findText(empty, "暂无历史日程") != null);
        assertEquals(null, findText(empty, "上海外滩酒店"));
    }

    @Test
    public void ownStayOpensItsOrderAndIsDeleted() throws Exception {
        login();
        List<Map<String, Object>> trips = new ArrayList<>();
        trips.add(hotelStay(true));
        server.state(ShellRoutes.State.class).historyTrips.put(user.id, trips);
        HistoryTravelActivity list = open(HistoryTravelActivity.class, history());
        await(() -> findText(list, "上海外滩酒店") != null);

        // the row's order link opens the hotel order it came from
        touch(findText(list, "查看订单"));
        Intent order = started(list);
        assertEquals(HotelOrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("o1", order.getStringExtra("extra_id"));

        // deleting a trip that is gone meanwhile: the server's refusal is shown, the row stays
        touch(findText(list, "删除日程"));
        trips.clear();
        tapInDialog("删除日程");
        await(() -> "日程不存在".equals(lastToast()));
        assertNotNull(findText(list, "上海外滩酒店"));

        // deleting it for real: the list reloads without it
        trips.add(hotelStay(true));
        touch(findText(list, "删除日程"));
        tapInDialog("删除日程");
        await(() -> findText(list, "暂无历史日程") != null);
        assertEquals("删除成功", lastToast());
        assertTrue(trips.isEmpty());
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void pastTripsOfEveryKindShowTheirOwnRow() throws Exception {
        login();
        List<Map<String, Object>> trips = new ArrayList<>();
        trips.add(trip("f1", 1, "air", block("airline_company", "东方航空", "flight_number", "MU5101")));
        trips.add(trip("i1", 2, "intl_air", block("airline_company", "国泰航空", "flight_number", "CX251")));
        trips.add(trip("r1", 3, "train", block("train_number", "G101")));
        trips.add(trip("c1", 5, "taxi", block("start_site_name", "首都机场T3", "arrival_site_name", "国贸大厦")));
        trips.add(trip("w1", 8, "takeaway", block("restaurant_name", "老北京炸酱面", "address", "国贸大厦3层")));
        server.state(ShellRoutes.State.class).historyTrips.put(user.id, trips);

        HistoryTravelActivity list = open(HistoryTravelActivity.class, history());
        await(() -> findText(list, "东方航空MU5101") != null);
        assertNotNull(findText(list, "国泰航空CX251"));
        assertNotNull(findText(list, "G101"));
        assertNotNull(findText(list, "首都机场T3"));
        assertNotNull(findText(list, "老北京炸酱面"));
    }
}
