/*
 * Debounced click handler for the public pay approval screen that passes each accepted click, with
 * the clicked view, to the activity's onViewClicked. The base class drops quick repeat clicks, and
 * the binding is held but unused.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublicPayApprovalClickListener extends DebouncingOnClickListener {

    final CreatePublicPayApprovalActivity_ViewBinding binding;
    final CreatePublicPayApprovalActivity activity;

    PublicPayApprovalClickListener(CreatePublicPayApprovalActivity_ViewBinding binding, CreatePublicPayApprovalActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
