package com.talnelia.taldara.ui.internationalairline.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.ui.airline.activity.EditContactInfoActivity;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.airline.FlightPreOrderTest;
import com.talnelia.taldara.ui.approval.MidTravelApprovalDetailActivityNew;
import com.talnelia.taldara.ui.companion.SelectCCNoticeActivity;
import com.talnelia.taldara.ui.companion.SelectCompanionActivity;
import com.talnelia.taldara.ui.companion.store.PassengerSelection;
import com.talnelia.taldara.ui.order.AirlineOrderActivity;
import com.talnelia.taldara.ui.order.InternationalFlightOrderDetailActivity;
import com.talnelia.taldara.ui.order.PublicCashierV3Activity;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.DateUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.TimeZone;

import standin.ApprovalRoutes;
import standin.FlightRoutes;
import standin.InterFlightOrderRoutes;
import standin.MeishiRoutes;

/** An international fare booked from the detail page of a flight searched on the international home and picked in its
 *  results: the order form refuses going on without a passenger; with a passport holder picked, the contact changed
 *  through its row's editor, a remark picked and a department picked as the cost, it is checked and goes to its submit
 *  page, whose submit makes the order (of the company's vendor) and hands it to the cashier; paid there, it moves on
 *  to 出票中. Where the company has its international flight orders approved first, the order is made held for its
 *  application till the manager agrees, his pending application showing its price now. */
@Config(qualifiers = "w360dp-h1600dp")
public class InterFlightOrderTest extends ShellTest {

    /**
     * The order form of the fare booked on the detail page of FC1 (东京 to 首尔, in three days, KE706), searched on the
     * international home and picked in its results, the trip checked; the cost row, a new company's departments, picks
     * 研发部. The booker (ZHANG/SAN, a passport holder) stands among the companions.
     */
    private InterAirTicketFillInOrderActivity orderForm() throws InterruptedException {
        return orderForm(null);
    }

    /** The same order form, the fare carrying rules (its tgq_info) when they are given. */
    private InterAirTicketFillInOrderActivity orderForm(JSONObject rules) throws InterruptedException {
        user = member("13800000001", "张三");
        loginOnLoginScreen();
        PassengerSelection.getInstance().clearAll();
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        day.add(Calendar.DAY_OF_YEAR, 3);
        JSONObject flight = JSON.parseObject("{\"flight_code\":\"FC1\",\"dep_city_code\":\"TYO\",\"arr_city_code\":\"SEL\","
                + "\"dep_airport_name\":\"成田\",\"arr_airport_name\":\"仁川\",\"dep_time\":\"09:30\",\"duration\":\"2h30m\","
                + "\"price\":\"3200\",\"flights\":[{\"flight_no\":\"KE706\"}],\"segments\":[{\"flight_no\":\"KE706\",\"dep_airport\":\"成田\",\"arr_airport\":\"仁川\","
                + "\"dep_time\":\"09:30\",\"arr_time\":\"12:00\"}],"
                + "\"prices\":[{\"cabin_name\":\"经济舱\",\"price\":\"3200\",\"tax\":\"300\",\"max_seats\":9,\"price_key\":\"p1\",\"booking_tag_key\":\"b1\"}]}");
        flight.put("dep_date", DateUtil.getYYYY_MM_ddString(day));
        if (rules != null) {
            flight.getJSONArray("prices").getJSONObject(0).put("tgq_info", rules);
        }
        flight.getJSONArray("segments").getJSONObject(0).put("dep_date", DateUtil.getYYYY_MM_ddString(day));
        flight.getJSONArray("segments").getJSONObject(0).put("arr_date", DateUtil.getYYYY_MM_ddString(day));
        FlightRoutes.State flights = server.state(FlightRoutes.State.class);
        flights.intlFlights.add(flight);
        JSONObject me = JSON.parseObject("{\"id\":\"e1\",\"name\":\"张三\",\"is_orgnazation\":true,\"is_employee\":true,"
                + "\"phone_num\":\"13800000001\",\"id_number\":\"E12345678\",\"birth_date\":\"1990-01-01\",\"cert_valid_date\":\"2036-01-01\",\"gender\":1,\"family_name\":\"ZHANG\",\"given_name\":\"SAN\",\"frequent_type\":2,"
                + "\"id_type\":{\"key\":2,\"value\":\"护照\"}}");
        flights.companions.add(me);
        InternationalSearchTest.holdCities(flights);
        // the company's vendor of international flights and the cabin class it sells
        flights.intlVendorId = "136";
        flights.intlCabins.add(new JSONObject().fluentPut("code", "Y").fluentPut("name", "经济舱"));

        // the search made on the international home, and the flight picked in its results
        InternationalAirLineActivity home = open(InternationalAirLineActivity.class, homeMenuEntry("国际机票", 1011));
        InternationalSearchResultActivity results = open(InternationalSearchResultActivity.class,
                InternationalSearchTest.searchOneWay(home, "东京", "首尔", day));
        ListView found = results.findViewById(R.id.inter_result_list);
        waitFor(() -> found.getAdapter().getCount() == 1 && found.getChildCount() > 0);
        tapRow(found.getChildAt(0));
        InternationalFlightDetailFlightActivity detail = open(InternationalFlightDetailFlightActivity.class, waitStarted(results));
        ListView prices = detail.findViewById(R.id.price_list);
        await(() -> prices.getAdapter() != null && prices.getAdapter().getCount() == 1);

        // the fare's book button: the trip is checked, then its order form opens
        waitFor(() -> prices.getChildCount() > 0);
        View fare = prices.getChildAt(0);
        tap(fare.findViewById(R.id.tv_inter_price_order));
        Intent form = waitStarted(detail);
        assertEquals(InterAirTicketFillInOrderActivity.class.getName(), form.getComponent().getClassName());
        InterAirTicketFillInOrderActivity order = open(InterAirTicketFillInOrderActivity.class, form);
        // the cost row, a new company's departments, picks one
        await(() -> order.attributionType == 1);
        pickDepartment(order, R.id.ll_cost_center, new OrgItem("研发部", false, "o0", "d1"));
        return order;
    }

    /** The form's 添加 picks the booker among the companions. */
    private static void addPassenger(InterAirTicketFillInOrderActivity order) throws InterruptedException {
        tap(order.findViewById(R.id.ll_add_passenger));
        Intent pick = started(order);
        SelectCompanionActivity picker = open(SelectCompanionActivity.class, pick);
        ListView list = picker.findViewById(R.id.plane_member_list);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        tap(picker.findViewById(R.id.confirm_button));
        shadowOf(order).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    @Test
    public void fareBookedFilledInAndSubmittedGoesToTheCashier() throws Exception {
        InterAirTicketFillInOrderActivity order = orderForm();
        server.state(InterFlightOrderRoutes.State.class).sceneReasons.put("102", Arrays.asList("项目出差", "客户拜访"));

        // no passenger yet
        tap(order.findViewById(R.id.tv_next));
        await(() -> "请添加乘机人".equals(lastToast()));

        addPassenger(order);
        assertEquals(1, ((ViewGroup) order.findViewById(R.id.llPassengersContainer)).getChildCount());
        // the row spans the form and shows the passenger's name and passport
        View row = ((ViewGroup) order.findViewById(R.id.llPassengersContainer)).getChildAt(0);
        await(() -> row.getWidth() == order.findViewById(R.id.llPassengersContainer).getWidth());
        assertEquals("张三/ZHANG SAN", text(row, R.id.tv_name));
        assertTrue(row.findViewById(R.id.tv_name).isShown() && row.findViewById(R.id.tv_card_num).isShown());

        // the contact row opens the contact editor; a ten-digit phone is refused, the corrected one comes back
        tap(order.findViewById(R.id.rl_contact));
        Intent edit = started(order);
        assertEquals(EditContactInfoActivity.class.getName(), edit.getComponent().getClassName());
        EditContactInfoActivity editor = open(EditContactInfoActivity.class, edit);
        ((EditText) editor.findViewById(R.id.et_constanct_name)).setText("李四");
        ((EditText) editor.findViewById(R.id.et_constanct_phone)).setText("1390000000");
        tap(editor.findViewById(R.id.actionbar_right));
        assertEquals("请核对手机号码是否正确", lastToast());
        ((EditText) editor.findViewById(R.id.et_constanct_phone)).setText("13900000002");
        tap(editor.findViewById(R.id.actionbar_right));
        shadowOf(order).receiveResult(edit, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        assertEquals("李四", text(order, R.id.tv_name_v));

        // the remark row: the company's order remarks for international flights, the second one picked
        tap(order.findViewById(R.id.linear_remark));
        Intent ask = started(order);
        assertEquals(RemarkV2Activity.class.getName(), ask.getComponent().getClassName());
        RemarkV2Activity remark = open(RemarkV2Activity.class, ask);
        RecyclerView reasons = remark.findViewById(R.id.recyclerview);
        waitFor(() -> reasons.getChildCount() == 2);
        touchRow(reasons, 1);
        tap(remark.findViewById(R.id.actionbar_right));
        shadowOf(order).receiveResult(ask, Activity.RESULT_OK, shadowOf(remark).getResultIntent());
        assertEquals("客户拜访", text(order, R.id.text_remark));

        tap(order.findViewById(R.id.tv_next));
        Intent submitPage = waitStarted(order);
        assertEquals(InternationalAirTicketSubmitOrderActivity.class.getName(), submitPage.getComponent().getClassName());

        InternationalAirTicketSubmitOrderActivity submit = open(InternationalAirTicketSubmitOrderActivity.class, submitPage);
        // the checked order as the submit page shows it: its passenger, contact, remark and total
        waitFor(() -> findText(submit, "E12345678") != null);
        assertEquals("李四  13900000002", text(submit, R.id.name_phone));
        assertEquals("客户拜访", text(submit, R.id.remark));
        assertEquals("3,200.00", text(submit, R.id.tvTotalprice));
        tap(submit.findViewById(R.id.submit_order));
        // the vendor it goes to no screen shows
        await(() -> !server.state(InterFlightOrderRoutes.State.class).orders.isEmpty());
        assertEquals("136", server.state(InterFlightOrderRoutes.State.class).orders.get(0).getString("vendor_id"));
        Intent pay = waitStarted(submit);
        assertEquals(PublicCashierV3Activity.class.getName(), pay.getComponent().getClassName());
        assertEquals(Constants.ExpenseType.INTERNATIONAL_PLANE.getCode(), pay.getIntExtra("order_type", 0));
        assertEquals("I1", pay.getStringExtra("order_id"));

        // the company pays it: its ticket is being issued, 出票中 in its detail and the flight orders
        Activity paid = companyPays(pay, InternationalFlightOrderDetailActivity.class,
                InternationalFlightOrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "I1"));
        // its flight in the fare's cabin
        await(() -> findText(paid, "经济舱|KE706") != null);
        AirlineOrderActivity listed = open(AirlineOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), AirlineOrderActivity.class));
        await(() -> findText(listed, "出票中") != null && findText(listed, "张三") != null && findText(listed, "东京 ") != null);
    }

    /** A fare whose rules give no luggage allowance and a single remark: its 行李说明 tells the airline's rule. */
    @Test
    public void luggageOfAFareWithoutAllowanceTellsTheAirlinesRule() throws Exception {
        InterAirTicketFillInOrderActivity order = orderForm(JSON.parseObject("{\"luggage_remark\":[\"以航司规定为准\"]}"));
        tap(order.findViewById(R.id.inter_air_ticket_fill_in_order_activity_view));
        assertEquals("根据航空公司规定执行", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.sale_tag));
    }

    /** Where the company has its international flight orders approved first, the submit goes to an application: the
     *  order is made held for it (审批中); the manager's 同意 in his 待我审批 puts it unpaid at the company's cashier. */
    @Test
    public void anOrderHeldForItsApplicationGoesToTheCashierOnceAgreed() throws Exception {
        InterAirTicketFillInOrderActivity order = orderForm();
        addPassenger(order);
        tap(order.findViewById(R.id.tv_next));
        InternationalAirTicketSubmitOrderActivity submit = open(InternationalAirTicketSubmitOrderActivity.class, waitStarted(order));
        waitFor(() -> findText(submit, "E12345678") != null);
        FlightPreOrderTest.approvedFirst(server).interFlightOrderApproval.add("c1");
        tap(submit.findViewById(R.id.submit_order));
        InternationalFlightOrderDetailActivity held = open(InternationalFlightOrderDetailActivity.class, FlightPreOrderTest.applied(submit));
        await(() -> "审批中".equals(text(held, R.id.tv_order_status)));
        assertEquals("I1", text(held, R.id.tv_order_id));

        // the fare risen meanwhile, the manager's pending application shows the order's price now
        server.state(FlightRoutes.State.class).intlFlights.get(0).getJSONArray("prices").getJSONObject(0).put("price", "3300");
        MidTravelApprovalDetailActivityNew apply = FlightPreOrderTest.awaitingTheManager(server.state(ApprovalRoutes.State.class).manager);
        assertEquals("¥3,300.00", text(apply, R.id.text_total_price_after_discount));
        // it lists the order's traveller
        waitFor(() -> findText(apply.findViewById(R.id.ll_order_passenger), "张三") != null);
        FlightPreOrderTest.agreed(apply);
        loginOnLoginScreen();
        AirlineOrderActivity orders = businessOrders(R.id.linear_airline, AirlineOrderActivity.class);
        await(() -> findText(orders, "东京 ") != null);
        tap(listRow(findText(orders, "东京 ")));
        InternationalFlightOrderDetailActivity unpaid = open(InternationalFlightOrderDetailActivity.class, started(orders));
        await(() -> "待支付".equals(text(unpaid, R.id.tv_order_status)));
        tap(unpaid.findViewById(R.id.tv_pay_order));
        assertEquals(PublicCashierV3Activity.class.getName(), started(unpaid).getComponent().getClassName());
    }

    /** A company charging a department and a project, with its international orders' notices on: the department
     *  picked after the project leaves the project's notifier to choose. */
    @Test
    public void departmentPickedAfterTheProjectLeavesItsNotifierToChoose() throws Exception {
        InterAirTicketFillInOrderActivity single = orderForm();
        server.state(ApprovalRoutes.State.class).costType = 2;
        server.state(MeishiRoutes.State.class).commonSettings.put("c1",
                Collections.singletonMap("order_message_setting/order_message_inter_air", 1));
        InterAirTicketFillInOrderActivity order = open(InterAirTicketFillInOrderActivity.class, single.getIntent());
        waitFor(() -> order.findViewById(R.id.ll_project_show).isShown() && order.findViewById(R.id.linear_cc).isShown());

        tap(order.findViewById(R.id.ll_project));
        CostCenterItem project = new CostCenterItem();
        project.setId("p1");
        project.setName("新品发布");
        shadowOf(order).receiveResult(started(order), Activity.RESULT_OK, new Intent().putExtra("cost_center", project));
        tap(order.findViewById(R.id.ll_department));
        shadowOf(order).receiveResult(started(order), Activity.RESULT_OK,
                new Intent().putExtra("organization_item", new OrgItem("研发部", false, "o0", "d1")));
        // the project still asks for its notifier: the row, scrolled to, opens the notifier list
        View notifier = order.findViewById(R.id.linear_cc);
        notifier.requestRectangleOnScreen(new Rect(0, 0, notifier.getWidth(), notifier.getHeight()), true);
        touch(notifier);
        assertEquals(SelectCCNoticeActivity.class.getName(), started(order).getComponent().getClassName());
    }
}
