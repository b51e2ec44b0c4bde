package com.talnelia.taldara.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.talnelia.order.list.TrainOrderDetailActivity;
import com.talnelia.taldara.ui.ShellTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

import cn.udesk.R;
import standin.OrderRoutes;

/** Train orders (business): the trips listed with train, stations and passengers, a row opening its detail (a business one, of that trip). */
@Config(qualifiers = "w360dp-h1600dp") // a tall screen: every row is laid out
public class TrainOrderListTest extends ShellTest {

    /** As the business order home's train entry opens it. */
    private static TrainOrderActivity openList() {
        return open(TrainOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), TrainOrderActivity.class)
                .putExtra("order_search_order_type", 1));
    }

    @Test
    public void tripsListedAndOpened() throws Exception {
        OrderRoutes.ListedOrder trip = new OrderRoutes.ListedOrder(login(), 3, 1);
        trip.row.put("order_id", "T1");
        trip.row.put("train_code", "G101");
        trip.row.put("from_station_name", "北京南");
        trip.row.put("to_station_name", "上海虹桥");
        trip.row.put("departure_time", 1780300800000L);
        trip.row.put("arrival_time", 1780320000000L);
        trip.row.put("status", Collections.singletonMap("value", "待出行"));
        trip.row.put("passenger_names", Collections.singletonList("张三"));
        trip.row.put("total_price_str", "¥553");
        server.state(OrderRoutes.State.class).trainOrders.add(trip);

        TrainOrderActivity list = openList();
        await(() -> findText(list, "G101") != null);
        assertNotNull(findText(list, "上海虹桥"));
        tapRow(findText(list, "G101"));
        Intent detail = started(list);
        assertEquals(TrainOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("T1", detail.getStringExtra("extra_id"));
        // the detail is the listed order's: a business trip on the train listed
        TrainOrderDetailActivity shown = open(TrainOrderDetailActivity.class, detail);
        await(() -> "上海虹桥".equals(text(shown, R.id.tv_arrive_station)));
        assertNotNull(findText(shown, "订单详情（商务）"));
        // booked by its owner, leaving and arriving at the times listed (Beijing time)
        assertEquals("张三   13800000001", text(shown, R.id.tv_order_book_info));
        assertEquals("16:00", text(shown, R.id.tvDepartureTime));
        assertEquals("21:20", text(shown, R.id.tvArriviationTime));
    }

    @Test
    public void tripWithoutStatusIsListed() throws Exception {
        OrderRoutes.ListedOrder trip = new OrderRoutes.ListedOrder(login(), 3, 1);
        trip.row.put("order_id", "T2");
        trip.row.put("train_code", "D305");
        trip.row.put("from_station_name", "南京南");
        trip.row.put("to_station_name", "杭州东");
        trip.row.put("departure_time", 1780300800000L);
        trip.row.put("arrival_time", 1780310000000L);
        trip.row.put("passenger_names", Collections.singletonList("张三"));
        trip.row.put("total_price_str", "¥117");
        server.state(OrderRoutes.State.class).trainOrders.add(trip);

        TrainOrderActivity list = openList();
        await(() -> findText(list, "D305") != null);
        assertNotNull(findText(list, "杭州东"));
    }
}
