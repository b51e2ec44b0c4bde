package com.talnelia.taldara.ui.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;

import cn.udesk.R;
import com.alibaba.fastjson.JSON;
import com.talnelia.util.app.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.ApprovalRoutes;
import standin.ApprovalRoutes.Kind;
import standin.Users;

/** Meal approval detail: the meal's city and guests count show; the approver refuses with a reason; the applicant revokes, then deletes it. */
public class DinnerApprovalDetailTest extends ApprovalTest {

    private ApprovalRoutes.Apply meal(Users.User applicant, Users.User approver) {
        ApprovalRoutes.Apply apply = approvals.submit(Kind.DINNER, applicant, approver, 60000, "客户宴请");
        apply.records = JSON.parseArray("[{\"start_time\":\"2026-12-20\",\"is_time_range\":0,\"time_range\":\"18:00-20:00\","
                + "\"start_city_name\":\"杭州\",\"person_count\":3}]");
        return apply;
    }

    @Test
    public void approverRefusesWithAReason() throws Exception {
        Users.User applicant = person("13800000002", "李四");
        Users.User me = person("13800000003", "王五");
        signIn(me);
        ApprovalRoutes.Apply apply = meal(applicant, me);

        // as the approval lists open a meal row (apply_order_type 5, not a draft)
        DinnerApprovalDetailActivity detail = open(DinnerApprovalDetailActivity.class, DinnerApprovalDetailActivity
                .newIntent(RuntimeEnvironment.getApplication(), apply.id, Constants.ApplicationTab.PENDINGAPPROVAL.getCode()));
        waitFor(() -> "李四的用餐申请单".equals(text(detail, R.id.tv_approval_title)));
        assertEquals("杭州", detail.tvDinnerCity.getText().toString());
        assertEquals("3人", detail.tvPersonNum.getText().toString());
        assertEquals("客户宴请", text(detail, R.id.tv_application_reason));

        // no reason: refused before anything is sent
        OperateApprovalActivity operate = turnDown(detail, apply);

        operate.etReason.setText("超出用餐标准");
        tap(operate.findViewById(R.id.actionbar_right));
        waitFor(operate::isFinishing);
        assertEquals(ApprovalRoutes.REFUSED, apply.state);
        assertEquals("超出用餐标准", apply.log.get(1).get("check_reason"));
    }

    @Test
    public void applicantRevokesWhileItWaits() throws Exception {
        Users.User me = person("13800000002", "李四");
        Users.User approver = person("13800000003", "王五");
        signIn(me);
        ApprovalRoutes.Apply apply = meal(me, approver);

        DinnerApprovalDetailActivity detail = open(DinnerApprovalDetailActivity.class, DinnerApprovalDetailActivity
                .newIntent(RuntimeEnvironment.getApplication(), apply.id, Constants.ApplicationTab.MYAPPLICATION.getCode()));
        waitFor(() -> "审批中".equals(text(detail, R.id.tv_status)));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_commit).getVisibility());

        revoke(detail);
        assertEquals(ApprovalRoutes.REVOKED, apply.state);
        // revoked, it loads again: 撤回 is gone with the bar it stands in
        waitFor(() -> "已撤销".equals(text(detail, R.id.tv_status)));
        assertFalse(detail.findViewById(R.id.ll_commit).isShown());

        // revoked, it may be deleted: confirmed, it is gone and the detail closes
        waitFor(() -> detail.findViewById(R.id.ll_delete).isShown());
        tap(detail.findViewById(R.id.ll_delete));
        tapInDialog("确定");
        waitFor(detail::isFinishing);
        assertNull(approvals.find(apply.id));
    }
}
