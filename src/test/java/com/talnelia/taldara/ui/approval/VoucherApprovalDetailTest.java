/*
 * Drives the voucher approval detail screen through both roles, using seeded approval state. Each
 * test signs in one user and submits a COUPON apply between two people. It then opens the detail
 * with a tab code that decides which actions the screen offers, and waits for the load to fill the
 * views. Finally it acts and checks the apply's recorded state. The approver goes from the detail
 * to the operate screen and back, while the applicant revokes in place and waits for the reload.
 */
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

/** Voucher approval detail (MyApprovalFbqDetailActivity): the approver agrees; the applicant revokes. */
public class VoucherApprovalDetailTest extends ApprovalTest {

    @Test
    public void approverAgrees() throws Exception {
        Users.User applicant = person("13800000002", "李四");
        Users.User me = person("13800000003", "王五");
        signIn(me);
        // The signed-in user is passed as approver here; the second test swaps the same two roles.
        ApprovalRoutes.Apply apply = approvals.submit(Kind.COUPON, applicant, me, 30000, "客户答谢");

        // as the approval lists open a voucher row (apply_order_type 4)
        MyApprovalFbqDetailActivity detail = open(MyApprovalFbqDetailActivity.class, MyApprovalFbqDetailActivity
                .createIntent(RuntimeEnvironment.getApplication(), apply.id, Constants.ApplicationTab.PENDINGAPPROVAL.getCode()));
        // The applicant's name only appears once the detail has loaded, so every read below waits
        // on it.
        waitFor(() -> "李四".equals(text(detail, R.id.tv_applicant)));
        assertEquals("客户答谢", text(detail, R.id.tv_application_reason));
        assertEquals("审批中", text(detail, R.id.tv_status));
        // On the pending-approval tab the applicant's action bar stays hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_commit).getVisibility());

        tap(detail.findViewById(R.id.tv_agree));
        // The agree tap launches an intent; opening it builds the operate screen that the approver
        // confirms on.
        OperateApprovalActivity operate = open(OperateApprovalActivity.class, started(detail));
        assertEquals("同意", text(operate, R.id.actionbar_right));
        tap(operate.findViewById(R.id.actionbar_right));
        // Waiting for the operate screen to finish shows that the submit completed before the
        // state is read.
        waitFor(operate::isFinishing);
        assertEquals(ApprovalRoutes.AGREED, apply.state);
    }

    @Test
    public void applicantRevokesWhileItWaits() throws Exception {
        Users.User me = person("13800000002", "李四");
        Users.User approver = person("13800000003", "王五");
        signIn(me);
        ApprovalRoutes.Apply apply = approvals.submit(Kind.COUPON, me, approver, 30000, "客户答谢");

        MyApprovalFbqDetailActivity detail = open(MyApprovalFbqDetailActivity.class, MyApprovalFbqDetailActivity
                .createIntent(RuntimeEnvironment.getApplication(), apply.id, Constants.ApplicationTab.MYAPPLICATION.getCode()));
        waitFor(() -> "审批中".equals(text(detail, R.id.tv_status)));
        // On the applicant's own tab the agree action is gone.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_agree).getVisibility());

        revoke(detail);
        assertEquals(ApprovalRoutes.REVOKED, apply.state);
        // revoked, it loads again: 撤回 is gone with the bar it stands in
        waitFor(() -> "已撤销".equals(text(detail, R.id.tv_status)));
        assertFalse(detail.findViewById(R.id.ll_commit).isShown());
    }
}
