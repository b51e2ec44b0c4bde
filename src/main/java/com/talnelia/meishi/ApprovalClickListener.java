/*
 * Sends a debounced click to the target activity's onClick, passing along the clicked view
 * unchanged.
 */
package com.talnelia.meishi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApprovalClickListener extends DebouncingOnClickListener {
    final MeishiWriteControlInfoActivity_ViewBinding binding;
    final MeishiWriteControlInfoActivity target;

    ApprovalClickListener(MeishiWriteControlInfoActivity_ViewBinding binding, MeishiWriteControlInfoActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The base class's onClick calls this only when no earlier click is still waiting for its
        // re-enable step.
        target.onClick(view);
    }
}
