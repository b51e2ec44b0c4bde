/*
 * Debounced click handler for the shop search screen that passes each accepted click, with its
 * view, to the activity's onViewClicked.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchShopViewClickListener1 extends DebouncingOnClickListener {
    final MeiTuanSearchShopActivity_ViewBinding binding;
    final MeiTuanSearchShopActivity target;

    SearchShopViewClickListener1(MeiTuanSearchShopActivity_ViewBinding binding, MeiTuanSearchShopActivity meiTuanSearchShopActivity) {
        this.binding = binding;
        this.target = meiTuanSearchShopActivity;
    }

    /**
     * The search screen's three listeners all call the same method, so onViewClicked must work out
     * from the view which widget was tapped.
     */
    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
