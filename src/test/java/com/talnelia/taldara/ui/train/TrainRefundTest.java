/*
 * Tests the train refund screen against the test server, opened through its start intent with a
 * company order (order_type 1) of three passengers, one of them not refundable. Committing with no
 * passenger picked only shows a toast. Picking the second listed row and confirming in the dialog
 * sends one refund request for that row's ticket and closes the screen.
 */
package com.talnelia.taldara.ui.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.order.model.TrainOrderDetail;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.order.TrainRefundOrderActivity;

import cn.udesk.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.TrainRefundRoutes;

/** A company train order's refund as its detail opens it: none picked is refused; the ticket picked is refunded. */
public class TrainRefundTest extends ShellTest {

    @Test
    public void thePickedTicketIsRefunded() throws Exception {
        login();
        // The refunds list in this state keeps each submitted request body in order, and the test
        // reads it back at the end.
        TrainRefundRoutes.State state = server.state(TrainRefundRoutes.State.class);
        TrainOrderDetail order = JSON.parseObject("{\"order_type\":1,\"order_basic_info\":{\"order_id\":\"T100\",\"batch_refund\":false},"
                + "\"passengers_info\":["
                + "{\"can_refund\":true,\"passenger_info\":{\"name\":\"张三\"},\"ticket_info\":{\"product_id\":\"tk1\",\"seat_type\":\"二等座\",\"ticket_price\":73}},"
                + "{\"can_refund\":true,\"passenger_info\":{\"name\":\"李四\"},\"ticket_info\":{\"product_id\":\"tk2\",\"seat_type\":\"二等座\",\"ticket_price\":73}},"
                + "{\"can_refund\":false,\"passenger_info\":{\"name\":\"王五\"},\"ticket_info\":{\"product_id\":\"tk3\",\"seat_type\":\"二等座\",\"ticket_price\":73}}]}",
                TrainOrderDetail.class);
        TrainRefundOrderActivity refund = open(TrainRefundOrderActivity.class,
                TrainRefundOrderActivity.getStartIntent(RuntimeEnvironment.getApplication(), order));
        RecyclerView passengers = refund.findViewById(R.id.recycler_refund_passenger);
        idle();
        // Only passengers with can_refund true are listed, so three passengers give two rows and
        // tk3 never shows.
        assertEquals(2, passengers.getAdapter().getItemCount());

        // two may be refunded, none picked yet
        tap(refund.findViewById(R.id.btn_commit_train_refund));
        assertEquals("请选择退票乘客", lastToast());

        // Row index 1 is the second refundable passenger, whose ticket is tk2.
        tap(passengers.getChildAt(1).findViewById(R.id.iv_select_passenger));
        tap(refund.findViewById(R.id.btn_commit_train_refund));
        tapInDialog("确定退票");
        await(() -> "已提交申请，正在处理".equals(lastToast()));
        JSONObject sent = state.refunds.get(0);
        assertEquals("T100", sent.getString("order_id"));
        // The request carries only the picked ticket, a one-element array holding tk2.
        assertEquals("[\"tk2\"]", sent.getJSONArray("ticket_ids").toJSONString());
        // A successful submit closes the refund screen.
        assertTrue(refund.isFinishing());
    }
}
