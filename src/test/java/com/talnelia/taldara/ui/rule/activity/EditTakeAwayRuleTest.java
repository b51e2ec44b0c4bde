/*
 * Drives the takeaway rule form in create mode; its intent takes an EditMode constant where the
 * other forms take a boolean. It waits for the default period's summary lines and checks that a
 * save without a name is refused with nothing stored. It then saves with only a name and checks
 * the stored defaults: no places, and a single period with seven ranges and an order limit of -1.
 */
package com.talnelia.taldara.ui.rule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import cn.udesk.R;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.taldara.ui.AdminTest;
import com.talnelia.util.app.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.RuleRoutes;

/** A new takeaway rule, as the rule list's "create" sheet opens it: any place, the all-day default period, saved. */
public class EditTakeAwayRuleTest extends AdminTest {

    @Test
    public void adminCreatesATakeawayRule() throws Exception {
        RuleRoutes.State rules = server.state(RuleRoutes.State.class);
        EditTakeAwayRuleActivity page = open(EditTakeAwayRuleActivity.class,
                EditTakeAwayRuleActivity.createIntent(RuntimeEnvironment.getApplication(), Constants.EditMode.CREATE, null));
        assertEquals("外卖规则", text(page, R.id.actionbar_title));
        assertEquals(View.VISIBLE, page.tvTakeOffHint.getVisibility());
        // Only the first summary line is awaited; the second is checked without waiting. The test
        // therefore expects both lines to appear in the same update.
        waitFor(() -> findText(page, "单次金额：不限制") != null);
        assertNotNull(findText(page, "点餐次数：不限制"));
        View save = page.findViewById(R.id.actionbar_right);

        // no name: refused before anything is sent
        tap(save);
        assertEquals("请输入规则名称", lastToast());
        assertTrue(rules.takeawayRules.isEmpty());

        page.etRuleName.setText("加班外卖");
        tap(save);
        waitFor(page::isFinishing);
        assertEquals("规则创建成功", lastToast());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        JSONObject rule = rules.takeawayRules.get(0);
        assertEquals("加班外卖", rule.getString("name"));
        assertTrue(rule.getJSONArray("takeawayLocationIds").isEmpty());
        JSONArray periods = rule.getJSONArray("timeRangeList");
        assertEquals(1, periods.size());
        // The single default period carries seven entries in its rangeList.
        assertEquals(7, periods.getJSONObject(0).getJSONArray("rangeList").size());
        // The form showed the order count as unlimited, and the stored default for it is -1.
        assertEquals(-1, periods.getJSONObject(0).getIntValue("orderLimitNum"));
    }
}
