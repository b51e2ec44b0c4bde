/*
 * Receives the result of the Alipay auth task started by InvoiceImportPresenter.startAlipayAuth.
 * Result code 9000 sends the bundle's token to the presenter's Alipay import presenter. Any other
 * code shows the code and memo in a long toast.
 */
package com.talnelia.virtual.invoice.importer;

import android.os.Bundle;
import android.widget.Toast;

import com.alipay.sdk.app.OpenAuthTask;
import com.talnelia.virtual.model.InvoiceToken;

class AlipayAuthCallback implements OpenAuthTask.Callback {
    final InvoiceImportPresenter presenter;

    AlipayAuthCallback(InvoiceImportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(int i, String memo, Bundle bundle) {
        if (i == 9000) {
            StringBuffer bff = new StringBuffer();
            // Only the value under the token key is copied; if the bundle has no such key, the
            // token is sent empty.
            for (String key : bundle.keySet()) {
                if ("token".equals(key)) {
                    bff.append(bundle.getString(key));
                    break;
                }
            }
            InvoiceToken invoiceToken = new InvoiceToken();
            invoiceToken.setInvoice_token(bff.toString());
            this.presenter.aliImportPresenter.importAliInvoice(invoiceToken);
            return;
        }
        String msg = String.format("endCode=%d;memo=%s", new Object[]{Integer.valueOf(i), memo});
        Toast.makeText(this.presenter.activity, msg, Toast.LENGTH_LONG).show();
    }
}
