/*
 * Opens budget management in two ways. In the normal view an individual budget's row shows how
 * many people it applies to and expands to show its alert points and expense types, while the
 * department tab reports none. With a category passed in, the screen is in select mode and its add
 * button starts the budget form for that category.
 */
package com.talnelia.taldara.ui.budget.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.udesk.R;
import com.talnelia.taldara.ui.AdminTest;
import com.talnelia.taldara.ui.budget.BudgetType;
import com.talnelia.util.app.Constants.ExpenseType;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import standin.BudgetRoutes;

/** Budget management, as the work platform's "预算管理" opens it: the individual budgets, one opened up;
 *  picking one, its 新增 opens the form. */
@Config(qualifiers = "w360dp-h1600dp")
public class BudgetManageTest extends AdminTest {

    @Test
    public void adminLooksThroughTheIndividualBudgets() throws Exception {
        BudgetRoutes.Budget travel = server.state(BudgetRoutes.State.class).own("差旅预算", user)
                .item(5000, 0, ExpenseType.PLANE.getCode(), ExpenseType.TRAIN.getCode());
        travel.useCount = 3;
        // warn1 and warn2 fill the alert sentence: 80 and 100 become "80%和100%".
        travel.warn1 = 80;
        travel.warn2 = 100;

        BudgetManageActivity page = open(BudgetManageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BudgetManageActivity.class));
        assertEquals("预算管理", text(page, R.id.actionbar_title));
        waitFor(() -> findText(page, "差旅预算") != null);
        // The row is the name text's grandparent, so a change to the row layout's nesting breaks
        // this lookup.
        View row = (View) findText(page, "差旅预算").getParent().getParent();
        assertEquals("应用至3人", ((TextView) row.findViewById(R.id.tv_applied_count)).getText().toString());
        // Details stay collapsed until the down arrow is tapped.
        assertEquals(View.GONE, row.findViewById(R.id.ll_budget_info).getVisibility());

        tap(row.findViewById(R.id.iv_arrow_down));
        waitFor(() -> findText(page, "费用占比达到预算的80%和100%时发出提醒") != null);
        assertNotNull(findText(page, "国内机票+火车票"));

        // the department tab beside it has none and says so
        waitFor(() -> findText(page, "暂无预算。") != null);
    }

    /** Picking a department budget: the "新增" button opens the form for a new department budget. */
    @Test
    public void selectModeAddsANewBudgetOfTheNeededCategory() throws Exception {
        BudgetManageActivity page = open(BudgetManageActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                BudgetManageActivity.class).putExtra("extra_key_need_budget_category", BudgetType.DEPARTMENT));
        assertEquals("选择部门预算", text(page, R.id.actionbar_title));
        tap(page.findViewById(R.id.actionbar_right));
        ShadowActivity.IntentForResult add = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(EditBudgetActivity.class.getName(), add.intent.getComponent().getClassName());
        assertEquals(BudgetType.DEPARTMENT, add.intent.getSerializableExtra("extra_key_budget_category"));
        // The form is started for a result with request code 902, so the new budget can be
        // reported back to this screen.
        assertEquals(902, add.requestCode);
    }
}
