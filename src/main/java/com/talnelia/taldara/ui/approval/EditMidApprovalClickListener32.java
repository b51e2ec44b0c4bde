/*
 * Hands a debounced click from a view bound in EditMidApprovalNewActivity to its onClick; a second
 * tap before the re-enable runs is not delivered.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditMidApprovalClickListener32 extends DebouncingOnClickListener {
    final EditMidApprovalNewActivity_ViewBinding viewBinding;
    final EditMidApprovalNewActivity activity;

    EditMidApprovalClickListener32(EditMidApprovalNewActivity_ViewBinding binding, EditMidApprovalNewActivity target) {
        this.viewBinding = binding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
