package com.talnelia.taldara.ui.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import cn.udesk.R;
import com.talnelia.util.app.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.ApprovalRoutes;
import standin.ApprovalRoutes.Kind;
import standin.Users;

/** Approval detail: the approver refuses with a reason; the applicant revokes. */
public class ApprovalDetailTest extends ApprovalTest {

    private static Intent detailOf(ApprovalRoutes.Apply apply, Constants.ApplicationTab tab) {
        // as the approval lists open a mileage application
        return MileageSubsidyApprovalDetailActivity.newIntent(RuntimeEnvironment.getApplication(), apply.id, tab.getCode());
    }

    @Test
    public void approverRefusesWithAReason() throws Exception {
        Users.User applicant = person("13800000002", "李四");
        Users.User me = person("13800000003", "王五");
        signIn(me);
        ApprovalRoutes.Apply apply = approvals.submit(Kind.MILEAGE, applicant, me, 3650, "超出补贴上限");
        apply.records = JSON.parseArray("[{\"orderId\":\"M1\",\"totalPrice\":36.5,\"traveledDistance\":12.5,"
                + "\"applyStatusName\":\"审批中\",\"applyStatusColour\":\"#FF8E22\"}]");

        ActivityController<MileageSubsidyApprovalDetailActivity> page = Robolectric.buildActivity(
                MileageSubsidyApprovalDetailActivity.class, detailOf(apply, Constants.ApplicationTab.PENDINGAPPROVAL)).setup();
        MileageSubsidyApprovalDetailActivity detail = page.get();
        frames();
        waitFor(() -> "李四的里程补贴申请单".equals(text(detail, R.id.tv_approval_title)));
        assertEquals("审批中", text(detail, R.id.tv_status));
        assertEquals("里程记录1条", text(detail, R.id.tv_num));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_turn_down).getVisibility());

        tap(detail.findViewById(R.id.tv_turn_down));
        Intent refuse = started(detail);
        OperateApprovalActivity operate = open(OperateApprovalActivity.class, refuse);
        // no reason: refused before anything is sent
        tap(operate.findViewById(R.id.actionbar_right));
        assertEquals("请输入驳回原因", lastToast());
        assertEquals(ApprovalRoutes.PENDING, apply.state);

        operate.etReason.setText("行程与打卡记录不符");
        tap(operate.findViewById(R.id.actionbar_right));
        waitFor(operate::isFinishing);
        assertEquals(ApprovalRoutes.REFUSED, apply.state);
        assertEquals("行程与打卡记录不符", apply.log.get(1).get("check_reason"));

        // back on the detail, which loads again when it shows: refused, nothing left to do
        shadowOf(detail).receiveResult(refuse, Activity.RESULT_OK, shadowOf(operate).getResultIntent());
        page.pause().resume();
        waitFor(() -> "已拒绝".equals(text(detail, R.id.tv_status)));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_operating).getVisibility());
        assertFalse(detail.findViewById(R.id.tv_turn_down).isShown());
    }

    @Test
    public void applicantRevokesWhileItWaits() throws Exception {
        Users.User me = person("13800000002", "李四");
        Users.User approver = person("13800000003", "王五");
        signIn(me);
        ApprovalRoutes.Apply apply = approvals.submit(Kind.MILEAGE, me, approver, 3650, null);

        MileageSubsidyApprovalDetailActivity detail = open(MileageSubsidyApprovalDetailActivity.class,
                detailOf(apply, Constants.ApplicationTab.MYAPPLICATION));
        waitFor(() -> "审批中".equals(text(detail, R.id.tv_status)));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_commit).getVisibility());

        tap(detail.findViewById(R.id.ll_commit));
        tapInDialog("撤回");
        waitFor(() -> "已撤销".equals(text(detail, R.id.tv_status)));
        assertEquals(ApprovalRoutes.REVOKED, apply.state);
        assertEquals(128, apply.log.get(1).get("action"));
        // revoked: no 撤回 left, nor 删除/重新提交/转交 (tv_transfer), which this screen does not act on
        assertFalse(detail.findViewById(R.id.ll_commit).isShown());
        assertFalse(detail.findViewById(R.id.ll_delete).isShown());
        assertFalse(detail.findViewById(R.id.tv_commit_again).isShown());
        assertFalse(detail.findViewById(R.id.tv_transfer).isShown());
    }

    @Test
    public void revokeAfterTheApproverAgreedSaysWhy() throws Exception {
        Users.User me = person("13800000002", "李四");
        Users.User approver = person("13800000003", "王五");
        signIn(me);
        ApprovalRoutes.Apply apply = approvals.submit(Kind.MILEAGE, me, approver, 3650, null);

        MileageSubsidyApprovalDetailActivity detail = open(MileageSubsidyApprovalDetailActivity.class,
                detailOf(apply, Constants.ApplicationTab.MYAPPLICATION));
        waitFor(() -> "审批中".equals(text(detail, R.id.tv_status)));
        // the approver agrees while the applicant's page still shows it waiting
        approvals.decide(apply, approver, ApprovalRoutes.AGREED, null);

        tap(detail.findViewById(R.id.ll_commit));
        tapInDialog("撤回");
        waitFor(() -> "申请单已审批结束，不能撤回".equals(lastToast()));
        assertEquals(ApprovalRoutes.AGREED, apply.state);
    }
}
