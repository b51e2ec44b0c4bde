/*
 * Opens the booking range page, checks that the new travel info row appears only after booking for
 * oneself is tapped, and opens and closes the travel tip from that row. It then backs out and
 * checks the result the page sends back.
 */
package com.talnelia.taldara.ui.employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.udesk.R;
import com.talnelia.taldara.ui.AdminTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The travel tip, as the booking range ("预订范围") of an authority opens it beside "新建差旅信息". */
public class TravelTipTest extends AdminTest {

    @Test
    public void theTipOpensFromTheBookingRangeAndCloses() throws Exception {
        CanBookForUnemployeeActivity range = open(CanBookForUnemployeeActivity.class,
                CanBookForUnemployeeActivity.createIntent(RuntimeEnvironment.getApplication(), 3, 0));
        assertEquals("预订范围", text(range, R.id.actionbar_title));
        // new travel info (and its tip) belongs to booking for oneself only
        assertEquals(View.GONE, range.findViewById(R.id.ll_new_travel_info).getVisibility());
        // Choosing booking for oneself is what makes the row visible.
        tap(range.findViewById(R.id.ll_can_book_for_self));
        assertEquals(View.VISIBLE, range.findViewById(R.id.ll_new_travel_info).getVisibility());

        tap(range.findViewById(R.id.tv_add_travel_tip));
        Intent tipIntent = started(range);
        // The tip runs as an activity of its own, so the started intent's class is checked before
        // the tip is opened.
        assertEquals(AddTravelTipActivity.class.getName(), tipIntent.getComponent().getClassName());
        AddTravelTipActivity tip = open(AddTravelTipActivity.class, tipIntent);
        tap(tip.findViewById(R.id.iv_close));
        assertTrue(tip.isFinishing());

        tap(range.findViewById(R.id.actionbar_back));
        assertEquals(Activity.RESULT_OK, shadowOf(range).getResultCode());
        // After booking for oneself is chosen, the result carries type 1; 0 is only getIntExtra's
        // fallback for a missing extra.
        assertEquals(1, shadowOf(range).getResultIntent().getIntExtra("employee_unemployee_type", 0));
    }
}
