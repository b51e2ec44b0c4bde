package com.talnelia.taldara.ui.attention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.talnelia.taldara.ui.ShellTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.ShellRoutes;

/** The history of trips: the caller's past hotel stay listed; no past trips shows the empty page. */
public class HistoryTravelTest extends ShellTest {

    private static Intent history() {
        return new Intent(RuntimeEnvironment.getApplication(), HistoryTravelActivity.class);
    }

    @Test
    public void pastTripsAreListedAndNoneShowsTheEmptyPage() throws Exception {
        login();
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
        trip.put("common_json", java.util.Collections.singletonMap("hotel", hotel));
        List<Map<String, Object>> trips = new ArrayList<>();
        trips.add(trip);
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
}
