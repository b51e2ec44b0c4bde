/*
 * Drives the organization tree against OrganizationRoutes state seeded with units and members
 * under the company id c1, with AdminTest providing the administrator's login.
 * OrganizationActivity opens through its createIntent helpers. The child screens
 * (AddDepartmentActivity, DepartmentSettingActivity, SelectedChargeActivity) open from the Intents
 * the tree starts. Their result Intents go back with receiveResult, which plays out the
 * activity-result round trip so the tree reloads its level. Each step is checked both on screen
 * and in the server state. row() climbs from a text view to its ll_item row, so that touch can
 * open a department.
 */
package com.talnelia.taldara.ui.organization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.udesk.R;
import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.ui.AdminTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;

import standin.OrganizationRoutes;

/** The organization tree as the work platform's "组织架构" opens it: a department added under the company and deleted, another renamed. */
public class OrganizationTest extends AdminTest {

    @Test
    public void adminAddsADepartmentUnderTheCompany() throws Exception {
        OrganizationRoutes.State org = server.state(OrganizationRoutes.State.class);
        OrganizationRoutes.Unit sales = org.unit("销售部", "c1");
        // 李四 is marked manager of 销售部 and is later shown as its department charge.
        org.member("李四", sales.id).manager = true;
        org.member("王五", "c1");
        // the administrator manages cost centers and the organization: the login's answer gives the app those rights
        user.manages.add("company_costcenter_manage");
        user.manages.add("company_org_manage");
        loginOnLoginScreen();

        OrganizationActivity tree = open(OrganizationActivity.class, OrganizationActivity.createIntentWithModule(
                RuntimeEnvironment.getApplication(), ExtraKey.OrgSelectType.NOSELECT, true, null, "组织架构", 2, ""));
        waitFor(() -> findText(tree, "销售部") != null);
        assertNotNull(findText(tree, "王五"));
        // (1人) counts 李四, the only member of 销售部; 王五 sits directly under c1 and is not counted.
        assertEquals("(1人)", ((android.widget.TextView) ((View) findText(tree, "销售部").getParent())
                .findViewById(R.id.tv_number)).getText().toString());
        assertEquals(View.VISIBLE, tree.findViewById(R.id.linear_bottom).getVisibility());

        tap(tree.findViewById(R.id.linear_add_department));
        Intent add = started(tree);
        AddDepartmentActivity page = open(AddDepartmentActivity.class, add);
        // The new department's parent is shown as the company 示例科技.
        assertEquals("示例科技", text(page, R.id.text_department_name));

        // no name: refused before anything is sent
        tap(page.findViewById(R.id.actionbar_right));
        assertEquals("请先输入部门名称", lastToast());
        // The units list still holds only 销售部, which shows no unit was created.
        assertEquals(1, org.units.size());

        page.editDepartmentName.setText("研发部");
        tap(page.findViewById(R.id.actionbar_right));
        waitFor(page::isFinishing);
        assertEquals("添加成功", lastToast());
        // Index 1: the new unit is appended after 销售部.
        OrganizationRoutes.Unit added = org.units.get(1);
        assertEquals("研发部", added.name);
        assertEquals("c1", added.parentId);
        Intent result = shadowOf(page).getResultIntent();
        assertEquals(added.id, ((OrgItem) result.getParcelableExtra("organization_item")).getId());

        // back on the tree, which loads the level again
        shadowOf(tree).receiveResult(add, Activity.RESULT_OK, result);
        waitFor(() -> findText(tree, "研发部") != null);
        assertNotNull(findText(tree, "销售部"));

        // 研发部 (no one in it) opened, its 部门设置's 删除 removes it; the tree is back on the company without it
        touch(row(tree, "研发部"));
        // 销售部 vanishes because the tree now shows 研发部's own level.
        waitFor(() -> findText(tree, "销售部") == null);
        tap(tree.findViewById(R.id.linear_department_setting));
        Intent opened = started(tree);
        DepartmentSettingActivity emptied = open(DepartmentSettingActivity.class, opened);
        tap(emptied.findViewById(R.id.btn_delete));
        // The dialog's positive button confirms the delete.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_positive));
        waitFor(emptied::isFinishing);
        assertEquals("删除成功", lastToast());
        // The server lookup returns null, so the unit is gone.
        assertNull(org.unit(added.id));
        shadowOf(tree).receiveResult(opened, Activity.RESULT_OK, shadowOf(emptied).getResultIntent());
        waitFor(() -> findText(tree, "销售部") != null && findText(tree, "研发部") == null);

        // 销售部 opens (the organization's manager may manage it); its 部门设置 shows its manager as kept; renamed, it is saved
        touch(row(tree, "销售部"));
        waitFor(() -> findText(tree, "李四") != null);
        tap(tree.findViewById(R.id.linear_department_setting));
        DepartmentSettingActivity settings = open(DepartmentSettingActivity.class, started(tree));
        // The test also waits for the refresh to end, so the delete tap does not overlap a load.
        waitFor(() -> "李四".equals(text(settings, R.id.tv_department_charge)) && !settings.swipeRefreshLayout.isRefreshing());
        // one who still works in it keeps it from being deleted
        tap(settings.findViewById(R.id.btn_delete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_positive));
        // The button is enabled again once the delete request has finished, and only then is the
        // toast read.
        waitFor(() -> settings.btnDelete.isEnabled());
        assertEquals("该部门下还有员工或子部门，不能删除", lastToast());
        assertNotNull(org.unit(sales.id));
        settings.editDepartmentName.setText("市场部");
        tap(settings.findViewById(R.id.actionbar_right));
        waitFor(settings::isFinishing);
        // The rename is checked on the server's Unit object itself.
        assertEquals("市场部", sales.name);
    }

    /** The tree's row of the named department. */
    private static View row(OrganizationActivity tree, String name) {
        View row = findText(tree, name);
        // Walks up through the parents to the first view whose id is ll_item, the row that touch
        // opens.
        while (row.getId() != R.id.ll_item) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** As a rule's employee list opens the picker with the rule's people: "已选" lists them, "确定" hands them back. */
    @Test
    public void theChosenAreListedAndHandedBack() throws Exception {
        OrganizationRoutes.Member wang = server.state(OrganizationRoutes.State.class).member("王五", "c1");
        OrgItem chosen = new OrgItem();
        chosen.setId(wang.id);
        chosen.setName("王五");
        OrganizationActivity tree = open(OrganizationActivity.class, OrganizationActivity.createIntent(
                RuntimeEnvironment.getApplication(), ExtraKey.OrgSelectType.STAFF, false, Collections.singletonList(chosen), "选择员工或部门"));
        // The one preselected OrgItem passed to createIntent shows up in the count.
        waitFor(() -> "已选择 (1人)".equals(text(tree, R.id.text_count_selected)));
        tap(tree.findViewById(R.id.linear_select_all));
        // linear_select_all opens SelectedChargeActivity, which lists the chosen people.
        assertEquals(SelectedChargeActivity.class.getName(), started(tree).getComponent().getClassName());
        tap(tree.findViewById(R.id.tv_create_team_btn));
        assertTrue(tree.isFinishing());
        // The chosen people come back as a parcelable list under org_select_list.
        List<OrgItem> back = shadowOf(tree).getResultIntent().getParcelableArrayListExtra("org_select_list");
        assertEquals(wang.id, back.get(0).getId());
    }

    @Test
    public void aSecondDepartmentOfTheSameNameIsRefused() throws Exception {
        OrganizationRoutes.State org = server.state(OrganizationRoutes.State.class);
        // An existing 销售部 under c1 sets up the name clash.
        org.unit("销售部", "c1");
        OrgItem company = new OrgItem();
        company.setId("c1");
        company.setName("示例科技");

        AddDepartmentActivity page = open(AddDepartmentActivity.class,
                AddDepartmentActivity.newIntent(RuntimeEnvironment.getApplication(), company));
        page.editDepartmentName.setText("销售部");
        tap(page.findViewById(R.id.actionbar_right));
        // actionbarRight is enabled again when the request ends, and only then is the toast read.
        waitFor(() -> page.actionbarRight.isEnabled());
        assertEquals("该部门下已有同名部门", lastToast());
        assertEquals(1, org.units.size());
        // No result Intent is set, so the page returns no department.
        assertNull(shadowOf(page).getResultIntent());
    }
}
