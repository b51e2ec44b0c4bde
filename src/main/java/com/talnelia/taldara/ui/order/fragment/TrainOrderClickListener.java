/*
 * Forwards clicks to TrainOrderListFragment.onViewClicked. ButterKnife's DebouncingOnClickListener
 * drops further clicks until the main thread has run once, so rapid double taps call it once.
 */
package com.talnelia.taldara.ui.order.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrainOrderClickListener extends DebouncingOnClickListener {
    final TrainOrderListFragment_ViewBinding binding;
    final TrainOrderListFragment fragment;

    TrainOrderClickListener(TrainOrderListFragment_ViewBinding binding, TrainOrderListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked();
    }
}
