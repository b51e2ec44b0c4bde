package com.talnelia.taldara.ui.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import cn.udesk.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.ApprovalRoutes;
import standin.ApprovalRoutes.Kind;
import standin.Users;

/** Business spending reimbursement detail: the approver refuses with a reason; the applicant revokes. */
public class BusinessApprovalDetailTest extends ApprovalTest {

    @Test
    public void approverRefusesWithAReason() throws Exception {
        Users.User applicant = person("13800000002", "李四");
        Users.User me = person("13800000003", "王五");
        signIn(me);
        ApprovalRoutes.Apply apply = approvals.submit(Kind.BUSINESS, applicant, me, 128000, "招待客户");

        // as the approval lists open a business reimbursement row (apply_order_type 10)
        MyApprovalBusinessDetailActivity detail = open(MyApprovalBusinessDetailActivity.class,
                MyApprovalBusinessDetailActivity.newIntent(RuntimeEnvironment.getApplication(), apply.id));
        waitFor(() -> "李四".equals(text(detail, R.id.tv_applicant)));
        assertEquals("招待客户", text(detail, R.id.tv_application_reason));
        assertEquals("审批中", text(detail, R.id.tv_status));
        // the approver's group only: agree shown, the applicant's delete not
        assertTrue(detail.findViewById(R.id.tv_agree).isShown());
        assertFalse(detail.findViewById(R.id.ll_delete).isShown());

        // no reason: refused before anything is sent
        OperateApprovalActivity operate = turnDown(detail, apply);

        operate.etReason.setText("缺少发票");
        tap(operate.findViewById(R.id.actionbar_right));
        waitFor(operate::isFinishing);
        assertEquals(ApprovalRoutes.REFUSED, apply.state);
        assertEquals("缺少发票", apply.log.get(1).get("check_reason"));
    }

    @Test
    public void applicantRevokesWhileItWaits() throws Exception {
        Users.User me = person("13800000002", "李四");
        Users.User approver = person("13800000003", "王五");
        signIn(me);
        ApprovalRoutes.Apply apply = approvals.submit(Kind.BUSINESS, me, approver, 128000, "招待客户");

        MyApprovalBusinessDetailActivity detail = open(MyApprovalBusinessDetailActivity.class,
                MyApprovalBusinessDetailActivity.newIntent(RuntimeEnvironment.getApplication(), apply.id));
        waitFor(() -> "审批中".equals(text(detail, R.id.tv_status)));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_commit).getVisibility());

        revoke(detail);
        assertEquals(ApprovalRoutes.REVOKED, apply.state);
        // revoked, it loads again: 撤回 is gone with the bar it stands in
        waitFor(() -> "已撤销".equals(text(detail, R.id.tv_status)));
        assertFalse(detail.findViewById(R.id.ll_commit).isShown());
    }
}
