/*
 * Binds each cost attribution item to a list row in ChooseVirtualCardCostCenterActivity and
 * attaches a per-row click listener. operateStatus 1 hides the deleted tip; any other value shows
 * it. costAttributionType 1 selects the department icon and tip text; any other type selects the
 * project ones. The row divider is hidden only on the last row of the activity's costCenterList.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.virtual.model.VirtualCardCostCenter;

import java.util.List;

class CostCenterAdapter extends BaseQuickAdapter<VirtualCardCostCenter.NormalCostAttributionBean,BaseViewHolder> {

    final ChooseVirtualCardCostCenterActivity activity;

    CostCenterAdapter(ChooseVirtualCardCostCenterActivity activity, @LayoutRes int layoutResId, @Nullable List data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, VirtualCardCostCenter.NormalCostAttributionBean item) {
        holder.setText(R.id.tv_cost_name,item.getCostAttributionName());

        // Status 1 is the same test CostCenterItemClickListener uses to accept a tap, so rows
        // without the tip are exactly the selectable ones.
        if (item.getOperateStatus() == 1) {
            holder.getView(R.id.tv_tip).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.tv_tip).setVisibility(View.VISIBLE);
        }

        if (item.getCostAttributionType() == 1) {
            holder.setImageResource(R.id.iv_icon, R.drawable.ic_department);
            // The tip text is set on every bind, even when the tip is hidden, so a recycled row
            // always shows text that matches its item.
            holder.setText(R.id.tv_tip,"该部门已被删除");
        }else {
            holder.setImageResource(R.id.iv_icon,R.drawable.ic_project);
            holder.setText(R.id.tv_tip,"该项目已被删除");
        }

        // The position is checked against the activity's list, not the adapter data, so both must
        // hold the same items in the same order. With 3 items, only position 2 loses its line.
        if (holder.getPosition() == activity.costCenterList.size() - 1) {
            holder.getView(R.id.line).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.line).setVisibility(View.VISIBLE);
        }

        // A new listener is created on every bind so that it captures this item, and a recycled
        // row never clicks through to an earlier bean.
        holder.getView(R.id.ll_root).setOnClickListener(new CostCenterItemClickListener(this,item));

    }
}
