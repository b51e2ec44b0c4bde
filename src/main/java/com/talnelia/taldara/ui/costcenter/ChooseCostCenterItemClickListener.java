/*
 * Toggles a row's selected flag on tap in the multi-select list, reports the change to the
 * activity's count and redraws the list.
 */
package com.talnelia.taldara.ui.costcenter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.taldara.ui.costcenter.model.CostCenterListResult;

class ChooseCostCenterItemClickListener extends OnItemClickListener {
    final ChooseCostCenterActivity activity;

    ChooseCostCenterItemClickListener(ChooseCostCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast requires the adapter to hold CostCenterListResult items.
        final CostCenterListResult item = (CostCenterListResult) adapter.getItem(position);
        item.setSelected(!item.isSelected());
        // The flag is read after the toggle, so true means the row was just selected and false
        // means it was just cleared.
        activity.updateSelectedCount(item.isSelected());
        // The whole list is rebound through the activity's multiAdapter, which redraws each row's
        // check icon from its flag.
        activity.multiAdapter.notifyDataSetChanged();
    }
}
