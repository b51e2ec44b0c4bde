/*
 * Forwards a debounced tap to the consumption detail activity's onViewClicked, passing the tapped
 * view so the activity can branch on which control fired.
 */
package com.talnelia.taldara.ui.attention;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConsumeDetailTapListener extends DebouncingOnClickListener {
    final ConsumeDetailActivity_ViewBinding binding;
    final ConsumeDetailActivity activity;

     ConsumeDetailTapListener(ConsumeDetailActivity_ViewBinding binding, ConsumeDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
