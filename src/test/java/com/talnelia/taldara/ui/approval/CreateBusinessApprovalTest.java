package com.talnelia.taldara.ui.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.talnelia.taldara.R;
import com.talnelia.virtual.model.CostFeeDetailBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

import standin.ApprovalRoutes;
import standin.Users;

/**
 * Creating a verification / write-off approval: a business spending reimbursement sends the ids of
 * its fees and their total; one without fees is refused before anything is sent.
 */
public class CreateBusinessApprovalTest extends ApprovalTest {

    @Test
    public void reimbursementOfFeesWaitsForTheManager() throws Exception {
        Users.User me = person("13800000002", "李四");
        approvals.manager = person("13800000003", "王五");
        signIn(me);
        // business spending reimbursement runs on its own flow (setting 10, form type 17)
        approvals.flows.add(JSON.parseObject("{\"id\":\"F4\",\"flow_name\":\"商务消费报销审批\",\"company_setting_type\":10,"
                + "\"apply_type\":17,\"company_apply_type\":2,\"fixation_flow_list\":"
                + "[{\"item_type\":2,\"item_id\":\"direct_manager\",\"item_name\":\"直属主管\"}]}"));

        // the create dialog's "商务消费报销"
        CreateBusinessApprovalActivity form = open(CreateBusinessApprovalActivity.class,
                CreateBusinessApprovalActivity.createIntent(RuntimeEnvironment.getApplication()));
        waitFor(() -> form.mScrollView.getVisibility() == View.VISIBLE && form.approvalForm != null);

        // no fee yet: a prompt, nothing sent
        tap(form.btnSubmit);
        tapInDialog("知道了");
        assertEquals(0, approvals.applies.size());

        // the add-fee page hands back a fee (request 101)
        CostFeeDetailBean fee = new CostFeeDetailBean();
        fee.setId(31);
        fee.setCostCategory("招待费");
        fee.setTotalAmount(new BigDecimal("268.50"));
        form.onActivityResult(101, Activity.RESULT_OK, new Intent().putExtra("extra_data", fee));
        frames();
        assertEquals(View.VISIBLE, form.rlAmount.getVisibility());
        // the fee's row offers to delete it (kept: the dialog's 取消)
        View delete = form.recyclerJourney.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete);
        delete.requestRectangleOnScreen(new Rect(0, 0, delete.getWidth(), delete.getHeight()), true);
        frames();
        touch(delete);
        tapInDialog("取消");
        assertEquals(1, form.costFeeDetails.size());

        tap(form.btnSubmit);
        waitFor(() -> approvals.applies.size() == 1);
        ApprovalRoutes.Apply apply = approvals.applies.get(0);
        assertEquals(ApprovalRoutes.Kind.BUSINESS, apply.kind);
        assertEquals(26850, apply.budget);
        assertEquals(31, apply.records.getJSONObject(0).getIntValue("id"));
        assertSame(approvals.manager, apply.approver);
        waitFor(() -> "创建成功".equals(lastToast()));
    }
}
