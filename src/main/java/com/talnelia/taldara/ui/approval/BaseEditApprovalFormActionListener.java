/*
 * Routes taps on BaseEditApprovalFormActivity's bound views to its onClick method, with Butter
 * Knife's debouncing swallowing fast repeat taps.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BaseEditApprovalFormActionListener extends DebouncingOnClickListener {
	final/*package-private*/ BaseEditApprovalFormActivity_ViewBinding binding;
	final BaseEditApprovalFormActivity activity;

	BaseEditApprovalFormActionListener(BaseEditApprovalFormActivity_ViewBinding binding, BaseEditApprovalFormActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		activity.onClick(view);
	}
}
