package com.talnelia.taldara.ui.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;


import com.talnelia.order.list.CardOrderDetailActivity;
import com.talnelia.taldara.ui.ShellTest;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.Map;

import cn.udesk.R;
import standin.OrderRoutes;

/** Personal card (voucher) orders: the caller's orders listed, a row opening its detail; none shows the empty view. */
@Config(qualifiers = "w360dp-h1600dp") // a tall screen: every row is laid out
public class CardOrderListTest extends ShellTest {

    /** As the orders tab's personal orders open it (the login told the app the company shows them): their card entry. */
    static CardOrderListActivity openList() throws InterruptedException {
        return personalOrders(R.id.linear_card, CardOrderListActivity.class);
    }

    @Test
    public void ordersListedAndOpened() throws Exception {
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("owner", login());
        order.put("order_id", "K1");
        order.put("product_name", "星巴克中杯券");
        order.put("spu_name", "咖啡");
        order.put("status_desc", "已完成");
        order.put("total_price_str", "¥30.00");
        server.state(OrderRoutes.State.class).cardOrders.add(order);
        loginOnLoginScreen();

        CardOrderListActivity list = openList();
        await(() -> findText(list, "星巴克中杯券") != null);
        tapRow(findText(list, "星巴克中杯券"));
        Intent detail = started(list);
        assertEquals(CardOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("K1", detail.getStringExtra("extra_id"));
    }

    @Test
    public void noOrdersShowsEmptyView() throws Exception {
        login();
        loginOnLoginScreen();
        CardOrderListActivity list = openList();
        await(() -> findText(list, "暂无此类订单") != null);
        assertNotNull(findText(list, "暂无此类订单"));
    }
}
