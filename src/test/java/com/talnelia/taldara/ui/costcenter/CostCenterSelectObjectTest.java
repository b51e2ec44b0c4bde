/*
 * Walks the admin path from the management center's project list to a new project's member picker
 * and back. Results are passed between activities by hand with Robolectric's started intents and
 * receiveResult. Staff and departments reach CostCenterSelectObjectActivity as OrgItem lists under
 * org_select_list, built by picked() and item(). The picker returns them as MemberBean lists,
 * which parcelled() copies before they reach the edit form. The list is kept in an
 * ActivityController so it can be paused and resumed around each edit.
 */
package com.talnelia.taldara.ui.costcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;

import cn.udesk.R;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.ui.AdminTest;
import com.talnelia.taldara.ui.index.WorkPlatformActivity;
import com.talnelia.taldara.ui.costcenter.model.CreateCostCenterProjectRequest.MemberBean;
import com.talnelia.taldara.ui.organization.OrganizationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A new project from the work tab's management center (项目中心, 新建项目): the code the server offers, its members as
 * the form's "项目成员" row opens them (staff and a department added), saved, then listed; opened again, renamed and kept.
 */
public class CostCenterSelectObjectTest extends AdminTest {

    @Test
    public void adminAddsStaffAndADepartment() throws Exception {
        // a manager of projects (among the management tools) and of applications (whose work tab shows its content)
        user.manages.add("company_costcenter_manage");
        user.manages.add("company_management_tool");
        user.manages.add("company_apply_order");
        WorkPlatformActivity platform = managementCenter();
        waitFor(() -> findText(platform, "项目中心") != null);
        tap((View) findText(platform, "项目中心").getParent());
        // Built through a controller instead of open() so the test can pause and resume this same
        // list instance later.
        ActivityController<CostCenterActivity> projects = Robolectric.buildActivity(CostCenterActivity.class, started(platform)).setup();
        tap(projects.get().findViewById(R.id.actionbar_right));
        CostCenterEditActivity form = open(CostCenterEditActivity.class, started(projects.get()));
        // The form fills its number from the server; waiting for XM-001 means the form has loaded
        // before its members are edited.
        waitFor(() -> "XM-001".equals(form.editProjectNumber.getText().toString()));
        tap(form.findViewById(R.id.ll_project_member));
        // Taken as a start-for-result, so its intent can later answer the form through
        // receiveResult.
        ShadowActivity.IntentForResult opened = shadowOf(form).getNextStartedActivityForResult();
        CostCenterSelectObjectActivity page = open(CostCenterSelectObjectActivity.class, opened.intent);
        assertEquals("管理项目成员", text(page, R.id.actionbar_title));
        assertEquals("暂无项目成员", text(page, R.id.text_emptyview));

        // nobody yet: refused
        tap(page.findViewById(R.id.actionbar_right));
        // Saving with no members is refused with a toast and the page stays open.
        assertEquals("请添加一个成员", lastToast());
        assertFalse(page.isFinishing());

        tap(page.findViewById(R.id.linear_selection_staff));
        Intent staff = started(page);
        assertEquals(OrganizationActivity.class.getName(), staff.getComponent().getClassName());
        // Delivers the organization picker's answer directly: two staff members come back.
        shadowOf(page).receiveResult(staff, Activity.RESULT_OK, picked(item("E1", "张三"), item("E2", "李四")));
        tap(page.findViewById(R.id.linear_selection_dept));
        Intent dept = started(page);
        shadowOf(page).receiveResult(dept, Activity.RESULT_OK, picked(item("D1", "销售部")));
        // Runs pending work so the list rebuilt from both results is shown before it is checked.
        idle();
        assertEquals(View.GONE, page.findViewById(R.id.linear_emptyview).getVisibility());
        assertNotNull(findText(page, "销售部"));
        assertNotNull(findText(page, "以下部门及子部门员工将成为本项目成员"));
        assertNotNull(findText(page, "李四"));

        tap(page.findViewById(R.id.actionbar_right));
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        List<MemberBean> members = shadowOf(page).getResultIntent().getParcelableArrayListExtra("project_member_nums");
        // Only the two staff come back here; the department is returned separately under
        // project_member_nums_dept.
        assertEquals(2, members.size());
        // E2 is second, the order in which the staff were picked.
        assertEquals("E2", members.get(1).getMember_id());
        List<MemberBean> depts = shadowOf(page).getResultIntent().getParcelableArrayListExtra("project_member_nums_dept");
        assertEquals("销售部", depts.get(0).getMember_name());

        // The picker's result goes through a parcel before reaching the form. The form's summary
        // then counts 2 people and 1 department.
        shadowOf(form).receiveResult(opened.intent, Activity.RESULT_OK, parcelled(shadowOf(page).getResultIntent()));
        assertEquals("2人，1个部门", text(form, R.id.tv_project_member));
        form.editProjectName.setText("华东推广");
        tap(form.findViewById(R.id.actionbar_right));
        waitFor(form::isFinishing);
        // back on the list as the editor closes (paused under it, resumed after): it loads again and shows the new project
        projects.pause().resume();
        // The new name shows only once the list has loaded again after the resume.
        waitFor(() -> findText(projects.get(), "华东推广") != null);
        // its row opens it for editing as saved; renamed, it is kept under the new name
        tapRow(findText(projects.get(), "华东推广"));
        CostCenterEditActivity edit = open(CostCenterEditActivity.class, started(projects.get()));
        // The edit form loads the saved project first, and its name is the signal that loading is
        // done.
        waitFor(() -> "华东推广".equals(edit.editProjectName.getText().toString()));
        // The members outlived the save and the reload: still 2 staff and 1 department.
        assertEquals("2人，1个部门", text(edit, R.id.tv_project_member));
        edit.editProjectName.setText("华东推广二期");
        tap(edit.findViewById(R.id.actionbar_right));
        waitFor(edit::isFinishing);
        projects.pause().resume();
        // The list shows the renamed project after a second pause and resume.
        waitFor(() -> findText(projects.get(), "华东推广二期") != null);
    }

    @Test
    public void staffTakenOffInThePickerAllLeaveTheProject() throws Exception {
        user.manages.add("company_costcenter_manage");
        user.manages.add("company_management_tool");
        user.manages.add("company_apply_order");
        WorkPlatformActivity platform = managementCenter();
        waitFor(() -> findText(platform, "项目中心") != null);
        tap((View) findText(platform, "项目中心").getParent());
        ActivityController<CostCenterActivity> projects = Robolectric.buildActivity(CostCenterActivity.class, started(platform)).setup();
        tap(projects.get().findViewById(R.id.actionbar_right));
        CostCenterEditActivity form = open(CostCenterEditActivity.class, started(projects.get()));
        tap(form.findViewById(R.id.ll_project_member));
        CostCenterSelectObjectActivity page = open(CostCenterSelectObjectActivity.class, started(form));

        tap(page.findViewById(R.id.linear_selection_staff));
        // Three staff are picked the first time.
        shadowOf(page).receiveResult(started(page), Activity.RESULT_OK, picked(item("E1", "张三"), item("E2", "李四"), item("E3", "王五")));
        // picked again, only 张三 kept: 李四 and 王五 both leave
        tap(page.findViewById(R.id.linear_selection_staff));
        shadowOf(page).receiveResult(started(page), Activity.RESULT_OK, picked(item("E1", "张三")));
        idle();

        tap(page.findViewById(R.id.actionbar_right));
        List<MemberBean> members = shadowOf(page).getResultIntent().getParcelableArrayListExtra("project_member_nums");
        // The second staff pick replaces the first rather than adding to it, so only E1 remains.
        assertEquals(1, members.size());
        assertEquals("E1", members.get(0).getMember_id());
    }

    /** The intent as another activity receives it on a device: a copy through a parcel. */
    private static Intent parcelled(Intent intent) {
        // The intent is written into a fresh parcel, and the parcel is rewound to position zero
        // before reading, since createFromParcel reads from the current position.
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return Intent.CREATOR.createFromParcel(parcel);
    }

    private static OrgItem item(String id, String name) {
        OrgItem item = new OrgItem();
        item.setId(id);
        item.setName(name);
        return item;
    }

    private static Intent picked(OrgItem... items) {
        ArrayList<OrgItem> list = new ArrayList<>();
        // Items are added in argument order, which is the order the member picker receives them.
        for (OrgItem item : items) list.add(item);
        return new Intent().putParcelableArrayListExtra("org_select_list", list);
    }
}
