package com.talnelia.taldara.ui.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import cn.udesk.R;
import com.talnelia.util.app.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.ApprovalRoutes;
import standin.ApprovalRoutes.Kind;
import standin.Users;

/** Takeaway approval detail: the approver refuses with a reason; the applicant revokes. */
public class TakeawayApprovalDetailTest extends ApprovalTest {

    @Test
    public void approverRefusesWithAReason() throws Exception {
        Users.User applicant = person("13800000002", "李四");
        Users.User me = person("13800000003", "王五");
        signIn(me);
        ApprovalRoutes.Apply apply = approvals.submit(Kind.TAKEAWAY, applicant, me, 4500, "加班晚餐");

        // as the approval lists open a takeaway row (apply_order_type 7)
        MyApprovalTakeoutDetailActivity detail = open(MyApprovalTakeoutDetailActivity.class, MyApprovalTakeoutDetailActivity
                .createIntent(RuntimeEnvironment.getApplication(), apply.id, Constants.ApplicationTab.PENDINGAPPROVAL.getCode()));
        waitFor(() -> "李四的外卖申请单".equals(text(detail, R.id.tv_approval_title)));
        assertEquals("加班晚餐", text(detail, R.id.tv_application_reason));
        assertEquals("审批中", text(detail, R.id.tv_status));

        // no reason: refused before anything is sent
        OperateApprovalActivity operate = turnDown(detail, apply);

        operate.etReason.setText("非加班时段");
        tap(operate.findViewById(R.id.actionbar_right));
        waitFor(operate::isFinishing);
        assertEquals(ApprovalRoutes.REFUSED, apply.state);
        assertEquals("非加班时段", apply.log.get(1).get("check_reason"));
    }

    @Test
    public void applicantRevokesWhileItWaits() throws Exception {
        Users.User me = person("13800000002", "李四");
        Users.User approver = person("13800000003", "王五");
        signIn(me);
        ApprovalRoutes.Apply apply = approvals.submit(Kind.TAKEAWAY, me, approver, 4500, "加班晚餐");

        MyApprovalTakeoutDetailActivity detail = open(MyApprovalTakeoutDetailActivity.class, MyApprovalTakeoutDetailActivity
                .createIntent(RuntimeEnvironment.getApplication(), apply.id, Constants.ApplicationTab.MYAPPLICATION.getCode()));
        waitFor(() -> "审批中".equals(text(detail, R.id.tv_status)));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_commit).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_agree).getVisibility());

        revoke(detail);
        assertEquals(ApprovalRoutes.REVOKED, apply.state);
        assertEquals(128, apply.log.get(1).get("action"));
        // revoked, it loads again: 撤回 is gone with the bar it stands in
        waitFor(() -> "已撤销".equals(text(detail, R.id.tv_status)));
        assertFalse(detail.findViewById(R.id.ll_commit).isShown());
    }
}
