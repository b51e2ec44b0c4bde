/*
 * Makes the clicked remark the single selection of one Reason, then refreshes the list.
 */
package com.talnelia.taldara.ui.remark.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.common.model.Remark;
import com.talnelia.taldara.ui.remark.model.Reason;

/**
 * 改变多重备注的子的Item的选中
 */
class MultiReasonItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MultiReasonAdapter adapter;
    final Reason item;

    MultiReasonItemClickListener(MultiReasonAdapter adapter, Reason item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Example: with three remarks, a click at position 1 flags index 1, clears 0 and 2, and
        // stores index 1 as selectedRemark.
        for (int i = 0; i < item.getRemarks().size(); i++) {
            if (i == position) {
                item.getRemarks().get(i).setSelected(true);
                item.setSelectedRemark(item.getRemarks().get(i));
            } else {
                item.getRemarks().get(i).setSelected(false);
            }
        }
        // The adapter parameter shadows the field, so this refreshes the clicked nested list, not
        // MultiReasonAdapter.
        adapter.notifyDataSetChanged();
    }
}
