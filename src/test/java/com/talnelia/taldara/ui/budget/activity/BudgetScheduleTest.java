/*
 * Creates two departments, only one of which has a budget, then opens the budget schedule. The
 * test waits for the search options, then picks each department in turn through the search sheet
 * and the organization picker's result. The budgeted department shows its name, budget, usage and
 * limit. The other one shows the no-data view instead.
 */
package com.talnelia.taldara.ui.budget.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.udesk.R;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.ui.AdminTest;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.util.app.Constants.ExpenseType;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.BudgetRoutes;
import standin.OrganizationRoutes;

/** The budget schedule, as the work platform's "预算进度" opens it: a department's budget looked up. */
@Config(qualifiers = "w360dp-h1600dp")
public class BudgetScheduleTest extends AdminTest {

    @Test
    public void adminLooksUpADepartmentsBudget() throws Exception {
        OrganizationRoutes.State org = server.state(OrganizationRoutes.State.class);
        OrganizationRoutes.Unit sales = org.unit("销售部", "c1");
        OrganizationRoutes.Unit rd = org.unit("研发部", "c1");
        server.state(BudgetRoutes.State.class).department("销售部预算", sales.id, 1, "一级部门")
                .item(20000, 5000, ExpenseType.PLANE.getCode(), ExpenseType.TRAIN.getCode());

        BudgetScheduleActivity page = open(BudgetScheduleActivity.class,
                BudgetScheduleActivity.createIntent(RuntimeEnvironment.getApplication()));
        assertEquals("预算进度查询", text(page, R.id.actionbar_title));
        // what the administrator may look up by
        waitFor(() -> page.searchOptions.size() == 2);

        Intent pick = chooseDepartment(page);
        // The picked department comes back as an OrgItem under "organization_item". Its name is
        // what tvSearchKey shows.
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("organization_item", unit(sales)));
        waitFor(() -> page.llSearchInfo.getVisibility() == View.VISIBLE);
        assertEquals("销售部", page.tvSearchKey.getText().toString());
        assertEquals("销售部预算", page.tvBudgetName.getText().toString());
        View line = page.llBudgetInfo.getChildAt(0);
        assertEquals("国内机票+火车票", text(line, R.id.tv_types));
        assertEquals("¥5,000.00", text(line, R.id.tv_use));
        assertEquals("¥20,000.00", text(line, R.id.tv_limit));
        // 5000 used of 20000 gives 25 percent.
        assertEquals(25, ((ProgressBar) line.findViewById(R.id.progress_analyze)).getProgress());

        // a department without a budget: said so
        pick = chooseDepartment(page);
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("organization_item", unit(rd)));
        // A department with no budget hides the result block and shows the no-data view.
        waitFor(() -> page.llNoData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.llSearchInfo.getVisibility());
    }

    /** "按部门" from the search sheet: the organization picker for one department. */
    private static Intent chooseDepartment(BudgetScheduleActivity page) {
        tap(page.findViewById(R.id.ll_search));
        // The search sheet is a dialog, so its option is found through the latest dialog's decor
        // view and clicked directly.
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "按部门").performClick();
        // idle runs the click's pending work so the picker's start is recorded before it is read.
        idle();
        Intent pick = started(page);
        assertEquals(OrganizationActivity.class.getName(), pick.getComponent().getClassName());
        return pick;
    }

    /**
     * Only the id and name are set, which is all the schedule screen reads from the returned item.
     */
    private static OrgItem unit(OrganizationRoutes.Unit unit) {
        OrgItem item = new OrgItem();
        item.setId(unit.id);
        item.setName(unit.name);
        return item;
    }

}
