/*
 * Keeps a brand filter entry's selected flag in step with its checkbox, then tells the brand
 * adapter's listener that the selection changed. The callback carries no data, so the receiver
 * must read the flags itself.
 */
package com.talnelia.taldara.ui.purchase.adapter;

import android.widget.CompoundButton;

import com.talnelia.common.purchase.model.PurchaseItem;

class BrandCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final PurchaseFilterRightBrandAdapter adapter;
    final PurchaseItem.AggregationBean.BrandNamesBean data ;

    BrandCheckedListener(PurchaseFilterRightBrandAdapter adapter, PurchaseItem.AggregationBean.BrandNamesBean data){
        this.adapter=adapter;
        this.data=data;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        data.setSelected(isChecked);
        adapter.listener.onSelectionChanged();
    }
}
