/*
 * Forwards a debounced click on a second bound view of the card-amount screen to the same
 * onViewClicked handler.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyCardAmountSecondaryClickListener extends DebouncingOnClickListener {

    final ApplyCardAmountActivity_ViewBinding binding;
    final ApplyCardAmountActivity activity;

    ApplyCardAmountSecondaryClickListener(ApplyCardAmountActivity_ViewBinding ViewBinding, ApplyCardAmountActivity target) {
        this.binding = ViewBinding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        // The view passed in is the one that was tapped, so the one handler still receives which
        // view fired.
        activity.onViewClicked(view);
    }
}
