package com.talnelia.taldara.ui.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Parcel;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.common.model.CityModel;
import com.talnelia.mileagesubsidy.MileageListSelectActivity;
import com.talnelia.taldara.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import standin.ApprovalRoutes;
import standin.CarRoutes;
import standin.CarRuleEditRoutes;
import standin.MileageRoutes;
import standin.RuleRoutes;
import standin.Users;

/**
 * Creating an approval: from the work tab's "全部申请", the create dialog's mileage subsidy
 * application goes through the company's flow.
 */
public class CreateApprovalTest extends ApprovalTest {

    @Test
    public void mileageApplicationWaitsForTheManagerTheCompanyFlowNames() throws Exception {
        Users.User me = person("13800000002", "李四");
        approvals.manager = person("13800000003", "王五");
        signIn(me);
        server.state(RuleRoutes.State.class).mileageRules.add(JSON.parseObject("{\"companyId\":\"c1\",\"name\":\"市内补贴\"}"));
        approvals.flows.add(JSON.parseObject("{\"id\":\"F1\",\"flow_name\":\"里程补贴审批\",\"company_setting_type\":13,"
                + "\"apply_type\":21,\"company_apply_type\":2,\"fixation_flow_list\":"
                + "[{\"item_type\":2,\"item_id\":\"direct_manager\",\"item_name\":\"直属主管\"}]}"));
        MileageRoutes.State mileage = server.state(MileageRoutes.State.class);
        mileage.rules.put("c1", JSON.parseObject("{\"exceedBuyType\":1,\"infos\":{\"costEach\":2.92,\"costLimitFlag\":false}}"));
        mileage.records.put(me.id, new ArrayList<>(Arrays.asList(JSON.parseObject("{\"orderId\":\"M1\",\"applyStatus\":1,"
                + "\"applyStatusName\":\"未申请\",\"applyStatusColour\":\"#FF8E22\",\"totalPrice\":36.50,\"traveledDistance\":12.5,\"exceed\":1}"),
                JSON.parseObject("{\"orderId\":\"M2\",\"applyStatus\":1,\"applyStatusName\":\"未申请\",\"applyStatusColour\":\"#FF8E22\","
                        + "\"totalPrice\":20.00,\"traveledDistance\":6.8,\"exceed\":1}"))));

        // the work tab's "全部申请" opens my applications; "新建" asks for the workbench rules: the company's mileage rule
        // allows mileage subsidies; the dialog lists what they allow
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ApprovalListActivityV2 mine = createFromWorkTab(main, "里程补贴申请");

        // its "里程补贴申请": the form loads the company flow first
        CreateMileageApprovalActivity form = open(CreateMileageApprovalActivity.class, started(mine));
        waitFor(() -> form.mScrollView.getVisibility() == View.VISIBLE);

        // no mileage record picked yet: the server refuses and the form says why
        tap(form.btnSubmit);
        waitFor(() -> "请选择里程记录".equals(lastToast()));

        // 添加里程记录 opens my mileage records; the two picked come back to the form
        tap(form.findViewById(R.id.ll_add_mileage));
        Intent pick = started(form);
        MileageListSelectActivity records = open(MileageListSelectActivity.class, parcelled(pick));
        RecyclerView rows = records.findViewById(R.id.list);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        tap(rows.getChildAt(0));
        // the second stands below it in the list's room
        tap(rows.getChildAt(1));
        assertEquals("¥56.50", text(records, R.id.select_money));
        tap(records.findViewById(R.id.save_tvbtn));
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(records).getResultIntent());

        // the home behind the form is on its first tab; the application made brings it back on its work tab
        tap(main.findViewById(R.id.rl_home));
        tap(form.btnSubmit);
        waitFor(() -> main.findViewById(R.id.text_wallet).isSelected());
        waitFor(() -> "创建申请成功".equals(lastToast()));
        // the budget it asks for no screen of its path shows
        assertEquals(5650, approvals.applies.get(0).budget);

        // the work tab's "全部申请" lists it with its two records; its detail waits for the manager
        tap(main.findViewById(R.id.index_new_work_plat_form_fragment_view));
        ApprovalListActivityV2 listed = open(ApprovalListActivityV2.class, started(main));
        waitFor(() -> findText(listed, "共2条行程记录") != null);
        tap(((RecyclerView) listed.findViewById(R.id.list)).getChildAt(0));
        MileageSubsidyApprovalDetailActivity detail = open(MileageSubsidyApprovalDetailActivity.class, started(listed));
        waitFor(() -> "王五".equals(text(detail, R.id.tv_approvelers)) && "里程记录2条".equals(text(detail, R.id.tv_num)));
    }

    @Test
    public void carApplicationUnderTheCompanyCarRuleWaitsForTheManager() throws Exception {
        Users.User me = person("13800000002", "李四");
        approvals.manager = person("13800000003", "王五");
        MainActivity main = submitCar(me);
        // 全部申请's row opens it: a car application of 上海, under way, its log ending with the manager it waits for
        ApprovalListActivityV2 listed = allApplications(main);
        waitFor(() -> ((RecyclerView) listed.findViewById(R.id.list)).getChildCount() == 1);
        tap(((RecyclerView) listed.findViewById(R.id.list)).getChildAt(0));
        MyApprovalDetailActivity detail = open(MyApprovalDetailActivity.class, started(listed));
        waitFor(() -> "李四的用车申请单".equals(text(detail, R.id.tv_approval_title)) && "审批中".equals(text(detail, R.id.tv_status)));
        assertTrue(text(detail, R.id.tv_car_city_name).contains("上海"));
        assertWaitsFor(detail, "王五");
    }

    @Test
    public void myApplicationsShownAgainOpenNoCreateDialogUnasked() throws Exception {
        signIn(person("13800000002", "李四"));
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        tap(main.findViewById(R.id.rl_wallet));
        View all = main.findViewById(R.id.index_new_work_plat_form_fragment_view);
        waitFor(all::isShown);
        tap(all);
        ActivityController<ApprovalListActivityV2> page = Robolectric.buildActivity(ApprovalListActivityV2.class, started(main)).setup();
        ApprovalListActivityV2 mine = page.get();
        // the rules come in as it shows; shown again (back from a form), it loads them again and opens nothing
        idleFor(2000);
        page.pause().stop().restart().resume();
        idleFor(2000);
        assertNull(mine.createApprovalDialog);
        // its 新建 still opens the dialog
        tap(mine.findViewById(R.id.create_button));
        waitFor(() -> mine.createApprovalDialog != null && mine.createApprovalDialog.isShowing());
    }

    private static void idleFor(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            frames();
            Thread.sleep(5);
        }
    }

    /** The detail's log ends with whom the application waits for: their name, 审批中. */
    private static void assertWaitsFor(MyApprovalDetailActivity detail, String approver) throws InterruptedException {
        RecyclerView log = detail.findViewById(R.id.recyclerview_aproval_log);
        waitFor(() -> log.isShown() && log.getChildCount() == 2);
        assertEquals(approver, text(log.getChildAt(1), R.id.tv_user_name));
        assertEquals("审批中", text(log.getChildAt(1), R.id.tv_content));
    }

    @Test
    public void carFormsRowTellsTheCompanyCarRulesLimits() throws Exception {
        Users.User me = person("13800000002", "李四");
        approvals.manager = person("13800000003", "王五");
        signIn(me);
        carRuleAndFlow(me);

        // 全部申请's 新建 → 用车申请: the car's row tells the rule's limits
        ApprovalListActivityV2 mine = createFromWorkTab(open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)), "用车申请");
        CreateTravelApprovalActivityV2 form = open(CreateTravelApprovalActivityV2.class, started(mine));
        waitFor(() -> form.mScrollView.getVisibility() == View.VISIBLE && form.recyclerJourney.getChildCount() > 0);
        View car = form.recyclerJourney.getChildAt(0);
        waitFor(() -> "3次".equals(text(car, R.id.tv_car_use_times)));
        assertEquals("单次上限50.00元,单日上限100.00元", text(car, R.id.tv_car_fee));
    }

    @Test
    public void carApplicationInApprovalOpensOnTheRulesLimits() throws Exception {
        Users.User me = person("13800000002", "李四");
        approvals.manager = person("13800000003", "王五");
        MainActivity main = submitCar(me);

        // the work tab's 全部申请 lists it waiting for approval; its row opens the detail with the rule's limits
        ApprovalListActivityV2 listed = allApplications(main);
        waitFor(() -> findText(listed, "申请用车") != null && findText(listed, "审批中") != null);
        tap(((RecyclerView) listed.findViewById(R.id.list)).getChildAt(0));
        MyApprovalDetailActivity detail = open(MyApprovalDetailActivity.class, started(listed));
        waitFor(() -> "李四的用车申请单".equals(text(detail, R.id.tv_approval_title)));
        assertEquals("限3次 | 单次上限50.00元,单日上限100.00元", text(detail, R.id.tv_car_times_and_cost));
    }

    @Test
    public void carApplicationIsCopiedToWhomTheCarFlowNames() throws Exception {
        Users.User me = person("13800000002", "李四");
        approvals.manager = person("13800000003", "王五");
        MainActivity main = submitCar(me);

        // the work tab's 抄送我的 holds it, as the car flow copies me
        tap(main.findViewById(R.id.rl_wallet));
        RecyclerView grid = main.findViewById(R.id.rv_common_function);
        waitFor(() -> grid.isShown() && findText(grid, "抄送我的") != null);
        tap(listRow(findText(grid, "抄送我的")));
        MyApprovalListActivity copied = open(MyApprovalListActivity.class, started(main));
        MyApprovalListFragmentV2 rows = (MyApprovalListFragmentV2) copied.getSupportFragmentManager().findFragmentById(R.id.frame_content);
        waitFor(() -> rows.getAdapter().getCount() == 1);
    }

    @Test
    public void didiCarApplicationUnderTheCompanyRegulationOpensAndIsRevoked() throws Exception {
        Users.User me = person("13800000002", "李四");
        approvals.manager = person("13800000003", "王五");
        signIn(me);
        server.state(CarRuleEditRoutes.State.class).rule("c1", "市内用车").fluentPut("type", 2)
                .fluentPut("allowedTaxiType", JSON.parseArray("[{\"key\":600,\"value\":\"快车\"}]"));
        approvals.flows.add(JSON.parseObject("{\"id\":\"F2\",\"flow_name\":\"用车审批\",\"company_setting_type\":1,"
                + "\"apply_type\":2,\"company_apply_type\":2,\"fixation_flow_list\":"
                + "[{\"item_type\":2,\"item_id\":\"direct_manager\",\"item_name\":\"直属主管\"}]}"));
        // the company holds a Didi enterprise regulation (no screen of the app makes one)
        server.state(CarRoutes.State.class).didiRegulations.put("c1", new ArrayList<>(Arrays.asList(
                JSON.parseObject("{\"regulationId\":\"R1\",\"regulationName\":\"滴滴市内用车\",\"approvalType\":3}"))));

        // 用车申请 from 全部申请's 新建 offers the Didi service with the company's regulation: 滴滴企业级 is picked
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        CreateTravelApprovalActivityV2 form = open(CreateTravelApprovalActivityV2.class, started(createFromWorkTab(main, "用车申请")));
        waitFor(() -> form.llChooseCar.isShown() && "滴滴市内用车".equals(form.tvChooseCarRule.getText().toString()));
        tap(form.llChooseCar);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(() -> findText(dialog, "滴滴企业级") != null);
        tap((View) findText(dialog, "滴滴企业级").getParent());
        tap(dialog.findViewById(R.id.ac_trip_tv_select));
        assertEquals("滴滴企业级", form.tvCarName.getText().toString());

        // its city and days, as the car form takes them
        carCityAndDays(form);
        tap(form.btnSubmit);
        waitFor(() -> "创建申请成功".equals(lastToast()));
        // the regulation it goes under no screen of it shows
        ApprovalRoutes.Apply apply = approvals.applies.get(0);
        assertEquals("R1", ((JSONObject) apply.more.get("regulation_info")).getString("regulationId"));

        // 全部申请 lists it; its row opens the Didi detail, where 撤回 takes it back
        tap(main.findViewById(R.id.index_new_work_plat_form_fragment_view));
        ApprovalListActivityV2 listed = open(ApprovalListActivityV2.class, started(main));
        waitFor(() -> findText(listed, "滴滴企业级用车申请") != null);
        tap(((RecyclerView) listed.findViewById(R.id.list)).getChildAt(0));
        MyApprovalDetailActivity detail = open(MyApprovalDetailActivity.class, started(listed));
        waitFor(() -> "李四的滴滴企业级用车申请单".equals(text(detail, R.id.tv_approval_title)) && "审批中".equals(text(detail, R.id.tv_status)));
        assertWaitsFor(detail, "王五");
        revoke(detail);
        waitFor(() -> "已撤销".equals(text(detail, R.id.tv_status)));
    }

    /** The work tab's "全部申请" (my applications), its "新建" dialog's entry of that kind tapped; returns my applications. */
    static ApprovalListActivityV2 createFromWorkTab(MainActivity main, String kind) throws InterruptedException {
        ApprovalListActivityV2 mine = allApplications(main);
        tap(mine.findViewById(R.id.create_button));
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), kind) != null);
        tap((View) findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), kind).getParent());
        return mine;
    }

    /**
     * Signs me in under the company's car rule and flow and submits a car of 上海 from the work tab's "全部申请", its
     * "新建" dialog's 用车申请 (the form offers the rule's car types); answers the main screen.
     */
    private MainActivity submitCar(Users.User me) throws Exception {
        signIn(me);
        carRuleAndFlow(me);
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        CreateTravelApprovalActivityV2 form = open(CreateTravelApprovalActivityV2.class, started(createFromWorkTab(main, "用车申请")));
        waitFor(() -> form.mScrollView.getVisibility() == View.VISIBLE && findText(form.recyclerCarRule, "快车") != null);
        // the car's city (from the car city list) and its days (from the calendar)
        carCityAndDays(form);
        tap(form.btnSubmit);
        waitFor(() -> "创建申请成功".equals(lastToast()));
        return main;
    }

    /** The work tab's "全部申请": my applications. */
    public static ApprovalListActivityV2 allApplications(MainActivity main) throws InterruptedException {
        tap(main.findViewById(R.id.rl_wallet));
        View all = main.findViewById(R.id.index_new_work_plat_form_fragment_view);
        waitFor(all::isShown);
        tap(all);
        return open(ApprovalListActivityV2.class, started(main));
    }

    /**
     * The company's car approval rule (type 2) lets its people apply for 快车, 3 times, at most 50 a ride and 100 a day;
     * cars are approved before use (setting 1, form 2) by the manager, and the car flow copies its applicant.
     */
    private void carRuleAndFlow(Users.User me) {
        server.state(CarRuleEditRoutes.State.class).rule("c1", "市内用车").fluentPut("type", 2)
                .fluentPut("timesLimitFlag", 1).fluentPut("timesLimit", 3).fluentPut("priceLimitFlag", 1)
                .fluentPut("priceLimit", 50).fluentPut("dayPriceLimit", 100)
                .fluentPut("allowedTaxiType", JSON.parseArray("[{\"key\":600,\"value\":\"快车\"}]"));
        approvals.staff.add(me);
        approvals.flows.add(JSON.parseObject("{\"id\":\"F2\",\"flow_name\":\"用车审批\",\"company_setting_type\":1,"
                + "\"apply_type\":2,\"company_apply_type\":2,\"fixation_flow_list\":"
                + "[{\"item_type\":2,\"item_id\":\"direct_manager\",\"item_name\":\"直属主管\"}],"
                + "\"cc_list\":[{\"item_type\":1,\"item_id\":\"" + me.id + "\"}]}"));
    }

    /** Touches the view of the car journey's row (brought on screen), as a finger does; the picker it starts. */
    private static Intent rowPick(CreateTravelApprovalActivityV2 form, int id) {
        View view = form.recyclerJourney.getChildAt(0).findViewById(id);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        frames();
        touch(view);
        return started(form);
    }

    /** The intent as another activity receives it on a device: a copy through a parcel. */
    private static Intent parcelled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return Intent.CREATOR.createFromParcel(parcel);
    }

    /** The car form's city (上海, from the car city list) and its days (from the calendar, the day after tomorrow and the next). */
    private void carCityAndDays(CreateTravelApprovalActivityV2 form) {
        Intent cities = rowPick(form, R.id.approval_journey_list_adapter_view);
        CityModel city = new CityModel();
        city.setArea("2000");
        city.setName("上海");
        shadowOf(form).receiveResult(cities, Activity.RESULT_OK, new Intent().putExtra("city", city));
        Intent days = rowPick(form, R.id.text_date_end);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 2);
        shadowOf(form).receiveResult(days, Activity.RESULT_OK,
                new Intent().putExtra("extra_data", new Long[]{day.getTimeInMillis(), day.getTimeInMillis() + 86400000L}));
    }
}
