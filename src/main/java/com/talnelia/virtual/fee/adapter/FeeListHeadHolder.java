/*
 * Holds a fee-list group header view; FeeListAdapterV2 does all the binding, and this only keeps
 * the adapter reference.
 */
package com.talnelia.virtual.fee.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class FeeListHeadHolder extends RecyclerView.ViewHolder{
    final FeeListAdapterV2 adapter;


    FeeListHeadHolder(FeeListAdapterV2 adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;


    }
}
