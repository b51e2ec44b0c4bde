/*
 * Forwards a debounced click to NoExchangeBuntyActivity.onViewClicked(view), passing the clicked
 * view so the activity can decide what to do. DebouncingOnClickListener swallows clicks that
 * follow too closely.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NoExchangeBuntyClickListener extends DebouncingOnClickListener {
    final NoExchangeBuntyActivity_ViewBinding binding;
    final NoExchangeBuntyActivity activity;

    NoExchangeBuntyClickListener(NoExchangeBuntyActivity_ViewBinding binding, NoExchangeBuntyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
