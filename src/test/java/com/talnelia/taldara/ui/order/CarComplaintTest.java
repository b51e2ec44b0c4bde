/*
 * Drives the car complaint flow against the server's order state. carOrder seeds order C7 for the
 * signed-in user and one complaint kind with two reasons. openReasons opens the kinds screen for
 * C7, taps that kind's row, and opens the reasons screen from the intent the kinds screen started
 * for a result. One test picks a reason and checks what reached state.complaints and the result
 * handed back. The other submits with nothing picked and expects a refusal.
 */
package com.talnelia.taldara.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.taldara.ui.ShellTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import cn.udesk.R;
import standin.OrderRoutes;

/** A car order's complaint: the server's kinds listed, a kind's reasons offered, the one picked sent. */
public class CarComplaintTest extends ShellTest {

    /**
     * Fetched fresh in carOrder before each test; the tests read state.complaints from it to see
     * what the app sent for C7.
     */
    private OrderRoutes.State state;

    @Before
    public void carOrder() {
        state = server.state(OrderRoutes.State.class);
        // Order C7 is keyed to the user login() returns, so the complaint is filed under the
        // session that signed in.
        state.carOrders.put("C7", login());
        Map<String, Object> kind = new LinkedHashMap<>();
        kind.put("id", 1);
        kind.put("text", "司机服务");
        // Reason 11 comes first and 12 second; the pick test depends on this order to know which
        // button it clicks.
        kind.put("items", Arrays.asList(reason(11, "绕路"), reason(12, "态度差")));
        state.complaintKinds.add(kind);
    }

    private static Map<String, Object> reason(int id, String text) {
        Map<String, Object> reason = new LinkedHashMap<>();
        reason.put("id", id);
        reason.put("text", text);
        return reason;
    }

    /** From the car order's complaint entry (order id "C7"), its kind tapped: the reasons screen. */
    private CarCompaintsReasonActivity openReasons() throws Exception {
        // The order_id extra must match the C7 key seeded in carOrder.
        CarCompaintsActivity kinds = open(CarCompaintsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CarCompaintsActivity.class).putExtra("order_id", "C7"));
        RecyclerView list = kinds.findViewById(R.id.compaints_recyclerView);
        // One kind was seeded, so the list must show exactly one row before its tap target can be
        // found.
        await(() -> list.getChildCount() == 1);
        tap(list.getChildAt(0).findViewById(R.id.item_layout_0ae2));
        // The kinds screen started the reasons screen for a result, so that intent, with whatever
        // extras the tap put in it, is replayed here.
        Intent intent = shadowOf(kinds).getNextStartedActivityForResult().intent;
        return open(CarCompaintsReasonActivity.class, intent);
    }

    @Test
    public void pickedReasonIsSent() throws Exception {
        CarCompaintsReasonActivity reasons = openReasons();
        RadioGroup group = reasons.findViewById(R.id.rg_compaints_reason);
        assertEquals(4, group.getChildCount()); // two reasons, each with its line
        // Children alternate reason and line: 0 is reason 11, 1 its line, 2 reason 12, so this
        // picks 12.
        group.getChildAt(2).performClick();
        tap(reasons.findViewById(R.id.tv_commit_compaints));
        await(reasons::isFinishing);

        assertEquals(12, state.complaints.get("C7").get("reason_id"));
        assertEquals(Activity.RESULT_OK, shadowOf(reasons).getResultCode());
        assertTrue(shadowOf(reasons).getResultIntent().getBooleanExtra("car_complaint", false));
    }

    @Test
    public void noReasonIsRefused() throws Exception {
        CarCompaintsReasonActivity reasons = openReasons();
        // Nothing is checked, so the commit is refused with a toast and the screen stays open.
        tap(reasons.findViewById(R.id.tv_commit_compaints));
        assertEquals("请选择投诉原因", lastToast());
        assertFalse(reasons.isFinishing());
    }
}
