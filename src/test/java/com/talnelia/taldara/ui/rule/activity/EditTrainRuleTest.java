/*
 * Drives the train rule form in create mode through two refused saves and one accepted save. It
 * waits for the seat list, checks the pre-filled booking fee text, and refuses a save without a
 * name. It then turns the rail limit on and refuses a window whose maximum equals its minimum, so
 * equal days count as invalid. The accepted save is checked on the typed TrainRule the routes
 * stored, including the default seat types and a grab fee that matches the fee shown.
 */
package com.talnelia.taldara.ui.rule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import cn.udesk.R;
import com.talnelia.taldara.ui.AdminTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import standin.RuleRoutes;

/** A new train rule, as the rule list's "create" sheet opens it: seat types loaded, checked, saved. */
public class EditTrainRuleTest extends AdminTest {

    @Test
    public void adminCreatesATrainRule() throws Exception {
        RuleRoutes.State rules = server.state(RuleRoutes.State.class);
        EditTrainRuleActivity page = open(EditTrainRuleActivity.class,
                EditTrainRuleActivity.buildIntent(RuntimeEnvironment.getApplication(), true, null));
        assertEquals("火车票规则", text(page, R.id.actionbar_title));
        // The seat list's adapter being set is the sign that loading has finished; the fee text is
        // read only after it.
        waitFor(() -> page.mRvTrain.getAdapter() != null);
        assertEquals("高速档 ￥20", page.tvTicketBookingPrice.getText().toString());
        View save = page.findViewById(R.id.actionbar_right);
        // The save control starts out enabled. The refusals below come from checks made on tap,
        // not from a disabled control.
        assertTrue(save.isEnabled());

        // no name: refused before anything is sent
        tap(save);
        assertEquals("请填写规则名称", lastToast());

        page.mEtRuleName.setText("普通员工");
        // Checking the switch shows the limit section that holds the price field filled next.
        page.swLimitRail.setChecked(true);
        assertEquals(View.VISIBLE, page.llLimit.getVisibility());
        page.mEtPrice.setText("500.5");
        page.mEtLeastPreBookDay.setText("3");
        // A maximum equal to the minimum (3 and 3) is refused the same way as a maximum below it.
        // Raising the maximum to 10 is then accepted.
        page.mEtLargestPreBookDay.setText("3");
        tap(save);
        assertEquals("最多提前天数应大于最少提前天数", lastToast());
        assertTrue(rules.trainRules.isEmpty());

        page.mEtLargestPreBookDay.setText("10");
        tap(save);
        waitFor(page::isFinishing);
        assertEquals("规则创建成功", lastToast());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        RuleRoutes.TrainRule rule = rules.trainRules.get(0);
        assertEquals("普通员工", rule.name);
        // the defaults of a new rule: second class and standing on high-speed trains, hard seat and standing on others
        assertEquals(Arrays.asList(4, 6, 15, 16), rule.seatTypes);
        assertEquals(rule.seatTypes, rule.grabSeatTypes);
        // The price is stored as the string "500.5" exactly as typed.
        assertEquals("500.5", rule.priceLimit);
        assertEquals(Integer.valueOf(3), rule.minDays);
        assertEquals(Integer.valueOf(10), rule.maxDays);
        // The stored 20 matches the fee shown in the booking-price text checked earlier.
        assertEquals(20, rule.grabFee);
    }
}
