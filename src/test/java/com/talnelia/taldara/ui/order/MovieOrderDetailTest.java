/*
 * Checks the movie ticket detail screen, opened from its row in the movie order list or by order
 * id, against seeded movie order rows. The ticket builder fills in one show, uses the same number
 * for the list status and for the orderStatus key, and always makes user the owner, so login() has
 * to run first. The unpaid test confirms that only pay and cancel are offered and that cancelling
 * hides them; another user's ticket yields the not-found toast.
 */
package com.talnelia.taldara.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.talnelia.order.list.MovieOrderDetailActivity;
import com.talnelia.taldara.ui.ShellTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import cn.udesk.R;
import standin.OrderRoutes;

/** A movie ticket's detail, as its row in the movie orders' list opens it: the show, and cancelling it while unpaid. */
@Config(qualifiers = "w360dp-h1600dp")
public class MovieOrderDetailTest extends ShellTest {

    /**
     * Reads the user field, which login() sets, so any caller must log in beforehand.
     */
    private OrderRoutes.ListedOrder ticket(String id, int status, String statusName) {
        OrderRoutes.ListedOrder ticket = new OrderRoutes.ListedOrder(user, status, 2);
        ticket.row.put("orderId", id);
        ticket.row.put("supplierOrderId", "S-" + id);
        ticket.row.put("showName", "流浪地球");
        ticket.row.put("showPlace", "万达影城");
        ticket.row.put("showRegion", "3号厅");
        ticket.row.put("showSeat", "5排6座");
        ticket.row.put("showBeginTime", "2026-06-01 19:30:00");
        ticket.row.put("reserveTime", "2026-06-01 10:00:00");
        ticket.row.put("totalPrice", "¥45");
        ticket.row.put("statusColor", "#FF8800");
        Map<String, Object> state = new LinkedHashMap<>();
        state.put("key", status);
        state.put("value", statusName);
        // status is written both to the ListedOrder and to orderStatus.key so the two agree.
        ticket.row.put("orderStatus", state);
        return ticket;
    }

    @Test
    public void unpaidTicketShownAndCancelled() throws Exception {
        login();
        server.state(OrderRoutes.State.class).movieOrders.add(ticket("M1", 1, "待支付"));

        MovieOrderListActivity list = open(MovieOrderListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MovieOrderListActivity.class));
        await(() -> findText(list, "流浪地球") != null);
        tapRow(findText(list, "流浪地球"));

        // The detail is opened from the intent the row tap started.
        MovieOrderDetailActivity detail = open(MovieOrderDetailActivity.class, started(list));
        await(() -> "M1".equals(text(detail, R.id.tv_order_id)));
        assertEquals("待支付", text(detail, R.id.tv_order_status));
        assertEquals("流浪地球", text(detail, R.id.tv_movie_name));
        // showPlace and showRegion are joined by one space.
        assertEquals("万达影城 3号厅", text(detail, R.id.tv_cinema));
        // showBeginTime is shown with 年, 月 and 日 in its date and without its seconds.
        assertEquals("2026年06月01日 19:30", text(detail, R.id.tv_movie_time));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_cancle_or_pay_order).getVisibility());
        // nothing the screen does not handle is offered: no change, refund, fee detail, photo, purchase, rebooking or approval cancel
        for (int none : new int[]{R.id.tv_go2change, R.id.tv_go2refund, R.id.tv_go2costdetail, R.id.tv_take_photo,
                R.id.tv_congirm_purchase, R.id.tv_rebook, R.id.tv_cancel_approval_order}) {
            // The entry name is the assertion message, so a failure names any view that is wrongly
            // shown.
            assertFalse(detail.getResources().getResourceEntryName(none), detail.findViewById(none).isShown());
        }
        // unpaid, the ticket has no pickup code nor card password yet: neither copy button is offered
        assertFalse(detail.findViewById(R.id.tv_copy_check_in_num).isShown());
        assertFalse(detail.findViewById(R.id.tv_copy_card_password).isShown());

        cancelOrder(detail, "取消订单");
        // The toast text here is 取消订单成功, unlike the hotel screen's 取消成功.
        assertTrue(ShadowToast.showedToast("取消订单成功"));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_cancle_or_pay_order).getVisibility());
    }

    @Test
    public void anotherPersonsTicketIsNotShown() throws Exception {
        login();
        // A ListedOrder owned by a second user, with status 80, receives the ticket's row; the
        // ticket's own owner is dropped.
        OrderRoutes.ListedOrder others = new OrderRoutes.ListedOrder(server.users.add("13800000002", "secret2", "李四"), 80, 2);
        others.row.putAll(ticket("M2", 80, "已完成").row);
        server.state(OrderRoutes.State.class).movieOrders.add(others);

        MovieOrderDetailActivity detail = open(MovieOrderDetailActivity.class,
                MovieOrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "M2"));
        await(() -> ShadowToast.showedToast("订单不存在"));
        // With nothing loaded, the movie name stays empty.
        assertEquals("", text(detail, R.id.tv_movie_name));
    }
}
