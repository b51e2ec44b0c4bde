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

/** Hotel refund approval detail: the approver refuses with a reason and confirms it; the applicant revokes. */
public class RetreatApprovalDetailTest extends ApprovalTest {

    private ApprovalRoutes.Apply refund(Users.User applicant, Users.User approver) {
        ApprovalRoutes.Apply apply = approvals.submit(Kind.REFUND, applicant, approver, 0, "行程取消");
        apply.extra.put("sub_type", 1);
        return apply;
    }

    @Test
    public void approverRefusesWithAReason() throws Exception {
        Users.User applicant = person("13800000002", "李四");
        Users.User me = person("13800000003", "王五");
        signIn(me);
        ApprovalRoutes.Apply apply = refund(applicant, me);

        // as the approval lists open a refund or change row (apply_order_type 6)
        MyApprovalRetreatOrReformDetailActivity detail = open(MyApprovalRetreatOrReformDetailActivity.class, MyApprovalRetreatOrReformDetailActivity
                .createIntent(RuntimeEnvironment.getApplication(), apply.id, Constants.ApplicationTab.PENDINGAPPROVAL.getCode()));
        waitFor(() -> "李四".equals(text(detail, R.id.tv_applicant)));
        assertEquals("行程取消", text(detail, R.id.tv_application_reason));
        assertEquals("审批中", text(detail, R.id.tv_status));

        // no reason: refused before anything is sent
        OperateApprovalActivity operate = turnDown(detail, apply);

        // a refund's refusal is confirmed first: the refund request will be dropped
        operate.etReason.setText("会议照常举行");
        tap(operate.findViewById(R.id.actionbar_right));
        assertEquals(ApprovalRoutes.PENDING, apply.state);
        tapInDialog("驳回");
        waitFor(operate::isFinishing);
        assertEquals(ApprovalRoutes.REFUSED, apply.state);
        assertEquals("会议照常举行", apply.log.get(1).get("check_reason"));
    }

    @Test
    public void applicantRevokesWhileItWaits() throws Exception {
        Users.User me = person("13800000002", "李四");
        Users.User approver = person("13800000003", "王五");
        signIn(me);
        ApprovalRoutes.Apply apply = refund(me, approver);

        MyApprovalRetreatOrReformDetailActivity detail = open(MyApprovalRetreatOrReformDetailActivity.class, MyApprovalRetreatOrReformDetailActivity
                .createIntent(RuntimeEnvironment.getApplication(), apply.id, Constants.ApplicationTab.MYAPPLICATION.getCode()));
        waitFor(() -> "审批中".equals(text(detail, R.id.tv_status)));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_commit).getVisibility());
        // 撤回 while it waits; not 删除, which this screen never shows
        assertFalse(detail.findViewById(R.id.ll_delete).isShown());

        revoke(detail);
        assertEquals(ApprovalRoutes.REVOKED, apply.state);
        // revoked, it loads again: 撤回 is gone with the bar it stands in
        waitFor(() -> "已撤销".equals(text(detail, R.id.tv_status)));
        assertFalse(detail.findViewById(R.id.ll_commit).isShown());
    }
}
