/*
 * Relays debounced clicks on the movie order list screen to the activity's onClick, passing the
 * clicked view.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MovieOrderListClickListener extends DebouncingOnClickListener {
    final MovieOrderListActivity_ViewBinding binding;

    final MovieOrderListActivity activity;

    MovieOrderListClickListener(MovieOrderListActivity_ViewBinding binding, MovieOrderListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Runs only for clicks that ButterKnife's debouncing base class accepts.
        this.activity.onClick(view);
    }
}
