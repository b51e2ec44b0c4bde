package com.talnelia.taldara.ui.airline;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.udesk.R;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.common.constant.BookingMode;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.manager.AirlineBookingState;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.airline.activity.AirTicketFillInOrderActivity;
import com.talnelia.taldara.ui.airline.activity.AirTicketFillInOrderForPersonActivity;
import com.talnelia.taldara.ui.airline.activity.AirTicketRefundChangeDescActivity;
import com.talnelia.taldara.ui.airline.activity.AirTicketSearchActivity;
import com.talnelia.taldara.ui.airline.activity.FlightDetailActivity;
import com.talnelia.taldara.ui.airline.activity.FlightPreOrderActivity;
import com.talnelia.taldara.ui.airline.activity.FlightSearchResultActivity;
import com.talnelia.taldara.ui.airline.fragment.CabinFragment;
import com.talnelia.taldara.ui.airline.model.SeatInfo;
import com.talnelia.taldara.ui.citylist.model.AirlineCityModel;
import com.talnelia.taldara.ui.companion.PrivateSelectCompanionActivity;
import com.talnelia.taldara.ui.order.AirlineOrderActivity;
import com.talnelia.taldara.ui.order.CancelOrderActivity;
import com.talnelia.taldara.ui.order.FlightOrderDetailActivity;
import com.talnelia.taldara.ui.order.PaySuccessActivity;
import com.talnelia.taldara.ui.order.PrivateCashierV2Activity;
import com.talnelia.taldara.ui.remark.MultiReasonActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import standin.ApprovalRoutes;
import standin.FlightOrderCancelRoutes;
import standin.FlightRoutes;
import standin.HomeRoutes;
import standin.OrderRoutes;
import standin.ShellRoutes;
import standin.TravelEntryRoutes;

/**
 * A flight picked from the results of a personal search: its detail page, titled with its cities, lists the flight's
 * economy cabins, and a cabin booked there is a personal order, waiting at the personal cashier for the whole fare; a
 * flight no longer sold has none; a round trip's return flight lists its cabins, each beside the out flight's, and a
 * pair booked there makes both legs, charged together and listed among the personal flight orders; one leg cancelled
 * from its detail, the other's cashier asks its own fare alone, for its own flight.
 * A company booking of a cabin where flights need an approved trip first: without one it asks for an application; with
 * one the booking goes on, a fare above the lowest asks for its reason.
 * A company round trip submitted on its pre-order page, its return fare risen meanwhile, goes on at both legs' new
 * total to the company's pay, both legs charged at their held fares; its detail's 支付往返订单 offers that total, and
 * its 去支付 pays both from the company's account.
 */
public class FlightDetailTest extends ShellTest {

    @Test
    @Config(qualifiers = "w360dp-h1600dp") // a tall screen: every order row is laid out
    public void theFlightsEconomyCabinsAreListed() throws Exception {
        login();
        Calendar departure = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        departure.add(Calendar.DAY_OF_YEAR, 1);
        departure.set(Calendar.HOUR_OF_DAY, 8);
        JSONObject flight = new JSONObject();
        flight.put("flight_no", "MU5101");
        flight.put("vendor_id", "1");
        flight.put("airline", "MU");
        flight.put("airline_name", "东方航空");
        flight.put("starting_code", "SHA");
        flight.put("destination_code", "BJS");
        flight.put("departure_time", departure.getTimeInMillis());
        flight.put("arrived_time", departure.getTimeInMillis() + 2 * 3600_000L);
        flight.put("min_price", 680);
        flight.put("plane_type", "空客321");
        flight.put("plane_size", "中");
        FlightRoutes.State flights = server.state(FlightRoutes.State.class);
        flights.suppliers.add(JSON.parseObject("{\"supplierId\":1,\"supplierName\":\"直连\"}"));
        flights.flights.add(flight);
        List<JSONObject> cabins = new ArrayList<>();
        cabins.add(seat("Y", "经济舱", "3", 680));
        cabins.add(seat("C", "公务舱", "2", 2600));
        flights.cabins.put("MU5101", cabins);

        // a personal booking of the flight tapped in the results of the personal card's 国内机票, titled with its cities
        Intent search = personalSearch();
        FlightSearchResultActivity results = FlightResultsTest.results(flights, search, departure);
        FlightDetailActivity detail = FlightResultsTest.detailOf(results, "MU5101");
        assertEquals("上海    北京", text(detail, R.id.actionbar_title));
        CabinFragment economy = economyTab(detail);
        await(() -> economy.getAdapter().getCount() == 1);
        SeatInfo seat = (SeatInfo) economy.getAdapter().getItem(0);
        assertEquals("Y", seat.getCabin());
        assertEquals(680, seat.getPrice_info().getSale_price(), 0.001);
        // the cabins' answer tells the plane's type and size
        assertEquals("空客321(中)", text(detail, R.id.tv_flight_info));
        // the cabin tapped: its price checked again, unchanged, the personal order is filled in next; made for the booker,
        // it waits at the personal cashier for the whole fare
        flights.companions.add(JSON.parseObject("{\"id\":\"f1\",\"name\":\"张三\",\"phone_num\":\"13800000001\",\"frequent_type\":1}"));
        ListView rows = economy.getView().findViewById(R.id.listview);
        rows.performItemClick(rows.getChildAt(1), 1, 1);
        assertEquals("¥680.00", text(bookForTheBooker(detail, "¥680.00"), R.id.tv_title_staff_to_be_paid));

        // tapped again once it is no longer flown that day: no cabins, the page says so
        flights.flights.clear();
        FlightDetailActivity none = FlightResultsTest.detailOf(results, "MU5101");
        TextView empty = economyTab(none).getView().findViewById(R.id.text_emptyview);
        await(() -> "未查询到价格信息".contentEquals(empty.getText()));

        // flown again, and searched as a round trip (its 往返 tab, back the next day): the out flight picked, then the
        // return one, whose page lists the return flight's cabins, each beside the out flight's
        flights.flights.add(flight);
        Calendar next = (Calendar) departure.clone();
        next.add(Calendar.DAY_OF_YEAR, 1);
        flights.flights.add(FlightResultsTest.flight("MU5102", "MU", "东方航空", next, 9, 700).fluentPut("starting_code", "BJS")
                .fluentPut("destination_code", "SHA"));
        flights.cabins.put("MU5102", Collections.singletonList(seat("Y", "经济舱", "3", 700).fluentPut("seat_status", "A")));
        // the pair's 预订: both legs booked for the booker, the fill-in's total and the personal cashier the whole fare of
        // both, and the return leg listed among the personal flight orders beside the out one
        FlightDetailActivity back = bookRoundTrip(search);
        assertEquals("¥1,380.00", text(bookForTheBooker(back, "¥1,380.00"), R.id.tv_title_staff_to_be_paid));
        loginOnLoginScreen();
        AirlineOrderActivity orders = personalOrders(R.id.linear_airline, AirlineOrderActivity.class);
        await(() -> findText(orders, "东方航空MU5102") != null);
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void aPersonalRoundTripsRemainingLegPaysItsOwnFare() throws Exception {
        login();
        Calendar departure = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        departure.add(Calendar.DAY_OF_YEAR, 1);
        Calendar next = (Calendar) departure.clone();
        next.add(Calendar.DAY_OF_YEAR, 1);
        FlightRoutes.State flights = server.state(FlightRoutes.State.class);
        flights.suppliers.add(JSON.parseObject("{\"supplierId\":1,\"supplierName\":\"直连\"}"));
        flights.flights.add(FlightResultsTest.flight("MU5101", "MU", "东方航空", departure, 8, 680));
        flights.flights.add(FlightResultsTest.flight("MU5102", "MU", "东方航空", next, 9, 700).fluentPut("starting_code", "BJS")
                .fluentPut("destination_code", "SHA"));
        flights.cabins.put("MU5101", Collections.singletonList(seat("Y", "经济舱", "3", 680)));
        flights.cabins.put("MU5102", Collections.singletonList(seat("Y", "经济舱", "3", 700).fluentPut("seat_status", "A")));
        flights.companions.add(JSON.parseObject("{\"id\":\"f1\",\"name\":\"张三\",\"phone_num\":\"13800000001\",\"frequent_type\":1}"));
        server.state(FlightOrderCancelRoutes.State.class).reasons.put(11, "行程改变");
        // the pair booked for the booker from the personal 国内机票's round trip search
        Intent search = personalSearch();
        FlightResultsTest.results(flights, search, departure);
        bookForTheBooker(bookRoundTrip(search), "¥1,380.00");

        // the out leg cancelled from its detail, opened from the personal flight orders
        loginOnLoginScreen();
        AirlineOrderActivity orders = personalOrders(R.id.linear_airline, AirlineOrderActivity.class);
        await(() -> findText(orders, "东方航空MU5101") != null);
        tap(listRow(findText(orders, "东方航空MU5101")));
        FlightOrderDetailActivity out = open(FlightOrderDetailActivity.class, started(orders));
        await(() -> "取消往返订单".equals(text(out, R.id.tv_cancel_order)));
        tap(out.findViewById(R.id.tv_cancel_order));
        CancelOrderActivity cancel = open(CancelOrderActivity.class, started(out));
        ListView reasons = cancel.findViewById(R.id.lv_cancle_reason);
        waitFor(() -> reasons.getChildCount() == 1);
        tap(reasons.getChildAt(0));
        tap(cancel.findViewById(R.id.tv_submit));
        await(cancel::isFinishing);

        // the return leg's 支付往返订单: its cashier asks its own fare alone, for its own flight
        tap(listRow(findText(orders, "东方航空MU5102")));
        FlightOrderDetailActivity back = open(FlightOrderDetailActivity.class, started(orders));
        await(() -> "支付往返订单".equals(text(back, R.id.tv_pay_order)));
        tap(back.findViewById(R.id.tv_pay_order));
        PrivateCashierV2Activity cashier = open(PrivateCashierV2Activity.class, started(back));
        waitFor(() -> cashier.findViewById(R.id.ll_content).getVisibility() == View.VISIBLE);
        assertEquals("¥700.00", text(cashier, R.id.tv_title_staff_to_be_paid));
        assertEquals("MU5102 " + String.format("%tF", next), text(cashier, R.id.tv_order_desc));
    }

    @Test
    public void aCompanyCabinNeedsAnApprovedTripFirst() throws Exception {
        login();
        Calendar departure = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        departure.add(Calendar.DAY_OF_YEAR, 1);
        departure.set(Calendar.HOUR_OF_DAY, 8);
        JSONObject flight = JSON.parseObject("{\"flight_no\":\"MU5101\",\"vendor_id\":\"1\",\"airline\":\"MU\","
                + "\"starting_code\":\"SHA\",\"destination_code\":\"BJS\",\"min_price\":680}");
        flight.put("departure_time", departure.getTimeInMillis());
        FlightRoutes.State flights = server.state(FlightRoutes.State.class);
        flights.suppliers.add(JSON.parseObject("{\"supplierId\":1,\"supplierName\":\"直连\"}"));
        flights.flights.add(flight);
        flights.cabins.put("MU5101", new ArrayList<>(Arrays.asList(seat("Y", "经济舱", "3", 680), seat("B", "经济舱", "3", 880))));
        TravelEntryRoutes.State checks = server.state(TravelEntryRoutes.State.class);
        checks.approvalFirst.put("c1", Collections.singleton(TravelEntryRoutes.FLIGHT));
        checks.notLowestReasons.add("航班时间更合适");

        // a company booking, searched from the trip's approval (its 预订 hands the search the trip's cities)
        AirlineCityModel from = JSON.parseObject("{\"city\":\"上海\"}", AirlineCityModel.class);
        AirlineCityModel to = JSON.parseObject("{\"city\":\"北京\"}", AirlineCityModel.class);
        Intent search = AirTicketSearchActivity.createIntent(RuntimeEnvironment.getApplication(), BookingMode.ONEWAY,
                from, to, departure, null, null, "SHA", "BJS");
        FlightDetailActivity detail = FlightResultsTest.detailOf(
                FlightResultsTest.results(flights, search, departure), "MU5101");
        CabinFragment economy = economyTab(detail);
        await(() -> economy.getAdapter().getCount() == 2);
        ListView cabins = economy.getView().findViewById(R.id.listview);

        // the trip not approved yet: the booking asks for an application
        cabins.performItemClick(cabins.getChildAt(2), 2, 2);
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "无可用申请单") != null);

        // the trip approved: the booking goes on, and the dearer cabin asks why the lowest fare is not taken
        ApprovalRoutes.Apply trip = server.state(ApprovalRoutes.State.class).submit(ApprovalRoutes.Kind.TRIP, user, user, 100000, "北京客户拜访");
        trip.records = JSON.parseArray("[{\"type\":7,\"start_city_id\":\"SHA\",\"arrival_city_id\":\"BJS\",\"start_time\":\""
                + String.format("%tF", departure) + " 00:00:00\"}]");
        trip.state = ApprovalRoutes.AGREED;
        frames();
        cabins.performItemClick(cabins.getChildAt(2), 2, 2);
        Intent reasons = waitStarted(detail);
        assertEquals(MultiReasonActivity.class.getName(), reasons.getComponent().getClassName());
    }

    /** A company round trip booked from its return cabin's 退改签 page: a trip approved for the out day alone does not
     *  cover the return, and asks for an application; approved to the return day, the booking goes on. */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void aCompanyRoundTripNeedsItsTripApprovedToTheReturnDay() throws Exception {
        login();
        Calendar departure = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        departure.add(Calendar.DAY_OF_YEAR, 1);
        Calendar next = (Calendar) departure.clone();
        next.add(Calendar.DAY_OF_YEAR, 1);
        FlightRoutes.State flights = server.state(FlightRoutes.State.class);
        flights.suppliers.add(JSON.parseObject("{\"supplierId\":1,\"supplierName\":\"直连\"}"));
        flights.flights.add(FlightResultsTest.flight("MU5101", "MU", "东方航空", departure, 8, 580));
        flights.flights.add(FlightResultsTest.flight("MU5102", "MU", "东方航空", next, 9, 600).fluentPut("starting_code", "BJS")
                .fluentPut("destination_code", "SHA"));
        JSONObject out = seat("Y", "经济舱", "3", 580);
        JSONObject back = seat("Y", "经济舱", "3", 600).fluentPut("seat_status", "A");
        for (JSONObject cabin : Arrays.asList(out, back)) {
            cabin.getJSONObject("stipulate").put("baggage_info", new JSONObject().fluentPut("baggage_context", "免费托运20公斤"));
        }
        flights.cabins.put("MU5101", Collections.singletonList(out));
        flights.cabins.put("MU5102", Collections.singletonList(back));
        server.state(TravelEntryRoutes.State.class).airConfig.put("c1", new JSONObject().fluentPut("whether_go_and_back", 1));
        server.state(TravelEntryRoutes.State.class).approvalFirst.put("c1", Collections.singleton(TravelEntryRoutes.FLIGHT));
        ApprovalRoutes.Apply trip = server.state(ApprovalRoutes.State.class).submit(ApprovalRoutes.Kind.TRIP, user, user, 100000, "北京客户拜访");
        trip.records = JSON.parseArray("[{\"type\":7,\"start_city_id\":\"SHA\",\"arrival_city_id\":\"BJS\",\"start_time\":\""
                + String.format("%tF", departure) + " 00:00:00\"}]");
        trip.state = ApprovalRoutes.AGREED;

        // the home's 国内机票 searched as a round trip, both flights picked, the return cabin's 退改签 opened and booked
        Intent search = homeMenuEntry("国内机票", 1001);
        FlightResultsTest.results(flights, search, departure);
        FlightDetailActivity pair = roundTripReturnPage(search);
        ListView rows = economyTab(pair).getView().findViewById(R.id.listview);
        tap(rows.getChildAt(1).findViewById(R.id.tv_tv_change_refund_stipulate));
        AirTicketRefundChangeDescActivity rules = open(AirTicketRefundChangeDescActivity.class, waitStarted(pair));
        tap(rules.findViewById(R.id.rl_btn_book));
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "无可用申请单") != null);

        // the trip approved to the return day: the booking goes on to the company's order
        tapInDialog("取消");
        trip.records.getJSONObject(0).put("end_time", String.format("%tF", next) + " 00:00:00");
        frames();
        tap(rules.findViewById(R.id.rl_btn_book));
        assertEquals(AirTicketFillInOrderActivity.class.getName(), waitStarted(rules).getComponent().getClassName());
    }

    @Test
    public void aCompanyCabinSearchedAtHomeFindsTheApprovedTrip() throws Exception {
        login();
        Calendar departure = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        departure.add(Calendar.DAY_OF_YEAR, 1);
        FlightRoutes.State flights = server.state(FlightRoutes.State.class);
        flights.suppliers.add(JSON.parseObject("{\"supplierId\":1,\"supplierName\":\"直连\"}"));
        flights.flights.add(FlightResultsTest.flight("MU5101", "MU", "东方航空", departure, 8, 680));
        flights.cabins.put("MU5101", Collections.singletonList(seat("Y", "经济舱", "3", 680)));
        server.state(TravelEntryRoutes.State.class).approvalFirst.put("c1", Collections.singleton(TravelEntryRoutes.FLIGHT));
        ApprovalRoutes.Apply trip = server.state(ApprovalRoutes.State.class).submit(ApprovalRoutes.Kind.TRIP, user, user, 100000, "北京客户拜访");
        trip.records = JSON.parseArray("[{\"type\":7,\"start_city_id\":\"SHA\",\"arrival_city_id\":\"BJS\",\"start_time\":\""
                + String.format("%tF", departure) + " 00:00:00\"}]");
        trip.state = ApprovalRoutes.AGREED;

        // searched at the home's 国内机票, not from the trip: the cabin's cities still find the approved trip
        Intent order = waitStarted(FlightResultsTest.book(flights, homeMenuEntry("国内机票", 1001), departure, "MU5101", "Y"));
        assertEquals(AirTicketFillInOrderActivity.class.getName(), order.getComponent().getClassName());
    }

    @Test
    public void aCompanyBookingIsShownTheDaysCheaperFlight() throws Exception {
        login();
        // the caller's flight reminders ask for the day's cheapest flight
        server.state(ShellRoutes.State.class).airReminder.put("cheap_reminder", "1");
        server.state(ShellRoutes.State.class).airReminder.put("cheap_time_type", "1");
        Calendar departure = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        departure.add(Calendar.DAY_OF_YEAR, 1);
        departure.set(Calendar.HOUR_OF_DAY, 8);
        FlightRoutes.State flights = server.state(FlightRoutes.State.class);
        flights.suppliers.add(JSON.parseObject("{\"supplierId\":1,\"supplierName\":\"直连\"}"));
        JSONObject flight = JSON.parseObject("{\"flight_no\":\"MU5101\",\"vendor_id\":\"1\",\"airline_name\":\"东方航空\","
                + "\"starting_code\":\"SHA\",\"destination_code\":\"BJS\",\"min_price\":680}");
        flight.put("departure_time", departure.getTimeInMillis());
        flights.flights.add(flight);
        JSONObject cheaper = JSON.parseObject("{\"flight_no\":\"CA1502\",\"vendor_id\":\"1\",\"airline_name\":\"国际航空\","
                + "\"plane_type\":\"空客320\",\"starting_code\":\"SHA\",\"destination_code\":\"BJS\",\"min_price\":520}");
        cheaper.put("departure_time", departure.getTimeInMillis() + 6 * 3600_000L);
        flights.flights.add(cheaper);
        flights.cabins.put("MU5101", new ArrayList<>(Collections.singletonList(seat("Y", "经济舱", "3", 680))));

        // a company booking of the dearer flight, opened from the results
        FlightDetailActivity detail = FlightResultsTest.detailOf(
                FlightResultsTest.results(flights, homeMenuEntry("国内机票", 1001), departure), "MU5101");
        CabinFragment economy = economyTab(detail);
        waitFor(() -> findText(economy.getView(), "国际航空CA1502 空客320") != null);

        // the cheaper flight tapped opens its own page
        tap(economy.getView().findViewById(R.id.rl_flight));
        Intent other = waitStarted(detail);
        assertEquals(FlightDetailActivity.class.getName(), other.getComponent().getClassName());
        assertEquals("CA1502", AirlineBookingState.getInstance().getOutboundFlight().getFlight_no());
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void aCompanyRoundTripGoesToTheCompanysPay() throws Exception {
        login();
        Calendar departure = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        departure.add(Calendar.DAY_OF_YEAR, 1);
        Calendar next = (Calendar) departure.clone();
        next.add(Calendar.DAY_OF_YEAR, 1);
        FlightRoutes.State flights = server.state(FlightRoutes.State.class);
        flights.suppliers.add(JSON.parseObject("{\"supplierId\":1,\"supplierName\":\"直连\"}"));
        flights.flights.add(FlightResultsTest.flight("MU5101", "MU", "东方航空", departure, 8, 580).fluentPut("plane_type", "空客321"));
        flights.flights.add(FlightResultsTest.flight("MU5102", "MU", "东方航空", next, 9, 600).fluentPut("starting_code", "BJS")
                .fluentPut("destination_code", "SHA"));
        flights.cabins.put("MU5101", Collections.singletonList(seat("Y", "经济舱", "3", 580)));
        JSONObject back = seat("Y", "经济舱", "3", 600).fluentPut("seat_status", "A");
        flights.cabins.put("MU5102", Collections.singletonList(back));
        flights.companions.add(JSON.parseObject("{\"id\":\"e1\",\"name\":\"张三\",\"is_orgnazation\":true,\"is_employee\":true,"
                + "\"phone_num\":\"13800000001\",\"birth_date\":\"1990-01-01\",\"id_number\":\"110101199001011237\","
                + "\"id_type\":{\"key\":1,\"value\":\"身份证\"}}"));
        server.state(TravelEntryRoutes.State.class).airConfig.put("c1", new JSONObject().fluentPut("whether_go_and_back", 1));

        // the home's 国内机票 searched as a round trip (its 往返 tab, back the next day), the out flight and the return one
        // picked, and the pair's 预订: the company's order, the booker flying and charging 研发部
        Intent search = homeMenuEntry("国内机票", 1001);
        FlightResultsTest.results(flights, search, departure);
        FlightDetailActivity pair = bookRoundTrip(search);
        AirTicketFillInOrderActivity fill = open(AirTicketFillInOrderActivity.class, waitStarted(pair));
        tap(fill.findViewById(R.id.cl_add_self));
        await(() -> ((ViewGroup) fill.findViewById(R.id.ll_passengers_container)).getChildCount() == 1);
        await(() -> ReflectionHelpers.<Integer>getField(fill, "attributionType") == 1);
        pickDepartment(fill, R.id.ll_cost_attribution, new OrgItem("研发部", false, "o0", "d1"));
        tap(fill.findViewById(R.id.tv_next));
        FlightPreOrderActivity preOrder = open(FlightPreOrderActivity.class, waitStarted(fill));
        View panel = preOrder.findViewById(R.id.pre_order_info_panel);
        await(() -> panel.getVisibility() == View.VISIBLE);

        // the return fare rises before 提交订单: the order asks to go on at the total of both legs at their new fares
        back.getJSONObject("price_info").put("sale_price", 660);
        tap(preOrder.findViewById(R.id.btn_submit_order));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_more) != null);
        assertEquals("￥1,240.00", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_expect_price1));

        // gone on with: both legs made, the company's pay opens for both, charged at the held fares
        tapInDialog("继续预订");
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvTotalPrice) != null);
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("¥1,240.00", text(pay.getWindow().getDecorView(), R.id.tvTotalPrice));
        assertEquals(124000, server.state(OrderRoutes.State.class).payables.get("F1").total);
        // the out leg's detail shows its plane, and its 支付往返订单 offers both legs' total
        FlightOrderDetailActivity detail = open(FlightOrderDetailActivity.class,
                FlightOrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "F1"));
        await(() -> "支付往返订单".equals(text(detail, R.id.tv_pay_order)));
        assertEquals(" | 空客321 | 机建0.00", text(detail, R.id.tv_plane_detail));
        tap(detail.findViewById(R.id.tv_pay_order));
        assertEquals("¥1,240.00", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tvTotalPrice));

        // the pre-order's 去支付: the company pays both legs, the success page opens, the return leg's ticket is issued
        tap(pay.findViewById(R.id.tvPay));
        assertEquals(PaySuccessActivity.class.getName(), waitStarted(preOrder).getComponent().getClassName());
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        FlightOrderDetailActivity paid = open(FlightOrderDetailActivity.class,
                FlightOrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "F2"));
        await(() -> "出票中".equals(text(paid, R.id.tv_order_status)));
    }

    /** The personal card's 国内机票 (the company offers personal round trips) tapped on the home: the search it opens. */
    private Intent personalSearch() throws InterruptedException {
        server.state(TravelEntryRoutes.State.class).airConfig.put("c1", new JSONObject().fluentPut("private_whether_go_and_back", 1));
        HomeRoutes.State home = server.state(HomeRoutes.State.class);
        home.cards.put("c1", Collections.singletonList("individual"));
        home.personalMenus.put("c1", Collections.singletonList(JSON.parseObject(
                "{\"name\":\"国内机票\",\"target_type\":1,\"target_page_id\":101,\"target_page_busi_type\":2}")));
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        await(() -> findText(main, "国内机票") != null);
        tapEntry(main, "国内机票");
        return waitStarted(main);
    }

    /**
     * The search page's 往返 tab searched (back the next day), the out flight MU5101 picked, then the return MU5102, and the
     * pair's 预订 tapped on the return flight's page, which lists its economy cabin beside the out flight's; returns that page.
     */
    private static FlightDetailActivity bookRoundTrip(Intent search) throws InterruptedException {
        FlightDetailActivity back = roundTripReturnPage(search);
        tap(((ListView) economyTab(back).getView().findViewById(R.id.listview)).getChildAt(1).findViewById(R.id.ll_book));
        return back;
    }

    /** The search page's 往返 tab searched (back the next day), the out flight MU5101 picked, then the return MU5102: its
     *  page, once it lists its cabins. */
    private static FlightDetailActivity roundTripReturnPage(Intent search) throws InterruptedException {
        AirTicketSearchActivity again = open(AirTicketSearchActivity.class, search);
        tap(findText(again, "往返"));
        ViewPager pages = again.findViewById(R.id.viewpager);
        waitDrawn(again, () -> pages.getScrollX() == pages.getWidth());
        tap(again.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.btn_search));
        FlightSearchResultActivity roundTrip = open(FlightSearchResultActivity.class, started(again));
        FlightResultsTest.tapFlight(roundTrip, "MU5101");
        FlightDetailActivity back = FlightResultsTest.detailOf(roundTrip, "MU5102");
        CabinFragment pairs = economyTab(back);
        await(() -> pairs.getAdapter().getCount() == 1);
        return back;
    }

    /**
     * The personal order the page's booking opens, filled in for the booker (their companion, their phone), its total
     * checked as priced for them, and submitted: its cashier.
     */
    private static PrivateCashierV2Activity bookForTheBooker(Activity page, String total) throws InterruptedException {
        Intent fill = waitStarted(page);
        assertEquals(AirTicketFillInOrderForPersonActivity.class.getName(), fill.getComponent().getClassName());
        AirTicketFillInOrderForPersonActivity mine = open(AirTicketFillInOrderForPersonActivity.class, fill);
        tap(mine.findViewById(R.id.add_passenger_panel));
        Intent pick = started(mine);
        ActivityController<PrivateSelectCompanionActivity> picking = Robolectric.buildActivity(PrivateSelectCompanionActivity.class, pick).setup();
        PrivateSelectCompanionActivity picker = picking.get();
        ListView companions = picker.findViewById(R.id.lv_select_companion);
        await(() -> companions.getAdapter().getCount() == 1);
        companions.performItemClick(companions.getAdapter().getView(0, null, companions), 0, 0);
        tap(picker.findViewById(R.id.actionbar_right));
        shadowOf(mine).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // the picker closed by its confirm (it leaves no pick behind for the next booking)
        picking.destroy();
        await(() -> total.equals(text(mine, R.id.tv_total_price)));
        ((TextView) mine.findViewById(R.id.et_private_phone)).setText("13800000001");
        tap(mine.findViewById(R.id.btn_submit_order));
        PrivateCashierV2Activity cashier = open(PrivateCashierV2Activity.class, waitStarted(mine));
        waitFor(() -> cashier.findViewById(R.id.ll_content).getVisibility() == View.VISIBLE);
        return cashier;
    }

    private static CabinFragment economyTab(FlightDetailActivity detail) {
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof CabinFragment) {
                return (CabinFragment) f;
            }
        }
        throw new AssertionError("no economy cabin tab");
    }

    private static JSONObject seat(String cabin, String name, String serviceClass, int price) {
        JSONObject seat = new JSONObject();
        seat.put("cabin", cabin);
        seat.put("product_name", name);
        seat.put("seat_msg", name);
        seat.put("service_class", serviceClass);
        seat.put("vendor_id", 1);
        JSONObject priceInfo = new JSONObject();
        priceInfo.put("sale_price", price);
        seat.put("price_info", priceInfo);
        seat.put("policy_info", new JSONObject().fluentPut("policy_id", "P" + cabin));
        JSONObject stipulate = new JSONObject();
        stipulate.put("cabin", cabin);
        stipulate.put("stipulate_name", "退改签规定");
        seat.put("stipulate", stipulate);
        return seat;
    }
}
