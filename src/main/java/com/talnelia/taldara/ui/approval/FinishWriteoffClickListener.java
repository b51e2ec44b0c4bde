/*
 * Routes debounced clicks on FinishWriteoffListActivity's bound views to onClick, handing over the
 * clicked view; the ButterKnife base class ignores too-rapid repeats.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FinishWriteoffClickListener extends DebouncingOnClickListener {
    final FinishWriteoffListActivity_ViewBinding binding;
    final FinishWriteoffListActivity activity;

     FinishWriteoffClickListener(FinishWriteoffListActivity_ViewBinding binding, FinishWriteoffListActivity target) {
        this.binding = binding;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
