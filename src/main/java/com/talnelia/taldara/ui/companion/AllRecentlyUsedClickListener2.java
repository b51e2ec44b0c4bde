/*
 * Forwards a debounced click on one of the activity's bound views to
 * AllRecentlyUsedCompanionActivity.onClick, which branches on the view it receives.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AllRecentlyUsedClickListener2 extends DebouncingOnClickListener {
    final AllRecentlyUsedCompanionActivity_ViewBinding binding;
    final AllRecentlyUsedCompanionActivity activity;

    AllRecentlyUsedClickListener2(AllRecentlyUsedCompanionActivity_ViewBinding binding, AllRecentlyUsedCompanionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Repeat taps that arrive before ButterKnife's debouncing flag is re-enabled never reach this
     * method.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
