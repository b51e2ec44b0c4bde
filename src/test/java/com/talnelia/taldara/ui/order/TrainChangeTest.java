/*
 * Drives TrainChangeOrderActivity from an order built in memory rather than fetched from the
 * server. The @Before step logs in and waits for the operation info, and JUnit runs it before each
 * test, so every openChange call comes after the login. Each test opens the change screen through
 * openChange, which hands over the parsed order as the "extra_data" extra. One test selects the
 * single listed row, confirms, and reads the Intent launched toward TrainActivity. The other
 * confirms with nothing selected and expects a toast and no launch.
 */
package com.talnelia.taldara.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.order.model.TrainOrderDetail;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.train.TrainActivity;
import com.talnelia.taldara.ui.train.model.TrainChangeTicketInfo;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.udesk.R;

/** A train order's change: only the tickets that may be changed are offered, the one picked goes to the train search. */
public class TrainChangeTest extends ShellTest {

    @Before
    public void operationInfoKept() throws InterruptedException {
        // the company's configuration as the app loads it on its way here (a new company's)
        login();
        // waitFor polls until OperationManager reports a non-null operation info, so no test
        // starts before it has arrived.
        waitFor(() -> OperationManager.getInstance().getOperationInfo() != null);
    }

    /** As the train order's detail opens it, with its order: 张三 may change, 李四 may not. */
    private static TrainChangeOrderActivity openChange() {
        // fastjson parses the literal into a TrainOrderDetail with two passengers, and only the
        // first has can_endorse true; order_type 1 is the value the search Intent must carry back.
        TrainOrderDetail order = JSON.parseObject("{\"order_type\":1,\"order_basic_info\":{\"batch_endorse\":false},"
                + "\"passengers_info\":["
                + "{\"can_endorse\":true,\"passenger_info\":{\"name\":\"张三\"},\"ticket_info\":{\"seat_type\":\"二等座\",\"ticket_price\":553,\"ticket_status\":{\"key\":1}}},"
                + "{\"can_endorse\":false,\"passenger_info\":{\"name\":\"李四\"},\"ticket_info\":{\"seat_type\":\"二等座\",\"ticket_price\":553,\"ticket_status\":{\"key\":3}}}]}",
                TrainOrderDetail.class);
        // The parsed order travels in the Intent under "extra_data", so the screen starts with it
        // and needs no server call.
        return open(TrainChangeOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TrainChangeOrderActivity.class).putExtra("extra_data", order));
    }

    @Test
    public void pickedTicketGoesToTheTrainSearch() {
        TrainChangeOrderActivity change = openChange();
        ListView passengers = change.findViewById(R.id.list_passengers);
        // Two passengers go in but one row comes out, because 李四, whose can_endorse is false, is
        // left out of the adapter.
        assertEquals(1, passengers.getAdapter().getCount());
        // idle runs pending main-looper work so the ListView has laid out its row before
        // getChildAt(0) is read.
        idle();
        tap(passengers.getChildAt(0).findViewById(R.id.ll_train_passenger));
        tap(change.findViewById(R.id.train_change_order_activity_view));

        // started returns the Intent the activity launched last, or null if none.
        Intent search = started(change);
        assertEquals(TrainActivity.class.getName(), search.getComponent().getClassName());
        TrainChangeTicketInfo info = search.getParcelableExtra("train_change_order_info");
        // The parcelable's passenger list holds the picked passenger, and 张三 is its first entry.
        assertEquals("张三", info.getPassengerList().get(0).getPassenger_info().getName());
        // The order's order_type of 1 is passed on as an int extra; the default 0 would show that
        // the extra is missing.
        assertEquals(1, search.getIntExtra("order_type", 0));
    }

    @Test
    public void noTicketPickedIsRefused() {
        TrainChangeOrderActivity change = openChange();
        // Confirm is tapped while no row has been selected.
        tap(change.findViewById(R.id.train_change_order_activity_view));
        assertEquals("请至少选择一张票", lastToast());
        // A null here means the refusal launched no activity at all.
        assertNull(started(change));
    }
}
