package com.talnelia.order.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.order.model.OrderListRequest;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.wallet.SaveDescriptionActivity;
import com.talnelia.test.BackendTest;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import standin.OrderListRoutes;
import standin.Users;

/** My orders, opened from the mine tab's 全部订单: every kind in "全部", one tab's filter, a tab with none, a row opening its detail, the scene filter, the search by name (kept to the tab opened on), its 说明. */
@Config(qualifiers = "w360dp-h1600dp") // a tall screen: every row is laid out
public class OrderListTest extends BackendTest {

    @Test
    public void tabsListTheirOrders() throws Exception {
        Users.User user = signedIn("13800000051", "吴九");
        List<JSONObject> orders = new ArrayList<>();
        orders.add(order("O1", 3, "用车", 1, "打车", "进行中", 103));
        orders.add(order("O2", 11, "国内酒店", 2, "如家酒店", "已完成", 100));
        JSONObject purchase = order("O3", 20, "采购", 1, "打印纸", "退款中", 104);
        purchase.put("supplier_type", "京东"); // a purchase row is titled by its supplier
        orders.add(purchase);
        server.state(OrderListRoutes.State.class).orders.put(user.id, orders);

        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = open(MainActivity.class, new Intent(app, MainActivity.class));
        tap(main.findViewById(cn.udesk.R.id.rl_mine));
        tap(main.findViewById(cn.udesk.R.id.tv_all_order));
        MyOrderActivity screen = open(MyOrderActivity.class, shadowOf(app).getNextStartedActivity());

        RecyclerView all = list(screen, 0);
        waitFor(() -> all.getChildCount() == 4); // three orders and the footer
        // its bar's back button shows the arrow on a 48dp square
        ImageButton back = screen.findViewById(R.id.actionbar_back);
        assertEquals(cn.udesk.R.drawable.ic_actionbar_back, shadowOf(back.getDrawable()).getCreatedFromResId());
        assertEquals(48 * back.getResources().getDisplayMetrics().density, back.getHeight(), 0.5);
        assertEquals("用车", text(all.getChildAt(0), R.id.order_list_item_title));
        assertEquals("（商务消费）", text(all.getChildAt(0), R.id.order_list_item_order_type));
        assertEquals("打车", text(all.getChildAt(0), R.id.tv_title));
        assertEquals("（个人消费）", text(all.getChildAt(1), R.id.order_list_item_order_type));
        assertEquals("京东", text(all.getChildAt(2), R.id.tv_title));
        assertEquals("2026.06.01前订单", text(all.getChildAt(3), R.id.tv_date_tip));

        // the "已完成" tab holds only the hotel
        screen.viewpager.setCurrentItem(4);
        frames();
        RecyclerView done = list(screen, 4);
        waitFor(() -> done.getChildCount() == 2);
        assertEquals("如家酒店", text(done.getChildAt(0), R.id.tv_title));
        assertEquals(4, screen.getOrderListRequest().getOrder_filter_status());

        // "待审批" holds none: the empty view says so
        screen.viewpager.setCurrentItem(1);
        frames();
        View pending = screen.fragments.get(1).getView();
        waitFor(() -> "暂无此类订单".equals(text(pending, R.id.text_emptyview_standard_title)));

        // a row opens its kind's detail
        tap(all.getChildAt(0));
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(CarOrderDetailActivity.class.getName(), detail.getComponent().getClassName());

        // the scene filter lists the kinds of orders
        tap(screen.findViewById(R.id.ll_scene_fliter));
        RecyclerView scenes = screen.llMyOrderFilter.findViewById(R.id.recycler_business_type_filter);
        waitFor(() -> scenes.getChildCount() > 1);
        assertEquals("国内机票", text(scenes.getChildAt(0), R.id.tv_order_filter_item));
        // its panel is drawn on its own background, not over the list
        assertNotNull(screen.llMyOrderFilter.findViewById(R.id.ll_my_order_filter).getBackground());
        // back on "全部", business 用车 picked: the list keeps the business car order only
        screen.viewpager.setCurrentItem(0);
        frames();
        tap(findText(scenes, "用车"));
        tap(screen.llMyOrderFilter.findViewById(R.id.btn_order_filter_confirm));
        waitFor(() -> all.getChildCount() == 2 && "打车".equals(text(all.getChildAt(0), R.id.tv_title)));

        // the search lists the orders of the name typed
        tap(screen.findViewById(R.id.ll_search));
        MyOrderSearchActivity search = open(MyOrderSearchActivity.class, shadowOf(app).getNextStartedActivity());
        ((EditText) search.findViewById(R.id.et_search_top)).setText("吴九");
        RecyclerView found = search.listFragment.getRecyclerView();
        waitFor(() -> found.getChildCount() > 1 && found.getChildAt(0).findViewById(R.id.tv_title) != null);
        assertEquals("打车", text(found.getChildAt(0), R.id.tv_title));

        // 说明: a new company's words on its orders (none) open, and the page closes
        tap(screen.findViewById(R.id.actionbar_right));
        SaveDescriptionActivity words = open(SaveDescriptionActivity.class, shadowOf(app).getNextStartedActivity());
        assertNull(findText(words, "标题"));
        tap(words.findViewById(cn.udesk.R.id.rl_close));
        assertTrue(words.isFinishing());
    }

    @Test
    public void searchKeepsToTheTabTheListOpenedOn() throws Exception {
        signedIn("13800000052", "郑十");
        Application app = RuntimeEnvironment.getApplication();
        // opened on "待支付", as the mine tab's 待支付 opens it
        MyOrderActivity screen = open(MyOrderActivity.class,
                new Intent(app, MyOrderActivity.class).putExtra("extra_order_category", 2));
        tap(screen.findViewById(R.id.ll_search));
        OrderListRequest sent = shadowOf(app).getNextStartedActivity().getParcelableExtra("extra_data");
        assertEquals(2, sent.getOrder_filter_status());
    }

    private static RecyclerView list(MyOrderActivity screen, int tab) {
        return screen.fragments.get(tab).getView().findViewById(R.id.list);
    }

    private static JSONObject order(String id, int category, String categoryName, int accountType,
                                    String title, String statusName, int tab) {
        JSONObject order = new JSONObject();
        order.put("order_id", id);
        order.put("category_type", category);
        order.put("category_type_name", categoryName);
        order.put("account_type", accountType);
        order.put("order_title", title);
        order.put("order_status_name", statusName);
        order.put("order_amount_show", "¥86.50");
        order.put("user_info", "吴九");
        order.put(OrderListRoutes.TAB, tab);
        return order;
    }
}
