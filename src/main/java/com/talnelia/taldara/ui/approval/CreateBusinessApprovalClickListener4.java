/*
 * Forwards a debounced click on a bound view of the business approval screen to the activity's
 * onViewClicked, passing the tapped view.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateBusinessApprovalClickListener4 extends DebouncingOnClickListener {

    final CreateBusinessApprovalActivity_ViewBinding binding;
    final CreateBusinessApprovalActivity activity;

    CreateBusinessApprovalClickListener4(CreateBusinessApprovalActivity_ViewBinding ViewBinding, CreateBusinessApprovalActivity target) {
        this.binding = ViewBinding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        // Quick repeat taps are filtered by the base class before this call, so the activity sees
        // one click per accepted tap.
        activity.onViewClicked(view);
    }
}
