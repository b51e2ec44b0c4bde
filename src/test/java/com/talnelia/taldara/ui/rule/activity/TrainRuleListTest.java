/*
 * Opens the rule chooser in train mode against rules from two companies. It checks the summary
 * each row renders from a rule's seat, booking-day and grab-fee fields, and which row carries the
 * check mark for the current rule id. It then taps a row and reads the chosen rule back from the
 * result intent. A second case covers a company with no train rules of its own, where the empty
 * view's text comes from the server's answer.
 */
package com.talnelia.taldara.ui.rule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import cn.udesk.R;
import com.talnelia.taldara.ui.AdminTest;
import com.talnelia.taldara.ui.rule.model.TrainRule;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import standin.RuleRoutes;

/** The train rule list as an employee's settings open it to choose the employee's rule. */
@Config(qualifiers = "w360dp-h1600dp")
public class TrainRuleListTest extends AdminTest {

    @Test
    public void adminChoosesAnotherTrainRule() throws Exception {
        RuleRoutes.State rules = server.state(RuleRoutes.State.class);
        RuleRoutes.TrainRule staff = rules.trainRule("c1", "普通员工");
        // With the seat limit on, seat types 4 and 15 render as "二等座、硬座" in the row asserted
        // below.
        staff.seatLimit = true;
        staff.seatTypes = Arrays.asList(4, 15);
        staff.grabSeatTypes = staff.seatTypes;
        staff.minDays = 1;
        staff.maxDays = 30;
        // A grab fee of -1 renders as 禁止使用抢票功能, while the managers' fee of 20 renders as a ¥20
        // cap.
        staff.grabFee = -1;
        // Managers has no seat limit set, so its row reads 火车席位无限制.
        RuleRoutes.TrainRule managers = rules.trainRule("c1", "经理");
        managers.grabFee = 20;
        // This rule belongs to company c2 and must not be listed for the admin's company.
        rules.trainRule("c2", "别家的规则");

        // Passing managers.id as the current rule puts the check mark on its row and leaves
        // staff's row unchecked.
        RuleSelectActivity page = open(RuleSelectActivity.class, RuleSelectActivity.newIntent(
                RuntimeEnvironment.getApplication(), RuleManageActivity.TabType.TRAIN, managers.id));
        assertEquals("选择火车规则", text(page, R.id.actionbar_title));
        waitFor(() -> findText(page, "普通员工") != null);
        assertNull(findText(page, "别家的规则"));

        View staffRow = row(page, "普通员工");
        assertEquals("二等座、硬座", rowText(staffRow, R.id.tv_seat_type));
        assertEquals("最少提前 1 天预订；最多提前 30 天预订", rowText(staffRow, R.id.tv_priv_order_days));
        assertEquals("禁止使用抢票功能", rowText(staffRow, R.id.tv_grab_limit));
        assertEquals(View.GONE, staffRow.findViewById(R.id.iv_checked).getVisibility());
        View managerRow = row(page, "经理");
        assertEquals("火车席位无限制", rowText(managerRow, R.id.tv_seat_type));
        assertEquals("抢票费上限￥20", rowText(managerRow, R.id.tv_grab_limit));
        assertEquals(View.VISIBLE, managerRow.findViewById(R.id.iv_checked).getVisibility());

        tapRow(staffRow);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        // The extra named for an id holds a whole TrainRule parcelable, and its rule id must be
        // staff's.
        TrainRule chosen = shadowOf(page).getResultIntent().getParcelableExtra("extra_key_rule_id");
        assertEquals(staff.id, chosen.getRuleId());
        assertEquals(true, page.isFinishing());
    }

    @Test
    public void aCompanyWithoutTrainRulesIsToldSo() throws Exception {
        // The only train rule belongs to c2, and no current rule is passed.
        server.state(RuleRoutes.State.class).trainRule("c2", "别家的规则");
        RuleSelectActivity page = open(RuleSelectActivity.class, RuleSelectActivity.newIntent(
                RuntimeEnvironment.getApplication(), RuleManageActivity.TabType.TRAIN, null));
        // the list shows its empty view before the answer comes; the answer writes its text
        waitFor(() -> page.findViewById(R.id.linear_emptyview).isShown()
                && text(page, R.id.text_emptyview).length() > 0);
        assertEquals("暂无火车规则。", text(page, R.id.text_emptyview));
    }

    private static View row(Activity page, String name) {
        // Climbs exactly two parents from the name's TextView to its row, so a change in the row
        // layout's nesting breaks this lookup.
        return (View) findText(page, name).getParent().getParent();
    }

    private static String rowText(View row, int id) {
        // The id must name a TextView inside the row, or the cast fails.
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
