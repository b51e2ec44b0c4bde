/*
 * Submits an application for an applicant with an approver. It gives the applicant an individual
 * budget with one capped item and one unlimited item, adds a department budget, and opens the
 * approval's budget screen. The tall screen qualifier lets every card and item be laid out and
 * read. The second test asks for an unknown application and expects a toast and no data.
 */
package com.talnelia.taldara.ui.budget.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;
import com.talnelia.taldara.ui.AdminTest;
import com.talnelia.util.app.Constants.ExpenseType;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.ApprovalRoutes;
import standin.BudgetRoutes;
import standin.Users;

/** The budget of an application, as the approval detail's "预算信息" row opens it. */
@Config(qualifiers = "w360dp-h1600dp")
public class ApprovalBudgetTest extends AdminTest {

    @Test
    public void theApplicantsBudgetsShowWhatTheApplicationUses() throws Exception {
        Users.User boss = server.users.add("13800000002", "secret2", "李经理");
        boss.companyId = "c1";
        // The 25000 is the application's amount in hundredths of a yuan; it shows as ¥250.00
        // against the travel item.
        ApprovalRoutes.Apply apply = server.state(ApprovalRoutes.State.class)
                .submit(ApprovalRoutes.Kind.DINNER, user, boss, 25000, "客户招待");
        BudgetRoutes.State budgets = server.state(BudgetRoutes.State.class);
        // The first item has a limit of 1000 and covers two expense types, which are shown joined
        // as "国内机票+火车票". The second has a limit of -1, which is shown as no limit.
        budgets.own("张三差旅预算", user).item(1000, 0, ExpenseType.PLANE.getCode(), ExpenseType.TRAIN.getCode())
                .item(-1, 80, ExpenseType.DINNER.getCode());
        // A cycle of 4 makes the department card show the unlimited-period icon and hide the reset
        // day.
        budgets.department("销售部预算", "c1", 1, "一级部门").cycle = 4;

        ApprovalBudgetActivity page = open(ApprovalBudgetActivity.class,
                ApprovalBudgetActivity.createIntent(RuntimeEnvironment.getApplication(), apply.id));
        assertEquals("预算信息", text(page, R.id.actionbar_title));
        waitFor(() -> page.adapter.getData().size() == 2);
        // Waiting for the adapter alone is not enough. idle lets the RecyclerView lay out its
        // child views before they are read.
        idle();
        RecyclerView list = page.recyclerview;
        View own = list.getChildAt(0);
        assertEquals("个人预算", text(own, R.id.tv_title));
        // An individual budget has no level, so its level title is empty. The department card
        // shows the level name in brackets.
        assertEquals("", text(own, R.id.tv_level_title));
        assertEquals("张三差旅预算", text(own, R.id.tv_entityName));
        ViewGroup items = own.findViewById(R.id.ll_itemViewList);
        assertEquals(2, items.getChildCount());
        View travel = items.getChildAt(0);
        assertEquals("国内机票+火车票", text(travel, R.id.tv_budgetDetailTitle));
        // the application's 250 counts against the limit of 1000
        assertEquals("¥250.00", text(travel, R.id.tv_budgetActualAmount));
        assertEquals("¥1,000.00", text(travel, R.id.tv_budgetAmount));
        // 250 of 1000 gives 25 percent.
        assertEquals(25, ((ProgressBar) travel.findViewById(R.id.pb_budgetDetailProgressBar)).getProgress());
        // a limit of -1: no limit
        View dinner = items.getChildAt(1);
        assertEquals(View.VISIBLE, dinner.findViewById(R.id.tv_budgetInfiniteAmount).getVisibility());
        assertEquals(View.GONE, dinner.findViewById(R.id.pb_budgetDetailProgressBar).getVisibility());

        View department = list.getChildAt(1);
        assertEquals("(一级部门)", text(department, R.id.tv_level_title));
        assertEquals(View.VISIBLE, department.findViewById(R.id.iv_infinitePeriod).getVisibility());
        assertEquals(View.GONE, department.findViewById(R.id.tv_resetPeriodDay).getVisibility());
    }

    @Test
    public void anApplicationTheServerDoesNotKnowIsReported() throws Exception {
        ApprovalBudgetActivity page = open(ApprovalBudgetActivity.class,
                ApprovalBudgetActivity.createIntent(RuntimeEnvironment.getApplication(), "AP999"));
        waitFor(() -> "申请单不存在".equals(lastToast()));
        // The unknown id leaves the adapter empty instead of filling it with partial data.
        assertEquals(0, page.adapter.getData().size());
    }

}
