package com.talnelia.taldara.ui.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.taldara.ui.approval.model.Journey;
import com.talnelia.taldara.ui.citylist.FenbeiCityList;
import com.talnelia.util.app.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

import standin.ApprovalRoutes;
import standin.FlightRoutes;
import standin.Users;

/**
 * The multi-trip travel form: two trips a booking screen hands in (a flight out, a train back) get
 * their estimated costs typed in their rows and go out together; without the costs they are refused.
 * A trip's departure city is picked by hand on the city list.
 */
@Config(qualifiers = "w360dp-h1600dp")
public class CreateMultiTripApprovalTest extends ApprovalTest {

    @Test
    public void twoTripsWithTheirCostsWaitForTheManager() throws Exception {
        Users.User me = person("13800000002", "李四");
        approvals.manager = person("13800000003", "王五");
        signIn(me);
        approvals.applyConfig = JSON.parseObject("{\"apply_departure_date\":0,\"whether_trip_apply_budget\":1}");
        // trips are approved before travel (setting 1) on the travel form (type 1)
        approvals.flows.add(JSON.parseObject("{\"id\":\"F7\",\"flow_name\":\"差旅审批\",\"company_setting_type\":"
                + Constants.ApprovalNodeType.BEFORE.getCode() + ",\"apply_type\":" + Constants.ApprovalFormType.TRAVEL.getCode()
                + ",\"company_apply_type\":2,\"fixation_flow_list\":"
                + "[{\"item_type\":2,\"item_id\":\"direct_manager\",\"item_name\":\"直属主管\"}]}"));

        // the company asks for the travel days; an earlier trip of mine in approval takes 20 December
        approvals.travelStatistics = 1;
        approvals.submit(ApprovalRoutes.Kind.TRIP, me, approvals.manager, 0, "上月出差").travelTimes
                .add(new JSONObject().fluentPut("travel_time", "20261220").fluentPut("travel_type", 1));

        ArrayList<Journey> trips = new ArrayList<>();
        trips.add(trip(7, "上海", "2000", "北京", "1000", "2026-12-21"));
        trips.add(trip(15, "北京", "1000", "上海", "2000", "2026-12-23"));
        CreateTravelApprovalActivityV2 form = open(CreateTravelApprovalActivityV2.class,
                CreateTravelApprovalActivityV2.createCopyIntent(RuntimeEnvironment.getApplication(), trips,
                        Constants.ApprovalFormType.TRAVEL));
        waitFor(() -> form.approvalConfig != null && form.approvalForm != null && form.approvalForm.getApply() != null
                && form.approvalForm.getApply().getFlow() != null && form.recyclerJourney.getChildCount() == 2);
        frames();
        // the travel days row, whose calendar marks the days taken already
        waitFor(() -> form.travelApplication != null && form.historyTimeResults.size() == 1);
        assertEquals(View.VISIBLE, form.rlTravelTime.getVisibility());
        assertEquals("20261220", form.historyTimeResults.get(0).getTravel_time());

        // no estimated costs: refused before anything is sent
        tap(form.btnSubmit);
        assertEquals("您有行程未填写预估费用", lastToast());
        assertEquals(1, approvals.applies.size());

        // the flight's departure city opens the flights' city list for a departure (request 1001)
        View from = form.recyclerJourney.findViewHolderForAdapterPosition(0).itemView.findViewById(2131298783);
        from.requestRectangleOnScreen(new Rect(0, 0, from.getWidth(), from.getHeight()), true);
        frames();
        touch(from);
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(FenbeiCityList.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(1001, pick.requestCode);
        // a city picked there by hand becomes the flight's departure
        server.state(FlightRoutes.State.class).cities.put("BJS", "北京");
        server.state(FlightRoutes.State.class).cities.put("CTU", "成都");
        FenbeiCityList cities = open(FenbeiCityList.class, pick.intent);
        waitFor(() -> findText(cities, "成都") != null);
        touch(findText(cities, "成都"));
        shadowOf(form).receiveResult(pick.intent, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        frames();

        cost(form.recyclerJourney, 0).setText("1500");
        cost(form.recyclerJourney, 1).setText("600.5");
        tap(form.btnSubmit);
        waitFor(() -> approvals.applies.size() == 2);
        ApprovalRoutes.Apply apply = approvals.applies.get(1);
        assertEquals(ApprovalRoutes.Kind.TRIP, apply.kind);
        assertSame(approvals.manager, apply.approver);
        assertEquals(210050, apply.budget);
        JSONArray sent = apply.records;
        assertEquals(2, sent.size());
        assertEquals("CTU", sent.getJSONObject(0).getString("start_city_id"));
        JSONObject back = sent.getJSONObject(1);
        assertEquals("北京", back.getString("start_city_name"));
        assertEquals("2026-12-23", back.getString("start_time"));
        assertEquals(600.5, back.getDoubleValue("estimated_amount"), 0.001);
    }

    private static Journey trip(int type, String from, String fromId, String to, String toId, String day) {
        Journey journey = new Journey();
        journey.setItemType(type);
        journey.setStart_city_name(from);
        journey.setStart_city_id(fromId);
        journey.setArrival_city_name(to);
        journey.setArrival_city_id(toId);
        journey.setStart_time(day);
        return journey;
    }

    private static EditText cost(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(2131297237);
    }
}
