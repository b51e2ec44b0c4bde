/*
 * Forwards a debounced click on a bound view of the approval-flow edit screen to the activity's
 * onClick, passing the tapped view.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditApprovalFlowClickListener extends DebouncingOnClickListener {

    final EditApprovalFlowActivity_ViewBinding binding;
    final EditApprovalFlowActivity activity;

    EditApprovalFlowClickListener(EditApprovalFlowActivity_ViewBinding ViewBinding, EditApprovalFlowActivity target) {
        this.binding = ViewBinding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        // Quick repeat taps never reach here; the base class filters them first.
        activity.onClick(view);
    }
}
