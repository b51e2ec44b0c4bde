/*
 * Tests the takeaway and meal order lists against orders seeded on the server. Each test opens a
 * list activity with order_search_order_type 2 and selects a ViewPager page. It waits for that
 * page's fragment to have a view holding the row's shop name, then taps the row through the local
 * tapRow. Started intents are checked by target class and extra_id, and after-sale screens are
 * opened to check the status they show. The meal test also checks that a page without orders shows
 * its empty text.
 */
package com.talnelia.taldara.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.talnelia.order.list.TakeawayAfterSaleActivity;
import com.talnelia.order.list.TakeawayOrderDetailActivity;
import com.talnelia.taldara.ui.ShellTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.udesk.R;
import standin.OrderRoutes;

/** Takeaway and meal orders, as the order home's entries open them: a row of the tab opens its detail (a refund's, its refund); a tab with none says so. */
@Config(qualifiers = "w360dp-h1600dp") // a tall screen: every row is laid out
public class TakeawayMealOrderListTest extends ShellTest {

    @Test
    public void takeawayListedAndOpened() throws Exception {
        // The keys are the camelCase ones the takeaway list reads: restaurantName is the text
        // waited on and tapped, and totalPriceStr is expected as is.
        OrderRoutes.ListedOrder order = new OrderRoutes.ListedOrder(login(), 2, 2);
        order.row.put("orderId", "T1");
        order.row.put("createTime", "2026-06-01 12:00");
        order.row.put("statusColor", "#FF8800");
        order.row.put("orderStatus", Collections.singletonMap("value", "待使用"));
        order.row.put("paymentInfo", Collections.singletonMap("totalPriceStr", "¥36"));
        order.row.put("restaurantInfo", Collections.singletonMap("restaurantName", "老北京炸酱面"));
        server.state(OrderRoutes.State.class).takeawayOrders.add(order);

        TakeawayOrderActivity list = open(TakeawayOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), TakeawayOrderActivity.class)
                .putExtra("order_search_order_type", 2));
        ((ViewPager) list.findViewById(R.id.viewpager)).setCurrentItem(2); // "待使用"
        // A page's fragment has no view until the page is created, so the view is null-checked
        // before findText searches it.
        await(() -> list.fragments.get(2).getView() != null && findText(list.fragments.get(2).getView(), "老北京炸酱面") != null);
        assertNotNull(findText(list.fragments.get(2).getView(), "¥36"));
        // The search is limited to page 2's list, so the tap goes to the row of the selected page.
        tapRow(list.fragments, 2, "老北京炸酱面");
        Intent detail = started(list);
        assertEquals(TakeawayOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("T1", detail.getStringExtra("extra_id"));
    }

    @Test
    public void takeawayRefundOpensItsDetail() throws Exception {
        // Besides the order fields, the refund row carries refundOrderId, refundStatus, applyTime
        // and refundPaymentInfo for the after-sale screen it opens.
        OrderRoutes.ListedOrder refund = new OrderRoutes.ListedOrder(login(), 4, 2);
        refund.row.put("orderId", "T2");
        refund.row.put("refundOrderId", "R2");
        refund.row.put("createTime", "2026-06-02 12:00");
        refund.row.put("orderStatus", Collections.singletonMap("value", "退款成功"));
        refund.row.put("paymentInfo", Collections.singletonMap("totalPriceStr", "¥28"));
        refund.row.put("restaurantInfo", Collections.singletonMap("restaurantName", "必胜披萨"));
        refund.row.put("refundStatus", Collections.singletonMap("value", "退款成功"));
        refund.row.put("applyTime", "2026-06-02 12:30");
        refund.row.put("refundPaymentInfo", Collections.singletonMap("refundAmount", 28));
        server.state(OrderRoutes.State.class).takeawayOrders.add(refund);

        TakeawayOrderActivity list = open(TakeawayOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), TakeawayOrderActivity.class)
                .putExtra("order_search_order_type", 2));
        ((ViewPager) list.findViewById(R.id.viewpager)).setCurrentItem(4);
        await(() -> list.fragments.get(4).getView() != null && findText(list.fragments.get(4).getView(), "必胜披萨") != null);
        tapRow(list.fragments, 4, "必胜披萨");
        Intent intent = started(list);
        assertEquals(TakeawayAfterSaleActivity.class.getName(), intent.getComponent().getClassName());
        TakeawayAfterSaleActivity detail = open(TakeawayAfterSaleActivity.class, intent);
        await(() -> "退款成功".equals(text(detail, R.id.tv_state)));
        // The after-sale screen prefixes the row's applyTime with 提交时间:.
        assertEquals("提交时间:2026-06-02 12:30", text(detail, R.id.tv_submit_date));
    }

    @Test
    public void mealsListedARefundUnderRefundsAndATabWithNoneSaysSo() throws Exception {
        OrderRoutes.ListedOrder order = new OrderRoutes.ListedOrder(login(), 0, 2);
        order.row.put("orderId", "D1");
        order.row.put("shopName", "海底捞");
        order.row.put("statusName", "待确认");
        order.row.put("totalPrice", "¥320");
        order.row.put("createTime", "2026-06-01 18:00");
        server.state(OrderRoutes.State.class).mealOrders.add(order);
        // The refund reuses the first order's owner, so both rows belong to the logged-in user.
        OrderRoutes.ListedOrder refund = new OrderRoutes.ListedOrder(order.owner, 4, 2);
        refund.row.put("orderId", "D2");
        refund.row.put("refundOrderId", "R2");
        refund.row.put("shopName", "西贝莜面村");
        refund.row.put("statusName", "退款成功");
        server.state(OrderRoutes.State.class).mealOrders.add(refund);

        MeishiOrderActivity list = open(MeishiOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), MeishiOrderActivity.class)
                .putExtra("order_search_order_type", 2));
        // A ViewPager starts on page 0, so this page is awaited without selecting it.
        await(() -> findText(list.fragments.get(0).getView(), "海底捞") != null);
        tapRow(list.fragments, 0, "海底捞");
        Intent detail = started(list);
        assertEquals(MeiShiOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("D1", detail.getStringExtra("extra_id"));
        // the detail is the listed meal's: its shop and status
        MeiShiOrderDetailActivity shown = open(MeiShiOrderDetailActivity.class, detail);
        await(() -> "海底捞".equals(text(shown, R.id.tv_shop_name)));
        assertEquals("待确认", text(shown, R.id.tv_order_status));

        ((ViewPager) list.findViewById(R.id.viewpager)).setCurrentItem(1); // "待支付": none
        await(() -> list.fragments.get(1).getView() != null && findText(list.fragments.get(1).getView(), "暂无此类订单") != null);
        // The meal listed on page 0 must not appear on the page that shows the empty text.
        assertNull(findText(list.fragments.get(1).getView(), "海底捞"));
        // the refunds tab lists the refunded meal alone
        ((ViewPager) list.findViewById(R.id.viewpager)).setCurrentItem(4);
        await(() -> list.fragments.get(4).getView() != null && findText(list.fragments.get(4).getView(), "西贝莜面村") != null);
        // Page 4 shows the refund row but not the plain order, so the pages hold different lists.
        assertNull(findText(list.fragments.get(4).getView(), "海底捞"));
        // its row opens the refund: its status and refund id
        tapRow(list.fragments, 4, "西贝莜面村");
        Intent intent = started(list);
        assertEquals(MeishiAfterSaleActivity.class.getName(), intent.getComponent().getClassName());
        MeishiAfterSaleActivity refunded = open(MeishiAfterSaleActivity.class, intent);
        await(() -> "退款成功".equals(text(refunded, R.id.tv_status_name)));
        // The id shown is the row's refundOrderId R2, not its orderId D2.
        assertEquals("R2", text(refunded, R.id.tv_after_sale_id));
    }

    /**
     * Callers must first wait for the page's fragment view. After the tap, idle() runs the pending
     * work so that started(list) can see the launch.
     */
    private static void tapRow(List<Fragment> fragments, int tab, String text) {
        ListView rows = fragments.get(tab).getView().findViewById(R.id.listview);
        tapRow(findText(rows, text));
        idle();
    }
}
