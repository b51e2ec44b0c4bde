/*
 * Each test puts a train order row built by ticket() into the test server's OrderRoutes state and
 * logs in. It then opens TrainOrderDetailActivity through newIntent with only the order id, and
 * waits until tv_order_id shows that id before checking any view. The ticket helper fills the
 * row's nested maps (basic info, route, contact, one passenger) and ties the passenger's
 * can_endorse and can_refund to the status key 3400. Screens launched from the detail (cashier,
 * station list, change, refund form, 12306 login) are followed through their Intents, read from
 * the activity or from the Robolectric application shadow. One test checks that an order owned by
 * another user is not shown.
 */
package com.talnelia.taldara.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.talnelia.order.list.TrainOrderDetailActivity;
import com.talnelia.taldara.ui.train.StationListActivity;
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

/** A train order's detail, as the app's intent for it opens it (train order rows, trips, messages): the route, the passenger, and cancelling it unpaid;
 *  paying it on one's own 12306 account, unlinked, opens one login screen;
 *  an issued one's 改签 opens the change screen; its ticket, once in a refund, is not offered for one again. */
@Config(qualifiers = "w360dp-h1600dp")
public class TrainOrderDetailTest extends ShellTest {

    /**
     * Builds one listed train order for owner with order_id id, keying the nested maps as the
     * detail screen reads them.
     */
    private OrderRoutes.ListedOrder ticket(standin.Users.User owner, String id, int statusKey, String statusName) {
        OrderRoutes.ListedOrder order = new OrderRoutes.ListedOrder(owner, 0, 1);
        order.row.put("order_type", 1);
        order.row.put("can_process", true);
        Map<String, Object> basic = new LinkedHashMap<>();
        basic.put("order_id", id);
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("key", statusKey);
        status.put("value", statusName);
        basic.put("order_status", status);
        // The price string is shown as given: the unpaid test reads back "¥553.50" unchanged.
        basic.put("total_price_str", "¥553.50");
        basic.put("employee_name", "张三");
        basic.put("employee_phone", "13800000001");
        order.row.put("order_basic_info", basic);
        Map<String, Object> route = new LinkedHashMap<>();
        route.put("train_code", "G1");
        route.put("from_station_name", "北京南");
        route.put("to_station_name", "上海虹桥");
        route.put("train_start_date", "2026-06-01");
        route.put("train_end_date", "2026-06-01");
        route.put("start_time", "09:00");
        route.put("arrive_time", "13:28");
        // run_time "4:28" is displayed as 4小时28分钟, taking hours before the colon and minutes after
        // it.
        route.put("run_time", "4:28");
        order.row.put("route_info", route);
        Map<String, Object> contact = new LinkedHashMap<>();
        contact.put("contact_name", "张三");
        contact.put("contact_phone", "13800000001");
        order.row.put("contact_info", contact);
        Map<String, Object> passenger = new LinkedHashMap<>();
        passenger.put("passenger_info", Collections.singletonMap("name", "李雷"));
        Map<String, Object> ticket = new LinkedHashMap<>();
        ticket.put("seat_type", "二等座");
        // product_id is built from the order id, for example "TR5-1" for TR5, so each order's
        // ticket gets its own id.
        ticket.put("product_id", id + "-1");
        passenger.put("ticket_info", ticket);
        // Only status 3400, which the callers pair with 已出票, makes the passenger changeable and
        // refundable; orders built with 3100 or 3050 get false for both.
        passenger.put("can_endorse", statusKey == 3400);
        passenger.put("can_refund", statusKey == 3400);
        order.row.put("passengers_info", Collections.singletonList(passenger));
        return order;
    }

    @Test
    public void unpaidTicketShownAndCancelled() throws Exception {
        // login() returns the logged-in user, so the order belongs to the account the detail is
        // loaded with.
        server.state(OrderRoutes.State.class).trainOrders.add(ticket(login(), "TR1", 3100, "待支付"));
        // A payable entry under the same id TR1 lets the cashier find the order while it is still
        // open.
        server.state(OrderRoutes.State.class).payables.put("TR1", new OrderRoutes.Payable(user, 55350, 0, "G1"));

        // newIntent carries only the id and the rest comes from the server, which is why the
        // checks below wait for tv_order_id first.
        TrainOrderDetailActivity detail = open(TrainOrderDetailActivity.class,
                TrainOrderDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "TR1"));
        // a placeholder stands over the detail until it is loaded
        await(() -> detail.findViewById(R.id.tv_order_id) != null && "TR1".equals(text(detail, R.id.tv_order_id)));
        assertEquals("待支付", text(detail, R.id.tv_order_status));
        assertEquals("北京南", text(detail, R.id.tv_start_station));
        assertEquals("上海虹桥", text(detail, R.id.tv_arrive_station));
        assertEquals("G1", text(detail, R.id.tv_detail_train_no));
        assertEquals("4小时28分钟", text(detail, R.id.tv_train_detail_duration));
        assertEquals("¥553.50", text(detail, R.id.tv_order_price));
        View passengers = detail.findViewById(R.id.ll_order_passenger);
        assertEquals("李雷", text(passengers, R.id.tv_detail_infoname));
        // The seat label puts two spaces between 坐席 and the seat type.
        assertEquals("坐席  二等座", text(passengers, R.id.tv_detail_seat_type));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_cancle_or_pay_order).getVisibility());
        // unpaid, the ticket can be neither changed nor refunded
        assertFalse(detail.findViewById(R.id.tv_go2change).isShown());
        assertFalse(detail.findViewById(R.id.tv_go2refund).isShown());

        // its 去支付 opens the cashier; cancelled meanwhile, the order is not paid there: the cashier finds no such order
        tap(detail.findViewById(R.id.tv_pay_order));
        // waitStarted polls until the pay tap has launched something, and the Intent is kept so it
        // can be replayed after the cancel.
        Intent pay = waitStarted(detail);

        // The order is cancelled only after the cashier Intent exists, so that Intent can then be
        // tried against a cancelled order.
        cancelOrder(detail, "取消订单");
        // After the cancel, the cancel-or-pay bar is gone.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_cancle_or_pay_order).getVisibility());
        // The saved pay Intent must now fail at the cashier.
        cashierRefuses(pay);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void payingOnOnes12306AccountOpensOneLoginScreen() throws Exception {
        OrderRoutes.ListedOrder order = ticket(login(), "TR6", 3100, "待支付");
        ((Map<String, Object>) order.row.get("order_basic_info")).put("use_customer12306_account", true);
        server.state(OrderRoutes.State.class).trainOrders.add(order);

        TrainOrderDetailActivity detail = open(TrainOrderDetailActivity.class,
                TrainOrderDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "TR6"));
        await(() -> detail.findViewById(R.id.tv_order_id) != null && "TR6".equals(text(detail, R.id.tv_order_id)));
        // no 12306 account linked yet: 去支付 asks to log in first, and 确定 opens one login screen
        tap(detail.findViewById(R.id.tv_pay_order));
        tapInDialog("确定");
        // The first read returns the login screen's Intent, and the second read returns null,
        // which shows that the single 确定 tap launched exactly one screen.
        assertNotNull(started(detail));
        assertNull(started(detail));
    }

    @Test
    public void issuedTicketsChangeOpensTheChangeScreen() throws Exception {
        server.state(OrderRoutes.State.class).trainOrders.add(ticket(login(), "TR3", 3400, "已出票"));

        TrainOrderDetailActivity detail = open(TrainOrderDetailActivity.class,
                TrainOrderDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "TR3"));
        await(() -> detail.findViewById(R.id.tv_order_id) != null && "TR3".equals(text(detail, R.id.tv_order_id)));
        // the train's row opens its stops, as the timetable holds the train
        server.state(standin.FlightRoutes.State.class).trains.add(new com.alibaba.fastjson.JSONObject().fluentPut("train_code", "G1")
                .fluentPut("train_start_date", "2026-06-01").fluentPut("from_station_name", "北京南").fluentPut("start_time", "09:00")
                .fluentPut("to_station_name", "上海虹桥").fluentPut("arrive_time", "13:28"));
        tap(detail.findViewById(R.id.show_station_list));
        // The Intent caught by waitStarted is used to open StationListActivity, so that its load
        // actually runs.
        StationListActivity stops = open(StationListActivity.class, waitStarted(detail));
        await(() -> findText(stops, "上海虹桥") != null);
        // 改签: the server finds a ticket of its passengers that may be changed, and the change screen opens
        tap(detail.findViewById(R.id.tv_go2change));
        // A one-element array lets the lambda below store the Intent it polls for, because a
        // lambda cannot assign a local variable.
        Intent[] change = new Intent[1];
        // The change screen opens only after a server call, so the application shadow is polled
        // instead of being read once.
        waitFor(() -> (change[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(TrainChangeOrderActivity.class.getName(), change[0].getComponent().getClassName());
    }

    @Test
    public void aTicketInRefundIsNotOfferedForRefundAgain() throws Exception {
        server.state(OrderRoutes.State.class).trainOrders.add(ticket(login(), "TR5", 3400, "已出票"));

        // 退票 opens the refund of its ticket, which is submitted
        TrainOrderDetailActivity detail = open(TrainOrderDetailActivity.class,
                TrainOrderDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "TR5"));
        await(() -> detail.findViewById(R.id.tv_order_id) != null && "TR5".equals(text(detail, R.id.tv_order_id)));
        // TR5 was built with status 3400, so its passenger's can_refund is true and 退票 proceeds.
        tap(detail.findViewById(R.id.tv_go2refund));
        Intent[] refund = new Intent[1];
        waitFor(() -> (refund[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // The refund form is opened from the captured Intent, so the passenger chosen by the
        // detail reaches it.
        TrainRefundOrderActivity form = open(TrainRefundOrderActivity.class, refund[0]);
        // idle lets the form finish its pending work before the commit button is tapped.
        idle();
        tap(form.findViewById(R.id.btn_commit_train_refund));
        tapInDialog("确定退票");
        await(() -> "已提交申请，正在处理".equals(lastToast()));

        // back on the detail, its ticket being refunded, 退票 finds none to refund
        TrainOrderDetailActivity again = open(TrainOrderDetailActivity.class,
                TrainOrderDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "TR5"));
        await(() -> again.findViewById(R.id.tv_order_id) != null && "TR5".equals(text(again, R.id.tv_order_id)));
        tap(again.findViewById(R.id.tv_go2refund));
        await(() -> "没有可以退的票".equals(lastToast()));
    }

    @Test
    public void ticketAwaitingApprovalOffersCancellingTheApproval() throws Exception {
        // Status 3050, paired with 待审批, leaves both can_endorse and can_refund false.
        server.state(OrderRoutes.State.class).trainOrders.add(ticket(login(), "TR4", 3050, "待审批"));

        TrainOrderDetailActivity detail = open(TrainOrderDetailActivity.class,
                TrainOrderDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "TR4"));
        await(() -> detail.findViewById(R.id.tv_order_id) != null && "TR4".equals(text(detail, R.id.tv_order_id)));
        // the order's approval is pending: no cancel or pay bar, but 取消审批单 on its own
        assertEquals(View.GONE, detail.findViewById(R.id.ll_cancle_or_pay_order).getVisibility());
        // isShown is true only when the view and all of its ancestors are visible.
        assertTrue(detail.findViewById(R.id.tv_cancel_approval_order).isShown());
    }

    @Test
    public void anotherPersonsTicketIsNotShown() throws Exception {
        login();
        // server.users.add creates a second account that owns TR2, while the session belongs to
        // the user from login().
        server.state(OrderRoutes.State.class).trainOrders.add(ticket(server.users.add("13800000002", "secret2", "李四"), "TR2", 3100, "待支付"));

        TrainOrderDetailActivity detail = open(TrainOrderDetailActivity.class,
                TrainOrderDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "TR2"));
        // The toast 订单不存在 is the only sign that the request was refused.
        await(() -> ShadowToast.showedToast("订单不存在"));
        // The start station stays empty because none of the other person's route reaches the
        // screen.
        assertEquals("", text(detail, R.id.tv_start_station));
    }
}
