package com.talnelia.taldara.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.index.MyConsumptionAnalysisActivity;
import com.talnelia.util.utils.DateUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import standin.ShellRoutes;
import standin.Users;

/** The company's spend analysis as the dashboard opens it, and a ranking opened from it; a user without a company is told so. */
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
    public void myConsumptionIsShownFromTheMineTab() throws Exception {
        Users.User user = login();
        String month = DateUtil.getYYYYMMDate(Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00")));
        List<Map<String, Object>> spends = new ArrayList<>();
        spends.add(spend(month, 1, "差旅", "研发部", "张三", "300.00"));
        spends.add(spend("2000-01", 2, "用车", "研发部", "张三", "100.00"));
        spends.add(spend(month, 1, "差旅", "市场部", "李四", "200.00"));
        spends.get(0).put("employee_id", user.id);
        spends.get(1).put("employee_id", user.id);
        server.state(ShellRoutes.State.class).spends.put("c1", spends);

        // the mine tab's consumption analysis: what the company paid for me, in all and this month
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        tap(main.findViewById(cn.udesk.R.id.rl_mine));
        View entry = main.findViewById(cn.udesk.R.id.ll_dashboard);
        waitFor(() -> entry.getVisibility() == View.VISIBLE);
        tap(entry);
        MyConsumptionAnalysisActivity mine = open(MyConsumptionAnalysisActivity.class, waitStarted(main));
        waitFor(() -> "¥400.00".equals(text(mine, cn.udesk.R.id.tv_amount)));
        assertEquals("¥300.00", text(mine, cn.udesk.R.id.tv_save_amount));
    }
}
