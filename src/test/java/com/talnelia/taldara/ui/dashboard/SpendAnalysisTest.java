package com.talnelia.taldara.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.airline.FlightResultsTest;
import com.talnelia.taldara.ui.airline.activity.AirTicketFillInOrderActivity;
import com.talnelia.taldara.ui.airline.activity.FlightPreOrderActivity;
import com.talnelia.taldara.ui.index.AccountAndSpendAnalysisActivity;
import com.talnelia.taldara.ui.index.MyConsumptionAnalysisActivity;
import com.talnelia.taldara.ui.index.WorkPlatformActivity;
import com.talnelia.taldara.ui.order.PublicCashierV3Activity;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.wallet.DashBoardActivity;
import com.talnelia.taldara.ui.wallet.NoExchangeBuntyActivity;
import com.talnelia.taldara.ui.wallet.PersonalSaveRecordActivity;
import com.talnelia.taldara.ui.wallet.SaveDescriptionActivity;
import com.talnelia.taldara.ui.wallet.SpendAnalyzeDetailForPersonActivity;
import com.talnelia.util.utils.DateUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import standin.FlightRoutes;
import standin.OrderRoutes;
import standin.ShellRoutes;
import standin.Users;

/**
 * The company's spend analysis as the dashboard opens it, and a ranking opened from it; a user without a company is
 * told so. The management center's accounts and analysis of a company whose business account holds a red coupon.
 */
@Config(qualifiers = "w360dp-h1600dp")
public class SpendAnalysisTest extends ShellTest {

    private static Map<String, Object> spend(String month, int type, String category, String department, String employee, String amount) {
        Map<String, Object> spend = new LinkedHashMap<>();
        spend.put("month", month);
        spend.put("category_type", type);
        spend.put("category", category);
        spend.put("color", type == 1 ? "#3F7FFF" : "#FF9F2F");
        spend.put("department", department);
        spend.put("employee", employee);
        spend.put("amount", amount);
        return spend;
    }

    /** A flight order of mine from 上海 to 北京 (status 4 done, 2 cancelled), its ticket at its full fare and as sold. */
    private static OrderRoutes.ListedOrder flightOrder(Users.User owner, int status, String id, int fullFare, int sold) {
        OrderRoutes.ListedOrder order = new OrderRoutes.ListedOrder(owner, status, 1);
        order.row.put("order_id", id);
        order.row.put("create_time", 1780279200000L);
        order.row.put("price_info", new JSONObject().fluentPut("par_price", fullFare).fluentPut("sale_price", sold));
        order.row.put("segment_info", new JSONObject().fluentPut("flight_no", "MU5101").fluentPut("airline_name", "东方航空")
                .fluentPut("starting_city", "上海").fluentPut("destination_city", "北京")
                .fluentPut("departure_timestamp", 1780279200000L).fluentPut("arrived_timestamp", 1780286400000L));
        return order;
    }

    private static Intent analysis() {
        return new Intent(RuntimeEnvironment.getApplication(), SpendAnalyzeCompanyActivity.class);
    }

    @Test
    public void monthIsAnalysedByCategoryAndDepartmentsRanked() throws Exception {
        Users.User user = login();
        String month = DateUtil.getYYYYMMDate(Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00")));
        List<Map<String, Object>> spends = new ArrayList<>();
        spends.add(spend(month, 1, "差旅", "市场部", "李四", "200.00"));
        spends.add(spend(month, 1, "差旅", "研发部", "张三", "300.00"));
        spends.add(spend(month, 2, "用车", "研发部", "张三", "100.00"));
        spends.add(spend("2000-01", 2, "用车", "市场部", "李四", "999.00"));
        server.state(ShellRoutes.State.class).spends.put("c1", spends);

        // not in a company yet: the server's refusal is shown
        user.companyId = null;
        open(SpendAnalyzeCompanyActivity.class, analysis());
        await(() -> "您尚未加入企业".equals(lastToast()));

        user.companyId = "c1";
        SpendAnalyzeCompanyActivity page = open(SpendAnalyzeCompanyActivity.class, analysis());
        await(() -> "600.00".contentEquals(page.textAmount.getText()));
        assertEquals("商务消费分析", text(page, cn.udesk.R.id.actionbar_title));
        assertNotNull(findText(page, "差旅"));
        assertNotNull(findText(page, "用车"));
        assertNotNull(findText(page, "研发部;市场部;"));

        // the department ranking, largest first
        frames();
        touchRow(page.recyclerLongTop, 0);
        DashboardViewRankActivity rank = open(DashboardViewRankActivity.class, started(page));
        assertEquals("部门消费排行", text(rank, cn.udesk.R.id.actionbar_title));
        assertNotNull(findText(rank, "研发部"));
        assertNotNull(findText(rank, "400.00"));
        assertNotNull(findText(rank, "2"));
        assertNotNull(findText(rank, "200.00"));
    }

    @Test
    public void rechargeOffersItsDialogWhenTheAccountsFailedToLoad() throws Exception {
        // not in a company: the accounts are refused, and 充值及转账 still opens its dialog
        login().companyId = null;
        AccountAndSpendAnalysisActivity page = open(AccountAndSpendAnalysisActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountAndSpendAnalysisActivity.class));
        await(() -> "您尚未加入企业".equals(lastToast()));
        tap(page.findViewById(cn.udesk.R.id.tv_recharge_and_transfer));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theCentersAccountsAndAnalysisShowTheRedCoupon() throws Exception {
        // a manager of applications (whose work tab shows its content) who views the analysis; the company's credit
        // business account holds a red coupon, beside a personal balance
        login().manages.addAll(java.util.Arrays.asList("company_apply_order", "company_dashboard_view"));
        loginOnLoginScreen();
        Map<String, Map<String, Object>> accounts = new LinkedHashMap<>();
        accounts.put("business", JSON.parseObject("{\"credit\":\"5000.00\",\"init_credit\":\"8000.00\","
                + "\"cooperation_mode_key\":1,\"redcoupon\":{\"amount\":\"120.00\",\"instructions\":{\"title\":\"红包说明\"}}}"));
        accounts.put("individual", JSON.parseObject("{\"credit\":\"800.00\",\"cooperation_mode_key\":2}"));
        server.state(ShellRoutes.State.class).accounts.put("c1", accounts);
        server.state(ShellRoutes.State.class).adminUrls.put("c1", "https://admin.example/c1");
        String month = DateUtil.getYYYYMMDate(Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00")));
        server.state(ShellRoutes.State.class).spends.put("c1", new ArrayList<>(java.util.Collections.singletonList(
                spend(month, 1, "差旅", "研发部", "张三", "300.00"))));
        WorkPlatformActivity center = managementCenter();
        // the analysis row holds the month's spending and the red coupon's balance
        View analysisInfo = center.findViewById(cn.udesk.R.id.ll_analysis_info);
        waitFor(() -> "红包余额¥120.00".equals(text(analysisInfo, cn.udesk.R.id.tv_red_coupon_info)));
        assertTrue(analysisInfo.findViewById(cn.udesk.R.id.tv_red_coupon_info).isShown());
        assertEquals("¥300.00", text(analysisInfo, cn.udesk.R.id.tv_save_left));

        // 账户及消费分析: the accounts' total, the business account's credit left and granted, the personal balance
        View entry = center.findViewById(cn.udesk.R.id.work_platform_activity_view_1ac3);
        waitFor(entry::isShown);
        tap(entry);
        AccountAndSpendAnalysisActivity page = open(AccountAndSpendAnalysisActivity.class, started(center));
        waitFor(() -> "¥5800.00".equals(text(page, cn.udesk.R.id.tv_total_amount)));
        assertEquals("¥5000.00", text(page, cn.udesk.R.id.tv_business_amount));
        assertEquals("授信额度:¥8000.00", text(page, cn.udesk.R.id.tv_credit_amount));
        assertEquals("¥800.00", text(page, cn.udesk.R.id.tv_individual_amount));
        // 总账户 names the total, and the page tabs stand above the pages; the business page is named
        assertEquals("总账户", text(page, cn.udesk.R.id.tv_account_title));
        assertTrue(page.findViewById(cn.udesk.R.id.tv_account_title).getBottom() <= page.findViewById(cn.udesk.R.id.tv_total_amount).getTop());
        assertTrue(page.findViewById(cn.udesk.R.id.tablayout).getBottom() <= page.findViewById(cn.udesk.R.id.viewpager).getTop());
        assertEquals("商务账户", text(page, cn.udesk.R.id.tv_title_business));
        // 充值及转账 tells the company's admin console, whose address a tap copies
        tap(page.findViewById(cn.udesk.R.id.tv_recharge_and_transfer));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("https://admin.example/c1", text(dialog, cn.udesk.R.id.text_dialog_message_sub));
        tap(dialog.findViewById(cn.udesk.R.id.text_dialog_message_sub));
        assertEquals("https://admin.example/c1", ((ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        // the business account's red coupon opens its instructions
        tap(page.findViewById(cn.udesk.R.id.account_business_fragment_view));
        SaveDescriptionActivity instructions = open(SaveDescriptionActivity.class, started(page));
        assertEquals("红包说明", text(instructions, cn.udesk.R.id.title));

        // the company's analysis from the center: the red coupon's balance, and the questions of a company with one
        tap(center.findViewById(cn.udesk.R.id.linear_analysis_info));
        SpendAnalyzeCompanyActivity analysis = open(SpendAnalyzeCompanyActivity.class, started(center));
        waitFor(() -> "红包余额¥120.00".equals(text(analysis, cn.udesk.R.id.text_red_coupon_amount)));
        assertEquals(View.VISIBLE, analysis.findViewById(cn.udesk.R.id.text_red_coupon_amount).getVisibility());
        tap(analysis.findViewById(cn.udesk.R.id.actionbar_right));
        assertEquals("https://static.spend-portal.example/analysis-problem-description-has-coupon-page.html",
                started(analysis).getStringExtra("extra_data"));
    }

    /** Signed in, my business spending as the company keeps it: 300 this month, 100 long ago; a colleague's 200 this month. */
    private Users.User mySpending() {
        Users.User user = login();
        String month = DateUtil.getYYYYMMDate(Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00")));
        List<Map<String, Object>> spends = new ArrayList<>();
        spends.add(spend(month, 1, "差旅", "研发部", "张三", "300.00"));
        spends.add(spend("2000-01", 2, "用车", "研发部", "张三", "100.00"));
        spends.add(spend(month, 1, "差旅", "市场部", "李四", "200.00"));
        spends.get(0).put("employee_id", user.id);
        spends.get(1).put("employee_id", user.id);
        server.state(ShellRoutes.State.class).spends.put("c1", spends);
        return user;
    }

    /**
     * My spending, a cancelled flight order of mine, and a flight booked on the home's 国内机票, its cabin sold at 900 under
     * its full fare of 1500; the booker flies.
     */
    private void mySpendingAndAFlightBooked() throws Exception {
        Users.User user = mySpending();
        server.state(OrderRoutes.State.class).flightOrders.add(flightOrder(user, 2, "F2", 1500, 700));
        Calendar departure = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        departure.add(Calendar.DAY_OF_YEAR, 1);
        FlightRoutes.State flights = server.state(FlightRoutes.State.class);
        flights.suppliers.add(new JSONObject().fluentPut("supplierId", 1).fluentPut("supplierName", "直连"));
        flights.flights.add(FlightResultsTest.flight("MU5101", "MU", "东方航空", departure, 8, 900));
        flights.cabins.put("MU5101", Collections.singletonList(JSON.parseObject("{\"cabin\":\"Y\",\"seat_msg\":\"经济舱\","
                + "\"service_class\":\"3\",\"vendor_id\":1,\"price_info\":{\"par_price\":1500,\"sale_price\":900},\"policy_info\":{\"policy_id\":\"p1\"}}")));
        flights.companions.add(JSON.parseObject("{\"id\":\"e1\",\"name\":\"张三\",\"is_orgnazation\":true,\"is_employee\":true,"
                + "\"phone_num\":\"13800000001\",\"birth_date\":\"1990-01-01\",\"id_number\":\"110101199001011237\",\"id_type\":{\"key\":1,\"value\":\"身份证\"}}"));
        AirTicketFillInOrderActivity fill = open(AirTicketFillInOrderActivity.class,
                waitStarted(FlightResultsTest.book(flights, homeMenuEntry("国内机票", 1001), departure, "MU5101", "Y")));
        tap(fill.findViewById(cn.udesk.R.id.cl_add_self));
        await(() -> ((ViewGroup) fill.findViewById(cn.udesk.R.id.ll_passengers_container)).getChildCount() == 1);
        await(() -> ReflectionHelpers.<Integer>getField(fill, "attributionType") == 1);
        pickDepartment(fill, cn.udesk.R.id.ll_cost_attribution, new OrgItem("研发部", false, "o0", "d1"));
        tap(fill.findViewById(cn.udesk.R.id.tv_next));
        FlightPreOrderActivity preOrder = open(FlightPreOrderActivity.class, waitStarted(fill));
        await(() -> preOrder.findViewById(cn.udesk.R.id.pre_order_info_panel).getVisibility() == View.VISIBLE);
        tap(preOrder.findViewById(cn.udesk.R.id.btn_submit_order));
        assertEquals(PublicCashierV3Activity.class.getName(), waitStarted(preOrder).getComponent().getClassName());
    }

    /** The mine tab, once it shows its consumption analysis entry. */
    private static MainActivity mineTab() throws InterruptedException {
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        tap(main.findViewById(cn.udesk.R.id.rl_mine));
        waitFor(() -> main.findViewById(cn.udesk.R.id.ll_dashboard).getVisibility() == View.VISIBLE);
        return main;
    }

    /** The mine tab's consumption analysis. */
    private static MyConsumptionAnalysisActivity myAnalysis(MainActivity main) throws InterruptedException {
        tap(main.findViewById(cn.udesk.R.id.ll_dashboard));
        return open(MyConsumptionAnalysisActivity.class, waitStarted(main));
    }

    @Test
    public void myConsumptionIsShownFromTheMineTab() throws Exception {
        mySpending();
        // what the company paid for me, in all and this month
        MyConsumptionAnalysisActivity mine = myAnalysis(mineTab());
        waitFor(() -> "¥400.00".equals(text(mine, cn.udesk.R.id.tv_amount)));
        assertEquals("¥300.00", text(mine, cn.udesk.R.id.tv_save_amount));
    }

    @Test
    public void mySavingsAreRecordedByOrder() throws Exception {
        mySpendingAndAFlightBooked();
        // 省钱记录: what my flight orders saved under their full fares (the cancelled one saved nothing)
        MyConsumptionAnalysisActivity mine = myAnalysis(mineTab());
        waitFor(() -> "¥600.00".equals(text(mine, cn.udesk.R.id.tv_save_all_amount)));
        tap(mine.findViewById(cn.udesk.R.id.ll_save_money));
        PersonalSaveRecordActivity saved = open(PersonalSaveRecordActivity.class, waitStarted(mine));
        waitFor(() -> "¥600.00".equals(text(saved, cn.udesk.R.id.tv_save_money)));
        List<Fragment> tabs = ReflectionHelpers.getField(saved, "fragments");
        RecyclerView all = tabs.get(0).getView().findViewById(cn.udesk.R.id.list);
        waitFor(() -> all.getChildCount() == 1);
        // the row opens with its own icon, route and saving (the statement's empty views push nothing down)
        View row = all.getChildAt(0);
        int[] rowAt = new int[2], iconAt = new int[2];
        row.getLocationOnScreen(rowAt);
        row.findViewById(cn.udesk.R.id.iv_icon).getLocationOnScreen(iconAt);
        assertEquals(rowAt[1], iconAt[1]);
        assertEquals("上海 北京", text(row, cn.udesk.R.id.tv_order_title) + " " + text(row, cn.udesk.R.id.tv_order_title2));
        assertEquals("节省¥600.00", text(row, cn.udesk.R.id.tv_save));
        assertTrue(row.getBottom() <= all.getHeight());
        // 累计节省's words: the company wrote none, so nothing opens
        tap(saved.findViewById(cn.udesk.R.id.save_title));
        assertNull(started(saved));
    }

    @Test
    public void noRewardIsKeptWhereTheCompanySetNone() throws Exception {
        mySpending();
        // 未兑换奖励: none is kept for me, and the company set no saving reward
        MyConsumptionAnalysisActivity mine = myAnalysis(mineTab());
        tap(mine.findViewById(cn.udesk.R.id.ll_no_exchange_buntry));
        NoExchangeBuntyActivity rewards = open(NoExchangeBuntyActivity.class, waitStarted(mine));
        assertEquals("未配置节省奖励", text(rewards, cn.udesk.R.id.actionbar_title));
    }

    @Test
    public void thisMonthsSpendingIsShownByCategory() throws Exception {
        mySpending();
        MyConsumptionAnalysisActivity mine = myAnalysis(mineTab());
        tap(mine.findViewById(cn.udesk.R.id.rl_personal_dashboard_detail));
        SpendAnalyzeDetailForPersonActivity monthly = open(SpendAnalyzeDetailForPersonActivity.class, waitStarted(mine));
        waitFor(() -> findText(monthly, "¥300.00") != null);
        assertNotNull(findText(monthly, "差旅"));
    }

    @Test
    public void theReportOfAllMySpendingShowsWhatISaved() throws Exception {
        mySpendingAndAFlightBooked();
        // the report (the company bound): this month's, by category, and what I saved
        MyConsumptionAnalysisActivity mine = myAnalysis(mineTab());
        waitFor(CompanySettings.getInstance()::companyBindEnable);
        tap(mine.findViewById(cn.udesk.R.id.rl_all_spent));
        DashBoardActivity report = open(DashBoardActivity.class, waitStarted(mine));
        waitFor(() -> findText(report, "累计节省") != null);
        assertNotNull(findText(report, "600.00"));
        assertNotNull(findText(report, "差旅"));
        assertEquals("300.00", text(report, cn.udesk.R.id.text_summary_person_amount));
    }

    /**
     * My analysis, opened from the mine tab of a company with spending, where a flight of mine saved ¥600.00 under its
     * full fare and the company, setting a saving reward, keeps ¥30.00 for it: the tab and the analysis show the reward.
     */
    private MyConsumptionAnalysisActivity rewardedAnalysis() throws InterruptedException {
        Users.User user = login();
        String month = DateUtil.getYYYYMMDate(Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00")));
        ShellRoutes.State shell = server.state(ShellRoutes.State.class);
        shell.spends.put("c1", new ArrayList<>(Collections.singletonList(spend(month, 1, "差旅", "研发部", "张三", "300.00"))));
        server.state(OrderRoutes.State.class).flightOrders.add(flightOrder(user, 4, "F1", 1500, 900));
        shell.bountyStrategies.put("c1", new JSONObject().fluentPut("exchangeVoucherTimeContent", "次月兑换"));
        shell.bounties.put(user.id, Collections.singletonList(new JSONObject().fluentPut("bountyId", "b1").fluentPut("orderType", 7)
                .fluentPut("savingsId", "SF1").fluentPut("bountyAmount", 3000).fluentPut("saveAmount", 60000)
                .fluentPut("consumeName", "上海").fluentPut("consumeExtendName", "北京").fluentPut("isReturn", 1)));
        MainActivity main = mineTab();
        waitFor(() -> "奖励金¥30.00".equals(text(main, cn.udesk.R.id.tv_bonus)));
        MyConsumptionAnalysisActivity mine = myAnalysis(main);
        waitFor(() -> "¥30.00".equals(text(mine, cn.udesk.R.id.tv_bounty_amount)));
        return mine;
    }

    @Test
    public void aRewardKeptForMySavingShowsWithIt() throws Exception {
        MyConsumptionAnalysisActivity mine = rewardedAnalysis();
        // 省钱记录 counts it
        tap(mine.findViewById(cn.udesk.R.id.ll_save_money));
        PersonalSaveRecordActivity rewarded = open(PersonalSaveRecordActivity.class, waitStarted(mine));
        waitFor(() -> "累计节省奖励金 ¥30.00".equals(text(rewarded, cn.udesk.R.id.tv_award)));
        View tab = ReflectionHelpers.<List<Fragment>>getField(rewarded, "fragments").get(0).getView();
        RecyclerView rows = tab.findViewById(cn.udesk.R.id.list);
        waitFor(() -> rows.getChildCount() == 1);
        // its row shows the saving and the reward, whole within the list; the empty list's words stay away
        View row = rows.getChildAt(0);
        assertEquals("节省¥600.00", text(row, cn.udesk.R.id.tv_save));
        assertEquals("待发放奖励金 ¥30.00", text(row, cn.udesk.R.id.tv_reward));
        assertTrue(row.findViewById(cn.udesk.R.id.tv_save).isShown() && row.findViewById(cn.udesk.R.id.tv_reward).isShown());
        assertTrue(row.getBottom() <= rows.getHeight());
        assertFalse(tab.findViewById(cn.udesk.R.id.tv_empty_bottom).isShown());
    }

    @Test
    public void aRewardNotYetExchangedIsListedAlone() throws Exception {
        MyConsumptionAnalysisActivity mine = rewardedAnalysis();
        // 未兑换奖励: the reward's row, and none of the empty list's words under it
        tap(mine.findViewById(cn.udesk.R.id.ll_no_exchange_buntry));
        NoExchangeBuntyActivity rewards = open(NoExchangeBuntyActivity.class, waitStarted(mine));
        View tab = ReflectionHelpers.<List<Fragment>>getField(rewards, "fragments").get(0).getView();
        RecyclerView rows = tab.findViewById(cn.udesk.R.id.list);
        waitFor(() -> rows.getChildCount() == 1);
        assertEquals("节省金额¥600.00", text(rows.getChildAt(0), cn.udesk.R.id.tv_save_amount));
        assertFalse(tab.findViewById(cn.udesk.R.id.tv_empty_bottom).isShown());
    }
}
