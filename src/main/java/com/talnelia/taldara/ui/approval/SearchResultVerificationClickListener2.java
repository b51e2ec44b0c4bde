/*
 * Forwards a tap on a view bound in SearchResultVerificationApprovalListActivity to its
 * onViewClicked, not onClick, with that view; ButterKnife's debouncing base ignores further taps
 * until its posted re-enable runs.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchResultVerificationClickListener2 extends DebouncingOnClickListener {
    final SearchResultVerificationApprovalListActivity_ViewBinding viewBinding;
    final SearchResultVerificationApprovalListActivity activity;

    SearchResultVerificationClickListener2(SearchResultVerificationApprovalListActivity_ViewBinding binding, SearchResultVerificationApprovalListActivity target) {
        this.viewBinding = binding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
