package com.talnelia.taldara.ui.attention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.talnelia.order.list.HotelOrderDetailActivity;

import com.talnelia.taldara.ui.ShellTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.ShellRoutes;

/** The history of trips: the caller's past hotel stay listed, its order opened, the trip deleted; no past trips shows the empty page. */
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

    /** A finger's tap on a view inside a list that watches touches (as the history list does). */
    private static void touch(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        frames();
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
}
