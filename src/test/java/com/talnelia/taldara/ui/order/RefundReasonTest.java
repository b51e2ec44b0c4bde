/*
 * Tests the involuntary refund reason picker. Before each test two reasons are seeded into the
 * server's order state, and the screen is built without resuming, then laid out until both rows
 * exist. Picking the second row and tapping the action bar's right button posts the chosen reason
 * on the default EventBus, where this class's subscriber catches it. Tapping that button with
 * nothing picked shows a toast and keeps the screen open.
 */
package com.talnelia.taldara.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.order.model.NonVoluntaryBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.udesk.R;
import standin.OrderRoutes;

/** Refund reasons of an involuntary flight refund: the server's reasons listed, one picked and handed on. */
public class RefundReasonTest extends ShellTest {

    /**
     * Set by onReason, it holds the reason posted while this instance is registered; it stays null
     * if nothing was posted.
     */
    private Object picked;

    /**
     * EventBus calls this on the posting thread by default, and only while the instance is
     * registered inside the try block below.
     */
    @Subscribe
    public void onReason(NonVoluntaryBean reason) {
        picked = reason;
    }

    @Before
    public void reasons() {
        login();
        OrderRoutes.State state = server.state(OrderRoutes.State.class);
        state.refundReasons.put(1, "航班取消");
        state.refundReasons.put(2, "航班延误");
    }

    /** As the involuntary refund screen opens it, with no reason chosen yet (created, not resumed: umeng). */
    private RefundReasonActivity openReasons() throws Exception {
        RefundReasonActivity screen = Robolectric.buildActivity(RefundReasonActivity.class,
                RefundReasonActivity.actIntent(RuntimeEnvironment.getApplication(), -1)).create().start().visible().get();
        RecyclerView list = screen.findViewById(R.id.recycler_selected_list);
        // The list is measured and laid out on every poll, until the two seeded reasons are bound
        // as children and can be tapped.
        await(() -> { list.measure(0, 0); list.layout(0, 0, 1080, 1920); return list.getChildCount() == 2; });
        return screen;
    }

    @Test
    public void pickedReasonIsHandedOn() throws Exception {
        RefundReasonActivity screen = openReasons();
        RecyclerView list = screen.findViewById(R.id.recycler_selected_list);
        tap(list.getChildAt(1));
        // Registration wraps only the confirming tap and is undone in finally, so a failing tap
        // does not leave this instance on the shared default bus.
        EventBus.getDefault().register(this);
        try {
            tap(screen.findViewById(R.id.actionbar_right));
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // The second child holds the second seeded reason, 航班延误, and the screen finishing shows
        // the choice was accepted.
        assertEquals("航班延误", ((NonVoluntaryBean) picked).getReason());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void noReasonIsRefused() throws Exception {
        RefundReasonActivity screen = openReasons();
        tap(screen.findViewById(R.id.actionbar_right));
        assertEquals("请选择退票原因", lastToast());
        assertFalse(screen.isFinishing());
    }
}
