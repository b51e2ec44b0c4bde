package com.talnelia.taldara.ui.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import cn.udesk.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.ApprovalRoutes;
import standin.ApprovalRoutes.Kind;
import standin.Users;

/** Virtual card write-off detail: the approver refuses with a reason; the applicant revokes. */
public class VerificationApprovalDetailTest extends ApprovalTest {

    private ApprovalRoutes.Apply writeOff(Users.User applicant, Users.User approver) {
        ApprovalRoutes.Apply apply = approvals.submit(Kind.WRITEOFF, applicant, approver, 5600, null);
        apply.extra.put("apply_reason_desc", "差旅打车费");
        return apply;
    }

    @Test
    public void approverRefusesWithAReason() throws Exception {
        Users.User applicant = person("13800000002", "李四");
        Users.User me = person("13800000003", "王五");
        signIn(me);
        ApprovalRoutes.Apply apply = writeOff(applicant, me);

        // as the approval lists open a write-off row (apply_order_type 9)
        MyApprovalVerificationDetailActivity detail = open(MyApprovalVerificationDetailActivity.class,
                MyApprovalVerificationDetailActivity.createIntent(RuntimeEnvironment.getApplication(), apply.id));
        waitFor(() -> "李四的虚拟卡核销单".equals(text(detail, R.id.tv_approval_title)));
        assertEquals("差旅打车费", text(detail, R.id.tv_application_reason));
        assertEquals("审批中", text(detail, R.id.tv_status));

        // no reason: refused before anything is sent
        OperateApprovalActivity operate = turnDown(detail, apply);

        operate.etReason.setText("票据不清晰");
        tap(operate.findViewById(R.id.actionbar_right));
        waitFor(operate::isFinishing);
        assertEquals(ApprovalRoutes.REFUSED, apply.state);
        assertEquals("票据不清晰", apply.log.get(1).get("check_reason"));
    }

    @Test
    public void applicantRevokesWhileItWaits() throws Exception {
        Users.User me = person("13800000002", "李四");
        Users.User approver = person("13800000003", "王五");
        signIn(me);
        ApprovalRoutes.Apply apply = writeOff(me, approver);

        MyApprovalVerificationDetailActivity detail = open(MyApprovalVerificationDetailActivity.class,
                MyApprovalVerificationDetailActivity.createIntent(RuntimeEnvironment.getApplication(), apply.id));
        waitFor(() -> "审批中".equals(text(detail, R.id.tv_status)));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_commit).getVisibility());
        // 撤回 while it waits; not the 删除并重新提交 group, which this screen never shows
        assertFalse(detail.findViewById(R.id.ll_delete_and_commit).isShown());

        revoke(detail);
        assertEquals(ApprovalRoutes.REVOKED, apply.state);
        // revoked, it loads again: 撤回 is gone with the bar it stands in
        waitFor(() -> "已撤销".equals(text(detail, R.id.tv_status)));
        assertFalse(detail.findViewById(R.id.ll_commit).isShown());
    }
}
