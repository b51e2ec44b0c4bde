/*
 * Turns a tap in the type grid into a selectTypeFilter call with the tapped item's id and value,
 * which updates the highlights and the stored selection.
 */
package com.talnelia.mileagesubsidy.view;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.mileagesubsidy.model.MileageFilterBean;

class TypeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MileageScreenView screenView;
    TypeItemClickListener(MileageScreenView screenView) {
        this.screenView = screenView;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tap changes only the stored type selection; onConfirm sees it once confirm is
        // pressed.
        MileageFilterBean item = (MileageFilterBean) adapter.getData().get(position);
        screenView.selectTypeFilter(item.getId(), item.getValue());
    }
}
