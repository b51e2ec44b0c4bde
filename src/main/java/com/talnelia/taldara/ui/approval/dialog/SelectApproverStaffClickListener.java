/*
 * Click listener for the approver dialog's take-photo item, which starts staff selection.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectApproverStaffClickListener extends DebouncingOnClickListener {
    final SelectApproverBottomDialog_ViewBinding binding;
    final SelectApproverBottomDialog target;

    SelectApproverStaffClickListener(SelectApproverBottomDialog_ViewBinding selectApproverBottomDialog_ViewBinding, SelectApproverBottomDialog selectApproverBottomDialog) {
        this.binding = selectApproverBottomDialog_ViewBinding;
        this.target = selectApproverBottomDialog;
    }

    @Override
    public void doClick(View view) {
        // Forwards the view so that onClick's switch on the id starts the organization screen with
        // request code 101.
        this.target.onClick(view);
    }
}
