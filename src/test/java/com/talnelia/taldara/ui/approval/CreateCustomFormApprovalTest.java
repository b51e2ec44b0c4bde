package com.talnelia.taldara.ui.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.alibaba.fastjson.JSON;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.form.InputFieldView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.ApprovalRoutes;
import standin.ApprovalRoutes.Kind;
import standin.Users;

/** Creating a custom form approval: the form the company designed is filled in and handed in. */
public class CreateCustomFormApprovalTest extends ApprovalTest {

    @Test
    public void filledFormWaitsForTheManagerItsFlowNames() throws Exception {
        Users.User me = person("13800000002", "李四");
        approvals.manager = person("13800000003", "王五");
        signIn(me);
        approvals.forms.put("FM1", JSON.parseObject("{\"formName\":\"客户拜访申请\",\"fields\":["
                + field("visit_client", "拜访客户", "control_text", 1) + ","
                + field("visit_count", "拜访人数", "control_number", 0) + "]}"));
        approvals.flows.add(JSON.parseObject("{\"id\":\"F3\",\"flow_name\":\"自定义审批\",\"company_setting_type\":"
                + Kind.CUSTOM.orderType + ",\"apply_type\":" + Kind.CUSTOM.formType + ",\"fixation_flow_list\":"
                + "[{\"item_type\":2,\"item_id\":\"direct_manager\",\"item_name\":\"直属主管\"}]}"));

        // as the create dialog opens a custom form row
        TravelApprovalCustomFormActivity form = open(TravelApprovalCustomFormActivity.class,
                TravelApprovalCustomFormActivity.createIntent(RuntimeEnvironment.getApplication(), "FM1", false));
        waitFor(() -> form.mLinearLayout.getChildCount() == 2 && !form.flowList.getAllData().isEmpty());
        InputFieldView client = (InputFieldView) form.mLinearLayout.getChildAt(0);
        InputFieldView count = (InputFieldView) form.mLinearLayout.getChildAt(1);

        // the required client left empty: refused before anything is sent
        count.setContent("3");
        tap(form.findViewById(R.id.btn_apply));
        assertEquals("拜访客户不能为空", lastToast());
        ApprovalRoutes.Apply apply = approvals.applies.get(0);
        assertEquals(ApprovalRoutes.DRAFT, apply.state);

        client.setContent("华东客户");
        tap(form.findViewById(R.id.btn_apply));
        waitFor(form::isFinishing);
        assertEquals(ApprovalRoutes.PENDING, apply.state);
        assertEquals("客户拜访申请", apply.formName);
        assertEquals("华东客户", apply.fields.get("拜访客户"));
        assertEquals("3.00", apply.fields.get("拜访人数"));
        assertSame(approvals.manager, apply.approver);
        assertEquals("表单提交成功", lastToast());
    }

    private static String field(String code, String name, String control, int required) {
        return "{\"mtField\":{\"fieldCode\":\"" + code + "\",\"fieldName\":\"" + name + "\",\"fieldDisplayName\":\"" + name
                + "\",\"controlId\":\"" + control + "\",\"isRequired\":" + required + "},\"fieldsConfig\":{\"isCreatedDisplay\":1}}";
    }
}
