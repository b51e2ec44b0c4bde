/*
 * Drives the mileage subsidy form in create mode. A save with a name but no cost per km is
 * refused, and the stored mileage rules stay empty. Adding the cost lets the save through, and the
 * page finishes with RESULT_OK. The stored rule is checked for the name, the cost per km, and the
 * cap and destination limits left off.
 */
package com.talnelia.taldara.ui.rule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import cn.udesk.R;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.taldara.ui.AdminTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.RuleRoutes;

/** A new mileage subsidy rule, as the rule list's "create" sheet opens it: name and cost per km saved, no cap, any destination. */
public class EditMileageSubsidyTest extends AdminTest {

    @Test
    public void adminCreatesAMileageSubsidyRule() throws Exception {
        RuleRoutes.State rules = server.state(RuleRoutes.State.class);
        EditMileageSubsidyActivity page = open(EditMileageSubsidyActivity.class,
                EditMileageSubsidyActivity.createIntent(RuntimeEnvironment.getApplication(), true, null));
        assertEquals("里程补贴申请规则", text(page, R.id.actionbar_title));
        // The position hint is expected to be visible as soon as the form opens, before any input.
        assertEquals(View.VISIBLE, page.tvCarGetPositionTips.getVisibility());
        View save = page.findViewById(R.id.actionbar_right);

        // a name but no cost per km: refused before anything is sent
        page.etRuleName.setText("自驾补贴");
        tap(save);
        assertEquals("请输入费用标准", lastToast());
        assertTrue(rules.mileageRules.isEmpty());

        page.etCostStandard.setText("1.5");
        tap(save);
        waitFor(page::isFinishing);
        assertEquals("规则创建成功", lastToast());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        JSONObject rule = rules.mileageRules.get(0);
        assertEquals("自驾补贴", rule.getString("name"));
        // Read back as a double, so 1.5 is compared with a 0.001 tolerance.
        assertEquals(1.5, rule.getDoubleValue("costEach"), 0.001);
        // Neither the cap nor the destination limit was touched, so both flags keep their off
        // defaults.
        assertFalse(rule.getBooleanValue("costLimitFlag"));
        assertFalse(rule.getBooleanValue("limitPath"));
    }
}
