package com.talnelia.taldara.ui.approval;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import cn.udesk.R;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.base.BaseListFragment;
import com.talnelia.taldara.ui.approval.adapter.ApprovalFlowManageV2ListAdapter;
import com.talnelia.taldara.ui.approval.model.ApprovalManagerItemModel;
import com.talnelia.taldara.ui.index.WorkPlatformActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.Users;

/**
 * Approval flow management, from the work tab's management center: the flows of a form type, a
 * new flow, the departments a flow applies to.
 */
public class ApprovalFlowTest extends ApprovalTest {

    @Test
    public void adminAddsAFlowAndSeesWhereOneApplies() throws Exception {
        Users.User admin = person("13800000001", "张三");
        admin.manages.add("company_apply_config");
        admin.manages.add("company_apply_order");
        signIn(admin);
        approvals.flows.add(JSON.parseObject("{\"id\":\"F1\",\"flow_name\":\"默认里程审批\",\"company_setting_type\":13,"
                + "\"apply_type\":21,\"company_apply_type\":2,\"can_delete\":1,\"apply_use_list\":"
                + "[{\"id\":\"D1\",\"name\":\"销售部\"},{\"id\":\"D2\",\"name\":\"研发部\"}],"
                + "\"fixation_flow_list\":[{\"item_type\":2,\"item_id\":\"direct_manager\",\"item_name\":\"直属主管\"}]}"));
        // the dinner flow names an approver the company no longer has
        approvals.flows.add(JSON.parseObject("{\"id\":\"F2\",\"company_setting_type\":5,\"apply_type\":11,"
                + "\"fixation_flow_list\":[{\"item_type\":1,\"item_id\":\"gone\",\"item_name\":\"赵六\"}]}"));

        // the work tab's management center (shown to a manager), its "审批配置", then the flow kinds' "里程补贴"
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        tap(main.findViewById(R.id.rl_wallet));
        View center = main.findViewById(R.id.tv_management_center);
        waitFor(center::isShown);
        tap(center);
        WorkPlatformActivity platform = open(WorkPlatformActivity.class, started(main));
        waitFor(() -> "示例科技".equals(text(platform, R.id.tv_company_name)));
        waitFor(() -> findText(platform, "审批配置") != null);
        tap((View) findText(platform, "审批配置").getParent());
        ApprovalFlowManageListActivity kinds = open(ApprovalFlowManageListActivity.class, started(platform));
        // the dinner flow's kind is marked abnormal, the others not
        for (ApprovalManagerItemModel kind : ((ApprovalFlowManageV2ListAdapter) kinds.approvalList.getAdapter()).getData()) {
            assertEquals(kind.getName(), "用餐审批流".equals(kind.getName()), kind.isHasUnnormalApprovalFlow());
        }
        kinds.approvalList.scrollToPosition(kinds.approvalList.getAdapter().getItemCount() - 1);
        waitFor(() -> findText(kinds, "里程补贴申请单审批流") != null);
        tap((View) findText(kinds, "里程补贴申请单审批流").getParent());
        ActivityController<ApprovalFlowManageNewActivity> page = Robolectric.buildActivity(ApprovalFlowManageNewActivity.class,
                started(kinds)).setup();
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
        assertEquals(2, approvals.flows.size());

        editor.mEtFlowName.setText("出差里程审批");
        // the approver list's "add" slot, then "直属主管"
        editor.chooseNode(editor.approverAdapter, 0, true);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        tap(editor.findViewById(R.id.actionbar_right));
        waitFor(editor::isFinishing);
        JSONObject saved = approvals.flows.get(2);
        assertEquals("出差里程审批", saved.getString("flow_name"));
        assertEquals(13, saved.getIntValue("company_setting_type"));
        assertEquals("direct_manager", saved.getJSONArray("fixation_flow_list").getJSONObject(0).getString("item_id"));

        // back on the list, which loads again
        shadowOf(manage).receiveResult(create, Activity.RESULT_OK, null);
        waitFor(() -> flows.getAdapter().getCount() == 2);

        // the first flow's applied departments open the departments it applies to
        tap(manage.findViewById(R.id.tv_apply_employee));
        Intent appliedTo = started(manage);
        assertEquals("F1", appliedTo.getStringExtra("EXTRA_KEY_ID"));
        ApprovalFlowAppliedListActivity applied = open(ApprovalFlowAppliedListActivity.class, appliedTo);
        BaseListFragment<?> departments = (BaseListFragment<?>) applied.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> departments.getAdapter() != null && departments.getAdapter().getCount() == 2);
    }
}
