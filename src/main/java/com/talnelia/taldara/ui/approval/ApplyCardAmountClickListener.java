/*
 * Passes a click on a bound control to the activity's onViewClicked, with the clicked view, once
 * ButterKnife's base class has let the click through its debounce window.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/* ButterKnife DebouncingOnClickListener for ApplyCardAmountActivity. */
class ApplyCardAmountClickListener extends DebouncingOnClickListener {
    final ApplyCardAmountActivity_ViewBinding binding;
    final ApplyCardAmountActivity activity;

    ApplyCardAmountClickListener(ApplyCardAmountActivity_ViewBinding binding, ApplyCardAmountActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity handler tells controls apart by the view it gets, so this listener needs no
        // branching of its own.
        this.activity.onViewClicked(view);
    }
}
