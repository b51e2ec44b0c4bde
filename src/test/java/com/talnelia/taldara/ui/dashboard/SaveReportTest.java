/*
 * Two tests against the shell server's savings reports for company c1. The first opens the report
 * detail without a company and expects the server's refusal toast, then opens it with the company
 * and checks the section title, the items and the summed amount. The second adds
 * company_apply_order to the user's rights and signs in through the login screen. It then opens
 * the management center, taps its savings entry and checks that the month page lists the saving
 * and that no different toast appeared.
 */
package com.talnelia.taldara.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.index.WorkPlatformActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.ShellRoutes;
import standin.Users;

/**
 * The company's savings report as the dashboard opens it; a user without a company is told so. The month's savings
 * the management center opens.
 */
@Config(qualifiers = "w360dp-h1600dp")
public class SaveReportTest extends ShellTest {

    /**
     * One savings line of a section: its title and its amount as a string.
     */
    private static Map<String, Object> item(String title, String content) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("title", title);
        item.put("content", content);
        return item;
    }

    @Test
    public void companySavingsAreShownBySection() throws Exception {
        Users.User user = login();
        List<Map<String, Object>> items = new ArrayList<>();
        items.add(item("协议价节省", "300.50"));
        items.add(item("比价节省", "99.50"));
        Map<String, Object> section = new LinkedHashMap<>();
        section.put("title", "机票");
        section.put("items", items);
        List<Map<String, Object>> report = new ArrayList<>();
        report.add(section);
        // Keyed by the company id "c1", the same id the user is given before the successful open.
        server.state(ShellRoutes.State.class).saveReports.put("c1", report);

        // not in a company yet: the server's refusal is shown
        user.companyId = null;
        open(SaveReportDetailActivity.class,
                SaveReportDetailActivity.actIntent(RuntimeEnvironment.getApplication(), true));
        // Awaited, because the toast appears only after the request is refused.
        await(() -> "您尚未加入企业".equals(lastToast()));

        user.companyId = "c1";
        SaveReportDetailActivity detail = open(SaveReportDetailActivity.class,
                SaveReportDetailActivity.actIntent(RuntimeEnvironment.getApplication(), true));
        await(() -> findText(detail, "协议价节省") != null);
        assertEquals("企业节省报表", text(detail, cn.udesk.R.id.actionbar_title));
        assertNotNull(findText(detail, "机票"));
        assertNotNull(findText(detail, "99.50"));
        // 300.50 + 99.50 = 400.00: the header amount is the sum of the section's item contents.
        assertEquals("400.00", detail.textAmount.getText().toString());
    }

    @Test
    public void centersSavingsListTheMonthsSavings() throws Exception {
        login().manages.add("company_apply_order");
        loginOnLoginScreen();
        List<Map<String, Object>> report = new ArrayList<>();
        // A section holding only items, with no title.
        report.add(new LinkedHashMap<>(java.util.Collections.singletonMap("items",
                new ArrayList<>(java.util.Collections.singletonList(item("协议价节省", "300.50"))))));
        server.state(ShellRoutes.State.class).saveReports.put("c1", report);
        // the center's 节省 opens this month's savings, which lists the report's saving
        WorkPlatformActivity center = managementCenter();
        View savings = center.findViewById(cn.udesk.R.id.linear_detail_save_report_company);
        waitFor(savings::isShown);
        // The last toast is recorded before the tap, so the comparison after the month page loads
        // shows that opening it raised no different toast.
        String toast = lastToast();
        tap(savings);
        SaveReportV2Activity month = open(SaveReportV2Activity.class, started(center));
        // The month page prefixes each saving with 节省¥.
        waitFor(() -> findText(month, "节省¥300.50") != null);
        assertEquals(toast, lastToast());
    }
}
