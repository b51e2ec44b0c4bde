/*
 * Debounced Butter Knife click listener that forwards the clicked view to
 * CreateSimpleTravelApprovalActivity.onClick, which tells views apart. Taps that come too close
 * after one already handled are dropped by the DebouncingOnClickListener base.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateSimpleTravelClickListener2 extends DebouncingOnClickListener {
    final CreateSimpleTravelApprovalActivity_ViewBinding binding;
    final CreateSimpleTravelApprovalActivity target;

    CreateSimpleTravelClickListener2(CreateSimpleTravelApprovalActivity_ViewBinding createSimpleTravelApprovalActivity_ViewBinding, CreateSimpleTravelApprovalActivity createSimpleTravelApprovalActivity) {
        this.binding = createSimpleTravelApprovalActivity_ViewBinding;
        this.target = createSimpleTravelApprovalActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
