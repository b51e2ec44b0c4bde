/*
 * Base screen for editing an approval request, with two ways of choosing approvers and CC
 * recipients. A flag read from preferences in setup picks the mode. In flow-config mode, the flow
 * presenter's result fills a FlowNodeView. The user picks people through chooseNextApprover or
 * startApproverSelect, and onActivityResult writes the pick into currentNode, then redraws the
 * node at flowViewIndex. Otherwise, fixed approver and CC nodes sit in two horizontal section
 * adapters whose positions alternate node and separator, and request codes 105 to 108 update the
 * entry at selectedPosition. checkApprovers validates whichever mode is active, and saveCcList
 * copies the CC adapter back into approvalForm.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talnelia.approval.model.ConditionsBean;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.common.approval.model.FlowNodeItem;
import com.talnelia.common.approval.model.FlowNodeListModel;
import com.talnelia.common.approval.model.FlowResultModel;
import com.talnelia.common.approval.model.OrderCostAttributionBean;
import com.talnelia.common.approval.model.SelectItem;
import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.CostCenterType;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.approval.adapter.CCerAdapter;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.NodeSection;
import com.talnelia.taldara.ui.approval.presenter.ApprovalFlow4CreatePresenter;
import com.talnelia.taldara.ui.approval.presenter.CreateApprovalPresenter;
import com.talnelia.taldara.ui.approval.presenter.DeleteApprovalPresenter;
import com.talnelia.taldara.ui.approval.presenter.GetApprovalDetailPresenter;
import com.talnelia.taldara.ui.approval.view.ApprovalFormView;
import com.talnelia.taldara.ui.approval.view.ApprovalListView2;
import com.talnelia.taldara.ui.approval.view.FlowResultView;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.taldara.ui.photo.BasePickPhotosActivity;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.taldara.view.flow.FlowNodeView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.CircleHeadPortraitView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseEditApprovalFormActivity extends BasePickPhotosActivity implements FlowResultView, ApprovalFormView, ApprovalListView2 {
    /**
     * Read from the intent extra "extra_key_approval_type" in setup; stays null if the extra is
     * absent.
     */
    protected Constants.ApprovalFormType approvalType;
    /**
     * Read from the intent in setup, defaulting to true when the extra is missing.
     */
    protected boolean operationType;
    @BindView(R.id.ll_old_approval)
    protected LinearLayout llOldApproval;
    @BindView(R.id.ll_old_cc)
    protected LinearLayout llOldCc;
    @BindView(R.id.ll_choose_approval_process)
    protected LinearLayout llChooseApprovalProcess;
    @BindView(R.id.flow_list)
    protected FlowNodeView flowList;
    @BindView(R.id.ll_approver_panel)
    protected LinearLayout mLlApproverPanel;
    @BindView(R.id.recycler_approver_1035)
    protected RecyclerView mRecyclerApprover;
    @BindView(R.id.recycler_ccer)
    RecyclerView mRecyclerCcer;
    @BindView(R.id.iv_profile)
    protected CircleHeadPortraitView mIvProfile;
    @BindView(R.id.iv_more)
    protected ImageView mIvMore;
    @BindView(R.id.tv_approver_name)
    protected TextView mTvApproverName;
    @BindView(R.id.tv_approver_role)
    protected TextView mTvApproverRole;
    @BindView(R.id.scroll_view)
    protected NestedScrollView mScrollView;
    @BindView(R.id.tv_approval_process_type)
    protected TextView tvApprovalProcessType;
    @BindView(R.id.tvCCNotifyType)
    protected TextView tvCCNotifyType;
    @BindView(R.id.tv_approval_process_name)
    protected TextView tvApprovalProcessName;
    @BindView(R.id.tv_approval_flow_tip)
    protected TextView tvApprovalFlowTip;

    @AutowiredPresenter GetApprovalDetailPresenter detailPresenter;

    protected CostCenterType costCenterType;
    protected String selectedKey;
    protected String draftId;
    /**
     * Chooses between the flow-node editor (true) and the fixed approver/CC lists (false). Set in
     * setup from preferences, so it decides which branch checkApprovers validates.
     */
    public boolean useFlowConfig = false;
    /**
     * A null list is passed through to the view, which is how clearFlowList empties it.
     */
    private void setupFlowNodes(List<FlowNodeListModel> nodeList) {
        flowList.setupCreate(nodeList, new BaseEditFlowOperationListener(this));
    }

    /**
     * Holds both the apply data edited by the fixed-list mode and the flow result stored by
     * showFlowResult. Several paths create it lazily when it is still null.
     */
    protected ApprovalForm approvalForm;

    /**
     * The flow node being edited. It must be set before a picker is launched, because
     * onActivityResult reads it when codes 111 and 1009 come back and silently ignores the pick if
     * it is null.
     */
    FlowNodeListModel currentNode;

    /**
     * Always returns true, so the duplicate checks can return its result directly. Node type 1
     * gets the approver message and any other type gets the CC message.
     */
    private boolean showDuplicateToast() {
        if (currentNode.getNode_type() == 1) {
            ToastUtil.show(BaseEditApprovalFormActivity.this, "此审批人已存在，无需重复添加");
        } else {
            ToastUtil.show(BaseEditApprovalFormActivity.this, "此抄送人已存在，无需重复添加");
        }
        return true;
    }

    /**
     * Scans every item of currentNode for one whose id matches the picked organisation member. If
     * the slot at currentItemIndex holds a non-empty id equal to "123", no match counts as a
     * duplicate, so that slot can take anyone. Example: items with ids [a, 123] and
     * currentItemIndex 1 accept a again; with currentItemIndex 0 they reject it.
     */
    private boolean isDuplicateOrg(OrgItem orgItem) {
        if (!ListUtil.isEmpty(currentNode.getItem_list())) {
            for (FlowNodeItem userItem : currentNode.getItem_list()) {
                if (currentNode.getItem_list().get(currentItemIndex) != null
                        && !StringUtil.isEmpty(currentNode.getItem_list().get(currentItemIndex).getItem_id())) {
                    if (userItem.getItem_id().equals(orgItem.getId())
                            && !currentNode.getItem_list().get(currentItemIndex).getItem_id().equals("123")) {
                        return showDuplicateToast();
                    }
                } else {
                    if (userItem.getItem_id().equals(orgItem.getId())) {
                        return showDuplicateToast();
                    }
                }
            }
        }
        return false;
    }

    /**
     * Same rule as isDuplicateOrg, but compares item ids against the candidate's user id from the
     * approver list picker.
     */
    private boolean isDuplicateCandidate(ApprovalFlow.Candidate candidateItem) {
        if (!ListUtil.isEmpty(currentNode.getItem_list())) {
            for (FlowNodeItem userItem : currentNode.getItem_list()) {
                if (currentNode.getItem_list().get(currentItemIndex) != null
                        && !StringUtil.isEmpty(currentNode.getItem_list().get(currentItemIndex).getItem_id())) {
                    if (userItem.getItem_id().equals(candidateItem.getUser_id())
                            && !currentNode.getItem_list().get(currentItemIndex).getItem_id().equals("123")) {
                        return showDuplicateToast();
                    }
                } else {
                    if (userItem.getItem_id().equals(candidateItem.getUser_id())) {
                        return showDuplicateToast();
                    }
                }
            }
        }
        return false;
    }

    /**
     * Index into currentNode's item list. It is used both to choose the select_items offered and,
     * when isEditingItem is true, the item replaced by a pick.
     */
    int currentItemIndex;
    /**
     * True replaces the item at currentItemIndex in place. False appends a new self-added item and
     * increments the node count.
     */
    boolean isEditingItem;

    /**
     * Builds the candidate list for SelectApproverListActivity and starts it with request code
     * 111. It does nothing when currentNode is null or has no items, even when adding.
     */
    void startApproverSelect(boolean addNode) {
        if (currentNode == null) {
            return;
        }
        if (ListUtil.isEmpty(currentNode.getItem_list())) {
            return;
        }

        ArrayList<ApprovalFlow.Candidate> sourceList = new ArrayList<>();
        // When adding, candidates come from the node-level add_select_items, which carry no
        // department. When editing, they come from the select_items of the item at
        // currentItemIndex.
        if (addNode) {
            if (ListUtil.isEmpty(currentNode.getAdd_select_items())) {
                return;
            }
            for (FlowNodeItem addNodeItem : currentNode.getAdd_select_items()) {
                ApprovalFlow.Candidate candidate = new ApprovalFlow.Candidate();
                candidate.setAvatar(addNodeItem.getItem_icon());
                candidate.setName(addNodeItem.getItem_name());
                candidate.setUser_id(addNodeItem.getItem_id());
                sourceList.add(candidate);
            }
        } else {

            if (ListUtil.isEmpty(currentNode.getItem_list().get(currentItemIndex).getSelect_items())) {
                return;
            }

            for (SelectItem selectItem : currentNode.getItem_list().get(currentItemIndex).getSelect_items()) {
                ApprovalFlow.Candidate candidate = new ApprovalFlow.Candidate();
                candidate.setAvatar(selectItem.getItem_icon());
                candidate.setDepts(selectItem.getItem_dept());
                candidate.setName(selectItem.getItem_name());
                candidate.setUser_id(selectItem.getItem_id());
                sourceList.add(candidate);
            }
        }


        // The picked candidate returns through onActivityResult case 111.
        startActivityForResult(SelectApproverListActivity.actIntent(this, sourceList), 111);
    }

    /**
     * Opens the staff picker with request code 1009. The title reads "approver" for node type 1
     * and "CC recipient" otherwise.
     */
    private void startOrgSelect() {
        String tip = currentNode.getNode_type() == 1 ? "审批人" : "抄送人";
        startActivityForResult(OrganizationActivity.createIntent(this, ExtraKey.OrgSelectType.STAFF, true, null, tip), 1009);
    }

    /**
     * Routes on the node's add_scope: "1" opens the organisation picker, "2" or "3" opens the
     * node's own candidate list, and an empty or any other value falls back to the organisation
     * picker.
     */
    final void chooseNextApprover() {

        if (currentNode == null) {
            return;
        }

        //具体信息看后台定义的字段
        if (!StringUtil.isEmpty(currentNode.getAdd_scope())) {
            if (currentNode.getAdd_scope().equals("1")) {
                startOrgSelect();
            } else if (currentNode.getAdd_scope().equals("2") ||
                    currentNode.getAdd_scope().equals("3")) {
                startApproverSelect(true);
            } else {
                startOrgSelect();
            }

            return;
        }

        startOrgSelect();

    }

    public void clearFlowList() {
        flowList.setupCreate(null, null);
    }

    @Override
    public void hideFlowLoading() {
        stopRefresh();
    }

    @Override
    public void showFlowEmpty() {
        stopRefresh();
    }

    @Override
    public void showApprovalForm(ApprovalForm approvalForm) {

    }

    @Override
    public void showApprovalList() {
        ToastUtil.show(this, "删除成功");
        finish();
    }


    /**
     * Ends both the pull-to-refresh and any progress dialog before showing the error, so neither
     * stays on screen after a failed request.
     */
    @Override
    public void showFlowHttpError(HttpError httpError) {
        stopRefresh();
        dismissProgress();
        ToastUtil.show(this, httpError);
    }

    /**
     * Returns true only when every required choice is made, and shows a toast naming the first gap
     * otherwise. A null approvalForm fails without a toast.
     */
    protected boolean checkApprovers() {
        if (approvalForm == null) {
            return false;
        }
        // Fixed-list mode: each fixed node offering more than one user must be marked chosen.
        // Without fixed nodes, a single approver name is required instead.
        if (!useFlowConfig) {
            if (approvalForm.getApply().getFlow() != null
                    && !ListUtil.isEmpty(approvalForm.getApply().getFlow().getFixation_flow_list())) {
                List<ApprovalFlow.Node> fixationList = approvalForm.getApply().getFlow().getFixation_flow_list();
                for (int i = 0; i < fixationList.size(); i++) {
                    ApprovalFlow.Node approverNode = fixationList.get(i);
                    if (!ListUtil.isEmpty(approverNode.getUsers()) && approverNode.getUsers().size() > 1
                            && !approverNode.isChoose()) {
                        ToastUtil.show(getBaseContext(), "请选择审批人");
                        return false;
                    }
                }
            } else if (StringUtil.isEmpty(approvalForm.getApply().getApprover_name())) {
                ToastUtil.show(getBaseContext(), "请选择审批人");
                return false;
            }
            // CC nodes follow the same rule: more than one candidate requires an explicit choice,
            // while a node with one candidate passes.
            if (approvalForm.getApply() != null && approvalForm.getApply().getFlow() != null
                    && !ListUtil.isEmpty(approvalForm.getApply().getFlow().getCc_list())) {
                List<ApprovalFlow.Node> ccList = approvalForm.getApply().getFlow().getCc_list();
                for (int i = 0; i < ccList.size(); i++) {
                    ApprovalFlow.Node ccNode = ccList.get(i);
                    if (!ListUtil.isEmpty(ccNode.getUsers()) && ccNode.getUsers().size() > 1
                            && !ccNode.isChoose()) {
                        ToastUtil.show(getBaseContext(), "请选择抄送人");
                        return false;
                    }
                }
            }
        } else {
            // Flow-config mode walks the nodes shown in the flow view. An approver node (type 1)
            // fails if any item id is "123" or if it has no items. A CC node (type 2) fails on any
            // empty or "123" id, but may be empty.
            for (FlowNodeListModel model : flowList.getAllData()) {
                boolean hasUnassigned = false;
                for (FlowNodeItem flowItem : model.getItem_list()) {
                    if (flowItem.getItem_id().equals("123")) {
                        hasUnassigned = true;
                        break;
                    }
                }
                if (model.getNode_type() == 1 && hasUnassigned) {
                    ToastUtil.show(getBaseContext(), "节点需要指定审批人");
                    return false;
                }
                if (ListUtil.isEmpty(model.getItem_list())) {
                    if (model.getNode_type() == 1) {
                        ToastUtil.show(getBaseContext(), "请选择审批人");
                        return false;
                    }
                } else if (model.getNode_type() == 2) {
                    for (FlowNodeItem flowItem : model.getItem_list()) {
                        if (StringUtil.isEmpty(flowItem.getItem_id()) || flowItem.getItem_id().equals("123")) {
                            ToastUtil.show(getBaseContext(), "请选择抄送人");
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }


    /**
     * Dispatches picker results by request code. Cancelled results are dropped before any state
     * changes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1111:
                // Full node returned by a node editor; it replaces the node drawn at
                // flowViewIndex.
                FlowNodeListModel node = (FlowNodeListModel) data.getExtras().get("extra_key_all_item");
                if (node != null) {
                    flowList.upDataView(flowViewIndex, node);
                }
                break;
            case 111:

                ApprovalFlow.Candidate candidate = data.getParcelableExtra("result_key_candidate");

                if (candidate == null) {
                    return;
                }

                if (currentNode != null) {

                    // The duplicate check runs before any mutation, so a rejected pick leaves
                    // currentNode untouched.
                    if (isDuplicateCandidate(candidate)) {
                        return;
                    }

                    FlowNodeItem item;

                    if (isEditingItem) {
                        item = currentNode.getItem_list().get(currentItemIndex);
                    } else {
                        item = new FlowNodeItem();
                        // A new item added to a node that allowed adding turns can_add off and
                        // records 1 in old_can_add, preserving the earlier permission.
                        if (currentNode.getCan_add() == 1) {
                            currentNode.setCan_add(0);
                            currentNode.setOld_can_add(1);
                        }
                        item.setSelfAdd(true);
                    }

                    item.setItem_icon(candidate.getAvatar());
                    item.setItem_name(candidate.getName());
                    item.setItem_id(candidate.getUser_id());

                    addFlowItem(item);
                }

                break;
            //从组织架构添加审批人或抄送人
            case 1009:
                // Same handling as case 111, but the person comes from the organisation picker and
                // the avatar from its avatar_url.
                OrgItem item = data.getParcelableExtra("organization_item");

                if (currentNode != null) {

                    if (item == null) {
                        return;
                    }

                    if (isDuplicateOrg(item)) {
                        return;
                    }

                    FlowNodeItem itemModel;

                    if (isEditingItem) {
                        itemModel = currentNode.getItem_list().get(currentItemIndex);
                    } else {
                        itemModel = new FlowNodeItem();
                        if (currentNode.getCan_add() == 1) {
                            currentNode.setCan_add(0);
                            currentNode.setOld_can_add(1);
                        }
                        itemModel.setSelfAdd(true);
                    }

                    itemModel.setItem_icon(item.getAvatar_url());
                    itemModel.setItem_name(item.getName());
                    itemModel.setItem_id(item.getId());

                    addFlowItem(itemModel);
                }
                break;
            // Single-approver pick from the profile tap. It creates the form and apply bean if
            // needed, stores the approver id and name, and updates the header avatar, more icon
            // and name colour.
            case 105:
                if (approvalForm == null) {
                    approvalForm = new ApprovalForm();
                }
                if (approvalForm.getApply() == null) {
                    approvalForm.setApply(new ApprovalForm.ApplyBean());
                }
                OrgItem orgItem = data.getParcelableExtra("organization_item");
                if (orgItem == null) {
                    return;
                }
                approvalForm.getApply().setApprover_id(orgItem.getId());
                approvalForm.getApply().setApprover_name(orgItem.getName());

                mIvProfile.setAvatar(orgItem.getName(), orgItem.getAvatar_url());
                mIvMore.setVisibility(View.VISIBLE);
                mTvApproverName.setText(orgItem.getName());
                mTvApproverName.setTextColor(getResources().getColor(R.color.c004));
                break;
            case 106:
                // Approver chosen for a fixed node that offered several users. selectedPosition is
                // an adapter position, so it is halved to reach the node in fixation_flow_list,
                // and both copies are updated before redrawing that row.
                ApprovalFlow.Candidate approver = data.getParcelableExtra("result_key_candidate");
                if (approver == null) {
                    return;
                }
                approvalForm.getApply().getFlow().getFixation_flow_list().get(toNodeIndex(selectedPosition)).setChoose(true);
                approvalForm.getApply().getFlow().getFixation_flow_list().get(toNodeIndex(selectedPosition)).setUser(approver);
                approverAdapter.getItem(selectedPosition).t.setUser(approver);
                approverAdapter.notifyItemChanged(selectedPosition);
                break;
            case 107:
                ApprovalFlow.Candidate ccer = data.getParcelableExtra("result_key_candidate");
                if (ccer == null) {
                    return;
                }
                approvalForm.getApply().getFlow().getCc_list().get(toNodeIndex(selectedPosition)).setChoose(true);
                approvalForm.getApply().getFlow().getCc_list().get(toNodeIndex(selectedPosition)).setUser(ccer);
                ccAdapter.getItem(selectedPosition).t.setUser(ccer);
                ccAdapter.notifyItemChanged(selectedPosition);
                break;
            // CC recipient from the organisation picker, capped at 5 CC nodes through
            // updateCcByOrg.
            case 108:
                OrgItem newCcerOrg = data.getParcelableExtra("organization_item");
                updateCcByOrg(5, ccAdapter, selectedPosition, newCcerOrg);
                break;
        }
    }

    /**
     * Built by setupCcList. It must exist before saveCcList or request codes 107 and 108 are
     * handled.
     */
    protected CCerAdapter ccAdapter;

    // 列表中节点与分隔项交替排列
    protected int toNodeIndex(int position) {
        // Example: for sections [n0, sep, n1, sep, n2], position 4 gives node index 2, while
        // separator position 3 gives node index 1.
        return position / 2;
    }

    /**
     * Appends or replaces an item in currentNode according to isEditingItem, then redraws the node
     * at flowViewIndex. The count grows only on append, so replacing keeps it unchanged.
     */
    private void addFlowItem(FlowNodeItem item) {
        if (!isEditingItem) {
            if (ListUtil.isEmpty(currentNode.getItem_list())) {
                List<FlowNodeItem> itemList = new ArrayList<>();
                itemList.add(item);
                currentNode.setItem_list(itemList);
            } else {
                currentNode.getItem_list().add(item);
            }
            currentNode.setCount(currentNode.getCount() + 1);
        } else {
            currentNode.getItem_list().remove(currentItemIndex);
            currentNode.getItem_list().add(currentItemIndex, item);
        }
        flowList.upDataView(flowViewIndex, currentNode);
    }

    /**
     * Rebuilds the form's CC list from the adapter's even (node) positions. It stops at the first
     * node that still needs a choice, or at the trailing empty add slot. Example: [A, sep, B, sep,
     * null] gives [A, B]. If nothing is collected, the previous cc_list is kept. The CC notice
     * type key is copied every time, which needs a non-null apply, flow and notice enum.
     */
    protected void saveCcList() {
        if (!ListUtil.isEmpty(ccAdapter.getData())) {
            List<NodeSection> ccData = ccAdapter.getData();
            ArrayList<ApprovalFlow.Node> nodes = new ArrayList<>();
            int size = ccData.size();
            for (int i = 0; i < size; i += 2) {
                if (i == size - 1 || ccData.get(i).t == null || ccData.get(i).t.getUsers() == null || ccData.get(i).t.getUsers().size() <= 1 || ccData.get(i).t.isChoose()) {
                    if (i == size - 1 && ccData.get(size - 1).t == null) break;
                    nodes.add(ccData.get(i).t);
                } else {
                    break;
                }
            }
            if (!ListUtil.isEmpty(nodes))
                approvalForm.getApply().getFlow().setCc_list(nodes);
        }
        approvalForm.getApply().setFlow_cc_type(approvalForm.getApply().getFlow().getCc_notice_type_enums().getKey());
    }

    /**
     * Starts loading the flow. The result comes back through showFlowResult or the flow error and
     * empty callbacks.
     */
    public void fetchFlow(String token, String from) {
        flowPresenter.init(token, from);
    }

    @AutowiredPresenter ApprovalFlow4CreatePresenter flowPresenter;

    /**
     * Taps are ignored while the refresh layout is refreshing. The profile opens the staff picker
     * with code 105, and the process row opens the department or project chooser for the current
     * cost attribution category with code 305.
     */
    @OnClick({R.id.iv_profile, R.id.ll_choose_approval_process, R.id.tv_approval_flow_tip})
    public void onClick(View view) {

        if (refreshLayout.isRefreshing()) {
            return;
        }

        switch (view.getId()) {
            case R.id.iv_profile:
                startActivityForResult(OrganizationActivity.createIntent(this, ExtraKey.OrgSelectType.STAFF, true, null, "选择审批人"), 105);
                break;
            case R.id.ll_choose_approval_process:
                startActivityForResult(ChooseDeptOrProjectActivity.actIntent(this, costCenterType.getCost_attribution_category()), 305);
                break;
            case R.id.tvApprovalFlowTip:
                startActivity(WebAtivity.actIntent(this, "", OperationManager.getInstance().getApproveUrl()));
                break;
        }
    }

    protected ApproverAdapter approverAdapter;

    /**
     * Renders fixed approver nodes. Section headers are the empty separators placed between nodes
     * and draw nothing.
     */
    public static class ApproverAdapter extends BaseSectionQuickAdapter<NodeSection, BaseViewHolder> {

        public ApproverAdapter(List<NodeSection> data) {
            super(R.layout.item_approval_flow, R.layout.item_approval_approver, data);
        }

        @Override
        protected void convertHead(BaseViewHolder helper, NodeSection item) {

        }

        /**
         * A node without candidate users is left unbound. The more icon shows only when the node
         * has more than one user, and the avatar is clickable for re-picking.
         */
        @Override
        protected void convert(BaseViewHolder helper, NodeSection item) {
            ApprovalFlow.Node node = item.t;
            if (ListUtil.isEmpty(node.getUsers())) {
                return;
            }
            helper.setGone(R.id.iv_more, node.getUsers().size() > 1);
            CircleHeadPortraitView ivProfile = helper.getView(R.id.iv_profile);
            helper.addOnClickListener(R.id.iv_profile);

            // A chosen node shows its chosen user. An unchosen node with several users shows the
            // "please choose" prompt and the more icon. A single-user node shows that user.
            if (node.isChoose()) {
                helper.setText(R.id.tv_approver_name, node.getUser().getName());
                ivProfile.setAvatar(node.getUser().getName(), node.getUser().getAvatar_url());
            } else if (node.getUsers().size() > 1) {
                helper.setText(R.id.tv_approver_name, "请选择");
                ivProfile.setImageRes(R.mipmap.ic_approval_more);
            } else {
                helper.setText(R.id.tv_approver_name, node.getUser().getName());
                ivProfile.setAvatar(node.getUser().getName(), node.getUser().getAvatar_url());
            }

            // Item type 2 hides the role line; other types show the node's item name as the role.
            if (node.getItem_type() == 2) {
                helper.setGone(R.id.tv_approver_role, false);
            } else {
                helper.setGone(R.id.tv_approver_role, true);
                helper.setText(R.id.tv_approver_role, node.getItem_name());
            }
        }
    }

    /**
     * Index of the node in the flow view that results write back to; -1 until a node is selected.
     */
    int flowViewIndex = -1;

    protected OnItemChildClickListener ccTouchListener;
    protected OnItemChildClickListener approverTouchListener;

    /**
     * Adapter position of the tapped approver or CC entry, which includes separator positions; see
     * toNodeIndex.
     */
    protected int selectedPosition;

    /**
     * Fills in the first candidate as the user when none is set, then interleaves each node with a
     * separator and drops the trailing one. Example: 3 nodes give [n0, sep, n1, sep, n2], 5
     * entries. The passed nodes are changed in place.
     */
    protected List<NodeSection> buildApproverSections(List<ApprovalFlow.Node> nodes) {
        List<NodeSection> mNodes = new ArrayList<>();
        for (ApprovalFlow.Node node : nodes) {
            if (node.getUser() == null) {
                node.setUser(node.getUsers().get(0));
            }
            mNodes.add(new NodeSection(node));
            mNodes.add(new NodeSection(true, ""));
        }
        if (mNodes.size() > 0)
            mNodes.remove(mNodes.size() - 1);
        return mNodes;
    }

    /**
     * The scroll view stays hidden until showFlowResult makes it visible.
     */
    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        // Flow-config mode is read from shared preferences, defaulting to false.
        useFlowConfig = (boolean) SpUtils.get(this).get("extra_flow_config", false);
        approvalType = (Constants.ApprovalFormType) getIntent().getSerializableExtra("extra_key_approval_type");
        operationType = getIntent().getBooleanExtra("extra_key_operation_type", true);
        mScrollView.setVisibility(View.GONE);

        // In flow-config mode the presenter gets the subclass's API category before any fetch. The
        // flow view replaces the fixed approver and CC panels.
        if (useFlowConfig) {
            flowPresenter.setCategory(requestCameraPermission(), addCapturedPhoto());
            flowList.setVisibility(View.VISIBLE);
            llOldApproval.setVisibility(View.GONE);
            llOldCc.setVisibility(View.GONE);
        }
    }

    /**
     * Draws the flow nodes when a result arrives. The result is then stored on the form, which is
     * created if needed, and the content is shown. A null result still stores null and reveals the
     * screen.
     */
    @Override
    public void showFlowResult(FlowResultModel result) {
        if (result != null) {
            setupFlowNodes(result.getFlow_node_list());
        }
        if (approvalForm == null) {
            approvalForm = new ApprovalForm();
        }
        approvalForm.setFlow(result);
        mScrollView.setVisibility(View.VISIBLE);
    }

    /**
     * Passed as the second argument to the flow presenter's setCategory in setup; subclasses may
     * override it.
     */
    public int addCapturedPhoto() {
        return 2;
    }

    public void loadConditions(List<ConditionsBean> conditions){
        flowPresenter.addConditions(conditions);
    }


    /**
     * Supplies the API path category used by the flow presenter and, through getmKey, by
     * deleteApproval.
     */
    public abstract ApprovalApiPathCategory requestCameraPermission();

    /**
     * Needs a loaded form with an apply id. On success showApprovalList shows a toast and closes
     * the screen.
     */
    protected void deleteApproval() {
        deletePresenter.deleteApproval(approvalForm.getApply().getId(), requestCameraPermission().getmKey());
    }

    /**
     * Rebuilds the CC list with at most 5 nodes. The old touch listener is removed first so
     * repeated calls do not stack listeners on the same RecyclerView.
     */
    protected void setupCcList(ApprovalFlow flow) {
        if (ccTouchListener != null) {
            mRecyclerCcer.removeOnItemTouchListener(ccTouchListener);
        }
        ccAdapter = new CCerAdapter(buildSections(5, flow.getCc_list()));
        mRecyclerCcer.setLayoutManager(new GridLayoutManager(BaseEditApprovalFormActivity.this, 1, GridLayoutManager.HORIZONTAL, false));
        mRecyclerCcer.setAdapter(ccAdapter);
        ccTouchListener = new EditApprovalFormItemChildClickListener(this);
        mRecyclerCcer.addOnItemTouchListener(ccTouchListener);
        // Keeps the nested horizontal list from taking focus inside the scroll view.
        mRecyclerCcer.setFocusable(false);
    }

    /**
     * Rebuilds the fixed approver list from fixation_flow_list, replacing any previous touch
     * listener just as setupCcList does.
     */
    protected void setupApproverList(ApprovalFlow flow) {
        if (approverTouchListener != null) {
            mRecyclerApprover.removeOnItemTouchListener(approverTouchListener);
        }
        List<NodeSection> approverList = buildApproverSections(flow.getFixation_flow_list());
        mRecyclerApprover.setLayoutManager(new GridLayoutManager(BaseEditApprovalFormActivity.this, 1, GridLayoutManager.HORIZONTAL, false));
        approverAdapter = new BaseEditApprovalFormActivity.ApproverAdapter(approverList);
        mRecyclerApprover.setAdapter(approverAdapter);
        approverTouchListener = new BaseEditApprovalFormItemClickListener(this);
        mRecyclerApprover.addOnItemTouchListener(approverTouchListener);
        mRecyclerApprover.setFocusable(false);
    }

    public void loadApprovalDetail(String token, ApprovalApiPathCategory path) {
        detailPresenter.loadApprovalDetail(token, path);

    }

    /**
     * A non-empty id shows the avatar, the more icon and dark text. An empty id shows the
     * no-approver icon, hides the more icon while keeping its space, and shows the grey "tap to
     * add" prompt. The role line is hidden in both cases.
     */
    protected void showApprover(String id, String approverName) {


        if (!StringUtil.isEmpty(id)) {
            mIvProfile.setAvatar(id, approverName);
            mIvMore.setVisibility(View.VISIBLE);
            mTvApproverName.setText(id);
        } else {
            mIvProfile.setImageRes(R.mipmap.ic_approval_no_approver);
            mIvMore.setVisibility(View.INVISIBLE);
            mTvApproverName.setText("点击添加");
        }
        mTvApproverName.setTextColor(!StringUtil.isEmpty(id) ? getResources().getColor(R.color.c004) : getResources().getColor(R.color.c9b9b9b));
        mTvApproverRole.setVisibility(View.GONE);
    }

    protected boolean showOldApproval;
    @BindView(R.id.iv_del) ImageView ivDel;

    @AutowiredPresenter DeleteApprovalPresenter deletePresenter;
    @AutowiredPresenter CreateApprovalPresenter createPresenter;

    /**
     * Builds the cost attribution entries sent with the order. When attribution and the apply
     * limit both apply, it returns exactly one bean, filled from costCenterItem if present and
     * empty otherwise. The costCenterType parameter shadows the field of the same name.
     */
    public List<OrderCostAttributionBean> buildCostAttribution(CostCenterItem costCenterItem, int category, CostCenterType costCenterType) {

        List<OrderCostAttributionBean> costAttributionBeans = new ArrayList<>();
        OrderCostAttributionBean costCenterBean = new OrderCostAttributionBean();

        if (costCenterType.isCostAttributionAndApplyLimit()) {
            if (costCenterItem != null) {
                costCenterBean.setCost_attribution_name(costCenterItem.getName());
                costCenterBean.setCost_attribution_id(costCenterItem.getId());
                costCenterBean.setCost_attribution_category(category);
            }
            costAttributionBeans.add(costCenterBean);
            return costAttributionBeans;
        } else if (!costCenterType.isCostAttributionLimit() && (costCenterType.getCost_attribution_category() == 1
                || costCenterType.getCost_attribution_category() == 3 || costCenterType.getCost_attribution_category() == 4 || costCenterType.getCost_attribution_category() == 0)) {
            // Without the attribution limit, and for categories 0, 1, 3 or 4, the entry defaults
            // to category 1 with the company's org unit name and id. Other categories leave the
            // bean empty.
            costCenterBean.setCost_attribution_category(1);
            costCenterBean.setCost_attribution_name(CompanySettings.getInstance().getOrgUnitName());
            costCenterBean.setCost_attribution_id(CompanySettings.getInstance().getOrgUnitId());
        }
        costAttributionBeans.add(costCenterBean);

        // Cost type 2 appends a second, empty bean. Example: category 2 without a limit and cost
        // type 2 gives two empty beans.
        if (costCenterType.getCostType() == 2) {
            costAttributionBeans.add(new OrderCostAttributionBean());
        }
        return costAttributionBeans;
    }

    /**
     * Builds CC sections with at most limit nodes. Empty or null input gives a single empty add
     * slot.
     */
    protected ArrayList<NodeSection> buildSections(int limit, @Nullable List<ApprovalFlow.Node> nodes) {
        ArrayList<NodeSection> mNodes = new ArrayList<>();

        if (ListUtil.isEmpty(nodes)) {
            mNodes.add(new NodeSection(null));
        } else {
            // Example with limit 5 and 2 nodes: [A, sep, B, sep, null], where the trailing null is
            // the add slot. With exactly 5 nodes there is no add slot.
            int size = nodes.size() <= limit ? nodes.size() : limit;

            for (int i = 0; i < size; i++) {
                ApprovalFlow.Node node = nodes.get(i);
                // A node with exactly one candidate gets that candidate as its user, so only
                // multi-candidate nodes need an explicit choice later.
                if (node.getUser() == null && node.getUsers().size() == 1) {
                    node.setUser(node.getUsers().get(0));
                }
                mNodes.add(new NodeSection(node));
                // Nodes loaded here are marked is_delete 1; updateCcNode marks nodes it fills with
                // 2.
                nodes.get(i).setIs_delete(1);
                if (i == nodes.size() - 1) {
                    if (nodes.size() < limit) {
                        mNodes.add(new NodeSection(true, ""));
                        mNodes.add(new NodeSection(null));
                    }
                } else {
                    mNodes.add(new NodeSection(true, ""));
                }
            }
        }

        return mNodes;
    }

    /**
     * Ignores a null pick, and also a pick identical to the organisation node already at that
     * position, so re-picking the same person does not redraw.
     */
    protected void updateCcByOrg(int limit, CCerAdapter ccAdapter, int index, OrgItem orgItem) {
        if (orgItem == null) {
            return;
        }

        ApprovalFlow.Node node = ccAdapter.getData().get(index).t;
        if (node != null && node.getItem_type() == 2) {
            if (node.getItem_id().equals(orgItem.getId())) {
                return;
            }
        }
        updateCcNode(limit, ccAdapter, index, orgItem.getId(), orgItem.getName(), orgItem.getAvatar_url());
    }

    /**
     * Writes an organisation member into the section at index. An empty add slot is first turned
     * into a node with a blank candidate.
     */
    protected void updateCcNode(int limit, CCerAdapter ccAdapter, int index, String id, String name, String avatarUrl) {
        ApprovalFlow.Node node = ccAdapter.getData().get(index).t;
        if (node == null) {
            node = new ApprovalFlow.Node();
            node.setUser(new ApprovalFlow.Candidate());
            ccAdapter.getData().get(index).t = node;
            // Filling the last slot adds a new add slot while the list is shorter than limit * 2 -
            // 2 entries. With limit 5: 5 entries grow to 7, 7 grow to 9, and at 9 no slot is
            // added, so 5 nodes is the maximum. The delayed runnable runs after the list has been
            // laid out.
            if (index == ccAdapter.getData().size() - 1 && ccAdapter.getData().size() < limit * 2 - 2) {
                ccAdapter.addData(new NodeSection(true, ""));
                ccAdapter.addData(new NodeSection(null));
                mRecyclerCcer.postDelayed(new CcerScrollToEndRunnable2(this, ccAdapter), 10);
            }
        }
        // Every node written here is typed as an organisation pick (2), which is what
        // updateCcByOrg compares against to skip repeats.
        node.setItem_type(2);
        node.setItem_id(id);
        node.setItem_name(name);
        node.getUser().setAvatar_url(avatarUrl);
        node.getUser().setUser_id(id);
        node.getUser().setName(name);
        node.setIs_delete(2);
        ccAdapter.notifyDataSetChanged();
    }
}
