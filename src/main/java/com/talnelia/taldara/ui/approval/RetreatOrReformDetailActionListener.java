package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Relays taps on MyApprovalRetreatOrReformDetailActivity's bound views to its onClick method, with
 * Butter Knife's debouncing filtering out repeat taps that come too quickly after one another.
 */
class RetreatOrReformDetailActionListener extends DebouncingOnClickListener {
    final/*package-private*/ MyApprovalRetreatOrReformDetailActivity_ViewBinding binding;
    final MyApprovalRetreatOrReformDetailActivity activity;

    RetreatOrReformDetailActionListener(MyApprovalRetreatOrReformDetailActivity_ViewBinding binding, MyApprovalRetreatOrReformDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
