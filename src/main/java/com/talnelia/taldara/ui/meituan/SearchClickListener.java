/*
 * Debounced click listener for the shop search screen: the base class drops rapid repeat clicks
 * and passes the accepted ones to doClick, which forwards the clicked view to the screen's
 * onViewClicked.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchClickListener extends DebouncingOnClickListener {
    final MeiTuanSearchShopActivity_ViewBinding binding;
    final  MeiTuanSearchShopActivity activity;

    SearchClickListener(MeiTuanSearchShopActivity_ViewBinding binding, MeiTuanSearchShopActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
