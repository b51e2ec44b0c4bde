/*
 * Base activity for screens that create an approval form. It shows an approver panel, an approver
 * list and a cc list, and it writes the results of the pickers it starts into the shared
 * ApprovalForm and the list adapters. Clicking the profile image starts OrganizationActivity for a
 * result. onActivityResult then routes by request code and writes the picked person either into
 * the form's apply bean or into the flow node at currentPosition. Rows in both lists come in
 * header and item pairs, so a raw adapter position is halved to reach the matching flow-list
 * entry. setNodeUserFromOrg and setNodeUserById fill a cc row, and they add one more pair when the
 * last row is filled.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.ui.approval.adapter.CCerAdapter;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.NodeSection;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.util.utils.ClickUtil;

/**
 * Subclasses must supply a layout that contains every view bound below, because the binding throws
 * if any of them is missing.
 */
public abstract class BaseCreateApprovalFormActivity extends SupportRefreshActivity {

    @BindView(R.id.ll_approver_panel)
    protected LinearLayout mLlApproverPanel;
    @BindView(R.id.iv_profile)
    protected ImageView mIvProfile;
    @BindView(R.id.iv_more_067f)
    protected ImageView mIvMore;
    @BindView(R.id.tvName)
    protected TextView mTvApproverName;
    @BindView(R.id.tvRole)
    protected TextView mTvApproverRole;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    @BindView(R.id.recycler_approver_1035)
    protected RecyclerView mRecyclerApprover;
    @BindView(R.id.recycler_ccer)
    RecyclerView mRecyclerCcer;
    @BindView(R.id.tvCCNotifyType)
    TextView tvCCNotifyType;
    @BindView(R.id.scroll_view)
    protected NestedScrollView mScrollView;
    /**
     * Read from the launching intent in setup, and true when the extra is absent.
     */
    protected boolean operationFlag;
    /**
     * Shared form state. The 105 result branch creates it if it is still null, but the 106 and 107
     * branches expect its apply bean and flow to exist already.
     */
    protected ApprovalForm approvalForm;
    protected ApproverAdapter approverAdapter;
    protected CCerAdapter ccAdapter;

    /**
     * Raw adapter position of the row being edited. It must be set before a picker is started with
     * request 106, 107 or 108, because onActivityResult reads it to find the row and, halved, the
     * flow-list entry.
     */
    protected int currentPosition;


    /**
     * 设置审批流用户，所传的position是选人的position
     *
     * @param position
     * @param item
     */
    protected void setNodeUserFromOrg(int maxNodeSize, CCerAdapter adapter, int position, OrgItem item) {
        // A cancelled or empty pick leaves the row unchanged.
        if (item == null) {
            return;
        }
        // Picking the person already stored in a filled row of item type 2 returns early, so the
        // row is not rewritten. position must be a valid index into the adapter data.
        if (adapter.getData().get(position).t != null) {
            if (adapter.getData().get(position).t.getItem_type() == 2) {
                if (adapter.getData().get(position).t.getItem_id().equals(item.getId())) {
                    return;
                }
            }
        }
        setNodeUserById(maxNodeSize, adapter, position, item.getId(), item.getName());
    }

    /**
     * Rows alternate header then item, so the item at raw position 3 belongs to section 1 and the
     * item at position 5 to section 2.
     */
    protected int toSectionIndex(int rawIndex) {
        return rawIndex / 2;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled picker, is ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 105:
                // The form and its apply bean are created first, so an approver can be stored even
                // if no form data was loaded. They stay created even when the extra below is
                // missing.
                if (approvalForm == null) {
                    approvalForm = new ApprovalForm();
                }
                if (approvalForm.getApply() == null) {
                    approvalForm.setApply(new ApprovalForm.ApplyBean());
                }
                OrgItem approverUser = data.getParcelableExtra("organization_item");
                if (approverUser == null) {
                    return;
                }
                approvalForm.getApply().setApprover_id(approverUser.getId());
                approvalForm.getApply().setApprover_name(approverUser.getName());
                // After the id and name are stored, the panel switches to the profile icon, shows
                // the more icon and displays the chosen name.
                mIvProfile.setImageResource(R.drawable.ic_iv_profile);
                mIvMore.setVisibility(View.VISIBLE);
                mTvApproverName.setText(approverUser.getName());
                break;
            case 106:
                ApprovalFlow.Candidate nodeApprover = data.getParcelableExtra("result_key_candidate");
                if (nodeApprover == null) {
                    return;
                }
                // The candidate is written to both the form's fixation flow entry and the adapter
                // row, so the data that is submitted matches the list that is shown. Marking the
                // entry chosen makes ApproverAdapter show this user's name instead of the prompt.
                approvalForm.getApply().getFlow().getFixation_flow_list().get(toSectionIndex(currentPosition)).setChoose(true);
                approvalForm.getApply().getFlow().getFixation_flow_list().get(toSectionIndex(currentPosition)).setUser(nodeApprover);
                approverAdapter.getItem(currentPosition).t.setUser(nodeApprover);
                // Only the edited row is redrawn.
                approverAdapter.notifyItemChanged(currentPosition);
                break;
            case 107:
                ApprovalFlow.Candidate ccNodeUser = data.getParcelableExtra("result_key_candidate");
                if (ccNodeUser == null) {
                    return;
                }
                // Same update as the approver branch, applied to the cc list and ccAdapter.
                approvalForm.getApply().getFlow().getCc_list().get(toSectionIndex(currentPosition)).setChoose(true);
                approvalForm.getApply().getFlow().getCc_list().get(toSectionIndex(currentPosition)).setUser(ccNodeUser);
                ccAdapter.getItem(currentPosition).t.setUser(ccNodeUser);
                ccAdapter.notifyItemChanged(currentPosition);
                break;
            case 108:
                OrgItem ccUser = data.getParcelableExtra("organization_item");

                // A null pick is handled inside setNodeUserFromOrg. The value 5 is the maxNodeSize
                // that setNodeUserById uses to limit how far the list grows.
                setNodeUserFromOrg(5, ccAdapter, currentPosition, ccUser);
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.iv_profile})
    public void onClick(final View view) {
        // Clicks that ClickUtil does not report as real are dropped before any other check.
        if (!ClickUtil.isRealClick()) {
            return;
        }
        // finish() does not return from this method, so the checks below still run for this view.
        if (view.getId() == R.id.actionbar_back) {
            finish();
        }
        //阻断下拉刷新时点击事件
        if (refreshLayout.isRefreshing()) {
            return;
        }
        if (view.getId() == R.id.iv_profile) {
            // The picked person comes back through onActivityResult under request 105.
            startActivityForResult(OrganizationActivity.createIntent(this, ExtraKey.OrgSelectType.STAFF, true
                    , null, "选择审批人"), 105);
        }
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        operationFlag = getIntent().getBooleanExtra("extra_key_operation_type",
                true);
        // super.setup runs before this, and the scroll view starts hidden.
        mScrollView.setVisibility(View.GONE);
    }

    /**
     * Fills the cc row at position with a person. When the row has no node, an empty node and an
     * empty candidate are created first.
     */
    protected void setNodeUserById(int maxNodeSize, CCerAdapter adapter, int position, String id, String name) {
        ApprovalFlow.Node node = adapter.getData().get(position).t;
        if (node == null) {
            node = new ApprovalFlow.Node();
            node.setUser(new ApprovalFlow.Candidate());
            adapter.getData().get(position).t = node;
            // Filling the last row adds one header and item pair while the list has fewer than
            // maxNodeSize * 2 - 2 rows. With 5 that limit is 8, so the list grows from 2 to 4, 6
            // and 8 rows and then stops growing.
            if (position == adapter.getData().size() - 1 &&
                    adapter.getData().size() < (maxNodeSize * 2 - 2)) {
                adapter.addData(new NodeSection(true, ""));
                adapter.addData(new NodeSection(null));
                // The runnable is posted with a 10 ms delay, so it runs after this method has
                // returned and the new rows have been added.
                mRecyclerCcer.postDelayed(new CcerScrollToEndRunnable(this, adapter), 10);
            }
        }
        // Item type 2 and is_delete 2 are set, and the id and name go on both the node and its
        // candidate. setNodeUserFromOrg later compares item_id to detect a repeat pick.
        node.setItem_type(2);
        node.setItem_id(id);
        node.setItem_name(name);
        node.getUser().setUser_id(id);
        node.getUser().setName(name);
        node.setIs_delete(2);
        // The whole list is refreshed because rows may have been added above.
        adapter.notifyDataSetChanged();
    }

    /**
     * Renders approver nodes. Each item row shows a clickable profile icon, a name and, for some
     * nodes, a role.
     */
    public static class ApproverAdapter extends BaseSectionQuickAdapter<NodeSection, BaseViewHolder> {

        protected ApproverAdapter() {
            super(0, 0, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, NodeSection item) {
            ApprovalFlow.Node node = item.t;
            // setGone shows a view when its flag is true, so the more icon appears only when the
            // node has more than one candidate user.
            helper.setGone(R.id.iv_more_067f, node.getUsers().size() > 1)
                    .setImageResource(R.id.iv_profile, R.drawable.ic_iv_profile)
                    .addOnClickListener(R.id.iv_profile);
            // A chosen node shows the chosen user. An unchosen node with several candidates shows
            // a prompt, and a node with a single candidate shows that user directly.
            if (node.isChoose()) {
                helper.setText(R.id.tvName, node.getUser().getName());
            } else {
                if (node.getUsers().size() > 1) {
                    helper.setText(R.id.tvName, "请选择");
                } else {
                    helper.setText(R.id.tvName, node.getUser().getName());
                }
            }
            // Nodes of item type 2 hide the role line, and all other nodes show item_name there.
            if (node.getItem_type() == 2) {
                helper.setGone(R.id.tvRole, false);
            } else {
                helper.setGone(R.id.tvRole, true)
                        .setText(R.id.tvRole, node.getItem_name());
            }
        }

        @Override
        protected void convertHead(BaseViewHolder helper, NodeSection item) {
        }
    }
}
