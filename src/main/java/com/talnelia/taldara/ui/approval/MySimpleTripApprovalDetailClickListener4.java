package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends debounced clicks from MySimpleTripApprovalDetailActivity's bound views to the activity's
 * onClick, keeping final references to the activity and its binding object.
 */
class MySimpleTripApprovalDetailClickListener4 extends DebouncingOnClickListener {
	final/*package-private*/ MySimpleTripApprovalDetailActivity_ViewBinding binding;
	final MySimpleTripApprovalDetailActivity activity;

	MySimpleTripApprovalDetailClickListener4(MySimpleTripApprovalDetailActivity_ViewBinding binding, MySimpleTripApprovalDetailActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		// The tapped View goes through as is, so one method handles every view attached here.
		activity.onClick(view);
	}
}
