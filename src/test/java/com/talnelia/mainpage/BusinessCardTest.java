package com.talnelia.mainpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.order.list.ExpressOrderDetailActivity;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.approval.ApprovalListActivityV2;
import com.talnelia.taldara.ui.newmall.MallOperationActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import cn.udesk.R;
import standin.HomeRoutes;
import standin.MallRoutes;
import standin.OrderListRoutes;

/**
 * The home tab's business card: the company on its head, its banner, the latest business orders (amounts can be hidden); a row without an order opens nothing;
 * its approval entry creates an application or lists them; the banner opens the mall's operation page it leads to, with its goods.
 */
@Config(qualifiers = "w360dp-h1600dp")
public class BusinessCardTest extends ShellTest {

    @Test
    public void companyAndRecentOrdersShown() throws Exception {
        login();
        user.manages.add("company_apply_order");
        loginOnLoginScreen();
        server.state(HomeRoutes.State.class).cards.put("c1", Collections.singletonList("business"));
        server.state(HomeRoutes.State.class).banners.put("c1", Collections.singletonList(
                new JSONObject().fluentPut("image_src", server.url() + "/banner.png").fluentPut("target_type", 5)
                        .fluentPut("id", 3).fluentPut("target_id", 8).fluentPut("name", "夏日好物")));
        server.state(MallRoutes.State.class).channels.put("8", new JSONObject().fluentPut("goodList", Collections.singletonList(
                new JSONObject().fluentPut("skuId", "S1").fluentPut("shortDescription", "保温杯").fluentPut("parPrice", 59))));
        server.state(OrderListRoutes.State.class).orders.put(user.id, new ArrayList<>(Arrays.asList(
                order("E7", 1, "顺丰寄件"), order("P1", 2, "个人外卖"), order(null, 1, "处理中的订单"))));

        MainActivity main = open(MainActivity.class, new Intent());
        until(() -> "示例科技".equals(text(main, R.id.company_name_tv)));
        // the company's banner shows its picture
        Banner banner = main.findViewById(R.id.banner);
        until(() -> banner.getViewPager2().getChildAt(0) instanceof RecyclerView
                && ((RecyclerView) banner.getViewPager2().getChildAt(0)).getChildCount() > 0);
        assertNotNull(((RecyclerView) banner.getViewPager2().getChildAt(0)).getChildAt(0).findViewById(R.id.iv_img));
        RecyclerView recent = main.findViewById(R.id.recent_jy_recyclerView);
        // orders that come before the card's head show after the page's 3 s wait
        until(() -> recent.getChildCount() == 2);
        assertEquals("顺丰寄件", text(recent, 0, R.id.tv_title_0658));
        assertEquals("北京→上海", text(recent, 0, R.id.tv_sub_title));
        assertEquals("¥23.00", text(recent, 0, R.id.tv_price));

        tap(main.findViewById(R.id.iv_eyes_toggle));
        assertEquals("****", text(recent, 0, R.id.tv_price));

        // an order still without its id opens nothing
        Application app = RuntimeEnvironment.getApplication();
        tap(recent.getChildAt(1));
        assertNull(shadowOf(app).getNextStartedActivity());
        tap(recent.getChildAt(0));
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(ExpressOrderDetailActivity.class.getName(), detail.getComponent().getClassName());

        // a manager of applications: the approval entry's 新建申请 lists the forms to create, its line the applications;
        // both a finger's reach
        View create = main.findViewById(R.id.create_new_apply_btn_top), line = main.findViewById(R.id.apply_undo_container);
        float finger = 48 * main.getResources().getDisplayMetrics().density;
        assertTrue(create.getWidth() >= finger && create.getHeight() >= finger && line.getHeight() >= finger);
        tap(create);
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv_approvalist) != null);
        ShadowDialog.getLatestDialog().dismiss();
        tap(line);
        assertEquals(ApprovalListActivityV2.class.getName(), waitStarted(main).getComponent().getClassName());

        // the banner leads to the mall's operation page, which lists its goods
        tap(((RecyclerView) banner.getViewPager2().getChildAt(0)).getChildAt(0));
        MallOperationActivity operation = open(MallOperationActivity.class, waitStarted(main));
        until(() -> findText(operation, "保温杯") != null);
    }

    /** Lets the main looper's clock run until done holds, for up to 10 s. */
    private static void until(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); Thread.sleep(5)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not so within 10 s");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    private static JSONObject order(String id, int accountType, String title) {
        JSONObject order = new JSONObject();
        order.put("order_id", id);
        order.put("category_type", 131);
        order.put("account_type", accountType);
        order.put("order_title", title);
        order.put("order_sub_title_1", "北京");
        order.put("order_sub_title_2", "上海");
        order.put("order_amount_show", "¥23.00");
        return order;
    }
}
