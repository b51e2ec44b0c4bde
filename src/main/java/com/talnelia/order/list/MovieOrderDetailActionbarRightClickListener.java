/*
 * Passes a debounced click on to MovieOrderDetailActivity.onClick with the same view, so the
 * activity picks the action. ButterKnife's shared flag drops repeat taps until the main thread
 * re-enables them.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MovieOrderDetailActionbarRightClickListener extends DebouncingOnClickListener {
    final MovieOrderDetailActivity_ViewBinding binding;
    final MovieOrderDetailActivity target;

    MovieOrderDetailActionbarRightClickListener(MovieOrderDetailActivity_ViewBinding binding, MovieOrderDetailActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
