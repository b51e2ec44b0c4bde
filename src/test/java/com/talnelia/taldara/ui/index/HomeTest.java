package com.talnelia.taldara.ui.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.udesk.R;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.talnelia.meishi.MeiShiElemeWebActivity;
import com.talnelia.meishi.MeiShiWebActivity;
import com.talnelia.order.list.ExpressOrderDetailActivity;

import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.index.fragment.IndexMenuFragment;
import com.talnelia.taldara.ui.train.TrainActivity;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.taldara.utils.IndexBannerJumpUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import standin.CardApplyRoutes;
import standin.HomeRoutes;
import standin.MeishiRoutes;
import standin.OrderListRoutes;
import standin.OrderRoutes;
import standin.Users;

/**
 * The home tab: its cards as the company has them, a failed load retried, and a menu entry that
 * opens its page once the server lets the user consume (not while a personal order waits for payment);
 * the personal card's latest order opens; the virtual card's tab is named, and with no card its 查看详情 opens the
 * company's page; the Meituan entry opens the vendor's page once the user's place is known.
 */
public class HomeTest extends ShellTest {

    @Test
    public void homeShowsTheCompanysCardsAfterAFailedLoadIsRetried() throws Exception {
        Users.User user = login();
        server.state(OrderRoutes.State.class).vouchers.put(user.id,
                new ArrayList<>(Collections.singletonList(Collections.<String, Object>singletonMap("balance", 1250))));
        server.state(HomeRoutes.State.class).cards.put("c1", Arrays.asList("business", "individual", "virtual"));
        server.state(CardApplyRoutes.State.class).introPages.put("c1", server.url() + "/virtualcard/intro");
        server.state(HomeRoutes.State.class).menus.put("c1", Collections.singletonList(
                JSON.parseObject("{\"name\":\"全部场景\",\"target_type\":1,\"target_page_id\":2001}")));
        server.state(HomeRoutes.State.class).personalMenus.put("c1", Collections.singletonList(
                JSON.parseObject("{\"name\":\"火车票\",\"image_src\":\"train.png\",\"target_type\":1,\"target_page_id\":301,"
                        + "\"target_page_busi_type\":2}")));
        server.state(OrderListRoutes.State.class).orders.put(user.id, new ArrayList<>(Collections.singletonList(
                JSON.parseObject("{\"order_id\":\"E7\",\"category_type\":131,\"account_type\":2,\"order_title\":\"顺丰寄件\"}"))));

        // not yet in the company: the server's refusal is shown with a retry
        user.companyId = null;
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        await(() -> ShadowToast.showedToast("您尚未加入企业"));
        View retry = main.findViewById(R.id.loading_content);
        assertEquals(View.VISIBLE, retry.getVisibility());

        user.companyId = "c1";
        tap(retry);
        await(() -> findText(main, "商务消费") != null);
        assertNotNull(findText(main, "个人消费"));
        // the tab row stands over the header, whose colours its words take, a finger high
        View head = main.findViewById(R.id.headView), tabs = main.findViewById(R.id.title_tab);
        int[] headAt = new int[2], tabsAt = new int[2];
        head.getLocationInWindow(headAt);
        tabs.getLocationInWindow(tabsAt);
        assertTrue(tabs.getHeight() >= 48 * main.getResources().getDisplayMetrics().density && tabsAt[1] >= headAt[1] && tabsAt[1] + tabs.getHeight() <= headAt[1] + head.getHeight());
        assertEquals(0xFF1E88E5, findText(main, "商务消费").getCurrentTextColor());
        assertNull(findText(main, "示例应用"));

        // a menu entry: the server lets the user consume, and its page opens
        Application app = RuntimeEnvironment.getApplication();
        await(() -> findText(main, "全部场景") != null);
        tapEntry(main, "全部场景");
        Intent scenes = waitStarted(main);
        assertEquals(AllSceneActivity.class.getName(), scenes.getComponent().getClassName());
        // it lists the personal card's entries
        AllSceneActivity all = open(AllSceneActivity.class, scenes);
        waitFor(() -> findText(all, "火车票") != null);

        // the personal card's entries likewise; its head shows what my vouchers hold
        tap((View) findText(main, "个人消费").getParent());
        waitDrawn(main, () -> findText(main, "¥12.50") != null);
        // and my latest personal order, which opens
        RecyclerView recent = main.findViewById(R.id.rv_recent_jy);
        waitFor(() -> recent.getChildCount() == 1);
        tap(recent.getChildAt(0));
        assertEquals(ExpressOrderDetailActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        await(() -> findText(main, "火车票") != null);
        tapEntry(main, "火车票");
        assertEquals(TrainActivity.class.getName(), waitStarted(main).getComponent().getClassName());

        // with a personal order unpaid it does not: the dialog leads to that order
        JSONObject unpaid = JSON.parseObject("{\"order_id\":\"T9\",\"category_type\":15,\"account_type\":2,"
                + "\"order_title\":\"北京-上海 G1\"}");
        unpaid.put(OrderListRoutes.TAB, 102);
        server.state(OrderListRoutes.State.class).orders.put(user.id, new ArrayList<>(Collections.singletonList(unpaid)));
        tapEntry(main, "火车票");
        tapInDialog("去处理");
        Intent order = shadowOf(app).getNextStartedActivity();
        assertEquals("T9", order.getStringExtra("extra_id"));

        // the virtual card's tab reads its name, and a finger on it turns to its page
        assertEquals("虚拟卡", text(main, R.id.virtual_title));
        touch(main.findViewById(R.id.virtual_title));
        waitDrawn(main, () -> ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem() == 2);
        // with no card yet, its 查看详情 opens the company's page about virtual cards
        waitFor(() -> main.findViewById(R.id.tv_no_vitual_card_tip).isShown());
        tap(main.findViewById(R.id.tv_no_vitual_card_tip));
        assertEquals(WebAtivity.class.getName(), waitStarted(main).getComponent().getClassName());
    }

    @Test
    public void theMeituanEntryOpensTheVendorsPageWhereTheUserStands() throws Exception {
        login();
        server.state(MeishiRoutes.State.class).meituanPages.put("c1", server.url() + "/meituan");
        MainActivity main = homeWithEntry("美团美食", 1511);
        tapEntry(main, "美团美食");
        AMapLocation fix = new AMapLocation("lbs");
        fix.setLatitude(39.91);
        fix.setLongitude(116.40);
        // the place comes to the entry's menu as the location service hands it
        locate(main.getSupportFragmentManager().getFragments(), fix);
        Intent page = waitStarted(main);
        assertEquals(MeiShiWebActivity.class.getName(), page.getComponent().getClassName());
        // the entry's company order (type 1) stays a company order on its page
        assertEquals(1, page.getIntExtra("extra_key_order_type_web", 0));
    }

    @Test
    public void theElemeEntryOpensTheVendorsPageWhereTheUserStands() throws Exception {
        login();
        server.state(MeishiRoutes.State.class).elemeVendors.put("c1",
                new JSONObject().fluentPut("url", server.url() + "/eleme").fluentPut("business_code", "7"));
        MainActivity main = homeWithEntry("饿了么", 1521);
        tapEntry(main, "饿了么");
        AMapLocation fix = new AMapLocation("lbs");
        fix.setLatitude(39.91);
        fix.setLongitude(116.40);
        locate(main.getSupportFragmentManager().getFragments(), fix);
        Intent page = waitStarted(main);
        assertEquals(MeiShiElemeWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("7", page.getStringExtra("extra_data"));
        assertTrue(page.getStringExtra("extra_mode").contains("lat=39.91"));
        open(MeiShiElemeWebActivity.class, page);
    }

    private static void locate(List<Fragment> fragments, AMapLocation fix) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof IndexMenuFragment) {
                ReflectionHelpers.<IndexBannerJumpUtil>getField(fragment, "bannerJumpUtil").onLocationChanged(fix);
            }
            locate(fragment.getChildFragmentManager().getFragments(), fix);
        }
    }
}
