/*
 * Selects the tapped supplier. It marks only the list entry at the holder's position as selected,
 * makes that supplier the activity's current one, updates the search-type label, and closes the
 * popup if one exists.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.purchase.model.PurchaseSupplier;

class SupplierItemClickListener2 implements View.OnClickListener {
    private final SupplierAdapter adapter;
    private final BaseViewHolder holder;
    private final PurchaseSupplier supplier;

    SupplierItemClickListener2(SupplierAdapter adapter, BaseViewHolder holder, PurchaseSupplier supplier) {
        this.adapter = adapter;
        this.holder = holder;
        this.supplier = supplier;
    }

    @Override
    public void onClick(View v) {
        for (PurchaseSupplier supplier : adapter.activity.supplierList) {
            // indexOf returns the first equal entry. For example, with three suppliers and holder
            // position 1, only entry 1 is set to true.
            supplier.setSelected(adapter.activity.supplierList.indexOf(supplier) == holder.getPosition());
        }
        adapter.activity.supplier = supplier;
        adapter.activity.tvSearchSupplyType.setText("搜" + supplier.getValue());
        if (adapter.activity.popWindow != null) {
            adapter.activity.popWindow.dissmiss();
        }
    }
}
