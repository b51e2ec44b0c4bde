/*
 * Tests the flash delivery detail against deliveries seeded in the server's flash order list.
 * delivery builds a row with status key 1 (待接单) and a single receiver in bizInfo.receive. The main
 * test opens the list with order_search_order_type and order_kind both set to 1, and taps the
 * delivery's row in the first page. It checks the detail, cancels the delivery, then turns the
 * list's view pager to page 4 to find it under 已取消. The other test opens a second user's delivery
 * through newIntent and expects it reported missing.
 */
package com.talnelia.taldara.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talnelia.order.list.FlashOrderDetailActivity;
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

/** A flash delivery's detail, as its row in the flash orders' list opens it: route and people, and cancelling it before it is taken. */
@Config(qualifiers = "w360dp-h1600dp")
public class FlashOrderDetailTest extends ShellTest {

    /**
     * This row takes camelCase keys like the express parcel's. The receiver lives in a list under
     * bizInfo.receive, not in flat fields.
     */
    private OrderRoutes.ListedOrder delivery(standin.Users.User owner, String id) {
        OrderRoutes.ListedOrder delivery = new OrderRoutes.ListedOrder(owner, 1, 1);
        delivery.row.put("orderId", id);
        delivery.row.put("fromAddress", "望京SOHO");
        delivery.row.put("toAddress", "国贸大厦");
        delivery.row.put("statusName", "待接单");
        delivery.row.put("totalPrice", "¥25");
        delivery.row.put("createTime", "2026-06-01 10:00:00");
        delivery.row.put("canProcess", true);
        Map<String, Object> status = new LinkedHashMap<>();
        // Key 1 with 待接单 is the untaken state in which the cancel-or-pay bar is visible and no
        // rider contact is offered.
        status.put("key", 1);
        status.put("value", "待接单");
        delivery.row.put("orderStatus", status);
        delivery.row.put("paymentInfo", Collections.singletonMap("showTotalPrice", "¥25"));
        delivery.row.put("userInfo", Collections.singletonMap("userName", "张三"));
        Map<String, Object> to = new LinkedHashMap<>();
        to.put("receiverAddress", "国贸大厦");
        to.put("receiverName", "李四");
        to.put("receiverPhone", "13900000000");
        Map<String, Object> biz = new LinkedHashMap<>();
        biz.put("name", "文件");
        biz.put("senderAddress", "望京SOHO");
        biz.put("senderName", "张三");
        biz.put("senderPhone", "13800000001");
        // With one receiver, the detail joins its name and phone with a single space and does not
        // mask the phone.
        biz.put("receive", Collections.singletonList(to));
        delivery.row.put("bizInfo", biz);
        return delivery;
    }

    @Test
    public void deliveryShownAndCancelled() throws Exception {
        server.state(OrderRoutes.State.class).flashOrders.add(delivery(login(), "S1"));

        // Both extras are 1; the first page of the list holds the new delivery.
        FlashOrderActivity list = open(FlashOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), FlashOrderActivity.class)
                .putExtra("order_search_order_type", 1).putExtra("order_kind", 1));
        RecyclerView rows = list.fragments.get(0).getView().findViewById(R.id.list);
        await(() -> findText(rows, "望京SOHO") != null);
        // The tap goes to the view listRow returns for the matched text, not to the text view
        // itself.
        View row = listRow(findText(rows, "望京SOHO"));
        tap(row);

        FlashOrderDetailActivity detail = open(FlashOrderDetailActivity.class, started(list));
        // The detail fields are read only once the order id has appeared.
        await(() -> "S1".equals(text(detail, R.id.tv_order_id)));
        assertEquals("待接单", text(detail, R.id.tv_order_status));
        assertEquals("¥25", text(detail, R.id.tv_order_price));
        assertEquals("望京SOHO", text(detail, R.id.tv_send_address));
        assertEquals("国贸大厦", text(detail, R.id.tv_receive_address));
        assertEquals("李四 13900000000", text(detail, R.id.tv_receive_person));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_cancle_or_pay_order).getVisibility());
        // not yet taken, the delivery has no rider: 联系骑手 is not offered
        assertFalse(detail.findViewById(R.id.tv_contact_delivery).isShown());

        // Cancelling is confirmed through the dialog's 确定 button; afterwards the cancel-or-pay bar
        // is gone.
        cancelOrder(detail, "确定");
        assertTrue(ShadowToast.showedToast("取消订单成功"));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_cancle_or_pay_order).getVisibility());
        // the list's 已取消 tab now holds it
        ((ViewPager) list.findViewById(R.id.viewpager)).setCurrentItem(4);
        // The fifth fragment can still have no view right after the page is switched, so the null
        // check comes before searching it for 已取消.
        await(() -> list.fragments.get(4).getView() != null && findText(list.fragments.get(4).getView(), "已取消") != null);
    }

    @Test
    public void anotherPersonsDeliveryIsNotShown() throws Exception {
        login();
        // S2 belongs to a second user, not the one login() signed in, so the detail shows 订单不存在
        // and the send address stays empty.
        server.state(OrderRoutes.State.class).flashOrders.add(delivery(server.users.add("13800000002", "secret2", "李四"), "S2"));

        FlashOrderDetailActivity detail = open(FlashOrderDetailActivity.class,
                FlashOrderDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "S2"));
        await(() -> ShadowToast.showedToast("订单不存在"));
        assertEquals("", text(detail, R.id.tv_send_address));
    }
}
