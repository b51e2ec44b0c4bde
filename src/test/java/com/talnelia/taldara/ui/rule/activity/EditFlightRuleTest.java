/*
 * Drives EditFlightRuleActivity, first as a new rule and then as an edit opened from
 * RuleManageActivity's flight tab, and checks the JSON the save writes into the RuleRoutes
 * airRules list. The first test goes through the booking-day check, the lowest-price switch with
 * its warning dialog, and the hour range page whose result is handed back by hand. The second test
 * checks that a name already taken by another rule is refused, and that a save rewrites the first
 * stored rule while leaving the second as it was.
 */
package com.talnelia.taldara.ui.rule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import cn.udesk.R;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.taldara.ui.AdminTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import standin.AuthorityRoutes;
import standin.AuthorityRoutes.Business;
import standin.RuleRoutes;
import standin.ShellRoutes;

/** A new domestic flight rule, as the rule list's "create" sheet opens it: a discount limit and booking window saved. */
public class EditFlightRuleTest extends AdminTest {

    @Test
    public void adminCreatesAFlightRuleWithADiscountLimit() throws Exception {
        RuleRoutes.State rules = server.state(RuleRoutes.State.class);
        // the company's reminders recommend cheaper flights
        server.state(ShellRoutes.State.class).airReminder.put("cheap_reminder", "1");
        EditFlightRuleActivity page = open(EditFlightRuleActivity.class,
                EditFlightRuleActivity.newIntent(RuntimeEnvironment.getApplication(), true, null));
        assertEquals("国内机票规则", text(page, R.id.actionbar_title));
        // a new rule limits by discount
        assertTrue(page.ivCabinDiscountTab.isSelected());

        page.mEtRuleName.setText("普通员工");
        // Entered as 8.5, saved as the fraction 0.85.
        page.mEtDiscount.setText("8.5");
        page.mEtLeastPreBookDay.setText("5");
        page.mEtLargestPreBookDay.setText("5");
        tap(page.findViewById(R.id.actionbar_right));
        // Equal minimum and maximum, 5 and 5, are refused: the maximum must be greater.
        assertEquals("最多提前天数应大于最少提前天数", lastToast());
        // The refused save wrote no rule.
        assertTrue(rules.airRules.isEmpty());

        // 20 is greater than 5, so the days now pass.
        page.mEtLargestPreBookDay.setText("20");
        // the lowest-price limit warns first that it ends the cheaper-flight recommendation
        waitFor(() -> (boolean) ReflectionHelpers.getField(page, "cheapReminder"));
        tap(page.minSwitch);
        tapInDialog("知道了");
        assertEquals(View.VISIBLE, page.minPriceLl.getVisibility());
        // its window picked from one to six hours
        tap(page.minPriceLl);
        ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
        ChooseFlightLowPriceTimeRangeActivity hours = open(ChooseFlightLowPriceTimeRangeActivity.class, pick.intent);
        // Six rows, one to six hours; the row at index 1 yields 前后2小时 and a saved lowPriceTime of
        // 2.
        await(() -> hours.getRecyclerView().getChildCount() == 6);
        tap(hours.getRecyclerView().getChildAt(1));
        shadowOf(page).receiveResult(pick.intent, shadowOf(hours).getResultCode(), shadowOf(hours).getResultIntent());
        assertEquals("前后2小时", page.minPriceTv.getText().toString());
        tap(page.findViewById(R.id.actionbar_right));
        waitFor(page::isFinishing);
        JSONObject rule = rules.airRules.get(0);
        assertEquals("普通员工", rule.getString("name"));
        assertTrue(rule.getBooleanValue("airDiscountFlag"));
        assertEquals(0.85, rule.getDoubleValue("airDiscount"), 1e-9);
        // No cabin was picked; the new rule saves one cabin type.
        assertEquals(1, rule.getJSONArray("airCabinTypes").size());
        assertEquals(5, rule.getIntValue("privDayMin"));
        assertEquals(20, rule.getIntValue("privDayMax"));
        assertEquals(1, rule.getIntValue("lowPriceFlag"));
        // The switch gives lowPriceFlag 1 and the picked row gives lowPriceTime 2.
        assertEquals(2, rule.getIntValue("lowPriceTime"));
    }

    @Test
    public void aFlightRuleEditedFromTheListIsSaved() throws Exception {
        RuleRoutes.State rules = server.state(RuleRoutes.State.class);
        rules.airRules.add(JSON.parseObject("{\"companyId\":\"c1\",\"airRuleId\":\"AR1\",\"name\":\"普通员工\",\"airCabinFlag\":true,"
                + "\"airCabinTypes\":[3],\"airDiscountFlag\":true,\"airDiscount\":0.85}"));
        // The second rule's name, 高管, is the one the edit below collides with.
        rules.airRules.add(JSON.parseObject("{\"companyId\":\"c1\",\"airRuleId\":\"AR2\",\"name\":\"高管\",\"airCabinTypes\":[1,2,3]}"));
        // the first rule limits one employee's flights
        server.state(AuthorityRoutes.State.class).grantee("赵六", "行政部").grant(Business.PLANE, AuthorityRoutes.CANNOT_EXCEED)
                .rules.put(Business.PLANE, "AR1");

        // the rule list's flight tab (each rule with the employees it is applied to), a rule's edit button
        RuleManageActivity list = open(RuleManageActivity.class, new Intent(RuntimeEnvironment.getApplication(), RuleManageActivity.class));
        // Sets the pager's page directly instead of tapping the tab's title.
        list.mViewPager.setCurrentItem(RuleManageActivity.TabType.FLIGHT.ordinal());
        View tab = list.fragments.get(RuleManageActivity.TabType.FLIGHT.ordinal()).getView();
        waitFor(() -> findText(tab, "普通员工") != null);
        View row = findText(tab, "普通员工");
        // Climbs from the name's view up to the row that holds the edit button.
        while (row.findViewById(R.id.iv_edit_rule) == null) {
            row = (View) row.getParent();
        }
        assertNotNull(findText(tab, "已应用至1人"));
        tap(row.findViewById(R.id.iv_edit_rule));
        // Kept to hand the edit page's result back to the list.
        Intent edit = shadowOf(list).getNextStartedActivityForResult().intent;
        EditFlightRuleActivity page = open(EditFlightRuleActivity.class, edit);
        assertEquals("普通员工", page.mEtRuleName.getText().toString());

        // another rule's name is refused; a new name and discount are saved to the rule
        page.mEtRuleName.setText("高管");
        tap(page.findViewById(R.id.actionbar_right));
        // Waited for because the duplicate name is refused only after a round trip.
        waitFor(() -> "规则名称已存在".equals(lastToast()));
        page.mEtRuleName.setText("销售");
        page.mEtDiscount.setText("7");
        tap(page.findViewById(R.id.actionbar_right));
        waitFor(page::isFinishing);
        JSONObject rule = rules.airRules.get(0);
        assertEquals("销售", rule.getString("name"));
        // 7 is saved as 0.7, the same tenths rule as 8.5 to 0.85.
        assertEquals(0.7, rule.getDoubleValue("airDiscount"), 1e-9);
        // The other rule keeps its name, so the save rewrote only AR1.
        assertEquals("高管", rules.airRules.get(1).getString("name"));

        // back on the list, whose flight tab loads again with it
        shadowOf(list).receiveResult(edit, shadowOf(page).getResultCode(), null);
        waitFor(() -> findText(tab, "销售") != null);
    }
}
