/*
 * Binds each CostCenterItem row. The code, name and member name go into text views, and the check
 * icon's selected state follows the item's flag.
 */
package com.talnelia.taldara.ui.budget.activity;

import android.view.View;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.CostCenterItem;

import java.util.List;

class SelectedProjectAdapter extends BaseQuickAdapter<CostCenterItem, BaseViewHolder> {

    final SelectedProjectActivity activity;

    SelectedProjectAdapter(SelectedProjectActivity activity, int layoutResId, List<CostCenterItem> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, CostCenterItem item) {
        helper.setText(R.id.tv_costcenter_code, item.getCode())
                .setText(R.id.tv_costcenter_name, item.getName());

        // Redone on every bind, so the notifyDataSetChanged call after a toggle shows the new
        // state.
        helper.getView(R.id.iv_check).setSelected(item.isSelected());
        helper.setText(R.id.tv_costcenter_contact, item.getMember_name());
        // Forced visible on every bind.
        helper.getView(R.id.iv_check).setVisibility(View.VISIBLE);
    }
}
