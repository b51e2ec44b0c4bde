package com.talnelia.taldara.ui.order;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.talnelia.order.model.FlightOrderDetail;
import com.talnelia.taldara.ui.ShellTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import cn.udesk.R;
import standin.OrderRoutes;

/** A domestic flight order's detail, as the app's intent for it opens it (flight order rows, trips): the flight, and cancelling it unpaid, which goes to the cancel screen with the order. */
@Config(qualifiers = "w360dp-h1600dp")
public class FlightOrderDetailTest extends ShellTest {

    private OrderRoutes.ListedOrder flight(standin.Users.User owner, String id) {
        OrderRoutes.ListedOrder order = new OrderRoutes.ListedOrder(owner, 0, 1);
        order.row.put("order_id", id);
        order.row.put("order_type", 1);
        order.row.put("can_process", true);
        order.row.put("total_price_str", "¥1,250.00");
        order.row.put("create_time", "2026-06-01 10:00:00");
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("key", 1100);
        status.put("value", "待支付");
        order.row.put("status", status);
        Map<String, Object> segment = new LinkedHashMap<>();
        segment.put("airline_name", "国航");
        segment.put("flight_no", "CA1501");
        segment.put("starting_airport", "首都机场");
        segment.put("starting_terminal", "T3");
        segment.put("destination_airport", "虹桥机场");
        segment.put("destination_terminal", "T2");
        segment.put("plane_type", "空客330");
        segment.put("departure_timestamp", 1780279200000L);
        segment.put("arrived_timestamp", 1780286400000L);
        order.row.put("segment_info", segment);
        order.row.put("price_info", Collections.singletonMap("airport_tax", 50));
        order.row.put("online_check", Collections.singletonMap("online_check_authority", false));
        return order;
    }

    @Test
    public void unpaidFlightShownAndCancelOpensTheCancelScreen() throws Exception {
        server.state(OrderRoutes.State.class).flightOrders.add(flight(login(), "A1"));

        FlightOrderDetailActivity detail = open(FlightOrderDetailActivity.class,
                FlightOrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "A1"));
        await(() -> "待支付".equals(text(detail, R.id.tv_order_status)));
        assertEquals("A1", text(detail, R.id.tv_order_id));
        assertEquals("¥1,250.00", text(detail, R.id.tv_order_price));
        assertEquals("国航 CA1501", text(detail, R.id.tv_flight_company_name));
        assertEquals("首都机场T3", text(detail, R.id.tv_departure_terminal));
        assertEquals("虹桥机场T2", text(detail, R.id.tv_arriviation_terminal));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_cancle_or_pay_order).getVisibility());

        tap(detail.findViewById(R.id.tv_cancel_order));
        Intent cancel = started(detail);
        assertEquals(CancelOrderActivity.class.getName(), cancel.getComponent().getClassName());
        assertEquals("A1", ((FlightOrderDetail) cancel.getParcelableExtra("flightOrderDetail")).getOrder_id());
    }

    @Test
    public void anotherPersonsFlightIsNotShown() throws Exception {
        login();
        server.state(OrderRoutes.State.class).flightOrders.add(flight(server.users.add("13800000002", "secret2", "李四"), "A2"));

        FlightOrderDetailActivity detail = open(FlightOrderDetailActivity.class,
                FlightOrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "A2"));
        await(() -> ShadowToast.showedToast("订单不存在"));
        assertEquals("", text(detail, R.id.tv_order_status));
    }
}
