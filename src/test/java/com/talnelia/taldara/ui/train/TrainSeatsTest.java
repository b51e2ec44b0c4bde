package com.talnelia.taldara.ui.train;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.ui.order.PublicCashierV3Activity;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.train.model.SearchTrainRequest;
import com.talnelia.taldara.ui.train.model.TrainDetailRequest;
import com.talnelia.taldara.ui.train.model.TrainItem;
import com.talnelia.util.utils.DateUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import cn.udesk.R;
import standin.ApprovalRoutes;
import standin.FlightRoutes;
import standin.TravelEntryRoutes;

/**
 * A train tapped in the list: its seats of the day are listed, and a seat booked privately goes to the private order
 * form; a train not running that day is refused. A company booking of a seat where trains need an approved trip
 * first: without one it asks for an application; with one the seat goes to the order form, a sold-out seat's 抢票 to
 * the grab order form, and above the company's price cap it is refused. A grab order made from a sold-out seat reached from the train list: its form lists the train's
 * seats, its review prices the seat and the company's grab fee, and it waits unpaid at the company's cashier as a grab order.
 */
public class TrainSeatsTest extends ShellTest {

    @Test
    public void theTrainsSeatsAreListed() throws Exception {
        login();
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        day.add(Calendar.DAY_OF_YEAR, 1);
        String date = DateUtil.getYYYY_MM_ddString(day);
        JSONObject train = new JSONObject();
        train.put("train_code", "G7512");
        train.put("from_station_name", "杭州东");
        train.put("to_station_name", "上海虹桥");
        train.put("train_start_date", date);
        train.put("start_time", "08:10");
        train.put("arrive_time", "09:05");
        train.put("run_time", "00:55");
        train.put("arrive_days", "0");
        List<JSONObject> seats = new ArrayList<>();
        seats.add(seat("二等座", 73, "20").fluentPut("is_in_pre_sale", true));
        seats.add(seat("一等座", 117, "5"));
        train.put("seats_info", seats);
        server.state(FlightRoutes.State.class).trains.add(train);
        // the company's configuration as the app loads it on its way here (a new company's)
        waitFor(() -> OperationManager.getInstance().getOperationInfo() != null);

        TrainDetailActivity detail = open(TrainDetailActivity.class, detailIntent(train, date));
        RecyclerView seatList = ReflectionHelpers.getField(detail, "recyclerLevelList");
        await(() -> seatList.getAdapter().getItemCount() == 2);
        List<com.talnelia.taldara.ui.train.model.TrainSeatItem> shown = ReflectionHelpers.getField(detail, "seatItems");
        assertEquals("二等座", shown.get(0).getSeat_type());
        assertEquals("一等座", shown.get(1).getSeat_type());

        // the same train the day after: it does not run, the server's word is shown
        day.add(Calendar.DAY_OF_YEAR, 1);
        open(TrainDetailActivity.class, detailIntent(train, DateUtil.getYYYY_MM_ddString(day)));
        await(() -> "该车次当日不运行".equals(lastToast()));

        // booked privately: the seat goes to the private order form
        TrainDetailActivity own = open(TrainDetailActivity.class, detailIntent(train, date).putExtra("order_type", 2));
        RecyclerView ownSeats = ReflectionHelpers.getField(own, "recyclerLevelList");
        waitFor(() -> ownSeats.getChildCount() == 2);
        tap(ownSeats.getChildAt(0).findViewById(R.id.btn_book_1));
        TrainPrivateWriteOrderActivity form = open(TrainPrivateWriteOrderActivity.class, waitStarted(own));
        assertEquals("G7512", text(form, R.id.tv_detail_train_no));
    }

    @Test
    public void aCompanySeatNeedsAnApprovedTripFirst() throws Exception {
        login();
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        day.add(Calendar.DAY_OF_YEAR, 1);
        String date = DateUtil.getYYYY_MM_ddString(day);
        JSONObject train = JSON.parseObject("{\"train_code\":\"G7512\",\"from_station_name\":\"杭州东\",\"to_station_name\":\"上海虹桥\","
                + "\"start_time\":\"08:10\",\"arrive_time\":\"09:05\",\"run_time\":\"00:55\",\"arrive_days\":\"0\"}");
        train.put("train_start_date", date);
        // a second-class seat on sale, and the sold-out first class open to 抢票
        train.put("seats_info", Arrays.asList(seat("二等座", 73, "20")
                .fluentPut("departure_area_id", "HZ").fluentPut("arrival_area_id", "SH").fluentPut("is_in_pre_sale", true),
                seat("一等座", 117, "0").fluentPut("departure_area_id", "HZ").fluentPut("arrival_area_id", "SH")
                        .fluentPut("is_in_pre_sale", true).fluentPut("can_grab", true)));
        server.state(FlightRoutes.State.class).trains.add(train);
        server.state(TravelEntryRoutes.State.class).approvalFirst.put("c1", Collections.singleton(TravelEntryRoutes.TRAIN));
        waitFor(() -> OperationManager.getInstance().getOperationInfo() != null);

        TrainDetailActivity detail = open(TrainDetailActivity.class, detailIntent(train, date));
        RecyclerView seatList = ReflectionHelpers.getField(detail, "recyclerLevelList");
        waitFor(() -> seatList.getChildCount() == 2);

        // no approved trip yet: the booking asks for an application
        tap(seatList.getChildAt(0).findViewById(R.id.btn_book_1));
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "无可用申请单") != null);

        // the trip approved: the seat goes to the order form
        ApprovalRoutes.Apply trip = server.state(ApprovalRoutes.State.class).submit(ApprovalRoutes.Kind.TRIP, user, user, 20000, "上海客户拜访");
        trip.records = JSON.parseArray("[{\"type\":15,\"start_city_id\":\"HZ\",\"arrival_city_id\":\"SH\",\"start_time\":\""
                + date + " 00:00:00\"}]");
        trip.state = ApprovalRoutes.AGREED;
        tap(seatList.getChildAt(0).findViewById(R.id.btn_book_1));
        assertEquals(TrainWriteOrderActivity.class.getName(), waitStarted(detail).getComponent().getClassName());
        // the sold-out seat's 抢票 goes through the same check to the grab order form
        assertEquals("抢票", text(seatList.getChildAt(1), R.id.btn_book_1));
        tap(seatList.getChildAt(1).findViewById(R.id.btn_book_1));
        assertEquals(TrainWriteGrabVotesOrderActivity.class.getName(), waitStarted(detail).getComponent().getClassName());
        // above the company's price cap: the 抢票 is refused with its reason and the seat stops waiting
        server.state(TravelEntryRoutes.State.class).trainPriceCaps.put("c1", 100.0);
        tap(seatList.getChildAt(1).findViewById(R.id.btn_book_1));
        await(() -> "车票价格超出差旅标准".equals(lastToast()));
        assertEquals(View.GONE, seatList.getChildAt(1).findViewById(R.id.pbar_check_reason).getVisibility());
    }

    @Test
    public void aGrabOrderIsMadeFromASoldOutSeat() throws Exception {
        login();
        // signed in on the login screen, which keeps the user's name the form offers as its contact
        loginOnLoginScreen();
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        day.add(Calendar.DAY_OF_YEAR, 1);
        String date = DateUtil.getYYYY_MM_ddString(day);
        FlightRoutes.State timetable = server.state(FlightRoutes.State.class);
        timetable.companions.add(JSON.parseObject("{\"id\":\"e1\",\"name\":\"张三\",\"is_orgnazation\":true,\"is_employee\":true,"
                + "\"phone_num\":\"13800000001\",\"id_number\":\"110101199001011237\",\"birth_date\":\"1990-01-01\",\"id_type\":{\"key\":1,\"value\":\"身份证\"}}"));
        JSONObject train = JSON.parseObject("{\"train_code\":\"G7512\",\"from_station_name\":\"杭州东\",\"to_station_name\":\"上海虹桥\","
                + "\"start_time\":\"08:10\",\"arrive_time\":\"09:05\",\"run_time\":\"00:55\",\"arrive_days\":\"0\"}");
        train.put("train_start_date", date);
        train.put("seats_info", Arrays.asList(seat("二等座", 73, "20").fluentPut("is_in_pre_sale", true),
                seat("一等座", 117, "0").fluentPut("is_in_pre_sale", true).fluentPut("can_grab", true)));
        timetable.trains.add(train);
        // the company's grab fees: the default one costs ¥20 a ticket
        timetable.grabFees.put(1, JSON.parseObject("{\"service_fee\":5,\"grab_fee_def\":{\"name\":\"高速抢票\",\"price\":20,\"can_grab\":true},"
                + "\"grab_fee_list\":[{\"name\":\"高速抢票\",\"price\":20,\"can_grab\":true}]}"));
        waitFor(() -> OperationManager.getInstance().getOperationInfo() != null);

        // the train list (which keeps the grab fees), the train's seats, the sold-out first class's 抢票: the grab form lists
        // the train's seats
        SearchTrainRequest search = new SearchTrainRequest();
        search.setFrom_station_chinesename("杭州");
        search.setTo_station_chinesename("上海");
        search.setTrain_date(date);
        TrainSearchResultActivity results = open(TrainSearchResultActivity.class, TrainSearchResultActivity.createIntent(
                RuntimeEnvironment.getApplication(), search, null, null, false, null, 1, 0));
        waitFor(() -> findText(results, "G7512") != null);
        tap(listRow(findText(results, "G7512")));
        TrainDetailActivity detail = open(TrainDetailActivity.class, waitStarted(results));
        RecyclerView seatList = ReflectionHelpers.getField(detail, "recyclerLevelList");
        waitFor(() -> seatList.getChildCount() == 2);
        tap(seatList.getChildAt(1).findViewById(R.id.btn_book_1));
        TrainWriteGrabVotesOrderActivity form = open(TrainWriteGrabVotesOrderActivity.class, waitStarted(detail));
        await(() -> ReflectionHelpers.getField(form, "seatItems") != null
                && ReflectionHelpers.<List<?>>getField(form, "seatItems").size() == 2);
        await(() -> ReflectionHelpers.<Integer>getField(form, "attributionType") == 1);
        tap(form.findViewById(R.id.ll_grab_cost_center));
        Intent org = started(form);
        shadowOf(form).receiveResult(org, Activity.RESULT_OK, new Intent().putExtra("organization_item", new OrgItem("研发部", false, "o0", "d1")));
        // the department checked, the form takes taps again
        await(() -> ReflectionHelpers.<Boolean>getField(form, "canClick"));
        tap(form.findViewById(R.id.cl_add_self));
        await(() -> ReflectionHelpers.getField(form, "passengers") != null
                && ReflectionHelpers.<List<?>>getField(form, "passengers").size() == 1);

        // its review prices the seat and the grab fee; submitted, the grab order waits at the company's cashier
        await(() -> ReflectionHelpers.<Boolean>getField(form, "canClick"));
        tap(form.findViewById(R.id.tv_next));
        TrainCommitGrabVotesOrderActivity review = open(TrainCommitGrabVotesOrderActivity.class, waitStarted(form));
        assertEquals("¥137.00", text(review, R.id.tv_train_grab_total_price));
        tap(review.findViewById(R.id.tv_train_commit_grab_order));
        Intent cashier = waitStarted(review);
        assertEquals(PublicCashierV3Activity.class.getName(), cashier.getComponent().getClassName());
        // the cashier holds it unpaid for the first-class seat and the grab fee
        PublicCashierV3Activity unpaid = open(PublicCashierV3Activity.class, cashier);
        await(() -> unpaid.findViewById(R.id.ll_content).getVisibility() == View.VISIBLE);
        assertEquals("¥137.00", text(unpaid, R.id.tv_title_staff_to_be_paid));
    }

    /** As the train list's row tap builds it. */
    private static android.content.Intent detailIntent(JSONObject train, String date) {
        TrainItem item = JSON.parseObject(train.toJSONString(), TrainItem.class);
        TrainDetailRequest request = new TrainDetailRequest();
        request.setTrain_date(date);
        request.setFrom_station_chinese_name(item.getFrom_station_name());
        request.setTo_station_chinese_name(item.getTo_station_name());
        request.setOrder_type(1);
        request.setTrain_code(item.getTrain_code());
        SearchTrainRequest search = new SearchTrainRequest();
        search.setFrom_station_chinesename("杭州");
        search.setTo_station_chinesename("上海");
        search.setTrain_date(date);
        return TrainDetailActivity.createIntent(RuntimeEnvironment.getApplication(), request, item, null, null, search, 1);
    }

    private static JSONObject seat(String type, float price, String left) {
        JSONObject seat = new JSONObject();
        seat.put("seat_type", type);
        seat.put("seat_price", price);
        seat.put("seat_num", left);
        return seat;
    }
}
