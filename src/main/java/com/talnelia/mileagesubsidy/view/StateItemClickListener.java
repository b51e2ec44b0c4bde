/*
 * Turns a tap in the state grid into a selectStateFilter call with the tapped item's id and value,
 * which updates the highlights and the stored selection.
 */
package com.talnelia.mileagesubsidy.view;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.mileagesubsidy.model.MileageFilterBean;

class StateItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final  MileageScreenView screenView;
    StateItemClickListener(MileageScreenView screenView) {
        this.screenView = screenView;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast expects the adapter to hold MileageFilterBean items.
        MileageFilterBean item = (MileageFilterBean) adapter.getData().get(position);
        screenView.selectStateFilter(item.getId(), item.getValue());

    }
}
