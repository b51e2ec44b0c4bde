package com.talnelia.taldara.ui.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;
import com.alibaba.fastjson.JSON;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.util.app.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.ApprovalRoutes;
import standin.ApprovalRoutes.Kind;
import standin.OrganizationRoutes;
import standin.Users;

/**
 * Business trip approval detail (MyApprovalDetailActivity): its travellers and rules open their lists; the
 * approver refuses with a reason, or hands it on to a colleague; the applicant revokes.
 */
public class TravelApprovalDetailTest extends ApprovalTest {

    @Test
    public void approverRefusesWithAReason() throws Exception {
        Users.User applicant = person("13800000002", "李四");
        Users.User me = person("13800000003", "王五");
        signIn(me);
        ApprovalRoutes.Apply apply = approvals.submit(Kind.TRIP, applicant, me, 350000, "上海客户拜访");
        apply.more.put("guest_list", JSON.parseArray("[{\"name\":\"赵六\",\"is_employee\":true}]"));
        apply.more.put("rule_info", JSON.parseArray("[{\"category_type\":7,\"category_name\":\"机票\","
                + "\"detail_rules\":[{\"name\":\"舱位\",\"desc\":\"经济舱\"}]}]"));

        // as the approval lists open a business trip row (apply_order_type 1, not a draft)
        MyApprovalDetailActivity detail = open(MyApprovalDetailActivity.class, MyApprovalDetailActivity.createIntent(
                RuntimeEnvironment.getApplication(), apply.id, ApprovalApiPathCategory.TRAVEL, Constants.ApplicationTab.PENDINGAPPROVAL.getCode()));
        waitFor(() -> "李四的差旅申请单".equals(text(detail, R.id.tv_approval_title)));
        assertEquals("上海客户拜访", text(detail, R.id.tv_application_reason));
        assertEquals("审批中", text(detail, R.id.tv_status));

        // the travellers and the rules the trip follows open their lists
        tap(detail.findViewById(R.id.ll_partners));
        ShowApprovalPartnersActivity partners = open(ShowApprovalPartnersActivity.class, started(detail));
        assertNotNull(findText(partners, "赵六"));
        tap(detail.findViewById(R.id.ll_support_rules));
        SupportRulesActivity rules = open(SupportRulesActivity.class, started(detail));
        assertNotNull(findText(rules, "经济舱"));

        // no reason: refused before anything is sent
        OperateApprovalActivity operate = turnDown(detail, apply);

        operate.etReason.setText("行程可线上沟通");
        tap(operate.findViewById(R.id.actionbar_right));
        waitFor(operate::isFinishing);
        assertEquals(ApprovalRoutes.REFUSED, apply.state);
        assertEquals("行程可线上沟通", apply.log.get(1).get("check_reason"));
    }

    @Test
    public void approverHandsItOnToAColleague() throws Exception {
        Users.User applicant = person("13800000002", "李四");
        Users.User me = person("13800000003", "王五");
        Users.User colleague = person("13800000004", "赵六");
        approvals.staff.add(colleague);
        server.state(OrganizationRoutes.State.class).member(colleague, "c1");
        loginOnLoginScreen(me);
        ApprovalRoutes.Apply apply = approvals.submit(Kind.TRIP, applicant, me, 350000, "上海客户拜访");
        MyApprovalDetailActivity detail = open(MyApprovalDetailActivity.class, MyApprovalDetailActivity.createIntent(
                RuntimeEnvironment.getApplication(), apply.id, ApprovalApiPathCategory.TRAVEL, Constants.ApplicationTab.PENDINGAPPROVAL.getCode()));
        waitFor(() -> detail.findViewById(R.id.ll_transfer).isShown());

        // 转交 to 赵六, picked from the organization: the trip still waits, now for 赵六, not agreed
        tap(detail.findViewById(R.id.ll_transfer));
        OperateApprovalActivity operate = open(OperateApprovalActivity.class, started(detail));
        operate.etReason.setText("请赵六审批");
        pickColleague(operate, "赵六");
        tap(operate.findViewById(R.id.actionbar_right));
        waitFor(operate::isFinishing);
        assertEquals(ApprovalRoutes.PENDING, apply.state);
        assertSame(colleague, apply.approver);
    }

    @Test
    public void applicantRevokesWhileItWaits() throws Exception {
        Users.User me = person("13800000002", "李四");
        Users.User approver = person("13800000003", "王五");
        signIn(me);
        ApprovalRoutes.Apply apply = approvals.submit(Kind.TRIP, me, approver, 350000, "上海客户拜访");

        MyApprovalDetailActivity detail = open(MyApprovalDetailActivity.class, MyApprovalDetailActivity.createIntent(
                RuntimeEnvironment.getApplication(), apply.id, ApprovalApiPathCategory.TRAVEL, Constants.ApplicationTab.MYAPPLICATION.getCode()));
        waitFor(() -> "审批中".equals(text(detail, R.id.tv_status)));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_commit).getVisibility());

        revoke(detail);
        assertEquals(ApprovalRoutes.REVOKED, apply.state);
        // revoked, it loads again: 撤回 is gone with the bar it stands in
        waitFor(() -> "已撤销".equals(text(detail, R.id.tv_status)));
        assertFalse(detail.findViewById(R.id.ll_commit).isShown());
    }

    /** The applicant's Didi car application, agreed while their page still shows it waiting: 撤回 says why it cannot,
     *  and the page stops loading, where it kept loading and took no tap. */
    @Test
    public void didiCarRevokeAfterTheApproverAgreedSaysWhy() throws Exception {
        Users.User me = person("13800000002", "李四");
        Users.User approver = person("13800000003", "王五");
        loginOnLoginScreen(me);
        ApprovalRoutes.Apply apply = approvals.submit(Kind.DIDI, me, approver, 5000, "客户拜访");

        // 全部申请 lists it; its row opens the Didi detail
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ApprovalListActivityV2 listed = CreateApprovalTest.allApplications(main);
        waitFor(() -> findText(listed, "滴滴企业级用车申请") != null);
        tap(((RecyclerView) listed.findViewById(R.id.list)).getChildAt(0));
        MyApprovalDetailActivity detail = open(MyApprovalDetailActivity.class, started(listed));
        waitFor(() -> "审批中".equals(text(detail, R.id.tv_status)) && !detail.refreshLayout.isRefreshing());
        // the approver agrees while the applicant's page still shows it waiting
        approvals.decide(apply, approver, ApprovalRoutes.AGREED, null);

        tap(detail.findViewById(R.id.ll_commit));
        tapInDialog("撤回");
        waitFor(() -> "申请单已审批结束，不能撤回".equals(lastToast()));
        assertEquals(ApprovalRoutes.AGREED, apply.state);
        assertFalse(detail.refreshLayout.isRefreshing());
    }
}
