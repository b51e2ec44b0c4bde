/*
 * Forwards a debounced click on a bound view of the verification search result screen to the
 * activity's onViewClicked, passing the tapped view.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchResultVerificationClickListener extends DebouncingOnClickListener {

    final SearchResultVerificationApprovalListActivity_ViewBinding binding;
    final SearchResultVerificationApprovalListActivity activity;

    SearchResultVerificationClickListener(SearchResultVerificationApprovalListActivity_ViewBinding ViewBinding, SearchResultVerificationApprovalListActivity target) {
        this.binding = ViewBinding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        // The base class has already filtered rapid repeat taps, so the activity sees one click
        // per accepted tap.
        activity.onViewClicked(view);
    }
}
