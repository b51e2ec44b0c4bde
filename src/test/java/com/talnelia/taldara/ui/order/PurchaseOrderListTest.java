/*
 * Drives the business mall order list against the test server. Each test seeds one order row into
 * the server's order state, opens the list activity with the extras the mall entry sends, and
 * waits for the row's goods text before asserting. The first test then switches to the last page
 * to see an after-sale request. It opens the detail intent the row started and taps the row's
 * second button to re-buy, checking the server's cart. The second test selects a page, taps the
 * row's logistics button, and reads the tracking lines on the screen that button started.
 */
package com.talnelia.taldara.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.order.list.PurchaseOrderDetailActivity;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.purchase.ShoppingCartV2Activity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.Map;

import cn.udesk.R;
import standin.MallRoutes;
import standin.OrderRoutes;

/** Mall orders (business): an order listed with its goods, supplier and count, its row opening the detail. */
@Config(qualifiers = "w360dp-h1600dp") // a tall screen: every row is laid out
public class PurchaseOrderListTest extends ShellTest {

    @Test
    public void orderListedAndOpened() throws Exception {
        // The row is parsed from JSON so its keys are the ones the list reads: supplier tag,
        // mall_order with id, status, sku count and price, and the sku list whose short
        // description is the text the test waits for.
        OrderRoutes.ListedOrder order = new OrderRoutes.ListedOrder(login(), 3, 1);
        order.row.putAll(JSON.parseObject("{\"can_process\":true,\"supplier_tag\":{\"value\":\"京东\"},"
                + "\"mall_order\":{\"order_id\":\"M1\",\"create_time\":1780300800000,\"status\":{\"key\":4100,\"value\":\"待收货\"},"
                + "\"total_sku_count\":2,\"total_price\":59.8},"
                + "\"sku_list\":[{\"sku_id\":\"S1\",\"short_description\":\"A4打印纸\"}]}"));
        server.state(OrderRoutes.State.class).mallOrders.add(order);
        // Product S1 is registered in the mall state so the re-buy at the end can resolve the
        // listed sku; the cart line asserted at the end carries this sku id.
        server.state(MallRoutes.State.class).products.put("S1", new JSONObject().fluentPut("short_description", "A4打印纸")
                .fluentPut("sale_price", 29.9).fluentPut("vender_id", 7));

        // as the business order home's mall entry opens it
        PurchaseOrderActivity list = open(PurchaseOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), PurchaseOrderActivity.class)
                .putExtra("order_search_order_type", 1).putExtra("order_kind", 1));
        // Loading is asynchronous, so the goods' text is awaited first; only then are the count
        // line built from total_sku_count 2 and the supplier tag looked for.
        await(() -> findText(list, "A4打印纸") != null);
        assertNotNull(findText(list, "共2件"));
        assertNotNull(findText(list, "京东"));

        // its 退款/售后 tab lists the booker's open return request on it, which may be cancelled
        OrderRoutes.AfterSale sale = server.state(OrderRoutes.State.class).afterSale("AS1", user);
        // The after-sale is seeded after the list has opened; its page is only shown once it is
        // selected below.
        sale.paid = 29.9;
        sale.goods.put("short_description", "装订机");
        sale.goods.put("sku_num", 1);
        ViewPager tabs = list.findViewById(R.id.viewpager);
        // getCount() - 1 selects whichever page is last, so adding pages before it does not change
        // which page this reaches.
        tabs.setCurrentItem(tabs.getAdapter().getCount() - 1);
        await(() -> findText(list, "装订机") != null);
        View request = listRow(findText(list, "装订机"));
        assertEquals("处理中", text(request, R.id.tv_aftermarket_status));
        assertEquals("取消申请", text(request, R.id.tv_cancel_apply));
        // Back on the first page before the order row is looked up again, so the row tapped and
        // later re-bought is the order's.
        tabs.setCurrentItem(0);

        View row = listRow(findText(list, "A4打印纸"));
        tapRow(row);
        // The row's tap is checked through the intent it started: the detail class, and the order
        // id M1 under extra_id.
        Intent detail = started(list);
        assertEquals(PurchaseOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("M1", detail.getStringExtra("extra_id"));
        // the detail is the listed order's, sent to the booker's default address
        server.state(OrderRoutes.State.class).mallAddresses.put(user.id, Collections.<Map<String, Object>>singletonList(new JSONObject()
                .fluentPut("id", "A1").fluentPut("name", "张三").fluentPut("detail_info", "北京望京SOHO").fluentPut("is_default", true)));
        // The address is seeded before the detail opens, and the wait keys on the address field,
        // so the detail's load is complete before the title check.
        PurchaseOrderDetailActivity shown = open(PurchaseOrderDetailActivity.class, detail);
        await(() -> "北京望京SOHO".equals(text(shown, R.id.tv_detail_address)));
        assertNotNull(findText(shown, "订单详情（商务）"));

        // bought again: its goods go into the company cart, which opens
        tap(row.findViewById(R.id.btn_2));
        // The cart intent is awaited with waitStarted, while the row's detail intent above was
        // read at once with started.
        Intent cart = waitStarted(list);
        assertEquals(ShoppingCartV2Activity.class.getName(), cart.getComponent().getClassName());
        JSONObject line = server.state(MallRoutes.State.class).carts.get(user.id).get(0);
        // The three cart fields are joined into one string so a single assertion shows all of them
        // on failure: sku S1, amount 1, order_type 1.
        assertEquals("S1 1 1", line.getString("sku_id") + " " + line.getIntValue("amount") + " " + line.getIntValue("order_type"));
    }

    @Test
    public void orderOnItsWayShowsTheWayItCame() throws Exception {
        OrderRoutes.ListedOrder order = new OrderRoutes.ListedOrder(login(), 2, 1);
        order.row.putAll(JSON.parseObject("{\"can_process\":true,\"supplier_tag\":{\"value\":\"京东\"},"
                + "\"mall_order\":{\"order_id\":\"M2\",\"create_time\":1780300800000,\"status\":{\"key\":4201,\"value\":\"待收货\"},"
                + "\"total_sku_count\":1,\"total_price\":35},\"sku_list\":[{\"sku_id\":\"S2\",\"short_description\":\"订书机\"}],"
                + "\"logistics\":[{\"content\":\"已到达北京望京站\",\"msg_time\":\"2026-06-02 09:00\"}]}"));
        server.state(OrderRoutes.State.class).mallOrders.add(order);
        PurchaseOrderActivity list = open(PurchaseOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), PurchaseOrderActivity.class)
                .putExtra("order_search_order_type", 1).putExtra("order_kind", 1));
        ((ViewPager) list.findViewById(R.id.viewpager)).setCurrentItem(2); // 待收货
        await(() -> findText(list, "订书机") != null);
        // its row's 查看物流 opens the way the order has come
        TextView logistics = listRow(findText(list, "订书机")).findViewById(R.id.btn_1);
        // The first button is checked by label before it is tapped, so a row whose first button is
        // not the logistics one fails here rather than on the launch.
        assertEquals("查看物流", logistics.getText().toString());
        tap(logistics);
        // The intent the button started is opened as a real activity, so its entries, taken from
        // the row's logistics list, can be read.
        PurchaseLogisticsActivity shown = open(PurchaseLogisticsActivity.class, waitStarted(list));
        await(() -> findText(shown, "已到达北京望京站") != null);
        assertNotNull(findText(shown, "2026-06-02 09:00"));
    }
}
