/*
 * Debounced click handler built by the MyApprovalRetreatOrReformDetailActivity view binding; each
 * click that ButterKnife's debouncing accepts passes the clicked view to the activity's onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalRetreatOrReformDetailClickListener2 extends DebouncingOnClickListener {
    final MyApprovalRetreatOrReformDetailActivity_ViewBinding binding;
    final MyApprovalRetreatOrReformDetailActivity activity;

    MyApprovalRetreatOrReformDetailClickListener2(MyApprovalRetreatOrReformDetailActivity_ViewBinding binding, MyApprovalRetreatOrReformDetailActivity myApprovalRetreatOrReformDetailActivity) {
        this.binding = binding;
        this.activity = myApprovalRetreatOrReformDetailActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
