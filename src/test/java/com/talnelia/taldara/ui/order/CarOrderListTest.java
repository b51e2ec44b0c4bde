package com.talnelia.taldara.ui.order;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.talnelia.order.list.CarOrderDetailActivity;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.car.CarV2Activity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

import standin.OrderRoutes;

/** Car orders (business): a ride still under way goes back to the ride, a finished one to its detail. */
@Config(qualifiers = "w360dp-h1600dp") // a tall screen: every row is laid out
public class CarOrderListTest extends ShellTest {

    private OrderRoutes.ListedOrder ride(String id, int status, String from) {
        OrderRoutes.ListedOrder ride = new OrderRoutes.ListedOrder(user, 3, 1);
        ride.row.put("order_id", id);
        ride.row.put("status", status);
        ride.row.put("status_info", status == 300 ? "等待应答" : "已完成");
        ride.row.put("can_process", true);
        ride.row.put("departure_name", from);
        ride.row.put("arrival_name", "首都机场T3");
        ride.row.put("spec", Collections.singletonMap("name", "舒适型"));
        ride.row.put("total_price_str", "¥86");
        return ride;
    }

    @Test
    public void rideUnderWayReopensTheRideAndFinishedOneItsDetail() throws Exception {
        login();
        OrderRoutes.State state = server.state(OrderRoutes.State.class);
        state.carOrderList.add(ride("R1", 300, "望京SOHO"));
        state.carOrderList.add(ride("R2", 700, "国贸大厦"));

        // as the business order home's car entry opens it
        CarOrderActivity list = open(CarOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), CarOrderActivity.class)
                .putExtra("order_search_order_type", 1));
        await(() -> findText(list, "国贸大厦") != null);

        tapRow(findText(list, "望京SOHO"));
        Intent ride = started(list);
        assertEquals(CarV2Activity.class.getName(), ride.getComponent().getClassName());

        tapRow(findText(list, "国贸大厦"));
        Intent detail = started(list);
        assertEquals(CarOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("R2", detail.getStringExtra("extra_id"));
    }
}
