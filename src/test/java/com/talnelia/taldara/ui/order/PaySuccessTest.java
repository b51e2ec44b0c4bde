/*
 * Opens the pay success screen for a hotel expense order and waits until its home button is
 * enabled, which the tests treat as the end of loading. When the server knows the paid order, the
 * detail shows and home leads to the main screen's hotel page. For an unknown order a not-found
 * toast shows and the order button stays usable.
 */
package com.talnelia.taldara.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.talnelia.common.constant.ExtraKey;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.util.app.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.home.page.MainPageType;
import standin.OrderRoutes;

/** Pay success of a business hotel order: once the FB lottery is asked, "home" leads back to the hotel booking. */
public class PaySuccessTest extends ShellTest {

    private PaySuccessActivity paid(String orderId) throws Exception {
        // Builds the intent with the screen's own factory, from the hotel expense type code and
        // the given order id.
        PaySuccessActivity screen = open(PaySuccessActivity.class, PaySuccessActivity.createExtraTypeIntent(
                RuntimeEnvironment.getApplication(), Constants.ExpenseType.HOTEL.getCode(), orderId, 1));
        // One second is past the 800 ms delay, so the detail's posted display has run before the
        // wait starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the detail shows after 800 ms
        View home = screen.findViewById(R.id.btn_home);
        await(home::isEnabled);
        return screen;
    }

    @Test
    public void homeLeadsToHotelBooking() throws Exception {
        // paidOrders maps H9 to the user that login() returns, which makes it a known paid order
        // of this user.
        server.state(OrderRoutes.State.class).paidOrders.put("H9", login());
        PaySuccessActivity screen = paid("H9");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_detail).getVisibility());
        tap(screen.findViewById(R.id.btn_home));
        Intent next = started(screen);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The skip type extra picks the main screen's hotel page.
        assertEquals(MainPageType.HOTEL_HOME, next.getSerializableExtra(ExtraKey.SKIP_TYPE));
    }

    @Test
    public void lotteryRefusalIsShownAndLeavingStaysOpen() throws Exception {
        login();
        // H404 is not in paidOrders, so the server refuses it.
        PaySuccessActivity screen = paid("H404");
        assertEquals("订单不存在", lastToast());
        // The order button stays enabled after the refusal.
        assertTrue(screen.findViewById(R.id.btn_order).isEnabled());
    }
}
