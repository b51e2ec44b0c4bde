/*
 * On a dialog's positive click, asks the write-order product adapter to rebind only the row at the
 * stored position, so that row redraws from its current data.
 */
package com.talnelia.taldara.ui.purchase.adapter;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class ItemChangedClickListener implements DialogUtils.OnPositiveClickListener {

    final int position;
    final PurchaseWriteOrderProductAdapter adapter;

    ItemChangedClickListener(PurchaseWriteOrderProductAdapter adapter, int position){
        this.adapter=adapter;
        this.position=position;
    }

    @Override
    public void onPositiveClick(View view) {
        adapter.notifyItemChanged(position);
    }
}
