/*
 * Checks the fbb coin bill reached from the main screen's mine tab, using flow rows seeded per
 * user in the test server's shell state. Each test seeds rows built by flow, opens MainActivity,
 * and taps the mine tab and its fbb entry. It then opens the ConsumeBillActivity that tap started
 * and polls the tab adapter's pages until the rows show. Page 0 lists every row, and page 1, the
 * 发放 tab, lists only granted ones.
 */
package com.talnelia.taldara.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.talnelia.taldara.adapter.TabFragmentAdapter;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.wallet.fragments.WalletBaseListFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.udesk.R;
import standin.ShellRoutes;

/** The fbb bill, from the mine tab: the caller's fbb flow, all of it and one kind apart (its tab tapped). */
public class ConsumeBillTest extends ShellTest {

    /**
     * Builds one flow row as the server returns it. The shared createTime puts every seeded row in
     * one month, and callers add extra keys such as commonJson to the returned map.
     */
    private static Map<String, Object> flow(String id, int businessType, double amount) {
        Map<String, Object> flow = new LinkedHashMap<>();
        flow.put("id", id);
        flow.put("businessType", businessType);
        flow.put("amount", amount);
        flow.put("createTime", "2024-05-01 10:00:00");
        return flow;
    }

    /** The rows the list of the page at index holds. */
    private static int rows(TabFragmentAdapter pages, int index) {
        WalletBaseListFragment<?> page = (WalletBaseListFragment<?>) pages.getItem(index);
        // Yields 0 while the page's listView is not yet created, so waitFor can poll a page that
        // is not built yet instead of failing.
        return page.listView == null ? 0 : page.listView.getAdapter().getCount();
    }

    @Test
    public void billsMonthHeadsItsRowsAloneAndNoRowReadsAPlaceholder() throws Exception {
        // the second, an activity's grant (type 5), came without its activity data
        server.state(ShellRoutes.State.class).fbbFlows.put(login().id,
                new ArrayList<>(Arrays.asList(flow("F1", 2, 12.5), flow("F5", 5, 20))));
        // login() ran inside the put above, so the seeded rows are keyed by the id of the user
        // this screen opens for.
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        tap(main.findViewById(R.id.rl_mine));
        tap(main.findViewById(R.id.ll_fbb));
        ConsumeBillActivity bill = open(ConsumeBillActivity.class, waitStarted(main));
        View page = ((TabFragmentAdapter) bill.viewpager.getAdapter()).getItem(0).getView();
        // Amounts show with a plus sign, two decimals and 币, so 12.5 becomes +12.50币 and 20
        // becomes +20.00币.
        waitFor(() -> findText(page, "+12.50币") != null && findText(page, "+20.00币") != null);
        // the month's head is its words alone; the rows have no title to show, so none is shown
        assertEquals(1, ((ViewGroup) findText(page, "2024年 5月").getParent()).getChildCount());
        assertNull(findText(page, "标题"));
        // 分贝币介绍 opens the operator's page on coins
        tap(bill.findViewById(R.id.actionbar_right));
        // The action bar's right button starts another screen, and its title and data extras are
        // the values checked below.
        Intent intro = waitStarted(bill);
        assertEquals("分贝币介绍", intro.getStringExtra("extra_title"));
        assertEquals("https://static.example/fenbeibi-intro.html", intro.getStringExtra("extra_data"));
    }

    @Test
    public void aGrantedCoinNamesItsCompanyAndOpensItsDetail() throws Exception {
        Map<String, Object> granted = flow("F3", 2, 100);
        // companyInfo inside commonJson supplies the company, operator and comment that the list
        // row and the detail show.
        granted.put("commonJson", JSON.parseObject("{\"companyInfo\":{\"companyName\":\"示例科技\",\"operatorName\":\"赵六\","
                + "\"comment\":\"季度奖励\"}}"));
        server.state(ShellRoutes.State.class).fbbFlows.put(login().id, new ArrayList<>(Collections.singletonList(granted)));
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        tap(main.findViewById(R.id.rl_mine));
        tap(main.findViewById(R.id.ll_fbb));
        ConsumeBillActivity bill = open(ConsumeBillActivity.class, waitStarted(main));
        View page = ((TabFragmentAdapter) bill.viewpager.getAdapter()).getItem(0).getView();
        waitFor(() -> findText(page, "季度奖励") != null);
        // The parent of the company-name text is the tappable row, and tapping it starts the
        // detail for this flow.
        tap((View) findText(page, "示例科技").getParent());
        ConsumeBillDetailActivity detail = open(ConsumeBillDetailActivity.class, waitStarted(bill));
        waitFor(() -> findText(detail, "赵六") != null);
        assertEquals("发放", text(detail, R.id.tv_businessType));
        // The detail shows the amount with its sign and two decimals but without the 币 suffix the
        // list adds.
        assertEquals("+100.00", text(detail, R.id.tv_amount));
    }

    @Test
    public void billListsTheFlowByKind() throws Exception {
        List<Map<String, Object>> flows = new ArrayList<>();
        flows.add(flow("F2", 3, 8));
        // One type 3 row and one type 2 row: page 0 lists both, and only the type 2 row reaches
        // the 发放 page.
        flows.add(flow("F1", 2, 12.5));
        server.state(ShellRoutes.State.class).fbbFlows.put(login().id, flows);

        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        tap(main.findViewById(R.id.rl_mine));
        tap(main.findViewById(R.id.ll_fbb));
        ConsumeBillActivity bill = open(ConsumeBillActivity.class, waitStarted(main));
        TabFragmentAdapter pages = (TabFragmentAdapter) bill.viewpager.getAdapter();
        waitFor(() -> rows(pages, 0) == 2 && findText(pages.getItem(0).getView(), "+8.00币") != null);

        // the tab bar shows above the pages; its 发放 tab turns to the granted coins only
        assertTrue(bill.indicator.getHeight() > 0 && bill.viewpager.isShown());
        // the list takes the whole page
        assertEquals(bill.viewpager.getHeight(), ((WalletBaseListFragment<?>) pages.getItem(0)).listView.getHeight());
        tap(findText(bill.indicator, "发放"));
        assertEquals(1, bill.viewpager.getCurrentItem());
        // Page 1 holds one row, the 12.5 type 2 flow.
        waitFor(() -> rows(pages, 1) == 1 && findText(pages.getItem(1).getView(), "+12.50币") != null);
    }

    @Test
    public void aBillEmptyAtFirstShowsTheFlowThatCameWhenItsTabIsOpenedAgain() throws Exception {
        List<Map<String, Object>> flows = new ArrayList<>();
        // The user is created before signing in on the login screen, so the empty list is keyed by
        // the id that screen signs in with.
        user = member("13800000001", "张三");
        server.state(ShellRoutes.State.class).fbbFlows.put(user.id, flows);
        loginOnLoginScreen();
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        tap(main.findViewById(R.id.rl_mine));
        tap(main.findViewById(R.id.ll_fbb));
        ConsumeBillActivity bill = open(ConsumeBillActivity.class, waitStarted(main));
        View page = ((TabFragmentAdapter) bill.viewpager.getAdapter()).getItem(0).getView();
        waitFor(() -> findText(page, "暂无流水记录") != null);
        // a coin granted meanwhile: 全部, opened again after 发放, lists it
        flows.add(flow("F1", 2, 12.5));
        tap(findText(bill.indicator, "发放"));
        // Switching away and back to 全部 refetches page 0, which then shows the row added after the
        // empty first load.
        tap(findText(bill.indicator, "全部"));
        waitFor(() -> findText(page, "+12.50币") != null);
    }
}
