/*
 * Builds a new approval flow or edits an existing one. After the notify-type request returns, init
 * fills the form and sets up two horizontal node lists, approvers and cc, each ending in an empty
 * "add" slot. Tapping a slot stores the adapter and position in currentAdapter and
 * currentPosition, then opens a source dialog. The chosen employee or role comes back through
 * onActivityResult and putNode either replaces the node in that slot or inserts it before the
 * "add" slot. saveFlow validates the name and approvers, then copies form state, including the
 * flow type and notify type kept in view tags, into an ApprovalFlowParam and sends it.
 */
package com.talnelia.taldara.ui.approval;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;

import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.adapter.NodeAdapter;
import com.talnelia.taldara.ui.approval.model.ApprovalFlowParam;
import com.talnelia.taldara.ui.approval.model.ApprovalRole;
import com.talnelia.taldara.ui.approval.model.NodeSection;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 新建或编辑一条审批流：名称、类型（弹性/固定）、审批人节点、抄送人节点和抄送通知方式，保存到
 * /saas/apply_flow/v2/set_flow。审批人和抄送人可以是员工，也可以是角色（如直属主管）。
 */
public class EditApprovalFlowActivity extends BaseRefreshActivity {

    /** 审批流的分条件（金额区间）一段：下限、上限和这一段的审批节点。 */
    public static class ConditionalItem {
        public int conditionMin;
        public int conditionMax;
        public List<NodeSection> nodes = new ArrayList<>();
    }

    /** 直属主管：按申请人的组织关系取审批人的角色节点。 */
    static final ApprovalRole directManagerRole = new ApprovalRole();

    static {
        // Built once when the class loads. applyRoleSelection copies a role's id and name into a
        // new node, so the role object itself never sits in a list.
        directManagerRole.setId("direct_manager");
        directManagerRole.setName("直属主管");
    }

    /**
     * The cap for requests 101 and 102, read through getMaxNodeCount; requests 103 and 104 use a
     * cap of 5 instead.
     */
    private static final int MAX_APPROVER_NODES = 10;

    TextView mTvFlowType;
    RecyclerView mRecyclerApprover;
    NestedScrollView mScrollView;
    EditText mEtFlowName;
    TextView mTvFlowPrompt;
    RecyclerView mRecyclerCCer;
    TextView mTvNotifyType;
    TextView mTvSetCondition;
    LinearLayout mLlFlowTypePanel;
    LinearLayout mLlSelectCCPanel;
    LinearLayout mLlNotifyTypePanel;
    LinearLayout mLlFlowNamePanel;
    LinearLayout overRuleLayout;
    LinearLayout useRefundLayout;
    LinearLayout userChangeLayout;
    TextView overRuleTip;
    TextView tvRefundTip;
    TextView tvChangeTip;
    LinearLayout overRuleSetting;
    LinearLayout refundSetting;
    LinearLayout changeSetting;
    SwitchCompat overRuleSwitch;
    SwitchCompat changeSwitch;
    SwitchCompat refundSwitch;
    ImageView arrow;
    RecyclerView overRuleApprover;
    RecyclerView refundApprover;
    RecyclerView changeApprover;
    RecyclerView overRuleCc;
    RecyclerView changeCC;
    RecyclerView refundCC;
    TextView tvApprovalFlowType;
    TextView tvRemindUnnormalApprovalFlow;
    TextView tvRemindUnnormalOverRuleApprovalFlow;

    /**
     * Read from intent extras in onCreate. nodeType and formType may be null, in which case
     * saveFlow sends 0 for them.
     */
    Constants.ApprovalNodeType nodeType;
    Constants.ApprovalFormType formType;
    boolean isCreate;
    ApprovalFlow flow;

    ArrayList<KeyValueResponse> notifyTypeList;
    ArrayList<KeyValueResponse> ccNotifyTypeList;

    NodeAdapter approverAdapter;
    NodeAdapter ccAdapter;
    /** 正在添加节点的列表和位置（选择员工/角色返回后写入） */
    NodeAdapter currentAdapter;
    /**
     * Index into currentAdapter's data of the tapped slot; putNode decides from it whether to
     * replace a node or insert a new one.
     */
    int currentPosition;
    /** 角色审批方式：1 依次审批，2 会签（任一人审批） */
    int roleApproveType = 1;

    public static Intent newIntent(Context context, Constants.ApprovalNodeType nodeType,
                                   Constants.ApprovalFormType formType, boolean isCreate, ApprovalFlow flow) {
        Intent intent = new Intent(context, EditApprovalFlowActivity.class);
        intent.putExtra("extra_node_type", nodeType);
        intent.putExtra("extra_form_type", formType);
        intent.putExtra("extra_is_create", isCreate);
        intent.putExtra("extra_flow", flow);
        return intent;
    }

    public static Intent createIntent(Context context, Constants.ApprovalNodeType nodeType,
                                      Constants.ApprovalFormType formType, boolean isCreate, ApprovalFlow flow) {
        return newIntent(context, nodeType, formType, isCreate, flow);
    }

    @Override
    protected int getlayoutResId() {
        return R.layout.activity_edit_approval_flow;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nodeType = (Constants.ApprovalNodeType) getIntent().getSerializableExtra("extra_node_type");
        formType = (Constants.ApprovalFormType) getIntent().getSerializableExtra("extra_form_type");
        // When the extra is missing, the screen defaults to create mode.
        isCreate = getIntent().getBooleanExtra("extra_is_create", true);
        flow = getIntent().getParcelableExtra("extra_flow");
        initActionBar(isCreate ? "新建审批流" : "编辑审批流", "保存");
        setRightClickHander(this);
        initSwipeRefreshLayout(R.id.swipe_refresh_layout);
        startRefresh();
        // init runs only after this request answers, so the adapters stay null until then.
        ApiRequestFactory.getApprovalNotifyCCType(this, new ApprovalFlowLoadListener(this));
    }

    /** Pulling down only ends the spinner: the form keeps what has been entered. */
    @Override
    protected void refresh() {
        stopRefresh();
    }

    /**
     * Runs once the notify types are loaded: fills the form from the flow being edited, or with
     * a fixed flow and empty lists for a new one.
     */
    final void init() {
        List<NodeSection> approvers = new ArrayList<>();
        List<NodeSection> ccs = new ArrayList<>();
        Constants.ApprovalFlowType type = Constants.ApprovalFlowType.FIXED;
        if (flow != null) {
            mEtFlowName.setText(flow.getFlow_name());
            // The last enum whose code matches wins; if none matches, the type stays FIXED.
            for (Constants.ApprovalFlowType t : Constants.ApprovalFlowType.values()) {
                if (t.getCode() == flow.getCompany_apply_type()) {
                    type = t;
                }
            }
            if (flow.getFixation_flow_list() != null) {
                for (ApprovalFlow.Node node : flow.getFixation_flow_list()) {
                    approvers.add(new NodeSection(node));
                }
            }
            if (flow.getCc_list() != null) {
                for (ApprovalFlow.Node node : flow.getCc_list()) {
                    ccs.add(new NodeSection(node));
                }
            }
            // A value of 0 means the flow does not set it, so the default of 1 is kept.
            if (flow.getRole_approve_type() != 0) {
                roleApproveType = flow.getRole_approve_type();
            }
        }
        // Each list ends with an empty slot that reads "点击添加".
        approvers.add(new NodeSection((ApprovalFlow.Node) null));
        // The cast chooses the NodeSection constructor that takes a node, with null as the node of
        // the "add" slot.
        ccs.add(new NodeSection((ApprovalFlow.Node) null));
        approverAdapter = new NodeAdapter(this, mRecyclerApprover, false, approvers);
        // A single span laid out horizontally gives one row that scrolls sideways.
        mRecyclerApprover.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false));
        mRecyclerApprover.setAdapter(approverAdapter);
        // The boolean marks this as the approver list; chooseNode uses it to pick the dialog
        // listener.
        approverAdapter.setOnItemClickListener(new EditApprovalFlowNodeClickListener(this, true));
        approverAdapter.setOnItemChildClickListener(new EditApprovalFlowNodeClickListener(this, true));
        ccAdapter = new NodeAdapter(this, mRecyclerCCer, false, ccs);
        mRecyclerCCer.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false));
        mRecyclerCCer.setAdapter(ccAdapter);
        ccAdapter.setOnItemClickListener(new EditApprovalFlowNodeClickListener(this, false));
        ccAdapter.setOnItemChildClickListener(new EditApprovalFlowNodeClickListener(this, false));
        setFlowType(type);
        // Order of choice: the flow's own notify type, then the first loaded type, then nothing.
        // For example, a new flow with loaded types [A, B] shows A. The tag keeps the object for
        // saveFlow.
        KeyValueResponse notify = flow != null && flow.getCc_notice_type_enums() != null
                ? flow.getCc_notice_type_enums()
                : (ListUtil.isEmpty(notifyTypeList) ? null : notifyTypeList.get(0));
        if (notify != null) {
            mTvNotifyType.setText(notify.getValue());
            mTvNotifyType.setTag(notify);
        }
        String[] roleTypes = getResources().getStringArray(R.array.approval_role_approve_type);
        // Maps the 1-based type onto the array, so 2 shows roleTypes[1]. A value out of range
        // leaves the text unchanged.
        if (roleApproveType >= 1 && roleApproveType <= roleTypes.length) {
            tvApprovalFlowType.setText(roleTypes[roleApproveType - 1]);
        }
        if (!isCreate) {
            refreshRemindTip(approverAdapter);
        }
    }

    /** 弹性审批流由申请人自选审批人，其他类型显示审批人节点。 */
    final void setFlowType(Constants.ApprovalFlowType type) {
        mTvFlowType.setText(type.getLabel());
        mTvFlowType.setTag(type);
        // Hiding the approver row also hides the empty-flow warning, because refreshRemindTip
        // checks whether the row is visible.
        mRecyclerApprover.setVisibility(type == Constants.ApprovalFlowType.FLEXIBLE ? View.GONE : View.VISIBLE);
        mTvSetCondition.setVisibility(type == Constants.ApprovalFlowType.CONDITIONAL ? View.VISIBLE : View.GONE);
    }

    final int getMaxNodeCount() {
        return MAX_APPROVER_NODES;
    }

    /**
     * Adds (or replaces, when position points at an existing node) a role node such as the direct
     * manager. Adding stops at maxCount nodes.
     */
    final void applyRoleSelection(int maxCount, NodeAdapter adapter, int position, ApprovalRole role) {
        ApprovalFlow.Node node = new ApprovalFlow.Node();
        // Role nodes use item_type 2 and staff nodes use 1.
        node.setItem_type(2);
        node.setItem_id(role.getId());
        node.setItem_name(role.getName());
        putNode(maxCount, adapter, position, node);
    }

    final void applyStaffSelection(int maxCount, NodeAdapter adapter, int position, OrgItem org) {
        ApprovalFlow.Node node = new ApprovalFlow.Node();
        node.setItem_type(1);
        node.setItem_id(org.getId());
        node.setItem_name(org.getName());
        putNode(maxCount, adapter, position, node);
    }

    private void putNode(int maxCount, NodeAdapter adapter, int position, ApprovalFlow.Node node) {
        List<NodeSection> data = adapter.getData();
        // A node is replaced only when the position is in range and the slot already holds a node.
        // Tapping the "add" slot, or passing -1, takes the insert path. With [A, B, add], position
        // 1 replaces B, and position 2 gives [A, B, C, add].
        if (position >= 0 && position < data.size() && data.get(position).t != null) {
            data.set(position, new NodeSection(node));
        } else {
            // Only real nodes count toward the cap, not the "add" slot, and replacements skip this
            // check. With a cap of 5 and five nodes, a sixth is refused.
            if (toNodes(adapter).size() >= maxCount) {
                ToastUtil.show(this, "最多添加" + maxCount + "个节点");
                return;
            }
            // Inserted before the trailing "add" slot.
            data.add(Math.max(0, data.size() - 1), new NodeSection(node));
        }
        adapter.notifyDataSetChanged();
        if (adapter.getRecyclerView() != null) {
            // Posted so the runnable runs after the list has processed the data change.
            adapter.getRecyclerView().post(new EditApprovalFlowScrollRunnable(this, adapter));
        }
    }

    /** 审批人为空时提示流程异常。 */
    final void refreshRemindTip(NodeAdapter adapter) {
        // A null adapter counts as empty. The warning appears only while the approver row is
        // visible.
        boolean empty = adapter == null || toNodes(adapter).isEmpty();
        tvRemindUnnormalApprovalFlow.setVisibility(empty && mRecyclerApprover.getVisibility() == View.VISIBLE
                ? View.VISIBLE : View.GONE);
    }

    /** 选择节点来源：角色（直属主管）、员工或其他角色。 */
    final void chooseNode(NodeAdapter adapter, int position, boolean approver) {
        // Stored before the dialog opens, because the selection arrives later in onActivityResult,
        // which reads these fields.
        currentAdapter = adapter;
        currentPosition = position;
        String[] items = {"直属主管", "员工", "角色"};
        new AlertDialog.Builder(this)
                .setItems(items, approver ? new EditApprovalFlowDialogListener(this) : new EditApprovalFlowOptionListener(this))
                .show();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.actionbar_right:
                saveFlow();
                break;
            case R.id.edit_approval_flow_activity_view: {
                // The dialog items follow this array's order; the listener receives the array so
                // it can map the tapped index back to a type.
                Constants.ApprovalFlowType[] types = {Constants.ApprovalFlowType.FLEXIBLE,
                        Constants.ApprovalFlowType.FIXED, Constants.ApprovalFlowType.CONDITIONAL};
                String[] names = new String[types.length];
                for (int i = 0; i < types.length; i++) {
                    names[i] = types[i].getLabel();
                }
                new AlertDialog.Builder(this).setItems(names, new EditApprovalFlowTypeDialogListener(this, types)).show();
                break;
            }
            case R.id.edit_approval_flow_activity_view_09c7: {
                // If no notify types were loaded, no dialog opens.
                if (ListUtil.isEmpty(notifyTypeList)) {
                    return;
                }
                String[] names = new String[notifyTypeList.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = notifyTypeList.get(i).getValue();
                }
                new AlertDialog.Builder(this).setItems(names, new EditApprovalFlowNotifyTypeListener(this)).show();
                break;
            }
            case R.id.edit_approval_flow_activity_view_0a30: {
                String[] names = getResources().getStringArray(R.array.approval_role_approve_type);
                new AlertDialog.Builder(this).setItems(names, new EditApprovalFlowTypePickerListener(this, names)).show();
                break;
            }
            case R.id.tvSetCondition:
                startActivityForResult(ConfigureApprovalConditionActivity.actIntent(this, new ArrayList<Integer>()), 105);
                break;
            default:
                break;
        }
    }

    private void saveFlow() {
        String name = mEtFlowName.getText().toString().trim();
        if (StringUtil.isEmpty(name)) {
            ToastUtil.show(this, "请输入审批流名称");
            return;
        }
        // Read from the tag that setFlowType stores.
        Constants.ApprovalFlowType type = (Constants.ApprovalFlowType) mTvFlowType.getTag();
        List<ApprovalFlow.Node> approvers = toNodes(approverAdapter);
        // A FLEXIBLE flow may have no approver nodes; every other type needs at least one.
        if (type != Constants.ApprovalFlowType.FLEXIBLE && approvers.isEmpty()) {
            ToastUtil.show(this, "请添加审批人");
            return;
        }
        ApprovalFlowParam param = new ApprovalFlowParam();
        // The id and can_delete are sent only when editing an existing flow; a new flow goes
        // without an id.
        if (flow != null && !isCreate) {
            param.setId(flow.getId());
            param.setCan_delete(flow.getCan_delete());
        }
        param.setFlow_name(name);
        param.setCompany_apply_type(type.getCode());
        param.setCompany_setting_type(nodeType == null ? 0 : nodeType.getCode());
        param.setApply_type(formType == null ? 0 : formType.getCode());
        param.setRole_approve_type(roleApproveType);
        param.setFixation_flow_list(approvers);
        param.setCc_list(toNodes(ccAdapter));
        KeyValueResponse notify = (KeyValueResponse) mTvNotifyType.getTag();
        // cc_notice_type is set only when a notify type is shown on screen.
        if (notify != null) {
            param.setCc_notice_type(notify.getKey());
        }
        startRefresh();
        ApiRequestFactory.updateApprovalFlow(this, param, new EditApprovalFlowRequestListener(this));
    }

    /**
     * Returns a new list that skips headers and sections whose t is null, such as the "add" slot.
     * A null adapter gives an empty list.
     */
    private static List<ApprovalFlow.Node> toNodes(NodeAdapter adapter) {
        List<ApprovalFlow.Node> nodes = new ArrayList<>();
        if (adapter == null) {
            return nodes;
        }
        for (NodeSection section : adapter.getData()) {
            if (!section.isHeader && section.t != null) {
                nodes.add(section.t);
            }
        }
        return nodes;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Nothing is applied when the result was cancelled, carries no data, or no slot was tapped
        // first.
        if (resultCode != RESULT_OK || data == null || currentAdapter == null) {
            return;
        }
        switch (requestCode) {
            case 101:
            case 103: {
                OrgItem org = data.getParcelableExtra("organization_item");
                if (org != null) {
                    // Requests 101 and 103 return an employee under "organization_item". The cap
                    // is getMaxNodeCount() for 101 and 5 for 103.
                    applyStaffSelection(requestCode == 101 ? getMaxNodeCount() : 5, currentAdapter, currentPosition, org);
                }
                break;
            }
            case 102:
            case 104: {
                ApprovalRole role = data.getParcelableExtra("result_key_approval_role");
                if (role != null) {
                    // Requests 102 and 104 return a role. The cap is getMaxNodeCount() for 102 and
                    // 5 for 104.
                    applyRoleSelection(requestCode == 102 ? getMaxNodeCount() : 5, currentAdapter, currentPosition, role);
                }
                break;
            }
            default:
                break;
        }
        // The warning is updated only in edit mode, as it is in init.
        if (!isCreate) {
            refreshRemindTip(approverAdapter);
        }
    }
}
