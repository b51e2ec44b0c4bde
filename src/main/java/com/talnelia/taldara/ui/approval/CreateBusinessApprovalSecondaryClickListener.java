/*
 * Forwards a debounced click on a second bound view of the business approval screen to the same
 * onViewClicked handler, passing the tapped view.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateBusinessApprovalSecondaryClickListener extends DebouncingOnClickListener {

    final CreateBusinessApprovalActivity_ViewBinding binding;
    final CreateBusinessApprovalActivity activity;

    CreateBusinessApprovalSecondaryClickListener(CreateBusinessApprovalActivity_ViewBinding ViewBinding, CreateBusinessApprovalActivity target) {
        this.binding = ViewBinding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        // The shared handler receives the actual view, so it still knows which control fired.
        activity.onViewClicked(view);
    }
}
