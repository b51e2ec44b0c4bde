package com.talnelia.taldara.ui.costcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.udesk.R;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.ui.AdminTest;
import com.talnelia.taldara.ui.costcenter.model.CreateCostCenterProjectRequest.MemberBean;
import com.talnelia.taldara.ui.organization.OrganizationActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The members of a new project, as its edit form's "项目成员" row opens them: staff and a department added. */
public class CostCenterSelectObjectTest extends AdminTest {

    @Test
    public void adminAddsStaffAndADepartment() throws Exception {
        CostCenterSelectObjectActivity page = open(CostCenterSelectObjectActivity.class, CostCenterSelectObjectActivity
                .createIntent(RuntimeEnvironment.getApplication(), new ArrayList<>(), new ArrayList<>()));
        assertEquals("管理项目成员", text(page, R.id.actionbar_title));
        assertEquals("暂无项目成员", text(page, R.id.text_emptyview));

        // nobody yet: refused
        tap(page.findViewById(R.id.actionbar_right));
        assertEquals("请添加一个成员", lastToast());
        assertFalse(page.isFinishing());

        tap(page.findViewById(R.id.linear_selection_staff));
        Intent staff = started(page);
        assertEquals(OrganizationActivity.class.getName(), staff.getComponent().getClassName());
        shadowOf(page).receiveResult(staff, Activity.RESULT_OK, picked(item("E1", "张三"), item("E2", "李四")));
        tap(page.findViewById(R.id.linear_selection_dept));
        Intent dept = started(page);
        shadowOf(page).receiveResult(dept, Activity.RESULT_OK, picked(item("D1", "销售部")));
        idle();
        assertEquals(View.GONE, page.findViewById(R.id.linear_emptyview).getVisibility());
        assertNotNull(findText(page, "销售部"));
        assertNotNull(findText(page, "以下部门及子部门员工将成为本项目成员"));
        assertNotNull(findText(page, "李四"));

        tap(page.findViewById(R.id.actionbar_right));
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        List<MemberBean> members = shadowOf(page).getResultIntent().getParcelableArrayListExtra("project_member_nums");
        assertEquals(2, members.size());
        assertEquals("E2", members.get(1).getMember_id());
        List<MemberBean> depts = shadowOf(page).getResultIntent().getParcelableArrayListExtra("project_member_nums_dept");
        assertEquals("销售部", depts.get(0).getMember_name());
    }

    private static OrgItem item(String id, String name) {
        OrgItem item = new OrgItem();
        item.setId(id);
        item.setName(name);
        return item;
    }

    private static Intent picked(OrgItem... items) {
        ArrayList<OrgItem> list = new ArrayList<>();
        for (OrgItem item : items) list.add(item);
        return new Intent().putParcelableArrayListExtra("org_select_list", list);
    }
}
