/*
 * Forwards a tap on a view bound in EditApprovalFlowActivity to its onClick, carrying the tapped
 * view; the debouncing base drops taps until its posted re-enable runs.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditApprovalFlowClickListener2 extends DebouncingOnClickListener {
    final EditApprovalFlowActivity_ViewBinding viewBinding;
    final EditApprovalFlowActivity activity;

    EditApprovalFlowClickListener2(EditApprovalFlowActivity_ViewBinding binding, EditApprovalFlowActivity target) {
        this.viewBinding = binding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
