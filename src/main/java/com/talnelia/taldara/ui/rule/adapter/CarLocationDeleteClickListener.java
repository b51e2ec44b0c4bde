/*
 * Dialog button listener that asks the given location row holder to delete its location on the
 * positive-button callback and ignores the negative one.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class CarLocationDeleteClickListener implements DialogFactory.TwoButtonListener {
    final CarLocationListAdapter.LocationViewHolder holder;

    CarLocationDeleteClickListener(CarLocationListAdapter.LocationViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onPositiveClick(View view) {
        holder.deleteLocation();
    }

    @Override
    public void onNegativeClick(View view) {

    }
}
