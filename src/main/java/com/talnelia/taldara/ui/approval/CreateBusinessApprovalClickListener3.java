/*
 * Relays a click that passed ButterKnife's debounce to the business approval activity's
 * onViewClicked, which chooses the action from the view.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateBusinessApprovalClickListener3 extends DebouncingOnClickListener {
    final CreateBusinessApprovalActivity_ViewBinding binding;
    final CreateBusinessApprovalActivity activity;

    CreateBusinessApprovalClickListener3(CreateBusinessApprovalActivity_ViewBinding binding,
                                         CreateBusinessApprovalActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Several listeners share this one handler, so changes to it affect every control routed
        // here.
        activity.onViewClicked(view);
    }
}
