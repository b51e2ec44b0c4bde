/*
 * Debounced click handler for the mildeage approval screen that passes each accepted click, with
 * its view, to the activity's onClick. Butter Knife's debouncing drops rapid repeat clicks, and
 * the binding it holds is not read here.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MileageApprovalClickListener extends DebouncingOnClickListener {

    final CreateMileageApprovalActivity_ViewBinding binding;
    final CreateMileageApprovalActivity activity;

    MileageApprovalClickListener(CreateMileageApprovalActivity_ViewBinding binding, CreateMileageApprovalActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
