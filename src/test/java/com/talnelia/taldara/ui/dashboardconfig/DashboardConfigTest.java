/*
 * Robolectric tests for the dashboard report configuration screen, run against a test server whose
 * ShellRoutes state holds the receiver lists, keyed by company and view. Each test signs in, seeds
 * the list under "c1/dashboard_view", opens DashboardConfigActivity and waits for the load. It
 * then taps the receiver count, reads the intent that tap started and opens
 * DashboardEmployeeListActivity with it by hand. The first test also covers a user with no
 * company. The second covers a null list, which gives a zero count and an editor that starts
 * OrganizationActivity.
 */
package com.talnelia.taldara.ui.dashboardconfig;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.organization.OrganizationActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.ShellRoutes;
import standin.Users;

/** The report configuration: how many receive the company's reports, opening their list. */
public class DashboardConfigTest extends ShellTest {

    /**
     * Builds one receiver map in the shape the server returns; every receiver gets the same
     * department, and only id and name differ.
     */
    private static Map<String, Object> receiver(String id, String name) {
        Map<String, Object> receiver = new LinkedHashMap<>();
        receiver.put("id", id);
        receiver.put("name", name);
        receiver.put("dept", "财务部");
        return receiver;
    }

    @Test
    public void receiversAreCountedAndTheirListOpens() throws Exception {
        Users.User user = login();
        List<Map<String, Object>> receivers = new ArrayList<>();
        receivers.add(receiver("e1", "赵六"));
        receivers.add(receiver("e2", "钱七"));
        // Seeded before the screen opens, so the first load already finds two receivers under
        // company "c1".
        server.state(ShellRoutes.State.class).dashboardReceivers.put("c1/dashboard_view", receivers);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DashboardConfigActivity.class);

        // no company: the server's refusal is shown
        user.companyId = null;
        // The same intent serves both openings; only the user's companyId differs between them.
        open(DashboardConfigActivity.class, intent);
        await(() -> ShadowToast.showedToast("您尚未加入企业"));

        // With "c1" restored, the load finds the seeded key, and the count reads two as "应用至2人".
        user.companyId = "c1";
        DashboardConfigActivity config = open(DashboardConfigActivity.class, intent);
        await(() -> "应用至2人".contentEquals(config.tvDashboardSendNum.getText()));
        tap(config.tvDashboardSendNum);
        // started() only returns the intent the tap fired and does not launch it, so open() is
        // what starts the list screen.
        Intent list = started(config);
        assertEquals(DashboardEmployeeListActivity.class.getName(), list.getComponent().getClassName());
        DashboardEmployeeListActivity employees = open(DashboardEmployeeListActivity.class, list);
        // one row per receiver
        RecyclerView rows = employees.findViewById(cn.udesk.R.id.recycler_employee);
        // Two rows, because two receivers were seeded.
        waitFor(() -> rows.getChildCount() == 2);
    }

    @Test
    public void aConfigWithoutReceiversOpensItsListAndEditor() throws Exception {
        login();
        // the answer names no receiver list
        server.state(ShellRoutes.State.class).dashboardReceivers.put("c1/dashboard_view", null);
        DashboardConfigActivity config = open(DashboardConfigActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DashboardConfigActivity.class));
        // Waits on the private field dashboardConfig, read by reflection, so the tap below acts on
        // a loaded config.
        await(() -> org.robolectric.util.ReflectionHelpers.getField(config, "dashboardConfig") != null);
        tap(config.tvDashboardSendNum);
        DashboardEmployeeListActivity employees = open(DashboardEmployeeListActivity.class, started(config));
        // The missing list counts as zero in the title.
        assertEquals("已应用至0人", text(employees, cn.udesk.R.id.actionbar_title));
        // 编辑 opens the picker with no one chosen
        tap(employees.findViewById(cn.udesk.R.id.actionbar_right));
        assertEquals(OrganizationActivity.class.getName(), started(employees).getComponent().getClassName());
    }
}
