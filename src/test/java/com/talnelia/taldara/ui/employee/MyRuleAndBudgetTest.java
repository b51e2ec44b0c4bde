/*
 * Drives the employee's 我的消费管控 page and the administrator pages that feed it, against server state
 * seeded for the signed-in user in each test. Tests seed budgets, rules or organization
 * membership, then reach pages as a person would: myRuleAndBudget goes through the main screen's
 * mine tab, and centerTool goes through the management center. Where one page starts another, the
 * test opens the started intent itself. Results are handed back with receiveResult, because
 * Robolectric does not deliver them between activities. On the page's pager, the first tab shows
 * the rules and tab 1 shows the budget lines.
 */
package com.talnelia.taldara.ui.employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.udesk.R;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.ui.AdminTest;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.budget.BudgetType;
import com.talnelia.taldara.ui.budget.activity.AppliedListActivity;
import com.talnelia.taldara.ui.budget.activity.BudgetManageActivity;
import com.talnelia.taldara.ui.budget.activity.EditBudgetActivity;
import com.talnelia.taldara.ui.index.WorkPlatformActivity;
import com.talnelia.taldara.ui.rule.activity.RuleManageActivity;
import com.talnelia.taldara.ui.rule.activity.TrainRuleEmployeeListActivity;
import com.talnelia.util.app.Constants.ExpenseType;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import standin.BudgetRoutes;
import standin.OrganizationRoutes;
import standin.RuleRoutes;

/** "我的消费管控", from the mine tab: the rules the employee is held to, their own budget and what is used of it. */
@Config(qualifiers = "w360dp-h1600dp")
public class MyRuleAndBudgetTest extends AdminTest {

    @Test
    public void anEmployeeSeesTheirRulesAndOwnBudget() throws Exception {
        // Gives the user an own budget with one plane line of 3000 and 750; these come back below
        // as the line's total and used amounts.
        server.state(BudgetRoutes.State.class).own("张三差旅预算", user).item(3000, 750, ExpenseType.PLANE.getCode());
        RuleRoutes.State rules = server.state(RuleRoutes.State.class);
        RuleRoutes.MealRule lunch = rules.mealRule("c1", "午餐");
        lunch.perMeal = "30";
        // Binds the lunch rule to the user's id; the page is expected to show the rules bound this
        // way as the user's.
        rules.rulesOf.put(user.id, Collections.singletonList(lunch.id));

        MyRuleAndBudgetActivity page = myRuleAndBudget();

        // the rules the employee is held to
        waitFor(() -> findText(page, "用餐") != null);
        // The rule's perMeal value "30" is expected back as "30元".
        assertNotNull(findText(page, "30元"));
        assertNotNull(findText(page, "不限"));
        ((ViewPager) page.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Budget lines load only after the switch to tab 1, so the wait is on the budget's name
        // before the first line is read.
        waitFor(() -> findText(page, "张三差旅预算") != null);
        ViewGroup lines = page.findViewById(R.id.ll_budget_info);
        View line = lines.getChildAt(0);
        assertEquals("¥750.00", text(line, R.id.tv_budget_type_control_price));
        assertEquals("¥3,000.00", text(line, R.id.tv_budget_type_price));
        // 750 used of 3000 is 25 percent, the progress the bar must show.
        assertEquals(25, ((ProgressBar) line.findViewById(R.id.progressBar)).getProgress());
        // The "unset" note stays hidden because this line has an amount.
        assertEquals(View.GONE, line.findViewById(R.id.tv_budget_unset).getVisibility());
    }

    /** A budget the administrator makes (the budget form) and applies to 张三 on 预算管理 (应用至0人, the picker): counted on the list, and 张三's own. */
    @Test
    public void aBudgetAppliedToAnEmployeeIsTheirs() throws Exception {
        server.state(OrganizationRoutes.State.class).member(user, "c1");
        // The form is opened for the individual category; once saved with a name and a travel
        // amount of 5000, it must finish.
        EditBudgetActivity form = open(EditBudgetActivity.class, new Intent(RuntimeEnvironment.getApplication(), EditBudgetActivity.class)
                .putExtra("extra_key_budget_category", BudgetType.INDIVIDUAL));
        ((TextView) form.findViewById(R.id.et_budget_name)).setText("销售差旅");
        ((TextView) form.findViewById(R.id.et_travel_budget)).setText("5000");
        tap(form.findViewById(R.id.actionbar_right));
        waitFor(form::isFinishing);

        // centerTool grants the budget management right and returns the intent that tapping 预算管理
        // started.
        BudgetManageActivity budgets = open(BudgetManageActivity.class, centerTool("预算管理", "company_budget_manage"));
        waitFor(() -> findText(budgets, "应用至0人") != null);
        tap(findText(budgets, "应用至0人"));
        // Kept so the applied list's result can later be passed back against this same request
        // intent.
        Intent opened = started(budgets);
        AppliedListActivity applied = open(AppliedListActivity.class, opened);
        tap(applied.findViewById(R.id.actionbar_right));
        // The picker's answer is built by picked(): one OrgItem carrying the user's id.
        shadowOf(applied).receiveResult(started(applied), Activity.RESULT_OK, picked(user.id));
        waitFor(() -> "已应用至1个员工".equals(text(applied, R.id.actionbar_title)));
        // Forwards the applied list's own result to the budget list, which must then count one
        // person.
        shadowOf(budgets).receiveResult(opened, Activity.RESULT_OK, shadowOf(applied).getResultIntent());
        waitFor(() -> findText(budgets, "应用至1人") != null);

        // 张三's 我的消费管控 shows it as his budget
        MyRuleAndBudgetActivity page = myRuleAndBudget();
        ((ViewPager) page.findViewById(R.id.viewpager)).setCurrentItem(1);
        waitFor(() -> findText(page, "销售差旅") != null);
        // The 5000 typed in the form shows with a thousands separator and two decimals.
        assertEquals("¥5,000.00", text(((ViewGroup) page.findViewById(R.id.ll_budget_info)).getChildAt(0), R.id.tv_budget_type_price));
    }

    /** A train rule the administrator applies to 张三 (the rule's employees, 编辑, the picker): 张三's 我的消费管控 shows it. */
    @Test
    public void aTrainRuleAppliedToAnEmployeeIsShownThem() throws Exception {
        server.state(OrganizationRoutes.State.class).member(user, "c1");
        // The rule is placed in c1, the company the user was made a member of just above.
        RuleRoutes.TrainRule rule = server.state(RuleRoutes.State.class).trainRule("c1", "普通员工");
        rule.priceLimit = "500";
        RuleManageActivity rules = open(RuleManageActivity.class, centerTool("消费规则", "company_rule_manage"));
        tap(findText(rules, "火车"));
        // Waits until the label is actually drawn on screen, not merely present in the view tree,
        // before tapping it.
        waitDrawn(rules, () -> findText(rules, "已应用至0人") != null && findText(rules, "已应用至0人").getGlobalVisibleRect(new Rect()));
        tap(findText(rules, "已应用至0人"));
        TrainRuleEmployeeListActivity employees = open(TrainRuleEmployeeListActivity.class, started(rules));
        tap(employees.findViewById(R.id.actionbar_right));
        // Picking the user saves the rule's employees; the 修改成功 toast marks that the save went
        // through.
        shadowOf(employees).receiveResult(started(employees), Activity.RESULT_OK, picked(user.id));
        waitFor(() -> "修改成功".equals(lastToast()));

        MyRuleAndBudgetActivity page = myRuleAndBudget();
        waitFor(() -> findText(page, "火车") != null);
        assertNotNull(findText(page, "普通员工"));
        assertNotNull(findText(page, "500元"));
    }

    /** 我的消费管控, as the mine tab shows its entry to an employee of a company. */
    private static MyRuleAndBudgetActivity myRuleAndBudget() throws InterruptedException {
        // Opens a fresh main screen on each call, switches to the mine tab, and waits for the
        // 我的消费管控 entry, which is not visible at once.
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        tap(main.findViewById(R.id.rl_mine));
        View entry = main.findViewById(R.id.ll_public_rule);
        waitFor(() -> entry.getVisibility() == View.VISIBLE);
        tap(entry);
        MyRuleAndBudgetActivity page = open(MyRuleAndBudgetActivity.class, started(main));
        // Checks that the started page is the expected one before a test uses it.
        assertEquals("我的消费管控", text(page, R.id.actionbar_title));
        return page;
    }

    /** The management center's tool of that name, tapped by a manager of it (right), of the center's tools and applications: what it starts. */
    private Intent centerTool(String name, String right) throws InterruptedException {
        // Adds the named right plus two more to the shared user's rights; calls add up, so earlier
        // grants stay.
        user.manages.addAll(Arrays.asList(right, "company_management_tool", "company_apply_order"));
        WorkPlatformActivity center = managementCenter();
        waitFor(() -> findText(center, name) != null);
        // Taps the view holding the label rather than the label text itself.
        tap((View) findText(center, name).getParent());
        return started(center);
    }

    /**
     * Builds a result intent the way the organization picker returns one: a one-item list under
     * org_select_list.
     */
    private static Intent picked(String id) {
        OrgItem item = new OrgItem();
        item.setId(id);
        return new Intent().putParcelableArrayListExtra("org_select_list", new ArrayList<>(Collections.singletonList(item)));
    }
}
