/*
 * Handles a tap on one option in the order filter panel: it records whether the option's type is
 * 0, picks the option list and selected list matching the panel's expense category, toggles the
 * option there by row position, and redraws the adapter.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.order.model.OrderFilterKeyValue;
import com.talnelia.util.app.Constants;

class OrderFilterTypeItemClickListener implements View.OnClickListener {
    final OrderFilterView.OrderFilterTypeAdapter adapter;
    final BaseViewHolder helper;
    final OrderFilterKeyValue item;

    OrderFilterTypeItemClickListener(OrderFilterView.OrderFilterTypeAdapter adapter, OrderFilterKeyValue orderFilterKeyValue, BaseViewHolder baseViewHolder) {
        this.adapter = adapter;
        this.item = orderFilterKeyValue;
        this.helper = baseViewHolder;
    }

    @Override
    public void onClick(View v) {
        boolean isFirstType;
        if (this.item.getType() == 0) {
            isFirstType = true;
        } else {
            isFirstType = false;
        }
        // The shared pending flag is overwritten on every tap; for car filters, type 0 picks the
        // car type lists and any other type the car service lists, while the plane branch ignores
        // it.
        this.adapter.orderFilterView.pending = isFirstType;
        if (this.adapter.orderFilterView.category == Constants.ExpenseType.PLANE.getCode()) {
            this.adapter.orderFilterView.toggleSelection(this.item, this.helper.getPosition(), this.adapter.orderFilterView.flightFilters, this.adapter.orderFilterView.selectedFlightFilters);
        } else if (this.adapter.orderFilterView.category == Constants.ExpenseType.CAR.getCode()) {
            if (this.adapter.orderFilterView.pending) {
                this.adapter.orderFilterView.toggleSelection(this.item, this.helper.getPosition(), this.adapter.orderFilterView.carTypeFilters, this.adapter.orderFilterView.selectedCarTypeFilters);
            } else {
                this.adapter.orderFilterView.toggleSelection(this.item, this.helper.getPosition(), this.adapter.orderFilterView.carServiceFilters, this.adapter.orderFilterView.selectedCarServiceFilters);
            }
        }
        // Runs for any category, so the list redraws even when nothing was toggled.
        this.adapter.notifyDataSetChanged();
    }
}
