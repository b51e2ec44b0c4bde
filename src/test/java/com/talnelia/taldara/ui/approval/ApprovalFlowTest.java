package com.talnelia.taldara.ui.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import cn.udesk.R;
import com.talnelia.taldara.ui.base.BaseListFragment;
import com.talnelia.taldara.ui.dashboard.BillInformationActivityV2;
import com.talnelia.taldara.ui.index.AccountAndSpendAnalysisActivity;
import com.talnelia.taldara.ui.index.WorkPlatformActivity;
import com.talnelia.taldara.ui.order.ExpressOrderActivity;
import com.talnelia.taldara.ui.order.FlashOrderActivity;
import com.talnelia.taldara.ui.order.OtherOrderActivity;
import com.talnelia.taldara.ui.wallet.SaveDescriptionActivity;
import com.talnelia.taldara.ui.web.WebAtivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import standin.ShellRoutes;
import standin.Users;

/**
 * Approval flow management, from the work tab's management center (which shows the company's latest
 * bill and consume message, and marks a flow left without its approver): the flows of a form type, a
 * new flow, the departments a flow applies to.
 */
public class ApprovalFlowTest extends ApprovalTest {

    /**
     * The work tab's management center of an admin of approvals, signed in, whose company keeps a mileage flow applied
     * to two departments.
     */
    private WorkPlatformActivity adminsCenter() throws InterruptedException {
        Users.User admin = person("13800000001", "张三");
        admin.manages.add("company_apply_config");
        admin.manages.add("company_apply_order");
        admin.manages.add("company_management_tool");
        admin.manages.add("company_order_view");
        signIn(admin);
        approvals.flows.add(0, JSON.parseObject("{\"id\":\"F1\",\"flow_name\":\"默认里程审批\",\"company_setting_type\":13,"
                + "\"apply_type\":21,\"company_apply_type\":2,\"can_delete\":1,\"apply_use_list\":"
                + "[{\"id\":\"D1\",\"name\":\"销售部\"},{\"id\":\"D2\",\"name\":\"研发部\"}],"
                + "\"fixation_flow_list\":[{\"item_type\":2,\"item_id\":\"direct_manager\",\"item_name\":\"直属主管\"}]}"));
        return managementCenter();
    }

    /** The center's 审批配置: the flow kinds. */
    private static ApprovalFlowManageListActivity flowKinds(WorkPlatformActivity platform) throws InterruptedException {
        waitFor(() -> findText(platform, "审批配置") != null);
        tap((View) findText(platform, "审批配置").getParent());
        return open(ApprovalFlowManageListActivity.class, started(platform));
    }

    /** The kinds' 里程补贴: its flows, once count of them are listed. */
    private static ApprovalFlowManageNewActivity mileageFlows(ApprovalFlowManageListActivity kinds, int count) throws InterruptedException {
        kinds.approvalList.scrollToPosition(kinds.approvalList.getAdapter().getItemCount() - 1);
        waitFor(() -> findText(kinds, "里程补贴申请单审批流") != null);
        tap((View) findText(kinds, "里程补贴申请单审批流").getParent());
        ApprovalFlowManageNewActivity manage = open(ApprovalFlowManageNewActivity.class, started(kinds));
        waitFor(() -> flowList(manage).getAdapter() != null && flowList(manage).getAdapter().getCount() == count);
        return manage;
    }

    private static BaseListFragment<?> flowList(ApprovalFlowManageNewActivity manage) {
        return (BaseListFragment<?>) manage.getSupportFragmentManager().getFragments().get(0);
    }

    /** The flows' 新建: the editor of a new flow, named. */
    private static EditApprovalFlowActivity newFlow(ApprovalFlowManageNewActivity manage, String name) throws InterruptedException {
        tap(manage.findViewById(R.id.actionbar_right));
        EditApprovalFlowActivity editor = open(EditApprovalFlowActivity.class, started(manage));
        waitFor(() -> "提交申请时通知".equals(editor.mTvNotifyType.getText().toString()));
        editor.mEtFlowName.setText(name);
        return editor;
    }

    /** A node list's last node, 点击添加: its portrait tapped, then where the node comes from (直属主管 0, 员工 1, 角色 2). */
    private static void addNode(RecyclerView list, int choice) {
        frames();
        View slot = list.getChildAt(list.getChildCount() - 1);
        assertEquals("点击添加", text(slot, R.id.tv_name));
        tap(slot.findViewById(R.id.img_portrait));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(choice);
        frames();
    }

    /** The company's accounts as it keeps them: a credit business account with a red coupon, a personal balance. */
    private void keepAccounts() {
        Map<String, Map<String, Object>> accounts = new LinkedHashMap<>();
        accounts.put("business", JSON.parseObject("{\"credit\":\"5000.00\",\"cooperation_mode_key\":1,\"cooperation_mode_value\":\"授信\","
                + "\"redcoupon\":{\"amount\":\"120.00\",\"instructions\":{\"title\":\"红包说明\","
                + "\"commonJson\":[{\"ask\":\"红包怎么用？\",\"answer\":\"商务消费时抵扣\"}]}}}"));
        accounts.put("individual", JSON.parseObject("{\"credit\":\"800.00\",\"cooperation_mode_key\":2,\"cooperation_mode_value\":\"预存\"}"));
        server.state(ShellRoutes.State.class).accounts.put("c1", accounts);
    }

    /** The admin's center once it has read the company's accounts. */
    private WorkPlatformActivity centerWithAccounts() throws InterruptedException {
        keepAccounts();
        WorkPlatformActivity center = adminsCenter();
        waitFor(() -> "总账户".equals(text(center, R.id.tv_title)));
        return center;
    }

    @Test
    public void theCenterShowsTheLatestBillWhichItsEntryOpens() throws Exception {
        server.state(ShellRoutes.State.class).bills.put("c1", new ArrayList<>(Collections.singletonList(new LinkedHashMap<>(
                JSON.parseObject("{\"bill_id\":\"B1\",\"bill_name\":\"11月账单\",\"bill_cycle\":\"2026-11\",\"total_amount\":\"3200.00\"}")))));
        WorkPlatformActivity platform = adminsCenter();
        waitFor(() -> "示例科技".equals(text(platform, R.id.tv_company_name)) && "11月账单".equals(text(platform, R.id.text_bill_title)));
        assertEquals("¥3200.00", text(platform, R.id.tv_bill_left));
        tap(platform.findViewById(R.id.tv_bill_info));
        Intent bill = started(platform);
        assertEquals(BillInformationActivityV2.class.getName(), bill.getComponent().getClassName());
        assertEquals("B1", bill.getStringExtra("OUT_BILL_ID"));
    }

    @Test
    public void theCenterShowsTheLatestConsumeMessage() throws Exception {
        server.state(ShellRoutes.State.class).messages.add(new LinkedHashMap<>(JSON.parseObject(
                "{\"msg_type\":2,\"comment\":\"张三 北京-上海 ¥800.00\",\"create_time\":\"2026-11-20 10:00\"}")));
        WorkPlatformActivity platform = adminsCenter();
        waitFor(() -> "张三 北京-上海 ¥800.00".equals(text(platform, R.id.tv_consume_content)));
    }

    @Test
    public void aCompanyWithoutAccountsOrSpendingShowsNeither() throws Exception {
        WorkPlatformActivity platform = adminsCenter();
        waitFor(() -> findText(platform, "审批配置") != null);
        // no red coupon row, nor an account's amount or label; no saving of its own; nor an analysis row
        assertEquals(View.GONE, platform.findViewById(R.id.ll_red).getVisibility());
        assertFalse(platform.findViewById(R.id.tv_business_amount_tip).isShown());
        assertFalse(platform.findViewById(R.id.tv_save).isShown());
        assertFalse(platform.findViewById(R.id.linear_analysis_info).isShown());
    }

    @Test
    public void theAnalysisNoteOpensItsDescription() throws Exception {
        WorkPlatformActivity platform = adminsCenter();
        waitFor(() -> findText(platform, "审批配置") != null);
        // for a company without red coupons
        tap(platform.findViewById(R.id.work_platform_activity_view));
        Intent note = started(platform);
        assertEquals(WebAtivity.class.getName(), note.getComponent().getClassName());
        assertEquals("https://static.corp.example/business-analysis-description-page.html", note.getStringExtra("extra_data"));
    }

    @Test
    public void theAccountsAnalysisEntryOpensIt() throws Exception {
        WorkPlatformActivity platform = adminsCenter();
        waitFor(() -> findText(platform, "审批配置") != null);
        tap(platform.findViewById(R.id.work_platform_activity_view_1ac3));
        assertEquals(AccountAndSpendAnalysisActivity.class.getName(), started(platform).getComponent().getClassName());
    }

    @Test
    public void theOrderEntriesOpenTheCompanysOrders() throws Exception {
        WorkPlatformActivity platform = adminsCenter();
        waitFor(() -> findText(platform, "审批配置") != null);
        // the other, flash and express orders of the company
        Class<?>[] orders = {OtherOrderActivity.class, FlashOrderActivity.class, ExpressOrderActivity.class};
        int[] entries = {R.id.work_platform_activity_view_0932, R.id.work_platform_activity_view_08f4, R.id.work_platform_activity_view_08eb};
        for (int i = 0; i < entries.length; i++) {
            tap(platform.findViewById(entries[i]));
            Intent list = started(platform);
            assertEquals(orders[i].getName(), list.getComponent().getClassName());
            assertEquals(1, list.getIntExtra("order_search_category", 0));
        }
    }

    @Test
    public void theCenterShowsTheAccountsTotalAndEachOne() throws Exception {
        WorkPlatformActivity center = centerWithAccounts();
        assertEquals("¥5800.00", text(center, R.id.tv_balance));
        assertEquals("¥5000.00", text(center, R.id.tv_business_amount));
        assertEquals("商务账户", text(center, R.id.tv_title_business));
        assertEquals("可用额度", text(center, R.id.tv_business_amount_tip));
        assertEquals("¥800.00", text(center, R.id.tv_personal_amount));
        assertEquals("账户余额", text(center, R.id.tv_personal_amount_tip));
    }

    @Test
    public void theRedCouponOpensItsInstructions() throws Exception {
        WorkPlatformActivity center = centerWithAccounts();
        assertEquals("¥120.00", text(center, R.id.tv_red_amount));
        tap(center.findViewById(R.id.ll_red));
        SaveDescriptionActivity instructions = open(SaveDescriptionActivity.class, started(center));
        assertEquals("红包说明", text(instructions, R.id.title));
        waitFor(() -> findText(instructions, "红包怎么用？") != null);
    }

    @Test
    public void aFlowLeftWithoutItsApproverIsMarked() throws Exception {
        // the payment flow names an approver who has left the company
        approvals.flows.add(JSON.parseObject("{\"id\":\"F2\",\"flow_name\":\"付款审批\",\"company_setting_type\":11,\"apply_type\":18,"
                + "\"company_apply_type\":2,\"fixation_flow_list\":[{\"item_type\":1,\"item_id\":\"U9\",\"item_name\":\"赵七\"}]}"));
        WorkPlatformActivity platform = adminsCenter();
        waitFor(() -> platform.findViewById(R.id.iv_unnormal_approval).isShown());
        ApprovalFlowManageListActivity kinds = flowKinds(platform);
        kinds.approvalList.scrollToPosition(kinds.approvalList.getAdapter().getItemCount() - 1);
        waitFor(() -> findText(kinds, "付款申请单审批流") != null);
        assertEquals(View.VISIBLE, ((View) findText(kinds, "付款申请单审批流").getParent()).findViewById(R.id.tv_abnormal_dot).getVisibility());
    }

    @Test
    public void aFlowWithoutANameIsRefused() throws Exception {
        ApprovalFlowManageNewActivity manage = mileageFlows(flowKinds(adminsCenter()), 1);
        tap(manage.findViewById(R.id.actionbar_right));
        EditApprovalFlowActivity editor = open(EditApprovalFlowActivity.class, started(manage));
        waitFor(() -> "提交申请时通知".equals(editor.mTvNotifyType.getText().toString()));
        // refused, the editor staying open
        tap(editor.findViewById(R.id.actionbar_right));
        assertEquals("请输入审批流名称", lastToast());
        assertFalse(editor.isFinishing());
    }

    @Test
    public void aNewFlowIsSavedAndListed() throws Exception {
        ApprovalFlowManageNewActivity manage = mileageFlows(flowKinds(adminsCenter()), 1);
        EditApprovalFlowActivity editor = newFlow(manage, "出差里程审批");
        Intent create = editor.getIntent();
        // with the approver list's "add" slot's 直属主管, saved
        addNode(editor.mRecyclerApprover, 0);
        tap(editor.findViewById(R.id.actionbar_right));
        waitFor(editor::isFinishing);
        // back on the list, which loads again: the new flow's row reads its approver
        shadowOf(manage).receiveResult(create, Activity.RESULT_OK, null);
        waitFor(() -> flowList(manage).getAdapter().getCount() == 2 && findText(manage, "出差里程审批") != null);
        assertNotNull(findText(listRow(findText(manage, "出差里程审批")), "固定审批流程：直属主管。"));
    }

    @Test
    public void aConditionalFlowWithoutConditionsIsListed() throws Exception {
        WorkPlatformActivity center = adminsCenter();
        approvals.flows.add(JSON.parseObject("{\"id\":\"F2\",\"flow_name\":\"按金额审批\",\"company_setting_type\":13,"
                + "\"apply_type\":21,\"company_apply_type\":3,\"can_delete\":1,\"conditional_flow_list\":[]}"));
        ApprovalFlowManageNewActivity manage = mileageFlows(flowKinds(center), 2);
        waitFor(() -> findText(manage, "按金额审批") != null);
        assertNotNull(findText(listRow(findText(manage, "按金额审批")), "分条件审批流(金额)"));
    }

    @Test
    public void aFlowsAppliedDepartmentsOpen() throws Exception {
        ApprovalFlowManageNewActivity manage = mileageFlows(flowKinds(adminsCenter()), 1);
        // the flow's applied departments, two, open the departments it applies to
        assertEquals("已应用2个部门", text(manage, R.id.tv_apply_employee));
        tap(manage.findViewById(R.id.tv_apply_employee));
        Intent appliedTo = started(manage);
        assertEquals("F1", appliedTo.getStringExtra("EXTRA_KEY_ID"));
        ApprovalFlowAppliedListActivity applied = open(ApprovalFlowAppliedListActivity.class, appliedTo);
        BaseListFragment<?> departments = (BaseListFragment<?>) applied.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> departments.getAdapter() != null && departments.getAdapter().getCount() == 2);
    }

    @Test
    public void aCcNodeIsTakenOffByItsDeleteBadge() throws Exception {
        EditApprovalFlowActivity editor = newFlow(mileageFlows(flowKinds(adminsCenter()), 1), "出差里程审批");
        // the cc list's "add" slot, then "直属主管": the node reads it; its delete badge takes it off again
        addNode(editor.mRecyclerCCer, 0);
        assertEquals("直属主管", text(editor.mRecyclerCCer.getChildAt(0), R.id.tv_name));
        tap(editor.mRecyclerCCer.getChildAt(0).findViewById(R.id.contentFl));
        frames();
        assertEquals(1, editor.mRecyclerCCer.getChildCount());
        assertEquals("点击添加", text(editor.mRecyclerCCer.getChildAt(0), R.id.tv_name));
    }

    @Test
    public void aRoleApproverIsPickedFromTheCompanysRoles() throws Exception {
        ApprovalFlowManageNewActivity manage = mileageFlows(flowKinds(adminsCenter()), 1);
        EditApprovalFlowActivity editor = newFlow(manage, "出差里程审批");
        // the approver list's "add" slot, then "角色": the company's roles, of which 部门主管 is picked
        addNode(editor.mRecyclerApprover, 2);
        Intent pickRole = shadowOf(editor).getNextStartedActivityForResult().intent;
        SelectRoleActivity roles = open(SelectRoleActivity.class, pickRole);
        waitFor(() -> findText(roles, "部门主管") != null);
        tapRow(findText(roles, "部门主管"));
        shadowOf(editor).receiveResult(pickRole, Activity.RESULT_OK, shadowOf(roles).getResultIntent());
        frames();
        // the node reads the role's whole name under its portrait, within the list's height
        View node = editor.mRecyclerApprover.getChildAt(0);
        TextView name = node.findViewById(R.id.tv_name);
        assertEquals("部门主管", name.getText().toString());
        assertTrue(name.getHeight() > 0 && node.getTop() >= 0 && node.getTop() + name.getBottom() <= editor.mRecyclerApprover.getHeight());
        tap(editor.findViewById(R.id.actionbar_right));
        waitFor(editor::isFinishing);
        // the list, loaded again, reads the role on the new flow's row
        shadowOf(manage).receiveResult(editor.getIntent(), Activity.RESULT_OK, null);
        waitFor(() -> findText(manage, "出差里程审批") != null);
        assertNotNull(findText(listRow(findText(manage, "出差里程审批")), "固定审批流程：部门主管。"));
    }

    @Test
    public void aFlowIsDeletedFromItsKindsList() throws Exception {
        approvals.flows.add(JSON.parseObject("{\"id\":\"F4\",\"flow_name\":\"出差里程审批\",\"company_setting_type\":13,"
                + "\"apply_type\":21,\"company_apply_type\":2,\"can_delete\":1}"));
        ApprovalFlowManageNewActivity manage = mileageFlows(flowKinds(adminsCenter()), 2);
        // its 删除, confirmed, takes it off the list, which keeps the other
        tap(listRow(findText(manage, "出差里程审批")).findViewById(R.id.fl_line_15));
        tapInDialog("确定");
        waitFor(() -> flowList(manage).getAdapter().getCount() == 1 && findText(manage, "出差里程审批") == null);
        assertNotNull(findText(manage, "默认里程审批"));
    }

    @Test
    public void theProjectDefaultFlowIsSwitchedOnAndOff() throws Exception {
        // the kind's project default flow, off: its switch turns it on, and again (confirmed) off
        approvals.flows.add(JSON.parseObject("{\"id\":\"F3\",\"flow_name\":\"项目默认审批流\",\"company_setting_type\":13,"
                + "\"apply_type\":21,\"company_apply_type\":2,\"can_delete\":2,\"cost_attribution_category\":2,\"cost_center_status\":0}"));
        ApprovalFlowManageNewActivity manage = mileageFlows(flowKinds(adminsCenter()), 2);
        View projectDefault = listRow(findText(manage, "项目默认审批流"));
        assertEquals("启用", text(projectDefault, R.id.tv_view_employee));
        tap(projectDefault.findViewById(R.id.fl_check_box));
        waitFor(() -> "停用".equals(text(listRow(findText(manage, "项目默认审批流")), R.id.tv_view_employee)));
        tap(listRow(findText(manage, "项目默认审批流")).findViewById(R.id.fl_check_box));
        tapInDialog("停用");
        waitFor(() -> "启用".equals(text(listRow(findText(manage, "项目默认审批流")), R.id.tv_view_employee)));
    }
}
