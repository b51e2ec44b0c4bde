/*
 * Builds a seat from JSON, opens the rule screen through the activity's own createIntent, and
 * checks what the rules tab shows before the baggage tab replaces it. The checks must run in this
 * order, because tapping the baggage tab changes which container is visible.
 */
package com.talnelia.taldara.ui.airline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import cn.udesk.R;

import com.alibaba.fastjson.JSON;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.airline.activity.AirTicketRefundChangeDescActivity;
import com.talnelia.taldara.ui.airline.model.SeatInfo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A cabin's refund and change rules, as the cabin list's rule link opens them; then its baggage rule. */
public class RefundChangeDescTest extends ShellTest {

    @Test
    public void theCabinsRulesAndBaggageAreShown() {
        login();
        // no rule for endorsing: that row is left out
        SeatInfo seat = JSON.parseObject("{\"seat_msg\":\"经济舱\",\"discount\":0.8,\"price_info\":{\"sale_price\":680},"
                + "\"stipulate\":{\"cabin\":\"Y\",\"par_price\":700,\"refund_stipulate\":\"起飞前收取票价20%\","
                + "\"change_stipulate\":\"起飞前收取票价10%\",\"modify_stipulate\":\"\","
                + "\"baggage_info\":{\"baggage_context\":\"免费托运20公斤\"}}}", SeatInfo.class);
        AirTicketRefundChangeDescActivity rules = open(AirTicketRefundChangeDescActivity.class,
                AirTicketRefundChangeDescActivity.createIntent(RuntimeEnvironment.getApplication(), seat,
                        System.currentTimeMillis(), 600, true));

        // The header joins seat_msg and the discount: 0.8 is shown as "8折", giving "经济舱 8折".
        assertEquals("经济舱 8折", rules.<android.widget.TextView>findViewById(R.id.tv_cabin_category).getText().toString());
        assertNotNull(findText(rules, "起飞前收取票价20%"));
        assertNotNull(findText(rules, "起飞前收取票价10%"));
        // The cabin letter Y from stipulate is shown with 舱 appended.
        assertNotNull(findText(rules, "Y舱"));
        assertNull(findText(rules, "签转"));
        // The baggage rule view stays hidden until its tab is tapped.
        assertEquals(View.GONE, rules.findViewById(R.id.tv_bag_rule).getVisibility());

        tap(rules.findViewById(R.id.ll_bag_tag));
        assertNotNull(findText(rules, "免费托运20公斤"));
        // The tap swaps panels: the rules container is hidden while the baggage text shows.
        assertEquals(View.GONE, rules.findViewById(R.id.ll_stipulate_container).getVisibility());
    }
}
