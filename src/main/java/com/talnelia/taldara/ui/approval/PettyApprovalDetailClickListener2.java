/*
 * Passes a click on a bound view to PettyApprovalDetailActivity.onClick; as a
 * DebouncingOnClickListener it skips taps made before the posted re-enable runs, avoiding double
 * handling.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PettyApprovalDetailClickListener2 extends DebouncingOnClickListener {
    final PettyApprovalDetailActivity_ViewBinding viewBinding;
    final PettyApprovalDetailActivity activity;

    PettyApprovalDetailClickListener2(PettyApprovalDetailActivity_ViewBinding binding, PettyApprovalDetailActivity target) {
        this.viewBinding = binding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
