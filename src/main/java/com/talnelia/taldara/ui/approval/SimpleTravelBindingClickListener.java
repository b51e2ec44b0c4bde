/*
 * Sends debounced clicks from views bound on the simple travel approval screen to the activity's
 * onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SimpleTravelBindingClickListener extends DebouncingOnClickListener {

    final CreateSimpleTravelApprovalActivity activity;

    final CreateSimpleTravelApprovalActivity_ViewBinding binding;

    SimpleTravelBindingClickListener(CreateSimpleTravelApprovalActivity_ViewBinding binding, CreateSimpleTravelApprovalActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is passed unchanged, and the activity picks the action from it.
        activity.onClick(view);
    }

}
