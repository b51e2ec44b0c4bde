/*
 * Creates a meal voucher application from a voucher whose own flow list names the approver, so no
 * company flow is registered. The form shows that approver as it opens. It refuses a submit
 * without a reason. Once the remark page returns a reason and the confirm dialog is accepted,
 * exactly one coupon apply must reach the manager, and the form then closes.
 */
package com.talnelia.taldara.ui.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.talnelia.common.model.Remark;
import com.talnelia.taldara.ui.wallet.model.ApplyFbqModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.Collections;

import standin.ApprovalRoutes;
import standin.Users;

/** Creating a meal voucher application: the voucher's own flow names the approver; a reason is required. */
public class CreateVoucherApprovalTest extends ApprovalTest {

    @Test
    public void voucherApplicationGoesToTheApproverTheVoucherNames() throws Exception {
        Users.User me = person("13800000002", "李四");
        approvals.manager = person("13800000003", "王五");
        signIn(me);
        // The node's user carries the manager's id, so the apply resolves to that same server user
        // and assertSame can pass.
        ApplyFbqModel.FlowListBean.UsersBean manager = new ApplyFbqModel.FlowListBean.UsersBean();
        manager.setUser_id(approvals.manager.id);
        manager.setName("王五");
        ApplyFbqModel.FlowListBean node = new ApplyFbqModel.FlowListBean();
        node.setItem_type(2);
        node.setItem_id("direct_manager");
        node.setUsers(Collections.singletonList(manager));
        ApplyFbqModel voucher = new ApplyFbqModel();
        voucher.setId("Q1");
        voucher.setCouponName("加班餐券");
        voucher.setCouponAmountType(1);
        voucher.setCouponAmount(new BigDecimal("30"));
        voucher.setCouponTermOfValidity(30);
        voucher.setCouponApplyCount(3);
        voucher.setFlowList(Collections.singletonList(node));

        // the voucher list's "申请" on a row
        CreateMealApprovalActivity form = open(CreateMealApprovalActivity.class,
                CreateMealApprovalActivity.createIntent(RuntimeEnvironment.getApplication(), voucher));
        // The approver's name is read straight from the voucher's flow node, with no wait for a
        // server call.
        assertEquals("王五", form.tvName.getText().toString());

        // no reason yet: refused before anything is sent
        tap(form.btnSubmit);
        assertEquals("请填写申请事由", lastToast());

        // the remark page hands back the reason (request 1)
        form.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("car_remark", new Remark("加班用餐", true)));
        // Submitting with a reason opens a confirm dialog, and nothing is sent until its 提交 is
        // tapped.
        tap(form.btnSubmit);
        tapInDialog("提交");
        waitFor(() -> approvals.applies.size() == 1);
        ApprovalRoutes.Apply apply = approvals.applies.get(0);
        assertEquals(ApprovalRoutes.Kind.COUPON, apply.kind);
        // The budget is the coupon amount 30, not 30 multiplied by the apply count of 3.
        assertEquals(30, apply.budget);
        assertEquals("加班用餐", apply.reason);
        assertSame(approvals.manager, apply.approver);
        // After a successful submit, the form finishes itself.
        waitFor(form::isFinishing);
    }
}
