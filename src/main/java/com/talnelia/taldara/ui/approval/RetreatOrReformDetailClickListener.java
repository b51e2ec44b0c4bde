package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes debounced clicks from MyApprovalRetreatOrReformDetailActivity's bound views to the
 * activity's onClick, holding the activity and its binding as final references for the listener's
 * lifetime.
 */
class RetreatOrReformDetailClickListener extends DebouncingOnClickListener {
    final/*package-private*/ MyApprovalRetreatOrReformDetailActivity_ViewBinding binding;
    final MyApprovalRetreatOrReformDetailActivity activity;

    RetreatOrReformDetailClickListener(MyApprovalRetreatOrReformDetailActivity_ViewBinding binding, MyApprovalRetreatOrReformDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
