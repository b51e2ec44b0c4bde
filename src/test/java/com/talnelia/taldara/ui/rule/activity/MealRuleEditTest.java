/*
 * Drives the meal rule form in edit mode. The form is fed a model MealRule that mirrors a seeded
 * RuleRoutes.MealRule's id, name and limits, and the seeded object is then checked for what the
 * save changed. The first test refuses a blank name, then saves a new name, a new per-meal limit
 * and an emptied daily limit. The second refuses a price made of only a decimal point and checks
 * that the page stays open and the stored limit is unchanged.
 */
package com.talnelia.taldara.ui.rule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import cn.udesk.R;
import com.talnelia.taldara.ui.AdminTest;
import com.talnelia.taldara.ui.rule.model.MealRule;
import com.talnelia.util.app.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

import standin.RuleRoutes;

/** A meal rule edited, as the meal rule list's "编辑" opens it: the limit per meal changed, the daily limit lifted. */
public class MealRuleEditTest extends AdminTest {

    @Test
    public void adminChangesTheLimitsOfAMealRule() throws Exception {
        RuleRoutes.State rules = server.state(RuleRoutes.State.class);
        // The seeded rule object is kept and read after saving, so the test expects the routes to
        // update this same instance.
        RuleRoutes.MealRule lunch = rules.mealRule("c1", "午餐");
        lunch.perMeal = "30";
        lunch.perDay = "60";
        // The form shows this model, not the routes' copy, so its values must match the seeded
        // ones. The shared id is what ties the save back to lunch.
        MealRule shown = new MealRule();
        shown.setId(lunch.id);
        shown.setName(lunch.name);
        shown.setDinner_frequency_limit_price(new BigDecimal("30"));
        shown.setDinner_everyday_limit_price(new BigDecimal("60"));

        MealRuleEditActivity page = open(MealRuleEditActivity.class,
                MealRuleEditActivity.newIntent(RuntimeEnvironment.getApplication(), Constants.EditMode.EDIT, shown));
        assertEquals("编辑用餐规则", text(page, R.id.actionbar_title));
        assertEquals("午餐", page.etRuleName.getText().toString());
        assertEquals("60", page.etEverydayLimitPrice.getText().toString());
        assertEquals(View.VISIBLE, page.tvTimeRangeHint.getVisibility());
        View save = page.findViewById(R.id.actionbar_right);

        // no name: refused before anything is sent
        page.etRuleName.setText(" ");
        tap(save);
        assertEquals("请输入规则名称", lastToast());
        assertEquals("午餐", lunch.name);

        page.etRuleName.setText("工作餐");
        page.etFrequencyLimitPrice.setText("45.5");
        // An emptied daily limit is expected to be stored as null, not as zero or an empty string.
        page.etEverydayLimitPrice.setText("");
        tap(save);
        waitFor(page::isFinishing);
        assertEquals("规则修改成功", lastToast());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals("工作餐", lunch.name);
        assertEquals("45.5", lunch.perMeal);
        assertNull(lunch.perDay);
    }

    @Test
    public void aPriceLeftAtItsDecimalPointIsRefused() throws Exception {
        RuleRoutes.MealRule lunch = server.state(RuleRoutes.State.class).mealRule("c1", "午餐");
        lunch.perMeal = "30";
        MealRule shown = new MealRule();
        shown.setId(lunch.id);
        shown.setName(lunch.name);
        shown.setDinner_frequency_limit_price(new BigDecimal("30"));
        MealRuleEditActivity page = open(MealRuleEditActivity.class,
                MealRuleEditActivity.newIntent(RuntimeEnvironment.getApplication(), Constants.EditMode.EDIT, shown));

        // the limit per meal cleared down to its decimal point: refused, the page stays open and nothing is sent
        page.etFrequencyLimitPrice.setText(".");
        tap(page.findViewById(R.id.actionbar_right));
        assertEquals("请输入正确的金额", lastToast());
        // Checked right after the tap with no wait, so the refusal is expected to happen without
        // any request and without finishing the page.
        assertFalse(page.isFinishing());
        assertEquals("30", lunch.perMeal);
    }
}
