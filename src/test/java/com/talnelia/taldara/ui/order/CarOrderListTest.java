package com.talnelia.taldara.ui.order;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.talnelia.order.list.CarOrderDetailActivity;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.car.CarV2Activity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import cn.udesk.R;
import standin.OrderRoutes;

/**
 * Car orders (business): a ride still under way goes back to the ride, whose trip it enters (with the driver where the
 * order holds one), a finished one to its detail.
 */
@Config(qualifiers = "w360dp-h1600dp") // a tall screen: every row is laid out
public class CarOrderListTest extends ShellTest {

    private OrderRoutes.ListedOrder ride(String id, int status, String from) {
        OrderRoutes.ListedOrder ride = new OrderRoutes.ListedOrder(user, status < 600 ? 1 : 2, 1);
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
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the call screen's map draws its text labels as bitmaps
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
        // the call screen finds the ride under way; entered, its trip waits for a driver
        CarV2Activity car = open(CarV2Activity.class, ride);
        tapInDialog("进入订单");
        waitFor(() -> "等待应答".equals(text(car, R.id.tv_car_num)) && "等待应答".equals(text(car, R.id.tv_tip)));

        tapRow(findText(list, "国贸大厦"));
        Intent detail = started(list);
        assertEquals(CarOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("R2", detail.getStringExtra("extra_id"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void rideTakenByADriverReopensWithTheDriver() throws Exception {
        login();
        OrderRoutes.ListedOrder taken = ride("R3", 350, "三里屯");
        taken.row.put("status_info", "司机正在赶来");
        Map<String, Object> driver = new HashMap<>();
        driver.put("driver_name", "李师傅");
        driver.put("driver_card", "京B67890");
        driver.put("driver_car_type", "凯美瑞");
        driver.put("driver_car_color", "白色");
        taken.row.put("driver_info", driver);
        server.state(OrderRoutes.State.class).carOrderList.add(taken);

        CarOrderActivity list = open(CarOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), CarOrderActivity.class)
                .putExtra("order_search_order_type", 1));
        await(() -> findText(list, "三里屯") != null);
        tapRow(findText(list, "三里屯"));
        CarV2Activity car = open(CarV2Activity.class, started(list));
        tapInDialog("进入订单");
        // entered, its trip shows the driver the order holds: the trip panel's car card and type
        View panel = car.findViewById(R.id.rl_going);
        waitFor(() -> "司机正在赶来".equals(text(panel, R.id.tv_going_title)));
        assertEquals("京B67890", text(panel, R.id.going_driver_card));
        assertEquals("凯美瑞", text(panel, R.id.going_car_type));
    }
}
