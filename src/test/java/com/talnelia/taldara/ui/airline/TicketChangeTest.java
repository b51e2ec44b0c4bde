package com.talnelia.taldara.ui.airline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.airline.activity.AddPassengerActivity;
import com.talnelia.taldara.ui.airline.activity.AirTicketSearchActivity;
import com.talnelia.taldara.ui.airline.activity.ChooseFlightReschedulingTypeActivity;
import com.talnelia.taldara.ui.airline.activity.ChoosePassengerActivity;
import com.talnelia.taldara.ui.airline.activity.FlightChoosePassengerActivity;
import com.talnelia.taldara.ui.airline.activity.FlightCommitReschedulingActivity;
import com.talnelia.taldara.ui.airline.activity.FlightDetailActivity;
import com.talnelia.taldara.ui.airline.activity.FlightSearchResultActivity;
import com.talnelia.taldara.ui.airline.activity.PickCalendarActivity;
import com.talnelia.taldara.ui.airline.activity.SubmitFlightOrderActivity;
import com.talnelia.taldara.ui.airline.fragment.CabinFragment;
import com.talnelia.taldara.ui.approval.CreateRetreatOrReformApprovalActivity;
import com.talnelia.taldara.ui.approval.MyApprovalListActivity;
import com.talnelia.taldara.ui.approval.MyApprovalRetreatOrReformDetailActivity;
import com.talnelia.taldara.ui.approval.OperateApprovalActivity;
import com.talnelia.taldara.ui.authorityconfig.AuthorityConfigActivity;
import com.talnelia.taldara.ui.authorityconfig.AuthorityListActivity;
import com.talnelia.taldara.ui.authorityconfig.ModifyBatchAuthorizationActivity;
import com.talnelia.taldara.ui.authorityconfig.SetAuthorityRuleActivity;
import com.talnelia.taldara.ui.employee.EditRefundOrChangeRuleActivity;
import com.talnelia.taldara.ui.order.AirlineOrderActivity;
import com.talnelia.taldara.ui.order.FlightOrderDetailActivity;
import com.talnelia.taldara.ui.order.RefundFlightOrderActivity;
import com.talnelia.taldara.ui.order.SelectRefundFlightTypeActivity;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;
import com.talnelia.util.utils.DateUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import standin.ApprovalRoutes;
import standin.AuthorityRoutes;
import standin.FlightChangeRoutes;
import standin.FlightRoutes;
import standin.OrderRoutes;
import standin.TrainRefundRoutes;
import standin.Users;

/**
 * A booked ticket changed from its order: voluntary change, the traveller and the new day (picked on the calendar), then
 * the flights of that day; a ticketed order changed from the orders tab to a cabin of another flight, and kept changed;
 * a new passenger on the change form's picker, opened from the submit form's passenger row.
 */
public class TicketChangeTest extends ShellTest {

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void aTravellerAndADayLeadToTheChangeSearch() throws Exception {
        Users.User me = login();
        loginOnLoginScreen();
        Calendar flown = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        flown.add(Calendar.DAY_OF_YEAR, 2);
        ChooseFlightReschedulingTypeActivity type = changeOfO200(me, flown);
        tap(type.findViewById(R.id.tv_voluntary_rescheduling));
        Intent choose = started(type);
        assertEquals(FlightChoosePassengerActivity.class.getName(), choose.getComponent().getClassName());
        FlightChoosePassengerActivity passengers = open(FlightChoosePassengerActivity.class, choose);

        // nobody picked yet: refused
        tap(passengers.findViewById(R.id.tv_choose_flight));
        assertEquals("请选择乘机人", lastToast());

        RecyclerView list = passengers.findViewById(R.id.recycler_flight_passenger);
        tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mPerson));
        tap(passengers.findViewById(R.id.ll_choose_date));
        Intent calendar = started(passengers);
        assertEquals(PickCalendarActivity.class.getName(), calendar.getComponent().getClassName());
        Calendar newDay = (Calendar) flown.clone();
        newDay.add(Calendar.DAY_OF_YEAR, 1);
        long picked = pickDay(passengers, calendar, newDay);
        assertEquals("改期至 " + DateUtil.getMMddWeek(picked), text(passengers, R.id.tv_flight_rescheduling_date));
        tap(passengers.findViewById(R.id.tv_choose_flight));

        Intent search = started(passengers);
        assertEquals(FlightSearchResultActivity.class.getName(), search.getComponent().getClassName());
        assertTrue(search.getBooleanExtra("key_is_flight_change", false));
        assertEquals("o200", search.getStringExtra("key_is_flight_order_id"));
        assertEquals(1, search.getParcelableArrayListExtra("change_flight_passengers").size());
    }

    /**
     * The submit form's passenger row opens the change form's passenger picker: 新增乘客 opens the passenger form, which
     * asks sex and birth date only for 护照, and saves the sex tapped last.
     */
    @Test
    public void aNewPassengerGivesSexAndBirthDateOnlyForThePassport() throws Exception {
        login();
        // the home's 国内机票 search, where a booking starts, loads the flight notices the submit form shows
        open(AirTicketSearchActivity.class, homeMenuEntry("国内机票", 1001));
        await(() -> OperationManager.getInstance().getAirlineNotice() != null);
        SubmitFlightOrderActivity submit = open(SubmitFlightOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SubmitFlightOrderActivity.class));
        tap(submit.findViewById(R.id.iv_add_passenger));
        ChoosePassengerActivity picker = open(ChoosePassengerActivity.class, started(submit));
        tap(picker.findViewById(R.id.rl_addPassenger));
        AddPassengerActivity form = open(AddPassengerActivity.class, started(picker));
        assertEquals("证件类型", ((TextView) form.findViewById(R.id.tv_card_v)).getHint().toString());
        assertFalse(form.findViewById(R.id.ll_male).isShown());
        assertFalse(form.findViewById(R.id.tv_birth_date_v).isShown());

        tap(form.findViewById(R.id.rl_card));
        ListView types = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        types.performItemClick(types.getChildAt(1), 1, 1);
        assertEquals("护照", text(form, R.id.tv_card_v));
        assertTrue(form.findViewById(R.id.ll_female).isShown());
        assertTrue(form.findViewById(R.id.tv_birth_date_v).isShown());

        // filled in, 女 tapped last: the passenger saved is a woman
        ((EditText) form.findViewById(R.id.et_name)).setText("李四");
        ((EditText) form.findViewById(R.id.et_card_num)).setText("E12345678");
        tap(form.findViewById(R.id.tv_birth_date_v));
        tap(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        tap(form.findViewById(R.id.ll_female));
        tap(form.findViewById(R.id.actionbar_right));
        List<JSONObject> saved = server.state(FlightRoutes.State.class).companions;
        await(() -> !saved.isEmpty());
        assertEquals(2, saved.get(0).getIntValue("gender"));
    }

    /**
     * A ticketed order opened from the orders tab, its 申请改期: 自愿改期, the traveller and a later day, 选择航班 lists the
     * flights of the order's route that day; a flight's cabin picked (what it costs over the fare) and the change committed,
     * the order is listed and detailed as changed (已改期) to that flight, and its 改期详情 shows the change.
     */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void aTicketChangedFromTheOrderDetailIsKept() throws Exception {
        Users.User me = login();
        // the login tells the app the company shows its people their business orders
        loginOnLoginScreen();
        FlightCommitReschedulingActivity commit = changeToMU5105(me);
        assertEquals("¥200.0", text(commit, R.id.tv_endorse_price));
        tap(commit.findViewById(R.id.tv_commit_flight_change));
        await(commit::isFinishing);
        assertEquals("改期申请已提交", lastToast());

        // the change kept: the order's row lists it changed to the new flight, and so does its detail
        AirlineOrderActivity again = businessOrders(R.id.linear_airline, AirlineOrderActivity.class);
        await(() -> findText(again, "东方航空MU5105") != null && findText(again, "已改期") != null);
        FlightOrderDetailActivity changed = detailOf(again, "东方航空MU5105");
        await(() -> "已改期".equals(text(changed, R.id.tv_order_status)));
        assertEquals("东方航空 MU5105", text(changed, R.id.tv_flight_company_name));
        // its 改期详情 shows the change made
        tap(changed.findViewById(R.id.ll_go2endorse_detail));
        FlightCommitReschedulingActivity made = open(FlightCommitReschedulingActivity.class, started(changed));
        await(() -> "东方航空MU5105".equals(text(made, R.id.tv_flight_company_name)));
    }

    /**
     * The change's flight list: MU5105, whose cheapest cabin costs ¥200 over the order's fare, reads that as its 改期费;
     * MU5107 of the same day, holding no cabin, its own price's ¥100 over it.
     */
    @Test
    public void theChangesFlightListShowsEachFlightsChangeFee() throws Exception {
        Users.User me = login();
        loginOnLoginScreen();
        Calendar newDay = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        newDay.add(Calendar.DAY_OF_YEAR, 3);
        server.state(FlightRoutes.State.class).flights.add(FlightResultsTest.flight("MU5107", "MU", "东方航空", newDay, 18, 800));
        ListView list = changeSearch(me).findViewById(R.id.list_view);
        await(() -> findText(list, "东方航空MU5105") != null && findText(list, "东方航空MU5107") != null);
        assertEquals("预估总改期费", text(list, R.id.tv_flight_endorse_price));
        assertEquals("200.0", text(listRow(findText(list, "东方航空MU5105")), R.id.tvPrice));
        assertEquals("100.0", text(listRow(findText(list, "东方航空MU5107")), R.id.tvPrice));
    }

    /**
     * The ticketed order o200 (MU5101, 上海 to 北京, two days on) opened from the orders tab, its 申请改期: 自愿改期, the
     * traveller and the next day, and MU5105's economy cabin picked: the change's last step.
     */
    private FlightCommitReschedulingActivity changeToMU5105(Users.User me) throws Exception {
        FlightDetailActivity flight = FlightResultsTest.detailOf(changeSearch(me), "MU5105");
        CabinFragment economy = (CabinFragment) flight.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CabinFragment).findFirst().get();
        await(() -> economy.getAdapter().getCount() == 1);
        ListView rows = economy.getView().findViewById(R.id.listview);
        rows.performItemClick(rows.getChildAt(1), 1, 1);
        return open(FlightCommitReschedulingActivity.class, started(economy.getActivity()));
    }

    /**
     * The ticketed order o200 (MU5101, 上海 to 北京, two days on, ¥700) opened from the orders tab, its 申请改期: 自愿改期,
     * the traveller and the next day, on which MU5105's economy cabin costs ¥900: 选择航班's flights.
     */
    private FlightSearchResultActivity changeSearch(Users.User me) throws Exception {
        Calendar flown = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        flown.add(Calendar.DAY_OF_YEAR, 2);
        FlightRoutes.State flights = server.state(FlightRoutes.State.class);
        Calendar newDay = (Calendar) flown.clone();
        newDay.add(Calendar.DAY_OF_YEAR, 1);
        flights.flights.add(FlightResultsTest.flight("MU5105", "MU", "东方航空", newDay, 15, 900));
        flights.cabins.put("MU5105", Collections.singletonList(JSON.parseObject("{\"cabin\":\"Y\",\"seat_msg\":\"经济舱\","
                + "\"service_class\":\"3\",\"vendor_id\":1,\"seat_status\":\"A\",\"price_info\":{\"sale_price\":900}}")));
        ChooseFlightReschedulingTypeActivity type = changeOfO200(me, flown);
        tap(type.findViewById(R.id.tv_voluntary_rescheduling));
        FlightChoosePassengerActivity passengers = open(FlightChoosePassengerActivity.class, started(type));
        RecyclerView list = passengers.findViewById(R.id.recycler_flight_passenger);
        tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mPerson));
        tap(passengers.findViewById(R.id.ll_choose_date));
        pickDay(passengers, started(passengers), newDay);
        tap(passengers.findViewById(R.id.tv_choose_flight));
        return open(FlightSearchResultActivity.class, started(passengers));
    }

    /** The ticketed order o200 (MU5101, 上海 to 北京, on the day flown) opened from the orders tab: its 申请改期's kinds. */
    private ChooseFlightReschedulingTypeActivity changeOfO200(Users.User me, Calendar flown) throws Exception {
        OrderRoutes.ListedOrder order = new OrderRoutes.ListedOrder(me, 3, 1);
        order.row.put("order_id", "o200");
        order.row.put("can_process", true);
        order.row.put("is_intl", 0);
        order.row.put("trip_type", 1);
        order.row.put("status", "待出行");
        order.row.put("status_color", "#ff8800");
        order.row.put("starting_city", "上海");
        order.row.put("arrived_city", "北京");
        String day = String.format("%02d-%02d", flown.get(Calendar.MONTH) + 1, flown.get(Calendar.DAY_OF_MONTH));
        order.row.put("starting_date", day);
        order.row.put("starting_time", "08:00");
        order.row.put("arrived_date", day);
        order.row.put("arrived_time", "10:00");
        order.row.put("passenger_list", Arrays.asList("张三"));
        order.row.put("total_price_str", "¥700");
        order.row.put("flight_info_list", JSON.parseArray("[{\"airline_name\":\"东方航空\",\"flight_no\":\"MU5101\"}]"));
        order.row.put("segment_info", JSON.parseObject("{\"starting_code\":\"SHA\",\"destination_code\":\"BJS\",\"airline_name\":\"东方航空\","
                + "\"flight_no\":\"MU5101\",\"departure_timestamp\":" + flown.getTimeInMillis() + "}"));
        order.row.put("price_info", JSON.parseObject("{\"sale_price\":700}"));
        order.row.put("online_check", JSON.parseObject("{\"online_check_authority\":false}"));
        order.detail.put("support_online_change", true);
        order.detail.put("stipulate_info", JSON.parseObject("{\"cabin\":\"Y\",\"refund_stipulate\":\"收取20%\","
                + "\"change_stipulate\":\"收取10%\",\"modify_stipulate\":\"不得签转\"}"));
        order.detail.put("status", JSON.parseObject("{\"key\":1800,\"value\":\"待出行\"}"));
        order.detail.put("passenger_list", JSON.parseArray("[{\"can_endorse\":true,\"ticket_no\":\"781-001\",\"product_id\":\"p200\","
                + "\"passenger_info\":{\"name\":\"张三\",\"identity_no\":\"110101199001011234\",\"identity_type_name\":{\"key\":1,\"value\":\"身份证\"}}}]"));
        server.state(OrderRoutes.State.class).flightOrders.add(order);

        // the orders tab's business flight orders: the order's row opens its detail
        AirlineOrderActivity listed = businessOrders(R.id.linear_airline, AirlineOrderActivity.class);
        await(() -> findText(listed, "东方航空MU5101") != null);
        FlightOrderDetailActivity detail = detailOf(listed, "东方航空MU5101");
        await(() -> "待出行".equals(text(detail, R.id.tv_order_status)));
        tap(detail.findViewById(R.id.tv_go2change));
        return open(ChooseFlightReschedulingTypeActivity.class, started(detail));
    }

    /**
     * The administrator's own flight rule set where the app sets it (权限规则's 国内机票 grantees, 批量处理's 批量修改, 改期控制:
     * 填写理由后允许改期) and saved: his change's 提交 then asks the reason, 去填写 opens the reason page, and the reason picked
     * there goes with the change made.
     */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void aChangeReasonSetOnTheFlightRuleScreenIsAskedOnTheChange() throws Exception {
        Users.User me = login();
        me.manages.add("company_auth_manage");
        loginOnLoginScreen();
        server.state(AuthorityRoutes.State.class).grantee(me.id, me.name, "销售部").grant(AuthorityRoutes.Business.PLANE, AuthorityRoutes.CANNOT_EXCEED);
        server.state(ApprovalRoutes.State.class).reasons.put(11, Collections.singletonList("会议改期"));
        AuthorityConfigActivity config = open(AuthorityConfigActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AuthorityConfigActivity.class));
        tap(config.findViewById(R.id.ll_flight_setting));
        AuthorityListActivity list = open(AuthorityListActivity.class, started(config));
        waitFor(() -> findText(list, me.name) != null);
        tap(list.findViewById(R.id.actionbar_right));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_batch_modify));
        ModifyBatchAuthorizationActivity grantees = open(ModifyBatchAuthorizationActivity.class, started(list));
        waitFor(() -> findText(grantees, me.name) != null);
        tap(grantees.findViewById(R.id.ll_choose_all));
        tap(grantees.findViewById(R.id.tv_next));
        SetAuthorityRuleActivity rule = open(SetAuthorityRuleActivity.class, started(grantees));
        waitFor(() -> "国内机票权限规则".equals(text(rule, R.id.actionbar_title)));
        tap(rule.findViewById(R.id.switch_authority));
        tap(rule.findViewById(R.id.ll_edit_change_rule));
        Intent edit = started(rule);
        EditRefundOrChangeRuleActivity control = open(EditRefundOrChangeRuleActivity.class, edit);
        tap(control.findViewById(R.id.ll_rule_by_reason));
        shadowOf(rule).receiveResult(edit, shadowOf(control).getResultCode(), shadowOf(control).getResultIntent());
        assertEquals("填写理由后允许改期", text(rule, R.id.tv_change_rule));
        tap(rule.findViewById(R.id.actionbar_right));
        waitFor(rule::isFinishing);

        FlightCommitReschedulingActivity commit = changeToMU5105(me);
        tap(commit.findViewById(R.id.tv_commit_flight_change));
        tapInDialog("去填写");
        Intent ask = started(commit);
        RemarkV2Activity remark = open(RemarkV2Activity.class, ask);
        RecyclerView reasons = remark.findViewById(R.id.recyclerview);
        waitFor(() -> reasons.getChildCount() == 1);
        touchRow(reasons, 0);
        tap(remark.findViewById(R.id.actionbar_right));
        shadowOf(commit).receiveResult(ask, Activity.RESULT_OK, shadowOf(remark).getResultIntent());
        await(commit::isFinishing);
        assertEquals("会议改期", server.state(FlightChangeRoutes.State.class).changes.get("o200").getString("app_reason"));
    }

    /** A changed ticket's 退票, 自愿退票: the refund screen reads the new flight's airports, which name no terminal. */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void aChangedTicketsRefundShowsItsAirportsWithoutTerminals() throws Exception {
        Users.User me = login();
        loginOnLoginScreen();
        FlightCommitReschedulingActivity commit = changeToMU5105(me);
        tap(commit.findViewById(R.id.tv_commit_flight_change));
        await(commit::isFinishing);
        AirlineOrderActivity again = businessOrders(R.id.linear_airline, AirlineOrderActivity.class);
        await(() -> findText(again, "东方航空MU5105") != null);
        FlightOrderDetailActivity changed = detailOf(again, "东方航空MU5105");
        await(() -> "已改期".equals(text(changed, R.id.tv_order_status)));
        tap(changed.findViewById(R.id.tv_go2refund));
        SelectRefundFlightTypeActivity type = open(SelectRefundFlightTypeActivity.class, started(changed));
        tap(findText(type, "自愿退票"));
        RefundFlightOrderActivity refund = open(RefundFlightOrderActivity.class, started(type));
        assertEquals("虹桥 - 首都 | 东方航空MU5105", text(refund, R.id.tv_refund_flight_detail));
    }

    /** A company whose rule asks approval for a change: 提交 offers 创建改期申请单, which opens the change's application form
     *  with the order's flight and the new one; its 提交, the new flight checked against the travel rule, makes it. */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void aChangeUnderApprovalOffersItsApplication() throws Exception {
        changeApplied(login());
    }

    /** The change's application made as its form stands (under a flow naming the manager 王五): the order's change to MU5105
     *  committed under the company rule asking approval, 创建改期申请单, the form's 提交. */
    private ApprovalRoutes.State changeApplied(Users.User me) throws Exception {
        loginOnLoginScreen();
        server.state(TrainRefundRoutes.State.class).changeRules.put(7, 2);
        ApprovalRoutes.State approvals = server.state(ApprovalRoutes.State.class);
        approvals.manager = server.users.add("13800000003", "secret3", "王五");
        approvals.manager.companyId = "c1";
        approvals.reasonRequired = 2;
        approvals.flows.add(JSON.parseObject("{\"id\":\"F6\",\"flow_name\":\"退改审批\",\"company_setting_type\":2,\"apply_type\":1,"
                + "\"company_apply_type\":2,\"fixation_flow_list\":[{\"item_type\":2,\"item_id\":\"direct_manager\",\"item_name\":\"直属主管\"}]}"));
        FlightCommitReschedulingActivity commit = changeToMU5105(me);
        tap(commit.findViewById(R.id.tv_commit_flight_change));
        tapInDialog("创建改期申请单");
        CreateRetreatOrReformApprovalActivity form = open(CreateRetreatOrReformApprovalActivity.class, started(commit));
        assertEquals("改期申请", text(form, R.id.actionbar_title));
        waitFor(() -> findText(form, "东方航空 MU5101") != null && findText(form, "东方航空 MU5105") != null);
        waitFor(() -> !text(form, R.id.tvCCNotifyType).isEmpty());
        tap(form.findViewById(R.id.btn_submit));
        await(() -> "创建成功！".equals(lastToast()));
        return approvals;
    }

    /** The change's application agreed by the manager its flow names (待我审批, 同意, 确认通过 in the 终审 confirmation): the
     *  order is changed to the application's flight (已改期, 改期申请通过). */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void aChangeAgreedByItsApproverIsMade() throws Exception {
        Users.User me = login();
        ApprovalRoutes.State approvals = changeApplied(me);
        loginOnLoginScreen(approvals.manager);
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        tap(main.findViewById(R.id.rl_wallet));
        RecyclerView grid = main.findViewById(R.id.rv_common_function);
        waitFor(() -> findText(grid, "待我审批") != null);
        tap(listRow(findText(grid, "待我审批")));
        MyApprovalListActivity list = open(MyApprovalListActivity.class, started(main));
        waitFor(() -> findText(list, "国内机票改期申请") != null);
        tap(listRow(findText(list, "国内机票改期申请")));
        MyApprovalRetreatOrReformDetailActivity apply = open(MyApprovalRetreatOrReformDetailActivity.class, started(list));
        waitFor(() -> apply.findViewById(R.id.tv_agree).isShown() && apply.findViewById(R.id.tv_agree).isEnabled());
        tap(apply.findViewById(R.id.tv_agree));
        OperateApprovalActivity operate = open(OperateApprovalActivity.class, started(apply));
        tap(operate.findViewById(R.id.actionbar_right));
        tapInDialog("确认通过");
        waitFor(operate::isFinishing);

        loginOnLoginScreen();
        AirlineOrderActivity orders = businessOrders(R.id.linear_airline, AirlineOrderActivity.class);
        await(() -> findText(orders, "东方航空MU5105") != null);
        FlightOrderDetailActivity changed = detailOf(orders, "东方航空MU5105");
        await(() -> "已改期".equals(text(changed, R.id.tv_order_status)));
        assertEquals("改期申请通过", text(changed, R.id.tv_approval_status_title));
    }

    /** The detail that the order row showing the text opens (the row takes the taps). */
    private static FlightOrderDetailActivity detailOf(AirlineOrderActivity orders, String shown) {
        View row = findText(orders, shown);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        tap(row);
        return open(FlightOrderDetailActivity.class, started(orders));
    }
}
