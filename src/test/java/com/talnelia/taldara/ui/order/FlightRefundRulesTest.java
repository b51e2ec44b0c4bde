/*
 * Robolectric tests of the flight refund-and-change rules screen. Each test builds a
 * FlightOrderDetail in memory, passes it through the screen's newIntent, opens the screen with
 * openUnresumed and reads its text views, so no server is involved.
 */
package com.talnelia.taldara.ui.order;

import static org.junit.Assert.assertEquals;

import com.talnelia.order.model.FlightOrderDetail;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.udesk.R;

/** Flight refund and change: the order detail's "退改签规定" shows the order's own rules. */
public class FlightRefundRulesTest extends ScreenTest {

    @Test
    public void orderRulesShownAndMissingOnesSayNone() {
        // Only the refund and change rules are set; the modify rule is left unset so its fallback
        // can be checked.
        FlightOrderDetail.StipulateInfoBean rules = new FlightOrderDetail.StipulateInfoBean();
        rules.setRefund_stipulate("起飞前2小时以外收取票面价20%退票费");
        rules.setChange_stipulate("起飞前2小时以外收取票面价10%改期费");
        FlightOrderDetail order = new FlightOrderDetail();
        order.setStipulate_info(rules);

        FlightOrderRufundChangeDescActivity screen = openUnresumed(FlightOrderRufundChangeDescActivity.class,
                FlightOrderRufundChangeDescActivity.newIntent(RuntimeEnvironment.getApplication(), order));
        assertEquals("起飞前2小时以外收取票面价20%退票费", text(screen, R.id.tv_refund_stipulate));
        assertEquals("起飞前2小时以外收取票面价10%改期费", text(screen, R.id.tv_change_stipulate));
        // The unset modify rule shows 无 rather than an empty line.
        assertEquals("无", text(screen, R.id.tv_modify_stipulate));
    }

    @Test
    public void orderWithoutRulesSaysSo() {
        FlightOrderRufundChangeDescActivity screen = openUnresumed(FlightOrderRufundChangeDescActivity.class,
                FlightOrderRufundChangeDescActivity.newIntent(RuntimeEnvironment.getApplication(), new FlightOrderDetail()));
        // With no stipulate_info at all, the refund view carries the whole-screen notice.
        assertEquals("暂无退改签规定", text(screen, R.id.tv_refund_stipulate));
    }
}
