/*
 * Binds each approval level log of a simple trip approval for MySimpleTripApprovalDetailActivity.
 * Each row gets a title from its change-apply and current flags. Depending on the activity's
 * flowConfig, its log list is shown either in a FlowNodeView or in a nested RecyclerView backed by
 * ApprovalLogAdapter. Each row gets two click listeners, one on the left container and one on the
 * audit icon.
 */
package com.talnelia.taldara.ui.approval;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.approval.adapter.ApprovalLogAdapter;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.view.flow.FlowNodeView;

import java.util.List;

class MySimpleTripLevelLogAdapter extends BaseQuickAdapter<ApprovalForm.LevelLogListBean, BaseViewHolder> {
    final MySimpleTripApprovalDetailActivity activity;

    MySimpleTripLevelLogAdapter(MySimpleTripApprovalDetailActivity mySimpleTripApprovalDetailActivity, int layoutResId, List list) {
        super(layoutResId, list);
        this.activity = mySimpleTripApprovalDetailActivity;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ApprovalForm.LevelLogListBean levelLogListBean) {
        // Title cases: a row that is both a change apply and current gets the current change
        // title. A change apply alone adds the holder position, for example "修改申请(2)" at position
        // 2. Otherwise, a current row gets the current original title and any other row gets the
        // plain original title.
        baseViewHolder.setText(R.id.tv_level_title, levelLogListBean.isIs_change_apply() && levelLogListBean.isIs_current() ? "修改申请(当前)" : levelLogListBean.isIs_change_apply() ? "修改申请(" + baseViewHolder.getPosition() + ")" : (!levelLogListBean.isIs_current() || levelLogListBean.isIs_change_apply()) ? "原审批流程" : "原审批流程(当前)");
        RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.rv_node);
        FlowNodeView flowNodeView = (FlowNodeView) baseViewHolder.getView(R.id.flow_view);
        if (this.activity.flowConfig) {
            flowNodeView.setupDetail(levelLogListBean.getLog_list());
        } else {
            // The nested list gets a new layout manager and adapter on every bind; nested
            // scrolling is off so the inner list does not take scroll gestures from the outer one.
            recyclerView.setLayoutManager(new LinearLayoutManager(this.activity.getBaseContext()));
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(new ApprovalLogAdapter(levelLogListBean.getLog_list(), this.activity.approvalForm));
        }
        // The expand listener gets both views, so it can act on whichever one flowConfig chose.
        baseViewHolder.getView(R.id.ll_left_container).setOnClickListener(new FlowNodeExpandClickListener(this, flowNodeView, baseViewHolder, levelLogListBean, recyclerView));
        baseViewHolder.getView(R.id.iv_audit_icon).setOnClickListener(new LevelLogClickListener(this, levelLogListBean));
    }
}
