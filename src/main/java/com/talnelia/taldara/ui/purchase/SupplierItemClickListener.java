/*
 * Handles a tap on one supplier tab: that supplier becomes the only selected one and is recorded
 * as the activity's supplierMode. The other filters are then reset and the tabs redrawn.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.purchase.model.PurchaseSupplier;

class SupplierItemClickListener implements View.OnClickListener {
    final PurchaseSupplierAdapter outerAdapter;
    final BaseViewHolder holder;
    final PurchaseSupplier supplier;

    SupplierItemClickListener(PurchaseSupplierAdapter outerAdapter, BaseViewHolder holder, PurchaseSupplier item) {
        this.outerAdapter = outerAdapter;
        this.holder = holder;
        this.supplier = item;
    }

    @Override
    public void onClick(View view) {
        for (PurchaseSupplier supplier1 : this.outerAdapter.activity.supplierList) {
            // The flag is set true only where the list index equals the holder's position at tap
            // time, and false for every other supplier.
            supplier1.setSelected(outerAdapter.activity.supplierList.indexOf(supplier1) == this.holder.getPosition());
        }
        this.outerAdapter.activity.supplierMode = this.supplier;
        this.outerAdapter.activity.resetFilters();
        // A full redraw is needed because every tab's selection state may have changed, not only
        // the tapped one.
        this.outerAdapter.notifyDataSetChanged();
    }
}
