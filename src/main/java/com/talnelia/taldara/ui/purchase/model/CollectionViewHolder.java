/*
 * Reuses the airline adapter's item view holder unchanged, adding only a constructor that passes
 * the view through.
 */
package com.talnelia.taldara.ui.purchase.model;

import android.view.View;

import com.talnelia.taldara.ui.airline.adapter.AirlineAdapter;

public class CollectionViewHolder extends AirlineAdapter.ItemViewHolder {

    public CollectionViewHolder(View itemView) {
        super(itemView);
    }

}
