package com.talnelia.taldara.ui.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import cn.udesk.R;
import com.alibaba.fastjson.JSON;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.util.app.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.ApprovalRoutes;
import standin.ApprovalRoutes.Kind;
import standin.Users;

/** Simple travel approval detail: the ways of travel and the city show; the approver refuses with a reason; the applicant revokes. */
public class SimpleTripApprovalDetailTest extends ApprovalTest {

    private ApprovalRoutes.Apply trip(Users.User applicant, Users.User approver) {
        ApprovalRoutes.Apply apply = approvals.submit(Kind.TRIP, applicant, approver, 350000, "上海客户拜访");
        apply.records = JSON.parseArray("[{\"start_time\":\"2026-12-20 08:00:00\",\"end_time\":\"2026-12-22 20:00:00\","
                + "\"start_city_name\":\"上海\",\"multi_trip_scene\":[7,11]}]");
        return apply;
    }

    @Test
    public void approverRefusesWithAReason() throws Exception {
        Users.User applicant = person("13800000002", "李四");
        Users.User me = person("13800000003", "王五");
        signIn(me);
        ApprovalRoutes.Apply apply = trip(applicant, me);

        // as the approval lists open a simple travel row (apply_order_type 15, not a draft)
        MySimpleTripApprovalDetailActivity detail = open(MySimpleTripApprovalDetailActivity.class, MySimpleTripApprovalDetailActivity.createIntent(
                RuntimeEnvironment.getApplication(), apply.id, ApprovalApiPathCategory.SIMPLE_TRAVEL, Constants.ApplicationTab.PENDINGAPPROVAL.getCode()));
        waitFor(() -> "李四的差旅申请单".equals(text(detail, R.id.tv_approval_title)));
        assertEquals("上海", detail.tvTripCitys.getText().toString());
        assertEquals(View.VISIBLE, detail.clTripWayAir.getVisibility());
        assertEquals(View.VISIBLE, detail.clTripWayHotel.getVisibility());
        assertEquals(View.GONE, detail.clTripWayTrain.getVisibility());

        // no reason: refused before anything is sent
        OperateApprovalActivity operate = turnDown(detail, apply);

        operate.etReason.setText("改为视频会议");
        tap(operate.findViewById(R.id.actionbar_right));
        waitFor(operate::isFinishing);
        assertEquals(ApprovalRoutes.REFUSED, apply.state);
        assertEquals("改为视频会议", apply.log.get(1).get("check_reason"));
    }

    @Test
    public void applicantRevokesWhileItWaits() throws Exception {
        Users.User me = person("13800000002", "李四");
        Users.User approver = person("13800000003", "王五");
        signIn(me);
        ApprovalRoutes.Apply apply = trip(me, approver);

        MySimpleTripApprovalDetailActivity detail = open(MySimpleTripApprovalDetailActivity.class, MySimpleTripApprovalDetailActivity.createIntent(
                RuntimeEnvironment.getApplication(), apply.id, ApprovalApiPathCategory.SIMPLE_TRAVEL, Constants.ApplicationTab.MYAPPLICATION.getCode()));
        waitFor(() -> "审批中".equals(text(detail, R.id.tv_status)));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_commit).getVisibility());

        revoke(detail);
        assertEquals(ApprovalRoutes.REVOKED, apply.state);
        // revoked, it loads again: 撤回 is gone with the bar it stands in
        waitFor(() -> "已撤销".equals(text(detail, R.id.tv_status)));
        assertFalse(detail.findViewById(R.id.ll_commit).isShown());
    }

    @Test
    public void aFormWithoutTripsShows() throws Exception {
        Users.User applicant = person("13800000002", "李四");
        Users.User me = person("13800000003", "王五");
        signIn(me);
        ApprovalRoutes.Apply apply = approvals.submit(Kind.TRIP, applicant, me, 0, "上海客户拜访");

        MySimpleTripApprovalDetailActivity detail = open(MySimpleTripApprovalDetailActivity.class, MySimpleTripApprovalDetailActivity.createIntent(
                RuntimeEnvironment.getApplication(), apply.id, ApprovalApiPathCategory.SIMPLE_TRAVEL, Constants.ApplicationTab.PENDINGAPPROVAL.getCode()));
        // the form shows with its log: the approver it waits for
        waitFor(() -> findText(detail.recyclerviewAprovalLog, "王五") != null);
    }
}
