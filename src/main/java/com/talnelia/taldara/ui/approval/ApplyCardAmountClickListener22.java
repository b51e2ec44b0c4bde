/*
 * Forwards a tap on a view bound in ApplyCardAmountActivity to its onViewClicked, with the tapped
 * view; ButterKnife's debouncing base ignores further taps until its posted re-enable runs.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyCardAmountClickListener22 extends DebouncingOnClickListener {
    final ApplyCardAmountActivity_ViewBinding viewBinding;
    final ApplyCardAmountActivity activity;

    ApplyCardAmountClickListener22(ApplyCardAmountActivity_ViewBinding binding, ApplyCardAmountActivity target) {
        this.viewBinding = binding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
