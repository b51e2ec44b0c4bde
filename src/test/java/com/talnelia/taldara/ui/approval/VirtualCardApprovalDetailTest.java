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

/** Virtual card credit detail: the approver refuses with a reason; the applicant revokes. */
public class VirtualCardApprovalDetailTest extends ApprovalTest {

    @Test
    public void approverRefusesWithAReason() throws Exception {
        Users.User applicant = person("13800000002", "李四");
        Users.User me = person("13800000003", "王五");
        signIn(me);
        ApprovalRoutes.Apply apply = approvals.submit(Kind.VIRTUAL, applicant, me, 500000, "季度差旅备用");

        // as the approval lists open a virtual card credit row (apply_order_type 8)
        VirtualCardApprovalDetailActivity detail = open(VirtualCardApprovalDetailActivity.class, VirtualCardApprovalDetailActivity
                .newIntent(RuntimeEnvironment.getApplication(), apply.id, Constants.ApplicationTab.PENDINGAPPROVAL.getCode()));
        waitFor(() -> "李四的虚拟卡额度申请单".equals(text(detail, R.id.tv_approval_title)));
        assertEquals("季度差旅备用", text(detail, R.id.tv_application_reason));
        assertEquals("审批中", text(detail, R.id.tv_status));

        // no reason: refused before anything is sent
        OperateApprovalActivity operate = turnDown(detail, apply);

        operate.etReason.setText("额度过高");
        tap(operate.findViewById(R.id.actionbar_right));
        waitFor(operate::isFinishing);
        assertEquals(ApprovalRoutes.REFUSED, apply.state);
        assertEquals("额度过高", apply.log.get(1).get("check_reason"));
    }

    @Test
    public void applicantRevokesWhileItWaits() throws Exception {
        Users.User me = person("13800000002", "李四");
        Users.User approver = person("13800000003", "王五");
        signIn(me);
        ApprovalRoutes.Apply apply = approvals.submit(Kind.VIRTUAL, me, approver, 500000, "季度差旅备用");

        VirtualCardApprovalDetailActivity detail = open(VirtualCardApprovalDetailActivity.class, VirtualCardApprovalDetailActivity
                .newIntent(RuntimeEnvironment.getApplication(), apply.id, Constants.ApplicationTab.MYAPPLICATION.getCode()));
        waitFor(() -> "审批中".equals(text(detail, R.id.tv_status)));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_commit).getVisibility());
        // 撤回 while it waits; not 重新提交 or 删除, which this screen never shows
        assertFalse(detail.findViewById(R.id.tv_commit_again).isShown());
        assertFalse(detail.findViewById(R.id.ll_delete).isShown());

        revoke(detail);
        assertEquals(ApprovalRoutes.REVOKED, apply.state);
        // revoked, it loads again: 撤回 is gone with the bar it stands in
        waitFor(() -> "已撤销".equals(text(detail, R.id.tv_status)));
        assertFalse(detail.findViewById(R.id.ll_commit).isShown());
    }
}
