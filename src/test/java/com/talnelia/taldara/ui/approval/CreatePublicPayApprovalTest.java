/*
 * Builds a public payment application on CreatePublicPayApprovalActivity and checks what reaches
 * the approval server. The test registers a payment flow whose only fixed node is the direct
 * manager, then waits for the form to load its config and flow. A first submit without a paying
 * account is refused. The account, the pay date and the payee are then handed back through
 * onActivityResult as the picker pages would return them. The second submit must produce one
 * payment apply that carries every field and goes to the manager.
 */
package com.talnelia.taldara.ui.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;

import cn.udesk.R;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.common.approval.model.PublicPaySuppliser;
import com.talnelia.taldara.ui.approval.model.SubjectModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.TimeZone;

import standin.ApprovalRoutes;
import standin.ApprovalRoutes.Kind;
import standin.Users;

/** Creating a public payment application: name, paying account, date, use, payee and amount, sent for the flow's approver. */
public class CreatePublicPayApprovalTest extends ApprovalTest {

    @Test
    public void paymentWaitsForTheManagerTheFlowNames() throws Exception {
        Users.User me = person("13800000002", "李四");
        approvals.manager = person("13800000003", "王五");
        signIn(me);
        // An empty config object, so the form loads with no company apply option turned on.
        approvals.applyConfig = new JSONObject();
        // The setting and form types come from Kind.PAYMENT, so this flow is the one a payment
        // form picks up. Its single direct_manager node is what makes approvals.manager the
        // approver asserted at the end.
        approvals.flows.add(JSON.parseObject("{\"id\":\"F6\",\"flow_name\":\"付款审批\",\"company_setting_type\":"
                + Kind.PAYMENT.orderType + ",\"apply_type\":" + Kind.PAYMENT.formType + ",\"company_apply_type\":2,"
                + "\"fixation_flow_list\":[{\"item_type\":2,\"item_id\":\"direct_manager\",\"item_name\":\"直属主管\"}]}"));

        // the create dialog's public payment row
        CreatePublicPayApprovalActivity form = open(CreatePublicPayApprovalActivity.class,
                CreatePublicPayApprovalActivity.createIntent(RuntimeEnvironment.getApplication()));
        // The flow arrives asynchronously after the config and the form, so asserting before all
        // three are set would see an empty form.
        waitFor(() -> form.approvalConfig != null && form.approvalForm != null && form.approvalForm.getApply().getFlow() != null);
        // Lets pending layout run, so the visibility checks below see the loaded form.
        frames();
        // a new application: nothing to delete nor a change to save, no supplier or contract picked yet
        for (int none : new int[] {R.id.ll_delete, R.id.ll_save_modify, R.id.ll_supplier_info, R.id.ll_contract_info}) {
            // isShown is false if the view or any ancestor is hidden, so each row must be hidden
            // on the screen as a whole.
            assertFalse(form.findViewById(none).isShown());
        }

        // name and amount, but no paying account yet: refused
        form.tvApplyPayName.setText("办公室租金");
        form.etEstimatedCost.setText("1234.56");
        tap(form.btnSubmit);
        assertEquals("请选择付款账户", lastToast());

        // the pay main page's account, the calendar's date, the use, the supplier page's payee
        SubjectModel account = new SubjectModel();
        account.setBankAccountAcctName("示例科技基本户");
        account.setCompanyAccountId("ACC1");
        // Request 2005 with the SubjectModel extra stands for the pay main page returning a paying
        // account; its companyAccountId is what the form sends.
        form.onActivityResult(2005, Activity.RESULT_OK, new Intent().putExtra("extra_data_subjectmodel", account));
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        // Noon keeps the chosen day away from midnight, so the formatted payer_time does not shift
        // with the hour.
        day.set(2026, Calendar.DECEMBER, 20, 12, 0);
        // The date comes back as a one-element Long[] of epoch millis.
        form.onActivityResult(1003, Activity.RESULT_OK, new Intent().putExtra("extra_data", new Long[]{day.getTimeInMillis()}));
        form.tvApplyPayUse.setText("十二月租金");
        PublicPaySuppliser.ListBean supplier = new PublicPaySuppliser.ListBean();
        supplier.setId(42);
        supplier.setCompanySupplierName("园区物业");
        // Request 2001 returns the payee; its id 42 becomes receiver_id.
        form.onActivityResult(2001, Activity.RESULT_OK, new Intent().putExtra("add_supplier", supplier));
        tap(form.btnSubmit);

        waitFor(() -> approvals.applies.size() == 1);
        ApprovalRoutes.Apply apply = approvals.applies.get(0);
        assertEquals(Kind.PAYMENT, apply.kind);
        // The amount goes out in hundredths: the typed 1234.56 × 100 = 123456.
        assertEquals(123456, apply.budget);
        JSONObject sent = apply.records.getJSONObject(0);
        assertEquals("办公室租金", sent.getString("payment_name"));
        assertEquals(42, sent.getIntValue("receiver_id"));
        assertEquals("2026-12-20", sent.getString("payer_time"));
        assertEquals("十二月租金", sent.getString("payment_use"));
        assertEquals("ACC1", sent.getString("company_account_id"));
        assertSame(approvals.manager, apply.approver);
    }
}
