/*
 * Forwards a debounced click on a view bound by TrainOriginInfoApprovalDetailFragment_ViewBinding
 * to the fragment's onClick(View).
 */
package com.talnelia.taldara.ui.approval.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrainOriginInfoDetailClickListener extends DebouncingOnClickListener {
    final TrainOriginInfoApprovalDetailFragment fragment;
    final TrainOriginInfoApprovalDetailFragment_ViewBinding binding;

    TrainOriginInfoDetailClickListener(TrainOriginInfoApprovalDetailFragment_ViewBinding trainOriginInfoApprovalDetailFragment_ViewBinding, TrainOriginInfoApprovalDetailFragment trainOriginInfoApprovalDetailFragment) {
        this.binding = trainOriginInfoApprovalDetailFragment_ViewBinding;
        this.fragment = trainOriginInfoApprovalDetailFragment;
    }

    @Override
    public void doClick(View view) {
        // The view passes through unchanged, so the fragment's onClick receives the view that was
        // tapped.
        this.fragment.onClick(view);
    }
}
