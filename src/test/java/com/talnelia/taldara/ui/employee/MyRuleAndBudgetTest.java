package com.talnelia.taldara.ui.employee;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.udesk.R;
import com.talnelia.taldara.ui.AdminTest;
import com.talnelia.util.app.Constants.ExpenseType;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.BudgetRoutes;

/** "我的消费管控", as the mine tab opens it: the employee's own budget and what is used of it. */
@Config(qualifiers = "w360dp-h1600dp")
public class MyRuleAndBudgetTest extends AdminTest {

    @Test
    public void anEmployeeSeesTheirOwnBudget() throws Exception {
        server.state(BudgetRoutes.State.class).own("张三差旅预算", user).item(3000, 750, ExpenseType.PLANE.getCode());

        MyRuleAndBudgetActivity page = open(MyRuleAndBudgetActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyRuleAndBudgetActivity.class));
        assertEquals("我的消费管控", text(page, R.id.actionbar_title));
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
