/*
 * Tests the dining order detail against orders seeded in the server's dining order list. dinner
 * builds a listed row for a given owner, with status key 4120 shown as 待确认. The first test reaches
 * the detail by tapping its row in the list's first fragment, then cancels the booking through the
 * refund button and its dialog. The other two open the detail straight from newIntent. One shows a
 * booking the shop cancelled, with no actions offered; the other shows an order owned by a second
 * user, which comes back as missing.
 */
package com.talnelia.taldara.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.talnelia.taldara.ui.ShellTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import cn.udesk.R;
import standin.OrderRoutes;

/** A dining order's detail, as its row in the dining orders' list opens it: shop, guests and price, and cancelling the booking before it is paid. */
@Config(qualifiers = "w360dp-h1600dp")
public class DiningOrderDetailTest extends ShellTest {

    /**
     * Status is an object with a numeric key and a shown value; a test can swap in another state
     * by replacing the whole status entry, as the shop-cancelled test does.
     */
    private OrderRoutes.ListedOrder dinner(standin.Users.User owner, String id) {
        OrderRoutes.ListedOrder order = new OrderRoutes.ListedOrder(owner, 1, 1);
        order.row.put("order_id", id);
        order.row.put("branch_shop_name", "海底捞望京店");
        order.row.put("shop_addr", "望京SOHO");
        order.row.put("create_time", "2026-06-01 10:00:00");
        order.row.put("contact_name", "张三");
        order.row.put("contact_phone", "13800000001");
        // The count of 4 is shown with 人 appended, as 4人.
        order.row.put("person_count", 4);
        order.row.put("total_price_str", "¥400.00");
        order.row.put("can_process", true);
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("key", 4120);
        status.put("value", "待确认");
        order.row.put("status", status);
        return order;
    }

    @Test
    public void bookingShownAndCancelled() throws Exception {
        server.state(OrderRoutes.State.class).diningOrders.add(dinner(login(), "D1"));

        DiningOrderListActivity list = open(DiningOrderListActivity.class, new Intent(RuntimeEnvironment.getApplication(), DiningOrderListActivity.class));
        await(() -> findText(list, "海底捞望京店") != null);
        // The row is looked up only in the first fragment's listview, so the tap goes to a list
        // row.
        ListView rows = list.fragments.get(0).getView().findViewById(R.id.listview);
        tapRow(findText(rows, "海底捞望京店"));

        // started(list) gives the intent the row tap fired, and that intent opens the detail.
        DiningOrderDetailActivity detail = open(DiningOrderDetailActivity.class, started(list));
        await(() -> "D1".equals(text(detail, R.id.tv_order_id)));
        assertEquals("待确认", text(detail, R.id.tv_order_status));
        assertEquals("海底捞望京店", text(detail, R.id.tv_store_name));
        assertEquals("¥400.00", text(detail, R.id.tv_price));
        assertEquals("4人", text(detail, R.id.tv_diningorder_person_num));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_go2refund).getVisibility());

        // For an unconfirmed booking, tv_go2refund is the cancel entry. Confirming its dialog with
        // 取消订单 turns the status to 已取消, shows a toast and hides the button.
        tap(detail.findViewById(R.id.tv_go2refund));
        tapInDialog("取消订单");
        await(() -> "已取消".equals(text(detail, R.id.tv_order_status)));
        assertTrue(ShadowToast.showedToast("订单已取消"));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_go2refund).getVisibility());
    }

    @Test
    public void bookingCancelledByTheRestaurantOffersNothingToDo() throws Exception {
        OrderRoutes.ListedOrder order = dinner(login(), "D3");
        Map<String, Object> status = new LinkedHashMap<>();
        // Key 4720 with 商家已取消 replaces the default 4120 status.
        status.put("key", 4720);
        status.put("value", "商家已取消");
        order.row.put("status", status);
        server.state(OrderRoutes.State.class).diningOrders.add(order);

        DiningOrderDetailActivity detail = open(DiningOrderDetailActivity.class,
                DiningOrderDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "D3"));
        await(() -> "D3".equals(text(detail, R.id.tv_order_id)));
        assertEquals("商家已取消", text(detail, R.id.tv_order_status));
        // no refund, change or bill upload is offered for it
        for (int none : new int[]{R.id.tv_go2refund, R.id.tv_go2change, R.id.tv_take_photo}) {
            // The view's resource entry name labels whichever assertion fails.
            assertFalse(detail.getResources().getResourceEntryName(none), detail.findViewById(none).isShown());
        }
    }

    @Test
    public void anotherPersonsBookingIsNotShown() throws Exception {
        login();
        // D2 belongs to a second user added to the server, not the one login() signed in, so the
        // detail shows 订单不存在 and the store name stays empty.
        server.state(OrderRoutes.State.class).diningOrders.add(dinner(server.users.add("13800000002", "secret2", "李四"), "D2"));

        DiningOrderDetailActivity detail = open(DiningOrderDetailActivity.class,
                DiningOrderDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "D2"));
        await(() -> ShadowToast.showedToast("订单不存在"));
        assertEquals("", text(detail, R.id.tv_store_name));
    }
}
