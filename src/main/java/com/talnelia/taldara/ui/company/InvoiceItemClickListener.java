/*
 * Opens the invoice title detail screen for the tapped row, passing that invoice's id and default
 * flag from the activity's invoices list.
 */
package com.talnelia.taldara.ui.company;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

class InvoiceItemClickListener extends OnItemClickListener {

	final CompanyInfoActivity activity;

	InvoiceItemClickListener(CompanyInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
		// position indexes invoices directly, so the adapter rows must match that list one to one.
		activity.startActivity(InvoiceTitleDetailOldActivity.actIntent(
				activity.getBaseContext(),
				activity.invoices.get(position).getInvoiceId(),
				activity.invoices.get(position).getIsDefault()
		));
	}
}
