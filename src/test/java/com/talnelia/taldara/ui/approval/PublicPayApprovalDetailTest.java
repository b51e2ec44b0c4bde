package com.talnelia.taldara.ui.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import cn.udesk.R;

import com.alibaba.fastjson.JSON;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.ApprovalRoutes;
import standin.ApprovalRoutes.Kind;
import standin.Users;

/** Public payment approval detail: the supplier paid is shown; the approver refuses with a reason; the applicant revokes. */
public class PublicPayApprovalDetailTest extends ApprovalTest {

    private ApprovalRoutes.Apply payment(Users.User applicant, Users.User approver) {
        ApprovalRoutes.Apply apply = approvals.submit(Kind.PAYMENT, applicant, approver, 880000, "设备采购尾款");
        apply.extra.put("company_supplier", JSON.parseObject("{\"companySupplierName\":\"华东设备有限公司\","
                + "\"bankAccountName\":\"华东设备有限公司\",\"bankAccount\":\"6222000011112222\",\"bankName\":\"招商银行\",\"subbranch\":\"杭州分行\"}"));
        apply.extra.put("payment_name", "设备尾款");
        return apply;
    }

    @Test
    public void approverRefusesWithAReason() throws Exception {
        Users.User applicant = person("13800000002", "李四");
        Users.User me = person("13800000003", "王五");
        signIn(me);
        ApprovalRoutes.Apply apply = payment(applicant, me);

        // as the approval lists open a public payment row (apply_order_type 11)
        PublicPayApprovalDetailActivity detail = open(PublicPayApprovalDetailActivity.class,
                PublicPayApprovalDetailActivity.createIntent(RuntimeEnvironment.getApplication(), apply.id));
        waitFor(() -> "李四付款核销申请单".equals(text(detail, R.id.tv_approval_title)));
        assertEquals("华东设备有限公司", detail.tvSupplierName.getText().toString());
        assertEquals("招商银行杭州分行", detail.tvBankName.getText().toString());
        assertEquals("设备采购尾款", detail.tvApplicationReason.getText().toString());

        // no reason: refused before anything is sent
        OperateApprovalActivity operate = turnDown(detail, apply);

        operate.etReason.setText("合同未归档");
        tap(operate.findViewById(R.id.actionbar_right));
        waitFor(operate::isFinishing);
        assertEquals(ApprovalRoutes.REFUSED, apply.state);
        assertEquals("合同未归档", apply.log.get(1).get("check_reason"));
    }

    @Test
    public void applicantRevokesWhileItWaits() throws Exception {
        Users.User me = person("13800000002", "李四");
        Users.User approver = person("13800000003", "王五");
        signIn(me);
        ApprovalRoutes.Apply apply = payment(me, approver);

        PublicPayApprovalDetailActivity detail = open(PublicPayApprovalDetailActivity.class,
                PublicPayApprovalDetailActivity.createIntent(RuntimeEnvironment.getApplication(), apply.id));
        waitFor(() -> "审批中".equals(text(detail, R.id.tv_status)));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_commit).getVisibility());
        // 提交/转交/驳回/同意 outside the bar, which no code shows or handles, are not offered
        for (int id : new int[]{R.id.tv_commit, R.id.tv_transfer, R.id.tv_turnDown, R.id.tv_agree_1}) {
            assertFalse(detail.findViewById(id).isShown());
        }

        revoke(detail);
        assertEquals(ApprovalRoutes.REVOKED, apply.state);
        // revoked, it loads again: 撤回 is gone with the bar it stands in
        waitFor(() -> "已撤销".equals(text(detail, R.id.tv_status)));
        assertFalse(detail.findViewById(R.id.ll_commit).isShown());
    }
}
