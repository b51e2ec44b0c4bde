package com.talnelia.taldara.ui.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.talnelia.util.app.Constants;
import com.talnelia.virtual.model.CostFeeDetailBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

import standin.ApprovalRoutes;
import standin.Users;

/**
 * Creating a virtual card write-off (verification) approval: its description and the fees the
 * add-fee page hands back go out with their total; one without a description is refused.
 */
public class CreateWriteOffApprovalTest extends ApprovalTest {

    @Test
    public void writeOffOfAFeeWaitsForTheManager() throws Exception {
        Users.User me = person("13800000002", "李四");
        approvals.manager = person("13800000003", "王五");
        signIn(me);
        approvals.costAttributionByType.put(3, 1); // approvals' cost goes to a department
        approvals.flows.add(JSON.parseObject("{\"id\":\"F8\",\"flow_name\":\"核销审批\",\"company_setting_type\":"
                + ApprovalRoutes.Kind.WRITEOFF.orderType + ",\"apply_type\":" + ApprovalRoutes.Kind.WRITEOFF.formType
                + ",\"company_apply_type\":2,\"fixation_flow_list\":"
                + "[{\"item_type\":2,\"item_id\":\"direct_manager\",\"item_name\":\"直属主管\"}]}"));

        // the create dialog's virtual card write-off row
        CreateVerificationApprovalActivity form = open(CreateVerificationApprovalActivity.class,
                CreateVerificationApprovalActivity.createIntent(RuntimeEnvironment.getApplication(),
                        Constants.ApprovalFormType.VERIFICATION));
        waitFor(() -> form.mScrollView.getVisibility() == View.VISIBLE && form.approvalForm != null);

        // the 所在部门 row opens the department chooser
        waitFor(() -> "所在部门".contentEquals(form.tvApprovalProcessType.getText()));
        tap(form.llChooseApprovalProcess);
        assertEquals(ChooseDeptOrProjectActivity.class.getName(),
                shadowOf(form).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // the add-fee page hands back a fee (request 101); no description yet: a prompt, nothing sent
        CostFeeDetailBean fee = new CostFeeDetailBean();
        fee.setId(57);
        fee.setCostCategory("办公用品");
        fee.setTotalAmount(new BigDecimal("88.80"));
        form.onActivityResult(101, Activity.RESULT_OK, new Intent().putExtra("extra_data", fee));
        frames();
        tap(form.btnSubmit);
        tapInDialog("知道了");
        assertEquals(0, approvals.applies.size());

        form.mEtExplain.setText("十二月办公用品采购");
        tap(form.btnSubmit);
        waitFor(() -> approvals.applies.size() == 1);
        ApprovalRoutes.Apply apply = approvals.applies.get(0);
        assertEquals(ApprovalRoutes.Kind.WRITEOFF, apply.kind);
        assertEquals(8880, apply.budget);
        assertEquals("十二月办公用品采购", apply.reason);
        assertEquals(57, apply.records.getJSONObject(0).getIntValue("id"));
        assertSame(approvals.manager, apply.approver);
    }
}
