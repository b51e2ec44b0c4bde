/*
 * Tests the flight refund type screen. openFor builds a FlightOrderDetail with an order id and
 * supplier id, passes it as the flightOrderDetail parcelable, and opens the screen. One test taps
 * each type view and checks the started intent's target class and that the same order id arrives.
 * The other uses supplier 1090 and expects the involuntary choice to start a dial intent instead.
 */
package com.talnelia.taldara.ui.order;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import com.talnelia.order.model.FlightOrderDetail;
import com.talnelia.taldara.ui.ShellTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.udesk.R;

/** The flight refund's type: each choice opens its refund screen with the order; supplier 1090's involuntary refund is by phone. */
public class SelectRefundFlightTypeTest extends ShellTest {

    /** As the flight order detail's refund button opens it, with the order. */
    private static SelectRefundFlightTypeActivity openFor(String orderId, int supplier) {
        // Only the order id and supplier id are set: the id is what the tests read back, and the
        // supplier decides which path the involuntary choice takes.
        FlightOrderDetail order = new FlightOrderDetail();
        order.setOrder_id(orderId);
        order.setSupplier_id(supplier);
        Bundle extras = new Bundle();
        extras.putParcelable("flightOrderDetail", order);
        return open(SelectRefundFlightTypeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectRefundFlightTypeActivity.class).putExtras(extras));
    }

    @Test
    public void eachTypeOpensItsRefundWithTheOrder() {
        SelectRefundFlightTypeActivity types = openFor("F5", 1001);
        tap(types.findViewById(R.id.select_refund_flight_type_activity_view_0d2a));
        // Each tap's started intent is read before the next tap, so the second check sees the
        // involuntary launch, not the voluntary one.
        Intent voluntary = started(types);
        assertEquals(RefundFlightOrderActivity.class.getName(), voluntary.getComponent().getClassName());
        assertEquals("F5", ((FlightOrderDetail) voluntary.getParcelableExtra("flightOrderDetail")).getOrder_id());

        tap(types.findViewById(R.id.select_refund_flight_type_activity_view));
        Intent involuntary = started(types);
        assertEquals(InvoluntaryRefundFlightOrderActivity.class.getName(), involuntary.getComponent().getClassName());
        assertEquals("F5", ((FlightOrderDetail) involuntary.getParcelableExtra("flightOrderDetail")).getOrder_id());
    }

    @Test
    public void supplierWithoutInvoluntaryRefundDialsService() {
        SelectRefundFlightTypeActivity types = openFor("F6", 1090);
        tap(types.findViewById(R.id.select_refund_flight_type_activity_view));
        // Only the action is checked here; the number dialled is not asserted.
        assertEquals(Intent.ACTION_DIAL, started(types).getAction());
    }
}
