package com.talnelia.taldara.ui.approval;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import cn.udesk.R;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.test.BackendTest;
import com.talnelia.util.utils.UserManagerCompact;

import org.junit.Before;

import standin.ApprovalRoutes;
import standin.Users;

/**
 * Base of the approval screens' tests: people of one company are made at the stand-in server, and
 * sign-in keeps the token where the app keeps a session.
 */
public abstract class ApprovalTest extends BackendTest {

    protected ApprovalRoutes.State approvals;

    @Before
    public void readApprovals() {
        approvals = server.state(ApprovalRoutes.State.class);
    }

    /** A person of company "示例科技" (not signed in). */
    protected Users.User person(String phone, String name) {
        Users.User user = server.users.add(phone, "secret1", name);
        user.companyId = "c1";
        user.companyName = "示例科技";
        return user;
    }

    /** Signs user in the way the app keeps a session: the token in the user settings. */
    protected void signIn(Users.User user) {
        String token = server.users.signIn(user.phone, user.password);
        CompanySettings.getInstance().setUserAuth(token);
        UserManagerCompact.getInstance().setUserAuth(token);
    }

    /** The approver's 驳回 on the detail opens the reason page; without a reason nothing is sent. */
    protected static OperateApprovalActivity turnDown(Activity detail, ApprovalRoutes.Apply apply) {
        tap(detail.findViewById(R.id.tv_turn_down));
        OperateApprovalActivity operate = open(OperateApprovalActivity.class, started(detail));
        tap(operate.findViewById(R.id.actionbar_right));
        assertEquals("请输入驳回原因", lastToast());
        assertEquals(ApprovalRoutes.PENDING, apply.state);
        return operate;
    }

    /** The applicant's 撤回 on the detail, confirmed: the app says it is revoked. */
    protected static void revoke(Activity detail) throws InterruptedException {
        tap(detail.findViewById(R.id.ll_commit));
        tapInDialog("撤回");
        waitFor(() -> "撤销成功".equals(lastToast()));
    }

    /** The 转交 page's 选择转交人: the colleague's row tapped in the organization, handed back as the picker answers. */
    protected static void pickColleague(OperateApprovalActivity operate, String name) throws InterruptedException {
        tap(operate.findViewById(R.id.rl_information));
        Intent pick = started(operate);
        OrganizationActivity tree = open(OrganizationActivity.class, pick);
        waitFor(() -> findText(tree, name) != null);
        touch(findText(tree, name));
        shadowOf(operate).receiveResult(pick, shadowOf(tree).getResultCode(), shadowOf(tree).getResultIntent());
    }
}
