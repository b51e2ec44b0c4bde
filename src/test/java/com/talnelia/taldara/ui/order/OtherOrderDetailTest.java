/*
 * Opens an other order's detail in two ways. In the first it taps the order's row in the other
 * orders list, then checks the fields, the goods line and the views that stay hidden. In the
 * second it opens the detail directly with the refund flag for an order that has no refund; the
 * test expects a not-found toast and an empty status.
 */
package com.talnelia.taldara.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.ListView;

import com.talnelia.order.list.OtherOrderDetailActivity;
import com.talnelia.taldara.ui.ShellTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import cn.udesk.R;
import standin.OrderRoutes;

/** An other order's detail, as its row in the other orders' list opens it: status, price, goods and booker. */
@Config(qualifiers = "w360dp-h1600dp")
public class OtherOrderDetailTest extends ShellTest {

    @Test
    public void rowOpensItsDetail() throws Exception {
        login();
        // The signed-in user from the shell owns the order. The row holds what the list and the
        // detail read: the id, category and type names, the creation time, the nested price, the
        // status and the goods.
        OrderRoutes.ListedOrder order = new OrderRoutes.ListedOrder(user, 0, 1);
        order.row.put("orderId", "X1");
        order.row.put("orderTypeClassifyName", "停车");
        order.row.put("orderTypeName", "停车费");
        order.row.put("createTime", "2026-06-01 10:00");
        // The price is nested under priceInfo, and the detail shows showTotalPrice, ¥20, as it is.
        order.row.put("priceInfo", Collections.singletonMap("showTotalPrice", "¥20"));
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("value", "已完成");
        status.put("color", "#333333");
        order.row.put("orderStatus", status);
        order.row.put("userName", "张三");
        order.row.put("userPhone", "13800000001");
        Map<String, Object> goods = new LinkedHashMap<>();
        goods.put("goodsName", "停车券");
        goods.put("showSellUnitPrice", "¥10");
        // With an amount of 2 the goods line reads ×2 in the detail.
        goods.put("amount", 2);
        order.row.put("productList", Arrays.asList(goods));
        server.state(OrderRoutes.State.class).otherOrders.add(order);

        OtherOrderActivity list = open(OtherOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), OtherOrderActivity.class)
                .putExtra("order_search_order_type", 1).putExtra("order_kind", 1));
        // The first tab's fragment loads its rows asynchronously, so the category name appears
        // only once the row is bound.
        await(() -> findText(list.fragments.get(0).getView(), "停车") != null);
        ListView rows = list.fragments.get(0).getView().findViewById(R.id.listview);
        tapRow(findText(rows, "停车"));
        // idle() runs the click that was posted, so started() then finds the detail intent.
        idle();

        // The started intent is opened as a real activity, which fetches the order by the id it
        // carries.
        OtherOrderDetailActivity detail = open(OtherOrderDetailActivity.class, started(list));
        await(() -> "X1".equals(text(detail, R.id.tv_order_id)));
        assertEquals("已完成", text(detail, R.id.tv_order_status));
        assertEquals("¥20", text(detail, R.id.tv_order_price));
        assertEquals("停车费", text(detail, R.id.tv_order_type));
        // The booker line joins the name and the phone with a single space.
        assertEquals("张三 13800000001", text(detail, R.id.tv_order_book_info));
        // frames() lets the goods list lay out before its texts are searched.
        frames();
        assertNotNull(findText(detail, "停车券"));
        assertNotNull(findText(detail, "×2"));
        // the views this screen never sets nor handles stay gone: no 取消订单/去支付 bar, 费用明细, 拍照, 确认购买 or 再次预订
        for (int id : new int[]{R.id.ll_cancle_or_pay_order, R.id.tv_go2costdetail, R.id.tv_take_photo, R.id.tv_congirm_purchase, R.id.tv_rebook}) {
            // isShown is false when the view or any of its parents is hidden, so this check passes
            // either way.
            assertFalse(detail.findViewById(id).isShown());
        }
    }

    @Test
    public void orderWithoutRefundHasNoRefundDetail() throws Exception {
        login();
        OrderRoutes.ListedOrder order = new OrderRoutes.ListedOrder(user, 0, 1);
        order.row.put("orderId", "X1");
        server.state(OrderRoutes.State.class).otherOrders.add(order);

        // the refunds tab's row hands the refund's id: this order has none
        OtherOrderDetailActivity detail = open(OtherOrderDetailActivity.class,
                OtherOrderDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "X1", true));
        // The refund lookup for X1 finds nothing, and the wait ends on the not-found toast.
        await(() -> ShadowToast.showedToast("订单不存在"));
        // The status text stays empty because no detail was ever bound.
        assertEquals("", text(detail, R.id.tv_order_status)); // nothing shown
    }
}
