/*
 * Base screen for approval forms. It reads the approval type, the operation flag and the ids from
 * the launching intent, has the flow presenter load an approval flow for a scene and organization,
 * and shows the returned nodes in FlowNodeView. Results from picker screens come back through
 * onActivityResult and fill approvers or CC recipients into approvalForm, the adapters or
 * flowModel. flowModel, itemIndex, isEditing and listIndex must describe the node being changed
 * before checkAddScope or startSelectApprover runs. The 1009 and 111 handlers read them to choose
 * between appending and replacing an item, and to pick the row to refresh.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.MutableLiveData;

import butterknife.BindView;

import com.talnelia.approval.model.ConditionsBean;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.common.approval.model.FlowNodeItem;
import com.talnelia.common.approval.model.FlowNodeListModel;
import com.talnelia.common.approval.model.FlowResultModel;
import com.talnelia.common.approval.model.SelectItem;
import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.CostCenterType;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.approval.adapter.CCerAdapter;
import com.talnelia.taldara.ui.approval.view.ApprovalFormView;
import com.talnelia.taldara.ui.approval.view.ApprovalListView2;
import com.talnelia.taldara.ui.approval.view.FlowResultView;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.NodeSection;
import com.talnelia.taldara.ui.approval.presenter.ApprovalFlow4CreatePresenter;
import com.talnelia.taldara.ui.approval.presenter.DeleteApprovalPresenter;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.taldara.view.flow.FlowNodeView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseApprovalFormActivity extends BaseMvpActivity implements FlowResultView, ApprovalFormView, ApprovalListView2 {

    protected String operationFormId;
    protected Constants.ApprovalFormType approvalType;
    protected boolean operationType;
    protected String approvalId;

    @BindView(R.id.form_scrollview)
    protected NestedScrollView mScrollView;

    @BindView(R.id.flow_list)
    protected FlowNodeView flowList;

    protected ApprovalForm approvalForm;
    protected BaseEditApprovalFormActivity.ApproverAdapter approverAdapter;
    protected CCerAdapter ccAdapter;
    protected CostCenterType costCenterType;
    /**
     * Adapter row index read by the 106, 107 and 108 result handlers. It counts header rows, so
     * toNodeIndex halves it before it indexes the flow lists.
     */
    protected int position;

    public boolean editable = true;

    /**
     * Node being edited by the add or replace flow; the 1009 and 111 handlers return early while
     * it is null.
     */
    FlowNodeListModel flowModel;
    /**
     * Position in flowModel's item list that is replaced when isEditing is true; the duplicate
     * checks also read it.
     */
    int itemIndex;
    boolean isEditing;
    /**
     * Row of flowList that is redrawn after a node changes; it stays -1 until set.
     */
    int listIndex = -1;

    private MutableLiveData<List<ConditionsBean>> conditionsLiveData = new MutableLiveData<>();

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        approvalType = (Constants.ApprovalFormType) getIntent().getSerializableExtra("extra_key_approval_type");
        // A missing extra falls back to true.
        operationType = getIntent().getBooleanExtra("extra_key_operation_type", true);
        operationFormId = getIntent().getStringExtra("extra_key_operation_form_id");
        approvalId = getIntent().getStringExtra("extra_key_approval_approval_id");
    }

    @AutowiredPresenter
    ApprovalFlow4CreatePresenter flowPresenter;

    @AutowiredPresenter
    DeleteApprovalPresenter deletePresenter;

    // Adapter rows alternate between a header and a node, so two rows map to one node.
    protected int toNodeIndex(int index) {
        // For example, rows 4 and 5 both give node 2, since integer division drops the remainder.
        return (index) / 2;
    }

    public void loadFlow(String sceneId, String orgId) {
        flowPresenter.init(sceneId, orgId);
        // The list is made visible right away, before any flow result is shown.
        flowList.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFlowResult(FlowResultModel model) {
        // A null model leaves the current node list on screen, but it is still stored as the
        // form's flow below.
        if (model != null) {
            setupFlowList(model.getFlow_node_list());
        }
        // The form is created lazily, so the flow can be stored even before any other field is
        // set.
        if (approvalForm == null) {
            approvalForm = new ApprovalForm();
        }
        approvalForm.setFlow(model);
    }

    @Override
    public void hideFlowLoading() {

    }

    @Override
    public void showFlowEmpty() {

    }

    @Override
    public void showFlowHttpError(HttpError error) {
        // The progress indicator is dismissed before the error toast so it does not stay on
        // screen.
        dismissProgress();
        ToastUtil.show(this, error);
    }

    public void save(String field, String type) {
        flowPresenter.updateCondition(field, type);
    }

    public void clearFlowList() {
        // Passing null nodes and no listener empties the flow view.
        flowList.setupCreate(null, null);
    }

    @Override
    public void showApprovalForm(ApprovalForm approvalForm) {
    }

    @Override
    public void showApprovalList() {
        // Shows a toast and closes the screen.
        ToastUtil.show(this, "删除成功");
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or failed pickers are ignored, so data is read only for RESULT_OK.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case 105:
                OrgItem item = data.getParcelableExtra("organization_item");
                // The form and its apply section are created before the null check, so they exist
                // even when no organization item came back.
                if (null == approvalForm) {
                    approvalForm = new ApprovalForm();
                }
                if (approvalForm.getApply() == null) {
                    approvalForm.setApply(new ApprovalForm.ApplyBean());
                }
                if (item == null) return;
                approvalForm.getApply().setApprover_id(item.getId());
                approvalForm.getApply().setApprover_name(item.getName());
                break;
            case 106:
                ApprovalFlow.Candidate apprCandidate = data.getParcelableExtra("result_key_candidate");
                if (apprCandidate == null) return;
                // position is an adapter row, and toNodeIndex turns it into the index in the fixed
                // flow list: row 3 updates entry 1. The adapter row gets the same candidate and is
                // redrawn.
                approvalForm.getApply().getFlow().getFixation_flow_list()
                        .get(toNodeIndex(position)).setChoose(true);
                approvalForm.getApply().getFlow().getFixation_flow_list()
                        .get(toNodeIndex(position)).setUser(apprCandidate);
                approverAdapter.getItem(position).t.setUser(apprCandidate);
                approverAdapter.notifyItemChanged(position);
                break;
            case 107:
                ApprovalFlow.Candidate ccCandidate = data.getParcelableExtra("result_key_candidate");
                if (ccCandidate == null) return;
                // Same steps as the approver case, applied to the CC list and the CC adapter.
                approvalForm.getApply().getFlow().getCc_list()
                        .get(toNodeIndex(position)).setChoose(true);
                approvalForm.getApply().getFlow().getCc_list()
                        .get(toNodeIndex(position)).setUser(ccCandidate);
                ccAdapter.getItem(position).t.setUser(ccCandidate);
                ccAdapter.notifyItemChanged(position);
                break;
            case 1111:
                // Replaces the flowList row at listIndex with the model sent back by the called
                // screen.
                FlowNodeListModel result = (FlowNodeListModel) data.getExtras().get("extra_key_all_item");
                if (result != null) {
                    flowList.upDataView(listIndex, result);
                }
                break;
            case 108:
                // Passes a node count of 5, so setNodeUserInfo grows the CC adapter to at most 8
                // rows.
                setNodeUser(5, ccAdapter, position, (OrgItem) data.getParcelableExtra("organization_item"));
                break;
            case 1009:
                OrgItem orgItem = data.getParcelableExtra("organization_item");
                if (flowModel == null) return;
                if (orgItem == null) return;
                // The duplicate check runs before any change, so a repeated pick leaves flowModel
                // untouched.
                if (hasDuplicateOrg(orgItem)) return;
                FlowNodeItem itemFlow;
                // Editing reuses the item at itemIndex; adding builds a new item marked as
                // self-added.
                if (isEditing) {
                    itemFlow = flowModel.getItem_list().get(itemIndex);
                } else {
                    itemFlow = new FlowNodeItem();
                    // On an addition while can_add is 1, can_add becomes 0 and old_can_add keeps
                    // the former 1.
                    if (flowModel.getCan_add() == 1) {
                        flowModel.setCan_add(0);
                        flowModel.setOld_can_add(1);
                    }
                    itemFlow.setSelfAdd(true);
                }
                itemFlow.setItem_icon(orgItem.getAvatar_url());
                itemFlow.setItem_name(orgItem.getName());
                itemFlow.setItem_id(orgItem.getId());

                addFlowItem(itemFlow);
                break;
            case 111:
                ApprovalFlow.Candidate candidate = data.getParcelableExtra("result_key_candidate");
                if (candidate == null) return;
                if (flowModel == null) return;
                // Mirrors the 1009 branch, but copies the avatar, name and user id from the
                // candidate picked in the approver list.
                if (hasDuplicateCandidate(candidate)) return;
                FlowNodeItem nodeItem;
                if (isEditing) {
                    nodeItem = flowModel.getItem_list().get(itemIndex);
                } else {
                    nodeItem = new FlowNodeItem();
                    if (flowModel.getCan_add() == 1) {
                        flowModel.setCan_add(0);
                        flowModel.setOld_can_add(1);
                    }
                    nodeItem.setSelfAdd(true);
                }
                nodeItem.setItem_icon(candidate.getAvatar());
                nodeItem.setItem_name(candidate.getName());
                nodeItem.setItem_id(candidate.getUser_id());
                addFlowItem(nodeItem);
                break;
        }
    }

    private void addFlowItem(FlowNodeItem itemFlow) {
        // Appending creates the item list when it is empty and raises count by one. Editing
        // removes and reinserts at itemIndex, so the item keeps its place and count stays the
        // same.
        if (!isEditing) {
            if (ListUtil.isEmpty(flowModel.getItem_list())) {
                List<FlowNodeItem> items = new ArrayList<>();
                items.add(itemFlow);
                flowModel.setItem_list(items);
            } else {
                flowModel.getItem_list().add(itemFlow);
            }
            flowModel.setCount(flowModel.getCount() + 1);

        } else {
            flowModel.getItem_list().remove(itemIndex);
            flowModel.getItem_list().add(itemIndex, itemFlow);
        }

        // Redraws only the row at listIndex with the updated model.
        flowList.upDataView(listIndex, flowModel);
    }

    /**
     * Returns true, after a toast, when the picked user id already appears among the item ids. If
     * the item at itemIndex has the non-empty id "123", no match is reported; if that item has no
     * id, any match counts.
     */
    private boolean hasDuplicateCandidate(ApprovalFlow.Candidate candidate) {
        if (!ListUtil.isEmpty(flowModel.getItem_list())) {
            for (FlowNodeItem itemCandidate : flowModel.getItem_list()) {
                if (flowModel.getItem_list().get(itemIndex) != null && !StringUtil.isEmpty(flowModel.getItem_list().get(itemIndex).getItem_id())) {
                    if (itemCandidate.getItem_id().equals(candidate.getUser_id()) && !flowModel.getItem_list().get(itemIndex).getItem_id().equals("123")) {
                        return showDuplicateTip();
                    }
                } else {
                    if (itemCandidate.getItem_id().equals(candidate.getUser_id())) {
                        return showDuplicateTip();
                    }
                }
            }
        }

        return false;
    }

    /**
     * Same rule as hasDuplicateCandidate, comparing against the organization item's id.
     */
    private boolean hasDuplicateOrg(OrgItem orgItem) {
        if (!ListUtil.isEmpty(flowModel.getItem_list())) {
            for (FlowNodeItem itemCandidate : flowModel.getItem_list()) {
                if (flowModel.getItem_list().get(itemIndex) != null && !StringUtil.isEmpty(flowModel.getItem_list().get(itemIndex).getItem_id())) {
                    if (itemCandidate.getItem_id().equals(orgItem.getId()) && !flowModel.getItem_list().get(itemIndex).getItem_id().equals("123")) {
                        return showDuplicateTip();
                    }
                } else {
                    if (itemCandidate.getItem_id().equals(orgItem.getId())) {
                        return showDuplicateTip();
                    }
                }
            }
        }
        return false;
    }

    /**
     * The toast text depends on node_type being 1 or any other value. It always returns true, so
     * callers can return its result directly.
     */
    private boolean showDuplicateTip() {
        if (flowModel.getNode_type() == 1) {
            ToastUtil.show(BaseApprovalFormActivity.this, "此审批人已存在，无需重复添加");
        } else {
            ToastUtil.show(BaseApprovalFormActivity.this, "此抄送人已存在，无需重复添加");
        }
        return true;
    }

    /**
     * Scope "2" or "3" opens the approver list built from add_select_items. "1", any other value
     * or an empty scope opens the organization picker.
     */
    final void checkAddScope() {
        if (flowModel == null) return;
        if (!StringUtil.isEmpty(flowModel.getAdd_scope())) {
            if (flowModel.getAdd_scope().equals("1")) {
                openOrgSelect();
            } else if (flowModel.getAdd_scope().equals("2") || flowModel.getAdd_scope().equals("3")) {
                startSelectApprover(true);
            } else {
                openOrgSelect();
            }
        } else {
            openOrgSelect();
        }
    }

    /**
     * Does nothing unless flowModel has a non-empty item list. With isAll the choices come from
     * add_select_items; otherwise they come from the select items of the item at itemIndex, which
     * also carry departments. An empty source returns without opening, and a pick comes back as
     * request code 111.
     */
    void startSelectApprover(boolean isAll) {
        if (flowModel != null && !ListUtil.isEmpty(flowModel.getItem_list())) {
            ArrayList<ApprovalFlow.Candidate> candidates = new ArrayList<>();
            if (isAll) {
                if (ListUtil.isEmpty(flowModel.getAdd_select_items())) return;
                for (FlowNodeItem candidate : flowModel.getAdd_select_items()) {
                    ApprovalFlow.Candidate candidateTemp = new ApprovalFlow.Candidate();
                    candidateTemp.setAvatar(candidate.getItem_icon());
                    candidateTemp.setName(candidate.getItem_name());
                    candidateTemp.setUser_id(candidate.getItem_id());
                    candidates.add(candidateTemp);
                }
            } else {
                if (ListUtil.isEmpty(flowModel.getItem_list().get(itemIndex).getSelect_items()))
                    return;
                for (SelectItem candidate : flowModel.getItem_list().get(itemIndex).getSelect_items()) {
                    ApprovalFlow.Candidate candidateTemp = new ApprovalFlow.Candidate();
                    candidateTemp.setAvatar(candidate.getItem_icon());
                    candidateTemp.setDepts(candidate.getItem_dept());
                    candidateTemp.setName(candidate.getItem_name());
                    candidateTemp.setUser_id(candidate.getItem_id());
                    candidates.add(candidateTemp);
                }
            }
            startActivityForResult(SelectApproverListActivity.actIntent(BaseApprovalFormActivity.this, candidates), 111);
        }
    }

    private void openOrgSelect() {
        String title;
        // The picker title follows node_type, 1 versus any other value; the pick returns as
        // request code 1009.
        if (flowModel.getNode_type() == 1) {
            title = "审批人";
        } else {
            title = "抄送人";
        }
        startActivityForResult(OrganizationActivity.createIntent(this, ExtraKey.OrgSelectType.STAFF, true, null, title), 1009);
    }

    private void setupFlowList(List<FlowNodeListModel> nodes) {
        // Each node gets a listener that wraps this activity.
        flowList.setupCreate(nodes, new ApprovalFlowOperationListener(this));
    }

    protected void setNodeUser(int nodeCount, CCerAdapter adapter, int position, OrgItem org) {
        if (org == null) return;
        ApprovalFlow.Node node = adapter.getData().get(position).t;
        // Skips the update when the row already holds an item of type 2 with the same id as the
        // chosen organization.
        if (node != null && node.getItem_type() == 2 && node.getItem_id().equals(org.getId()))
            return;
        setNodeUserInfo(nodeCount, adapter, position, org.getId(), org.getName(), org.getAvatar_url());
    }

    /**
     * Fills the node at position with the given id, name and avatar, marks it as item type 2 with
     * is_delete 2, then redraws the whole list.
     */
    protected void setNodeUserInfo(int nodeCount, CCerAdapter adapter, int position, String id, String name, String avatar) {

        ApprovalFlow.Node node = adapter.getData().get(position).t;
        // An empty row gets a new node with an empty user before its fields are set.
        if (node == null) {
            node = new ApprovalFlow.Node();
            node.setUser(new ApprovalFlow.Candidate());
            adapter.getData().get(position).t = node;

            // Filling the last row appends a header and an empty node row while the list is under
            // nodeCount * 2 - 2 rows. With nodeCount 5 the limit is 8, so a 6-row list grows to 8,
            // and filling row 7 then adds nothing.
            if (position == adapter.getData().size() - 1
                    && adapter.getData().size() < nodeCount * 2 - 2) {

                adapter.addData(new NodeSection(true, ""));
                adapter.addData(new NodeSection(null));

            }
        }

        node.setItem_type(2);
        node.setItem_id(id);
        node.setItem_name(name);
        node.getUser().setAvatar_url(avatar);
        node.getUser().setUser_id(id);
        node.getUser().setName(name);
        node.setIs_delete(2);
        adapter.notifyDataSetChanged();
    }
}
