/*
 * Handles a tap in the date list of a ProductDistributeDateDialog. It marks the tapped date as
 * selected, redraws the date list and passes the date to the dialog's time adapter. The cast
 * assumes the list's adapter is a DistributeDateAdapter; any other adapter throws
 * ClassCastException.
 */
package com.talnelia.taldara.ui.purchase.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.common.purchase.model.SmallMiddleProductDistributeDate;

/**
 * A tapped delivery date becomes the selected date and the time list switches to its slots.
 */
class SmallDateItemClickListener extends OnItemClickListener {
    final ProductDistributeDateDialog dialog;

    SmallDateItemClickListener(ProductDistributeDateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        ProductDistributeDateDialog.DistributeDateAdapter dateAdapter =
                (ProductDistributeDateDialog.DistributeDateAdapter) adapter;
        SmallMiddleProductDistributeDate date = dateAdapter.getItem(position);
        dateAdapter.setSelectedDate(date);
        // Redraws the whole list, since the previously marked row changes as well as the tapped
        // one.
        dateAdapter.notifyDataSetChanged();
        dialog.timeAdapter.updateDate(date);
    }
}
