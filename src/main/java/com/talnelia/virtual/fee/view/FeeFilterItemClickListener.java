package com.talnelia.virtual.fee.view;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.virtual.model.FeeFilterModel;

/**
 * A tapped choice becomes the kept status (filterType 1) or type (filterType 2); the list closes
 * and the listener gets both current choices.
 */
class FeeFilterItemClickListener implements RecyclerAdapter.OnItemClickListener2<FeeFilterModel> {

    final FeeFilterViewV2 view;

    FeeFilterItemClickListener(FeeFilterViewV2 view) {
        this.view = view;
    }

    @Override
    public void onItemClick(int position, FeeFilterModel item) {
        if (view.filterType == 1) {
            view.selectedStatus = item;
        } else if (view.filterType == 2) {
            view.selectedType = item;
        }
        view.hide();
        if (view.listener != null) {
            view.listener.onSelected(view.selectedStatus, view.selectedType);
        }
    }
}
