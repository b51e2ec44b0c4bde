/*
 * Sends debounced clicks on bound collection views to the activity's onViewClicked, after
 * ButterKnife drops rapid repeat clicks.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CollectionClickListener extends DebouncingOnClickListener {
    final CollectionActivity_ViewBinding binding;
    final CollectionActivity activity;

    CollectionClickListener(CollectionActivity_ViewBinding binding, CollectionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The clicked view reaches onViewClicked unchanged, so the activity can tell the sources
     * apart.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
