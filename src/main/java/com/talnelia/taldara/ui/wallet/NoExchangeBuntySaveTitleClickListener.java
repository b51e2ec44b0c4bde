package com.talnelia.taldara.ui.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that forwards to NoExchangeBuntyActivity.onViewClicked; the binding reference is kept but not used.
 */
class NoExchangeBuntySaveTitleClickListener extends DebouncingOnClickListener {
    final NoExchangeBuntyActivity_ViewBinding binding;
    final NoExchangeBuntyActivity activity;

    NoExchangeBuntySaveTitleClickListener(NoExchangeBuntyActivity_ViewBinding binding, NoExchangeBuntyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
