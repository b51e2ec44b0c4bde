package com.talnelia.taldara.ui.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.test.BackendTest;
import com.talnelia.taldara.ui.approval.SelectApprovalFormActivity;
import com.talnelia.taldara.ui.order.PublicCashierV3Activity;
import com.talnelia.taldara.ui.order.TakeawayOrderActivity;

import cn.udesk.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.ApprovalRoutes;
import standin.FoodRoutes;
import standin.MeishiRoutes;
import standin.Users;

/**
 * Takeaway control info (the takeaway page's resubmit): the application picked brings its
 * attribution and reason, and the order goes out with the page's booking key; without an
 * attribution the order is refused on the phone.
 */
public class FoodControlInfoTest extends BackendTest {

    @Test
    public void pickedApplicationFillsFormAndOrderIsCommitted() throws Exception {
        Users.User user = signedIn("13800000061", "冯十二");
        List<JSONObject> applies = new ArrayList<>();
        applies.add(apply("SQ2001", "D7", "市场部", "加班餐"));
        FoodRoutes.State state = server.state(FoodRoutes.State.class);
        state.takeawayApplies.put(user.id, applies);
        server.state(ApprovalRoutes.State.class).costType = 1;
        state.elemeBookings.put("EK-5", new JSONObject().fluentPut("order_price", 42.00).fluentPut("order_info", "午餐店"));

        FoodWriteControlInfoActivity form = open(FoodWriteControlInfoActivity.class, fromWebPage("EK-5"));
        // the form (built on the custom fields' answer) and the applications come on two clients in either order; the
        // form's build writes its application row anew, so the row's text depends on which answer came last
        await(() -> "午餐店".equals(text(form, R.id.tv_shop_name)) && form.approvalItems != null);

        tap(form.findViewById(R.id.ll_approval));
        Intent choose = started(form);
        assertEquals(SelectApprovalFormActivity.class.getName(), choose.getComponent().getClassName());
        shadowOf(form).receiveResult(choose, Activity.RESULT_OK, new Intent()
                .putExtra("result_key_no_use_approval", true)
                .putExtra("result_key_approval_form_id", form.approvalItems.get(0)));
        assertEquals("SQ2001", text(form, R.id.tv_approval));
        assertEquals("市场部", text(form, R.id.tv_cost_attribution));
        assertEquals("加班餐", text(form, R.id.tv_reason));
        // the cost row is named; 去支付 stands at the form's end, the foot of the screen
        assertNotNull(findText(form.findViewById(R.id.ll_cost_center), "费用归属"));
        View content = form.findViewById(android.R.id.content), pay = form.findViewById(R.id.btn_pay_order);
        int[] top = new int[2], at = new int[2];
        content.getLocationInWindow(top);
        pay.getLocationInWindow(at);
        assertEquals(top[1] + content.getHeight(), at[1] + pay.getHeight());

        touch(form.findViewById(R.id.btn_pay_order));
        await(() -> state.takeawayOrders.size() == 1);
        JSONObject order = state.takeawayOrders.get(0);
        assertEquals("EK-5", order.getString("eleme_booking_key"));
        assertEquals("SQ2001", order.getString("apply_id"));
        assertEquals("加班餐", order.getString("remark"));
        JSONArray groups = order.getJSONObject("cost_attribution_info").getJSONArray("cost_attribution_group_list");
        assertEquals("D7", groups.getJSONObject(0).getJSONArray("cost_attribution_list").getJSONObject(0).getString("id"));
        Intent cashier = waitStarted(form);
        assertEquals(PublicCashierV3Activity.class.getName(), cashier.getComponent().getClassName());
        // the cashier holds it unpaid, for the booked price, the company's to pay
        PublicCashierV3Activity unpaid = open(PublicCashierV3Activity.class, cashier);
        await(() -> unpaid.findViewById(R.id.ll_content).getVisibility() == View.VISIBLE);
        assertEquals("¥42.00", text(unpaid, R.id.tv_title_staff_to_be_paid));
        assertEquals("午餐店", text(unpaid, R.id.tv_order_desc));
        // the business orders' 外卖 list holds it, unpaid under 已审批
        TakeawayOrderActivity orders = open(TakeawayOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                TakeawayOrderActivity.class).putExtra("order_search_order_type", 1));
        ((ViewPager) orders.findViewById(R.id.viewpager)).setCurrentItem(1);
        await(() -> findText(orders, "午餐店") != null);
        assertNotNull(findText(orders, "¥42.00"));
    }

    @Test
    public void noAttributionIsRefused() throws Exception {
        signedIn("13800000062", "陈十三");
        // the company asks for a notified person on takeaway orders: its row shows
        server.state(MeishiRoutes.State.class).commonSettings.put("c1",
                Collections.singletonMap("order_message_setting/order_message_takeaway", 1));
        FoodWriteControlInfoActivity form = open(FoodWriteControlInfoActivity.class, fromWebPage("EK-6"));
        await(() -> "不使用申请单".equals(text(form, R.id.tv_approval)));

        touch(form.findViewById(R.id.btn_pay_order));
        await(() -> "请选择费用归属".equals(lastToast()));
        assertTrue(server.state(FoodRoutes.State.class).takeawayOrders.isEmpty());
        // the notified person needs the attribution first
        await(() -> form.findViewById(R.id.linear_cc).getVisibility() == View.VISIBLE);
        tap(form.findViewById(R.id.linear_cc));
        assertEquals("请填写费用归属项目后选择通知人", lastToast());
    }

    /** What the takeaway page's resubmit link starts (a business order). */
    private static Intent fromWebPage(String key) {
        FoodWebViewActivity web = open(FoodWebViewActivity.class, FoodWebViewActivity.getStartIntent(
                RuntimeEnvironment.getApplication(), "", "about:blank", "B1", "foodAddress", 1));
        assertTrue(web.handleUrlRedirect("https://food.invalid/eleme/resubmit?operate_type=1&order_type=1"
                + "&order_info=%E5%8D%88%E9%A4%90%E5%BA%97&order_price=42.00&eleme_booking_key=" + key));
        return started(web);
    }

    private static JSONObject apply(String id, String costId, String costName, String reason) {
        JSONObject attribution = new JSONObject().fluentPut("cost_attribution_id", costId)
                .fluentPut("cost_attribution_name", costName).fluentPut("cost_attribution_category", 1);
        JSONArray attributions = new JSONArray();
        attributions.add(attribution);
        return new JSONObject().fluentPut("id", id).fluentPut("bring_in", 1).fluentPut("cost_attribution_list", attributions)
                .fluentPut("apply_reason", reason).fluentPut("apply_reason_id", 3);
    }
}
