package com.talnelia.taldara.ui.employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.udesk.R;
import com.talnelia.taldara.ui.AdminTest;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.util.app.Constants.ExpenseType;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

import standin.BudgetRoutes;
import standin.RuleRoutes;

/** "我的消费管控", from the mine tab: the rules the employee is held to, their own budget and what is used of it. */
@Config(qualifiers = "w360dp-h1600dp")
public class MyRuleAndBudgetTest extends AdminTest {

    @Test
    public void anEmployeeSeesTheirRulesAndOwnBudget() throws Exception {
        server.state(BudgetRoutes.State.class).own("张三差旅预算", user).item(3000, 750, ExpenseType.PLANE.getCode());
        RuleRoutes.State rules = server.state(RuleRoutes.State.class);
        RuleRoutes.MealRule lunch = rules.mealRule("c1", "午餐");
        lunch.perMeal = "30";
        rules.rulesOf.put(user.id, Collections.singletonList(lunch.id));

        // the mine tab shows the entry to an employee of a company
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        tap(main.findViewById(R.id.rl_mine));
        View entry = main.findViewById(R.id.ll_public_rule);
        waitFor(() -> entry.getVisibility() == View.VISIBLE);
        tap(entry);
        MyRuleAndBudgetActivity page = open(MyRuleAndBudgetActivity.class, started(main));
        assertEquals("我的消费管控", text(page, R.id.actionbar_title));

        // the rules the employee is held to
        waitFor(() -> findText(page, "用餐") != null);
        assertNotNull(findText(page, "30元"));
        assertNotNull(findText(page, "不限"));
        ((ViewPager) page.findViewById(R.id.viewpager)).setCurrentItem(1);
        waitFor(() -> findText(page, "张三差旅预算") != null);
        ViewGroup lines = page.findViewById(R.id.ll_budget_info);
        View line = lines.getChildAt(0);
        assertEquals("¥750.00", text(line, R.id.tv_budget_type_control_price));
        assertEquals("¥3,000.00", text(line, R.id.tv_budget_type_price));
        assertEquals(25, ((ProgressBar) line.findViewById(R.id.progressBar)).getProgress());
        assertEquals(View.GONE, line.findViewById(R.id.tv_budget_unset).getVisibility());
    }

}
