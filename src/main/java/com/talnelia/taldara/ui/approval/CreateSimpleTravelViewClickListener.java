/*
 * Debounced ButterKnife click handler for the simple travel approval creation screen. It holds the
 * binding and activity and routes the clicked view to the activity's onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateSimpleTravelViewClickListener extends DebouncingOnClickListener {

    final CreateSimpleTravelApprovalActivity activity;
    final CreateSimpleTravelApprovalActivity_ViewBinding binding;

    CreateSimpleTravelViewClickListener(CreateSimpleTravelApprovalActivity_ViewBinding binding,
                                                CreateSimpleTravelApprovalActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Rapid repeated taps are filtered by the base class before this call, so the activity
        // sees one click.
        activity.onClick(view);
    }

}
