/*
 * Tests the takeaway order detail opened through its createIntent, with each order built from one
 * helper row in the server's takeaway state. The first test signs a member in on the login screen
 * and seeds a payable. It checks the shown fields and hidden controls, starts payment, cancels,
 * and has the cashier refuse the cancelled order. It then checks the personal takeaway list shows
 * the order under 已取消. The other tests vary the row to reach the web entry and the shop call, and
 * check that another user's order gives a not-found toast.
 */
package com.talnelia.taldara.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.talnelia.order.list.TakeawayOrderDetailActivity;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.food.FoodWebViewActivity;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import cn.udesk.R;
import standin.OrderRoutes;

/** A takeaway order's detail, as the app's intent for it opens it (trip lists, messages): shop, food and price, and cancelling it while unpaid (then listed under 已取消). */
@Config(qualifiers = "w360dp-h1600dp")
public class TakeawayOrderDetailTest extends ShellTest {

    /**
     * One unpaid row for the owner: supplierId 710, status value 待支付, one food line of count 2 at
     * price 18, and a total string ¥36.00 that the detail is expected to show as is.
     */
    private OrderRoutes.ListedOrder takeaway(standin.Users.User owner, String id) {
        OrderRoutes.ListedOrder order = new OrderRoutes.ListedOrder(owner, 1, 2);
        order.row.put("orderId", id);
        order.row.put("supplierId", 710);
        order.row.put("orderType", 2);
        order.row.put("canProcess", true);
        order.row.put("createTime", "2026-06-01 12:00:00");
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("key", 1);
        status.put("value", "待支付");
        order.row.put("orderStatus", status);
        order.row.put("restaurantInfo", Collections.singletonMap("restaurantName", "老北京炸酱面"));
        order.row.put("paymentInfo", Collections.singletonMap("totalPriceStr", "¥36.00"));
        Map<String, Object> food = new LinkedHashMap<>();
        food.put("foodName", "炸酱面");
        food.put("count", 2);
        food.put("price", 18);
        order.row.put("foodInfo", Collections.singletonList(food));
        return order;
    }

    @Test
    public void unpaidOrderShownAndCancelled() throws Exception {
        // Sign-in goes through the login screen rather than login(), and user is set first so the
        // order and payable below belong to that member.
        user = member("13800000001", "张三");
        loginOnLoginScreen();
        server.state(OrderRoutes.State.class).takeawayOrders.add(takeaway(user, "T1"));
        // A payable is registered under T1 so the cashier has this order to look up, until the
        // cancel below.
        server.state(OrderRoutes.State.class).payables.put("T1", new OrderRoutes.Payable(user, 3600, 3600, "老北京炸酱面"));

        TakeawayOrderDetailActivity detail = open(TakeawayOrderDetailActivity.class,
                TakeawayOrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "T1"));
        await(() -> "T1".equals(text(detail, R.id.tv_order_id)));
        assertEquals("待支付", text(detail, R.id.tv_order_status));
        assertEquals("老北京炸酱面", text(detail, R.id.restaurant_name));
        assertEquals("¥36.00", text(detail, R.id.tv_order_price));
        // The screen reformats createTime into year, month and day with Chinese units and drops
        // the seconds.
        assertEquals("2026年06月01日 12:00", text(detail, R.id.tv_order_book_date));
        View food = findText(detail.findViewById(R.id.recycler_food), "炸酱面");
        assertNotNull(food);
        // The count label sits beside the food name in the same parent and reads x followed by the
        // count.
        assertEquals("x2", text((View) food.getParent(), R.id.tv_count));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_cancle_or_pay_order).getVisibility());
        // nothing the screen does not handle is offered: no change, refund, fee detail, photo, purchase, rebooking or approval cancel
        for (int none : new int[]{R.id.tv_go2change, R.id.tv_go2refund, R.id.tv_go2costdetail, R.id.tv_take_photo,
                R.id.tv_congirm_purchase, R.id.tv_rebook, R.id.tv_cancel_approval_order}) {
            // The resource entry name is the failure message, so a failing check names the control
            // that was shown.
            assertFalse(detail.getResources().getResourceEntryName(none), detail.findViewById(none).isShown());
        }
        // no rider is assigned yet: the rider's call button (联系骑手, it dials the rider) is not offered
        assertFalse(detail.findViewById(R.id.contact_staff).isShown());
        // a personal order has no control information to unfold (查看管控信息), and one food no 更多 to expand
        assertFalse(detail.findViewById(R.id.tv_show_all_control_information).isShown());
        assertFalse(detail.findViewById(R.id.ll_more).isShown());

        // its 去支付 opens the cashier; cancelled meanwhile, the order is not paid there: the cashier finds no such order
        tap(detail.findViewById(R.id.tv_pay_order));
        // The cashier intent is only captured here; it is handed to cashierRefuses after the
        // cancel.
        Intent pay = waitStarted(detail);

        cancelOrder(detail, "取消订单");
        assertEquals(View.GONE, detail.findViewById(R.id.ll_cancle_or_pay_order).getVisibility());
        cashierRefuses(pay);
        // the takeaway orders (the orders tab's personal 外卖) list it under 已取消, no longer under 已审批
        TakeawayOrderActivity list = personalOrders(R.id.linear_takeaway, TakeawayOrderActivity.class);
        tap(findText(list.findViewById(R.id.tablayout), "已取消"));
        waitFor(() -> list.fragments.get(4).getView() != null && findText(list.fragments.get(4).getView(), "老北京炸酱面") != null);
        tap(findText(list.findViewById(R.id.tablayout), "已审批"));
        // Page 1's fragment must show the empty text and no longer list the cancelled order.
        waitFor(() -> list.fragments.get(1).getView() != null && findText(list.fragments.get(1).getView(), "暂无此类订单") != null);
        assertNull(findText(list.fragments.get(1).getView(), "老北京炸酱面"));
    }

    @Test
    public void elemeOrderOpensItsPageOnEleme() throws Exception {
        OrderRoutes.ListedOrder order = takeaway(login(), "EL8001");
        // Without supplierId and with supplierOrderNo EK-5, the row sends its web entry to the
        // order's supplier page.
        order.row.remove("supplierId");
        order.row.put("supplierInfo", Collections.singletonMap("supplierOrderNo", "EK-5"));
        server.state(OrderRoutes.State.class).takeawayOrders.add(order);
        TakeawayOrderDetailActivity detail = open(TakeawayOrderDetailActivity.class,
                TakeawayOrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "EL8001"));
        await(() -> "EL8001".equals(text(detail, R.id.tv_order_id)));
        // its Eleme entry opens the order's page on Eleme, in the meals' web screen
        tap(detail.findViewById(R.id.ll_ele_order));
        FoodWebViewActivity web = open(FoodWebViewActivity.class, waitStarted(detail));
        LinearLayout frame = web.findViewById(R.id.ll_layout);
        // The web screen's WebView is the frame's last child; getView() unwraps the SDK view to
        // the platform WebView, whose Robolectric shadow records the last loaded URL.
        android.webkit.WebView page = (android.webkit.WebView) ((WebView) frame.getChildAt(frame.getChildCount() - 1)).getView();
        // The expected URL joins the test server's base, the signed-in user's id and the supplier
        // order number EK-5.
        assertEquals(server.url() + "/dinner/eleme/h5/order?user=" + user.id + "&order_no=EK-5", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void acceptedMeituanOrderCallsTheShop() throws Exception {
        OrderRoutes.ListedOrder order = takeaway(login(), "MT3");
        order.row.put("supplierId", 810);
        // The status value 商家已接单 and restaurantTel drive this case; a rider phone is also set, so
        // the tel: URI expected below shows the shop's number is the one chosen.
        order.row.put("orderStatus", new LinkedHashMap<>(Map.of("key", 2, "value", "商家已接单")));
        order.row.put("restaurantInfo", new LinkedHashMap<>(Map.of("restaurantName", "老北京炸酱面", "restaurantTel", "01065120000")));
        order.row.put("deliveryStaffInfo", Collections.singletonMap("deliveryStaffPhone", "13900000009"));
        server.state(OrderRoutes.State.class).takeawayOrders.add(order);
        TakeawayOrderDetailActivity detail = open(TakeawayOrderDetailActivity.class,
                TakeawayOrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "MT3"));
        await(() -> "MT3".equals(text(detail, R.id.tv_order_id)));
        // its 致电商家 dials the shop, not the rider
        assertEquals("致电商家", text(detail, R.id.tv_pay_order));
        tap(detail.findViewById(R.id.tv_pay_order));
        assertEquals("tel:01065120000", waitStarted(detail).getDataString());
    }

    @Test
    public void anotherPersonsOrderIsNotShown() throws Exception {
        login();
        server.state(OrderRoutes.State.class).takeawayOrders.add(takeaway(server.users.add("13800000002", "secret2", "李四"), "T2"));

        TakeawayOrderDetailActivity detail = open(TakeawayOrderDetailActivity.class,
                TakeawayOrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "T2"));
        await(() -> ShadowToast.showedToast("订单不存在"));
        // The empty restaurant name shows nothing of the other user's order was bound.
        assertEquals("", text(detail, R.id.restaurant_name));
    }
}
