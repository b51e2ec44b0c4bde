/*
 * Binds one approval-flow management entry per row from a fixed layout, setting content, name, tip
 * text and icon. The tip is visible only when its text is non-empty, and the abnormal-flow dot
 * only when the item reports an abnormal approval flow. BaseViewHolder.setGone shows the view for
 * true and sets it GONE for false, so both states are set on every bind.
 */
package com.talnelia.taldara.ui.approval.adapter;

import androidx.annotation.Nullable;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.approval.model.ApprovalManagerItemModel;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

public class ApprovalFlowManageV2ListAdapter extends BaseQuickAdapter<ApprovalManagerItemModel, BaseViewHolder> {
    public ApprovalFlowManageV2ListAdapter(@Nullable List<ApprovalManagerItemModel> data) {
        super(R.layout.item_model_approval_flow_manage_v2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApprovalManagerItemModel item) {
        // c: 按 url 加载图标；b: 按条件显示或隐藏控件
        helper.setText(R.id.content, item.getContent())
                .setText(R.id.name, item.getName())
                .setText(R.id.tip, item.getTip())
                .setImageResource(R.id.icon, item.getIcon_url())
                .setGone(R.id.tip, !StringUtil.isEmpty(item.getTip()))
                .setGone(R.id.tv_abnormal_dot, item.isHasUnnormalApprovalFlow());
    }
}
