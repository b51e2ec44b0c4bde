package com.talnelia.taldara.ui.approval;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import cn.udesk.R;
import com.talnelia.taldara.ui.base.BaseListFragment;
import com.talnelia.util.app.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Approval flow management: the flows of a form type, a new flow, the departments a flow applies to. */
public class ApprovalFlowTest extends ApprovalTest {

    @Test
    public void adminAddsAFlowAndSeesWhereOneApplies() throws Exception {
        signIn(person("13800000001", "张三"));
        approvals.flows.add(JSON.parseObject("{\"id\":\"F1\",\"flow_name\":\"默认里程审批\",\"company_setting_type\":13,"
                + "\"apply_type\":21,\"company_apply_type\":2,\"can_delete\":1,\"apply_use_list\":"
                + "[{\"id\":\"D1\",\"name\":\"销售部\"},{\"id\":\"D2\",\"name\":\"研发部\"}],"
                + "\"fixation_flow_list\":[{\"item_type\":2,\"item_id\":\"direct_manager\",\"item_name\":\"直属主管\"}]}"));

        // the flow management list's "里程补贴" entry
        ActivityController<ApprovalFlowManageNewActivity> page = Robolectric.buildActivity(ApprovalFlowManageNewActivity.class,
                ApprovalFlowManageNewActivity.newIntent(RuntimeEnvironment.getApplication(), Constants.FormType.MILEAGESUBSIDY, false)).setup();
        ApprovalFlowManageNewActivity manage = page.get();
        frames();
        BaseListFragment<?> flows = (BaseListFragment<?>) manage.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> flows.getAdapter() != null && flows.getAdapter().getCount() == 1);

        tap(manage.findViewById(R.id.actionbar_right));
        Intent create = started(manage);
        EditApprovalFlowActivity editor = open(EditApprovalFlowActivity.class, create);
        waitFor(() -> "提交申请时通知".equals(editor.mTvNotifyType.getText().toString()));

        // no name: refused before anything is sent
        tap(editor.findViewById(R.id.actionbar_right));
        assertEquals("请输入审批流名称", lastToast());
        assertEquals(1, approvals.flows.size());

        editor.mEtFlowName.setText("出差里程审批");
        // the approver list's "add" slot, then "直属主管"
        editor.chooseNode(editor.approverAdapter, 0, true);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        tap(editor.findViewById(R.id.actionbar_right));
        waitFor(editor::isFinishing);
        JSONObject saved = approvals.flows.get(1);
        assertEquals("出差里程审批", saved.getString("flow_name"));
        assertEquals(13, saved.getIntValue("company_setting_type"));
        assertEquals("direct_manager", saved.getJSONArray("fixation_flow_list").getJSONObject(0).getString("item_id"));

        // back on the list, which loads again
        shadowOf(manage).receiveResult(create, Activity.RESULT_OK, null);
        waitFor(() -> flows.getAdapter().getCount() == 2);

        // the departments the first flow applies to
        ApprovalFlowAppliedListActivity applied = open(ApprovalFlowAppliedListActivity.class, ApprovalFlowAppliedListActivity.createIntent(
                RuntimeEnvironment.getApplication(), 1, "F1", false, 2, Constants.ApprovalNodeType.MILEAGE));
        BaseListFragment<?> departments = (BaseListFragment<?>) applied.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> departments.getAdapter() != null && departments.getAdapter().getCount() == 2);
    }
}
