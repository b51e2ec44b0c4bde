/*
 * Sends a click that survives ButterKnife's debounce to the activity's onViewClicked, leaving the
 * activity to work out from the view which control fired.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/* ButterKnife DebouncingOnClickListener for ApplyCardAmountActivity. */
class ApplyCardAmountClickListener3 extends DebouncingOnClickListener {
    final ApplyCardAmountActivity_ViewBinding binding;
    final ApplyCardAmountActivity activity;

    ApplyCardAmountClickListener3(ApplyCardAmountActivity_ViewBinding binding, ApplyCardAmountActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Listeners of this kind all call the same activity method, so changing its behaviour
        // changes every bound control.
        this.activity.onViewClicked(view);
    }
}
