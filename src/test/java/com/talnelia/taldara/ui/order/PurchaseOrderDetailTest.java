/*
 * Exercises the mall order detail against the mall order state of the test server. Each test adds
 * an order row built from one JSON template and reaches the detail by tapping a list row or
 * through newIntent. It then waits until the order id is bound before checking anything. The tests
 * cover cancelling while a cashier intent is pending, the logistics page, and filing an after-sale
 * that then shows on the list's last tab with its progress. They also cover an exchange picked up
 * at the door with both addresses taken from the address book, and the refusal of another user's
 * order.
 */
package com.talnelia.taldara.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.order.list.PurchaseAftermarketProgressActivity;
import com.talnelia.order.list.PurchaseOrderDetailActivity;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.purchase.ApplyAfterSaleActivity;
import com.talnelia.taldara.ui.purchase.ApplyAfterSaleAddressActivity;
import com.talnelia.taldara.ui.purchase.PurcahseChooseAddressActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.Map;

import cn.udesk.R;
import standin.OrderRoutes;

/**
 * A mall order's detail, as its row in the mall orders' list opens it: goods, address and booker, and cancelling it while
 * unpaid; an after-sale applied from it and listed; goods that are not an fb product exchanged, picked up at the door.
 */
@Config(qualifiers = "w360dp-h1600dp")
public class PurchaseOrderDetailTest extends ShellTest {

    /**
     * The id is spliced into mall_order. The template gives a pending-payment status, one sku of
     * amount 2 at 29.9 each with a total of 59.8, and an address. Tests change the status, the
     * logistics or the sku list on the returned row before adding it.
     */
    private OrderRoutes.ListedOrder order(standin.Users.User owner, String id) {
        OrderRoutes.ListedOrder order = new OrderRoutes.ListedOrder(owner, 3, 1);
        order.row.putAll(JSON.parseObject("{\"can_process\":true,\"supplier_tag\":{\"value\":\"京东\"},\"remark\":{},\"order_track\":{},\"fee_details_info\":{},"
                + "\"mall_order\":{\"order_id\":\"" + id + "\",\"order_type\":1,\"create_time\":1780300800000,\"employee_name\":\"张三\","
                + "\"status\":{\"key\":4102,\"value\":\"待支付\"},\"total_sku_count\":2,\"total_price\":59.8},"
                + "\"mall_address\":{\"name\":\"张三\",\"phone\":\"13800000001\",\"detail_info\":\"北京望京SOHO\"},"
                + "\"sku_list\":[{\"sku_id\":\"1001\",\"short_description\":\"A4打印纸\",\"amount\":2,\"sell_unit_price\":29.9,\"par_price\":59.8}]}"));
        return order;
    }

    @Test
    public void unpaidOrderShownAndCancelled() throws Exception {
        // The user that login() returns owns the order.
        server.state(OrderRoutes.State.class).mallOrders.add(order(login(), "M1"));
        // Registers a payable for M1 owned by the same user, for the cashier step at the end.
        server.state(OrderRoutes.State.class).payables.put("M1", new OrderRoutes.Payable(user, 5980, 0, "A4打印纸"));

        PurchaseOrderActivity list = open(PurchaseOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), PurchaseOrderActivity.class)
                .putExtra("order_search_order_type", 1).putExtra("order_kind", 1));
        await(() -> findText(list, "A4打印纸") != null);
        tapRow(findText(list, "A4打印纸"));

        PurchaseOrderDetailActivity detail = open(PurchaseOrderDetailActivity.class, started(list));
        await(() -> "M1".equals(text(detail, R.id.tv_order_id)));
        assertEquals("待支付", text(detail, R.id.tv_order_status));
        // Only the amount is checked, so any sign or prefix around 59.8 is allowed.
        assertTrue(text(detail, R.id.tv_order_price).contains("59.8"));
        assertEquals("北京望京SOHO", text(detail, R.id.tv_detail_address));
        assertEquals("张三", text(detail, R.id.tv_order_book_info));
        assertNotNull(findText(detail.findViewById(R.id.ll_order_purchases), "A4打印纸"));
        assertNotNull(findText(detail.findViewById(R.id.ll_order_purchases), "\u00D72"));
        // The cancel-or-pay bar shows while the order is pending payment.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_cancle_or_pay_order).getVisibility());

        // its 采购说明 opens the purchase page
        tap(detail.findViewById(R.id.tv_purchase_explanation));
        // The page address arrives in extra_data with a t query parameter appended, so only its
        // prefix is compared.
        assertTrue(waitStarted(detail).getStringExtra("extra_data").startsWith("https://static.example/purchase-agreement.html?t="));

        // its 去支付 opens the cashier; cancelled meanwhile, the order is not paid there: the cashier finds no such order
        tap(detail.findViewById(R.id.tv_pay_order));
        // The cashier intent is kept but not opened, so it can be tried after the cancel.
        Intent pay = waitStarted(detail);

        // The cancel happens while the cashier intent is still pending.
        cancelOrder(detail, "取消订单");
        assertTrue(ShadowToast.showedToast("取消成功"));
        // Once the order is cancelled the bar is gone.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_cancle_or_pay_order).getVisibility());
        // Only now is the kept intent opened, after the order was cancelled.
        cashierRefuses(pay);
    }

    /** An order on its way, opened from its row: its detail shows the newest step of the way it came, whose row (查看物流) opens the whole way. */
    @Test
    public void orderOnItsWayShowsItsLogistics() throws Exception {
        // The returned row's mall_order is edited in place to an awaiting-receipt status before it
        // is added.
        OrderRoutes.ListedOrder order = order(login(), "M4");
        ((JSONObject) order.row.get("mall_order")).put("status", JSON.parseObject("{\"key\":4201,\"value\":\"待收货\"}"));
        // Logistics steps come newest first. The detail shows only the first step's content, while
        // the logistics page also lists the older step.
        order.row.put("logistics", JSON.parseArray("[{\"content\":\"已到达北京望京站\",\"msg_time\":\"2026-06-02 09:00\"},"
                + "{\"content\":\"已发货\",\"msg_time\":\"2026-06-01 18:00\"}]"));
        server.state(OrderRoutes.State.class).mallOrders.add(order);
        PurchaseOrderActivity list = open(PurchaseOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), PurchaseOrderActivity.class)
                .putExtra("order_search_order_type", 1).putExtra("order_kind", 1));
        await(() -> findText(list, "A4打印纸") != null);
        tapRow(findText(list, "A4打印纸"));
        PurchaseOrderDetailActivity detail = open(PurchaseOrderDetailActivity.class, started(list));
        await(() -> "M4".equals(text(detail, R.id.tv_order_id)));
        assertEquals("已到达北京望京站", text(detail, R.id.tv_logistics));
        tap(detail.findViewById(R.id.ll_logistics));
        // waitStarted waits for the intent the tap started, which is then opened as the logistics
        // page.
        PurchaseLogisticsActivity way = open(PurchaseLogisticsActivity.class, waitStarted(detail));
        await(() -> findText(way, "已发货") != null);
    }

    @Test
    public void afterSaleAppliedAndListed() throws Exception {
        // The sku then gets the after-sale button, the fb product flag and a can_apply_num of 2.
        OrderRoutes.ListedOrder order = order(login(), "M3");
        ((JSONArray) order.row.get("sku_list")).getJSONObject(0).fluentPut("show_afs_button", true).fluentPut("isfb_product", true)
                .fluentPut("can_apply_num", 2);
        server.state(OrderRoutes.State.class).mallOrders.add(order);
        // Opened directly through newIntent with the order id, without going through the list.
        PurchaseOrderDetailActivity detail = open(PurchaseOrderDetailActivity.class,
                PurchaseOrderDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "M3"));
        await(() -> "M3".equals(text(detail, R.id.tv_order_id)));

        // its goods' 申请售后 opens the application: a return of both, the problem described
        tap(detail.findViewById(R.id.tv_apply_aftermarket));
        ApplyAfterSaleActivity apply = open(ApplyAfterSaleActivity.class, waitStarted(detail));
        ((EditText) apply.findViewById(R.id.edit_question_desc)).setText("纸张受潮发皱无法正常打印");
        // Only the description is filled in before committing; the test then waits for the page to
        // finish.
        tap(apply.findViewById(R.id.btn_commit));
        await(apply::isFinishing);
        assertTrue(ShadowToast.showedToast("提交成功"));

        // the 退款/售后 tab lists it, open
        PurchaseOrderActivity list = open(PurchaseOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), PurchaseOrderActivity.class)
                .putExtra("order_search_order_type", 1).putExtra("order_kind", 1));
        ViewPager tabs = list.findViewById(R.id.viewpager);
        // The refund/after-sale tab is the pager's last, so its index is the count minus one
        // rather than a fixed number.
        tabs.setCurrentItem(tabs.getAdapter().getCount() - 1);
        await(() -> findText(list, "处理中") != null);
        View request = listRow(findText(list, "处理中"));
        // The name and the count come from the request row's own views: the goods name and ×2.
        assertEquals("A4打印纸 \u00D72", text(request, R.id.tv_purchase_name) + " " + text(request, R.id.tv_purchase_count));

        // its row opens the request's progress: its service number
        tapRow(request);
        PurchaseAftermarketProgressActivity progress = open(PurchaseAftermarketProgressActivity.class, waitStarted(list));
        // AS1 is the id the server gives this first after-sale; the exchange test reads the filed
        // request under the same key.
        await(() -> "AS1".equals(text(progress, R.id.tv_service_num)));
    }

    @Test
    public void anExchangeIsPickedUpAtTheDoor() throws Exception {
        // goods that are not an fb product (订书机) offer the services open to them: an exchange, picked up at the door
        OrderRoutes.ListedOrder order = order(login(), "M3");
        // Replaces the sku list with one non-fb sku of amount 1 priced at 35 that still shows the
        // after-sale button.
        order.row.put("sku_list", JSON.parseArray("[{\"sku_id\":\"1002\",\"short_description\":\"订书机\",\"amount\":1,"
                + "\"sell_unit_price\":35,\"par_price\":35,\"show_afs_button\":true}]"));
        server.state(OrderRoutes.State.class).mallOrders.add(order);
        // The user has a single saved address, so the chooser lists exactly one row.
        server.state(OrderRoutes.State.class).mallAddresses.put(user.id, Collections.<Map<String, Object>>singletonList(new JSONObject()
                .fluentPut("id", "A1").fluentPut("name", "张三").fluentPut("phone", "13800000001").fluentPut("detail", "北京望京SOHO")));
        PurchaseOrderActivity list = open(PurchaseOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), PurchaseOrderActivity.class)
                .putExtra("order_search_order_type", 1).putExtra("order_kind", 1));
        await(() -> findText(list, "订书机") != null);
        tapRow(findText(list, "订书机"));
        PurchaseOrderDetailActivity detail = open(PurchaseOrderDetailActivity.class, started(list));
        await(() -> "M3".equals(text(detail, R.id.tv_order_id)));
        tap(detail.findViewById(R.id.tv_apply_aftermarket));
        ApplyAfterSaleActivity exchange = open(ApplyAfterSaleActivity.class, waitStarted(detail));
        RecyclerView types = exchange.findViewById(R.id.recycler_aftersale_type);
        // The type list has three options; the second reads exchange and is the one touched.
        await(() -> types.getChildCount() == 3);
        assertEquals("换货", ((TextView) types.getChildAt(1)).getText().toString());
        touch(types.getChildAt(1));
        ((EditText) exchange.findViewById(R.id.edit_question_desc)).setText("订书机卡钉无法装订纸张");
        tap(exchange.findViewById(R.id.btn_commit));
        // Committing opens a dialog of pickup ways; touching the door pickup option starts the
        // address page.
        touch(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "上门取件"));
        ApplyAfterSaleAddressActivity where = open(ApplyAfterSaleAddressActivity.class, waitStarted(exchange));
        assertEquals("上门取件", text(where, R.id.text_type_name));
        // where it is picked up and where it comes back: the booker's address, from the address book
        for (int row : new int[]{R.id.apply_after_sale_address_activity_view_08a1, R.id.apply_after_sale_address_activity_view}) {
            // Each of the two address rows starts the address book for a result. The chooser is
            // opened from that intent, its only row is tapped, and its result code and intent are
            // handed back.
            tap(where.findViewById(row));
            ShadowActivity.IntentForResult book = shadowOf(where).getNextStartedActivityForResult();
            PurcahseChooseAddressActivity chooser = open(PurcahseChooseAddressActivity.class, book.intent);
            RecyclerView addresses = chooser.findViewById(R.id.rv_address);
            await(() -> addresses.getChildCount() == 1);
            tap(addresses.getChildAt(0));
            // receiveResult passes the chooser's result to the address page's onActivityResult,
            // since no real task stack links the two activities.
            shadowOf(where).receiveResult(book.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        }
        tap(where.findViewById(R.id.btn_commit));
        await(where::isFinishing);
        // The filed request is read back from the server state by its id.
        OrderRoutes.AfterSale filed = server.state(OrderRoutes.State.class).afterSales.get("AS1");
        // The goods part holds sku 1002, a count of 1 and the service type 20 sent for the
        // exchange.
        assertEquals("1002 1 20", filed.goods.get("sku_id") + " " + filed.goods.get("sku_num") + " " + filed.goods.get("service_type"));
    }

    @Test
    public void anotherPersonsOrderIsNotShown() throws Exception {
        login();
        // A second user added on the server owns the order, while the signed-in user asks for it.
        server.state(OrderRoutes.State.class).mallOrders.add(order(server.users.add("13800000002", "secret2", "李四"), "M2"));

        PurchaseOrderDetailActivity detail = open(PurchaseOrderDetailActivity.class,
                PurchaseOrderDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "M2"));
        // The server answers as if the order did not exist.
        await(() -> ShadowToast.showedToast("订单不存在"));
        // No address is bound, so none of the other user's order data reaches the screen.
        assertEquals("", text(detail, R.id.tv_detail_address));
    }
}
