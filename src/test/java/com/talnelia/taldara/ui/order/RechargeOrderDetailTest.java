/*
 * Tests the recharge order detail, reached both from the recharge order list and from its own
 * intent. A helper builds a listed row with the camelCase keys the recharge screens read: id,
 * title, status map, payment and user info, and the product list. The first test seeds it for the
 * logged-in user, taps its row in the list's first fragment, opens the started intent, and checks
 * each field before cancelling. The second seeds it for another user and expects the not-found
 * toast.
 */
package com.talnelia.taldara.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.talnelia.order.list.RechargeOrderDetailActivity;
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

/** A recharge order's detail, as its row in the recharge orders' list opens it: what is recharged, and cancelling it while unpaid. */
@Config(qualifiers = "w360dp-h1600dp")
public class RechargeOrderDetailTest extends ShellTest {

    /**
     * The detail reads the status map's value 待支付 as its status, the product's skuName and cardNo
     * as product and recharge number, and userInfo's userName as the booker.
     */
    private OrderRoutes.ListedOrder recharge(standin.Users.User owner, String id) {
        OrderRoutes.ListedOrder order = new OrderRoutes.ListedOrder(owner, 0, 1);
        order.row.put("orderId", id);
        order.row.put("orderTitle", "话费充值");
        order.row.put("orderDes", "13800000001 充值100元");
        order.row.put("showSellTotalPrice", "¥99.50");
        order.row.put("createTime", "2026-06-01 10:00:00");
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("key", 1);
        status.put("value", "待支付");
        order.row.put("orderStatus", status);
        order.row.put("paymentInfo", Collections.singletonMap("showTotalPrice", "¥99.50"));
        order.row.put("userInfo", Collections.singletonMap("userName", "张三"));
        Map<String, Object> product = new LinkedHashMap<>();
        product.put("skuName", "移动话费100元");
        product.put("cardNo", "13800000001");
        order.row.put("productList", Collections.singletonList(product));
        return order;
    }

    @Test
    public void unpaidRechargeShownAndCancelled() throws Exception {
        server.state(OrderRoutes.State.class).rechargeOrders.add(recharge(login(), "R1"));

        RechargeCenterOrderListActivity list = open(RechargeCenterOrderListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RechargeCenterOrderListActivity.class));
        await(() -> findText(list, "话费充值") != null);
        // The row is sought inside the first fragment's ListView, so the tap lands on the list row
        // rather than on another view with the same title.
        ListView rows = list.fragments.get(0).getView().findViewById(R.id.listview);
        tapRow(findText(rows, "话费充值"));

        // The detail is opened from the intent the row started, so the id reaches it exactly as
        // the list passes it.
        RechargeOrderDetailActivity detail = open(RechargeOrderDetailActivity.class, started(list));
        await(() -> "待支付".equals(text(detail, R.id.tv_order_status)));
        assertEquals("R1", text(detail, R.id.tv_order_id));
        assertEquals("移动话费100元", text(detail, R.id.tv_sku_name));
        assertEquals("13800000001", text(detail, R.id.tv_recharge_num));
        assertEquals("¥99.50", text(detail, R.id.tv_order_price));
        assertEquals("张三", text(detail, R.id.tv_order_book_info));
        // The cancel-or-pay bar is expected visible while unpaid and GONE after cancelling.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_cancle_or_pay_order).getVisibility());
        // unpaid, the price has no detail yet: its label and arrow are not shown
        assertFalse(detail.findViewById(R.id.tv_order_price_detail).isShown());
        assertFalse(detail.findViewById(R.id.iv_price_detail).isShown());

        // The toast and the bar turning GONE together show the screen acted on the cancel's
        // success.
        cancelOrder(detail, "取消订单");
        assertTrue(ShadowToast.showedToast("取消订单成功"));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_cancle_or_pay_order).getVisibility());
    }

    @Test
    public void anotherPersonsRechargeIsNotShown() throws Exception {
        login();
        // The order is owned by a newly added user while the session stays with login(), so the
        // server sees the request as someone else's.
        server.state(OrderRoutes.State.class).rechargeOrders.add(recharge(server.users.add("13800000002", "secret2", "李四"), "R2"));

        RechargeOrderDetailActivity detail = open(RechargeOrderDetailActivity.class,
                RechargeOrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "R2"));
        await(() -> ShadowToast.showedToast("订单不存在"));
        // The empty sku name shows nothing from the other user's order reached the screen.
        assertEquals("", text(detail, R.id.tv_sku_name));
    }
}
