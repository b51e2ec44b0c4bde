/*
 * Builds a train order over the travel standard and opens the mid-travel approval form with it, as
 * the pre-order screen would. The order has a route, a seat and a passenger. The test waits for
 * the form to load its flow, then checks that submitting without an over-standard reason is
 * refused and sends nothing. The reason is handed back as the remark page's result, and the second
 * submit records one CENTER application. That application carries the reason, the budget in
 * hundredths, the train code as title and the manager as approver. A dialog shown after submitting
 * is dismissed at the end.
 */
package com.talnelia.taldara.ui.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.common.model.Remark;
import com.talnelia.common.train.model.RouteInfo;
import com.talnelia.taldara.ui.approval.model.MidApprovalTrainOrderInfo;
import com.talnelia.taldara.ui.train.model.BookTrainRequest;
import com.talnelia.taldara.ui.train.model.SeatInfo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

import standin.ApprovalRoutes;
import standin.FlightRoutes;
import standin.Users;

/**
 * Creating a mid-travel approval: a train booking over the travel standard goes to the approval
 * form with the order (as the train pre-order screen starts it); the over-standard reason is required.
 */
public class CreateMidApprovalTest extends ApprovalTest {

    @Test
    public void overStandardTrainOrderWaitsForTheManager() throws Exception {
        Users.User me = person("13800000002", "李四");
        approvals.manager = person("13800000003", "王五");
        signIn(me);
        // the passenger among the booker's companions, whom the order made is booked for
        server.state(FlightRoutes.State.class).companions.add(new JSONObject().fluentPut("id", me.id).fluentPut("name", "李四"));
        // the company's flow of orders approved during travel (setting 2, travel form 1)
        approvals.flows.add(JSON.parseObject("{\"id\":\"F3\",\"flow_name\":\"差旅订单审批\",\"company_setting_type\":2,"
                + "\"apply_type\":1,\"company_apply_type\":2,\"fixation_flow_list\":"
                + "[{\"item_type\":2,\"item_id\":\"direct_manager\",\"item_name\":\"直属主管\"}]}"));

        RouteInfo route = new RouteInfo();
        route.setTrain_code("G101");
        route.setTrain_start_date("2026-12-20");
        route.setStart_time("08:00");
        route.setArrive_time("12:30");
        route.setArrive_days("0");
        route.setFrom_station_code("VNP");
        route.setFrom_station_name("北京南");
        route.setTo_station_code("AOH");
        route.setTo_station_name("上海虹桥");
        SeatInfo seat = new SeatInfo();
        seat.setSeat_type("一等座");
        // The total of 933 set below is what reaches the budget, as 93300 in hundredths.
        seat.setSeat_price(933);
        BookTrainRequest request = new BookTrainRequest();
        request.setRoute_info(route);
        request.setSeat_info(seat);
        request.setTotal_price(933);
        request.setContact_name("李四");
        request.setContact_phone("13800000002");
        // Passengers are listed by id; the PassengerResponse below carries the same id with the
        // name and document.
        request.setPassengers(Collections.singletonList(me.id));
        PassengerResponse passenger = new PassengerResponse();
        passenger.setId(me.id);
        passenger.setName("李四");
        passenger.setId_type(new KeyValueResponse(1, "身份证"));
        passenger.setId_number("110101199001011234");
        MidApprovalTrainOrderInfo order = new MidApprovalTrainOrderInfo();
        order.setRequest(request);
        order.setExceedContent("超出差旅标准$$席别超标");
        order.setPassengers(new ArrayList<>(Collections.singletonList(passenger)));
        // The exceed flag is what makes the over-standard reason required on submit.
        order.setIs_exceed(true);

        EditMidApprovalNewActivity form = open(EditMidApprovalNewActivity.class,
                EditMidApprovalNewActivity.buildIntent(RuntimeEnvironment.getApplication(), order));
        // Submitting needs the flow, so the test waits for approvalFlow as well as the button
        // panel.
        waitFor(() -> form.mLlButtonPanel.getVisibility() == View.VISIBLE && form.approvalFlow != null);
        assertEquals("G101", form.tvTrainPreOrderTrainNum.getText().toString());
        // the over-standard order's flow loaded without an error
        assertNull(lastToast());

        // over the standard without a reason: refused before anything is sent
        tap(form.mBtnSubmit);
        assertEquals("请选择超规理由", lastToast());
        // No application was recorded, so the check runs before any request.
        assertEquals(0, approvals.applies.size());

        // the remark page hands back the reason (request 109)
        form.onActivityResult(109, Activity.RESULT_OK, new Intent().putExtra("car_remark", new Remark("会议临时改期", true)));
        assertEquals("会议临时改期", form.exceedReasonContent.getText().toString());
        tap(form.mBtnSubmit);
        waitFor(() -> approvals.applies.size() == 1);
        ApprovalRoutes.Apply apply = approvals.applies.get(0);
        assertEquals(ApprovalRoutes.Kind.CENTER, apply.kind);
        assertEquals(93300, apply.budget);
        assertEquals("会议临时改期", apply.reason);
        assertSame(approvals.manager, apply.approver);
        assertEquals("G101", apply.records.getJSONObject(0).getString("title"));
        // Closes the dialog that appears after a successful submit.
        tapInDialog("知道了");
    }
}
