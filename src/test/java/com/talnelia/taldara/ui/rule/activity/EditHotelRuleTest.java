/*
 * Drives the hotel rule form in create mode and checks what the route state holds afterwards, not
 * what the screen shows. One city level is seeded before the page opens, and the page's loaded
 * list is read back once loading has finished. A save without a name must leave the stored hotel
 * rules empty. A complete save must store the typed name, the star levels, the first-tier price
 * and the booking window. The seed has to come before open, and the empty check has to come before
 * the accepted save.
 */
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

import java.util.Arrays;

import standin.RuleRoutes;

/** A new hotel rule, as the rule list's "create" sheet opens it: the city levels loaded, a star level and a first-tier price saved. */
public class EditHotelRuleTest extends AdminTest {

    @Test
    public void adminCreatesAHotelRule() throws Exception {
        RuleRoutes.State rules = server.state(RuleRoutes.State.class);
        // Seeded before the page opens so that the page's city-level load finds one level holding
        // one area. The cityLevels assertion below reads that area's name back.
        rules.cityLevels.add(JSONObject.parseObject("{\"lev\":1,\"area_list\":[{\"id\":\"1101\",\"name\":\"北京\"}]}"));
        EditHotelRuleActivity page = open(EditHotelRuleActivity.class,
                EditHotelRuleActivity.createIntent(RuntimeEnvironment.getApplication(), true, null));
        assertEquals("酒店规则", text(page, R.id.actionbar_title));
        // The scroll view becoming visible is the sign used here that loading has finished.
        // cityLevels is read only after it.
        waitFor(() -> page.findViewById(R.id.nest_scroll).getVisibility() == View.VISIBLE);
        assertEquals("北京", page.cityLevels.get(0).getArea_list().get(0).getName());

        // no name: refused before anything is sent
        page.mEtLevel1CityPrice.setText("600");
        tap(page.findViewById(R.id.actionbar_right));
        assertEquals("请填写规则名称", lastToast());
        assertTrue(rules.hotelRules.isEmpty());

        page.mEtRuleName.setText("经理");
        tap(page.mTvThreeStar);
        page.mEtLeastPreBookDay.setText("1");
        page.mEtLargestPreBookDay.setText("30");
        tap(page.findViewById(R.id.actionbar_right));
        waitFor(page::isFinishing);
        assertEquals("规则创建成功", lastToast());
        JSONObject rule = rules.hotelRules.get(0);
        assertEquals("经理", rule.getString("name"));
        // One three-star tap is expected to store the level list [0, 1]. The 600 typed before the
        // refused save is still in the field, so it is stored as the first-tier price with its
        // flag on. The second tier stays off.
        assertEquals(Arrays.asList(0, 1), rule.getJSONArray("level").toJavaList(Integer.class));
        assertEquals(1, rule.getIntValue("type"));
        assertTrue(rule.getBooleanValue("firstTierFlag"));
        assertEquals(600, rule.getBigDecimal("firstTierPrice").intValue());
        assertFalse(rule.getBooleanValue("secondTierFlag"));
        assertEquals(0, rule.getIntValue("brandLimit"));
        assertEquals(30, rule.getIntValue("privDayMax"));
    }
}
