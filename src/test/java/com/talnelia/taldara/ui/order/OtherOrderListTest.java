/*
 * Lists other orders from the test server and checks the intents their rows start. A finished
 * order opens the detail with its order id and the refund flag false. An order that carries a
 * refund id, tapped on the refund tab, opens the detail with the refund id and the flag true.
 * Helpers build the row and status maps and tap a row inside one tab's list view.
 */
package com.talnelia.taldara.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.talnelia.order.list.OtherOrderDetailActivity;
import com.talnelia.taldara.ui.ShellTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import cn.udesk.R;
import standin.OrderRoutes;

/** Other orders: a finished one opens its detail, a refunded one (refund tab) its refund's detail. */
@Config(qualifiers = "w360dp-h1600dp") // a tall screen: every row is laid out
public class OtherOrderListTest extends ShellTest {

    /**
     * Both orders share this shape; only the id and the category name differ, and the status is
     * always completed.
     */
    private OrderRoutes.ListedOrder order(String id, String name) {
        OrderRoutes.ListedOrder order = new OrderRoutes.ListedOrder(user, 0, 1);
        order.row.put("orderId", id);
        order.row.put("orderTypeClassifyName", name);
        order.row.put("orderTypeName", "停车费");
        order.row.put("createTime", "2026-06-01 10:00");
        order.row.put("priceInfo", Collections.singletonMap("showTotalPrice", "¥20"));
        order.row.put("orderStatus", status("已完成"));
        return order;
    }

    @Test
    public void orderAndRefundOpenTheirDetails() throws Exception {
        login();
        // Both orders go into the same state object that the list's requests read.
        OrderRoutes.State state = server.state(OrderRoutes.State.class);
        state.otherOrders.add(order("X1", "停车"));
        OrderRoutes.ListedOrder refunded = order("X2", "洗车");
        // With a refund id and a refund status, the refund tab's row hands over RX2 instead of X2.
        refunded.row.put("refundOrderId", "RX2");
        refunded.row.put("refundOrderStatus", status("已退款"));
        state.otherOrders.add(refunded);

        // as the business order home's "other" entry opens it
        OtherOrderActivity list = open(OtherOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), OtherOrderActivity.class)
                .putExtra("order_search_order_type", 1).putExtra("order_kind", 1));
        await(() -> findText(list.fragments.get(0).getView(), "停车") != null);
        tapRow(list, 0, "停车");
        Intent detail = started(list);
        assertEquals(OtherOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("X1", detail.getStringExtra("extra_id"));
        // The default of true makes this check fail if the extra is missing.
        assertFalse(detail.getBooleanExtra("extra_is_refund", true));

        ((ViewPager) list.findViewById(R.id.viewpager)).setCurrentItem(2); // the refunds
        // The pager creates tab 2's fragment view only when that tab is selected, so its view is
        // checked for null first.
        await(() -> list.fragments.get(2).getView() != null && findText(list.fragments.get(2).getView(), "洗车") != null);
        tapRow(list, 2, "洗车");
        Intent refund = started(list);
        assertEquals("RX2", refund.getStringExtra("extra_id"));
        // The default of false likewise requires the extra to be present and true.
        assertTrue(refund.getBooleanExtra("extra_is_refund", false));
    }

    /**
     * Builds a status map with a name and a fixed colour, as the rows render it.
     */
    private static Map<String, Object> status(String name) {
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("value", name);
        status.put("color", "#333333");
        return status;
    }

    /**
     * Searches only the given tab's list view, so text in another tab cannot match. idle() then
     * runs the posted click.
     */
    private static void tapRow(OtherOrderActivity list, int tab, String text) {
        ListView rows = list.fragments.get(tab).getView().findViewById(R.id.listview);
        tapRow(findText(rows, text));
        idle();
    }
}
