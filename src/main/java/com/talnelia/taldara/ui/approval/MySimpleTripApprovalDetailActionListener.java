package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards taps on MySimpleTripApprovalDetailActivity's bound views to its onClick method, with
 * Butter Knife's debouncing dropping fast repeat taps so each press reaches the activity once.
 */
class MySimpleTripApprovalDetailActionListener extends DebouncingOnClickListener {
	final/*package-private*/ MySimpleTripApprovalDetailActivity_ViewBinding binding;
	final MySimpleTripApprovalDetailActivity activity;

	MySimpleTripApprovalDetailActionListener(MySimpleTripApprovalDetailActivity_ViewBinding binding, MySimpleTripApprovalDetailActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		activity.onClick(view);
	}
}
