/*
 * Debounced click listener that calls the invoice detail activity's onViewClicked, which opens the
 * service dialog; the binding is stored but never read.
 */
package com.talnelia.taldara.ui.company;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServiceDialogClickListener extends DebouncingOnClickListener {

	final InvoiceTitleDetailOldActivity_ViewBinding binding;
	final InvoiceTitleDetailOldActivity activity;

	ServiceDialogClickListener(InvoiceTitleDetailOldActivity_ViewBinding binding, InvoiceTitleDetailOldActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		activity.onViewClicked();
	}
}
