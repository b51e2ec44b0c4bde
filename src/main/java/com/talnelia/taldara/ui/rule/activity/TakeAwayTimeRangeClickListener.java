/*
 * Forwards debounced clicks to the take-away time range screen's onViewClicked handler.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TakeAwayTimeRangeClickListener extends DebouncingOnClickListener {
    final TakeAwayTimeRangeLimitActivity_ViewBinding binding;
    final TakeAwayTimeRangeLimitActivity activity;

    TakeAwayTimeRangeClickListener(TakeAwayTimeRangeLimitActivity_ViewBinding binding, TakeAwayTimeRangeLimitActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The ButterKnife base class drops quick repeat taps, so onViewClicked runs once per burst.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
