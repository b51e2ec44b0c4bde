/*
 * Passes debounced clicks from BaseEditApprovalFormActivity's bound views straight to the
 * activity's onClick, keeping references to both the activity and its binding.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BaseEditApprovalFormClickListener extends DebouncingOnClickListener {
	final/*package-private*/ BaseEditApprovalFormActivity_ViewBinding binding;
	final BaseEditApprovalFormActivity activity;

	BaseEditApprovalFormClickListener(BaseEditApprovalFormActivity_ViewBinding binding, BaseEditApprovalFormActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		activity.onClick(view);
	}
}
