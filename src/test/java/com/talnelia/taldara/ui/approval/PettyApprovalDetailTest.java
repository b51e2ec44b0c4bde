package com.talnelia.taldara.ui.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.udesk.R;
import com.talnelia.util.app.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.ApprovalRoutes;
import standin.ApprovalRoutes.Kind;
import standin.OrganizationRoutes;
import standin.Users;

/** Petty cash approval detail: the approver agrees with a comment; a revoke after the decision is refused. */
public class PettyApprovalDetailTest extends ApprovalTest {

    @Test
    public void approverAgreesWithAComment() throws Exception {
        Users.User applicant = person("13800000002", "李四");
        Users.User me = person("13800000003", "王五");
        signIn(me);
        ApprovalRoutes.Apply apply = approvals.submit(Kind.PETTY, applicant, me, 200000, "展会备用金");

        // as the approval lists open a petty cash row (apply_order_type 12)
        PettyApprovalDetailActivity detail = open(PettyApprovalDetailActivity.class, PettyApprovalDetailActivity
                .getStartIntent(RuntimeEnvironment.getApplication(), apply.id, Constants.ApplicationTab.PENDINGAPPROVAL.getCode()));
        waitFor(() -> "李四的备用金申请单".equals(text(detail, R.id.tv_approval_title)));
        assertEquals("审批中", text(detail, R.id.tv_status));

        tap(detail.findViewById(R.id.tv_agree));
        Intent agree = started(detail);
        OperateApprovalActivity operate = open(OperateApprovalActivity.class, agree);
        assertEquals("同意", text(operate, R.id.actionbar_right));
        operate.etReason.setText("同意预支");
        tap(operate.findViewById(R.id.actionbar_right));
        waitFor(operate::isFinishing);
        assertEquals(ApprovalRoutes.AGREED, apply.state);
        assertEquals("同意预支", apply.log.get(1).get("check_reason"));

        // back on the detail, which loads again: agreed, 同意/拒绝 are gone with the bar they stand in
        shadowOf(detail).receiveResult(agree, Activity.RESULT_OK, shadowOf(operate).getResultIntent());
        waitFor(() -> "已同意".equals(text(detail, R.id.tv_status)));
        assertFalse(detail.findViewById(R.id.tv_agree).isShown());
        assertFalse(detail.findViewById(R.id.tv_turn_down).isShown());
    }

    @Test
    public void approverHandsItOnToAColleague() throws Exception {
        Users.User applicant = person("13800000002", "李四");
        Users.User me = person("13800000003", "王五");
        Users.User colleague = person("13800000004", "赵六");
        approvals.staff.add(colleague);
        server.state(OrganizationRoutes.State.class).member(colleague, "c1");
        loginOnLoginScreen(me);
        ApprovalRoutes.Apply apply = approvals.submit(Kind.PETTY, applicant, me, 200000, "展会备用金");
        PettyApprovalDetailActivity detail = open(PettyApprovalDetailActivity.class, PettyApprovalDetailActivity
                .getStartIntent(RuntimeEnvironment.getApplication(), apply.id, Constants.ApplicationTab.PENDINGAPPROVAL.getCode()));
        waitFor(() -> detail.findViewById(R.id.ll_transfer).isShown());

        // 转交: the comment, the colleague picked from the organization, sent
        tap(detail.findViewById(R.id.ll_transfer));
        Intent transfer = started(detail);
        OperateApprovalActivity operate = open(OperateApprovalActivity.class, transfer);
        assertEquals("转交", text(operate, R.id.actionbar_right));
        operate.etReason.setText("请赵六审批");
        pickColleague(operate, "赵六");
        assertEquals("赵六", text(operate, R.id.tv_name));
        tap(operate.findViewById(R.id.actionbar_right));
        waitFor(operate::isFinishing);
        assertEquals("请赵六审批", apply.log.get(1).get("check_reason"));

        // the detail loads again: it waits for 赵六, and I may no longer act on it
        shadowOf(detail).receiveResult(transfer, Activity.RESULT_OK, shadowOf(operate).getResultIntent());
        waitFor(() -> "赵六".equals(text(detail, R.id.tv_approvelers)));
        // its log row reads sponsor, action, receiver from the top: 王五 转交至 赵六
        View row = (View) findText(detail, "转交至").getParent();
        assertEquals("王五", text(row, R.id.tv_user_name));
        assertEquals("赵六", text(row, R.id.tv_transfer_to));
        assertTrue(row.findViewById(R.id.tv_user_name).getTop() < row.findViewById(R.id.tv_content).getTop()
                && row.findViewById(R.id.tv_content).getTop() < row.findViewById(R.id.tv_transfer_to).getTop());
        assertEquals("审批中", text(detail, R.id.tv_status));
        assertFalse(detail.findViewById(R.id.ll_transfer).isShown());
        assertFalse(detail.findViewById(R.id.tv_agree).isShown());
    }

    @Test
    public void revokeAfterTheDecisionIsRefused() throws Exception {
        Users.User me = person("13800000002", "李四");
        Users.User approver = person("13800000003", "王五");
        signIn(me);
        ApprovalRoutes.Apply apply = approvals.submit(Kind.PETTY, me, approver, 200000, "展会备用金");

        PettyApprovalDetailActivity detail = open(PettyApprovalDetailActivity.class, PettyApprovalDetailActivity
                .getStartIntent(RuntimeEnvironment.getApplication(), apply.id, Constants.ApplicationTab.MYAPPLICATION.getCode()));
        waitFor(() -> "审批中".equals(text(detail, R.id.tv_status)));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_commit).getVisibility());
        // 撤回 while it waits; not 删除, which this screen never shows
        assertFalse(detail.findViewById(R.id.ll_delete).isShown());
        // nor 删除申请/变更申请, which no code shows or handles
        assertFalse(detail.findViewById(R.id.ll_delete_apply).isShown());
        assertFalse(detail.findViewById(R.id.ll_change_apply).isShown());

        // the approver agrees meanwhile: the server's refusal is shown, nothing changes
        approvals.decide(apply, approver, ApprovalRoutes.AGREED, null);
        tap(detail.findViewById(R.id.ll_commit));
        tapInDialog("撤回");
        waitFor(() -> "申请单已审批结束，不能撤回".equals(lastToast()));
        assertEquals(ApprovalRoutes.AGREED, apply.state);
    }
}
