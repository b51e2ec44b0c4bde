package com.talnelia.taldara.ui.airline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import cn.udesk.R;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.airline.activity.AirTicketFillInOrderActivity;
import com.talnelia.taldara.ui.airline.activity.FlightPreOrderActivity;
import com.talnelia.taldara.ui.approval.EditMidApprovalNewActivity;
import com.talnelia.taldara.ui.approval.FillInMidApprovalAgreeReasonActivity;
import com.talnelia.taldara.ui.approval.FillInMidApprovalRefuseReasonActivity;
import com.talnelia.taldara.ui.approval.MidTravelApprovalDetailActivityNew;
import com.talnelia.taldara.ui.approval.MyApprovalListActivity;
import com.talnelia.taldara.ui.order.AirlineOrderActivity;
import com.talnelia.taldara.ui.order.CancelOrderActivity;
import com.talnelia.taldara.ui.order.FlightOrderDetailActivity;
import com.talnelia.taldara.ui.order.PublicCashierV3Activity;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;
import com.talnelia.util.app.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.TimeZone;

import standin.ApprovalRoutes;
import standin.FlightOrderCancelRoutes;
import standin.FlightPreOrderRoutes;
import standin.FlightRoutes;
import standin.StandInServer;
import standin.Users;

/** The pre-order page of a company flight order, reached from its filled-in form's 下一步, whose ticket is over the travel
 *  rule's price: a fare risen meanwhile is shown and taken on the page, and again when the order is made; submitted
 *  without a reason it is refused; the over-rule reason picked on the reason page goes with the order made again, and the
 *  order made is handed to the cashier, which finds it waiting for its total; paid there, it moves on to 出票中.
 *  The one-way order is one way in its detail and the flight orders: no round trip to cancel, pay or turn to.
 *  Where the company has its flight orders approved first, the order is made held for its application (审批中), which
 *  its detail opens; the manager's 同意 in his 待我审批 puts it unpaid at the company's cashier, his 驳回 cancels it. */
@Config(qualifiers = "w360dp-h1600dp")
public class FlightPreOrderTest extends ShellTest {

    /** The cabin booked: MU5101's Y (经济舱) at 1280 and 50 airport tax, as the stand-in holds it. */
    private JSONObject seat;

    /**
     * The one-way booking of tomorrow's 08:00 MU5101 (东方航空, sold by 直连) made on the 国内机票 home's search, its results
     * and the cabin's 预订, on its filled-in form: the booker (in the organization) flies and charges 研发部.
     */
    private AirTicketFillInOrderActivity filledIn() throws InterruptedException {
        user = member("13800000001", "张三");
        loginOnLoginScreen();
        Calendar departure = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        departure.add(Calendar.DAY_OF_YEAR, 1);
        departure.set(Calendar.HOUR_OF_DAY, 8);
        seat = JSON.parseObject("{\"cabin\":\"Y\",\"seat_msg\":\"经济舱\",\"service_class\":\"3\",\"vendor_id\":1,"
                + "\"price_info\":{\"sale_price\":1280,\"airport_tax\":50},\"policy_info\":{\"policy_id\":\"p1\"}}");
        FlightRoutes.State flights = server.state(FlightRoutes.State.class);
        flights.suppliers.add(new JSONObject().fluentPut("supplierId", 1).fluentPut("supplierName", "直连"));
        flights.flights.add(FlightResultsTest.flight("MU5101", "MU", "东方航空", departure, 8, 1280));
        flights.cabins.put("MU5101", Collections.singletonList(seat));
        // the booker's own record in the organization
        flights.companions.add(JSON.parseObject("{\"id\":\"e1\",\"name\":\"张三\",\"is_orgnazation\":true,\"is_employee\":true,"
                + "\"phone_num\":\"13800000001\",\"birth_date\":\"1990-01-01\",\"id_number\":\"110101199001011237\","
                + "\"id_type\":{\"key\":1,\"value\":\"身份证\"}}"));
        AirTicketFillInOrderActivity fill = open(AirTicketFillInOrderActivity.class,
                waitStarted(FlightResultsTest.book(flights, homeMenuEntry("国内机票", 1001), departure, "MU5101", "Y")));
        tap(fill.findViewById(R.id.cl_add_self));
        await(() -> ((ViewGroup) fill.findViewById(R.id.ll_passengers_container)).getChildCount() == 1);
        await(() -> ReflectionHelpers.<Integer>getField(fill, "attributionType") == 1);
        pickDepartment(fill, R.id.ll_cost_attribution, new OrgItem("研发部", false, "o0", "d1"));
        return fill;
    }

    /** The filled-in form's 下一步: its pre-order page, once it shows the order. */
    private static FlightPreOrderActivity preOrder(AirTicketFillInOrderActivity fill) throws InterruptedException {
        tap(fill.findViewById(R.id.tv_next));
        FlightPreOrderActivity preOrder = open(FlightPreOrderActivity.class, waitStarted(fill));
        View panel = preOrder.findViewById(R.id.pre_order_info_panel);
        await(() -> panel.getVisibility() == View.VISIBLE);
        return preOrder;
    }

    /** The applicant's manager (王五), whom the company's flow of orders held for approval names; the company's
     *  settings ask its flight orders (of the kind the caller adds it to) approved first. */
    public static ApprovalRoutes.State approvedFirst(StandInServer server) {
        ApprovalRoutes.State approvals = server.state(ApprovalRoutes.State.class);
        approvals.manager = server.users.add("13800000003", "secret3", "王五");
        approvals.manager.companyId = "c1";
        approvals.flows.add(JSON.parseObject("{\"id\":\"F3\",\"flow_name\":\"差旅订单审批\",\"company_setting_type\":2,"
                + "\"apply_type\":1,\"company_apply_type\":2,\"fixation_flow_list\":"
                + "[{\"item_type\":2,\"item_id\":\"direct_manager\",\"item_name\":\"直属主管\"}]}"));
        return approvals;
    }

    /** The booking's 提交订单 answered 订单需要审批: 创建申请单 opens the order's application form, submitted as it stands;
     *  审批已提交's 知道了 goes to Main, which opens the order's detail (the intent returned). */
    public static Intent applied(Activity booking) throws InterruptedException {
        tapInDialog("创建申请单");
        EditMidApprovalNewActivity form = open(EditMidApprovalNewActivity.class, waitStarted(booking));
        waitFor(() -> form.findViewById(R.id.ll_button_panel).isShown() && ReflectionHelpers.getField(form, "approvalFlow") != null);
        tap(form.findViewById(R.id.btnSubmit));
        tapInDialog("知道了");
        MainActivity main = open(MainActivity.class, waitStarted(form));
        return waitStarted(main);
    }

    /** The manager signed in: his work tab's 待我审批 lists 张三's application, whose detail opens once it has fetched the
     *  order's price. */
    public static MidTravelApprovalDetailActivityNew awaitingTheManager(Users.User manager) throws InterruptedException {
        MyApprovalListActivity list = awaitingMe(manager);
        waitFor(() -> findText(list, "张三") != null);
        tap(listRow(findText(list, "张三")));
        MidTravelApprovalDetailActivityNew apply = open(MidTravelApprovalDetailActivityNew.class, started(list));
        waitFor(() -> !text(apply, R.id.tv_refresh_time).isEmpty());
        return apply;
    }

    /** The manager's 同意 on the application, its comment left out, confirmed as his decision is the last (确认通过). */
    public static void agreed(MidTravelApprovalDetailActivityNew apply) throws InterruptedException {
        decide(apply, R.id.tv_agree, FillInMidApprovalAgreeReasonActivity.class, null, "确认通过");
    }

    @Test
    public void overRuleOrderNeedsItsReasonThenGoesToTheCashier() throws Exception {
        AirTicketFillInOrderActivity fill = filledIn();
        FlightPreOrderRoutes.State rules = server.state(FlightPreOrderRoutes.State.class);
        rules.maxSalePrice = 1000.0;
        rules.exceedReasons.put("1", Arrays.asList("航班时间合适", "会议临时改期"));

        // the fare rises before 下一步: the pre-order page shows the old and new fares and the new total, and 确定 takes them
        seat.getJSONObject("price_info").put("sale_price", 1380);
        tap(fill.findViewById(R.id.tv_next));
        FlightPreOrderActivity preOrder = open(FlightPreOrderActivity.class, waitStarted(fill));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_expect_price1) != null);
        View change = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("￥1280 ￥1380 ￥1430", text(change, R.id.tv_price1) + " " + text(change, R.id.tv_price2) + " "
                + text(change, R.id.tv_expect_price1));
        tapInDialog("确定");
        View panel = preOrder.findViewById(R.id.pre_order_info_panel);
        await(() -> panel.getVisibility() == View.VISIBLE);
        assertEquals("研发部", ((TextView) preOrder.findViewById(R.id.text_company)).getText().toString());
        ViewGroup travellers = preOrder.findViewById(R.id.ll_passengers_container);
        await(() -> travellers.getChildCount() == 1 && travellers.getChildAt(0).getWidth() == travellers.getWidth());

        // it rises again before the order is submitted: the order asks to go on at the new fare; gone on with, without a
        // reason, the rule check refuses it and asks for one
        seat.getJSONObject("price_info").put("sale_price", 1480);
        tap(preOrder.findViewById(R.id.btn_submit_order));
        tapInDialog("继续预订");
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvPrompt) != null);
        Dialog refused = ShadowDialog.getLatestDialog();
        assertEquals("机票价格超出差旅标准，请填写超规理由", ((TextView) refused.findViewById(R.id.tvPrompt)).getText().toString());
        assertTrue(rules.orders.isEmpty());
        tapInDialog("填写说明");
        Intent ask = started(preOrder);
        assertEquals(RemarkV2Activity.class.getName(), ask.getComponent().getClassName());

        RemarkV2Activity remark = open(RemarkV2Activity.class, ask);
        RecyclerView reasons = remark.findViewById(R.id.recyclerview);
        waitFor(() -> reasons.getChildCount() == 2);
        touchRow(reasons, 1);
        tap(remark.findViewById(R.id.actionbar_right));
        assertEquals(Activity.RESULT_OK, shadowOf(remark).getResultCode());
        shadowOf(preOrder).receiveResult(ask, Activity.RESULT_OK, shadowOf(remark).getResultIntent());

        // made again with the reason, and handed to the cashier
        await(() -> !rules.orders.isEmpty());
        JSONObject made = rules.orders.get(0);
        assertTrue(made.getBooleanValue("exceeded"));
        assertEquals("会议临时改期", made.getJSONObject("exceed_info").getString("reason"));
        assertEquals(1530, made.getDoubleValue("total_price"), 0.001);
        Intent pay = waitStarted(preOrder);
        assertEquals(PublicCashierV3Activity.class.getName(), pay.getComponent().getClassName());
        assertEquals(Constants.ExpenseType.PLANE.getCode(), pay.getIntExtra("order_type", 0));
        assertEquals("F1", pay.getStringExtra("order_id"));
        // its detail offers the order alone: no round trip to cancel or pay, no return leg to open
        FlightOrderDetailActivity unpaid = open(FlightOrderDetailActivity.class,
                FlightOrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "F1"));
        await(() -> "待支付".equals(text(unpaid, R.id.tv_order_status)));
        assertEquals("取消订单", text(unpaid, R.id.tv_cancel_order));
        assertEquals("去支付", text(unpaid, R.id.tv_pay_order));
        assertEquals(View.GONE, unpaid.findViewById(R.id.ll_go2return_order).getVisibility());

        // the company pays it: its ticket is being issued, 出票中 in its detail and the flight orders
        companyPays(pay, FlightOrderDetailActivity.class, FlightOrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "F1"));
        AirlineOrderActivity orders = open(AirlineOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), AirlineOrderActivity.class));
        await(() -> findText(orders, "出票中") != null && findText(orders, "张三") != null);
        // listed one way: no outbound leg's date mark
        assertEquals(View.GONE, orders.findViewById(R.id.iv_date_go).getVisibility());
    }

    /** Where the company has its flight orders approved first, the booking's 提交订单 goes to an application: the intent
     *  of the order's detail that its 知道了 opens. */
    private Intent heldForApproval() throws InterruptedException {
        FlightPreOrderActivity preOrder = preOrder(filledIn());
        approvedFirst(server).flightOrderApproval.add("c1");
        tap(preOrder.findViewById(R.id.btn_submit_order));
        return applied(preOrder);
    }

    /** The order is made held for its application (审批中), and its detail opens the application, which shows the order's
     *  flight. */
    @Test
    public void aCompanyApprovingFlightOrdersFirstHoldsTheOrderForItsApplication() throws Exception {
        FlightOrderDetailActivity held = open(FlightOrderDetailActivity.class, heldForApproval());
        await(() -> "审批中".equals(text(held, R.id.tv_order_status)));
        assertEquals("F1", text(held, R.id.tv_order_id));
        tap(held.findViewById(R.id.tv_go2costdetail));
        MidTravelApprovalDetailActivityNew apply = open(MidTravelApprovalDetailActivityNew.class, started(held));
        waitFor(() -> "张三的国内机票申请".equals(text(apply, R.id.text_mid_type)));
        assertEquals("东方航空 MU5101", text(apply, R.id.tv_flight_company_name));
        assertEquals("F1", text(apply, R.id.tv_order_id));
    }

    /** The manager's 同意 in his 待我审批: the held order waits unpaid for the company's cashier. Before it, the fare risen
     *  meanwhile, his pending application shows the order's price now, and its price row lists the fare and taxes at it. */
    @Test
    public void theManagersAgreementPutsTheHeldOrderAtItsCashier() throws Exception {
        heldForApproval();
        seat.getJSONObject("price_info").put("sale_price", 1380);
        MidTravelApprovalDetailActivityNew apply = awaitingTheManager(server.state(ApprovalRoutes.State.class).manager);
        assertEquals("¥1,430.00", text(apply, R.id.text_total_price_after_discount));
        tap(apply.findViewById(R.id.ll_ss_price));
        PopupWindow prices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        waitFor(() -> findText(prices.getContentView(), "机建燃油") != null);
        assertEquals("¥1,380.00", text(listRow(findText(prices.getContentView(), "机票")), R.id.tv_itemprice));
        prices.dismiss();
        agreed(apply);

        FlightOrderDetailActivity unpaid = bookersOrder();
        await(() -> "待支付".equals(text(unpaid, R.id.tv_order_status)));
        tap(unpaid.findViewById(R.id.tv_pay_order));
        Intent pay = started(unpaid);
        assertEquals(PublicCashierV3Activity.class.getName(), pay.getComponent().getClassName());
        companyPays(pay, FlightOrderDetailActivity.class, unpaid.getIntent());
    }

    /** Cancelled by its booker from its detail (取消审批单, 取消订单 with a reason), the held order's application is withdrawn:
     *  the manager's 待我审批 holds none, and the order stays 已取消. */
    @Test
    public void theHeldOrderCancelledByItsBookerWithdrawsItsApplication() throws Exception {
        server.state(FlightOrderCancelRoutes.State.class).reasons.put(11, "行程改变");
        FlightOrderDetailActivity held = open(FlightOrderDetailActivity.class, heldForApproval());
        waitFor(() -> "审批中".equals(text(held, R.id.tv_order_status)) && held.findViewById(R.id.tv_cancel_approval_order).isShown());
        tap(held.findViewById(R.id.tv_cancel_approval_order));
        tapInDialog("取消订单");
        CancelOrderActivity cancel = open(CancelOrderActivity.class, started(held));
        ListView reasons = cancel.findViewById(R.id.lv_cancle_reason);
        waitFor(() -> reasons.getChildCount() == 1);
        tap(reasons.getChildAt(0));
        tap(cancel.findViewById(R.id.tv_submit));
        await(cancel::isFinishing);

        ViewPager awaiting = awaitingMe(server.state(ApprovalRoutes.State.class).manager, 0).findViewById(R.id.viewpager);
        waitFor(() -> awaiting.getChildCount() > 0 && "暂无申请单".equals(text(awaiting.getChildAt(0), R.id.text_emptyview)));
        FlightOrderDetailActivity cancelled = bookersOrder();
        await(() -> "已取消".equals(text(cancelled, R.id.tv_order_status)));
    }

    /** The booker signed in again: the order's detail from its row in the orders tab's flight orders. */
    private FlightOrderDetailActivity bookersOrder() throws InterruptedException {
        loginOnLoginScreen();
        AirlineOrderActivity orders = businessOrders(R.id.linear_airline, AirlineOrderActivity.class);
        await(() -> findText(orders, "东方航空MU5101") != null);
        tap(listRow(findText(orders, "东方航空MU5101")));
        return open(FlightOrderDetailActivity.class, started(orders));
    }

    /** The manager's 驳回, with its reason: the held order is cancelled. */
    @Test
    public void theManagersRefusalCancelsTheHeldOrder() throws Exception {
        heldForApproval();
        MidTravelApprovalDetailActivityNew apply = awaitingTheManager(server.state(ApprovalRoutes.State.class).manager);
        decide(apply, R.id.tv_turn_down, FillInMidApprovalRefuseReasonActivity.class, "行程取消", "驳回");

        FlightOrderDetailActivity cancelled = bookersOrder();
        await(() -> "已取消".equals(text(cancelled, R.id.tv_order_status)));
    }

    /** The held order's application, as the manager opens it from his 待我审批, lists its traveller (张三). */
    @Test
    public void theHeldOrdersApplicationListsItsTraveller() throws Exception {
        heldForApproval();
        MidTravelApprovalDetailActivityNew apply = awaitingTheManager(server.state(ApprovalRoutes.State.class).manager);
        waitFor(() -> findText(apply.findViewById(R.id.ll_order_passenger), "张三") != null);
    }
}
