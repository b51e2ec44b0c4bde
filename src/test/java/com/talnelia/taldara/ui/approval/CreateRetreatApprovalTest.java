package com.talnelia.taldara.ui.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.common.model.Remark;
import com.talnelia.order.model.HotelOrderDetail;
import com.talnelia.util.app.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

import standin.ApprovalRoutes;
import standin.Users;

/**
 * Creating a retreat (refund) approval: a hotel order's refund is applied for from its order
 * detail; the reason the company requires must be given first.
 */
public class CreateRetreatApprovalTest extends ApprovalTest {

    @Test
    public void hotelRefundWaitsForTheManagerWithItsReason() throws Exception {
        Users.User me = person("13800000002", "李四");
        approvals.manager = person("13800000003", "王五");
        signIn(me);
        // refunds during travel run on the mid-travel flow (setting 2, travel form 1)
        approvals.flows.add(JSON.parseObject("{\"id\":\"F6\",\"flow_name\":\"退改审批\",\"company_setting_type\":2,"
                + "\"apply_type\":1,\"company_apply_type\":2,\"fixation_flow_list\":"
                + "[{\"item_type\":2,\"item_id\":\"direct_manager\",\"item_name\":\"直属主管\"}]}"));

        HotelOrderDetail order = new HotelOrderDetail();
        order.setOrder_id("H100");
        order.setHotel_name("示例酒店");
        order.setRoom_name("大床房");
        order.setCity_name("上海");
        order.setRoom_count(1);
        order.setCheckin_date(1_797_724_800_000L);
        order.setCheckout_date(1_797_811_200_000L);
        HotelOrderDetail.GuestsBean guest = new HotelOrderDetail.GuestsBean();
        guest.setName("李四");
        order.setGuests(Collections.singletonList(guest));

        // the hotel order detail's "申请退订"
        CreateRetreatOrReformApprovalActivity form = open(CreateRetreatOrReformApprovalActivity.class,
                CreateRetreatOrReformApprovalActivity.createRetreatIntent(RuntimeEnvironment.getApplication(),
                        "H100", Constants.ExpenseType.HOTEL.getCode(), order));
        waitFor(() -> form.approvalForm != null && form.approvalForm.getApply() != null
                && form.approvalForm.getApply().getFlow() != null);

        // the company requires a reason: refused before anything is sent
        tap(form.btnSubmit);
        assertEquals("请填写事由", lastToast());
        assertEquals(0, approvals.applies.size());

        // the reason page hands back the reason (request 104)
        form.onActivityResult(104, Activity.RESULT_OK, new Intent().putExtra("car_remark", new Remark("行程取消", true)));
        tap(form.btnSubmit);
        waitFor(() -> approvals.applies.size() == 1);
        ApprovalRoutes.Apply apply = approvals.applies.get(0);
        assertEquals(ApprovalRoutes.Kind.REFUND, apply.kind);
        assertEquals("行程取消", apply.reason);
        assertSame(approvals.manager, apply.approver);
        JSONObject trip = apply.records.getJSONObject(0);
        assertEquals("H100", trip.getString("order_id"));
        assertEquals("示例酒店", trip.getString("title"));
    }

    @Test
    public void hotelOrderStaysShownWhenTheSystemMakesTheFormAnew() throws Exception {
        signIn(person("13800000002", "李四"));
        HotelOrderDetail order = new HotelOrderDetail();
        order.setOrder_id("H100");
        order.setHotel_name("示例酒店");
        order.setRoom_count(1);

        // the hotel order detail's "申请退订" shows the order on the form
        ActivityController<CreateRetreatOrReformApprovalActivity> form = Robolectric.buildActivity(CreateRetreatOrReformApprovalActivity.class,
                CreateRetreatOrReformApprovalActivity.createRetreatIntent(RuntimeEnvironment.getApplication(),
                        "H100", Constants.ExpenseType.HOTEL.getCode(), order)).setup();
        waitFor(() -> findText(form.get(), "示例酒店") != null);
        // turning the phone makes the form anew, the order still on it
        form.recreate();
        waitFor(() -> findText(form.get(), "示例酒店") != null);
    }
}
