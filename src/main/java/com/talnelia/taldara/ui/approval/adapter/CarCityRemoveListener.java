/*
 * Deletes a city row on click by removing the same adapter position from the displayed data and
 * from the adapter's parallel cities list, then redrawing the whole list.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

class CarCityRemoveListener implements View.OnClickListener {
    final CarCityAdapter adapter;
    final BaseViewHolder holder;

    CarCityRemoveListener(CarCityAdapter adapter, BaseViewHolder baseViewHolder) {
        this.adapter = adapter;
        this.holder = baseViewHolder;
    }

    @Override
    public void onClick(View v) {
        this.adapter.getData().remove(this.holder.getAdapterPosition());
        this.adapter.cities.remove(this.holder.getAdapterPosition());
        this.adapter.notifyDataSetChanged();
    }
}
