/*
 * Drives the individual-budget form twice as an admin. First it creates a budget whose first name
 * clashes with one already owned, so that save is refused and a renamed save goes through. Then it
 * reopens the new budget for editing, prefilled from a parsed `Budget`, and adds a car limit.
 * `BudgetRoutes.State` holds what each save stored, and the assertions read it back.
 */
package com.talnelia.taldara.ui.budget.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.udesk.R;
import com.alibaba.fastjson.JSON;
import com.talnelia.taldara.ui.AdminTest;
import com.talnelia.taldara.ui.budget.BudgetType;
import com.talnelia.taldara.ui.budget.model.Budget;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.BudgetRoutes;

/**
 * The budget form (nothing in the app opens it; README): an individual budget created with its travel limit, a name
 * another budget has refused, then the budget edited with a car limit.
 */
public class EditBudgetTest extends AdminTest {

    @Test
    public void aBudgetIsCreatedThenEdited() throws Exception {
        BudgetRoutes.State budgets = server.state(BudgetRoutes.State.class);
        // Seeding a budget under this name makes the first save below fail with "预算名称已存在". The
        // seeded budget also takes index 0 of the stored list.
        budgets.own("差旅预算", user);

        EditBudgetActivity create = open(EditBudgetActivity.class, new Intent(RuntimeEnvironment.getApplication(), EditBudgetActivity.class)
                .putExtra("extra_key_budget_category", BudgetType.INDIVIDUAL));
        assertEquals("新增个人预算", text(create, R.id.actionbar_title));
        create.mEtBudgetName.setText("差旅预算");
        create.mEtTravelBudget.setText("5000");
        // The title bar's right button is the form's save; it answers asynchronously, so the
        // result is waited for as a toast.
        tap(create.findViewById(R.id.actionbar_right));
        waitFor(() -> "预算名称已存在".equals(lastToast()));
        create.mEtBudgetName.setText("销售差旅");
        tap(create.findViewById(R.id.actionbar_right));
        // A successful save finishes the form, and only then does the success toast stand as the
        // last one.
        waitFor(create::isFinishing);
        assertEquals("新增预算成功", lastToast());
        // Index 1 because the budget seeded above holds index 0.
        BudgetRoutes.Budget made = budgets.budgets.get(1);
        assertEquals("销售差旅", made.name);
        // Only the travel limit was filled, so only one limit item was stored; its business types
        // include 7.
        assertEquals(1, made.items.size());
        assertEquals(5000, made.items.get(0).limit, 0.001);
        assertTrue(made.items.get(0).bizTypes.contains(7));

        // the budget opened to edit: a car limit added
        Budget shown = JSON.parseObject("{\"id\":" + made.id + ",\"budget_type\":1,\"budget_name\":\"销售差旅\",\"travel_limit\":5000,"
                + "\"car_limit\":-1,\"mall_limit\":-1,\"dinner_limit\":-1,\"warn_percent1\":-1,\"warn_percent2\":-1}", Budget.class);
        // The true operate-type extra opens the form for editing, prefilled from the budget extra.
        // Its -1 limits are the ones left unset.
        EditBudgetActivity edit = open(EditBudgetActivity.class, new Intent(RuntimeEnvironment.getApplication(), EditBudgetActivity.class)
                .putExtra("extra_key_budget_category", BudgetType.INDIVIDUAL).putExtra("extra_key_operate_type", true)
                .putExtra("extra_key_budget", shown));
        // The stored travel limit comes back into its field, so saving keeps it.
        assertEquals("5000", edit.mEtTravelBudget.getText().toString());
        edit.mEtCarBudget.setText("800");
        tap(edit.findViewById(R.id.actionbar_right));
        waitFor(edit::isFinishing);
        assertEquals("修改预算成功", lastToast());
        // `made` is the same stored object, so the edit's save shows up here as a second item, the
        // new car limit at index 1.
        assertEquals(2, made.items.size());
        assertEquals(800, made.items.get(1).limit, 0.001);
    }
}
