/*
 * Drives the pay-with-problem screen for shop9 and dining order do1. With Robolectric's activity
 * checking on, starting an activity that nothing resolves fails, so the re-pay button shows its
 * not-installed toast. With checking off, the same button records a VIEW intent for the shop's
 * alipays URI. The completed button then opens the dining order's detail and finishes the screen.
 */
package com.talnelia.taldara.ui.meals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.talnelia.test.BackendTest;
import com.talnelia.taldara.ui.order.DiningOrderDetailActivity;
import cn.udesk.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A meal paid with a problem (the dining order's "支付遇到问题"): pay the shop again in Alipay, or go on to the order. */
public class MealPayWithProblemTest extends BackendTest {

    @Test
    public void payAgainInAlipayThenConfirm() throws Exception {
        // shop9 becomes the shopId query parameter of the URI asserted below, and do1 becomes the
        // extra_id handed to the order detail.
        MealPayWithProblemActivity problem = open(MealPayWithProblemActivity.class,
                MealPayWithProblemActivity.actIntent(RuntimeEnvironment.getApplication(), "shop9", "do1"));

        // no Alipay on the phone: told so
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(problem.findViewById(R.id.btn_renew_payment));
        assertEquals("您的手机未安装支付宝", lastToast());
        // Switched back off, starts are recorded instead of resolved, so the next tap yields an
        // intent to inspect.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

        tap(problem.findViewById(R.id.btn_renew_payment));
        Intent alipay = started(problem);
        assertEquals(Intent.ACTION_VIEW, alipay.getAction());
        assertEquals("alipays://platformapi/startapp?appId=20000238&target=merchant&shopId=shop9", alipay.getDataString());

        tap(problem.findViewById(R.id.btn_completed_payment));
        Intent order = started(problem);
        assertEquals(DiningOrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("do1", order.getStringExtra("extra_id"));
        // The confirm tap also leaves the problem screen finishing once the detail is started.
        assertTrue(problem.isFinishing());
    }
}
