package com.talnelia.taldara.ui.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.train.model.TrainChangeTicketInfo;
import com.talnelia.taldara.ui.train.model.TrainItem;
import com.talnelia.taldara.ui.train.model.TrainSeatItem;

import cn.udesk.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import standin.TrainChangeRoutes;

/** A company train ticket changed to the train picked on the change's seat list: the change goes to the server and,
 *  its seat taken, the order opens; a train leaving within 30 minutes is refused. */
public class TrainChangeConfirmTest extends ShellTest {

    /** The confirm screen as the change's seat list opens it, for a train leaving at the given time. */
    private TrainChangeConfirmActivity openChange(long departure) throws InterruptedException {
        login();
        // the company's configuration as the app loads it on its way here (a new company's)
        waitFor(() -> OperationManager.getInstance().getOperationInfo() != null);
        Date start = new Date(departure);
        TrainItem train = JSON.parseObject("{\"train_code\":\"G7518\",\"from_station_name\":\"杭州东\",\"to_station_name\":\"上海虹桥\","
                + "\"train_start_date\":\"" + new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(start) + "\","
                + "\"start_time\":\"" + new SimpleDateFormat("HH:mm", Locale.CHINA).format(start) + "\","
                + "\"arrive_time\":\"23:59\",\"run_time\":\"00:55\",\"arrive_days\":\"0\"}", TrainItem.class);
        TrainSeatItem seat = JSON.parseObject("{\"seat_type\":\"二等座\",\"seat_price\":73,\"seat_num\":\"20\"}", TrainSeatItem.class);
        ArrayList<TrainSeatItem> seats = new ArrayList<>();
        seats.add(seat);
        TrainChangeTicketInfo change = JSON.parseObject("{\"orderDetail\":{\"order_type\":1,\"order_basic_info\":{\"order_id\":\"T200\"}},"
                + "\"passengerList\":[{\"can_endorse\":true,\"passenger_info\":{\"name\":\"张三\",\"identity_no\":\"110101199001011237\","
                + "\"identity_type\":{\"key\":1,\"value\":\"身份证\"}},\"ticket_info\":{\"product_id\":\"tk7\",\"seat_type\":\"二等座\"}}]}",
                TrainChangeTicketInfo.class);
        return open(TrainChangeConfirmActivity.class, TrainChangeConfirmActivity.createIntent(
                RuntimeEnvironment.getApplication(), train, seats, seat, change, 1));
    }

    @Test
    public void theChangeIsSentAndTheOrderOpens() throws Exception {
        TrainChangeConfirmActivity confirm = openChange(System.currentTimeMillis() + 2L * 24 * 3600 * 1000);
        TrainChangeRoutes.State state = server.state(TrainChangeRoutes.State.class);
        assertEquals("张三", text(confirm, R.id.tvPassengerName));

        tap(confirm.findViewById(R.id.tvNext));
        await(() -> {
            Intent next = started(confirm);
            return next != null && MainActivity.class.getName().equals(next.getComponent().getClassName());
        });
        JSONObject sent = state.changes.get(0);
        assertEquals("T200", sent.getString("order_id"));
        assertEquals("G7518", sent.getString("train_code"));
        assertEquals("[\"tk7\"]", sent.getJSONArray("product_ids").toJSONString());
        assertEquals("二等座", sent.getString("seat_type"));
    }

    @Test
    public void aTrainLeavingWithinHalfAnHourIsRefused() throws Exception {
        TrainChangeConfirmActivity confirm = openChange(System.currentTimeMillis() + 10L * 60 * 1000);

        tap(confirm.findViewById(R.id.tvNext));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "在线改签不能晚于开车前30分钟到车站售票窗口办理"));
        assertTrue(server.state(TrainChangeRoutes.State.class).changes.isEmpty());
    }
}
