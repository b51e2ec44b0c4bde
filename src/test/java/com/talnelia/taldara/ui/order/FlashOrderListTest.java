/*
 * Tests the flash delivery list with orders seeded on the test server's OrderRoutes state: opening
 * the list screen, finding and tapping a row, checking the launched detail intent, and seeing the
 * empty message when nothing is seeded.
 */
package com.talnelia.taldara.ui.order;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.order.list.FlashOrderDetailActivity;
import com.talnelia.taldara.ui.ShellTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.udesk.R;
import standin.OrderRoutes;

/** Flash deliveries: the caller's listed with pick-up and drop-off, a row opening its detail; none says so. */
public class FlashOrderListTest extends ShellTest {

    /** As the business order home's flash entry opens it. */
    private static FlashOrderActivity openList() {
        return open(FlashOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), FlashOrderActivity.class)
                .putExtra("order_search_order_type", 1).putExtra("order_kind", 1));
    }

    @Test
    public void deliveriesListedAndOpened() throws Exception {
        OrderRoutes.ListedOrder delivery = new OrderRoutes.ListedOrder(login(), 2, 1);
        delivery.row.put("orderId", "S1");
        delivery.row.put("fromAddress", "望京SOHO");
        delivery.row.put("toAddress", "国贸大厦");
        delivery.row.put("statusName", "配送中");
        delivery.row.put("totalPrice", "¥25");
        // Seeded before the list opens, so its first load already includes the order.
        server.state(OrderRoutes.State.class).flashOrders.add(delivery);

        FlashOrderActivity list = openList();
        // Rows live in the activity's first fragment's list view.
        RecyclerView rows = list.fragments.get(0).getView().findViewById(R.id.list);
        // Rows fill only after loading, so the test waits for the pick-up address text.
        await(() -> findText(rows, "望京SOHO") != null);
        // The tap goes to the whole row holding that text, not the text view.
        View row = listRow(findText(rows, "望京SOHO"));
        tap(row);
        Intent detail = started(list);
        assertEquals(FlashOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail receives the row's orderId, S1, under extra_id.
        assertEquals("S1", detail.getStringExtra("extra_id"));
    }

    @Test
    public void noDeliverySaysSo() throws Exception {
        // Signed in but with nothing seeded, so the list loads empty.
        login();
        FlashOrderActivity list = openList();
        View page = list.fragments.get(0).getView();
        await(() -> findText(page, "暂无此类订单") != null);
    }
}
