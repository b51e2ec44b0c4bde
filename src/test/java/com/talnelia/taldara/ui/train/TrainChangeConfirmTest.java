package com.talnelia.taldara.ui.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.alibaba.fastjson.JSON;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.order.list.TrainOrderDetailActivity;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.approval.CreateRetreatOrReformApprovalActivity;
import com.talnelia.taldara.ui.order.TrainChangeOrderActivity;
import com.talnelia.taldara.ui.order.TrainOrderActivity;
import com.talnelia.taldara.ui.train.model.TrainChangeTicketInfo;
import com.talnelia.taldara.ui.train.model.TrainItem;
import com.talnelia.taldara.ui.train.model.TrainSeatItem;
import com.talnelia.util.utils.DateUtil;

import cn.udesk.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import standin.ApprovalRoutes;
import standin.FlightRoutes;
import standin.OrderRoutes;
import standin.TrainRefundRoutes;

/** A company train ticket changed from its order's detail in the orders tab to the train picked on the change's seat
 *  list: the change goes to the server and, its seat taken, the change order opens, reading the new train, seat and
 *  arrival day; changed twice, the order's 查看改签详情 shows both changes, one confirmed and one cancelled there; a train
 *  leaving within 30 minutes is refused. */
public class TrainChangeConfirmTest extends ShellTest {

    /**
     * The change's confirm screen, reached from the issued order T200 (its ticket tk7 二等座 ¥60) in the orders tab: its
     * detail's 改签, the ticket picked, the train search on the day of the given departure, the train G7518 (its seats
     * 二等座 ¥73 and 一等座 ¥118, arriving the given days later) and the seat of the type given.
     */
    private TrainChangeConfirmActivity openChange(long departure, String seatType, int arriveDays) throws InterruptedException {
        login();
        // the company's configuration as the app loads it on its way here (a new company's)
        waitFor(() -> OperationManager.getInstance().getOperationInfo() != null);
        Date start = new Date(departure);
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(start);
        OrderRoutes.ListedOrder order = new OrderRoutes.ListedOrder(user, 3, 1);
        order.row.putAll(JSON.parseObject("{\"order_id\":\"T200\",\"order_type\":1,\"train_code\":\"G1\",\"from_station_name\":\"杭州东\","
                + "\"to_station_name\":\"上海虹桥\",\"departure_time\":1780275600000,\"arrival_time\":1780278900000,\"passenger_names\":[\"张三\"],"
                + "\"status\":{\"key\":3400,\"value\":\"已出票\"},\"order_basic_info\":{\"order_id\":\"T200\","
                + "\"order_status\":{\"key\":3400,\"value\":\"已出票\"}},\"route_info\":{\"train_code\":\"G1\",\"from_station_name\":\"杭州东\","
                + "\"to_station_name\":\"上海虹桥\",\"train_start_date\":\"2026-06-01\",\"train_end_date\":\"2026-06-01\",\"start_time\":\"09:00\","
                + "\"arrive_time\":\"09:55\",\"run_time\":\"0:55\"},\"passengers_info\":[{\"can_endorse\":true,\"passenger_info\":{\"name\":\"张三\","
                + "\"identity_no\":\"110101199001011237\",\"identity_type\":{\"key\":1,\"value\":\"身份证\"}},\"ticket_info\":{\"product_id\":\"tk7\",\"seat_type\":\"二等座\",\"ticket_price\":60,"
                + "\"ticket_status\":{\"key\":1}}}]}"));
        server.state(OrderRoutes.State.class).trainOrders.add(order);
        server.state(FlightRoutes.State.class).trains.add(JSON.parseObject("{\"train_code\":\"G7518\",\"from_station_name\":\"杭州东\","
                + "\"to_station_name\":\"上海虹桥\",\"train_start_date\":\"" + date + "\",\"start_time\":\""
                + new SimpleDateFormat("HH:mm", Locale.CHINA).format(start) + "\",\"arrive_time\":\"23:59\",\"run_time\":\"00:55\","
                + "\"arrive_days\":\"" + arriveDays + "\",\"seats_info\":[{\"seat_type\":\"二等座\",\"seat_price\":73,\"seat_num\":\"20\",\"is_in_pre_sale\":true},"
                + "{\"seat_type\":\"一等座\",\"seat_price\":118,\"seat_num\":\"20\",\"is_in_pre_sale\":true}]}"));

        return changeFromOrders(departure, seatType);
    }

    /** The change's confirm screen for the seat of the type given on G7518, from the order T200's detail in the orders tab. */
    private static TrainChangeConfirmActivity changeFromOrders(long departure, String seatType) throws InterruptedException {
        TrainOrderDetailActivity detail = issuedDetail();
        tap(detail.findViewById(R.id.tv_go2change));
        TrainChangeOrderActivity change = open(TrainChangeOrderActivity.class, next(TrainChangeOrderActivity.class));
        // the ticket picked, the train search on the day
        ListView tickets = change.findViewById(R.id.list_passengers);
        idle();
        tap(tickets.getChildAt(0).findViewById(R.id.ll_train_passenger));
        tap(change.findViewById(R.id.train_change_order_activity_view));
        TrainActivity search = open(TrainActivity.class, started(change));
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        day.setTimeInMillis(departure);
        tap(search.frameChooseDate);
        pickDay(search, started(search), day);
        tap(search.btnTrainSearch);
        TrainSearchResultActivity results = open(TrainSearchResultActivity.class, started(search));
        waitFor(() -> findText(results, "G7518") != null);
        tap(listRow(findText(results, "G7518")));
        // the train's seats: the one of the type asked
        TrainDetailActivity seats = open(TrainDetailActivity.class, waitStarted(results));
        RecyclerView seatList = ReflectionHelpers.getField(seats, "recyclerLevelList");
        waitFor(() -> seatList.getChildCount() == 2);
        tap(seatList.getChildAt("一等座".equals(seatType) ? 1 : 0).findViewById(R.id.btn_book_1));
        return open(TrainChangeConfirmActivity.class, waitStarted(seats));
    }

    /** The orders tab's train orders: the issued order T200's detail. */
    private static TrainOrderDetailActivity issuedDetail() throws InterruptedException {
        TrainOrderActivity orders = businessOrders(R.id.linear_train, TrainOrderActivity.class);
        await(() -> findText(orders, "G1") != null);
        tapRow(findText(orders, "G1"));
        TrainOrderDetailActivity detail = open(TrainOrderDetailActivity.class, started(orders));
        await(() -> detail.findViewById(R.id.tv_order_id) != null && "T200".equals(text(detail, R.id.tv_order_id)));
        return detail;
    }

    /** The next screen of the type that the app starts (through its router). */
    private static Intent next(Class<?> type) throws InterruptedException {
        Intent[] opened = new Intent[1];
        waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && type.getName().equals(next.getComponent().getClassName())) {
                opened[0] = next;
            }
            return opened[0] != null;
        });
        return opened[0];
    }

    /** The change confirmed on its screen: the screen the home opens from there (the change order's detail). */
    private static Intent sent(TrainChangeConfirmActivity confirm) throws InterruptedException {
        tap(confirm.findViewById(R.id.tvNext));
        Intent[] home = new Intent[1];
        await(() -> {
            home[0] = started(confirm);
            return home[0] != null && MainActivity.class.getName().equals(home[0].getComponent().getClassName());
        });
        return waitStarted(open(MainActivity.class, home[0]));
    }

    @Test
    public void theChangeIsSentAndTheOrderReadsTheNewTrainSeatAndArrivalDay() throws Exception {
        long departure = System.currentTimeMillis() + 2L * 24 * 3600 * 1000;
        TrainChangeConfirmActivity confirm = openChange(departure, "一等座", 1);
        assertEquals("张三", text(confirm, R.id.tvPassengerName));

        // the home opens the change order's detail, waiting to be confirmed
        TrainOrderDetailActivity changed = open(TrainOrderDetailActivity.class, sent(confirm));
        await(() -> "T200-1".equals(text(changed, R.id.tv_order_id)));
        assertEquals("待确认", text(changed, R.id.tv_order_status));
        assertEquals("G7518", text(changed, R.id.tv_detail_train_no));
        Calendar arrival = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        arrival.setTimeInMillis(departure);
        arrival.add(Calendar.DAY_OF_YEAR, 1);
        assertEquals(DateUtil.getDisplayWeekDate(arrival), text(changed, R.id.tv_arrive_date));
        assertNotNull(findText(changed, "坐席  一等座"));
        // the orders tab's train orders list it on the new train, below the order changed
        TrainOrderActivity orders = businessOrders(R.id.linear_train, TrainOrderActivity.class);
        await(() -> findText(orders, "G1") != null);
        ((ListView) listRow(findText(orders, "G1")).getParent()).setSelection(2); // scrolled to it, as a finger does
        await(() -> findText(orders, "G7518") != null);
    }

    @Test
    public void theOrdersChangesAreConfirmedOrCancelled() throws Exception {
        long departure = System.currentTimeMillis() + 2L * 24 * 3600 * 1000;
        TrainChangeConfirmActivity confirm = openChange(departure, "二等座", 0);
        sent(confirm);

        // changed again from the order's detail; its 查看改签详情 lists both changes: the first confirmed, the second cancelled
        sent(changeFromOrders(departure, "二等座"));
        TrainOrderDetailActivity detail = issuedDetail();
        tap(detail.findViewById(R.id.tv_train_check_change_detail));
        TrainChangeOrderDetailActivity changes = open(TrainChangeOrderDetailActivity.class, next(TrainChangeOrderDetailActivity.class));
        RecyclerView chunks = changes.findViewById(R.id.recyclerview);
        waitFor(() -> chunks.getChildCount() == 2);
        View first = chunks.getChildAt(0);
        assertEquals("G7518", text(first, R.id.tv_detail_train_no));
        assertEquals("张三", text(first, R.id.text_name));
        assertEquals("¥73.00", text(first, R.id.text_price));
        assertEquals("补交¥13.00", text(first, R.id.text_price_detail));
        tap(first.findViewById(R.id.btn_confirm));
        await(() -> "确认成功".equals(lastToast()));
        waitFor(() -> "已改签".equals(text(chunks.getChildAt(0), R.id.text_phone)));
        assertFalse(chunks.getChildAt(0).findViewById(R.id.btn_confirm).isEnabled());
        tap(chunks.getChildAt(1).findViewById(R.id.btn_cancel));
        await(() -> "取消成功".equals(lastToast()));
        waitFor(() -> "已取消".equals(text(chunks.getChildAt(1), R.id.text_phone)));
    }

    /** A company whose train rule asks approval for a change, its reason left optional: 提交 offers 创建改期申请单, and the
     *  change's application, submitted with no reason, is made. */
    @Test
    public void aChangeUnderApprovalIsAppliedForWithoutAReason() throws Exception {
        TrainChangeConfirmActivity confirm = openChange(System.currentTimeMillis() + 2L * 24 * 3600 * 1000, "二等座", 0);
        server.state(TrainRefundRoutes.State.class).changeRules.put(15, 2);
        ApprovalRoutes.State approvals = server.state(ApprovalRoutes.State.class);
        approvals.manager = server.users.add("13800000003", "secret3", "王五");
        approvals.manager.companyId = "c1";
        approvals.reasonRequired = 2;
        approvals.flows.add(JSON.parseObject("{\"id\":\"F6\",\"flow_name\":\"退改审批\",\"company_setting_type\":2,\"apply_type\":1,"
                + "\"company_apply_type\":2,\"fixation_flow_list\":[{\"item_type\":2,\"item_id\":\"direct_manager\",\"item_name\":\"直属主管\"}]}"));

        tap(confirm.findViewById(R.id.tvNext));
        tapInDialog("创建改期申请单");
        CreateRetreatOrReformApprovalActivity form = open(CreateRetreatOrReformApprovalActivity.class, started(confirm));
        waitFor(() -> !text(form, R.id.tvCCNotifyType).isEmpty());
        tap(form.findViewById(R.id.btn_submit));
        await(() -> "创建成功！".equals(lastToast()));
    }

    @Test
    public void aTrainLeavingWithinHalfAnHourIsRefused() throws Exception {
        TrainChangeConfirmActivity confirm = openChange(System.currentTimeMillis() + 10L * 60 * 1000, "二等座", 0);

        tap(confirm.findViewById(R.id.tvNext));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "在线改签不能晚于开车前30分钟到车站售票窗口办理"));
    }

    /** A change of G7518 whose 商务座, listed first, is sold out: the seat wheel leaves that class
     *  out, and the 一等座 turned to on it and confirmed is the class and price the change takes. */
    @Test
    public void theClassTurnedToOnTheSeatWheelIsTheOneTaken() throws Exception {
        login();
        waitFor(() -> OperationManager.getInstance().getOperationInfo() != null);
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                .format(new Date(System.currentTimeMillis() + 2L * 24 * 3600 * 1000));
        TrainItem train = JSON.parseObject("{\"train_code\":\"G7518\","
                + "\"from_station_name\":\"杭州东\",\"to_station_name\":\"上海虹桥\","
                + "\"train_start_date\":\"" + date + "\",\"start_time\":\"09:00\","
                + "\"arrive_time\":\"09:55\",\"arrive_days\":\"0\"}", TrainItem.class);
        ArrayList<TrainSeatItem> seats = new ArrayList<>(JSON.parseArray(
                "[{\"seat_type\":\"商务座\",\"seat_price\":230,\"seat_num\":\"0\"},"
                + "{\"seat_type\":\"二等座\",\"seat_price\":73,\"seat_num\":\"20\"},"
                + "{\"seat_type\":\"一等座\",\"seat_price\":118,\"seat_num\":\"20\"}]",
                TrainSeatItem.class));
        TrainChangeTicketInfo ticket = JSON.parseObject("{\"passengerList\":[{\"passenger_info\":"
                + "{\"name\":\"张三\",\"mobile_no\":\"13800000001\","
                + "\"identity_no\":\"110101199001011237\","
                + "\"identity_type\":{\"key\":1,\"value\":\"身份证\"}}}]}",
                TrainChangeTicketInfo.class);
        TrainChangeConfirmActivity confirm = open(TrainChangeConfirmActivity.class,
                TrainChangeConfirmActivity.createIntent(RuntimeEnvironment.getApplication(),
                        train, seats, seats.get(1), ticket, 1));

        tap(confirm.findViewById(R.id.ll_switch_seat));
        WheelPicker wheel = confirm.findViewById(R.id.wheel_room_num);
        assertEquals(Arrays.asList("二等座   ¥73", "一等座   ¥118"), wheel.getData());
        // a finger drags the wheel up until 一等座 stands in its middle, and lets go
        float x = wheel.getWidth() / 2f;
        float y = wheel.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        while (wheel.getCurrentItemPosition() != 1) {
            y -= 4;
            wheel.dispatchTouchEvent(
                    MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        tap(confirm.findViewById(R.id.text_confirm_choose_room_num));
        assertEquals("一等座", text(confirm, R.id.tv_seat_type));
        assertEquals("¥118", text(confirm, R.id.tv_order_price));
    }
}
