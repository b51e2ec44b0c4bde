/*
 * Callback for the invoice detail request. A non-null result goes to showInvoiceInfo, a failure is
 * toasted, and onFinish stops the refresh spinner either way.
 */
package com.talnelia.taldara.ui.company;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.company.model.InvoiceInfo;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class InvoiceInfoRequestListener implements ApiRequestListener<InvoiceInfo> {

	final InvoiceTitleDetailOldActivity activity;

	InvoiceInfoRequestListener(InvoiceTitleDetailOldActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(InvoiceInfo data) {
		// A null result is dropped, so the screen keeps what it showed before.
		if (data == null) {
			return;
		}
		activity.showInvoiceInfo(data);
	}

	@Override
	public void onFailure(long code, String message, @Nullable String details) {
		ToastUtil.show(activity, message);
	}

	@Override
	public void onFinish() {
		activity.stopRefresh();
	}

}
