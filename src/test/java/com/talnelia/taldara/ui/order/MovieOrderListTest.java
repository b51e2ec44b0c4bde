/*
 * Drives the movie order list against the test server: each test signs in, adds ticket rows to the
 * server's shared order state, opens the list activity and waits for the rows it loads. The first
 * test taps a row and checks the detail intent it starts; the second moves the pager to its second
 * tab and checks the empty notice there.
 */
package com.talnelia.taldara.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.talnelia.order.list.MovieOrderDetailActivity;
import com.talnelia.taldara.ui.ShellTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.Map;

import cn.udesk.R;
import standin.OrderRoutes;

/** Movie ticket orders: the caller's tickets listed with cinema, show and price, a row opening its detail; a tab with none says so. */
@Config(qualifiers = "w360dp-h1600dp") // a tall screen: every row is laid out
public class MovieOrderListTest extends ShellTest {

    /**
     * Uses an explicit intent on the Robolectric application context with no extras.
     */
    private static MovieOrderListActivity openList() {
        return open(MovieOrderListActivity.class, new Intent(RuntimeEnvironment.getApplication(), MovieOrderListActivity.class));
    }

    /**
     * Only id, show name and status vary; place, time, price and colour are fixed, so assertions
     * can find them by their text. The status is a nested map whose key is the numeric status and
     * whose value is the name shown.
     */
    private static OrderRoutes.ListedOrder ticket(standin.Users.User owner, String id, String show, int status, String statusName) {
        OrderRoutes.ListedOrder ticket = new OrderRoutes.ListedOrder(owner, status, 2);
        ticket.row.put("orderId", id);
        ticket.row.put("showName", show);
        ticket.row.put("showPlace", "万达影城");
        ticket.row.put("reserveTime", "2026-06-01 19:30");
        ticket.row.put("totalPrice", "¥45");
        ticket.row.put("statusColor", "#FF8800");
        Map<String, Object> state = new LinkedHashMap<>();
        state.put("key", status);
        state.put("value", statusName);
        ticket.row.put("orderStatus", state);
        return ticket;
    }

    @Test
    public void ticketsListedAndOpened() throws Exception {
        // The signed-in user that login() returns owns the ticket added next.
        standin.Users.User me = login();
        server.state(OrderRoutes.State.class).movieOrders.add(ticket(me, "M1", "流浪地球", 80, "已完成"));

        MovieOrderListActivity list = openList();
        // Rows load asynchronously, so the test waits for the show name before it looks for other
        // texts of the same row.
        await(() -> findText(list, "流浪地球") != null);
        assertNotNull(findText(list, "万达影城"));
        tapRow(findText(list, "流浪地球"));
        // started(list) returns the intent the tap launched; the detail receives the order id M1
        // under extra_id.
        Intent detail = started(list);
        assertEquals(MovieOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("M1", detail.getStringExtra("extra_id"));
    }

    @Test
    public void tabWithoutTicketsSaysSo() throws Exception {
        standin.Users.User me = login();
        server.state(OrderRoutes.State.class).movieOrders.add(ticket(me, "M2", "流浪地球", 80, "已完成"));
        // The only ticket is named completed, so the second tab has nothing to list.
        MovieOrderListActivity list = openList();
        ((ViewPager) list.findViewById(R.id.viewpager)).setCurrentItem(1); // "待支付"
        // The pager creates the tab's fragment view later, so the wait first checks that the view
        // is not null.
        await(() -> list.fragments.get(1).getView() != null
                && findText(list.fragments.get(1).getView(), "暂无此类订单") != null);
        // The show must be absent from this tab, so the empty notice does not stand beside a row.
        assertNull(findText(list.fragments.get(1).getView(), "流浪地球"));
    }
}
