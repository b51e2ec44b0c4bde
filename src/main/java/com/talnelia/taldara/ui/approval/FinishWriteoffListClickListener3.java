/*
 * Forwards a tap on a view bound in FinishWriteoffListActivity to its onClick with that view; the
 * debouncing base ignores further taps until its posted re-enable runs.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FinishWriteoffListClickListener3 extends DebouncingOnClickListener {
    final FinishWriteoffListActivity_ViewBinding viewBinding;
    final FinishWriteoffListActivity activity;

    FinishWriteoffListClickListener3(FinishWriteoffListActivity_ViewBinding binding, FinishWriteoffListActivity target) {
        this.viewBinding = binding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
