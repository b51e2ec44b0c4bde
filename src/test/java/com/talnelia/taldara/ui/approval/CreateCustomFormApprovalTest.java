package com.talnelia.taldara.ui.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.form.CustomApplyView;
import com.talnelia.taldara.ui.form.InputFieldView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.ApprovalRoutes;
import standin.ApprovalRoutes.Kind;
import standin.Users;

/**
 * Creating a custom form approval from the work tab's "全部申请" and its create dialog: the form the company designed is
 * picked, filled in, kept as a draft, and handed in from the draft's row.
 */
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

        // the work tab's "全部申请"; its create dialog lists the company's forms in use; a form's row opens it
        approvals.forms.put("FM2", JSON.parseObject("{\"formName\":\"已停用的申请\",\"formStatus\":2,\"fields\":[]}"));
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        tap(main.findViewById(R.id.rl_wallet));
        View all = main.findViewById(cn.udesk.R.id.index_new_work_plat_form_fragment_view);
        waitFor(all::isShown);
        tap(all);
        ApprovalListActivityV2 mine = open(ApprovalListActivityV2.class, started(main));
        tap(mine.findViewById(cn.udesk.R.id.create_button));
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "客户拜访申请") != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNull(findText(dialog, "已停用的申请"));
        tap((View) findText(dialog, "客户拜访申请").getParent());
        Intent opened = started(mine);
        assertEquals("FM1", opened.getStringExtra("extra_key_operation_form_id"));
        TravelApprovalCustomFormActivity form = open(TravelApprovalCustomFormActivity.class, opened);
        waitFor(() -> form.mLinearLayout.getChildCount() == 2 && !form.flowList.getAllData().isEmpty());
        InputFieldView client = (InputFieldView) form.mLinearLayout.getChildAt(0);
        InputFieldView count = (InputFieldView) form.mLinearLayout.getChildAt(1);

        // the required client left empty: refused before anything is sent
        count.setContent("3");
        tap(form.findViewById(R.id.btn_apply));
        assertEquals("拜访客户不能为空", lastToast());
        assertTrue(approvals.applies.isEmpty());

        // kept as a draft (apply state 2), reopened from its row in 全部申请 filled in and handed in there: one application
        client.setContent("华东客户");
        tap(form.findViewById(R.id.btn_cancel));
        waitFor(form::isFinishing);
        ApprovalListActivityV2 drafts = open(ApprovalListActivityV2.class,
                new Intent(RuntimeEnvironment.getApplication(), ApprovalListActivityV2.class));
        RecyclerView rows = drafts.findViewById(R.id.list);
        waitFor(() -> rows.getChildCount() == 1);
        assertEquals(ApprovalRoutes.DRAFT, drafts.getAdapter().getItem(0).getState());
        tap(rows.getChildAt(0));
        TravelApprovalCustomFormActivity draft = open(TravelApprovalCustomFormActivity.class, started(drafts));
        waitFor(() -> draft.mLinearLayout.getChildCount() == 2 && !draft.flowList.getAllData().isEmpty());
        assertEquals("华东客户", ((InputFieldView) draft.mLinearLayout.getChildAt(0)).getContent());
        tap(draft.findViewById(R.id.btn_apply));
        assertEquals(MainActivity.class.getName(), waitStarted(draft).getComponent().getClassName());
        ApprovalListActivityV2 handedIn = open(ApprovalListActivityV2.class,
                new Intent(RuntimeEnvironment.getApplication(), ApprovalListActivityV2.class));
        waitFor(() -> handedIn.getAdapter().getCount() == 1);
        assertEquals(ApprovalRoutes.PENDING, handedIn.getAdapter().getItem(0).getState());
        ApprovalRoutes.Apply apply = approvals.applies.get(0);
        assertEquals(ApprovalRoutes.PENDING, apply.state);
        assertEquals("客户拜访申请", apply.formName);
        assertEquals("华东客户", apply.fields.get("拜访客户"));
        assertEquals("3.00", apply.fields.get("拜访人数"));
        assertSame(approvals.manager, apply.approver);
        assertEquals("表单提交成功", lastToast());
    }

    @Test
    public void approverTakenOffOnTheWholeNodeLeavesTheFormOneLess() throws Exception {
        signIn(person("13800000002", "李四"));
        approvals.forms.put("FM1", JSON.parseObject("{\"formName\":\"客户拜访申请\",\"fields\":["
                + field("visit_client", "拜访客户", "control_text", 1) + "]}"));
        // the flow's one node names four approvers; the last the applicant may take off
        approvals.flows.add(JSON.parseObject("{\"id\":\"F3\",\"company_setting_type\":" + Kind.CUSTOM.orderType
                + ",\"apply_type\":" + Kind.CUSTOM.formType + ",\"fixation_flow_list\":[{\"item_list\":["
                + "{\"item_id\":\"u1\",\"item_name\":\"赵一\"},{\"item_id\":\"u2\",\"item_name\":\"钱二\"},"
                + "{\"item_id\":\"u3\",\"item_name\":\"孙三\"},{\"item_id\":\"u4\",\"item_name\":\"周四\",\"can_select\":true}]}]}"));
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        TravelApprovalCustomFormActivity form = open(TravelApprovalCustomFormActivity.class,
                started(CreateApprovalTest.createFromWorkTab(main, "客户拜访申请")));
        waitFor(() -> findText(form, "查看全部") != null);

        // the node's 查看全部 opens all its approvers; the last one's delete icon takes it off
        tap(((View) findText(form, "查看全部").getParent()).findViewById(cn.udesk.R.id.im_head_img));
        Intent whole = started(form);
        AllFlowActivity all = open(AllFlowActivity.class, whole);
        RecyclerView cells = all.findViewById(R.id.list);
        tap(cells.findViewHolderForAdapterPosition(3).itemView.findViewById(cn.udesk.R.id.iv_clear));
        assertNull(findText(all, "周四"));
        // back on the form the node holds the other three
        tap(all.findViewById(R.id.actionbar_back));
        shadowOf(form).receiveResult(whole, shadowOf(all).getResultCode(), shadowOf(all).getResultIntent());
        assertEquals(3, form.flowList.getAllData().get(0).getItem_list().size());
    }

    @Test
    public void tripLeftWithoutItsOptionalAmountIsKept() throws Exception {
        signIn(person("13800000002", "李四"));
        // the form's trip field offers one kind of trip, whose estimated amount (two decimals) may be left empty
        approvals.forms.put("FM1", JSON.parseObject("{\"formName\":\"出差申请\",\"fields\":[" + field("trip", "行程", "control_trip", 0)
                + "],\"moduleList\":[{\"id\":\"1\",\"moduleCategory\":50,\"moduleCategoryName\":\"其他行程\",\"moduleObjId\":\"MOD1\","
                + "\"fieldList\":[" + field("estimated_amount", "预估金额", "control_money", 0) + "]}]}"));
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        TravelApprovalCustomFormActivity form = open(TravelApprovalCustomFormActivity.class,
                started(CreateApprovalTest.createFromWorkTab(main, "出差申请")));
        waitFor(() -> form.mLinearLayout.getChildCount() == 1);
        CustomApplyView trip = (CustomApplyView) form.mLinearLayout.getChildAt(0);

        // the empty trip field opens the trips page, its kind picker up; the kind picked adds a trip
        tap(trip.findViewById(cn.udesk.R.id.custom_apply_empty_layout));
        Intent add = started(form);
        AddCustomTypeActivity trips = open(AddCustomTypeActivity.class, add);
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "其他行程") != null);
        tap(listRow(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "其他行程")));
        waitFor(() -> trips.recyclerData.getChildCount() == 1);

        // saved with the amount left empty: the trip goes back to the form
        tap(trips.findViewById(cn.udesk.R.id.ll_save));
        assertTrue(trips.isFinishing());
        shadowOf(form).receiveResult(add, shadowOf(trips).getResultCode(), shadowOf(trips).getResultIntent());
        assertEquals(1, trip.getData().size());
        assertEquals("", trip.getData().get(0).getObjectData().getEstimated_amount());
    }

    private static String field(String code, String name, String control, int required) {
        return "{\"mtField\":{\"fieldCode\":\"" + code + "\",\"fieldName\":\"" + name + "\",\"fieldDisplayName\":\"" + name
                + "\",\"controlId\":\"" + control + "\",\"isRequired\":" + required + "},\"fieldsConfig\":{\"isCreatedDisplay\":1}}";
    }
}
