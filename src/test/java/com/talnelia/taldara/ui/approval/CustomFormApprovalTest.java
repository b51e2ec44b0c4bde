package com.talnelia.taldara.ui.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import cn.udesk.R;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.form.InputFieldView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.ApprovalRoutes;
import standin.ApprovalRoutes.Kind;
import standin.Users;

/**
 * Custom form approvals: the detail shows the form's fields; the approver agrees; the applicant takes a pending one back
 * and hands its form in again.
 */
public class CustomFormApprovalTest extends ApprovalTest {

    @Test
    public void approverReadsTheFieldsAndAgrees() throws Exception {
        Users.User applicant = person("13800000002", "李四");
        Users.User me = person("13800000003", "王五");
        signIn(me);
        ApprovalRoutes.Apply apply = approvals.submit(Kind.CUSTOM, applicant, me, 0, null);
        apply.formName = "客户拜访申请";
        apply.fields.put("拜访事由", "季度回访");
        apply.fields.put("拜访客户", "华东公司");
        ApprovalRoutes.Apply other = approvals.submit(Kind.CUSTOM, applicant, me, 0, null);
        other.formName = "客户拜访申请";
        // my own application, made from the company's form FM1
        approvals.forms.put("FM1", JSON.parseObject("{\"formName\":\"客户拜访申请\",\"fields\":[{\"mtField\":{\"fieldCode\":"
                + "\"visit_client\",\"fieldName\":\"拜访客户\",\"controlId\":\"control_text\"},\"fieldsConfig\":{\"isCreatedDisplay\":1}}]}"));
        ApprovalRoutes.Apply mine = approvals.submit(Kind.CUSTOM, me, applicant, 0, null);
        mine.formName = "客户拜访申请";
        mine.formId = "FM1";
        mine.fields.put("拜访客户", "华南公司");
        approvals.manager = applicant;
        approvals.flows.add(JSON.parseObject("{\"id\":\"F3\",\"flow_name\":\"自定义审批\",\"company_setting_type\":"
                + Kind.CUSTOM.orderType + ",\"apply_type\":" + Kind.CUSTOM.formType + ",\"fixation_flow_list\":"
                + "[{\"item_type\":2,\"item_id\":\"direct_manager\",\"item_name\":\"直属主管\"}]}"));

        // as the approval lists open a custom form row: the intent tells it runs on the flow configuration
        TravelApprovalCustomFormDetailActivity detail = open(TravelApprovalCustomFormDetailActivity.class,
                TravelApprovalCustomFormDetailActivity.createIntent(RuntimeEnvironment.getApplication(), apply.id));
        waitFor(() -> "客户拜访申请".equals(detail.mTvApprovalTitle.getText().toString()));
        assertEquals("季度回访", ((InputFieldView) detail.mLinearLayout.getChildAt(0)).getContent());
        // the fields stand one under another: the second is not squeezed beside the first
        assertTrue(detail.mLinearLayout.getChildAt(1).getWidth() > 0);
        assertEquals("华东公司", ((InputFieldView) detail.mLinearLayout.getChildAt(1)).getContent());
        // the approver's group only: 通过/驳回/转交 shown; the applicant's 撤回/重新申请/删除 and the views this screen does not act on not
        for (int id : new int[]{R.id.btn_approve, R.id.btn_reject, R.id.btn_transfer}) {
            assertTrue(detail.findViewById(id).isShown());
        }
        for (int id : new int[]{R.id.btn_withdraw, R.id.btn_reapply, R.id.delete_btn, R.id.ll_delete, R.id.tv_agree, R.id.tv_commit_again}) {
            assertFalse(detail.findViewById(id).isShown());
        }
        assertEquals("审批中", text(detail, R.id.tv_status));

        tap(detail.findViewById(R.id.btn_approve));
        Intent agree = started(detail);
        OperateApprovalActivity operate = open(OperateApprovalActivity.class, agree);
        assertEquals("同意", text(operate, R.id.actionbar_right));
        tap(operate.findViewById(R.id.actionbar_right));
        waitFor(operate::isFinishing);
        assertEquals(ApprovalRoutes.AGREED, apply.state);

        // one decided elsewhere meanwhile: the server's refusal is shown and nothing changes
        approvals.decide(other, me, ApprovalRoutes.REFUSED, "重复申请");
        OperateApprovalActivity late = open(OperateApprovalActivity.class, OperateApprovalActivity.createIntent(
                RuntimeEnvironment.getApplication(), other.id, 1, 24, Kind.CUSTOM.word));
        tap(late.findViewById(R.id.actionbar_right));
        waitFor(() -> "申请单已处理".equals(lastToast()));
        assertEquals(ApprovalRoutes.REFUSED, other.state);

        // the applicant of a pending form: only 撤回, which takes it back; then only 重新申请, which opens its form filled in
        TravelApprovalCustomFormDetailActivity own = open(TravelApprovalCustomFormDetailActivity.class,
                TravelApprovalCustomFormDetailActivity.createIntent(RuntimeEnvironment.getApplication(), mine.id));
        waitFor(() -> own.findViewById(R.id.btn_withdraw).isShown());
        assertFalse(own.findViewById(R.id.btn_approve).isShown());
        assertFalse(own.findViewById(R.id.btn_reapply).isShown());
        tap(own.findViewById(R.id.btn_withdraw));
        tapInDialog("撤回");
        waitFor(() -> "撤销成功".equals(lastToast()));
        assertEquals(ApprovalRoutes.REVOKED, mine.state);
        waitFor(() -> own.findViewById(R.id.btn_reapply).isShown());
        assertFalse(own.findViewById(R.id.btn_withdraw).isShown());
        tap(own.findViewById(R.id.btn_reapply));
        Intent again = started(own);
        assertEquals("FM1", again.getStringExtra("extra_key_operation_form_id"));
        TravelApprovalCustomFormActivity form = open(TravelApprovalCustomFormActivity.class, again);
        waitFor(() -> form.mLinearLayout.getChildCount() == 1 && !form.flowList.getAllData().isEmpty());
        assertEquals("华南公司", ((InputFieldView) form.mLinearLayout.getChildAt(0)).getContent());
        // handed in again: a new application of FM1 waits for the flow's manager, and the app goes home
        tap(form.findViewById(R.id.btn_apply));
        waitFor(() -> "表单提交成功".equals(lastToast()));
        assertEquals(MainActivity.class.getName(), started(form).getComponent().getClassName());
        ApprovalRoutes.Apply renewed = approvals.applies.get(approvals.applies.size() - 1);
        assertEquals(ApprovalRoutes.PENDING, renewed.state);
        assertEquals("FM1", renewed.formId);
        assertEquals("华南公司", renewed.fields.get("拜访客户"));
        assertSame(applicant, renewed.approver);
        // 全部申请 holds the one taken back and the one handed in again: no 未提交 row the form made on opening
        ApprovalListActivityV2 all = open(ApprovalListActivityV2.class,
                new Intent(RuntimeEnvironment.getApplication(), ApprovalListActivityV2.class));
        waitFor(() -> all.getAdapter().getCount() == 2);
        assertEquals(ApprovalRoutes.REVOKED, all.getAdapter().getItem(0).getState());
        assertEquals(ApprovalRoutes.PENDING, all.getAdapter().getItem(1).getState());
    }
}
