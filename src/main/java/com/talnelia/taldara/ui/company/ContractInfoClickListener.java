/*
 * Debounced click listener that forwards each accepted tap to the activity's contract-info
 * handler; the binding is stored but doClick never reads it.
 */
package com.talnelia.taldara.ui.company;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ContractInfoClickListener extends DebouncingOnClickListener {

	final CompanyInfoActivity_ViewBinding binding;
	final CompanyInfoActivity activity;

	ContractInfoClickListener(CompanyInfoActivity_ViewBinding binding, CompanyInfoActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		activity.onLinearContractInfoClicked();
	}
}
