/*
 * Passes each accepted click, with the clicked view, to VerificationFeeListActivity.onViewClicked;
 * the DebouncingOnClickListener base drops repeat clicks until the re-enable it posts has run.
 */
package com.talnelia.virtual.fee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerificationFeeListFilterClickListener extends DebouncingOnClickListener {
    final VerificationFeeListActivity_ViewBinding binding;
    final VerificationFeeListActivity target;

    VerificationFeeListFilterClickListener(VerificationFeeListActivity_ViewBinding binding, VerificationFeeListActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
