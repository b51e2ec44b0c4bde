/*
 * Flips the tapped item's selected flag and passes the new value to updateSelectedCount, which
 * moves the title count by one. It then redraws the whole list so the row's check icon shows the
 * change.
 */
package com.talnelia.taldara.ui.budget.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.common.model.CostCenterItem;

class SelectedProjectItemClickListener extends OnItemClickListener {

    final SelectedProjectActivity activity;

    SelectedProjectItemClickListener(SelectedProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        CostCenterItem costCenterItem = (CostCenterItem) adapter.getItem(position);
        costCenterItem.setSelected(!costCenterItem.isSelected());

        // Reads the flag after the flip, so a tap that selects adds one and a tap that deselects
        // subtracts one.
        activity.updateSelectedCount(costCenterItem.isSelected());
        activity.adapter.notifyDataSetChanged();
    }
}
