package com.talnelia.taldara.ui.budget.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.udesk.R;
import com.talnelia.taldara.ui.AdminTest;
import com.talnelia.util.app.Constants.ExpenseType;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.BudgetRoutes;

/** Budget management, as the work platform's "预算管理" opens it: the individual budgets, one opened up. */
@Config(qualifiers = "w360dp-h1600dp")
public class BudgetManageTest extends AdminTest {

    @Test
    public void adminLooksThroughTheIndividualBudgets() throws Exception {
        BudgetRoutes.Budget travel = server.state(BudgetRoutes.State.class).own("差旅预算", user)
                .item(5000, 0, ExpenseType.PLANE.getCode(), ExpenseType.TRAIN.getCode());
        travel.useCount = 3;
        travel.warn1 = 80;
        travel.warn2 = 100;

        BudgetManageActivity page = open(BudgetManageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BudgetManageActivity.class));
        assertEquals("预算管理", text(page, R.id.actionbar_title));
        waitFor(() -> findText(page, "差旅预算") != null);
        View row = (View) findText(page, "差旅预算").getParent().getParent();
        assertEquals("应用至3人", ((TextView) row.findViewById(R.id.tv_applied_count)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.ll_budget_info).getVisibility());

        tap(row.findViewById(R.id.iv_arrow_down));
        waitFor(() -> findText(page, "费用占比达到预算的80%和100%时发出提醒") != null);
        assertNotNull(findText(page, "国内机票+火车票"));

        // the department tab beside it has none and says so
        waitFor(() -> findText(page, "暂无预算。") != null);
    }
}
