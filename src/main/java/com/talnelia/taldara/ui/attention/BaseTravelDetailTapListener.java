/*
 * Routes a debounced tap to the base travel detail activity's onViewClicked with the view that was
 * tapped; ButterKnife's base class filters repeated taps before doClick runs.
 */
package com.talnelia.taldara.ui.attention;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BaseTravelDetailTapListener extends DebouncingOnClickListener {
    final BaseTravelDetailActivity_ViewBinding binding;
    final BaseTravelDetailActivity activity;

     BaseTravelDetailTapListener(BaseTravelDetailActivity_ViewBinding binding, BaseTravelDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
