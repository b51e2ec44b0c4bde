/*
 * Opens the international flight order detail by order id against seeded flight order rows and
 * checks what each status offers. The flight builder gives an unpaid order whose status is a
 * key/value map, with one leg, one flight and one passenger; the approval test swaps only that
 * status map. The unpaid test keeps the cashier intent that 去支付 started and replays it after the
 * cancel. A null order id is checked to show the failure toast and to leave the order id blank.
 */
package com.talnelia.taldara.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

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

/** An international flight order's detail, as the app's intent for it opens it (flight order rows with is_intl): the leg, the passenger, and cancelling it unpaid, after which the cashier no longer takes it. */
@Config(qualifiers = "w360dp-h1600dp")
public class InternationalFlightOrderDetailTest extends ShellTest {

    /**
     * Unlike the hotel rows, status here is a map of key and value, and the leg carries its own
     * list of flights.
     */
    private OrderRoutes.ListedOrder flight(standin.Users.User owner, String id) {
        OrderRoutes.ListedOrder order = new OrderRoutes.ListedOrder(owner, 0, 1);
        order.row.put("order_id", id);
        order.row.put("can_process", true);
        order.row.put("total_price_str", "¥4,320.00");
        order.row.put("create_time", "2026-06-01 10:00");
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("key", 1100);
        status.put("value", "待支付");
        order.row.put("status", status);
        Map<String, Object> leg = new LinkedHashMap<>();
        leg.put("trip_type", 1);
        leg.put("dep_city_name", "北京");
        leg.put("arr_city_name", "东京");
        leg.put("dep_date", "06-10");
        leg.put("dep_time", "09:00");
        leg.put("arr_time", "13:30");
        leg.put("duration", "3小时30分");
        leg.put("dep_airport", "首都机场");
        leg.put("arr_airport", "成田机场");
        leg.put("cabin_msg", "经济舱");
        Map<String, Object> flightNo = new LinkedHashMap<>();
        flightNo.put("airline_name", "国航");
        flightNo.put("flight_no", "CA925");
        leg.put("flight_info_list", Collections.singletonList(flightNo));
        // segment_info_list and flight_info_list each hold one map, so the detail's leg list shows
        // a single row.
        order.row.put("segment_info_list", Collections.singletonList(leg));
        Map<String, Object> passenger = new LinkedHashMap<>();
        passenger.put("name", "李雷");
        passenger.put("en_name", "LI/LEI");
        order.row.put("passenger_list", Collections.singletonList(passenger));
        return order;
    }

    @Test
    public void unpaidFlightShownAndCancelled() throws Exception {
        server.state(OrderRoutes.State.class).flightOrders.add(flight(login(), "F1"));
        // Registers F1 as payable under user, which the login() inside the previous statement has
        // set.
        server.state(OrderRoutes.State.class).payables.put("F1", new OrderRoutes.Payable(user, 432000, 0, "CA925 1人"));

        InternationalFlightOrderDetailActivity detail = open(InternationalFlightOrderDetailActivity.class,
                InternationalFlightOrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "F1"));
        await(() -> "F1".equals(text(detail, R.id.tv_order_id)));
        assertEquals("待支付", text(detail, R.id.tv_order_status));
        assertNotNull(findText(detail, "订单详情（商务）"));
        assertEquals("¥4,320.00", text(detail, R.id.tv_order_price));
        View legs = detail.findViewById(R.id.recycler_international_flight);
        // The row text is cabin_msg, then a bar, then airline_name and flight_no run together.
        assertNotNull(findText(legs, "经济舱|国航CA925"));
        assertEquals("首都机场", text(legs, R.id.tv_trave_start_air_port));
        // The passenger line joins name and en_name with a bar padded by two spaces on each side.
        assertEquals("李雷  |  LI/LEI", text(detail.findViewById(R.id.ll_order_passenger), R.id.cod_item_passenger));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_cancle_or_pay_order).getVisibility());
        tap(detail.findViewById(R.id.tv_pay_order));
        // The started cashier intent is kept for the refusal check after the cancel.
        Intent pay = started(detail);

        // The confirm label is read from the cancel_dialog_positive string rather than written
        // out, so the test follows the resource.
        cancelOrder(detail, RuntimeEnvironment.getApplication().getString(R.string.cancel_dialog_positive));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_cancle_or_pay_order).getVisibility());
        // nor is it paid: the cashier finds no such order
        cashierRefuses(pay);
    }

    @Test
    public void flightInApprovalOffersCancellingTheApproval() throws Exception {
        OrderRoutes.ListedOrder held = flight(login(), "F2");
        // Replaces the whole status map with a mutable copy holding key 1050 and 审批中.
        held.row.put("status", new LinkedHashMap<>(Map.of("key", 1050, "value", "审批中")));
        server.state(OrderRoutes.State.class).flightOrders.add(held);

        InternationalFlightOrderDetailActivity detail = open(InternationalFlightOrderDetailActivity.class,
                InternationalFlightOrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "F2"));
        await(() -> "F2".equals(text(detail, R.id.tv_order_id)));
        // no 取消订单 nor 去支付, but 取消审批单 on its own, which asks before cancelling
        assertEquals(View.GONE, detail.findViewById(R.id.ll_cancle_or_pay_order).getVisibility());
        tap(detail.findViewById(R.id.tv_cancel_approval_order));
        // Declining in the confirm dialog keeps the status text unchanged.
        tapInDialog("不取消");
        assertEquals("审批中", text(detail, R.id.tv_order_status));
    }

    @Test
    public void anIntentWithoutAnOrderIdIsRefused() throws Exception {
        login();
        InternationalFlightOrderDetailActivity detail = open(InternationalFlightOrderDetailActivity.class,
                InternationalFlightOrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), null));
        assertTrue(ShadowToast.showedToast(RuntimeEnvironment.getApplication().getString(R.string.get_order_failed)));
        // No order was loaded, so the order id view stays empty.
        assertEquals("", text(detail, R.id.tv_order_id));
    }
}
