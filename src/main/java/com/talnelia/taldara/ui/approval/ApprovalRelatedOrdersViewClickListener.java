/*
 * Debounced ButterKnife click handler that forwards a click to
 * ApprovalRelatedOrdersActivity.onViewClicked. That method takes no view, so every view bound to
 * this listener triggers the same action.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApprovalRelatedOrdersViewClickListener extends DebouncingOnClickListener {

    final ApprovalRelatedOrdersActivity activity;
    final ApprovalRelatedOrdersActivity_ViewBinding binding;

    ApprovalRelatedOrdersViewClickListener(ApprovalRelatedOrdersActivity_ViewBinding binding,
                                                  ApprovalRelatedOrdersActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }

}
