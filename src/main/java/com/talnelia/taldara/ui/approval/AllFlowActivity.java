/*
 * Shows one approval node's people in a five-column grid, built from the FlowNodeListModel in the
 * launch Intent, and lets the user fill an empty slot or replace an entry using a staff picker
 * (request 108) or a candidate list (request 106). listModel, nodeItems and selectedIndex are
 * shared: picker results are written into nodeItems at selectedIndex, so that index must point at
 * a slot when a result arrives. initArgs must run before initView, and onBackPressed returns the
 * updated model to the caller.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.common.approval.model.FlowNodeItem;
import com.talnelia.common.approval.model.FlowNodeListModel;
import com.talnelia.common.approval.model.SelectItem;
import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.ui.approval.adapter.FlowNodeItemAdapter;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 自选审批页
 */

public class AllFlowActivity extends BaseMvpActivity {


    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.tv_tip)
    TextView tvTip;

    FlowNodeItemAdapter adapter;

    /**
     * Only read by the duplicate checks, where its id changes which matches count as duplicates.
     */
    FlowNodeItem currentItem;

    FlowNodeListModel listModel;

    private String selectedIds = "";

    /**
     * Index into nodeItems of the slot that the next picker result overwrites; it is
     * package-visible so other classes in this package can set it.
     */
    int selectedIndex = -1;

    /**
     * Backing list for the grid: configured items, then add_select_items, then an optional empty
     * placeholder with no item_id.
     */
    List<FlowNodeItem> nodeItems;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_flow;
    }



    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initArgs();
        initView();
    }

    //打开公司员工
    private void openStaffSelector() {
        // Request code 108 routes the picked OrgItem to the matching branch of onActivityResult.
        Intent intent = OrganizationActivity.createIntent(AllFlowActivity.this, ExtraKey.OrgSelectType.STAFF, true, null, selectedIds);
        startActivityForResult(intent, 108);
    }

    //打开选择审批人，进入'自选审批人'选择选人界面
    final void openSelectedApprovers() {
        // Returns when the selected node has no select_items, so an empty picker is never opened.
        if (listModel == null || ListUtil.isEmpty(nodeItems.get(selectedIndex).getSelect_items())) {
            return;
        }
        ArrayList<ApprovalFlow.Candidate> list = new ArrayList<>();

        for (SelectItem selectItem : nodeItems.get(selectedIndex).getSelect_items()) {
            ApprovalFlow.Candidate candidate = new ApprovalFlow.Candidate();
            candidate.setAvatar(selectItem.getItem_icon());
            candidate.setDepts(selectItem.getItem_dept());
            candidate.setName(selectItem.getItem_name());
            candidate.setUser_id(selectItem.getItem_id());
            list.add(candidate);
        }
        Intent intent = SelectApproverListActivity.actIntent(this, list);
        // Request code 106 is shared with openAddSelectList, so both pickers' results go through
        // the same candidate branch.
        startActivityForResult(intent, 106);
    }

    //打开选择审批人，进入'加签审批人'选择选人界面
    private void openAddSelectList() {
        if (listModel == null || ListUtil.isEmpty(listModel.getAdd_select_items())) {
            return;
        }
        ArrayList<ApprovalFlow.Candidate> list = new ArrayList<>();

        // Unlike openSelectedApprovers, no department is copied here.
        for (FlowNodeItem selectItem : listModel.getAdd_select_items()) {
            ApprovalFlow.Candidate candidate = new ApprovalFlow.Candidate();
            candidate.setAvatar(selectItem.getItem_icon());
            candidate.setName(selectItem.getItem_name());
            candidate.setUser_id(selectItem.getItem_id());
            list.add(candidate);
        }
        Intent intent = SelectApproverListActivity.actIntent(this, list);
        startActivityForResult(intent, 106);
    }

    //选择添加审批人
    final void chooseAddTarget() {
        if (listModel == null) {
            return;
        }
        // add_scope "2" or "3" opens the preset add list; "1", an empty value or any other value
        // opens the full staff picker.
        if (!StringUtil.isEmpty(listModel.getAdd_scope())) {
            if (listModel.getAdd_scope().equals("1")) {
                openStaffSelector();
            } else if (listModel.getAdd_scope().equals("2")
                    || listModel.getAdd_scope().equals("3")) {
                openAddSelectList();
            } else {
                openStaffSelector();
            }
        } else {
            openStaffSelector();
        }
    }

    //顶部标题文字
    final void updateTipText() {
        if (listModel == null) {
            return;
        }
        // With node_type 1 and count 2 this shows "2人审批"; any other node type shows "抄送2人".
        if (listModel.getNode_type() == 1) {
            tvTip.setText(listModel.getCount() + "人审批");
        } else {
            tvTip.setText("抄送" + listModel.getCount() + "人");
        }
    }

    /**
     * Counts only entries with a non-empty item_id, so the empty placeholder is excluded: two
     * filled slots plus a placeholder give a count of 2.
     */
    private void updateSelectedCount() {
        int count = 0;
        for (int i = 0; i < adapter.getData().size(); i++) {
            FlowNodeItem item = adapter.getData().get(i);
            if (!StringUtil.isEmpty(item.getItem_id())) {
                count++;
            }
        }
        listModel.setCount(count);
    }

    private void initArgs() {
        listModel = (FlowNodeListModel) getIntent().getExtras().get("extra_key_data");
        // A copy node (type 2) with max_count 0 gets a very large cap, so addPlaceholderItem does
        // not stop at its max_count check.
        if (listModel != null && listModel.getNode_type() == 2 && listModel.getMax_count() == 0){
            listModel.setMax_count(9999999);
        }
    }

    //初始化view
    private void initView() {
        //更新顶部标题
        updateTipText();
        nodeItems = new ArrayList<>();

        // Both lists are optional; whichever is empty is skipped.
        if (!ListUtil.isEmpty(listModel.getItem_list())) {
            nodeItems.addAll(listModel.getItem_list());
        }
        if (!ListUtil.isEmpty(listModel.getAdd_select_items())) {
            nodeItems.addAll(listModel.getAdd_select_items());
        }
        //添加用于新增人员的空item
        addPlaceholderItem();

        adapter = new FlowNodeItemAdapter(nodeItems);
        GridLayoutManager manager = new GridLayoutManager(this, 5);
        list.setLayoutManager(manager);
        list.setAdapter(adapter);

        // Child clicks in grid cells are handled by AllFlowItemChildClickListener, which receives
        // this activity.
        adapter.setOnItemChildClickListener(new AllFlowItemChildClickListener(this));
    }

    /**
     * Replaces item_list with the filled slots only, dropping the placeholder and keeping entries
     * merged in from add_select_items.
     */
    private void syncItemList(){
        List<FlowNodeItem> dataList = new ArrayList<>();
        for (FlowNodeItem item: nodeItems) {
            if (!StringUtil.isEmpty(item.getItem_id())){
                dataList.add(item);
            }
        }
        listModel.setItem_list(dataList);
    }

    //添加用于新增人员的空item
    final void addPlaceholderItem() {
        //判断是否有添加权限
        if (listModel.getCan_add() == 0) {
            return;
        }
        //判断添加人员数量限制
        if (listModel.getMax_count() == 0) {
            return;
        }
        //是否超过人员上限
        if (nodeItems.size() >= listModel.getMax_count()) {
            return;
        }
        FlowNodeItem addItem = new FlowNodeItem();
        nodeItems.add(addItem);
    }

    /**
     * Always returns true so callers can return its result directly to stop handling the pick.
     */
    private boolean showDuplicateToast() {
        if (listModel.getNode_type() == 1) {
            ToastUtil.show(this, "此审批人已存在，无需重复添加");
        } else {
            ToastUtil.show(this, "此抄送人已存在，无需重复添加");
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and any other request code leave the list unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 106:
                    ApprovalFlow.Candidate candidate = data.getParcelableExtra("result_key_candidate");
                    if (candidate == null) {
                        return;
                    }
                    if (checkDuplicateCandidate(candidate)) {
                        return;
                    }
                    if (listModel == null || ListUtil.isEmpty(nodeItems)) {
                        return;
                    }
                    FlowNodeItem item = nodeItems.get(selectedIndex);
                    // An empty id means the placeholder was picked: a new empty slot is appended
                    // first, then can_add drops to 0 with old_can_add set to 1, so later fills add
                    // no further slots.
                    if (StringUtil.isEmpty(item.getItem_id())) {
                        addPlaceholderItem();
                        if (listModel.getCan_add() == 1) {
                            listModel.setCan_add(0);
                            listModel.setOld_can_add(1);
                        }
                        //说明这个人是新增的,不是配置列表列表中本身存在的
                        item.setSelfAdd(true);
                    }
                    item.setItem_icon(candidate.getAvatar());
                    item.setItem_name(candidate.getName());
                    item.setItem_id(candidate.getUser_id());

                    // Count is refreshed before the tip text because updateTipText reads it.
                    updateSelectedCount();
                    updateTipText();
                    adapter.notifyDataSetChanged();
                    break;

                case 108:
                    // As in the candidate branch, a null org item returns before the duplicate
                    // check.
                    OrgItem orgItem = data.getParcelableExtra("organization_item");
                    if (listModel == null || orgItem == null) {
                        return;
                    }
                    if (checkDuplicateOrg(orgItem)) {
                        return;
                    }

                    if (ListUtil.isEmpty(nodeItems) || orgItem == null) {
                        return;
                    }

                    FlowNodeItem nodeItem = nodeItems.get(selectedIndex);
                    if (StringUtil.isEmpty(nodeItem.getItem_id())) {
                        // Here can_add is cleared before addPlaceholderItem runs, so that call
                        // sees can_add 0 and appends no new slot.
                        if (listModel.getCan_add() == 1) {
                            listModel.setCan_add(0);
                            listModel.setOld_can_add(1);
                        }
                        addPlaceholderItem();
                        nodeItem.setSelfAdd(true);
                    }

                    nodeItem.setItem_icon(orgItem.getAvatar_url());
                    nodeItem.setItem_name(orgItem.getName());
                    nodeItem.setItem_id(orgItem.getId());
                    adapter.notifyDataSetChanged();
                    updateSelectedCount();
                    updateTipText();
                    break;
            }
        }
    }

    /**
     * Compares against listModel's item_list, which is the launch list or the last synced list,
     * not the live nodeItems. When currentItem has a non-empty id, a match counts as a duplicate
     * unless that id is "123"; otherwise any id match counts.
     */
    private boolean checkDuplicateCandidate(ApprovalFlow.Candidate candidate) {
        if (!ListUtil.isEmpty(listModel.getItem_list())) {
            for (FlowNodeItem item : listModel.getItem_list()) {
                if (currentItem != null && !StringUtil.isEmpty(currentItem.getItem_id())) {
                    if (item.getItem_id().equals(candidate.getUser_id()) && !currentItem.getItem_id().equals("123")) {
                        return showDuplicateToast();
                    }
                } else if (item.getItem_id().equals(candidate.getUser_id())) {
                    return showDuplicateToast();
                }
            }
        }
        return false;
    }

    /**
     * Same rules as checkDuplicateCandidate, matched on the OrgItem id.
     */
    private boolean checkDuplicateOrg(OrgItem orgItem) {
        if (!ListUtil.isEmpty(listModel.getItem_list())) {
            for (FlowNodeItem item : listModel.getItem_list()) {
                if (currentItem != null && !StringUtil.isEmpty(currentItem.getItem_id())) {
                    if (item.getItem_id().equals(orgItem.getId()) && !currentItem.getItem_id().equals("123")) {
                        return showDuplicateToast();
                    }
                } else if (item.getItem_id().equals(orgItem.getId())) {
                    return showDuplicateToast();
                }
            }
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // Syncing first keeps placeholders out of the returned model.
        syncItemList();
        intent.putExtra("extra_key_all_item", listModel);
        // The result has to be set before super.onBackPressed finishes the activity, or the caller
        // would not receive it.
        setResult(RESULT_OK,intent);
        super.onBackPressed();
    }

    /**
     * Pair with startActivityForResult: the edited model comes back under "extra_key_all_item".
     */
    public static Intent createIntent(Context context, FlowNodeListModel flowNodeListModel){
        Intent intent = new Intent(context, AllFlowActivity.class);
        intent.putExtra("extra_key_data", flowNodeListModel);
        return intent;
    }
}
