package com.talnelia.taldara.ui.purchase;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The address list sits inside the page's scroll view of PurcahseChooseAddressActivity: it does
 * not scroll by itself.
 */
class AddressLayoutManager extends LinearLayoutManager {
    final PurcahseChooseAddressActivity activity;

    AddressLayoutManager(PurcahseChooseAddressActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
