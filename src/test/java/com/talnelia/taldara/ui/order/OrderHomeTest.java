package com.talnelia.taldara.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import standin.OrderRoutes;

/** Order home ("历史订单"): the business orders' flight entry lists the flight orders by status, a row opens its domestic or international detail. */
@Config(qualifiers = "w360dp-h1600dp") // a tall screen: every row is laid out
public class OrderHomeTest extends ShellTest {

    private OrderHomeActivity openHome() {
        return open(OrderHomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderHomeActivity.class));
    }

    private void flightOrder(String id, int status, String statusName, String passenger) {
        OrderRoutes.ListedOrder order = new OrderRoutes.ListedOrder(user, status, 1);
        order.row.put("order_id", id);
        order.row.put("is_intl", id.startsWith("I") ? 1 : 0);
        order.row.put("status", statusName);
        order.row.put("status_color", "#ff8800");
        order.row.put("trip_type", 1);
        order.row.put("starting_city", "北京");
        order.row.put("arrived_city", "上海");
        order.row.put("starting_date", "06-01");
        order.row.put("arrived_date", "06-01");
        order.row.put("starting_time", "08:00");
        order.row.put("flight_info_list", Arrays.asList(new JSONObject().fluentPut("airline_name", "东方航空").fluentPut("flight_no", "MU5101")));
        order.row.put("passenger_list", Arrays.asList(passenger));
        order.row.put("total_price_str", "¥980");
        server.state(OrderRoutes.State.class).flightOrders.add(order);
    }

    @Test
    public void flightEntryListsFlightOrdersByStatus() throws Exception {
        login();
        // the login tells the app the company shows its people their business orders
        loginOnLoginScreen();
        flightOrder("F1", 3, "待出行", "张三");
        flightOrder("F2", 4, "已完成", "李四");
        flightOrder("I3", 4, "已完成", "王五");
        server.state(OrderRoutes.State.class).bemoreOrders.add(new JSONObject().fluentPut("owner", user).fluentPut("id", "B1")
                .fluentPut("create_time", "2030-05-01").fluentPut("count", 1).fluentPut("product", new JSONObject().fluentPut("name", "家政保洁"))
                .fluentPut("order_bill", new JSONObject().fluentPut("total_price", "88")).fluentPut("order_status", new JSONObject().fluentPut("status", "已完成")));
        OrderHomeActivity home = openHome();
        // the tab's title reads on the white page; the business entries show their icons
        assertNotEquals(Color.WHITE, findText(home, "商务消费订单").getCurrentTextColor());
        assertNotNull(((ImageView) home.findViewById(R.id.iv_order_plane)).getDrawable());
        // the bemore entry (its binding wired another id than its click case)
        tap(home.findViewById(2131298480));
        Intent services = started(home);
        assertEquals(BemoreOrderActivity.class.getName(), services.getComponent().getClassName());
        // it lists the person's service orders
        BemoreOrderActivity bemore = open(BemoreOrderActivity.class, services);
        await(() -> findText(bemore, "家政保洁") != null);
        tap(home.findViewById(R.id.linear_airline));
        Intent list = started(home);
        assertEquals(AirlineOrderActivity.class.getName(), list.getComponent().getClassName());

        AirlineOrderActivity orders = open(AirlineOrderActivity.class, list);
        await(() -> findText(orders, "李四") != null);
        assertNotNull(findText(orders, "张三"));

        // an international order opens the international detail
        tap(row(findText(orders.fragments.get(0).getView(), "王五")));
        Intent intl = started(orders);
        assertEquals(InternationalFlightOrderDetailActivity.class.getName(), intl.getComponent().getClassName());
        assertEquals("I3", intl.getStringExtra("extra_id"));

        // the "待出行" tab (after "全部" and "预警") asks for status 3 only
        ((ViewPager) orders.findViewById(R.id.viewpager)).setCurrentItem(2);
        waitDrawn(orders, () -> orders.fragments.get(2).getView() != null
                && findText(orders.fragments.get(2).getView(), "张三") != null);
        View toTravel = orders.fragments.get(2).getView();
        assertNull(findText(toTravel, "李四"));

        // a row opens the domestic flight order's detail
        tap(row(findText(toTravel, "张三")));
        Intent detail = started(orders);
        assertEquals(FlightOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("F1", detail.getStringExtra("extra_id"));
        // it opens on the order's flight
        FlightOrderDetailActivity shown = open(FlightOrderDetailActivity.class, detail);
        await(() -> "待出行".equals(text(shown, cn.udesk.R.id.tv_order_status)));
        assertEquals("东方航空 MU5101", text(shown, cn.udesk.R.id.tv_flight_company_name));
        assertEquals("08:00", text(shown, cn.udesk.R.id.tvDepartureTime));
    }

    /** The list row a text is shown in (the row takes the taps). */
    private static View row(View inRow) {
        View row = inRow;
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        return row;
    }

    @Test
    public void endedSessionEntryLeadsToLogin() throws Exception {
        login();
        loginOnLoginScreen();
        // the server ends the session: the home's first request is refused and the app signs the person out
        server.users.signOut(CompanySettings.getInstance().getUserAuth());
        OrderHomeActivity home = openHome();
        await(() -> !CompanySettings.getInstance().isLogin());
        // the refusal opens the login screen
        assertEquals(LoginActivity.class.getName(), started(home).getComponent().getClassName());
        tap(home.findViewById(R.id.linear_airline));
        assertEquals(LoginActivity.class.getName(), started(home).getComponent().getClassName());
    }
}
