/*
 * Toggles a flag on the tapped row of selectedList in SelectedChargeActivity and redraws only that
 * row, then updates the selected-count title.
 */
package com.talnelia.taldara.ui.organization;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SelectedChargeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SelectedChargeActivity activity;

    SelectedChargeItemClickListener(SelectedChargeActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // fromType 1 flips the row's manager flag, and fromType 2 flips its select flag. Any other
        // value changes no row, but the title is still refreshed below.
        switch (activity.fromType) {
            case 1:
                if (activity.selectedList.get(position).is_manager()) {
                    activity.selectedList.get(position).setIs_manager(false);
                } else {
                    activity.selectedList.get(position).setIs_manager(true);
                }
                adapter.notifyItemChanged(position);
                break;
            case 2:
                if (activity.selectedList.get(position).isSelect()) {
                    activity.selectedList.get(position).setSelect(false);
                } else {
                    activity.selectedList.get(position).setSelect(true);
                }
                adapter.notifyItemChanged(position);
                break;
        }

        this.activity.refreshSelectedCountTitle();
    }
}
