package com.talnelia.taldara.ui.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.alibaba.fastjson.JSONObject;
import com.talnelia.biz.ui.dialog.ConfirmCostCenterDialog;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.model.OrgItem;
import com.talnelia.order.list.TrainOrderDetailActivity;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.approval.EditMidApprovalNewActivity;
import com.talnelia.taldara.ui.approval.FillInMidApprovalAgreeReasonActivity;
import com.talnelia.taldara.ui.approval.FillInMidApprovalRefuseReasonActivity;
import com.talnelia.taldara.ui.approval.MidTravelApprovalDetailActivityNew;
import com.talnelia.taldara.ui.approval.MyApprovalListActivity;
import com.talnelia.taldara.ui.order.PrivateCashierV2Activity;
import com.talnelia.taldara.ui.order.TrainOrderActivity;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.companion.PrivateSelectCompanionActivity;
import com.talnelia.taldara.ui.companion.store.PassengerSelection;
import com.talnelia.taldara.ui.train.model.TrainItem;
import com.talnelia.taldara.ui.train.model.TrainSeatItem;
import com.talnelia.util.utils.DateUtil;

import cn.udesk.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.TimeZone;

import standin.ApprovalRoutes;
import standin.AuthorityRoutes;
import standin.CarRoutes;
import standin.FlightRoutes;
import standin.HomeRoutes;
import standin.TrainOrderRoutes;

/** A company train order filled in: no passenger refused; the booker adds themselves, picks a department as the
 *  cost and the order goes to the server's check with the seat's price for them (booked again, the form keeps that department and
 *  下一步 asks to confirm it; a 无座 seat's is checked accepting a standing ticket); its answer opens the order's review, which shows the train;
 *  submitted where the company's settings approve train orders first, it goes to an application and waits 审批中 for
 *  the approver, who agrees it in 待我审批 (it then waits unpaid at the cashier) or refuses it (it is cancelled); where they approve none
 *  first, it is made and its detail opens; paid there at the company's cashier, it moves on to 出票中. The company's
 *  configuration and cost mode are a new company's. A private train booked from the personal card's 火车票 for the booker
 *  and a companion its 添加 picks goes through its own pre-order, priced as a private order, to the personal cashier for
 *  the whole fare, and is listed among the personal train orders, whose detail reads the day the train arrives, offers
 *  no 查看管控信息, details its price and pays at the personal cashier. */
@Config(qualifiers = "w360dp-h1600dp")
public class TrainOrderTest extends ShellTest {

    /** Tomorrow's G7512 from 杭州东 to 上海虹桥, its 二等座 at 73, booked for the company as the train's seat list hands it on. */
    private static TrainWriteOrderActivity orderForm() {
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        day.add(Calendar.DAY_OF_YEAR, 1);
        TrainItem train = JSON.parseObject("{\"train_code\":\"G7512\",\"from_station_name\":\"杭州东\",\"to_station_name\":\"上海虹桥\","
                + "\"train_start_date\":\"" + DateUtil.getYYYY_MM_ddString(day) + "\",\"start_time\":\"08:10\",\"arrive_time\":\"09:05\","
                + "\"run_time\":\"00:55\",\"arrive_days\":\"0\"}", TrainItem.class);
        TrainSeatItem seat = JSON.parseObject("{\"seat_type\":\"二等座\",\"seat_price\":73,\"seat_num\":\"20\"}", TrainSeatItem.class);
        ArrayList<TrainSeatItem> seats = new ArrayList<>();
        seats.add(seat);
        return open(TrainWriteOrderActivity.class, TrainWriteOrderActivity.createIntent(
                RuntimeEnvironment.getApplication(), train, seats, seat, null, null, null, 1));
    }

    /**
     * The booker (whose company's configuration and cost mode are a new company's, the app loading them on its way), signed
     * in on the login screen, on the company order's form, which offers a train trip's insurance (the company's insurance
     * function opened); the cost row, a new company's departments, picks 研发部.
     */
    private TrainWriteOrderActivity companyOrder() throws InterruptedException {
        user = member("13800000001", "张三");
        loginOnLoginScreen();
        server.state(AuthorityRoutes.State.class).functions.put("c1", Collections.singleton("m_insurance_info"));
        PassengerSelection.getInstance().clearAll();
        server.state(FlightRoutes.State.class).companions.add(JSON.parseObject("{\"id\":\"e1\",\"name\":\"张三\",\"is_orgnazation\":true,"
                + "\"is_employee\":true,\"phone_num\":\"13800000001\",\"id_number\":\"110101199001011237\",\"birth_date\":\"1990-01-01\","
                + "\"id_type\":{\"key\":1,\"value\":\"身份证\"}}"));
        server.state(CarRoutes.State.class).insurances.put(15, new ArrayList<>(Collections.singletonList(new JSONObject()
                .fluentPut("category_code", 1).fluentPut("category_name", "铁路意外险").fluentPut("unit_price", 20))));
        waitFor(() -> OperationManager.getInstance().getOperationInfo() != null);
        TrainWriteOrderActivity order = orderForm();
        waitFor(() -> ReflectionHelpers.<Integer>getField(order, "attributionType") == 1 && order.findViewById(R.id.ll_cost_center).isShown());
        pickDepartment(order, R.id.ll_cost_center, new OrgItem("研发部", false, "o0", "d1"));
        await(() -> findText(order, "铁路意外险") != null);
        return order;
    }

    /** The booker adds themselves and 下一步: the order's review the server's check opens. */
    private static Intent checked(TrainWriteOrderActivity order) throws InterruptedException {
        tap(order.findViewById(R.id.cl_add_self));
        await(() -> {
            java.util.List<?> passengers = ReflectionHelpers.getField(order, "passengers");
            return passengers != null && passengers.size() == 1;
        });
        tap(order.findViewById(R.id.tv_next));
        return waitStarted(order);
    }

    /** The review of the checked company order, once it can be submitted (the pre-order's price shown). */
    private TrainPreOrderActivity review() throws InterruptedException {
        TrainPreOrderActivity review = open(TrainPreOrderActivity.class, checked(companyOrder()));
        waitFor(() -> review.findViewById(R.id.btn_train_create_order).isEnabled() && !text(review, R.id.tv_train_pre_order_total_price).isEmpty());
        return review;
    }

    /** The company order submitted where the company approves none first: the orders tab's train orders, listing it. */
    private TrainOrderActivity madeOrders() throws InterruptedException {
        TrainPreOrderActivity review = review();
        tap(review.findViewById(R.id.btn_train_create_order));
        assertEquals(MainActivity.class.getName(), waitStarted(review).getComponent().getClassName());
        TrainOrderActivity orders = businessOrders(R.id.linear_train, TrainOrderActivity.class);
        await(() -> findText(orders, "G7512") != null);
        return orders;
    }

    /** The made order's detail, from its row in the train orders. */
    private TrainOrderDetailActivity unpaidDetail() throws InterruptedException {
        TrainOrderActivity orders = madeOrders();
        tapRow(findText(orders, "G7512"));
        TrainOrderDetailActivity detail = open(TrainOrderDetailActivity.class, started(orders));
        await(() -> detail.findViewById(R.id.tv_order_status) != null && "待支付".equals(text(detail, R.id.tv_order_status)));
        return detail;
    }

    @Test
    public void anOrderWithoutPassengersIsRefused() throws Exception {
        tap(companyOrder().findViewById(R.id.tv_next));
        await(() -> "请添加乘车人".equals(lastToast()));
    }

    /** A 无座 seat booked for the company from the home's 火车票: its form turns the no-seat switch on, and the server's
     *  check is asked accepting a standing ticket. */
    @Test
    public void aNoSeatTicketIsCheckedAcceptingStanding() throws Exception {
        user = member("13800000001", "张三");
        loginOnLoginScreen();
        PassengerSelection.getInstance().clearAll();
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        day.add(Calendar.DAY_OF_YEAR, 1);
        FlightRoutes.State state = server.state(FlightRoutes.State.class);
        state.companions.add(JSON.parseObject("{\"id\":\"e1\",\"name\":\"张三\",\"is_orgnazation\":true,\"is_employee\":true,"
                + "\"phone_num\":\"13800000001\",\"id_number\":\"110101199001011237\",\"birth_date\":\"1990-01-01\","
                + "\"id_type\":{\"key\":1,\"value\":\"身份证\"}}"));
        state.trains.add(JSON.parseObject("{\"train_code\":\"G7\",\"from_station_name\":\"北京南\",\"to_station_name\":\"上海虹桥\","
                + "\"train_start_date\":\"" + DateUtil.getYYYY_MM_ddString(day) + "\",\"start_time\":\"20:00\",\"arrive_time\":\"06:40\","
                + "\"run_time\":\"10:40\",\"arrive_days\":\"1\",\"seats_info\":[{\"seat_type\":\"无座\",\"seat_price\":553,"
                + "\"seat_num\":\"20\",\"is_in_pre_sale\":true}]}"));
        TrainActivity form = open(TrainActivity.class, homeMenuEntry("火车票", 1201));
        TrainDetailActivity seats = seatBooked(form, day);
        // the seat's booking asks to confirm a 无座 ticket
        tapInDialog("继续下单");
        TrainWriteOrderActivity order = open(TrainWriteOrderActivity.class, waitStarted(seats));
        waitFor(() -> ReflectionHelpers.<Integer>getField(order, "attributionType") == 1 && order.findViewById(R.id.ll_cost_center).isShown());
        pickDepartment(order, R.id.ll_cost_center, new OrgItem("研发部", false, "o0", "d1"));
        checked(order);
        java.util.List<JSONObject> sent = server.state(TrainOrderRoutes.State.class).preOrders;
        assertTrue(sent.get(sent.size() - 1).getBooleanValue("is_accept_standing"));
    }

    @Test
    public void bookedAgainTheFormKeepsTheDepartmentAndConfirmsIt() throws Exception {
        checked(companyOrder());
        // booked again, the form keeps that department, and 下一步 asks whether this order goes to it too
        TrainWriteOrderActivity again = orderForm();
        await(() -> "研发部".equals(text(again, R.id.tv_cost_center_name)));
        tap(again.findViewById(R.id.cl_add_self));
        tap(again.findViewById(R.id.tv_next));
        await(() -> ShadowDialog.getLatestDialog() instanceof ConfirmCostCenterDialog);
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "本次消费归属于：研发部"));
        tapInDialog("继续预订");
        assertEquals(TrainPreOrderActivity.class.getName(), waitStarted(again).getComponent().getClassName());
    }

    @Test
    public void theCheckedOrdersReviewShowsTheTrainThePassengerThePriceAndTheDepartment() throws Exception {
        // the booker adds themselves: the server's check prices the seat for them, charged to the department
        TrainPreOrderActivity review = review();
        assertEquals("¥73.00", text(review, R.id.tv_train_pre_order_total_price));
        assertFalse(review.findViewById(R.id.pb_save_progress).isShown());
        assertEquals("研发部", text(review, R.id.text_company));
        assertEquals("提交订单", text(review, R.id.actionbar_title));
        assertEquals("G7512", text(review, R.id.tv_train_pre_order_train_num));
        // the passenger's ID number stands on its own line, across the passengers' list
        android.view.ViewGroup riders = review.findViewById(R.id.ll_passengers);
        waitFor(() -> riders.getChildCount() == 1 && riders.getWidth() > 0);
        assertEquals("张三", text(riders.getChildAt(0), R.id.tv_order_passenger_name));
        assertEquals("110101199001011237", text(riders.getChildAt(0), R.id.tv_order_passenger_num));
        assertEquals(riders.getWidth(), riders.getChildAt(0).findViewById(R.id.tv_order_passenger_num).getWidth());
    }

    /** The company order submitted where the company approves train orders first, its flow's approver the booker's
     *  manager 王五: 创建申请单 opens the application form, explained and submitted (审批已提交), whose 知道了 opens the
     *  order: the intent of its detail. */
    private Intent heldForApproval() throws InterruptedException {
        TrainPreOrderActivity review = review();
        ApprovalRoutes.State approvals = server.state(ApprovalRoutes.State.class);
        approvals.trainOrderApproval.add("c1");
        approvals.manager = server.users.add("13800000003", "secret3", "王五");
        approvals.manager.companyId = "c1";
        approvals.flows.add(JSON.parseObject("{\"id\":\"F3\",\"flow_name\":\"差旅订单审批\",\"company_setting_type\":2,\"apply_type\":1,"
                + "\"company_apply_type\":2,\"fixation_flow_list\":[{\"item_type\":2,\"item_id\":\"direct_manager\",\"item_name\":\"直属主管\"}]}"));
        tap(review.findViewById(R.id.btn_train_create_order));
        tapInDialog("创建申请单");
        EditMidApprovalNewActivity form = open(EditMidApprovalNewActivity.class, waitStarted(review));
        waitFor(() -> form.findViewById(R.id.ll_button_panel).isShown() && ReflectionHelpers.getField(form, "approvalFlow") != null);
        ((EditText) form.findViewById(R.id.et_explain)).setText("拜访客户");
        tap(form.findViewById(R.id.btnSubmit));
        await(() -> ShadowDialog.getLatestDialog() != null && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "审批已提交") != null);
        tapInDialog("知道了");
        MainActivity main = open(MainActivity.class, waitStarted(form));
        return waitStarted(main);
    }

    /** The held order's application decided by 王五, signed in: his 待我审批 lists it, and its detail shows the train; its
     *  button (同意 or 驳回), once the order's live price has come, taken on its screen with the comment and confirmed.
     *  Then the booker signed in again: the order's detail from the train orders. */
    private TrainOrderDetailActivity decided(int button, Class<? extends Activity> screen, String comment, String confirm)
            throws InterruptedException {
        heldForApproval();
        MyApprovalListActivity list = awaitingMe(server.state(ApprovalRoutes.State.class).manager);
        waitFor(() -> findText(list, "火车票申请") != null);
        tap(listRow(findText(list, "火车票申请")));
        MidTravelApprovalDetailActivityNew apply = open(MidTravelApprovalDetailActivityNew.class, started(list));
        waitFor(() -> "张三的火车票申请".equals(text(apply, R.id.text_mid_type)) && apply.findViewById(button).isShown()
                && ReflectionHelpers.<Long>getField(apply, "lastRefreshTime") > 0);
        assertEquals("G7512", text(apply, R.id.tv_detail_train_no));
        // its 费用明细 lists the seat's price
        tap(apply.findViewById(R.id.tv_bottom_price_info));
        View prices = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(() -> findText(prices, "二等座") != null);
        ShadowDialog.getLatestDialog().dismiss();
        decide(apply, button, screen, comment, confirm);
        loginOnLoginScreen();
        TrainOrderActivity orders = businessOrders(R.id.linear_train, TrainOrderActivity.class);
        await(() -> findText(orders, "G7512") != null);
        tapRow(findText(orders, "G7512"));
        return open(TrainOrderDetailActivity.class, started(orders));
    }

    /** The held order reads 审批中; its 费用明细 opens its application. */
    @Test
    public void whereTheCompanyApprovesTrainOrdersFirstTheOrderGoesToAnApplication() throws Exception {
        TrainOrderDetailActivity detail = open(TrainOrderDetailActivity.class, heldForApproval());
        await(() -> detail.findViewById(R.id.tv_order_status) != null && "审批中".equals(text(detail, R.id.tv_order_status)));
        tap(detail.findViewById(R.id.tv_go2costdetail));
        Intent apply = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MidTravelApprovalDetailActivityNew.class.getName(), apply.getComponent().getClassName());
        assertEquals(server.state(ApprovalRoutes.State.class).applies.get(0).id, apply.getStringExtra("order_id"));
    }

    /** Agreed (同意, 确认通过 as his decision is the last), the order stands unpaid and is paid at the company's cashier. */
    @Test
    public void anOrderAgreedByTheApproverIsPaidAtTheCashier() throws Exception {
        TrainOrderDetailActivity unpaid = decided(R.id.tv_agree, FillInMidApprovalAgreeReasonActivity.class, "同意", "确认通过");
        await(() -> "待支付".equals(text(unpaid, R.id.tv_order_status)));
        tap(unpaid.findViewById(R.id.tv_pay_order));
        Intent[] cashier = new Intent[1];
        waitFor(() -> (cashier[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        companyPays(cashier[0], TrainOrderDetailActivity.class, unpaid.getIntent());
    }

    @Test
    public void anOrderRefusedByTheApproverIsCancelled() throws Exception {
        TrainOrderDetailActivity refused = decided(R.id.tv_turn_down, FillInMidApprovalRefuseReasonActivity.class, "行程取消", "驳回");
        await(() -> "已取消".equals(text(refused, R.id.tv_order_status)));
    }

    @Test
    public void whereTheCompanyApprovesNoneFirstTheOrderIsMade() throws Exception {
        // the order is made: the train orders list it for the booker at the seat's price
        View made = listRow(findText(madeOrders(), "G7512"));
        assertEquals("张三", text(made, R.id.tv_train_passenger));
        assertEquals("¥73.00", text(made, R.id.tv_price_total));
    }

    @Test
    public void theOrdersHeaderNamesTheBookerAndTheDay() throws Exception {
        TrainOrderDetailActivity unpaid = unpaidDetail();
        assertEquals("张三   13800000001", text(unpaid, R.id.tv_order_book_info));
        assertTrue(text(unpaid, R.id.tv_order_book_date).startsWith(new java.text.SimpleDateFormat("yyyy年MM月dd日").format(new java.util.Date())));
    }

    @Test
    public void theOrdersDescriptionOpensTheRefundAndChangeRules() throws Exception {
        TrainOrderDetailActivity unpaid = unpaidDetail();
        tap(unpaid.findViewById(R.id.tv_train_order_desc));
        assertEquals("https://static.example/train-refund-change.html", waitStarted(unpaid).getStringExtra("extra_data"));
    }

    @Test
    public void theOrderIsPaidAtTheCompanysCashier() throws Exception {
        TrainOrderDetailActivity unpaid = unpaidDetail();
        // paid from its detail at the company's cashier, its tickets are being issued
        tap(unpaid.findViewById(R.id.tv_pay_order));
        Intent[] cashier = new Intent[1];
        waitFor(() -> (cashier[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        companyPays(cashier[0], TrainOrderDetailActivity.class, unpaid.getIntent());
    }

    /** The day searched on the train form: G7 among its results, the train's one seat booked on its seat list. */
    private static TrainDetailActivity seatBooked(TrainActivity form, Calendar day) throws Exception {
        tap(form.frameChooseDate);
        pickDay(form, started(form), day);
        tap(form.btnTrainSearch);
        TrainSearchResultActivity results = open(TrainSearchResultActivity.class, started(form));
        waitFor(() -> findText(results, "G7") != null);
        tap(listRow(findText(results, "G7")));
        TrainDetailActivity seats = open(TrainDetailActivity.class, waitStarted(results));
        RecyclerView seatList = ReflectionHelpers.getField(seats, "recyclerLevelList");
        waitFor(() -> seatList.getChildCount() == 1);
        tap(seatList.getChildAt(0).findViewById(R.id.btn_book_1));
        return seats;
    }

    /** A private train booked from the personal card on the day for the booker and a companion: the personal train orders
     *  listing it. */
    private TrainOrderActivity bookPrivately(Calendar day) throws Exception {
        login();
        FlightRoutes.State state = server.state(FlightRoutes.State.class);
        state.companions.add(JSON.parseObject("{\"id\":\"e1\",\"name\":\"张三\",\"is_orgnazation\":true,\"is_employee\":true,"
                + "\"phone_num\":\"13800000001\",\"id_number\":\"110101199001011237\",\"birth_date\":\"1990-01-01\","
                + "\"id_type\":{\"key\":1,\"value\":\"身份证\"}}"));
        state.companions.add(JSON.parseObject("{\"id\":\"f1\",\"name\":\"李四\",\"phone_num\":\"13900000002\","
                + "\"id_number\":\"110101199202021234\",\"id_type\":{\"key\":1,\"value\":\"身份证\"}}"));
        state.trains.add(JSON.parseObject("{\"train_code\":\"G7\",\"from_station_name\":\"北京南\",\"to_station_name\":\"上海虹桥\","
                + "\"train_start_date\":\"" + DateUtil.getYYYY_MM_ddString(day) + "\",\"start_time\":\"20:00\",\"arrive_time\":\"06:40\","
                + "\"run_time\":\"10:40\",\"arrive_days\":\"1\",\"seats_info\":[{\"seat_type\":\"二等座\",\"seat_price\":553,"
                + "\"seat_num\":\"20\",\"is_in_pre_sale\":true}]}"));
        HomeRoutes.State home = server.state(HomeRoutes.State.class);
        home.cards.put("c1", Arrays.asList("business", "individual"));
        home.personalMenus.put("c1", Collections.singletonList(JSON.parseObject(
                "{\"name\":\"火车票\",\"target_type\":1,\"target_page_id\":301,\"target_page_busi_type\":2}")));

        // the personal card's 火车票: tomorrow's trains from 北京 to 上海, the train's seats, its seat booked
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        await(() -> findText(main, "个人消费") != null);
        tap((View) findText(main, "个人消费").getParent());
        waitDrawn(main, () -> findText(main, "火车票") != null);
        tapEntry(main, "火车票");
        TrainActivity form = open(TrainActivity.class, waitStarted(main));
        TrainDetailActivity seats = seatBooked(form, day);

        // the private order: the booker adds themselves and, by 添加, a companion; its own pre-order prices it as a private order
        TrainPrivateWriteOrderActivity order = open(TrainPrivateWriteOrderActivity.class, waitStarted(seats));
        tap(order.findViewById(R.id.cl_add_self));
        await(() -> order.passengers.size() == 1);
        tap(order.findViewById(R.id.tv_add_passenger));
        Intent pick = started(order);
        ActivityController<PrivateSelectCompanionActivity> picking = Robolectric.buildActivity(PrivateSelectCompanionActivity.class, pick).setup();
        ListView companions = picking.get().findViewById(R.id.lv_select_companion);
        await(() -> companions.getAdapter().getCount() == 2);
        companions.performItemClick(companions.getAdapter().getView(1, null, companions), 1, 1);
        tap(picking.get().findViewById(R.id.actionbar_right));
        shadowOf(order).receiveResult(pick, Activity.RESULT_OK, shadowOf(picking.get()).getResultIntent());
        picking.destroy();
        assertEquals(2, order.passengers.size());
        tap(order.findViewById(R.id.tv_train_next));
        TrainPrivatePreOrderActivity review = open(TrainPrivatePreOrderActivity.class, waitStarted(order));
        waitFor(() -> "1106.0".equals(text(review, R.id.tv_train_pre_order_total_price)));

        // submitted (the company approving its train orders first), it waits at the personal cashier for the whole fare
        server.state(ApprovalRoutes.State.class).trainOrderApproval.add("c1");
        tap(review.findViewById(R.id.btn_train_create_order));
        PrivateCashierV2Activity cashier = open(PrivateCashierV2Activity.class, waitStarted(review));
        waitFor(() -> cashier.findViewById(R.id.ll_content).getVisibility() == View.VISIBLE);
        assertEquals("¥1,106.00", text(cashier, R.id.tv_title_staff_to_be_paid));

        // listed among the personal train orders, for both travellers
        TrainOrderActivity orders = personalOrders(R.id.linear_train, TrainOrderActivity.class);
        await(() -> findText(orders, "张三/李四") != null);
        return orders;
    }

    @Test
    public void aPrivateTrainIsBookedFromThePersonalCard() throws Exception {
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        day.add(Calendar.DAY_OF_YEAR, 1);
        bookPrivately(day);
    }

    /** The private order booked, listed: its detail opened from the personal train orders. */
    private TrainOrderDetailActivity privateDetail(Calendar day) throws Exception {
        TrainOrderActivity orders = bookPrivately(day);
        tapRow(findText(orders, "张三/李四"));
        TrainOrderDetailActivity detail = open(TrainOrderDetailActivity.class, started(orders));
        await(() -> detail.findViewById(R.id.tv_order_status) != null && "待支付".equals(text(detail, R.id.tv_order_status)));
        return detail;
    }

    @Test
    public void thePrivateOrdersDetailReadsTheDayTheTrainArrives() throws Exception {
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        day.add(Calendar.DAY_OF_YEAR, 1);
        TrainOrderDetailActivity detail = privateDetail(day);
        day.add(Calendar.DAY_OF_YEAR, 1);
        assertEquals(DateUtil.getDisplayWeekDate(day), text(detail, R.id.tv_arrive_date));
        // a personal order offers no 查看管控信息
        assertFalse(detail.findViewById(R.id.tv_show_all_control_information).isShown());
    }

    @Test
    public void thePrivateOrdersPriceDetailIsTheSeatForEachTraveller() throws Exception {
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        day.add(Calendar.DAY_OF_YEAR, 1);
        TrainOrderDetailActivity detail = privateDetail(day);
        tap(detail.findViewById(R.id.ll_price_detail));
        View charges = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView rows = charges.findViewById(R.id.recycler_hotel_price_detail);
        waitFor(() -> rows.getChildCount() == 1);
        assertEquals("二等座", text(rows.getChildAt(0), R.id.text_date));
        assertEquals("2人 X", text(rows.getChildAt(0), R.id.text_room_count));
        assertEquals("¥553.00", text(rows.getChildAt(0), R.id.text_midnight_price));
        assertEquals("¥1,106.00", text(charges, R.id.tv_hotel_order_price_detail_total));
    }

    @Test
    public void thePrivateOrdersPayOpensThePersonalCashier() throws Exception {
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        day.add(Calendar.DAY_OF_YEAR, 1);
        TrainOrderDetailActivity detail = privateDetail(day);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(detail.findViewById(R.id.tv_pay_order));
        Intent[] paying = new Intent[1];
        waitFor(() -> (paying[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // for the order's whole fare
        PrivateCashierV2Activity cashier = open(PrivateCashierV2Activity.class, paying[0]);
        waitFor(() -> cashier.findViewById(R.id.ll_content).getVisibility() == View.VISIBLE);
        assertEquals("¥1,106.00", text(cashier, R.id.tv_title_staff_to_be_paid));
    }
}
