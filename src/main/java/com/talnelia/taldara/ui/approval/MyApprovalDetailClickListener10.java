/*
 * Debounced click handler for the approval detail screen that hands every accepted click, with its
 * view, to the activity's onClick. The ButterKnife base class discards repeat clicks that arrive
 * too quickly.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalDetailClickListener10 extends DebouncingOnClickListener {

    final MyApprovalDetailActivity_ViewBinding binding;

    final MyApprovalDetailActivity activity;

    MyApprovalDetailClickListener10(MyApprovalDetailActivity_ViewBinding binding, MyApprovalDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
