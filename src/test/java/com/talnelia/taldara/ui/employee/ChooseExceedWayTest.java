/*
 * Tests TravelChooseExceedWayActivity, which shows the ways a travel rule may be exceeded and
 * returns the one chosen. choose() builds the screen's intent from a BaseAuthority, a business
 * type and whether approval is available. press() sends a real touch pair, so a disabled row
 * ignores it. Each test checks which rows and marks show for the rule given, then that a permitted
 * choice finishes with pay_type and business_type extras, and a refused one leaves the screen
 * open.
 */
package com.talnelia.taldara.ui.employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import cn.udesk.R;
import com.talnelia.taldara.ui.AdminTest;
import com.talnelia.taldara.ui.employee.model.BaseAuthority;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** How a rule lets an employee exceed it, as the rule editors open the choice (request 105). */
public class ChooseExceedWayTest extends AdminTest {

    /**
     * The rule, business and approval flag are handed straight to newIntent, and the opened
     * activity is returned.
     */
    private static TravelChooseExceedWayActivity choose(BaseAuthority rule, String business, boolean hasApproval) {
        return open(TravelChooseExceedWayActivity.class, TravelChooseExceedWayActivity.newIntent(
                RuntimeEnvironment.getApplication(), rule, business, hasApproval));
    }

    /** A finger's press and release on the view, as a user taps it (a disabled view ignores it). */
    private static void press(View view) {
        // Both events share the same down time; the release follows 50 ms later at (1, 1), inside
        // the view, so it counts as a tap.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        // idle() runs the click and any finish it posts before the caller checks.
        idle();
    }

    @Test
    public void hotelRuleMovesToApprovalOrPersonalPay() {
        BaseAuthority rule = new BaseAuthority();
        // With exceed_buy_type 2, the screen marks the by-reason row as the current way.
        rule.setExceed_buy_type(2);
        TravelChooseExceedWayActivity page = choose(rule, "hotel", true);
        assertEquals("超规控制", text(page, R.id.actionbar_title));
        // the current way is marked; hotels offer approval or personal pay too
        assertEquals(View.VISIBLE, page.ivTravelCanExceedByReason.getVisibility());
        assertEquals(View.GONE, page.ivTravelNoExceed.getVisibility());
        assertEquals(View.VISIBLE, page.llChooseApprovalOrPersonPay.getVisibility());

        // Choosing approval-or-personal-pay returns pay_type 4 for the hotel business.
        press(page.llChooseApprovalOrPersonPay);
        assertTrue(page.isFinishing());
        Intent result = shadowOf(page).getResultIntent();
        assertEquals(4, result.getIntExtra("pay_type", 0));
        assertEquals("hotel", result.getStringExtra("business_type"));
    }

    @Test
    public void approvalCannotBeChosenWithoutTheApprovalFunction() {
        BaseAuthority rule = new BaseAuthority();
        // Type 1 is marked at the no-exceed row and comes back as pay_type 1 when that row is
        // chosen.
        rule.setExceed_buy_type(1);
        rule.setOrder_verify_flag(true);
        // hasApproval false: the approval row must not take a choice.
        TravelChooseExceedWayActivity page = choose(rule, "train", false);
        // orders under review: no exceeding by reason, and no approval-or-pay outside hotels
        assertEquals(View.GONE, page.llTravelCanExceedByReason.getVisibility());
        assertEquals(View.GONE, page.llChooseApprovalOrPersonPay.getVisibility());
        assertEquals(View.VISIBLE, page.ivTravelNoExceed.getVisibility());

        // Without the approval function, the press changes nothing: the screen stays open and no
        // mark appears.
        press(page.llTravelCanExceedByApproval);
        assertFalse(page.isFinishing());
        assertEquals(View.GONE, page.ivTravelCanExceedByApproval.getVisibility());

        press(page.llTravelNoExceed);
        assertTrue(page.isFinishing());
        assertEquals(1, shadowOf(page).getResultIntent().getIntExtra("pay_type", 0));
    }
}
