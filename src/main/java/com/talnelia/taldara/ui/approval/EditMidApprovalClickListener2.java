/*
 * Debounced click handler built by the EditMidApprovalActivity view binding; each click that
 * ButterKnife's debouncing accepts passes the clicked view to the activity's onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditMidApprovalClickListener2 extends DebouncingOnClickListener {
    final EditMidApprovalActivity_ViewBinding binding;
    final EditMidApprovalActivity activity;

    EditMidApprovalClickListener2(EditMidApprovalActivity_ViewBinding binding, EditMidApprovalActivity editMidApprovalActivity) {
        this.binding = binding;
        this.activity = editMidApprovalActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
