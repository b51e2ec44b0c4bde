/*
 * Drives one train rule's employee list against the in-test server state. It sets up a unit, three
 * members and a rule that holds two of them, then opens the list and checks the title and a row's
 * department. It follows 编辑 into the organization picker and hands picker results straight back to
 * the page. After each result the test reads the rule's employeeIds: a refused pick must leave the
 * list as it was, and an accepted pick replaces it whole.
 */
package com.talnelia.taldara.ui.rule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import cn.udesk.R;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.ui.AdminTest;
import com.talnelia.taldara.ui.organization.OrganizationActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.OrganizationRoutes;
import standin.RuleRoutes;

/** The employees under a train rule, as the rule list's "已应用至n人" opens them: shown, then replaced. */
public class TrainRuleEmployeesTest extends AdminTest {

    @Test
    public void adminReplacesTheEmployeesOfATrainRule() throws Exception {
        OrganizationRoutes.State org = server.state(OrganizationRoutes.State.class);
        OrganizationRoutes.Unit sales = org.unit("销售部", "c1");
        // Li and zhao sit under the sales unit, while wang sits directly under company c1, so only
        // li's row is checked for 销售部.
        OrganizationRoutes.Member li = org.member("李四", sales.id);
        OrganizationRoutes.Member wang = org.member("王五", "c1");
        OrganizationRoutes.Member zhao = org.member("赵六", sales.id);
        RuleRoutes.TrainRule rule = server.state(RuleRoutes.State.class).trainRule("c1", "普通员工");
        // The rule starts with li then wang, and the asserts below compare id lists in this order.
        rule.employeeIds.addAll(Arrays.asList(li.id, wang.id));

        // The count 2 passed here agrees with the "已应用至2人" title asserted next.
        TrainRuleEmployeeListActivity page = open(TrainRuleEmployeeListActivity.class,
                TrainRuleEmployeeListActivity.newIntent(RuntimeEnvironment.getApplication(), 2, rule.id));
        assertEquals("已应用至2人", text(page, R.id.actionbar_title));
        // Rows appear only after the server answers, so the test waits for a name before reading
        // any department.
        waitFor(() -> findText(page, "李四") != null);
        assertEquals("销售部", department(page, "李四"));

        // "编辑" opens the organization picker with the rule's employees chosen
        tap(page.findViewById(R.id.actionbar_right));
        Intent pick = started(page);
        assertEquals(OrganizationActivity.class.getName(), pick.getComponent().getClassName());
        List<OrgItem> chosen = pick.getParcelableArrayListExtra("org_select_list");
        // The picker's preselection must carry the rule's employees in the rule's own order.
        assertEquals(Arrays.asList(li.id, wang.id), Arrays.asList(chosen.get(0).getId(), chosen.get(1).getId()));

        // someone who is no employee: the server's refusal is shown, the rule keeps its people
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, picked("E999"));
        waitFor(() -> "员工不存在".equals(lastToast()));
        assertEquals(Arrays.asList(li.id, wang.id), rule.employeeIds);

        // Replacing li and wang with wang and zhao shows up as zhao's row appearing and li's row
        // going away, which proves the list was reloaded.
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, picked(wang.id, zhao.id));
        waitFor(() -> findText(page, "赵六") != null);
        assertEquals("修改成功", lastToast());
        assertEquals(Arrays.asList(wang.id, zhao.id), rule.employeeIds);
        assertNull(findText(page, "李四"));
    }

    /** The department line of the employee's row. */
    private static String department(Activity page, String name) {
        // Only the list's attached children are scanned, so a row scrolled out of view is not
        // found and null is returned.
        ListView list = page.findViewById(R.id.listview);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView person = list.getChildAt(i).findViewById(R.id.tv_rule_person_name);
            // Children without a name view are skipped, and the first row whose name equals the
            // given name wins.
            if (person != null && name.contentEquals(person.getText())) {
                return ((TextView) list.getChildAt(i).findViewById(R.id.tv_rule_person_department)).getText().toString();
            }
        }
        return null;
    }

    /**
     * Builds a picker result of bare OrgItems that have only their ids set, under the extra key
     * the picker was started with; with no ids it returns an empty list.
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
