/*
 * Covers the international flight rule form in both of its modes. The create test starts from the
 * default cabin selection and adds business class. It checks that a booking window with its
 * maximum below its minimum is refused with nothing stored, then saves and inspects the stored
 * rule. The edit test seeds a rule that limits the discount and reaches it through the management
 * center and the rule list's international tab. It checks that saving without changes keeps the
 * discount limit and leaves the price limit off.
 */
package com.talnelia.taldara.ui.rule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import cn.udesk.R;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.taldara.ui.AdminTest;
import com.talnelia.taldara.ui.index.WorkPlatformActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import standin.RuleRoutes;

/** A new international flight rule, as the rule list's "create" sheet opens it: business class allowed, booking window saved;
 *  a saved one, as its row's edit control opens it. */
public class EditInternationalFlightRuleTest extends AdminTest {

    @Test
    public void adminCreatesAnInternationalFlightRule() throws Exception {
        RuleRoutes.State rules = server.state(RuleRoutes.State.class);
        EditInternationalFlightRuleActivity page = open(EditInternationalFlightRuleActivity.class,
                EditInternationalFlightRuleActivity.createIntent(RuntimeEnvironment.getApplication(), true, null));
        assertEquals("国际机票规则", text(page, R.id.actionbar_title));
        // A new form starts with economy selected and business not. The business tap adds to that
        // selection, which is why two cabin types are stored later.
        assertTrue(page.mTvEconomicCabin.isSelected());
        assertFalse(page.mTvBusinessCabin.isSelected());
        tap(page.mTvBusinessCabin);
        assertTrue(page.mTvBusinessCabin.isSelected());
        View save = page.findViewById(R.id.actionbar_right);

        // at most 3 days ahead but at least 5: refused before anything is sent
        page.mEtRuleName.setText("国际差旅");
        page.mEtLeastPreBookDay.setText("5");
        // A minimum of 5 with a maximum of 3 fails the ordering check. Afterwards only the maximum
        // is changed, so the name and the minimum set here carry into the accepted save.
        page.mEtLargestPreBookDay.setText("3");
        tap(save);
        assertEquals("最多提前天数应大于最少提前天数", lastToast());
        assertTrue(rules.intlAirRules.isEmpty());

        page.mEtLargestPreBookDay.setText("30");
        tap(save);
        waitFor(page::isFinishing);
        JSONObject rule = rules.intlAirRules.get(0);
        assertEquals("国际差旅", rule.getString("name"));
        // Two entries: economy from the default and business from the tap.
        assertEquals(2, rule.getJSONArray("airCabinTypes").size());
        assertEquals(5, rule.getIntValue("privDayMin"));
        assertEquals(30, rule.getIntValue("privDayMax"));
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void aRuleLimitingTheDiscountKeepsItWhenSaved() throws Exception {
        RuleRoutes.State rules = server.state(RuleRoutes.State.class);
        // The seeded rule stores the discount as 0.85 with its flag on. The list row and the form
        // are expected to show it as 8.5, the stored value times ten.
        rules.intlAirRules.add(new JSONObject().fluentPut("companyId", "c1").fluentPut("airRuleId", "9").fluentPut("name", "出境差旅")
                .fluentPut("airDiscountFlag", true).fluentPut("airDiscount", 0.85));
        // the management center's 消费规则, its 国际机票 tab: the rule's row reads its discount
        user.manages.addAll(Arrays.asList("company_rule_manage", "company_management_tool", "company_apply_order"));
        WorkPlatformActivity center = managementCenter();
        waitFor(() -> findText(center, "消费规则") != null);
        // The tap goes to the label's parent view rather than the label itself. The activity it
        // starts is then opened as the rule list.
        tap((View) findText(center, "消费规则").getParent());
        RuleManageActivity manage = open(RuleManageActivity.class, started(center));
        int intl = RuleManageActivity.TabType.INTERNATIONALFLIGHT.ordinal();
        tap(manage.mIndicator.getTitleTextViews().get(intl));
        // The wait needs three things. The tab's view exists, its row shows the discount text
        // derived from 0.85, and the tab's left edge equals the pager's scroll offset, so the
        // slide has ended before the edit control is tapped.
        waitDrawn(manage, () -> manage.fragments.get(intl).getView() != null
                && findText(manage.fragments.get(intl).getView(), "折扣需低于 8.5 折") != null
                && manage.fragments.get(intl).getView().getLeft() == manage.mViewPager.getScrollX());

        // its edit control: the discount tab holds 8.5; saved as it is, the rule still limits the discount
        tap(listRow(findText(manage.fragments.get(intl).getView(), "出境差旅")).findViewById(R.id.iv_edit_rule));
        EditInternationalFlightRuleActivity page = open(EditInternationalFlightRuleActivity.class,
                shadowOf(manage).getNextStartedActivityForResult().intent);
        // isShown is true only when the view and all of its ancestors are visible. So this also
        // checks that the discount and amount tabs are on screen for a rule that limits the
        // discount.
        assertTrue(page.mTvCabinDiscountTab.isShown() && page.mTvCabinDiscountTab.isSelected());
        assertFalse(page.mTvCabinAmountTab.isSelected());
        assertEquals("8.5", page.mEtDiscount.getText().toString());
        tap(page.findViewById(R.id.actionbar_right));
        waitFor(page::isFinishing);
        JSONObject rule = rules.intlAirRules.get(0);
        assertTrue(rule.getBooleanValue("airDiscountFlag"));
        // Compared with zero tolerance, so the 8.5 shown must go back to exactly 0.85, and the
        // price limit must stay off.
        assertEquals(0.85, rule.getDoubleValue("airDiscount"), 0);
        assertFalse(rule.getBooleanValue("airPriceFlag"));
    }
}
