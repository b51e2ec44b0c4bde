package com.talnelia.taldara.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;

import com.talnelia.order.model.FlightOrderDetail;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.airline.FlightResultsTest;
import com.talnelia.taldara.ui.airline.activity.ChooseFlightReschedulingTypeActivity;
import com.talnelia.taldara.ui.airline.activity.FlightChoosePassengerActivity;
import com.talnelia.taldara.ui.airline.activity.FlightCommitReschedulingActivity;
import com.talnelia.taldara.ui.airline.activity.FlightDetailActivity;
import com.talnelia.taldara.ui.airline.activity.FlightSearchResultActivity;
import com.talnelia.taldara.ui.airline.fragment.CabinFragment;
import com.talnelia.taldara.ui.approval.ApprovalListActivityV2;
import com.talnelia.taldara.ui.approval.CreateApprovalTest;
import com.talnelia.taldara.ui.approval.CreateRetreatOrReformApprovalActivity;
import com.talnelia.taldara.ui.approval.MyApprovalListActivity;
import com.talnelia.taldara.ui.approval.MyApprovalRetreatOrReformDetailActivity;
import com.talnelia.taldara.ui.approval.OperateApprovalActivity;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;

import cn.udesk.R;
import standin.ApprovalRoutes;
import standin.FlightChangeRoutes;
import standin.FlightOrderCancelRoutes;
import standin.FlightRoutes;
import standin.OrderRoutes;
import standin.TrainRefundRoutes;

/**
 * A domestic flight order's detail, as the app's intent for it opens it (flight order rows, trips): the flight, and
 * cancelling it unpaid: the cancel screen with the order, a reason picked from the server's, the order cancelled and
 * the detail closed; opened again it offers nothing to do, and the cashier no longer takes it. Neither, unpaid nor
 * cancelled, offers a refund or a change. One as its list sends it shows its kind and booker. A round trip's leg
 * cancelled, the other's pay offers its own price.
 */
@Config(qualifiers = "w360dp-h1600dp")
public class FlightOrderDetailTest extends ShellTest {

    private OrderRoutes.ListedOrder flight(standin.Users.User owner, String id) {
        OrderRoutes.ListedOrder order = new OrderRoutes.ListedOrder(owner, 0, 1);
        order.row.put("order_id", id);
        order.row.put("order_type", 1);
        order.row.put("can_process", true);
        order.row.put("total_price_str", "¥1,250.00");
        order.row.put("create_time", "2026-06-01 10:00:00");
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("key", 1100);
        status.put("value", "待支付");
        order.row.put("status", status);
        Map<String, Object> segment = new LinkedHashMap<>();
        segment.put("airline_name", "国航");
        segment.put("flight_no", "CA1501");
        segment.put("starting_airport", "首都机场");
        segment.put("starting_terminal", "T3");
        segment.put("destination_airport", "虹桥机场");
        segment.put("destination_terminal", "T2");
        segment.put("plane_type", "空客330");
        segment.put("departure_timestamp", 1780279200000L);
        segment.put("arrived_timestamp", 1780286400000L);
        order.row.put("segment_info", segment);
        order.row.put("price_info", Collections.singletonMap("airport_tax", 50));
        order.row.put("online_check", Collections.singletonMap("online_check_authority", false));
        return order;
    }

    /** 张三 of company "示例科技", as login() seeds him, signed in on the login screen. */
    private standin.Users.User signedInOnLoginScreen() throws InterruptedException {
        user = member("13800000001", "张三");
        loginOnLoginScreen(user);
        return user;
    }

    /** A ticketed flight (1800 待出行) of 张三's, as its list and detail send it, whose ticket (product p1, fare ¥1200) may be refunded. */
    private OrderRoutes.ListedOrder ticketed(standin.Users.User owner, String id) {
        OrderRoutes.ListedOrder order = flight(owner, id);
        order.row.putAll(JSON.parseObject("{\"status\":\"待出行\",\"status_color\":\"#ff8800\",\"starting_city\":\"北京\",\"arrived_city\":\"上海\","
                + "\"starting_date\":\"06-01\",\"starting_time\":\"10:00\",\"arrived_date\":\"06-01\",\"arrived_time\":\"12:00\","
                + "\"passenger_list\":[\"张三\"],\"flight_info_list\":[{\"airline_name\":\"国航\",\"flight_no\":\"CA1501\"}]}"));
        order.detail.put("status", JSON.parseObject("{\"key\":1800,\"value\":\"待出行\"}"));
        order.detail.put("price_info", JSON.parseObject("{\"sale_price\":1200}"));
        order.detail.put("stipulate_info", JSON.parseObject("{\"cabin\":\"Y\",\"refund_stipulate\":\"收取20%\"}"));
        order.detail.put("passenger_list", JSON.parseArray("[{\"can_refund\":true,\"product_id\":\"p1\",\"passenger_info\":{\"name\":\"张三\","
                + "\"identity_no\":\"110101199001011234\",\"identity_type_name\":{\"key\":1,\"value\":\"身份证\"}}}]"));
        return order;
    }

    /** The ticketed order's row in the orders tab's flight orders, its detail's 退票, 自愿退票: the refund screen, 张三 picked
     *  and 提交退票 confirmed (确定). */
    private RefundFlightOrderActivity refundConfirmed(String id) throws InterruptedException {
        AirlineOrderActivity orders = businessOrders(R.id.linear_airline, AirlineOrderActivity.class);
        await(() -> findText(orders, "国航CA1501") != null);
        tap(listRow(findText(orders, "国航CA1501")));
        FlightOrderDetailActivity detail = open(FlightOrderDetailActivity.class, started(orders));
        await(() -> "待出行".equals(text(detail, R.id.tv_order_status)));
        assertEquals(id, text(detail, R.id.tv_order_id));
        tap(detail.findViewById(R.id.tv_go2refund));
        SelectRefundFlightTypeActivity type = open(SelectRefundFlightTypeActivity.class, started(detail));
        tap(findText(type, "自愿退票"));
        RefundFlightOrderActivity refund = open(RefundFlightOrderActivity.class, started(type));
        RecyclerView people = refund.findViewById(R.id.recycler_refund_flightinfo);
        tap(people.getChildAt(0).findViewById(R.id.item_passenger));
        tap(refund.findViewById(R.id.ll_submit2_return));
        tapInDialog("确定");
        return refund;
    }

    /** A ticketed flight's refund: what its ticket returns (the fare less what the airline keeps), and once refunded the
     *  order's detail shows it refunded (已退票) with what was returned. */
    @Test
    public void aTicketRefundedFromTheDetailIsKeptAndShown() throws Exception {
        server.state(OrderRoutes.State.class).flightOrders.add(ticketed(login(), "A5"));
        server.state(FlightChangeRoutes.State.class).refundCosts.put("A5", 240.0);
        RefundFlightOrderActivity refund = refundConfirmed("A5");
        await(() -> "¥960.00".equals(text(refund, R.id.tv_refund_flight_price)));
        RefundFlightSuccessActivity done = open(RefundFlightSuccessActivity.class, waitStarted(refund));
        // its 订单详情 goes through the home screen to the order's detail
        tap(done.findViewById(R.id.tv_go2order_detail));
        MainActivity main = open(MainActivity.class, started(done));
        FlightOrderDetailActivity refunded = open(FlightOrderDetailActivity.class, started(main));
        await(() -> "已退票".equals(text(refunded, R.id.tv_order_status)));
        assertEquals("¥240.00", text(refunded, R.id.tv_refund_fee));
        assertEquals("¥960.00", text(refunded, R.id.tv_refund_total_amount));
    }

    /** A company whose rule asks a reason for a refund: the confirmed refund asks for it (填写原因), and the reason picked on
     *  the reason page goes with the refund, under its own id. */
    @Test
    public void aCompanyAskingARefundReasonGetsItWithTheRefund() throws Exception {
        server.state(OrderRoutes.State.class).flightOrders.add(ticketed(login(), "A6"));
        server.state(TrainRefundRoutes.State.class).refundRules.put(7, 1);
        server.state(ApprovalRoutes.State.class).reasons.put(10, Collections.singletonList("行程取消"));
        RefundFlightOrderActivity refund = refundConfirmed("A6");
        tapInDialog("填写原因");
        Intent ask = started(refund);
        RemarkV2Activity remark = open(RemarkV2Activity.class, ask);
        RecyclerView reasons = remark.findViewById(R.id.recyclerview);
        waitFor(() -> reasons.getChildCount() == 1);
        touchRow(reasons, 0);
        tap(remark.findViewById(R.id.actionbar_right));
        shadowOf(refund).receiveResult(ask, Activity.RESULT_OK, shadowOf(remark).getResultIntent());
        open(RefundFlightSuccessActivity.class, waitStarted(refund));
        assertEquals("行程取消", server.state(FlightChangeRoutes.State.class).refunds.get("A6").get("reason"));
        assertEquals("1", server.state(FlightChangeRoutes.State.class).refunds.get("A6").get("reason_id"));
    }

    /** Under a company rule wanting an approval for a refund (its reason left optional): the refund confirmed, 创建退订申请单
     *  opens the application form, submitted as it stands or with the reason given picked on its reason page (退订原因);
     *  the application made. */
    private void refundApplied(String id, String reason) throws InterruptedException {
        server.state(TrainRefundRoutes.State.class).refundRules.put(7, 2);
        ApprovalRoutes.State approvals = server.state(ApprovalRoutes.State.class);
        approvals.manager = server.users.add("13800000003", "secret3", "王五");
        approvals.reasonRequired = 2;
        if (reason != null) approvals.reasons.put(10, Collections.singletonList(reason));
        approvals.flows.add(JSON.parseObject("{\"id\":\"F6\",\"flow_name\":\"退改审批\",\"company_setting_type\":2,\"apply_type\":1,"
                + "\"company_apply_type\":2,\"fixation_flow_list\":[{\"item_type\":2,\"item_id\":\"direct_manager\",\"item_name\":\"直属主管\"}]}"));
        RefundFlightOrderActivity refund = refundConfirmed(id);
        tapInDialog("创建退订申请单");
        CreateRetreatOrReformApprovalActivity form = open(CreateRetreatOrReformApprovalActivity.class, started(refund));
        // its flow loaded (the copy notice shown), the form is submitted
        waitFor(() -> !text(form, R.id.tvCCNotifyType).isEmpty());
        if (reason != null) {
            tap(form.findViewById(R.id.tv_apply_reason));
            Intent ask = started(form);
            RemarkV2Activity remark = open(RemarkV2Activity.class, ask);
            RecyclerView reasons = remark.findViewById(R.id.recyclerview);
            waitFor(() -> reasons.getChildCount() == 1);
            touchRow(reasons, 0);
            tap(remark.findViewById(R.id.actionbar_right));
            shadowOf(form).receiveResult(ask, Activity.RESULT_OK, shadowOf(remark).getResultIntent());
        }
        tap(form.findViewById(R.id.btn_submit));
        await(() -> "创建成功！".equals(lastToast()));
    }

    /** The refund's application, its row in the work tab's 全部申请 tapped, is detailed as the refund it is (退订申请,
     *  退订原因) of the order's flight and its contact. */
    @Test
    public void aRefundUnderApprovalIsDetailedAsARefundOfItsFlight() throws Exception {
        server.state(OrderRoutes.State.class).flightOrders.add(ticketed(signedInOnLoginScreen(), "A8"));
        refundApplied("A8", null);
        ApprovalListActivityV2 listed = CreateApprovalTest.allApplications(open(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)));
        RecyclerView rows = listed.findViewById(R.id.list);
        waitFor(() -> rows.getChildCount() == 1);
        tap(rows.getChildAt(0));
        MyApprovalRetreatOrReformDetailActivity detail = open(MyApprovalRetreatOrReformDetailActivity.class, started(listed));
        waitFor(() -> "审批中".equals(text(detail, R.id.tv_status)));
        assertEquals("退订申请详情", text(detail, R.id.actionbar_title));
        assertEquals("退订原因", text(detail, R.id.retreat_reason_title));
        waitFor(() -> detail.findViewById(R.id.tv_flight_company_name) != null
                && "国航 CA1501".equals(text(detail, R.id.tv_flight_company_name)));
        assertEquals("首都机场T3", text(detail, R.id.tv_departure_terminal));
        assertEquals("张三  13800000001", text(detail, R.id.tv_order_contact));
    }

    /** The refund's application made, the order's detail shows it pending (退订申请中), and that row opens the application. */
    @Test
    public void aRefundUnderApprovalShowsPendingOnTheOrder() throws Exception {
        server.state(OrderRoutes.State.class).flightOrders.add(ticketed(login(), "A9"));
        refundApplied("A9", null);
        AirlineOrderActivity orders = businessOrders(R.id.linear_airline, AirlineOrderActivity.class);
        await(() -> findText(orders, "国航CA1501") != null);
        tap(listRow(findText(orders, "国航CA1501")));
        FlightOrderDetailActivity detail = open(FlightOrderDetailActivity.class, started(orders));
        await(() -> "退订申请中".equals(text(detail, R.id.tv_approval_status_title)));
        tap(detail.findViewById(R.id.ll_approval_status));
        MyApprovalRetreatOrReformDetailActivity apply = open(MyApprovalRetreatOrReformDetailActivity.class, started(detail));
        waitFor(() -> "审批中".equals(text(apply, R.id.tv_status)));
    }

    /** The refund's application, its reason picked, agreed by its approver (待我审批 → 同意, 确认通过 in the 终审
     *  confirmation, as his decision is the last): the order's detail reads 退订申请通过, its ticket refunded (已退票), and
     *  its 退订事由 that reason. */
    @Test
    public void aRefundAgreedByItsApproverRefundsTheTicket() throws Exception {
        server.state(OrderRoutes.State.class).flightOrders.add(ticketed(login(), "A10"));
        refundApplied("A10", "会议取消");
        FlightOrderDetailActivity detail = decided(R.id.tv_agree, "同意退票", "确认通过");
        await(() -> "已退票".equals(text(detail, R.id.tv_order_status)));
        assertEquals("退订申请通过", text(detail, R.id.tv_approval_status_title));
        assertEquals("退订事由", text(detail, R.id.tv_approval_left));
        assertEquals("会议取消", text(detail, R.id.tv_approval_reason));
    }

    /** Refused (驳回 with a reason, confirmed): the order's detail reads 退订申请驳回, and its 退票 offers the refund again. */
    @Test
    public void aRefundRefusedByItsApproverReopensTheOrder() throws Exception {
        server.state(OrderRoutes.State.class).flightOrders.add(ticketed(login(), "A11"));
        refundApplied("A11", null);
        FlightOrderDetailActivity detail = decided(R.id.tv_turn_down, "会议照常举行", "驳回");
        await(() -> "退订申请驳回".equals(text(detail, R.id.tv_approval_status_title)));
        tap(detail.findViewById(R.id.tv_go2refund));
        open(SelectRefundFlightTypeActivity.class, started(detail));
    }

    /** The approver (the manager) signed in: his work tab's 待我审批 lists the refund's application as 国内机票退票申请; its
     *  detail's button (同意 or 驳回) taken with the comment, and confirmed where asked. Then the applicant signed in again:
     *  his order's detail from the orders tab. */
    private FlightOrderDetailActivity decided(int button, String comment, String confirm) throws InterruptedException {
        standin.Users.User manager = server.state(ApprovalRoutes.State.class).manager;
        manager.companyId = "c1";
        MyApprovalListActivity list = awaitingMe(manager);
        waitFor(() -> findText(list, "国内机票退票申请") != null);
        tap(listRow(findText(list, "国内机票退票申请")));
        MyApprovalRetreatOrReformDetailActivity apply = open(MyApprovalRetreatOrReformDetailActivity.class, started(list));
        waitFor(() -> apply.findViewById(button).isShown());
        decide(apply, button, OperateApprovalActivity.class, comment, confirm);
        loginOnLoginScreen();
        AirlineOrderActivity orders = businessOrders(R.id.linear_airline, AirlineOrderActivity.class);
        await(() -> findText(orders, "国航CA1501") != null);
        tap(listRow(findText(orders, "国航CA1501")));
        return open(FlightOrderDetailActivity.class, started(orders));
    }

    @Test
    public void unpaidFlightShownAndCancelOpensTheCancelScreen() throws Exception {
        server.state(OrderRoutes.State.class).flightOrders.add(flight(login(), "A1"));
        server.state(OrderRoutes.State.class).reliefs.put("A1", Collections.singletonMap("desc", "航班延误，服务费已减免"));
        server.state(OrderRoutes.State.class).payables.put("A1", new OrderRoutes.Payable(user, 125000, 0, "CA1501"));

        FlightOrderDetailActivity detail = open(FlightOrderDetailActivity.class,
                FlightOrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "A1"));
        await(() -> "待支付".equals(text(detail, R.id.tv_order_status)));
        await(() -> "航班延误，服务费已减免".equals(text(detail, R.id.tv_order_detail_relief)));
        assertEquals("A1", text(detail, R.id.tv_order_id));
        assertEquals("¥1,250.00", text(detail, R.id.tv_order_price));
        assertEquals("国航 CA1501", text(detail, R.id.tv_flight_company_name));
        assertEquals("首都机场T3", text(detail, R.id.tv_departure_terminal));
        assertEquals("虹桥机场T2", text(detail, R.id.tv_arriviation_terminal));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_cancle_or_pay_order).getVisibility());
        // an unpaid ticket can be neither refunded nor changed
        assertEquals(View.GONE, detail.findViewById(R.id.tv_go2refund).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_go2change).getVisibility());
        tap(detail.findViewById(R.id.tv_pay_order));
        Intent pay = started(detail);

        tap(detail.findViewById(R.id.tv_cancel_order));
        Intent cancel = started(detail);
        assertEquals(CancelOrderActivity.class.getName(), cancel.getComponent().getClassName());
        assertEquals("A1", ((FlightOrderDetail) cancel.getParcelableExtra("flightOrderDetail")).getOrder_id());

        // the cancel screen lists the server's reasons; submitting without one is refused, with one the order is cancelled
        FlightOrderCancelRoutes.State cancels = server.state(FlightOrderCancelRoutes.State.class);
        cancels.reasons.put(11, "行程改变");
        cancels.reasons.put(12, "航班延误");
        CancelOrderActivity screen = open(CancelOrderActivity.class, cancel);
        ListView reasons = screen.findViewById(R.id.lv_cancle_reason);
        waitFor(() -> reasons.getChildCount() == 2);
        assertEquals("航班延误", text(reasons.getChildAt(1), R.id.tvItemName));
        // every reason stands whole in the list, the second below the first
        assertTrue(reasons.getChildAt(1).getTop() >= reasons.getChildAt(0).getBottom() && reasons.getChildAt(1).getBottom() <= reasons.getHeight());

        tap(screen.findViewById(R.id.tv_submit));
        assertEquals("请选择取消原因", lastToast());

        tap(reasons.getChildAt(1));
        tap(screen.findViewById(R.id.tv_submit));
        await(screen::isFinishing);
        assertEquals("取消成功", lastToast());
        assertEquals("12", cancels.cancels.get(0).get("reason_id"));
        assertEquals("航班延误", cancels.cancels.get(0).get("reason"));
        // the detail waiting on the cancel screen closes with it
        shadowOf(detail).receiveResult(cancel, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertTrue(detail.isFinishing());
        // opened again, the cancelled order offers nothing to act on (can_process off)
        FlightOrderDetailActivity again = open(FlightOrderDetailActivity.class,
                FlightOrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "A1"));
        await(() -> "已取消".equals(text(again, R.id.tv_order_status)));
        assertEquals(View.GONE, again.findViewById(R.id.ll_cancle_or_pay_order).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.flight_order_detail_activity_view_0b9f).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.tv_go2refund).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.tv_go2change).getVisibility());
        // nor is it paid: the cashier finds no such order
        cashierRefuses(pay);
    }

    /** One awaiting its approval (1050 审批中) offers 取消审批单 below its foot bar; tapped, it asks first (取消订单), then
     *  its cancel screen cancels it. */
    @Test
    public void anOrderAwaitingApprovalIsCancelledFromItsCancelApprovalButton() throws Exception {
        OrderRoutes.ListedOrder order = flight(signedInOnLoginScreen(), "A7");
        order.row.put("status", JSON.parseObject("{\"key\":1050,\"value\":\"审批中\"}"));
        server.state(OrderRoutes.State.class).flightOrders.add(order);
        server.state(FlightOrderCancelRoutes.State.class).reasons.put(11, "行程改变");
        FlightOrderDetailActivity detail = open(FlightOrderDetailActivity.class,
                FlightOrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "A7"));
        await(() -> "审批中".equals(text(detail, R.id.tv_order_status)));
        assertTrue(detail.findViewById(R.id.tv_cancel_approval_order).isShown());
        assertEquals("取消审批单", text(detail, R.id.tv_cancel_approval_order));
        tap(detail.findViewById(R.id.tv_cancel_approval_order));
        tapInDialog("取消订单");
        CancelOrderActivity screen = open(CancelOrderActivity.class, started(detail));
        ListView reasons = screen.findViewById(R.id.lv_cancle_reason);
        waitFor(() -> reasons.getChildCount() == 1);
        tap(reasons.getChildAt(0));
        tap(screen.findViewById(R.id.tv_submit));
        await(screen::isFinishing);
        assertEquals("取消成功", lastToast());
    }

    @Test
    public void aRoundTripsOtherLegPaysItsOwnPriceOnceOneIsCancelled() throws Exception {
        standin.Users.User me = login();
        OrderRoutes.State orders = server.state(OrderRoutes.State.class);
        OrderRoutes.Payable payable = new OrderRoutes.Payable(me, 250000, 0, "CA1501");
        for (String[] leg : new String[][]{{"A1", "A2", "1"}, {"A2", "A1", "2"}}) {
            OrderRoutes.ListedOrder order = flight(me, leg[0]);
            order.row.put("round_order_id", leg[1]);
            order.row.put("trip_type", Integer.valueOf(leg[2]));
            order.detail.put("order_total_price", 2500.0);
            orders.flightOrders.add(order);
            orders.payables.put(leg[0], payable);
        }
        server.state(FlightOrderCancelRoutes.State.class).reasons.put(11, "行程改变");
        // the return leg cancelled from its detail's cancel screen
        FlightOrderDetailActivity back = open(FlightOrderDetailActivity.class,
                FlightOrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "A2"));
        await(() -> "待支付".equals(text(back, R.id.tv_order_status)));
        tap(back.findViewById(R.id.tv_cancel_order));
        CancelOrderActivity screen = open(CancelOrderActivity.class, started(back));
        ListView reasons = screen.findViewById(R.id.lv_cancle_reason);
        waitFor(() -> reasons.getChildCount() == 1);
        tap(reasons.getChildAt(0));
        tap(screen.findViewById(R.id.tv_submit));
        await(screen::isFinishing);
        // the out leg's 支付往返订单 now offers its own price alone
        FlightOrderDetailActivity out = open(FlightOrderDetailActivity.class,
                FlightOrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "A1"));
        await(() -> "支付往返订单".equals(text(out, R.id.tv_pay_order)));
        tap(out.findViewById(R.id.tv_pay_order));
        assertEquals("¥1,250.00", text(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tvTotalPrice));
    }

    @Test
    public void listedUnpaidFlightShowsItsKindAndBooker() throws Exception {
        // a business flight as its list sends it: its status as text, no expense type nor contact of its own
        OrderRoutes.ListedOrder listed = new OrderRoutes.ListedOrder(login(), 0, 1);
        listed.row.put("order_id", "A3");
        listed.row.put("status", "待支付");
        listed.row.put("can_process", true);
        listed.row.put("total_price_str", "¥980");
        listed.row.put("starting_city", "北京");
        listed.row.put("arrived_city", "上海");
        listed.row.put("starting_date", "06-01");
        listed.row.put("arrived_date", "06-01");
        server.state(OrderRoutes.State.class).flightOrders.add(listed);

        FlightOrderDetailActivity detail = open(FlightOrderDetailActivity.class,
                FlightOrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "A3"));
        await(() -> "待支付".equals(text(detail, R.id.tv_order_status)));
        assertNotNull(findText(detail, "订单详情（商务）"));
        assertEquals("张三  13800000001", text(detail, R.id.tv_order_contact));
    }

    @Test
    public void anotherPersonsFlightIsNotShown() throws Exception {
        login();
        server.state(OrderRoutes.State.class).flightOrders.add(flight(server.users.add("13800000002", "secret2", "李四"), "A2"));

        FlightOrderDetailActivity detail = open(FlightOrderDetailActivity.class,
                FlightOrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "A2"));
        await(() -> ShadowToast.showedToast("订单不存在"));
        assertEquals("", text(detail, R.id.tv_order_status));
    }

    /** One of an order's two travellers (张三) refunded from its detail: the order stays 待出行, its 退票 offers the refund
     *  again, where 张三 reads 已退票 and 李四 may be picked. */
    @Test
    public void oneOfTwoTravellersRefundedLeavesTheOtherARefund() throws Exception {
        OrderRoutes.ListedOrder order = ticketed(signedInOnLoginScreen(), "A12");
        ((java.util.List<Object>) order.detail.get("passenger_list")).add(JSON.parseObject("{\"can_refund\":true,\"product_id\":\"p2\","
                + "\"passenger_info\":{\"name\":\"李四\",\"identity_no\":\"110101199001015678\",\"identity_type_name\":{\"key\":1,\"value\":\"身份证\"}}}"));
        server.state(OrderRoutes.State.class).flightOrders.add(order);
        open(RefundFlightSuccessActivity.class, waitStarted(refundConfirmed("A12")));
        AirlineOrderActivity orders = businessOrders(R.id.linear_airline, AirlineOrderActivity.class);
        await(() -> findText(orders, "国航CA1501") != null);
        tap(listRow(findText(orders, "国航CA1501")));
        FlightOrderDetailActivity detail = open(FlightOrderDetailActivity.class, started(orders));
        await(() -> "待出行".equals(text(detail, R.id.tv_order_status)));
        tap(detail.findViewById(R.id.tv_go2refund));
        SelectRefundFlightTypeActivity type = open(SelectRefundFlightTypeActivity.class, started(detail));
        tap(findText(type, "自愿退票"));
        RecyclerView people = open(RefundFlightOrderActivity.class, started(type)).findViewById(R.id.recycler_refund_flightinfo);
        assertEquals("已退票", text(people.getChildAt(0), R.id.tv_refund_status));
        assertTrue(people.getChildAt(1).findViewById(R.id.item_passenger).isEnabled());
    }

    /** One of an order's two travellers (李四) changed from its detail (申请改期, 自愿改期, 李四 and a later day, 选择航班,
     *  MU5106's cabin, 提交), the other (张三) refunded after: none is left on its flight, and the order's detail reads
     *  已改期 on the new flight. */
    @Test
    public void theLastTravellerRefundedAfterTheOtherChangedEndsTheOrder() throws Exception {
        OrderRoutes.ListedOrder order = ticketed(signedInOnLoginScreen(), "A15");
        order.detail.put("support_online_change", true);
        ((Map<String, Object>) order.row.get("segment_info")).putAll(JSON.parseObject("{\"starting_code\":\"BJS\",\"destination_code\":\"SHA\"}"));
        java.util.List<Map<String, Object>> travellers = (java.util.List<Map<String, Object>>) order.detail.get("passenger_list");
        travellers.get(0).put("can_endorse", true);
        travellers.add(JSON.parseObject("{\"can_refund\":true,\"can_endorse\":true,\"product_id\":\"p2\",\"ticket_no\":\"999-002\","
                + "\"passenger_info\":{\"name\":\"李四\",\"identity_no\":\"110101199001015678\",\"identity_type_name\":{\"key\":1,\"value\":\"身份证\"}}}"));
        server.state(OrderRoutes.State.class).flightOrders.add(order);
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        day.add(Calendar.DAY_OF_YEAR, 3);
        FlightRoutes.State flights = server.state(FlightRoutes.State.class);
        flights.flights.add(FlightResultsTest.flight("MU5106", "MU", "东方航空", day, 15, 1400).fluentPut("starting_code", "BJS").fluentPut("destination_code", "SHA"));
        flights.cabins.put("MU5106", Collections.singletonList(JSON.parseObject("{\"cabin\":\"Y\",\"seat_msg\":\"经济舱\","
                + "\"service_class\":\"3\",\"vendor_id\":1,\"seat_status\":\"A\",\"price_info\":{\"sale_price\":1400}}")));
        AirlineOrderActivity orders = businessOrders(R.id.linear_airline, AirlineOrderActivity.class);
        await(() -> findText(orders, "国航CA1501") != null);
        tap(listRow(findText(orders, "国航CA1501")));
        FlightOrderDetailActivity detail = open(FlightOrderDetailActivity.class, started(orders));
        await(() -> "待出行".equals(text(detail, R.id.tv_order_status)));
        tap(detail.findViewById(R.id.tv_go2change));
        ChooseFlightReschedulingTypeActivity type = open(ChooseFlightReschedulingTypeActivity.class, started(detail));
        tap(type.findViewById(R.id.tv_voluntary_rescheduling));
        FlightChoosePassengerActivity passengers = open(FlightChoosePassengerActivity.class, started(type));
        RecyclerView people = passengers.findViewById(R.id.recycler_flight_passenger);
        waitFor(() -> people.findViewHolderForAdapterPosition(1) != null);
        tap(people.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.mPerson));
        tap(passengers.findViewById(R.id.ll_choose_date));
        pickDay(passengers, started(passengers), day);
        tap(passengers.findViewById(R.id.tv_choose_flight));
        FlightDetailActivity flight = FlightResultsTest.detailOf(open(FlightSearchResultActivity.class, started(passengers)), "MU5106");
        CabinFragment economy = (CabinFragment) flight.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CabinFragment).findFirst().get();
        await(() -> economy.getAdapter().getCount() == 1);
        ListView cabins = economy.getView().findViewById(R.id.listview);
        cabins.performItemClick(cabins.getChildAt(1), 1, 1);
        FlightCommitReschedulingActivity commit = open(FlightCommitReschedulingActivity.class, started(flight));
        tap(commit.findViewById(R.id.tv_commit_flight_change));
        await(commit::isFinishing);
        RefundFlightSuccessActivity done = open(RefundFlightSuccessActivity.class, waitStarted(refundConfirmed("A15")));
        tap(done.findViewById(R.id.tv_go2order_detail));
        FlightOrderDetailActivity ended = open(FlightOrderDetailActivity.class, started(open(MainActivity.class, started(done))));
        await(() -> "已改期".equals(text(ended, R.id.tv_order_status)));
        assertEquals("东方航空 MU5106", text(ended, R.id.tv_flight_company_name));
    }

    /** An issued order's detail (待出行) offers neither 取消订单 nor 去支付 at its foot. */
    @Test
    public void anIssuedOrderOffersNoPayment() throws Exception {
        server.state(OrderRoutes.State.class).flightOrders.add(ticketed(signedInOnLoginScreen(), "A14"));
        FlightOrderDetailActivity detail = open(FlightOrderDetailActivity.class,
                FlightOrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "A14"));
        await(() -> "待出行".equals(text(detail, R.id.tv_order_status)));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_cancle_or_pay_order).getVisibility());
    }
}
