/*
 * Renders each approval level log entry as one list row with a title chosen from two flags, and
 * lays out that level's log list in one of two views. Which view is filled depends on the owning
 * activity's flowConfig flag. The activity is also passed into the two click listeners attached to
 * each row.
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

/**
 * Rows are bound from a layout id given by the caller, so the layout must contain every view id
 * that convert looks up.
 */
class ApprovalLevelLogAdapter extends BaseQuickAdapter<ApprovalForm.LevelLogListBean, BaseViewHolder> {
    /**
     * Read on every bind for flowConfig, its base context and approvalForm, so changes to those
     * fields only affect rows bound afterwards.
     */
    final MyApprovalDetailActivity activity;

    ApprovalLevelLogAdapter(MyApprovalDetailActivity myApprovalDetailActivity, int i, List<ApprovalForm.LevelLogListBean> list) {
        super(i, list);
        activity = myApprovalDetailActivity;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ApprovalForm.LevelLogListBean levelLogListBean) {
        // Four labels, checked in order: change request and current gives the first; change
        // request only puts the holder position in brackets (position 2 gives "修改申请(2)"); current
        // without a change request gives the third; anything else gives the plain original-flow
        // label.
        baseViewHolder.setText(R.id.approval_level_log_adapter_view_1ab3, levelLogListBean.isIs_change_apply() && levelLogListBean.isIs_current() ? "修改申请(当前)" : levelLogListBean.isIs_change_apply() ? "修改申请(" + baseViewHolder.getPosition() + ")" : (levelLogListBean.isIs_current() && !levelLogListBean.isIs_change_apply()) ? "原审批流程(当前)" : "原审批流程");
        RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.recycler_view_11db);
        FlowNodeView flowNodeView=(FlowNodeView) baseViewHolder.getView(R.id.flow_list);
        // Only one of the two views is populated per bind; the other keeps whatever it showed
        // before, which matters because holders are recycled.
        if (activity.flowConfig){
            flowNodeView.setupDetail(levelLogListBean.getLog_list());
        }else {
            recyclerView.setLayoutManager(new LinearLayoutManager(activity.getBaseContext()));
            // The nested list sits inside an outer scrolling list, so its own nested scrolling is
            // turned off and the outer list does the scrolling.
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(new ApprovalLogAdapter(levelLogListBean.getLog_list(), activity.approvalForm));
        }

        // The expand listener receives both the flow view and the nested list, whichever one was
        // filled above.
        baseViewHolder.getView(R.id.approval_level_log_adapter_view_1cc1).setOnClickListener(new FlowNodeExpandListener(this,flowNodeView,baseViewHolder,levelLogListBean,recyclerView));
        baseViewHolder.getView(R.id.approval_level_log_adapter_view).setOnClickListener(new ApprovalLevelLogClickListener(this,levelLogListBean));

    }
}
