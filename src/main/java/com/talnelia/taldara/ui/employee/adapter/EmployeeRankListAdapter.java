/*
 * Lists rank entries by rank name, reusing the model-list row layout IDs and its next arrow.
 */
package com.talnelia.taldara.ui.employee.adapter;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.employee.model.EmployeeRank;

public class EmployeeRankListAdapter extends BaseQuickAdapter<EmployeeRank.RankListBean, BaseViewHolder> {

    public EmployeeRankListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeRank.RankListBean item) {
        helper.setText(R.id.tvItemEmployeeModelListTitle, item.getRank_name());
        // Taps on the arrow go to the host's item-child-click listener instead of the row's item
        // click.
        helper.addOnClickListener(R.id.ivItemEmployeeModelListNext);
    }


}
