/*
 * Forwards a debounced click on a bound view of the card-amount screen to the activity's
 * onViewClicked, handing over the clicked view.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyCardAmountClickListener4 extends DebouncingOnClickListener {

    final ApplyCardAmountActivity_ViewBinding binding;
    final ApplyCardAmountActivity activity;

    ApplyCardAmountClickListener4(ApplyCardAmountActivity_ViewBinding ViewBinding, ApplyCardAmountActivity target) {
        this.binding = ViewBinding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on unchanged; the base class has already filtered rapid
        // repeat taps before doClick runs.
        activity.onViewClicked(view);
    }
}
