/*
 * Debounced click listener that hands each accepted click on a bound view to
 * ActiveAccountActivity.onViewClicked along with the clicked view.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActiveAccountViewClickListener extends DebouncingOnClickListener {
    
    final ActiveAccountActivity_ViewBinding binding;
    final ActiveAccountActivity activity;
    
    ActiveAccountViewClickListener(ActiveAccountActivity_ViewBinding binding, ActiveAccountActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Called only for clicks that the debouncing base class lets through.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
