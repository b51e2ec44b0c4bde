/*
 * Hands each debounced click, with the clicked view, to ImportFeeActivity.onViewClicked; the
 * DebouncingOnClickListener base ignores repeats until its posted re-enable runs.
 */
package com.talnelia.virtual.fee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectAllClickListener extends DebouncingOnClickListener {
    final ImportFeeActivity_ViewBinding binding;
    final ImportFeeActivity target;

    SelectAllClickListener(ImportFeeActivity_ViewBinding binding, ImportFeeActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
