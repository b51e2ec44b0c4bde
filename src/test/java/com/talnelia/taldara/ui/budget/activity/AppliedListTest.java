/*
 * Builds an organization with a unit and two members, and an individual budget applied to one of
 * them, then opens the applied list. The title count and department are checked. The test then
 * replaces who the budget applies to through the organization picker's result: first with an
 * unknown id, which the server refuses, then with both members. Finally it confirms the caller is
 * told to reload.
 */
package com.talnelia.taldara.ui.budget.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import cn.udesk.R;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.ui.AdminTest;
import com.talnelia.taldara.ui.budget.BudgetType;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import standin.BudgetRoutes;
import standin.OrganizationRoutes;

/** Who an individual budget applies to, as the budget list's "应用至n人" opens it: shown, then replaced. */
public class AppliedListTest extends AdminTest {

    @Test
    public void adminReplacesWhoABudgetAppliesTo() throws Exception {
        OrganizationRoutes.State org = server.state(OrganizationRoutes.State.class);
        OrganizationRoutes.Unit sales = org.unit("销售部", "c1");
        // One member sits in the sales unit and the other sits directly under the company, so only
        // the first has a department line to check.
        OrganizationRoutes.Member li = org.member("李四", sales.id);
        OrganizationRoutes.Member wang = org.member("王五", "c1");
        BudgetRoutes.Budget budget = server.state(BudgetRoutes.State.class).own("差旅预算", user);
        budget.appliedIds.add(li.id);

        AppliedListActivity page = open(AppliedListActivity.class, AppliedListActivity.createIntent(
                RuntimeEnvironment.getApplication(), BudgetType.INDIVIDUAL, budget.id, 1));
        waitFor(() -> findText(page, "李四") != null);
        assertEquals("已应用至1个员工", text(page, R.id.actionbar_title));
        assertEquals("销售部", department(page, "李四"));

        tap(page.findViewById(R.id.actionbar_right));
        Intent pick = started(page);
        List<OrgItem> chosen = pick.getParcelableArrayListExtra("org_select_list");
        // The picker opens with the people already applied preselected, so the first chosen item
        // is the one applied member.
        assertEquals(li.id, chosen.get(0).getId());

        // someone who is no employee: the server's refusal is shown, the budget keeps its people
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, picked("E999"));
        waitFor(() -> "员工不存在".equals(lastToast()));
        assertEquals("已应用至1个员工", text(page, R.id.actionbar_title));

        // Sending back both members replaces the list. The title becomes 2 and both names show
        // once it reloads.
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, picked(li.id, wang.id));
        waitFor(() -> "已应用至2个员工".equals(text(page, R.id.actionbar_title)));
        assertEquals("修改成功", lastToast());
        waitFor(() -> findText(page, "王五") != null && findText(page, "李四") != null);
        // the count changed: the budget list is told to reload
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    /** The department line of the person's row. */
    private static String department(Activity page, String name) {
        ListView list = page.findViewById(R.id.listview);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView person = list.getChildAt(i).findViewById(R.id.tv_rule_person_name);
            if (person != null && name.contentEquals(person.getText())) {
                return ((TextView) list.getChildAt(i).findViewById(R.id.tv_rule_person_department)).getText().toString();
            }
        }
        return null;
    }

    /**
     * Builds a picker result that carries only ids, since the screen only needs ids to send the
     * new list.
     */
    private static Intent picked(String... ids) {
        ArrayList<OrgItem> items = new ArrayList<>();
        for (String id : ids) {
            OrgItem item = new OrgItem();
            item.setId(id);
            items.add(item);
        }
        return new Intent().putParcelableArrayListExtra("org_select_list", items);
    }
}
