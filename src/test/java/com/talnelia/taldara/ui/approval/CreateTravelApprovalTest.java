package com.talnelia.taldara.ui.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.udesk.R;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.common.model.KeyValueBeanStringString;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.ShellTest;
import com.talnelia.taldara.ui.approval.model.ApprovalHistoryTimeResult;
import com.talnelia.taldara.ui.approval.model.Journey;
import com.talnelia.taldara.ui.citylist.FenbeiCityList;
import com.talnelia.taldara.view.calendarview.CalendarView;
import com.talnelia.util.app.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import standin.ApprovalRoutes;
import standin.FlightRoutes;
import standin.Users;

/**
 * Creating a business trip approval: the trip a booking screen hands in (city, dates, ways of travel)
 * goes out with the estimated cost the applicant types; without that cost it is refused.
 */
public class CreateTravelApprovalTest extends ApprovalTest {

    @Test
    public void tripFromNewOnTheWorkTabWaitsForTheManager() throws Exception {
        Users.User me = person("13800000002", "李四");
        approvals.manager = person("13800000003", "王五");
        signIn(me);
        // trips are approved before travel (setting 1) on the trip form (type 1), as 审批配置's 差旅行程 saves its flow
        approvals.flows.add(JSON.parseObject("{\"id\":\"F4\",\"flow_name\":\"差旅审批\",\"company_setting_type\":1,"
                + "\"apply_type\":1,\"company_apply_type\":2,\"fixation_flow_list\":"
                + "[{\"item_type\":2,\"item_id\":\"direct_manager\",\"item_name\":\"直属主管\"}]}"));

        // a company that saved no apply settings: the work tab's "全部申请", its create dialog's 差旅申请 opens the trip form
        ApprovalListActivityV2 mine = CreateApprovalTest.createFromWorkTab(
                open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)), "差旅申请");
        Intent create = waitStarted(mine);
        assertEquals(CreateTravelApprovalActivityV2.class.getName(), create.getComponent().getClassName());
        // the form goes out on that flow: it gets the flow's nodes
        CreateTravelApprovalActivityV2 travel = open(CreateTravelApprovalActivityV2.class, create);
        waitFor(() -> travel.approvalForm != null && travel.approvalForm.getApply() != null
                && travel.approvalForm.getApply().getFlow() != null);
        // a flight added by its kind, its cities picked on the city list and its day on the calendar, goes out and waits
        // for the manager
        // (what the form started as it opened is not the user's)
        while (shadowOf(travel).getNextStartedActivityForResult() != null) {
            frames();
        }
        tap(travel.llBigAddApproval);
        tap(ShadowDialog.getLatestDialog().findViewById(2131302567));
        frames();
        server.state(FlightRoutes.State.class).cities.put("BJS", "北京");
        server.state(FlightRoutes.State.class).cities.put("SHA", "上海");
        pickCity(travel, 2131298783, "北京");
        pickCity(travel, 2131298784, "上海");
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 3);
        ShellTest.pickDay(travel, touchRow(travel, 2131301305).intent, day);
        frames();
        tap(travel.btnSubmit);
        waitFor(() -> approvals.applies.size() == 1);
        assertEquals(ApprovalRoutes.Kind.TRIP, approvals.applies.get(0).kind);
        assertSame(approvals.manager, approvals.applies.get(0).approver);
        assertEquals("上海", approvals.applies.get(0).records.getJSONObject(0).getString("arrival_city_name"));
        // and shows among mine in approval
        ApprovalListActivityV2 listed = open(ApprovalListActivityV2.class,
                new Intent(RuntimeEnvironment.getApplication(), ApprovalListActivityV2.class));
        waitFor(() -> listed.getAdapter().getCount() == 1);
    }

    @Test
    public void tripWithItsEstimatedCostWaitsForTheManager() throws Exception {
        Users.User me = person("13800000002", "李四");
        approvals.manager = person("13800000003", "王五");
        signIn(me);
        // trips are approved before travel (setting 1) on the multi-trip form (type 23)
        approvals.flows.add(JSON.parseObject("{\"id\":\"F5\",\"flow_name\":\"差旅审批\",\"company_setting_type\":1,"
                + "\"apply_type\":23,\"company_apply_type\":2,\"fixation_flow_list\":"
                + "[{\"item_type\":2,\"item_id\":\"direct_manager\",\"item_name\":\"直属主管\"}]}"));

        // the company asks for the trip's estimated cost; as the hotel detail opens the form with its journey (simple trip type)
        approvals.applyConfig = JSON.parseObject("{\"whether_trip_apply_budget\":1}");
        Journey journey = new Journey();
        journey.setMulti_trip_city(new ArrayList<>(Collections.singletonList(new KeyValueBeanStringString("2000", "上海"))));
        journey.setStart_time("2026-12-21");
        journey.setEnd_time("2026-12-23");
        journey.setMulti_trip_scene(new ArrayList<>(Arrays.asList(11, 15)));
        CreateSimpleTravelApprovalActivity form = open(CreateSimpleTravelApprovalActivity.class,
                CreateSimpleTravelApprovalActivity.createNewIntent(RuntimeEnvironment.getApplication(), journey,
                        Constants.ApprovalFormType.MULTY_TRIP_APPROVAL));
        waitFor(() -> form.mScrollView.getVisibility() == View.VISIBLE && form.approvalForm != null
                && form.approvalForm.getApply() != null && form.approvalForm.getApply().getFlow() != null);

        // no estimated cost: refused before anything is sent
        tap(form.btnSubmit);
        assertEquals("请填写预估费用", lastToast());
        assertEquals(0, approvals.applies.size());

        form.etBudgetSimpleTravel.setText("3000");
        tap(form.btnSubmit);
        waitFor(() -> approvals.applies.size() == 1);
        ApprovalRoutes.Apply apply = approvals.applies.get(0);
        assertEquals(ApprovalRoutes.Kind.TRIP, apply.kind);
        assertSame(approvals.manager, apply.approver);
        JSONObject trip = apply.records.getJSONObject(0);
        assertEquals(3000, trip.getIntValue("estimated_amount"));
        assertEquals("上海", trip.getJSONArray("multi_trip_city").getJSONObject(0).getString("value"));
        waitFor(() -> "创建申请成功".equals(lastToast()));
    }

    @Test
    public void travelDaysOfTwelveJanuaryAndTwoNovemberAreBothKept() throws Exception {
        approvals.manager = person("13800000003", "王五");
        signIn(person("13800000002", "李四"));
        // trips are approved before travel, on the trip form, by the manager
        approvals.flows.add(JSON.parseObject("{\"id\":\"F4\",\"flow_name\":\"差旅审批\","
                + "\"company_setting_type\":1,\"apply_type\":1,\"company_apply_type\":2,"
                + "\"fixation_flow_list\":[{\"item_type\":2,\"item_id\":\"direct_manager\","
                + "\"item_name\":\"直属主管\"}]}"));
        // the company asks for the travel days
        approvals.travelStatistics = 1;
        MainActivity main = open(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ApprovalListActivityV2 mine = CreateApprovalTest.createFromWorkTab(main, "差旅申请");
        CreateTravelApprovalActivityV2 travel =
                open(CreateTravelApprovalActivityV2.class, waitStarted(mine));
        waitFor(() -> travel.rlTravelTime.isShown());
        tap(travel.rlTravelTime);
        Dialog dialog = ShadowDialog.getLatestDialog();
        int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
        // two days whose year, month and day run together alike (year + "112")
        tapDay(dialog.findViewById(R.id.calendarView), year, 1, 12);
        tapDay(dialog.findViewById(R.id.calendarView), year, 11, 2);
        // each new day counts as a whole day
        assertEquals("出差天数共2天",
                ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        tap(dialog.findViewById(R.id.tv_sub));
        List<String> days = new ArrayList<>();
        for (ApprovalHistoryTimeResult picked : travel.travelTimeList) {
            days.add(picked.getTravel_time());
        }
        assertEquals(Arrays.asList(year + "0112", year + "1102"), days);
    }

    /** The calendar turned to the month, and the day tapped where its six-week page draws it. */
    private static void tapDay(CalendarView calendar, int year, int month, int day) {
        calendar.scrollToCalendar(year, month, 0, false);
        frames();
        ViewPager pager = (ViewPager) calendar.getChildAt(1);
        View page = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                page = pager.getChildAt(i);
            }
        }
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int cell = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + day - 1;
        float x = (cell % 7 + 0.5f) * page.getWidth() / 7;
        float y = (cell / 7 + 0.5f) * page.getHeight() / 6;
        long now = SystemClock.uptimeMillis();
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        frames();
    }

    /** A journey row's city, picked by hand on the city list the row opens. */
    private static void pickCity(CreateTravelApprovalActivityV2 form, int view, String city) throws Exception {
        ShadowActivity.IntentForResult pick = touchRow(form, view);
        FenbeiCityList cities = open(FenbeiCityList.class, pick.intent);
        waitFor(() -> findText(cities, city) != null);
        touch(findText(cities, city));
        shadowOf(form).receiveResult(pick.intent, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        frames();
    }

    /** What a tap on a view of the form's first journey row starts. */
    private static ShadowActivity.IntentForResult touchRow(CreateTravelApprovalActivityV2 form, int view) throws Exception {
        View row = form.recyclerJourney.findViewHolderForAdapterPosition(0).itemView.findViewById(view);
        row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);
        frames();
        touch(row);
        return shadowOf(form).getNextStartedActivityForResult();
    }
}
