/*
 * Debounced click handler for the takeout approval detail screen. Clicks that pass the ButterKnife
 * base class's repeat filter are sent, with their view, to the activity's onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalTakeoutDetailClickListener5 extends DebouncingOnClickListener {

    final MyApprovalTakeoutDetailActivity_ViewBinding binding;

    final MyApprovalTakeoutDetailActivity activity;

    MyApprovalTakeoutDetailClickListener5(MyApprovalTakeoutDetailActivity_ViewBinding binding, MyApprovalTakeoutDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
