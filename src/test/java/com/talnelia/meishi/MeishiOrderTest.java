package com.talnelia.meishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.test.BackendTest;
import com.talnelia.taldara.ui.order.MeiShiOrderDetailActivity;
import com.talnelia.taldara.ui.order.MeishiOrderActivity;
import com.talnelia.taldara.ui.order.PublicCashierV3Activity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.CouponRoutes;
import standin.MeishiRoutes;
import standin.Users;

/**
 * The meal order form the meal web page hands a resubmit to: the first usable application is picked
 * with its attribution and reason, the company's meal coupon is offered, and the order goes out with
 * them; with no application and no attribution the order is refused on the phone.
 */
public class MeishiOrderTest extends BackendTest {

    @Test
    public void applyListFillsFormAndOrderIsCommitted() throws Exception {
        Users.User user = signedIn("13800000051", "吴九");
        List<JSONObject> applies = new ArrayList<>();
        applies.add(apply("SQ1001", "D9", "研发部", "客户招待"));
        applies.add(apply("SQ1002", "D9", "研发部", "团队聚餐"));
        MeishiRoutes.State state = server.state(MeishiRoutes.State.class);
        state.applies.put(user.id, applies);
        // the company's meal coupon (category 60) of ¥20, and a car one that a meal can't use
        server.state(CouponRoutes.State.class).coupons.put("c1", Arrays.asList(coupon("MS20", 60, 20), coupon("CAR5", 30, 5)));
        state.bookings.put("K-77", new JSONObject().fluentPut("order_price", 128.50).fluentPut("order_info", "老北京涮肉").fluentPut("show_type", "火锅"));

        MeishiWriteControlInfoActivity form = open(MeishiWriteControlInfoActivity.class, fromWebPage("K-77", 2));
        await(() -> "SQ1001".equals(text(form, R.id.tv_approval)));
        assertEquals("2张可用", text(form, R.id.apply_count));
        assertEquals("研发部", text(form, R.id.tv_cost_center_name));
        assertNotNull(findText(form.findViewById(R.id.ll_cost_center), "费用归属"));
        assertEquals("客户招待", text(form, R.id.tv_reason));
        assertEquals("老北京涮肉", text(form, R.id.tv_shop_name));

        await(() -> "1张可用".equals(text(form, R.id.text_coupon_count)));

        touch(form.findViewById(R.id.btn_pay_order));
        await(() -> state.orders.size() == 1);
        JSONObject order = state.orders.get(0);
        assertEquals("K-77", order.getString("meishi_key"));
        assertEquals("MS20", order.getString("coupon_code"));
        assertEquals(20, order.getIntValue("coupon_value"));
        assertEquals("SQ1001", order.getString("apply_id"));
        assertEquals("客户招待", order.getString("remark"));
        JSONArray groups = order.getJSONObject("cost_attribution_info").getJSONArray("cost_attribution_group_list");
        assertEquals("D9", groups.getJSONObject(0).getJSONArray("cost_attribution_list").getJSONObject(0).getString("id"));
        // the cashier holds it unpaid, the company's to pay: the booked price less the coupon
        Intent[] cashier = new Intent[1];
        waitFor(() -> (cashier[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        PublicCashierV3Activity unpaid = open(PublicCashierV3Activity.class, cashier[0]);
        await(() -> unpaid.findViewById(cn.udesk.R.id.ll_content).getVisibility() == View.VISIBLE);
        assertEquals("¥108.50", text(unpaid, cn.udesk.R.id.tv_title_staff_to_be_paid));
        // the business orders' 用餐 list holds it, unpaid under 待支付; its row opens it
        MeishiOrderActivity orders = open(MeishiOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MeishiOrderActivity.class).putExtra("order_search_order_type", 1));
        ((ViewPager) orders.findViewById(cn.udesk.R.id.viewpager)).setCurrentItem(1);
        await(() -> findText(orders, "老北京涮肉") != null);
        tapRow(findText(orders, "老北京涮肉"));
        MeiShiOrderDetailActivity detail = open(MeiShiOrderDetailActivity.class, started(orders));
        await(() -> "¥108.50".equals(text(detail, cn.udesk.R.id.tv_order_price)));
        assertEquals("待支付", text(detail, cn.udesk.R.id.tv_order_status));
        assertEquals("(火锅)", text(detail, cn.udesk.R.id.tv_category));
        assertEquals("吴九", text(detail, cn.udesk.R.id.tv_order_book_info));
    }

    @Test
    public void noAttributionIsRefused() throws Exception {
        signedIn("13800000052", "郑十");
        // a business order: its form is built on the custom fields' answer

        MeishiWriteControlInfoActivity form = open(MeishiWriteControlInfoActivity.class, fromWebPage("K-78", 1));
        await(() -> "不使用申请单".equals(text(form, R.id.tv_approval)));
        // charged to one cost: the department and project rows of the two-part mode do not stand
        assertFalse(form.findViewById(R.id.ll_department).isShown());
        assertFalse(form.findViewById(R.id.ll_project).isShown());

        touch(form.findViewById(R.id.btn_pay_order));
        await(() -> "请选择费用归属".equals(lastToast()));
        assertTrue(server.state(MeishiRoutes.State.class).orders.isEmpty());
    }

    /** What the meal web page's resubmit link starts for an order of that type (type 2: no custom fields). */
    private static Intent fromWebPage(String key, int orderType) {
        MeiShiWebActivity web = open(MeiShiWebActivity.class,
                MeiShiWebActivity.newIntent(RuntimeEnvironment.getApplication(), "美食", "about:blank", "home", orderType));
        assertTrue(web.handleOperateUrl("https://m.example/meituan/meishi/order/resubmit?operate_type=1&order_type=" + orderType
                + "&order_info=%E8%80%81%E5%8C%97%E4%BA%AC%E6%B6%AE%E8%82%89&order_price=128.50&meishi_key=" + key));
        Intent intent = started(web);
        assertNotNull(intent);
        assertEquals(MeishiWriteControlInfoActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static JSONObject coupon(String code, int category, int value) {
        return new JSONObject().fluentPut("code", code).fluentPut("title", code).fluentPut("value", value)
                .fluentPut("category", new JSONObject().fluentPut("key", category).fluentPut("value", "券"));
    }

    private static JSONObject apply(String id, String costId, String costName, String reason) {
        JSONObject attribution = new JSONObject();
        attribution.put("cost_attribution_id", costId);
        attribution.put("cost_attribution_name", costName);
        attribution.put("cost_attribution_category", 1);
        JSONArray attributions = new JSONArray();
        attributions.add(attribution);
        JSONObject apply = new JSONObject();
        apply.put("id", id);
        apply.put("bring_in", 1);
        apply.put("cost_attribution_list", attributions);
        apply.put("apply_reason", reason);
        apply.put("apply_reason_id", 3);
        return apply;
    }
}
