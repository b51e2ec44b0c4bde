/*
 * Binds each supplier row. It sets the row text to a fixed prefix plus the supplier's value and
 * attaches a click listener that holds the adapter, the holder and the item.
 */
package com.talnelia.taldara.ui.purchase;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.purchase.model.PurchaseSupplier;

import java.util.List;

class SupplierAdapter extends BaseQuickAdapter<PurchaseSupplier, BaseViewHolder> {
    final PurchaseSearchActivity activity;

    SupplierAdapter(PurchaseSearchActivity activity, int layoutResId, List data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseSupplier item) {
        helper.setText(R.id.tvDish, "搜" + item.getValue());
        // A new listener is attached on every bind, replacing the listener left on a recycled row.
        helper.getView(R.id.tvDish).setOnClickListener(new SupplierItemClickListener2(this, helper, item));
    }
}
