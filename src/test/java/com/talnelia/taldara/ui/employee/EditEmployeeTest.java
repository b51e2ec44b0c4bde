package com.talnelia.taldara.ui.employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.udesk.R;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.ui.AdminTest;
import com.talnelia.taldara.ui.organization.OrganizationActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import standin.EmployeeRoutes;
import standin.FlightRoutes;
import standin.OrganizationRoutes;

/** Editing an employee, as the organization tree's row control opens the editor with the employee's details (and the row itself the details, whose 编辑 opens it too). */
public class EditEmployeeTest extends AdminTest {

    @Test
    public void adminRenamesAnEmployeeAndGivesAnEmail() throws Exception {
        // the administrator of the organization: the login's answer gives the app the right and the role
        user.manages.add("company_org_manage");
        loginOnLoginScreen();
        OrganizationRoutes.State org = server.state(OrganizationRoutes.State.class);
        org.unit("销售部", "c1");
        OrganizationRoutes.Member wang = org.member("王五", "c1");
        wang.phone = "13900000005";
        EmployeeRoutes.State employees = server.state(EmployeeRoutes.State.class);
        employees.useRank = 1;
        // the certificate types the editor offers (it asks for no service category)
        server.state(FlightRoutes.State.class).idTypes.put(null, Collections.singletonMap(1, "身份证"));

        OrganizationActivity tree = open(OrganizationActivity.class, OrganizationActivity.createIntentWithModule(
                RuntimeEnvironment.getApplication(), ExtraKey.OrgSelectType.NOSELECT, true, null, "组织架构", 2, ""));
        waitFor(() -> findText(tree, "王五") != null);
        // the row opens the employee's details (the stand-in's employee holds every business off), whose 编辑 opens the editor
        touch(findText(tree, "王五"));
        EmployeeDetailActivity detail = open(EmployeeDetailActivity.class, waitStarted(tree));
        waitFor(() -> "示例科技".equals(text(detail, R.id.tv_employee_departnemt)));
        assertEquals("王五", text(detail, R.id.tv_employee_name));
        tap(detail.findViewById(R.id.actionbar_right));
        assertEquals(EditEmployeeInformationActivity.class.getName(), started(detail).getComponent().getClassName());
        View row = findText(tree, "王五");
        while (row.getId() != R.id.ll_item) {
            row = (View) row.getParent();
        }
        touch(((View) row.getParent()).findViewById(R.id.tv_select_add));
        Intent edit = waitStarted(tree);
        EditEmployeeInformationActivity page = open(EditEmployeeInformationActivity.class, edit);
        waitFor(() -> page.employeeInfoFragment != null && page.employeeInfoFragment.getView() != null);
        EditEmployeeinformationFragment form = page.employeeInfoFragment;
        assertEquals("编辑员工信息", text(page, R.id.actionbar_title));
        assertEquals("王五", form.etEmployeeName.getText().toString());
        assertEquals("13900000005", form.etEmployeePhone.getText().toString());
        assertEquals("示例科技", form.tvEmployeeDepartment.getText().toString());

        // a certificate added: its row holds its type, its number and 删除 (no copy of the form), and 删除 takes it off
        waitFor(() -> form.certEditing);
        tap(form.tvAddId);
        tapInDialog("身份证");
        View cert = form.expandableLayout.getChildAt(0);
        assertEquals("身份证", text(cert, R.id.title));
        assertNull(cert.findViewById(R.id.et_employee_name));
        assertEquals("删除", text(cert, R.id.delete_btn));
        tap(cert.findViewById(R.id.delete_btn));
        assertEquals(0, form.expandableLayout.getChildCount());

        // an e-mail without "@": refused before anything is sent
        form.etEmployeeName.setText("王五一");
        form.etEmail.setText("wangwu.example.com");
        tap(page.actionbarRight);
        assertEquals("邮箱格式不正确", lastToast());
        assertTrue(employees.updated.isEmpty());

        form.etEmail.setText("wangwu@example.com");
        tap(page.actionbarRight);
        waitFor(page::isFinishing);
        assertEquals("保存成功", lastToast());
        JSONObject sent = employees.updated.get(0);
        assertEquals(wang.id, sent.getString("employee_id"));
        assertEquals("王五一", sent.getJSONObject("employee").getString("name"));
        assertEquals("wangwu@example.com", sent.getJSONObject("employee").getString("email"));
        assertEquals("13900000005", sent.getJSONObject("employee").getString("phone"));
        assertEquals("c1", sent.getJSONArray("org_unit_ids").getString(0));
        assertEquals("王五一", wang.name);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());

        // back on the tree, which loads the level again
        shadowOf(tree).receiveResult(edit, Activity.RESULT_OK, shadowOf(page).getResultIntent());
        waitFor(() -> findText(tree, "王五一") != null);

        // the editor's 删除员工, confirmed, takes him out of the organization and off the tree
        row = findText(tree, "王五一");
        while (row.getId() != R.id.ll_item) {
            row = (View) row.getParent();
        }
        touch(((View) row.getParent()).findViewById(R.id.tv_select_add));
        Intent again = waitStarted(tree);
        EditEmployeeInformationActivity second = open(EditEmployeeInformationActivity.class, again);
        waitFor(() -> second.employeeInfoFragment != null && second.employeeInfoFragment.tvDeleteEmployee.isShown());
        tap(second.employeeInfoFragment.tvDeleteEmployee);
        tapInDialog("确认");
        waitFor(second::isFinishing);
        assertEquals("删除成功", lastToast());
        assertFalse(org.members.contains(wang));
        shadowOf(tree).receiveResult(again, Activity.RESULT_OK, shadowOf(second).getResultIntent());
        waitFor(() -> findText(tree, "王五一") == null);
    }

    /** The editor's department picked anew (所在部门) and saved: the employee has moved, and stands under that department on the tree. */
    @Test
    public void adminMovesAnEmployeeToAnotherDepartment() throws Exception {
        user.manages.add("company_org_manage");
        loginOnLoginScreen();
        OrganizationRoutes.State org = server.state(OrganizationRoutes.State.class);
        OrganizationRoutes.Unit sales = org.unit("销售部", "c1");
        org.member("王五", "c1").phone = "13900000005";

        OrganizationActivity tree = open(OrganizationActivity.class, OrganizationActivity.createIntentWithModule(
                RuntimeEnvironment.getApplication(), ExtraKey.OrgSelectType.NOSELECT, true, null, "组织架构", 2, ""));
        waitFor(() -> findText(tree, "王五") != null);
        View row = findText(tree, "王五");
        while (row.getId() != R.id.ll_item) {
            row = (View) row.getParent();
        }
        touch(((View) row.getParent()).findViewById(R.id.tv_select_add));
        Intent edit = waitStarted(tree);
        EditEmployeeInformationActivity page = open(EditEmployeeInformationActivity.class, edit);
        waitFor(() -> page.employeeInfoFragment != null && "示例科技".contentEquals(page.employeeInfoFragment.tvEmployeeDepartment.getText()));
        tap(page.employeeInfoFragment.tvEmployeeDepartment);
        OrgItem picked = new OrgItem();
        picked.setId(sales.id);
        picked.setName("销售部");
        shadowOf(page).receiveResult(started(page), Activity.RESULT_OK, new Intent().putExtra("organization_item", picked));
        assertEquals("销售部", page.employeeInfoFragment.tvEmployeeDepartment.getText().toString());
        tap(page.actionbarRight);
        waitFor(page::isFinishing);

        // back on the tree: 王五 is gone from the company's level and stands in 销售部
        shadowOf(tree).receiveResult(edit, Activity.RESULT_OK, shadowOf(page).getResultIntent());
        waitFor(() -> findText(tree, "王五") == null);
        View department = findText(tree, "销售部");
        while (department.getId() != R.id.ll_item) {
            department = (View) department.getParent();
        }
        touch(department);
        waitFor(() -> findText(tree, "王五") != null);
    }
}
