/*
 * Covers the dining order detail screen, reached either by intent with an order id or from a row
 * of the meal order list, against seeded meal order rows. The meal builder gives an unpaid
 * group-buy order whose keys are camelCase, with status, shop details, payment and user nested as
 * maps. The row test ties the list and the detail together: a row tapped on the 待支付 tab opens the
 * detail, the cashier intent started there is replayed after the cancel, and the cancelled tab
 * then lists the meal.
 */
package com.talnelia.taldara.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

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

/** A meal (dining out) order's detail, as the app's intent for it opens it (meal list rows, messages): shop and price, and cancelling it while unpaid. */
@Config(qualifiers = "w360dp-h1600dp")
public class MealOrderDetailTest extends ShellTest {

    /**
     * Builds an unpaid meal row for the owner: orderStatus key 1 with 待支付, bizInfo holding the
     * shop name, its category and goodsType 1, plus a payment total and a user name.
     */
    private OrderRoutes.ListedOrder meal(standin.Users.User owner, String id) {
        OrderRoutes.ListedOrder order = new OrderRoutes.ListedOrder(owner, 1, 2);
        order.row.put("orderId", id);
        order.row.put("orderType", 2);
        order.row.put("canProcess", true);
        order.row.put("createTime", "2026-06-01 18:00:00");
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("key", 1);
        status.put("value", "待支付");
        order.row.put("orderStatus", status);
        Map<String, Object> biz = new LinkedHashMap<>();
        biz.put("showName", "海底捞");
        biz.put("showType", "火锅");
        biz.put("goodsType", 1);
        order.row.put("bizInfo", biz);
        order.row.put("paymentInfo", Collections.singletonMap("showTotalPrice", "¥320.00"));
        order.row.put("userInfo", Collections.singletonMap("userName", "张三"));
        return order;
    }

    @Test
    public void unpaidMealShownAndCancelled() throws Exception {
        server.state(OrderRoutes.State.class).mealOrders.add(meal(login(), "D1"));

        MeiShiOrderDetailActivity detail = open(MeiShiOrderDetailActivity.class,
                MeiShiOrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "D1"));
        await(() -> "D1".equals(text(detail, R.id.tv_order_id)));
        assertEquals("待支付", text(detail, R.id.tv_order_status));
        assertEquals("海底捞", text(detail, R.id.tv_shop_name));
        // showType is shown wrapped in brackets.
        assertEquals("(火锅)", text(detail, R.id.tv_category));
        assertEquals("¥320.00", text(detail, R.id.tv_order_price));
        assertEquals("张三", text(detail, R.id.tv_order_book_info));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_cancle_or_pay_order).getVisibility());
        // unpaid, the group-buy meal has no code to show yet, nor a bill to upload photos of
        for (int none : new int[]{R.id.tv_go2groupbuy_code, R.id.dining_order_pic, R.id.diningOrderPic}) {
            // The resource entry name is the assertion message, so a failure names the view that
            // was shown.
            assertFalse(detail.getResources().getResourceEntryName(none), detail.findViewById(none).isShown());
        }
        // a personal meal has no control information to unfold (查看管控信息)
        assertFalse(detail.findViewById(R.id.tv_show_all_control_information).isShown());
        // 供应商订单 opens the order's page on the vendor's site
        server.state(standin.MeishiRoutes.State.class).meituanPages.put(user.companyId, "https://meishi.example/order");
        tap(detail.findViewById(R.id.rl_supplier_order));
        // Only the started activity's class is checked, not the page it loads.
        assertEquals(com.talnelia.meishi.MeiShiWebActivity.class.getName(), waitStarted(detail).getComponent().getClassName());

        cancelOrder(detail, "取消订单");
        assertEquals(View.GONE, detail.findViewById(R.id.ll_cancle_or_pay_order).getVisibility());
    }

    @Test
    public void mealCancelledFromItsRowIsNotPaidAndListedAsCancelled() throws Exception {
        OrderRoutes.ListedOrder order = meal(login(), "D3");
        // Flat shopName and statusName keys are added for the list row, beside the nested fields
        // the detail reads.
        order.row.put("shopName", "海底捞");
        order.row.put("statusName", "待支付");
        server.state(OrderRoutes.State.class).mealOrders.add(order);
        server.state(OrderRoutes.State.class).payables.put("D3", new OrderRoutes.Payable(user, 32000, 32000, "海底捞"));
        MeishiOrderActivity list = open(MeishiOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), MeishiOrderActivity.class)
                .putExtra("order_search_order_type", 2));
        ((ViewPager) list.findViewById(R.id.viewpager)).setCurrentItem(1); // 待支付
        // Right after a tab switch the fragment's view may not exist yet, so it is checked before
        // the text search.
        await(() -> list.fragments.get(1).getView() != null && findText(list.fragments.get(1).getView(), "海底捞") != null);
        tapRow(findText(list.fragments.get(1).getView(), "海底捞"));
        // The detail is opened from the intent the row tap started, not built by hand.
        MeiShiOrderDetailActivity detail = open(MeiShiOrderDetailActivity.class, started(list));
        await(() -> "D3".equals(text(detail, R.id.tv_order_id)));
        // its 去支付 opens the cashier; cancelled meanwhile, the meal is not paid there, and 已取消 lists it
        tap(detail.findViewById(R.id.tv_pay_order));
        Intent pay = waitStarted(detail);
        cancelOrder(detail, "取消订单");
        // The cashier intent saved before the cancel is replayed and refused.
        cashierRefuses(pay);
        ((ViewPager) list.findViewById(R.id.viewpager)).setCurrentItem(3);
        // Tab 3 is awaited until the cancelled meal appears there.
        await(() -> list.fragments.get(3).getView() != null && findText(list.fragments.get(3).getView(), "海底捞") != null);
    }

    @Test
    public void anotherPersonsMealIsNotShown() throws Exception {
        login();
        server.state(OrderRoutes.State.class).mealOrders.add(meal(server.users.add("13800000002", "secret2", "李四"), "D2"));

        MeiShiOrderDetailActivity detail = open(MeiShiOrderDetailActivity.class,
                MeiShiOrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "D2"));
        await(() -> ShadowToast.showedToast("订单不存在"));
        // The shop name stays empty because nothing was loaded for another user's order.
        assertEquals("", text(detail, R.id.tv_shop_name));
    }
}
