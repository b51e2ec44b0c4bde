package com.talnelia.taldara.ui.rule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import cn.udesk.R;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.taldara.ui.AdminTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.RuleRoutes;

/** A new international flight rule, as the rule list's "create" sheet opens it: business class allowed, booking window saved. */
public class EditInternationalFlightRuleTest extends AdminTest {

    @Test
    public void adminCreatesAnInternationalFlightRule() throws Exception {
        RuleRoutes.State rules = server.state(RuleRoutes.State.class);
        EditInternationalFlightRuleActivity page = open(EditInternationalFlightRuleActivity.class,
                EditInternationalFlightRuleActivity.createIntent(RuntimeEnvironment.getApplication(), true, null));
        assertEquals("国际机票规则", text(page, R.id.actionbar_title));
        assertTrue(page.mTvEconomicCabin.isSelected());
        assertFalse(page.mTvBusinessCabin.isSelected());
        tap(page.mTvBusinessCabin);
        assertTrue(page.mTvBusinessCabin.isSelected());
        View save = page.findViewById(R.id.actionbar_right);

        // at most 3 days ahead but at least 5: refused before anything is sent
        page.mEtRuleName.setText("国际差旅");
        page.mEtLeastPreBookDay.setText("5");
        page.mEtLargestPreBookDay.setText("3");
        tap(save);
        assertEquals("最多提前天数应大于最少提前天数", lastToast());
        assertTrue(rules.intlAirRules.isEmpty());

        page.mEtLargestPreBookDay.setText("30");
        tap(save);
        waitFor(page::isFinishing);
        JSONObject rule = rules.intlAirRules.get(0);
        assertEquals("国际差旅", rule.getString("name"));
        assertEquals(2, rule.getJSONArray("airCabinTypes").size());
        assertEquals(5, rule.getIntValue("privDayMin"));
        assertEquals(30, rule.getIntValue("privDayMax"));
    }
}
